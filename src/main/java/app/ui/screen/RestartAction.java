/*
 * Keeps one ImagePreviewDialog call's arguments so d can repeat that call with the composer from
 * its first argument; d reads neither its second argument nor variant.
 */
package app.ui.screen;

import android.net.Uri;

import app.download.DownloadComponents;

// Re-runs ImagePreviewDialog.
public final class RestartAction implements i7.e_2 {
    public final Uri uri;
    public final String title;
    public final i7.a_2 onDismiss;
    public final int changed;
    public final int variant;

    public RestartAction(Uri uri, String title, i7.a_2 onDismiss, int changed, int variant) {
        this.uri = uri;
        this.title = title;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // changed is or-ed with 1 before y0.b_2.t, so 4 becomes 5.
        DownloadComponents.ImagePreviewDialog(this.uri, this.title, this.onDismiss, (y0.r_2) obj, y0.b_2.t(this.changed | 1));
        return v6.m_2.a;
    }
}
