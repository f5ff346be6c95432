/*
 * Shows a video entry as a card in one of two modes. Mode 0 wraps a mode 1 copy of itself as the
 * content of a w1_2.a container with the fill element, the shape from f0.e_2.a(20) and the color
 * r1.q_2.b. Mode 1 draws a column holding an embedded view built from the Uri, then a row with the
 * title and an icon button bound to onClick. The embedded view's size uses widthFraction's value,
 * which is read on each run of mode 1.
 */
package app.download;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import v0.c2_2;
import v0.n1_2;
import v0.w1_2;

import y0.l1_2;
import y0.n2_2;

public final class VideoListItem implements i7.e_2 {
    public final int mode;

    public final Uri uri;
    /**
     * Its value is cast to Number and passed to androidx.compose.foundation.layout.a_2.c together
     * with the fill element.
     */
    public final n2_2 widthFraction;

    public final String title;

    public final i7.a_2 onClick;

    public VideoListItem(Uri uri, n2_2 widthFraction, String title, i7.a_2 onClick, int mode) {
        this.mode = mode;
        this.uri = uri;
        this.widthFraction = widthFraction;
        this.title = title;
        this.onClick = onClick;
    }

    @Override // i7.e_2
    public final Object d(Object obj, Object obj2) {
        int mode = this.mode;
        y0.r_2 composer = (y0.r_2) obj;
        switch (mode) {
            case 0: {
                int changed = ((Integer) obj2).intValue();
                // Runs the body only when composer.N returns true. Low bits of changed equal to 2
                // make the second argument false, and when the call returns false composer.Q() is
                // called instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    long containerColor = r1.q_2.b;
                    f0.d_2 shape = f0.e_2.a(20);
                    // The nested instance copies every field but uses mode 1, so the card's
                    // content is this class's other branch.
                    VideoListItem videoListItem = new VideoListItem(this.uri, this.widthFraction, this.title, this.onClick, 1);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    w1_2.a(fillElement, shape, containerColor, 0.0f, g1.k_2.d(-695603012, videoListItem, composer), composer, 12583302, 120);
                } else {
                    composer.Q();
                }
                return v6.m_2.a;
            }
            default: {
                int changed = ((Integer) obj2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Node order: composer.Y(), then composer.k with j2.i.b when composer.S is
                    // true or composer.i0() otherwise, then policy, locals, composite key and
                    // modifier are applied.
                    z.s_2 columnPolicy = z.q_2.a(z.i.c, k1.c_2.t, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    l1_2 columnLocals = composer.l();
                    k1.q_2 columnModifier = k1.a_2.c(k1.n_2.a, composer);
                    j2.j_2.b_3.getClass();
                    j2.b0_2 nodeConstructor = j2.i.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    j2.h_2 setPolicy = j2.i.e;
                    y0.b_2.r(setPolicy, columnPolicy, composer);
                    j2.h_2 setLocals = j2.i.d;
                    y0.b_2.r(setLocals, columnLocals, composer);
                    j2.h_2 setCompositeKey = j2.i.f;
                    if (composer.S || !j7.k_2.a(composer.K(), columnKey)) {
                        b.n_2.s(columnKey, composer, columnKey, setCompositeKey);
                    }
                    j2.h_2 setModifier = j2.i.c;
                    y0.b_2.r(setModifier, columnModifier, composer);
                    Uri uri = this.uri;
                    // The b0.v_2 view factory is rebuilt only when composer.h returns true for the
                    // Uri or the slot holds y0.n_2.a, so an unchanged Uri keeps the same factory
                    // instance.
                    boolean uriChanged = composer.h(uri);
                    Object cachedFactory = composer.K();
                    if (uriChanged || cachedFactory == y0.n_2.a) {
                        cachedFactory = new b0.v_2(15, uri);
                        composer.f0(cachedFactory);
                    }
                    i7.c_2 viewFactory = (i7.c_2) cachedFactory;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.a_2.c(fillElement2, ((Number) this.widthFraction.getValue()).floatValue()), null, composer, 0);
                    float padding = 8;
                    // The padding values 16, 8, 8, 8 go to a_2.k, so the first side gets twice the
                    // padding of the other three.
                    k1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillElement2, 16, padding, padding, padding);
                    k1.g_2 verticalAlignment = k1.c_2.r;
                    z.m0_2 rowPolicy = z.l0_2.a(z.i.a, verticalAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    l1_2 rowLocals = composer.l();
                    k1.q_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    y0.b_2.r(setPolicy, rowPolicy, composer);
                    y0.b_2.r(setLocals, rowLocals, composer);
                    if (composer.S || !j7.k_2.a(composer.K(), rowKey)) {
                        b.n_2.s(rowKey, composer, rowKey, setCompositeKey);
                    }
                    y0.b_2.r(setModifier, rowMaterialized, composer);
                    long textColor = r1.q_2.c;
                    y2.k_2 fontWeight = y2.k_2.l;
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the title all the row width the icon button
                    // does not take, which keeps the button at the row's end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    c2_2.b(this.title, weight, textColor, 0L, fontWeight, 0L, 0L, 2, false, 2, 0, null, composer, 1573248, 24960, 241592);
                    g1.e_2 icon = DownloadComposables.composable18;
                    n1_2.c(this.onClick, null, false, null, null, icon, composer, 1572864, 62);
                    // The two closes end the row and then the column, matching the two nodes
                    // opened in this branch.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return v6.m_2.a;
            }
        }
    }
}
