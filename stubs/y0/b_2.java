// Stand-in for Compose runtime functions: Updater.set, updateChangedFlags and produceState.
package y0;

import android.os.Handler;
import android.os.Looper;

public final class b_2 {
    public static void r(Object setter, Object value, r_2 composer) {
        composer.set(setter, value);
    }

    public static int t(int flags) {
        return flags;
    }

    /** A state starting at initial; each time key changes the producer runs on the main looper and its result becomes the value. */
    public static x0_2 n(Object initial, Object key, i7.e_2 producer, r_2 composer, int changed) {
        x0_2 state = (x0_2) composer.remember(() -> new x0_2(initial));
        Object[] last = (Object[]) composer.remember(() -> new Object[]{n_2.a});
        if (!j7.k_2.a(last[0], key)) {
            last[0] = key;
            new Handler(Looper.getMainLooper()).post(() -> state.setValue(producer.d(null, null)));
        }
        return state;
    }
}
