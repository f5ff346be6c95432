// Stand-in for Compose CoreTextField helpers (never run by the renderer).
package g0;

public class v0_2 {
    public static void d(k1.q_2 modifier, r0.u0_2 manager, g1.e_2 content, y0.r_2 composer, int changed) {
    }

    public static void q(y0_2 state, z2.v_2 value, z2.p_2 mapping) {
    }

    public static void t(int minLines, int maxLines) {
    }
}
