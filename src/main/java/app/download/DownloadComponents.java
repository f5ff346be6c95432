/*
 * Holds shared colors, a thumbnail cache and four composable functions for the downloads screen.
 * DownloadHistoryList keeps only the history items that are saved locally and hands them, with
 * three callbacks, to a cached list builder. DownloadTabContent wraps a VideoDetails block in a
 * full-size card. ImagePreviewDialog and ThumbnailImage each build a ThumbnailLoader keyed on
 * context and uri and read its result through y0.b_2.n. All four functions follow one order:
 * compute change flags for each argument, then run the body or call composer.Q, then store a
 * restart object holding the original arguments in the scope's d field.
 */
package app.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import v0.w1_2;

import y0.l1_2;
import y0.n2_2;
import y0.p1_2;

public abstract class DownloadComponents {
    /**
     * Packed color values handed to r1.d0_2.d. ErrorColor goes to the card call in
     * DownloadTabContent, PrimaryColor backs the thumbnail box and tints its icon, and
     * SecondaryColor backs the play-icon overlay.
     */
    public static final long PrimaryColor = r1.d0_2.d(4279702543L);
    public static final long ErrorColor = r1.d0_2.d(4294966775L);
    public static final long SecondaryColor = r1.d0_2.d(4291362652L);
    public static final long TrackColor = r1.d0_2.d(4285623137L);
    /**
     * 8388608 = 8 × 1024 × 1024, and BitmapCache weighs entries by getByteCount, so the cache
     * keeps about 8 MiB of pixels and evicts the least recently used bitmaps beyond that.
     */
    public static final BitmapCache thumbnailCache = new BitmapCache(8388608);

