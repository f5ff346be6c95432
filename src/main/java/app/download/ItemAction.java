package app.download;

// Calls the callback with the item; the kind tells the buttons apart.
public class ItemAction implements i7.a_2 {
    public final i7.c_2 callback;
    public final DownloadHistoryItem item;
    public final int kind;

    public ItemAction(i7.c_2 callback, DownloadHistoryItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.g(this.item);
        return v6.m_2.a;
    }
}
