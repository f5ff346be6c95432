/*
 * Builds a modifier that bounds height from `minLines` and `maxLines` for the given text style. It
 * resolves the style against the layout direction, then resolves its typeface. It measures a
 * one-line sample and a two-line sample and derives a per-line height from them. Each step is
 * cached in a composer slot and recomputed only when the slot is empty or its inputs change. The
 * defaults 1 and `Integer.MAX_VALUE` skip all measuring.
 */
package app.compose.callbacks;

import y0.n2_2;

public final class GridItemFunction implements i7.f_2 {
    public final int minLines;
    public final int maxLines;
    public final u2.m0_2 style;

    public GridItemFunction(int minLines, int maxLines, u2.m0_2 style) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int maxLines = this.maxLines;
        u2.m0_2 style = this.style;
        int minLines = this.minLines;
        k1.q_2 modifier = (k1.q_2) obj;
        y0.r_2 composer = (y0.r_2) obj2;
        ((Number) obj3).intValue();
        composer.V(408240218);
        g0.v0_2.t(minLines, maxLines);
        k1.n_2 modifierUnit = k1.n_2.a;
        // With no minimum and no maximum, the plain modifier is returned without measuring, after
        // closing the group opened by `V`.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.p(false);
            return modifierUnit;
        }
        g3.c_2 density = (g3.c_2) composer.j(k2.k1_2.h);
        y2.d_2 fontResolver = (y2.d_2) composer.j(k2.k1_2.k);
        g3.m_2 layoutDirection = (g3.m_2) composer.j(k2.k1_2.n);
        boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
        Object resolvedStyle = composer.K();
        y0.t0 empty = y0.n_2.a;
        if (styleChanged || resolvedStyle == empty) {
            // The style is resolved against the layout direction again only when the style or the
            // direction changes.
            resolvedStyle = u2.d0_2.h(style, layoutDirection);
            composer.f0(resolvedStyle);
        }
        u2.m0_2 flattened = (u2.m0_2) resolvedStyle;

        boolean fontChanged = composer.f(fontResolver) | composer.f(flattened);
        Object typeface = composer.K();
        if (fontChanged || typeface == empty) {
            u2.e0_2 fontSource = flattened.a;
            y2.p_2 fontFamily = fontSource.f;
            y2.k_2 weight = fontSource.c;
            // Missing font attributes fall back to weight `y2.k_2.j`, style 0 and synthesis 65535
            // before the typeface is resolved.
            y2.k_2 fontWeight = weight == null ? y2.k_2.j : weight;
            y2.i fontStyle = fontSource.d;
            int styleValue = fontStyle != null ? fontStyle.a : 0;
            y2.j_2 fontSynthesis = fontSource.e;
            int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
            typeface = ((y2.e_2) fontResolver).b(fontFamily, fontWeight, styleValue, synthesisValue);
            composer.f0(typeface);
        }
        n2_2 typefaceState = (n2_2) typeface;
        Object value = typefaceState.getValue();

        boolean inputsChanged = composer.f(density) | composer.f(fontResolver) | composer.f(style) | composer.d(layoutDirection.ordinal());
        boolean oneLineChanged = composer.f(value) | inputsChanged;
        Object oneLine = composer.K();
        if (oneLineChanged || oneLine == empty) {
            // The low 32 bits of the packed result of measuring the one-line sample are kept as
            // the integer used below as the one-line height.
            oneLine = (int) (g0.k1_2.a(flattened, density, fontResolver, g0.k1_2.a, 1) & 0xffffffffL);
            composer.f0(oneLine);
        }
        int oneLineHeight = ((Number) oneLine).intValue();
        Object value2 = typefaceState.getValue();
        boolean inputsChanged2 = composer.f(density) | composer.f(fontResolver) | composer.f(style) | composer.d(layoutDirection.ordinal());
        boolean twoLinesChanged = composer.f(value2) | inputsChanged2;
        Object twoLines = composer.K();
        if (twoLinesChanged || twoLines == empty) {
            String sample = g0.k1_2.a;
            // The same sample is joined with a newline to measure two lines; the difference
            // between the two results is the height that each extra line adds.
            twoLines = (int) (g0.k1_2.a(flattened, density, fontResolver, sample + "\n" + sample, 2) & 0xffffffffL);
            composer.f0(twoLines);
        }
        // For example, a one-line result of 20 and a two-line result of 44 give a line height of
        // 24. Then `minLines` 3 gives 2 * 24 + 20 = 68, and `maxLines` 5 gives 4 * 24 + 20 = 116.
        int lineHeight = ((Number) twoLines).intValue() - oneLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        // `minLines` 1 sets no minimum, and `Integer.MAX_VALUE` sets no maximum; an absent bound
        // is passed as NaN.
        if (minLines == 1) {
            minHeight = null;
        } else {
            minHeight = (minLines - 1) * lineHeight + oneLineHeight;
        }
        if (maxLines != Integer.MAX_VALUE) {
            maxHeight = (maxLines - 1) * lineHeight + oneLineHeight;
        }
        k1.q_2 result = androidx.compose.foundation.layout.c_2.c(modifierUnit,
                minHeight != null ? density.q0(minHeight.intValue()) : Float.NaN,
                maxHeight != null ? density.q0(maxHeight.intValue()) : Float.NaN);
        composer.p(false);
        return result;
    }
}