    public static final void DownloadTabContent(DownloadHistoryItem item, i7.c_2 onPlay, i7.c_2 onShare, i7.c_2 onRemove, y0.r_2 composer, int changed) {
        composer.W(-369079203);
        // Each parameter gets a three-bit slot: item in bits 0–2 (4 or 2), onPlay in 3–5 (32 or
        // 16), onShare in 6–8 (256 or 128) and onRemove in 9–11 (2048 or 1024). A slot takes the
        // larger value when its f/h check returns true, and changed is ORed in without any test.
        int flags = (composer.f(item) ? 4 : 2) | changed | (composer.h(onPlay) ? 32 : 16) | (composer.h(onShare) ? 256 : 128) | (composer.h(onRemove) ? 2048 : 1024);
        // 1171 keeps bit 0 plus the low bit of every slot, and 1170 is those four low bits. With
        // changed 0 and all four checks false, flags is 2|16|128|1024 = 1170 and Q is called. Any
        // true check clears its low bit, so the body runs.
        if (composer.N(flags & 1, (flags & 1171) != 1170)) {
            f0.d_2 cardShape = f0.e_2.a(18);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            // The card content is a new VideoDetails lambda on each pass, wrapped by g1.k_2.d
            // under a fixed key.
            g1.e_2 cardContent = g1.k_2.d(-1032999176, new VideoDetails(onPlay, item, onShare, onRemove), composer);
            w1_2.a(fillModifier, cardShape, ErrorColor, 0.0F, cardContent, composer, 12583302, 120);
        } else {
            composer.Q();
        }
        // The scope gets the caller's changed value, not the computed flags, so a rerun rebuilds
        // the flags from the same starting bits.
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VideoDetails(item, onPlay, onShare, onRemove, changed);
        }
    }

    public static final void DownloadHistoryList(List history, i7.c_2 onPlay, i7.c_2 onShare, i7.c_2 onRemove, y0.r_2 composer, int changed) {
        j7.k_2.e(history, "history");
        j7.k_2.e(onPlay, "onPlay");
        j7.k_2.e(onShare, "onShare");
        j7.k_2.e(onRemove, "onRemove");
        composer.W(-1971346697);
        int flags = changed | (composer.h(history) ? 4 : 2) | (composer.h(onPlay) ? 32 : 16) | (composer.h(onShare) ? 256 : 128) | (composer.h(onRemove) ? 2048 : 1024);
        if (composer.N(flags & 1, (flags & 1171) != 1170)) {
            // Only items whose isSavedLocally is true reach the list. An empty history, or one
            // with nothing saved, still passes an empty list on.
            ArrayList savedItems = new ArrayList<>();
            for (Object entry : history) {
                if (((DownloadHistoryItem) entry).isSavedLocally()) {
                    savedItems.add(entry);
                }
            }
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            z.h0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(15, 28, 5);
            // The builder is rebuilt when a callback slot holds exactly its true value (32, 256 or
            // 2048) or when h reports a change in savedItems. History's own slot is not consulted
            // because only savedItems reaches the builder.
            boolean contentChanged = (flags & 0x70) == 32 | composer.h(savedItems) | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048;
            Object listContent = composer.K();
            // The value from K is replaced through f0 when it equals the marker y0.n_2.a or when
            // contentChanged is true; every cache in these files uses the same test.
            if (contentChanged || listContent == y0.n_2.a) {
                c0.z_2 content = new c0.z_2(savedItems, onPlay, onShare, onRemove, 2);
                composer.f0(content);
                listContent = content;
            }
            k8.d_2.a(fillModifier, null, contentPadding, null, null, null, false, null, (i7.Function1) listContent, composer, 390);
        } else {
            composer.Q();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // The restart object keeps the unfiltered history, so each rerun filters it again.
            scope.d = new c0.y_2(history, onPlay, onShare, onRemove, changed, 2);
        }
    }

    public static final void ImagePreviewDialog(Uri uri, String title, i7.a_2 onDismiss, y0.r_2 composer, int changed) {
        j7.k_2.e(uri, "uri");
        j7.k_2.e(title, "title");
        j7.k_2.e(onDismiss, "onDismiss");
        composer.W(-547878774);
        int flags;
        // A slot is checked only when the caller left its bits zero in changed. For example,
        // changed = 4 keeps uri's slot as given and skips composer.h(uri). Title (0x30) and
        // onDismiss (0x180) follow the same rule.
        if ((changed & 6) == 0) {
            flags = (composer.h(uri) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(title) ? 32 : 16;
        }
        int allFlags = (changed & 0x180) == 0 ? flags | (composer.h(onDismiss) ? 256 : 128) : flags;
        // 0x93 keeps bit 0 and the low bit of each slot (2, 16, 128). 146 means all three slots
        // read false, so the body is skipped only then, and only when bit 0 is clear.
        if (composer.N(allFlags & 1, (allFlags & 0x93) != 146)) {
            Context context = (Context) composer.j(k2.n0_2.b);
            Float initialValue = 1.7777778F;
            // The loader is rebuilt only when the context or the uri changes or nothing is cached
            // yet, so recomposing with the same uri reuses it.
            boolean keysChanged = composer.h(context) | composer.h(uri);
            Object loader = composer.K();
            if (keysChanged || loader == y0.n_2.a) {
                // ThumbnailImage builds a ThumbnailLoader too; mode 0 here and 1 there tell the two
                // calls apart.
                loader = new ThumbnailLoader(context, uri, null, 0);
                composer.f0(loader);
            }
            // << 3 & 0x70 moves uri's slot from bits 1–2 up to 4–5, matching uri's place as the
            // second argument. For example, 4 becomes 32, and 6 fills the first argument's slot.
            y0.x0_2 previewState = y0.b_2.n(initialValue, uri, (i7.e_2) loader, composer, allFlags << 3 & 0x70 | 6);
            b5.e0_2.a(onDismiss, null, g1.k_2.d(-1479893343, new VideoListItem(uri, previewState, title, onDismiss, 0), composer), composer,
                    allFlags >> 6 & 0xe | 0x180, 2);
        } else {
            composer.Q();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.screen.RestartAction(uri, title, onDismiss, changed, 6);
        }
    }

    public static final void ThumbnailImage(Uri uri, k1.q_2 modifier, y0.r_2 composer, int changed) {
        j7.k_2.e(modifier, "modifier");
        composer.W(-1915457927);
        // Uri is always checked, but modifier only when changed leaves bits 0x30 clear.
        // DownloadItemCard passes 0, so both get checked there.
        int flags = (composer.h(uri) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.f(modifier) ? 32 : 16;
        }
        // 18 is the low bit of modifier's slot (16) plus the low bit of uri's slot (2), so the
        // body is skipped only when both checks are false and bit 0 is clear.
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.j(k2.n0_2.b);
            boolean keysChanged = composer.h(uri) | composer.h(context);
            Object loader = composer.K();
            y0.t0 emptyValue = y0.n_2.a;
            if (keysChanged || loader == emptyValue) {
                loader = new ThumbnailLoader(context, uri, null, 1);
                composer.f0(loader);
            }
            // The state starts as null and is read as a Bitmap below. The shifted flags place
            // uri's slot at the second-argument position, as in ImagePreviewDialog.
            n2_2 bitmapState = y0.b_2.n(null, uri, (i7.e_2) loader, composer, flags << 3 & 0x70 | 6);
            // The caller's modifier is clipped to the rounded shape before the PrimaryColor
            // background is applied.
            k1.q_2 clippedModifier = b5.e0_2.i(modifier, f0.e_2.a(12));
            r1.c0_2 rectangleShape = r1.d0_2.a;
            long primaryColor = PrimaryColor;
            k1.q_2 boxModifier = androidx.compose.foundation.a_2.a(clippedModifier, primaryColor, rectangleShape);
            k1.h_2 centerAlignment = k1.c_2.l;
            h2.o0_2 boxPolicy = z.m_2.d(centerAlignment, false);
            int boxHash = Long.hashCode(composer.T);
            l1_2 boxLocals = composer.l();
            k1.q_2 boxMaterialized = k1.a_2.c(boxModifier, composer);
            j2.j_2.b_3.getClass();
            j2.b0_2 nodeFactory = j2.i.b;
            // Each node here follows the same sequence: Y, then k(nodeFactory) when S is true or
            // i0 otherwise, then the measure policy, locals, hash and modifier setters in that
            // order.
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            j2.h_2 setMeasurePolicy = j2.i.e;
            y0.b_2.r(setMeasurePolicy, boxPolicy, composer);
            j2.h_2 setLocals = j2.i.d;
            y0.b_2.r(setLocals, boxLocals, composer);
            j2.h_2 setHash = j2.i.f;
            // The hash setter runs only when S is true or the value read back differs from
            // boxHash, which avoids setting it again unchanged.
            if (composer.S || !j7.k_2.a(composer.K(), Integer.valueOf(boxHash))) {
                b.n_2.s(boxHash, composer, boxHash, setHash);
            }
            j2.h_2 setModifier = j2.i.c;
            y0.b_2.r(setModifier, boxMaterialized, composer);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // While the loader has produced nothing, the group under its own key stays empty. The
            // two branches use keys that differ by one so their contents are never mixed.
            if (bitmap == null) {
                composer.V(1144720298);
                composer.p(false);
            } else {
                composer.V(1144720299);
                r1.f_2 imageBitmap = new r1.f_2(bitmap);
                k1.q_2 imageModifier = androidx.compose.foundation.layout.b_2.a.a();
                boolean bitmapChanged = composer.f(imageBitmap);
                Object painter = composer.K();
                // The painter is rebuilt only when f reports a new imageBitmap or nothing is
                // cached yet.
                if (bitmapChanged || painter == emptyValue) {
                    // The (long) cast before << matters because Java masks an int shift count to
                    // five bits, so an int width << 32 would return width unchanged. For example,
                    // 320×180 packs to (320L << 32) | 180.
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // width in the high 32 bits, height in the low 32 bits
                    w1.a_2 bitmapPainter = new w1.a_2(imageBitmap, (long) width << 32 | height & 0xffffffffL);
                    painter = bitmapPainter;
                    bitmapPainter.g = 1;
                    composer.f0(painter);
                }
                b5.e0_2.c((w1.a_2) painter, imageModifier, centerAlignment, h2.k_2.a, composer, 24624);
                composer.p(false);
            }
            k1.n_2 modifierUnit = k1.n_2.a;
            // The overlay is sized from modifierUnit, not the caller's modifier, so it stays 32
            // whatever the thumbnail size, and centerAlignment centers it in the box.
            k1.q_2 overlaySize = androidx.compose.foundation.layout.c_2.f(modifierUnit, 32);
            f0.d_2 overlayShape = f0.e_2.a(16);
            k1.q_2 overlayModifier = androidx.compose.foundation.a_2.a(overlaySize, SecondaryColor, overlayShape);
            h2.o0_2 overlayPolicy = z.m_2.d(centerAlignment, false);
            int overlayHash = Long.hashCode(composer.T);
            l1_2 overlayLocals = composer.l();
            k1.q_2 overlayMaterialized = k1.a_2.c(overlayModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            y0.b_2.r(setMeasurePolicy, overlayPolicy, composer);
            y0.b_2.r(setLocals, overlayLocals, composer);
            if (composer.S || !j7.k_2.a(composer.K(), Integer.valueOf(overlayHash))) {
                b.n_2.s(overlayHash, composer, overlayHash, setHash);
            }
            y0.b_2.r(setModifier, overlayMaterialized, composer);
            // play icon is built once and cached
            x1.f_2 playIcon = a.a_2.b_3;
            if (playIcon == null) {
                x1.e_2 iconBuilder = new x1.e_2("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = x1.g0_2.a;
                r1.i0_2 fill = new r1.i0_2(r1.q_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new x1.n_2(8.0F, 6.82F));
                pathNodes.add(new x1.z_2(10.36F));
                pathNodes.add(new x1.s_2(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
                pathNodes.add(new x1.u_2(8.14F, -5.18F));
                pathNodes.add(new x1.s_2(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
                pathNodes.add(new x1.m_2(9.54F, 5.98F));
                pathNodes.add(new x1.k_2(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
                pathNodes.add(x1.j_2.c);
                // The finished icon is stored back in the static field, so every later thumbnail
                // reuses it.
                x1.e_2.a(iconBuilder, pathNodes, fill);
                playIcon = iconBuilder.b();
                a.a_2.b_3 = playIcon;
            }
            // The icon is 21 inside the 32 overlay, tinted with the same PrimaryColor as the box
            // behind it.
            v0.l0_2.b(playIcon, null, androidx.compose.foundation.layout.c_2.f(modifierUnit, 21), primaryColor, composer, 3504, 0);
            // Two p(true) calls, one for the overlay node and then one for the box node opened
            // above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // The restart object keeps changed as received, tagged 5, with uri and modifier.
            scope.d = new app.coroutine.RestartCallback(changed, 5, uri, modifier);
        }
    }
}
