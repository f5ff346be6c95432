// Stand-in for Compose TextInputSession.
package z2;

public class a0_2 {
    public final w_2 a; public final q_2 b;
    public a0_2(w_2 a, q_2 b) { this.a = a; this.b = b; }
}
