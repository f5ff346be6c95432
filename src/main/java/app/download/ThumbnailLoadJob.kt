package app.download

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ThumbnailLoadJob {
    suspend fun loadThumbnail(context: Context, uri: Uri, bitmapState: MutableState<Bitmap?>) {
        bitmapState.value = withContext(Dispatchers.IO) {
            ThumbnailLoader.load(context, uri)
        }
    }

    suspend fun loadCachedThumbnail(context: Context, thumbnailUri: Uri?, bitmapState: MutableState<Bitmap?>) {
        val bitmap = thumbnailUri?.let { uri ->
            thumbnailCache[uri.toString()] ?: withContext(Dispatchers.IO) {
                ThumbnailLoader.load(context, uri)
            }
        }
        // A null uri clears the bitmap.
        bitmapState.value = bitmap
    }
}
