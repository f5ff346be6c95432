package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes the history entry off the main thread, then reloads the history. */
internal suspend fun LinkViewModel.deleteHistoryItem(item: DownloadHistoryItem) {
    withContext(Dispatchers.IO) {
        RemoveItemContinuation(this@deleteHistoryItem, item, null, 1).invokeSuspend(Unit)
    }
    // This runs only after the IO delete returns, so the reload reflects the removal.
    refreshFormats()
}

/** Stores the history entry off the main thread, then reloads the history. */
internal suspend fun LinkViewModel.saveHistoryItem(item: DownloadHistoryItem) {
    withContext(Dispatchers.IO) {
        historyStore.saveItem(item)
    }
    // This runs only after the IO save returns, so the reload includes the new entry.
    refreshFormats()
}
