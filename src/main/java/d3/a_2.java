/*
 * c draws the title, then a call with c_2.i(8), then the icon, in that order, all with the
 * composer from its second argument; variant is not read.
 */
package d3;

import v0.c2_2;

// LabelChip's button content: the title, then the icon.
public final class a_2 implements i7.f_2 {
    public final int variant;
    public final String title;
    public final x1.f_2 icon;

    public a_2(int variant, String title, x1.f_2 icon) {
        this.variant = variant;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The first and third arguments of c are not read.
        y0.r_2 composer = (y0.r_2) obj2;
        c2_2.b(this.title, null, 0L, k8.l_2.t(15), y2.k_2.l, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        z.c_2.a(androidx.compose.foundation.layout.c_2.i(8), composer);
        v0.l0_2.b(this.icon, null, androidx.compose.foundation.layout.c_2.f(k1.n_2.a, 19), 0L, composer, 0, 0);
        return v6.m_2.a;
    }
}
