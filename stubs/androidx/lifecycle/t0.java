// Stand-in for the ContentResolver.loadThumbnail helper merged into this name.
package androidx.lifecycle;

public final class t0 {
    public static android.graphics.Bitmap d(android.content.ContentResolver resolver, android.net.Uri uri,
            android.util.Size size) throws java.io.IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
