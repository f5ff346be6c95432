// Stand-in for Compose pointer scope (a type only).
package e2;

public class d_2 {
}
