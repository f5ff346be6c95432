// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; n is invokeSuspend.
package b7;

public abstract class c_2 extends ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }
}
