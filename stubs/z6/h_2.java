// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name.
package z6;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default CoroutineContext u(CoroutineContext context) {
        return plus(context);
    }
}
