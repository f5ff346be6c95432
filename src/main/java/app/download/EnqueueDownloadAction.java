/*
 * Builds a history entry for a download that has just been queued and saves it while holding the
 * history store's lock. d creates a fresh instance through l with the given continuation and runs
 * its body n at once. The body derives a format label, then writes the entry with status "queued"
 * and the current time.
 */
package app.download;

// Coroutine body that records a newly queued download in the history store.
public final class EnqueueDownloadAction extends b7.j_2 implements i7.e_2 {
    public final LinkViewModel viewModel;
    public final String itemId;
    public final String workId;
    public final MainUiState uiState;
    public final ResolvedMedia media;
    public final FormatOption format;

    public EnqueueDownloadAction(LinkViewModel viewModel, String itemId, String workId, MainUiState uiState, ResolvedMedia media, FormatOption format, z6.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.workId = workId;
        this.uiState = uiState;
        this.media = media;
        this.format = format;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        EnqueueDownloadAction action = (EnqueueDownloadAction) l((t7.s_2) obj, (z6.c_2) obj2);
        v6.m_2 unit = v6.m_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final z6.c_2 l(Object obj, z6.c_2 continuation) {
        return new EnqueueDownloadAction(this.viewModel, this.itemId, this.workId, this.uiState, this.media, this.format, continuation);
    }

    @Override
    public final Object n(Object obj) {
        b2.c_2.N(obj);
        HistoryDatabase historyStore = this.viewModel.historyStore;
        String itemId = this.itemId;
        String workId = this.workId;
        String url = this.uiState.url;
        String title = this.media.title;
        String platform = this.media.platform;
        FormatOption formatOption = this.format;
        // The label falls back in order: the chosen FormatOption's label, then the state's
        // selectedFormat, then an empty string, so it is never null. For example, no format and a
        // selectedFormat of "720p" give "720p".
        String label = formatOption != null ? formatOption.label : null;
        if (label == null) {
            label = this.uiState.selectedFormat;
        }
        if (label == null) {
            label = "";
        }
        DownloadHistoryItem item = new DownloadHistoryItem(itemId, workId, url, title, platform, label, "queued", null, null, 0L, null, 0L, 0L, 32640);
        // Locking on the store object keeps the legacy migration and the save together, so another
        // writer that synchronizes on the same store cannot run between them.
        synchronized (historyStore) {
            historyStore.migrateLegacyItems();
            // The saved copy is stamped with System.currentTimeMillis() at save time, and the copy
            // mask takes every other field from item.
            historyStore.saveItem(DownloadHistoryItem.copy(item, null, 0, null, null, 0L, null, null, System.currentTimeMillis(), 16383));
        }
        return v6.m_2.a;
    }
}
