// Stands in for androidx.core's Preconditions.checkNotNull under an invented name; hands on to it.
package preconditions;

import androidx.core.util.Preconditions;

public final class NullChecks {
    public static Object requireNonNull(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
