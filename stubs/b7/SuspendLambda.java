// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name; it is the real one,
// so kotlinx.coroutines starts it through create and resumes it through invokeSuspend.
package b7;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements z6.c_2, i7.e_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract z6.Continuation create(Object value, z6.Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (z6.Continuation) z6.c_2.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object invoke(Object receiver, Object completion) {
        return d(receiver, completion);
    }
}
