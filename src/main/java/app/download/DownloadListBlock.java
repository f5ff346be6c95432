/*
 * A lambda object whose d method calls DownloadScreensKt.ResultItem again with the item, five
 * callbacks and flags captured at construction. It ignores its second argument and returns
 * v6.m_2.a.
 */
package app.download;

public final class DownloadListBlock implements i7.e_2 {
    public final DownloadHistoryItem item;
    public final i7.c_2 onOpen;
    public final i7.c_2 onPause;
    public final i7.c_2 onResume;
    public final i7.c_2 onRetry;
    public final i7.c_2 onRemove;
    public final int flags;

    public DownloadListBlock(DownloadHistoryItem item, i7.c_2 onOpen, i7.c_2 onPause, i7.c_2 onResume, i7.c_2 onRetry, i7.c_2 onRemove, int flags) {
        this.item = item;
        this.onOpen = onOpen;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onRetry = onRetry;
        this.onRemove = onRemove;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        y0.r_2 composer = (y0.r_2) composerObject;
        // As in DownloadItemBlock, bit 0 is set on the captured flags before y0.b_2.t, so 0
        // becomes 1 and 4 becomes 5.
        int updatedFlags = y0.b_2.t(this.flags | 1);
        DownloadScreensKt.ResultItem(this.item, this.onOpen, this.onPause, this.onResume, this.onRetry, this.onRemove, composer, updatedFlags);
        return v6.m_2.a;
    }
}
