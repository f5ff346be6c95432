// Stand-in for Compose LegacyTextFieldState (never run by the renderer).
package g0;

public class y0_2 {
    public k5.e_2 d; public w_2 v; public w_2 w; public z2.a0_2 e; public h2.x_2 h; public y0.g1_2 l; public y0.g1_2 m; public y0.g1_2 n; public y0.g1_2 o;
    public boolean b() { return false; }
    public n0_2 a() { return null; }
    public b2_2 d() { return null; }
}
