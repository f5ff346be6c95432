/*
 * Renders the DownloadHistoryItem at a given index of the list through DownloadTabContent,
 * followed by a spacer of height 12, for an item scope, index, composer and change flags.
 */
package app.download;

import java.util.ArrayList;

public final class VideoListContent implements i7.g_2 {

    public final ArrayList videos;

    public final i7.c_2 onPlay;

    public final i7.c_2 onEditItem;

    public final i7.c_2 onDeleteItem;

    public VideoListContent(ArrayList videos, i7.c_2 onPlay, i7.c_2 onEditItem, i7.c_2 onDeleteItem) {
        this.videos = videos;
        this.onPlay = onPlay;
        this.onEditItem = onEditItem;
        this.onDeleteItem = onDeleteItem;
    }

    @Override // i7.g_2
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        b0.c_2 itemScope = (b0.c_2) obj;
        int index = ((Number) obj2).intValue();
        y0.r_2 composer = (y0.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        // The bits in 6 and 48 are filled in only when the caller left them unset: 4 or 2 from
        // composer.f(itemScope), and 32 or 16 from composer.d(index). For example, changed 0 with
        // both checks false gives 2 | 16 = 18, and 18 & 147 = 18 rather than 146, so the second
        // argument to composer.N is true.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within videos, or get throws IndexOutOfBoundsException.
            DownloadHistoryItem downloadHistoryItem = (DownloadHistoryItem) this.videos.get(index);
            composer.V(-1508635686);
            i7.c_2 onDeleteItem = this.onDeleteItem;
            DownloadComponents.DownloadTabContent(downloadHistoryItem, this.onPlay, this.onEditItem, onDeleteItem, composer, 0);
            z.c_2.a(androidx.compose.foundation.layout.c_2.b(k1.n_2.a, 12), composer);
            composer.p(false);
        } else {
            composer.Q();
        }
        return v6.m_2.a;
    }
}
