/*
 * An LruCache of Bitmaps keyed by String that weighs each entry by its pixel byte count, so
 * maxSize is a byte budget.
 */
package app.download;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    @Override
    public final int sizeOf(Object keyObject, Object valueObject) {
        String key = (String) keyObject;
        Bitmap bitmap = (Bitmap) valueObject;
        // The casts come first, so a key that is not a String or a value that is not a Bitmap
        // fails with ClassCastException.
        j7.k_2.e(key, "key");
        j7.k_2.e(bitmap, "value");
        return bitmap.getByteCount();
    }

    public BitmapCache(int maxSize) {
        super(maxSize);
    }
}
