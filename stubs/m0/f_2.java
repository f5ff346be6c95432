// Stand-in for Compose pointer node (never run by the renderer).
package m0;

public class f_2 {
    public Object x0() { return null; }
}
