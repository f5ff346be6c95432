// Stand-in for Compose TextFieldKeyInput (never run by the renderer).
package g0;

public class m1_2 {
    public final y0_2 a; public final r0.u0_2 b; public final z2.v_2 c; public final boolean d; public final r0.a1_2 f; public final z2.p_2 g; public final c2_2 h; public final k0_2 i; public final s0_2 j = new s0_2(); public final i7.c_2 k;
    /**
     * The fifth and last arguments are ignored here.
     */
    public m1_2(y0_2 a, r0.u0_2 b, z2.v_2 c, boolean d, boolean e, r0.a1_2 f, z2.p_2 g, c2_2 h, k0_2 i, i7.c_2 k, int action) { this.a = a; this.b = b; this.c = c; this.d = d; this.f = f; this.g = g; this.h = h; this.i = i; this.k = k; }

    public void a(java.util.List commands) {
    }
}
