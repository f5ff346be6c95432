// Stand-in for Compose text-field edit callback (never run by the renderer).
package b0;

public class q_2 {
    public final Object a; public final Object b; public final Object c; public final int d;
    public q_2(Object a, Object b, Object c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }
    public Object g(Object value) { return null; }
}
