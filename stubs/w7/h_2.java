// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name; f is emit.
package w7;

import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
    Object f(Object value, z6.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return f(value, z6.c_2.of((kotlin.coroutines.Continuation) continuation));
    }
}
