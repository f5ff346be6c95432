// Stand-in for Compose text-field node element.
package c0;

public class y0_2 {
    public final v_2 a; public final h2.k1_2 b; public final z0_2 c;
    public y0_2(v_2 a, h2.k1_2 b, z0_2 c) { this.a = a; this.b = b; this.c = c; }
}
