/*
 * Gives the view model two helpers: one removes a history entry by id, and the other resolves a
 * URL's metadata with the bundled youtube-dl extractor on the IO dispatcher. Resolving first
 * refreshes the extractor if a day has passed since the stored check time. It then fetches info
 * without downloading, turns the format heights into quality options and picks the platform from
 * the URL host.
 */
package app.download

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLRequest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Removes the entry stored under the given id from the history store. */
internal fun LinkViewModel.removeFromHistory(id: String) {
    historyStore.updateItem(id) { RemoveItemContinuation(this, it as DownloadHistoryItem, null, 1).invokeSuspend(Unit); it }
}

/** Resolves title, thumbnail and offered qualities of a URL with the bundled extractor. */
internal suspend fun LinkViewModel.resolveMetadataAndFormatsLocally(url: String): ResolvedMedia = withContext(Dispatchers.IO) {
    val context = getApplication<Application>()
    UrlUtils.INSTANCE.init(context)
    val normalized = url

    // The extractor is updated at most once a day.
    synchronized(UrlUtils.INSTANCE) {
        val prefs = context.getSharedPreferences("local_media_engine", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // The check time is written in finally, so a failed update also waits a full day; with no
        // stored time (0), the first call updates.
        if (now - prefs.getLong("last_extractor_check", 0) >= 24 * 60 * 60 * 1000) {
            try {
                YoutubeDL.getInstance().updateYoutubeDL(context.applicationContext, YoutubeDL.UpdateChannel._STABLE)
            } catch (e: Exception) {
                Log.w("GarnoNex", "Não foi possível atualizar o extrator local", e)
            } finally {
                prefs.edit().putLong("last_extractor_check", now).apply()
            }
        }
    }

    val request = YoutubeDLRequest(normalized).apply {
        addOption("--no-playlist")
        addOption("--skip-download")
    }
    val info = YoutubeDL.getInstance().getInfo(request)

    val formats = info.getFormats().orEmpty()
    val height = formats.mapNotNull { it.height.takeIf { h -> h > 0 } }.toSet()
    val log2 = listOf(360, 720, 1080)
    // A tier is kept when any format reaches its height. Heights {480, 1080} keep 360p, 720p and
    // 1080p, while {480} alone keeps only 360p.
    val log = log2.filterNot { p -> height.none { it >= p } }.mapTo(x6.b_2()) {
        FormatOption("${it}p", "${it}p", it)
    }
    // The best-quality option is always offered last.
    log.add(FormatOption("best", "Melhor qualidade", null))

    // Without an extractor id, the URL's hash code is used, and the local: prefix is added below.
    val id = info.id ?: normalized.hashCode().toString()
    val host = (Uri.parse(normalized).host ?: "").lowercase(Locale.ROOT)
    // Any host not matched, including an empty one, counts as YOUTUBE.
    val platform = when {
        host == "instagram.com" || host.endsWith(".instagram.com") || host == "instagr.am" -> "INSTAGRAM"
        host == "facebook.com" || host.endsWith(".facebook.com") || host == "fb.watch" -> "FACEBOOK"
        else -> "YOUTUBE"
    }
    ResolvedMedia("local:$id", platform, info.title ?: "Vídeo sem título", info.thumbnail, info.duration.takeIf { it > 0 }, log)
}
