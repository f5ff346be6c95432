// Stand-in for LifecycleCoroutineScopeImpl under its obfuscated name: a scope cancelled when its lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class t_2 implements t7.s_2, LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final CoroutineContext context;

    /**
     * Unlike the real class, the constructor does not cancel the context when the lifecycle is
     * already destroyed.
     */
    public t_2(Lifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
