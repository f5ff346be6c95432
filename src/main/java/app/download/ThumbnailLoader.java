/*
 * Reads a video's metadata or a preview frame from a content Uri, in one of two modes fixed at
 * construction. Mode 0 yields the display aspect ratio as a Float, and any other mode yields a 240
 * by 160 thumbnail that is also stored in DownloadComponents.thumbnailCache. A call to d asks l
 * for a fresh loader tied to the given continuation and then runs that copy's n. n does all the
 * work inline and turns any thrown error into a default: 1.7777778 for the ratio, null for the
 * thumbnail.
 */
package app.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

public final class ThumbnailLoader extends b7.j_2 implements i7.e_2 {

    /**
     * Receives the first argument handed to l; n never reads it.
     */
    public Object scope;

    /**
     * 0 selects the aspect-ratio path and every other value selects the thumbnail path; l turns
     * any non-zero mode into 1 on the copies it makes.
     */
    public final int mode;

    public final Context context;

    public final Uri uri;

    public ThumbnailLoader(Context context, Uri uri, z6.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.uri = uri;
    }

    /**
     * Both branches are identical. The loader built by l, not this instance, runs n.
     */
    @Override // i7.e_2
    public final Object d(Object obj, Object obj2) {
        int mode = this.mode;
        t7.s_2 coroutineScope = (t7.s_2) obj;
        z6.c_2 continuation = (z6.c_2) obj2;
        switch (mode) {
            case 0:
                return ((ThumbnailLoader) l(coroutineScope, continuation)).n(v6.m_2.a);
            default:
                return ((ThumbnailLoader) l(coroutineScope, continuation)).n(v6.m_2.a);
        }
    }

    /**
     * Copies context and uri into a new loader with the given continuation and stores the first
     * argument in its scope field.
     */
    @Override // b7.j_2
    public final z6.c_2 l(Object obj, z6.c_2 continuation) {
        switch (this.mode) {
            case 0: {
                Uri uri = this.uri;
                ThumbnailLoader loader = new ThumbnailLoader(this.context, uri, continuation, 0);
                loader.scope = obj;
                return loader;
            }
            default: {
                Uri uri2 = this.uri;
                ThumbnailLoader loader2 = new ThumbnailLoader(this.context, uri2, continuation, 1);
                loader2.scope = obj;
                return loader2;
            }
        }
    }

    @Override // b7.j_2
    public final Object n(Object obj) {
        switch (this.mode) {
            case 0: {
                b2.c_2.N(obj);
                Context context = this.context;
                Uri uri = this.uri;
                Object result;
                try {
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    float aspectRatio;
                    try {
                        mediaMetadataRetriever.setDataSource(context, uri);
                        // A missing or unparsable width falls back to 0, which later selects the
                        // fallback ratio instead of dividing by zero.
                        String widthText = mediaMetadataRetriever.extractMetadata(18);
                        Float parsedHeight = null;
                        float width;
                        if (widthText != null) {
                            Float parsedWidth;
                            try {
                                // parseFloat runs only when r7.j_2.D returns true for the text,
                                // and a NumberFormatException also ends on null, so either
                                // rejection leaves width at 0.
                                if (r7.j_2.D(widthText)) {
                                    parsedWidth = Float.parseFloat(widthText);
                                } else {
                                    parsedWidth = null;
                                }
                            } catch (NumberFormatException e) {
                                parsedWidth = null;
                            }
                            if (parsedWidth != null) {
                                width = parsedWidth;
                            } else {
                                width = 0.0f;
                            }
                        } else {
                            width = 0.0f;
                        }
                        String heightText = mediaMetadataRetriever.extractMetadata(19);
                        float height;
                        if (heightText != null) {
                            try {
                                if (r7.j_2.D(heightText)) {
                                    parsedHeight = Float.parseFloat(heightText);
                                }
                            } catch (NumberFormatException e) {}
                            if (parsedHeight != null) {
                                height = parsedHeight;
                            } else {
                                height = 0.0f;
                            }
                        } else {
                            height = 0.0f;
                        }
                        String rotationText = mediaMetadataRetriever.extractMetadata(24);
                        Integer parsedRotation;
                        int rotation;
                        // Rotation defaults to 0 when the text is absent or r7.k_2.L returns null.
                        if (rotationText != null && (parsedRotation = r7.k_2.L(rotationText)) != null) {
                            rotation = parsedRotation;
                        } else {
                            rotation = 0;
                        }
                        // Rotated videos swap width and height; the ratio is kept between 0.5 and 2.2
                        aspectRatio = !(width <= 0.0f) && !(height <= 0.0f)
                                ? k5.f_2.d(rotation % 180 == 0 ? width / height : height / width,
                                0.5f, 2.2f) : 1.7777778f;
                    } finally {
                        // Runs on success and on failure, so the retriever is released even when
                        // setDataSource or a metadata read throws.
                        mediaMetadataRetriever.release();
                    }
                    // Example: width 1920, height 1080 and rotation 90 give 90 % 180 = 90, so the
                    // swapped 1080 / 1920 = 0.5625 goes to k5.f_2.d. With rotation 0 the ratio
                    // passed is 1920 / 1080 = 1.7777778.
                    result = new Float(aspectRatio);
                } catch (Throwable th) {
                    result = b2.c_2.p(th);
                }
                Float fallback = new Float(1.7777778f);
                // If the try block threw, result holds what b2.c_2.p returned; when that is a
                // v6.j_2, the fallback ratio is returned instead.
                return result instanceof v6.j_2 ? fallback : result;
            }
            default: {
                b2.c_2.N(obj);
                Object result;
                try {
                    Context context = this.context;
                    Uri uri = this.uri;
                    Object thumbnail;
                    // On API Q and later the thumbnail comes from androidx.lifecycle.t0.d with a
                    // 240 by 160 Size. Older versions read it through MediaMetadataRetriever.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        thumbnail = androidx.lifecycle.t0.d(context.getContentResolver(), uri, new Size(240, 160));
                    } else {
                        MediaMetadataRetriever mediaMetadataRetriever2 = new MediaMetadataRetriever();
                        try {
                            mediaMetadataRetriever2.setDataSource(context, uri);
                            // From O_MR1 the retriever is passed to l1.g_2.a. Below that, the
                            // frame at one second (the time is in microseconds) is scaled to
                            // exactly 240 by 160 with filtering, so the source aspect ratio is not
                            // kept.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                                thumbnail = l1.g_2.a(mediaMetadataRetriever2);
                            } else {
                                Bitmap frame = mediaMetadataRetriever2.getFrameAtTime(1000000L, 2);
                                if (frame != null) {
                                    thumbnail = Bitmap.createScaledBitmap(frame, 240, 160, true);
                                } else {
                                    thumbnail = null;
                                }
                            }
                        } finally {
                            mediaMetadataRetriever2.release();
                        }
                    }
                    // Only non-null thumbnails are cached, keyed by the Uri's string form, so a
                    // failed or empty load leaves no cache entry.
                    if (thumbnail != null) {
                        DownloadComponents.thumbnailCache.put(uri.toString(), thumbnail);
                    }
                    result = thumbnail;
                } catch (Throwable th3) {
                    result = b2.c_2.p(th3);
                }
                // A failure also yields null, the same value as a missing frame, so callers cannot
                // tell the two apart.
                return !(result instanceof v6.j_2) ? result : null;
            }
        }
    }
}
