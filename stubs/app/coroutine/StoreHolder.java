// Stands in for the Compose scroll state that StateHolder wraps: run(priority, block, continuation) runs a suspending block on it.
package app.coroutine;

import kotlin.jvm.functions.Function2;

public class StoreHolder {
    // The two int states the scroll state's saver reads (ComposableDispatcher's saver kind).
    public android.util.Pair pair;

    // A fresh call starts block (a suspend (StoreHolder) -> result) with a SuspendingContinuation; when block
    // has suspended, that continuation re-enters here with null arguments and its result.
    public Object run(Object priority, Object block, b7.c_2 continuation) {
        SuspendingContinuation state;
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendingContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendingContinuation(this, continuation);
        }
        if (state.label == 0) {
            state.label = 1;
            return ((Function2) block).invoke(this, state);
        }
        b2.ResultKt.throwOnFailure(state.result);
        return state.result;
    }
}
