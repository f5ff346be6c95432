package app.download;

// The library rows' name for ItemAction: calls the callback with the item.
public final class HistoryItemAction extends ItemAction {
    public HistoryItemAction(i7.c_2 callback, DownloadHistoryItem item, int kind) {
        super(callback, item, kind);
    }
}
