// Stand-in for kotlin.ResultKt, listOf and CallbackToFutureAdapter.getFuture (R8-merged) under an obfuscated name.
package b2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public final class c_2 extends ResultKt {
    public static Object p(Throwable exception) {
        return createFailure(exception);
    }

    public static void N(Object value) {
        throwOnFailure(value);
    }

    public static List D(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List E(Object... elements) {
        return listOf(elements);
    }

    public static ListenableFuture t(CallbackToFutureAdapter.Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }

    public static java.util.ArrayList j(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    // Icon cache R8 merged into this class.
    public static x1.f_2 a;

    // Compose's KeyEvent.type: 2 key down, 1 key up, 0 unknown.
    public static int z(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    // The drag handler's pointer bookkeeping; the plain renderer has no pointer input to track.
    public static void i(e2.d_2 scope, d2.v_2 change, long offset) {
    }
}
