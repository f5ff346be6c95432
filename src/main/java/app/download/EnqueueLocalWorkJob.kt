package app.download

import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import java.util.UUID

/** Follows the work queued under the "garnonex-download" tag and mirrors it into the download state. */
internal suspend fun LinkViewModel.observeLocalWork() {
    workManager
        .getWorkInfosByTagLiveData("garnonex-download")
        .asFlow()
        .collect { infos ->
            val info = infos.firstOrNull() ?: return@collect
            val current = _downloadState.value
            val isLocalWork = activeDownloadTaskId?.startsWith("local-") ?: false
            // Updates are ignored unless a download or error is showing, or the active task id
            // starts with "local-". A null task id counts as not local.
            if (current !is DownloadState.Downloading && current !is DownloadState.Error && !isLocalWork) return@collect

            val downloadedPath = info.outputData.getString(InstagramDownloadWorker.KEY_DOWNLOADED_FILE_PATH)
            val errorMessage = info.outputData.getString(InstagramDownloadWorker.KEY_ERROR_MESSAGE)

            when (info.state) {
                WorkInfo.State.ENQUEUED,
                WorkInfo.State.RUNNING,
                WorkInfo.State.BLOCKED,
                -> {
                    // The progress is an integer out of 100 and is scaled to 0..1, so 45 becomes
                    // 0.45. A missing value reads as 0.
                    val percent = info.progress.getInt(InstagramDownloadWorker.KEY_PROGRESS, 0)
                    val statusMessage = info.progress.getString(InstagramDownloadWorker.KEY_STATUS_MESSAGE)
                        ?: "Preparando download local..."
                    _downloadState.value = DownloadState.Downloading(percent / 100f, statusMessage)
                }

                WorkInfo.State.SUCCEEDED -> {
                    markActiveDownloadCompleted(downloadedPath)
                    showCompletionNotification("Vídeo salvo em Downloads/GarnoNex")
                    refreshFormats()
                }

                // A cancelled job is reported the same way as a failed one.
                WorkInfo.State.FAILED,
                WorkInfo.State.CANCELLED,
                -> {
                    markActiveDownloadFailed(errorMessage ?: "Não consegui salvar este vídeo local.")
                }
            }
        }
}

/** Starts a local download under a fresh "local-" task id. */
internal suspend fun LinkViewModel.startLocalDownloadTask() {
    runLocalDownload("local-" + UUID.randomUUID())
}
