// Stand-in for Compose text-field handler (a type only).
package c0;

public class z0_2 {
}
