// Stand-in for Compose's AndroidImageBitmap.
package r1;

public final class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        a = bitmap;
    }
}
