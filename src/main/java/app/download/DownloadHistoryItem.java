/*
 * Immutable record of one download or device video in the history, with value equality over all
 * fifteen fields. HistoryDatabase turns it into a JSON payload and back, and rewrites it through
 * copy, whose flags argument picks which fields keep the original value. The flagged secondary
 * constructor fills defaults for new entries, such as those built from MediaStore rows.
 * isSavedLocally and the two timestamp fields decide which items get backfilled and how items are
 * ordered.
 */
package app.download;

import b.HashUtils;
import j7.Intrinsics;
import r7.StringsKt;

public final class DownloadHistoryItem {
    public final String id;
    public final String jobId;
    public final String sourceUrl;
    public final String title;
    public final String platform;
    public final String formatLabel;
    /**
     * Compared with the exact text "completed" by isSavedLocally; any other value, null included,
     * means the item is not saved locally.
     */
    public final String status;
    /**
     * The flagged constructor sets 100 unless bit 128 is set, which gives 0; fromJson reads a
     * missing value as 0.
     */
    public final int progress;
    /**
     * Nullable content uri string. toJson drops the key when it is null, and fromJson turns a
     * missing, blank or literal "null" value back into null.
     */
    public final String localUri;
    public final String mimeType;
    /**
     * A value of 0 or less counts as unknown, and getHistoryWithMetadata then fills it from the
     * file behind localUri.
     */
    public final long sizeBytes;
    /**
     * Null when unknown. Because fromJson maps 0 and negative values to null, an item saved with
     * downloadedAt 0 reads back with null.
     */
    public final Long downloadedAt;
    public final String error;
    /**
     * Millisecond timestamps. The database orders rows by updatedAt, and updateItem sets it to the
     * current time whenever an update changes the item.
     */
    public final long createdAt;
    public final long updatedAt;

    public DownloadHistoryItem(String id, String jobId, String sourceUrl, String title,
                               String platform, String formatLabel, String status, int progress,
                               String localUri, String mimeType, long sizeBytes,
                               Long downloadedAt, String error, long createdAt, long updatedAt) {
        // Only these four are checked, so title, platform, formatLabel, status, localUri and error
        // may be null here, though copy later rejects a null title, platform, formatLabel or
        // status.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.id = id;
        this.jobId = jobId;
        this.sourceUrl = sourceUrl;
        this.title = title;
        this.platform = platform;
        this.formatLabel = formatLabel;
        this.status = status;
        this.progress = progress;
        this.localUri = localUri;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.downloadedAt = downloadedAt;
        this.error = error;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Each set bit in flags keeps the original's value for the matching field.
    public static DownloadHistoryItem copy(DownloadHistoryItem original, String newStatus, int newProgress,
                                           String newLocalUri, String newMimeType, long newSizeBytes,
                                           Long newDownloadedAt, String newError, long newUpdatedAt, int flags) {
        // id, jobId, sourceUrl, title, platform, formatLabel and createdAt always come from the
        // original, so flag bits 1 to 32 and 8192 have no effect in copy.
        String id = original.id;
        String jobId = original.jobId;
        String sourceUrl = original.sourceUrl;
        String title = original.title;
        String platform = original.platform;
        String formatLabel = original.formatLabel;
        // Example: flags 29695 has every bit from 1 to 16384 set except 1024 and 2048, so only
        // sizeBytes and downloadedAt take the new arguments and everything else, updatedAt
        // included, is kept; 16383 leaves only bit 16384 clear, so just updatedAt is replaced.
        String status = (flags & 64) != 0 ? original.status : newStatus;
        int progress = (flags & 128) != 0 ? original.progress : newProgress;
        String localUri = (flags & 256) != 0 ? original.localUri : newLocalUri;
        String mimeType = (flags & 512) != 0 ? original.mimeType : newMimeType;
        long sizeBytes = (flags & 1024) != 0 ? original.sizeBytes : newSizeBytes;
        Long downloadedAt = (flags & 2048) != 0 ? original.downloadedAt : newDownloadedAt;
        String error = (flags & 4096) != 0 ? original.error : newError;
        long createdAt = original.createdAt;
        long updatedAt = (flags & 16384) != 0 ? original.updatedAt : newUpdatedAt;
        original.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        // These checks run on the merged values: clearing bit 64 while passing a null newStatus
        // throws here, and so does copying an original whose title, platform or formatLabel is
        // null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(formatLabel, "formatLabel");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        return new DownloadHistoryItem(id, jobId, sourceUrl, title, platform, formatLabel, status,
                progress, localUri, mimeType, sizeBytes, downloadedAt, error, createdAt, updatedAt);
    }

