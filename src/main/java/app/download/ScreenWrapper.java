/*
 * Composable lambda that forwards its stored title, items and callbacks to
 * DownloadScreensKt.IdleContent.
 */
package app.download;

import java.util.List;

public final class ScreenWrapper implements i7.e_2 {

    public final String title;
    public final List items;
    public final i7.c_2 onSearch;
    public final i7.a_2 onClose;
    public final i7.c_2 onSelect;
    public final i7.c_2 onRemove;
    public final i7.c_2 onRename;
    public final i7.c_2 onCopy;
    public final i7.c_2 onDelete;
    public final i7.a_2 onRetry;

    /**
     * The changed argument is accepted but not kept, so it does not affect the flags passed to
     * IdleContent.
     */
    public ScreenWrapper(String title, List items, i7.c_2 onSearch, i7.a_2 onClose, i7.c_2 onSelect, i7.c_2 onRemove, i7.c_2 onRename, i7.c_2 onCopy, i7.c_2 onDelete, i7.a_2 onRetry, int changed) {
        this.title = title;
        this.items = items;
        this.onSearch = onSearch;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onRename = onRename;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from the constant 1 through y0.b_2.t, not from the value the
        // lambda is invoked with.
        int updated = y0.b_2.t(1);
        DownloadScreensKt.IdleContent(this.title, this.items, this.onSearch, this.onClose, this.onSelect, this.onRemove, this.onRename, this.onCopy, this.onDelete, this.onRetry, composer, updated);
        return v6.m_2.a;
    }
}
