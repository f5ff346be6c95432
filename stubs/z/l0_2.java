// Stand-in for Compose's rowMeasurePolicy.
package z;

public final class l0_2 {
    public static m0_2 a(b_2 arrangement, k1.g_2 alignment, y0.r_2 composer, int changed) {
        return new m0_2();
    }
}
