// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its second obfuscated name: l is create, n is invokeSuspend.
package b7;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract z6.c_2 l(Object value, z6.c_2 completion);

    public abstract Object n(Object result);

    @Override
    public final z6.Continuation create(Object value, z6.Continuation completion) {
        return l(value, (z6.c_2) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }
}
