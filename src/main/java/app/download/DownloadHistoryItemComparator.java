package app.download;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders items by downloadedAt, or by updatedAt when that is null. The second item is passed
 * first, reversing compareValues' order.
 */
public final class DownloadHistoryItemComparator implements Comparator<Object> {
    @Override
    public final int compare(Object o1, Object o2) {
        DownloadHistoryItem item2 = (DownloadHistoryItem) o2;
        Long downloadedAt2 = item2.downloadedAt;
        long ts2 = downloadedAt2 != null ? downloadedAt2.longValue() : item2.updatedAt;
        DownloadHistoryItem item1 = (DownloadHistoryItem) o1;
        Long downloadedAt1 = item1.downloadedAt;
        long ts1 = downloadedAt1 != null ? downloadedAt1.longValue() : item1.updatedAt;
        return ComparisonsKt.compareValues(ts2, ts1);
    }
}
