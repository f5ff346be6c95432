// Stand-in for kotlin.coroutines.Continuation under its obfuscated name; of() wraps a real one.
package z6;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation {
    static c_2 of(kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        // Wrapper is a distinct object, not equal to the continuation it forwards.
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
