/*
 * Keeps one ThumbnailImage call's arguments so d can repeat that call; the composer comes from d's
 * first argument, and the second argument is ignored.
 */
package app.coroutine;

import android.net.Uri;

import app.download.DownloadComponents;

// Re-runs ThumbnailImage.
public final class RestartCallback implements i7.e_2 {
    public final int changed;
    public final int variant;
    public final Uri uri;
    public final k1.q_2 modifier;

    public RestartCallback(int changed, int variant, Uri uri, k1.q_2 modifier) {
        this.changed = changed;
        this.variant = variant;
        this.uri = uri;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // changed goes in with its lowest bit set, so 6 becomes 7.
        DownloadComponents.ThumbnailImage(this.uri, this.modifier, (y0.r_2) obj, y0.b_2.t(this.changed | 1));
        return v6.m_2.a;
    }
}
