// Stand-in for kotlin.ResultKt, listOf and CallbackToFutureAdapter.getFuture (R8-merged) under an obfuscated name.
package b2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public final class c_2 extends KeyEventUtils {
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
}
