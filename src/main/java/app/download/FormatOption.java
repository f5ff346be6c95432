/*
 * Immutable value pairing a format id with its display label and an optional height, with equality
 * and hashing over all three fields.
 */
package app.download;

import b.HashUtils;
import j7.Intrinsics;

public final class FormatOption {
    public final String id;
    public final String label;
    /**
     * Nullable; equals treats two null heights as equal and hashCode adds 0 for null.
     */
    public final Integer height;

    public FormatOption(String id, String label, Integer height) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.height = height;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FormatOption)) return false;
        FormatOption other = (FormatOption) object;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(label, other.label)) return false;
        return Intrinsics.areEqual(height, other.height);
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields, with height added last and not multiplied.
        int result = id.hashCode() * 31;
        result = HashUtils.combineString(label, result, 31);
        return result + (height == null ? 0 : height.hashCode());
    }

    @Override
    public final String toString() {
        return "FormatOption(id=" + id + ", label=" + label + ", height=" + height + ")";
    }
}
