/*
 * Holds a StoreHolder reference so it can be passed wherever a k1.o_2 is expected.
 */
package app.coroutine;

import k1.o_2;

public final class StateHolder implements o_2 {
    public final StoreHolder holder;

    public StateHolder(StoreHolder holder) {
        this.holder = holder;
    }
}
