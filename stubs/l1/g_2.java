// Stand-in for the MediaMetadataRetriever.getScaledFrameAtTime helper merged into this name.
package l1;

public final class g_2 {
    public static android.graphics.Bitmap a(android.media.MediaMetadataRetriever retriever) {
        return retriever.getScaledFrameAtTime(1000000L, 2, 240, 160);
    }
}
