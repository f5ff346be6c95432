// Stand-in for Compose's ComposableLambdaImpl: a composable lambda of two, three or four arguments around its block.
package g1;

public final class e_2 implements i7.e_2, i7.f_2, i7.g_2 {
    public final int key;
    public final Object block;

    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return call(block, null, composer);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return call(block, scope, composer);
    }

    @Override
    public Object k(Object scope, Object item, Object composer, Object changed) {
        return ((i7.g_2) block).k(scope, item, composer, changed);
    }

    /** Runs a composable lambda with the composer, after scope when it takes one. */
    public static Object call(Object fn, Object scope, Object composer) {
        if (fn instanceof i7.f_2 && (scope != null || !(fn instanceof i7.e_2))) {
            return ((i7.f_2) fn).c(scope, composer, 1);
        }
        if (fn instanceof i7.e_2) {
            return ((i7.e_2) fn).d(composer, 1);
        }
        return ((kotlin.jvm.functions.Function2) fn).invoke(composer, 1);
    }
}
