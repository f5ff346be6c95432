// Stand-in for Compose's columnMeasurePolicy.
package z;

public final class q_2 {
    public static s_2 a(d_2 arrangement, k1.f_2 alignment, y0.r_2 composer, int changed) {
        return new s_2();
    }
}
