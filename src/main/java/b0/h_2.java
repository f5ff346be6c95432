/*
 * Keeps one call's arguments for either StatusMessage or ProgressContent and repeats that call in
 * d, choosing by variant. The constructor that built the object decides what first and second
 * hold.
 */
package b0;

import app.download.DownloadScreensKt;

// Re-runs StatusMessage (variant 3) or ProgressContent.
public final class h_2 implements i7.e_2 {
    public final int variant;
    public final int changed;
    public final int progress;
    public final String first;
    /**
     * A String body for StatusMessage, or an i7.a_2 onHide callback for ProgressContent.
     */
    public final Object second;

    public h_2(int changed, int variant, String title, String body) {
        this.variant = variant;
        this.changed = changed;
        this.progress = 0;
        this.first = title;
        this.second = body;
    }

    /**
     * variant is fixed at 0, so d takes the ProgressContent branch.
     */
    public h_2(int progress, String status, i7.a_2 onHide, int changed) {
        this.variant = 0;
        this.changed = changed;
        this.progress = progress;
        this.first = status;
        this.second = onHide;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        int flags = y0.b_2.t(this.changed | 1);
        if (this.variant == 3) {
            DownloadScreensKt.StatusMessage(this.first, (String) this.second, composer, flags);
        } else {
            DownloadScreensKt.ProgressContent(this.progress, this.first, (i7.a_2) this.second, composer, flags);
        }
        return v6.m_2.a;
    }
}
