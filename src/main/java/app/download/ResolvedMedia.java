/*
 * Value type for a resolved link: an identifier, platform, title, optional thumbnail URL and
 * duration, and the list of formats. equals compares all six fields, and hashCode combines the
 * same six fields.
 */
package app.download;

import b.n_2;
import java.util.List;

public final class ResolvedMedia {

    public final String mediaId;
    public final String platform;
    public final String title;
    public final String thumbnailUrl;
    public final Integer durationSeconds;
    public final List formats;

    /**
     * mediaId and formats are the two fields checked by name here. hashCode also calls
     * mediaId.hashCode() and formats.hashCode() directly, while thumbnailUrl and durationSeconds
     * are allowed to be null there.
     */
    public ResolvedMedia(String mediaId, String platform, String title, String thumbnailUrl, Integer durationSeconds, x6.b_2 formats) {
        j7.k_2.e(mediaId, "mediaId");
        j7.k_2.e(formats, "formats");
        this.mediaId = mediaId;
        this.platform = platform;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.durationSeconds = durationSeconds;
        this.formats = formats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedMedia)) {
            return false;
        }
        ResolvedMedia other = (ResolvedMedia) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!j7.k_2.a(this.mediaId, other.mediaId) || !j7.k_2.a(this.platform, other.platform) || !j7.k_2.a(this.title, other.title) || !j7.k_2.a(this.thumbnailUrl, other.thumbnailUrl) || !j7.k_2.a(this.durationSeconds, other.durationSeconds) || !j7.k_2.a(this.formats, other.formats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing follows the 31-multiplier pattern: the running total is multiplied by 31 and the
        // next field's hash is added, in field order. A null thumbnail or duration counts as 0.
        int hash = n_2.h(this.title, n_2.h(this.platform, this.mediaId.hashCode() * 31, 31), 31);
        String thumbnailUrl = this.thumbnailUrl;
        int hashWithThumbnail = (hash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        Integer durationSeconds = this.durationSeconds;
        // formats is added last without a further multiply, so the result is the formats hash plus
        // 31 times the total of the other fields.
        return this.formats.hashCode() + ((hashWithThumbnail + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ResolvedMedia(mediaId=" + this.mediaId + ", platform=" + this.platform + ", title=" + this.title + ", thumbnailUrl=" + this.thumbnailUrl
                + ", durationSeconds=" + this.durationSeconds + ", formats=" + this.formats + ")";
    }
}
