// Stand-in for kotlinx.coroutines' launch$default under its obfuscated name; hands on to the real launch.
package t7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Null context or start is defaulted even without its mask bit, unlike kotlinx.coroutines.
 */
public final class u_2 {
    public static Job t(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart launchStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, launchContext, launchStart, (kotlin.jvm.functions.Function2) block);
    }
}
