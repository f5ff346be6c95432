/*
 * Captures the state, navigation, video list and sixteen callbacks of the download screen. When
 * invoked with a composer and an Integer, it passes all nineteen values to
 * DownloadScreensKt.DownloadScreen.
 */
package app.download;

import java.util.List;

public final class VideoScreen implements i7.e_2 {
    public final MainUiState theme;
    public final i7.c_2 banner;
    public final i7.c_2 emptyState;
    public final i7.c_2 footer;
    public final i7.a_2 onBack;
    public final i7.a_2 onDeleteItem;
    public final i7.c_2 onFilter;
    public final i7.a_2 onOpenItem;
    public final i7.c_2 onRefresh;
    public final i7.a_2 onRetry;
    public final i7.c_2 onSearch;
    public final i7.a_2 onSelect;
    public final i7.a_2 onShare;
    public final i7.a_2 onSort;
    public final i7.c_2 placeholder;
    public final i7.c_2 subtitle;
    public final i7.c_2 title;
    public final UpdateUiState navigation;
    public final List videos;

    /**
     * Arguments arrive in the order DownloadScreen takes them, which differs from the field
     * declaration order. Adding or reordering a parameter means changing the constructor, the
     * field and the call together, because neighbours such as onSort and onOpenItem share the type
     * i7.a_2 and a swap would still compile.
     */
    public VideoScreen(MainUiState theme, UpdateUiState navigation, List videos, i7.c_2 onSearch, i7.a_2 onSort, i7.c_2 onFilter, i7.c_2 onRefresh, i7.a_2 onOpenItem, i7.a_2 onShare, i7.a_2 onDeleteItem, i7.c_2 title, i7.c_2 subtitle, i7.c_2 footer, i7.c_2 banner, i7.a_2 onBack, i7.c_2 placeholder, i7.a_2 onRetry, i7.c_2 emptyState, i7.a_2 onSelect, int changed) {
        this.theme = theme;
        this.navigation = navigation;
        this.videos = videos;
        this.onSearch = onSearch;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.onRefresh = onRefresh;
        this.onOpenItem = onOpenItem;
        this.onShare = onShare;
        this.onDeleteItem = onDeleteItem;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.banner = banner;
        this.onBack = onBack;
        this.placeholder = placeholder;
        this.onRetry = onRetry;
        this.emptyState = emptyState;
        this.onSelect = onSelect;
    }

    @Override // i7.e_2
    public final Object d(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Integer) obj2).getClass();
        // The passed Integer is only cast; DownloadScreen gets y0.b_2.t(1) as its flags.
        int updatedChanged = y0.b_2.t(1);
        DownloadScreensKt.DownloadScreen(this.theme, this.navigation, this.videos, this.onSearch, this.onSort, this.onFilter, this.onRefresh, this.onOpenItem, this.onShare, this.onDeleteItem, this.title, this.subtitle, this.footer, this.banner, this.onBack, this.placeholder, this.onRetry, this.emptyState, this.onSelect, composer, updatedChanged);
        return v6.m_2.a;
    }
}
