package app.download

import android.app.Application
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import com.garnonex.app.R
import java.util.UUID

/** Follows the work queued under the "garnonex-download" tag and mirrors it into the download state. */
internal suspend fun LinkViewModel.observeLocalWork() {
    workManager
        .getWorkInfosByTagLiveData("garnonex-download")
        .asFlow()
        .collect { infos ->
            val info = infos.firstOrNull() ?: return@collect
            val current = uiState.value
            val isLocalWork = activeDownloadTaskId?.startsWith("local-") ?: false
            // Updates are ignored unless a download or error is showing, or the active task id
            // starts with "local-". A null task id counts as not local.
            if (current.phase != MediaPhase.DOWNLOADING && current.phase != MediaPhase.ERROR && !isLocalWork) return@collect

            val errorMessage = info.outputData.getString("error")

            when (info.state) {
                WorkInfo.State.ENQUEUED,
                WorkInfo.State.RUNNING,
                WorkInfo.State.BLOCKED,
                -> {
                    // The progress is an integer out of 100, kept as the state's percentage. A
                    // missing value reads as 0.
                    val percent = info.progress.getInt("progress", 0)
                    val statusMessage = "Preparando download local..."
                    uiState.value = MainUiState.copy(current, null, MediaPhase.DOWNLOADING, null, null, false, percent, statusMessage, null, null, null, null, 1949)
                }

                WorkInfo.State.SUCCEEDED -> {
                    // The collector sets COMPLETED with the saved uri ("output_uri") and its mime.
                    DownloadProgressCollector(this, 1).emit(info)
                    showCompletionNotification("Vídeo salvo em Filmes/GarnoNex")
                    refreshFormats()
                }

                // A cancelled job is reported the same way as a failed one.
                WorkInfo.State.FAILED,
                WorkInfo.State.CANCELLED,
                -> {
                    showError(errorMessage ?: "Não consegui salvar este vídeo local.")
                }
            }
        }
}

/** Starts a local download under a fresh "local-" task id. */
internal suspend fun LinkViewModel.startLocalDownloadTask() {
    startDownload("local-" + UUID.randomUUID())
}

// One id for every completion, so a repeated one replaces the last.
private fun LinkViewModel.showCompletionNotification(message: String) {
    val context = getApplication<Application>()
    val notification = NotificationCompat.Builder(context, "garnonex_downloads")
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle("Download concluído")
        .setContentText(message)
        .setAutoCancel(true)
        .build()
    context.getSystemService(NotificationManager::class.java)!!.notify(1, notification)
}
