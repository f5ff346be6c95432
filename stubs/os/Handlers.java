// Stands in for androidx.core's HandlerCompat.createAsync under an invented name; hands on to it.
package os;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

public final class Handlers {
    public static Handler forLooper(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
