// Stand-in for engine.MimeTypes while its twin, DownloadComposables.mimeTypeFor, is not built yet; DownloadCoroutine.kt then points there.
package engine

import java.util.Locale

object MimeTypes {
    fun fromExtension(extension: String): String? = when (extension.lowercase(Locale.ROOT)) {
        "3gp" -> "video/3gpp"
        "m4v", "mp4" -> "video/mp4"
        "mkv" -> "video/x-matroska"
        "mov" -> "video/quicktime"
        "webm" -> "video/webm"
        else -> null
    }
}
