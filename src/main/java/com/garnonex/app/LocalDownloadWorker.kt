/*
 * Runs one link's download as a WorkManager coroutine worker and supplies the pieces the download
 * body calls: a foreground progress notification, an extractor run whose progress reaches the
 * history row, publishing the finished file to shared storage, and a completion notification that
 * shares it. The work id ties these together: its hash gives the notification ids, and its string
 * names the extractor process. The optional "title" input appears in both notifications.
 */
package com.garnonex.app

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.Uri
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.download.HistoryDatabase
import app.download.ProgressUpdate
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLRequest
import download.DownloadCoroutine
import java.io.File
import java.io.IOException

/** Background download of one link: the body is DownloadCoroutine.runDownload. */
class LocalDownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    @JvmField val historyStore = HistoryDatabase(context)

    // The completion or failure notification; the running one uses the next id.
    val notificationId = id.hashCode()

    override suspend fun doWork(): Result = DownloadCoroutine.runDownload(this)

    /**
     * The bar is indeterminate only at 0: progress 0 shows a moving bar, and 40 shows 40 of 100.
     */
    fun foregroundInfo(progress: Int, text: String): ForegroundInfo {
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(inputData.getString("title") ?: "GarnoNex")
            .setContentText(text)
            .setProgress(100, progress, progress == 0)
            .setOngoing(true)
            .build()
        // notificationId + 1 keeps the running notice apart from the one posted at completion. If
        // the hash is Int.MAX_VALUE, the sum wraps to Int.MIN_VALUE and stays distinct.
        return ForegroundInfo(notificationId + 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    /**
     * The failure text goes into the output Data under the key "error".
     */
    fun failureData(message: String): Data = workDataOf("error" to message)

    /** Runs the extractor; ProgressUpdate carries its percentage to the work progress, notification and history row. */
    fun execute(request: YoutubeDLRequest, historyId: String) {
        val progress = ProgressUpdate(j7.t_2(), this, historyId)
        // The work id string doubles as the extractor's process id, and every progress callback
        // forwards percent, eta and the output line to progress.c.
        YoutubeDL.getInstance().execute(request, id.toString()) { percent, eta, line -> progress.c(percent, eta, line) }
    }

    /** Saves the file under Movies/GarnoNex through MediaStore; the row stays pending until its bytes are written. */
    fun publish(file: File, title: String, mime: String): Uri {
        val resolver = applicationContext.contentResolver
        val values = ContentValues().apply {
            // A title of Clip with the file clip.mp4 gives the display name Clip.mp4.
            put(MediaStore.Video.Media.DISPLAY_NAME, "$title.${file.extension}")
            put(MediaStore.Video.Media.MIME_TYPE, mime)
            put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/GarnoNex/")
            // IS_PENDING 1 keeps the row hidden from other apps while the bytes are copied.
            put(MediaStore.Video.Media.IS_PENDING, 1)
        }
        val uri = resolver.insert(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values)
            ?: throw IOException("MediaStore recusou o arquivo")
        (resolver.openOutputStream(uri) ?: throw IOException("MediaStore recusou o arquivo")).use { out ->
            file.inputStream().use { it.copyTo(out) }
        }
        // Clearing IS_PENDING publishes the row. If the open or the copy throws, this line is not
        // reached and the inserted row stays pending.
        resolver.update(uri, ContentValues().apply { put(MediaStore.Video.Media.IS_PENDING, 0) }, null, null)
        return uri
    }

    /** Tapping it shares the saved video through ShareActivity. */
    fun showCompletedNotification(uri: Uri, mime: String) {
        val share = Intent(applicationContext, ShareActivity::class.java)
            .putExtra("share_uri", uri.toString())
            .putExtra("share_mime", mime)
        // Using notificationId as the request code gives each worker its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes the extras of one that already exists.
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("Download conclu\u00eddo")
            .setContentText(inputData.getString("title") ?: "Toque para compartilhar")
            .setContentIntent(PendingIntent.getActivity(applicationContext, notificationId, share, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
            .build()
        applicationContext.getSystemService(NotificationManager::class.java)!!.notify(notificationId, notification)
    }

    companion object {
        private const val CHANNEL = "garnonex_downloads"

        @JvmStatic
        fun buildProgressForeground(worker: LocalDownloadWorker, progress: Int, text: String): ForegroundInfo =
            worker.foregroundInfo(progress, text)
    }
}
