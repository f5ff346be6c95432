// Stand-in for Compose text-field input node (a type only).
package c0;

public class v_2 {
}
