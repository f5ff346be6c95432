/*
 * Continuation for StoreHolder.run. When resumed, it records the value and calls run again with
 * itself, passing null for the other two arguments.
 */
package app.coroutine;

import b7.c_2;
import b7.j_2;

import u.j0_2;

public final class SuspendingContinuation extends c_2 {
    public j0_2 spilledValue;
    public j_2 spilledContinuation;
    public Object result;
    public int label;
    public final StoreHolder owner;

    public SuspendingContinuation(StoreHolder storeHolder, c_2 completion) {
        super(completion);
        this.owner = storeHolder;
    }

    @Override
    public final Object n(Object obj) {
        // The value is stored before run is re-entered so that run can read it from result.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
