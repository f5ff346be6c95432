/*
 * Keeps AppTheme's content and changed so d can call AppTheme again with the composer from its
 * first argument; variant is not read.
 */
package c0;

import app.download.DownloadScreensKt;

// Re-runs AppTheme with its content.
public final class u0_2 implements i7.e_2 {
    public final g1.e_2 content;
    public final int changed;
    public final int variant;

    public u0_2(g1.e_2 content, int changed, int variant) {
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // changed gets its lowest bit set first.
        DownloadScreensKt.AppTheme(this.content, (y0.r_2) obj, y0.b_2.t(this.changed | 1));
        return v6.m_2.a;
    }
}
