// Stand-in for Compose animation (a holder).
package s;

public class s_2 {
    public Object c; public y0.g1_2 b;
    public Object b(long time) { return c; }

    public boolean g(long time) { return true; }
}
