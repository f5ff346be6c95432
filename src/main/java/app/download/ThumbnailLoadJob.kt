/*
 * Loads a thumbnail bitmap on the IO dispatcher into a Compose state, so the UI recomposes when it
 * arrives. The cached variant first looks in the shared cache under the URI string and decodes
 * only on a miss; a null URI clears the state.
 */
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
            ThumbnailLoader(context, uri, null, 1).n(Unit) as Bitmap?
        }
    }

    suspend fun loadCachedThumbnail(context: Context, thumbnailUri: Uri?, bitmapState: MutableState<Bitmap?>) {
        val bitmap = thumbnailUri?.let { uri ->
            DownloadComponents.thumbnailCache[uri.toString()] as Bitmap? ?: withContext(Dispatchers.IO) {
                ThumbnailLoader(context, uri, null, 1).n(Unit) as Bitmap?
            }
        }
        bitmapState.value = bitmap
    }
}
