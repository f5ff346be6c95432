/*
 * Runs one local media download inside a WorkManager worker and also provides two helpers that
 * turn change notifications into streams. runDownload reads the worker's input, moves the worker
 * to the foreground, and runs one-time setup under a lock. It then builds a YoutubeDLRequest that
 * writes into a cache directory keyed by the history id, executes it, and picks the produced file
 * to publish. Success and failure both update the history store and delete the work directory.
 * observeUntilClosed streams the animator duration scale whenever its channel delivers, and
 * snapshotChanges turns Compose snapshot reads into a deduplicated Flow.
 */
package download

import android.app.Notification
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.app.NotificationCompat
import com.yausername.youtubedl_android.YoutubeDLRequest
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import app.download.DownloadHistoryItem
import app.download.FailureUpdate
import app.download.UrlUtils
import com.garnonex.app.LocalDownloadWorker
import com.garnonex.app.R
import app.download.DownloadComposables
import extras.ExtrasSetup
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runInterruptible
import java.io.File
import java.io.IOException

/**
 * Holds a resolver, observer, change channel and context, which observeUntilClosed ties together
 * for the span of one collection.
 */
class DownloadCoroutine(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val changes: Channel<Unit>,
    private val context: Context
) {
    // Emits the current animator duration scale each time the observer signals a change.
    suspend fun observeUntilClosed(collector: FlowCollector<Float>) {
        // Registration is paired with the unregister in finally, so the observer is removed even
        // when the collector is cancelled while suspended on the channel.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Nothing is emitted until the first element arrives, and the loop ends only when the
            // channel is closed or the coroutine is cancelled.
            for (change in changes) {
                // Falls back to 1.0f when the global setting is absent.
                val animationDuration: Float = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
                )
                collector.emit(animationDuration)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    companion object {
        suspend fun runDownload(worker: LocalDownloadWorker): ListenableWorker.Result {
            // A missing url fails at once, before any foreground notification or directory is
            // created.
            val url = worker.inputData.getString("url")
                ?: return ListenableWorker.Result.failure(worker.failureData("Link inv\u00e1lido"))
            val format = worker.inputData.getString("format") ?: "best"
            // The history id keys both the history-store entry and the name of the work directory.
            val historyId = worker.inputData.getString("history_id") ?: ""
            val title = worker.inputData.getString("title") ?: "video"
            val platform = worker.inputData.getString("platform") ?: "este servi\u00e7o"

            // Promotes the worker to the foreground with progress 0 before the long-running work
            // starts.
            worker.setForeground(worker.foregroundInfo(0, "Preparando download local\u2026"))

            val workDir = File(worker.applicationContext.cacheDir, "garnonex/$historyId")
            workDir.mkdirs()
            try {
                val appContext = worker.applicationContext
                // Locking the shared instance stops concurrent workers from running ExtrasSetup
                // together; once updating is set, later runs skip that setup.
                synchronized(UrlUtils.INSTANCE) {
                    UrlUtils.INSTANCE.init(appContext)
                    if (!UrlUtils.updating) {
                        ExtrasSetup.init(appContext.applicationContext)
                        UrlUtils.updating = true
                    }
                }
                worker.historyStore.updateItem(historyId, app.coroutine.DownloadTask(0))

                val request = YoutubeDLRequest(url)
                request.addOption("--no-playlist")
                request.addOption("--newline")
                // With --no-mtime the file's modification time is the download time, which the
                // newest-file selection after execute relies on.
                request.addOption("--no-mtime")
                request.addOption("--merge-output-format", "mp4")
                request.addOption("--restrict-filenames")
                request.addOption("-f", formatSelector(format))
                // Every output lands in workDir named media plus the real extension, so the result
                // is found by scanning the directory.
                request.addOption("-o", File(workDir, "media.%(ext)s").absolutePath)

                // runInterruptible runs the blocking execute on a thread that is interrupted if
                // the coroutine is cancelled.
                runInterruptible { worker.execute(request, historyId) }

                // The newest playable file in the work directory is the download result.
                val file = workDir.listFiles()
                    ?.filter { it.isFile && DownloadComposables.mimeTypeFor(it.extension) != null }
                    ?.maxByOrNull { it.lastModified() }
                    ?: throw IOException("Arquivo final n\u00e3o encontrado")
                val mime = DownloadComposables.mimeTypeFor(file.extension)
                    ?: throw IOException("Formato de v\u00eddeo n\u00e3o suportado")

                // The file is published first, so the history record and notification can carry
                // the resulting uri.
                val outputUri = worker.publish(file, title, mime)
                // Marks the entry completed at progress 100, storing the output uri, mime, file
                // size and completion time.
                worker.historyStore.updateItem(historyId) { DownloadHistoryItem.copy(it as DownloadHistoryItem, "completed", 100, outputUri.toString(), mime, file.length(), System.currentTimeMillis(), null, 0L, 16384) }
                worker.showCompletedNotification(outputUri, mime)
                // The cache copy is removed only after publishing has succeeded.
                workDir.deleteRecursively()
                return ListenableWorker.Result.success(
                    workDataOf("output_uri" to outputUri.toString(), "output_mime" to mime)
                )
            } catch (e: Exception) {
                // Partial files are removed before the error is classified, so a retry starts from
                // an empty directory.
                workDir.deleteRecursively()
                // A stop is treated as cancellation when the worker was stopped or the exception's
                // simple class name contains "Canceled" in any case.
                val cancelled = worker.isStopped ||
                    e.javaClass.simpleName.contains("Canceled", ignoreCase = true)
                val message = if (cancelled) {
                    "Download cancelado"
                } else {
                    val error = e.message ?: ""
                    // Branches are checked in order and the first match wins; an error mentioning
                    // both "403" and "login" gets the 403 message.
                    when {
                        error.contains("HTTP Error 403", ignoreCase = true) ||
                            error.contains("403: Forbidden", ignoreCase = true) ->
                            "A plataforma recusou o acesso ao v\u00eddeo (erro 403). Tente novamente mais tarde ou escolha outro v\u00eddeo p\u00fablico."
                        error.contains("Sign in", ignoreCase = true) ||
                            error.contains("login", ignoreCase = true) ||
                            error.contains("cookie", ignoreCase = true) ||
                            error.contains("logged-in", ignoreCase = true) ->
                            "$platform exige login para este v\u00eddeo. Tente um v\u00eddeo p\u00fablico."
                        error.contains("private", ignoreCase = true) ||
                            error.contains("not available", ignoreCase = true) ->
                            "Este v\u00eddeo n\u00e3o est\u00e1 dispon\u00edvel publicamente em $platform."
                        error.contains("Unsupported URL", ignoreCase = true) ->
                            "Este link n\u00e3o \u00e9 suportado"
                        else -> error.take(300).ifBlank { "N\u00e3o foi poss\u00edvel baixar o v\u00eddeo no telefone" }
                    }
                }
                worker.historyStore.updateItem(historyId, FailureUpdate(message, cancelled))
                // Cancelled downloads record their failure in history but post no notification.
                if (!cancelled) {
                    val notification: Notification = NotificationCompat.Builder(worker.applicationContext, "garnonex_downloads")
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle("Download n\u00e3o conclu\u00eddo")
                        .setContentText(message)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                        .setAutoCancel(true)
                        .build()
                    // Posts under the worker's notificationId, replacing any notification already
                    // shown under that id.
                    worker.applicationContext.getSystemService(NotificationManager::class.java)!!
                        .notify(worker.notificationId, notification)
                }
                return ListenableWorker.Result.failure(worker.failureData(message))
            }
        }

        /**
         * Maps a quality id to a format chain that prefers separate mp4 video and m4a audio, then
         * a single mp4 file, then any file; for "720p" each step is capped at height 720, and any
         * unknown id, including the default "best", gets the uncapped chain.
         */
        private fun formatSelector(formatId: String): String = when (formatId) {
            "1080p" -> "bestvideo[height<=1080][ext=mp4]+bestaudio[ext=m4a]/best[height<=1080][ext=mp4]/best[height<=1080]"
            "720p" -> "bestvideo[height<=720][ext=mp4]+bestaudio[ext=m4a]/best[height<=720][ext=mp4]/best[height<=720]"
            "360p" -> "bestvideo[height<=360][ext=mp4]+bestaudio[ext=m4a]/best[height<=360][ext=mp4]/best[height<=360]"
            else -> "bestvideo[ext=mp4]+bestaudio[ext=m4a]/best[ext=mp4]/best"
        }

        // Re-runs the block whenever a snapshot state it read is changed, emitting only new values.
        fun <T> snapshotChanges(block: () -> T): Flow<T> = flow {
            // Collects every state object the block reads, so later applied changes can be matched
            // against it.
            val readSet = MutableScatterSet<Any>()
            val readObserver: (Any) -> Unit = { readSet.add(it) }
            val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
            // Registered before the first run so changes applied during or just after it are
            // queued; the unlimited channel means trySend is never refused for lack of capacity.
            val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
                appliedChanges.trySend(changed)
            }
            try {
                // The block runs in a read-only snapshot that is disposed even if the block
                // throws.
                var lastValue = Snapshot.takeSnapshot(readObserver).run {
                    try {
                        enter(block)
                    } finally {
                        dispose()
                    }
                }
                emit(lastValue)
                while (true) {
                    var found = false
                    // Suspends for one applied batch, then drains any queued batches without
                    // suspending, so several applies trigger at most one rerun.
                    var changedObjects = appliedChanges.receive()
                    while (true) {
                        found = found || readSet.any { it in changedObjects }
                        changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                    }
                    if (found) {
                        // Reads are cleared before the rerun so only the block's current
                        // dependencies trigger the next one.
                        readSet.clear()
                        val newValue = Snapshot.takeSnapshot(readObserver).run {
                            try {
                                enter(block)
                            } finally {
                                dispose()
                            }
                        }
                        // Equal results are skipped; if the block returns 5 again after a change,
                        // nothing is emitted.
                        if (newValue != lastValue) {
                            lastValue = newValue
                            emit(newValue)
                        }
                    }
                }
            } finally {
                // Removes the apply observer when collection ends or is cancelled.
                unregisterApplyObserver.dispose()
            }
        }
    }
}
