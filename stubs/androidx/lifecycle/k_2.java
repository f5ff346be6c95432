// Stand-in for LifecycleCoroutineScopeImpl.register's block under its obfuscated name (kind 2).
package androidx.lifecycle;

import kotlinx.coroutines.JobKt;

public final class k_2 extends b7.j_2 {
    public final t_2 scope;

    public k_2(t_2 scope, z6.c_2 completion, int kind) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Object d(Object value, Object completion) {
        return ((k_2) l(value, (z6.c_2) completion)).n(v6.m_2.a);
    }

    @Override
    public z6.c_2 l(Object value, z6.c_2 completion) {
        return new k_2(scope, completion, 2);
    }

    @Override
    public Object n(Object result) {
        b2.c_2.N(result);
        if (scope.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            scope.lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.context, null);
        }
        return v6.m_2.a;
    }
}