    public final boolean isSavedLocally() {
        // True only when status is "completed" and localUri holds non-blank text; a completed item
        // whose localUri is "  " is not saved locally.
        return Intrinsics.areEqual(status, "completed")
                && (localUri != null && !StringsKt.isBlank(localUri));
    }

    /**
     * Compares all fifteen fields including both timestamps, so two items differing only in
     * updatedAt are unequal; updateItem relies on this to decide whether anything changed.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DownloadHistoryItem)) return false;
        DownloadHistoryItem other = (DownloadHistoryItem) object;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(jobId, other.jobId)) return false;
        if (!Intrinsics.areEqual(sourceUrl, other.sourceUrl)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(platform, other.platform)) return false;
        if (!Intrinsics.areEqual(formatLabel, other.formatLabel)) return false;
        if (!Intrinsics.areEqual(status, other.status)) return false;
        if (progress != other.progress) return false;
        if (!Intrinsics.areEqual(localUri, other.localUri)) return false;
        if (!Intrinsics.areEqual(mimeType, other.mimeType)) return false;
        if (sizeBytes != other.sizeBytes) return false;
        if (!Intrinsics.areEqual(downloadedAt, other.downloadedAt)) return false;
        if (!Intrinsics.areEqual(error, other.error)) return false;
        if (createdAt != other.createdAt) return false;
        return updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals compares, in declaration order, multiplying by 31 after
        // each; localUri, downloadedAt and error add 0 when null.
        int result = id.hashCode() * 31;
        result = HashUtils.combineString(jobId, result, 31);
        result = HashUtils.combineString(sourceUrl, result, 31);
        result = HashUtils.combineString(title, result, 31);
        result = HashUtils.combineString(platform, result, 31);
        result = HashUtils.combineString(formatLabel, result, 31);
        result = HashUtils.combineString(status, result, 31);
        result = HashUtils.combineInt(progress, result, 31);
        result = (result + (localUri == null ? 0 : localUri.hashCode())) * 31;
        result = HashUtils.combineString(mimeType, result, 31);
        result = HashUtils.combineLong(result, 31, sizeBytes);
        result = (result + (downloadedAt == null ? 0 : downloadedAt.hashCode())) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = HashUtils.combineLong(result, 31, createdAt);
        // updatedAt is added last without a further multiply by 31.
        return Long.hashCode(updatedAt) + result;
    }

    @Override
    public final String toString() {
        return "DownloadHistoryItem(id=" + id + ", jobId=" + jobId + ", sourceUrl=" + sourceUrl +
                ", title=" + title + ", platform=" + platform + ", formatLabel=" + formatLabel +
                ", status=" + status + ", progress=" + progress + ", localUri=" + localUri +
                ", mimeType=" + mimeType + ", sizeBytes=" + sizeBytes +
                ", downloadedAt=" + downloadedAt + ", error=" + error +
                ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }

    // Each set bit in flags replaces the matching argument with its default value.
    public DownloadHistoryItem(String id, String jobId, String sourceUrl, String title,
                               String platform, String formatLabel, String status,
                               String localUri, String mimeType, long sizeBytes,
                               Long downloadedAt, long createdAt, long updatedAt, int flags) {
        // Example: getDeviceVideos passes flags 4096, which no branch here tests, so progress is
        // 100, localUri, mimeType, sizeBytes and downloadedAt keep their arguments, error is null,
        // and both timestamps keep the passed date; setting 8192 or 16384 would stamp the current
        // time instead.
        this(id, jobId, sourceUrl, title, platform, formatLabel,
                status,
                (flags & 128) != 0 ? 0 : 100,
                (flags & 256) != 0 ? null : localUri,
                (flags & 512) != 0 ? "video/mp4" : mimeType,
                (flags & 1024) != 0 ? 0L : sizeBytes,
                (flags & 2048) != 0 ? null : downloadedAt,
                null,
                (flags & 8192) != 0 ? System.currentTimeMillis() : createdAt,
                (flags & 16384) != 0 ? System.currentTimeMillis() : updatedAt);
    }
}
