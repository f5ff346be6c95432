// Stand-in for kotlinx.coroutines.android.HandlerContext under its obfuscated name: a is Main, m is Main.immediate.
package y7;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2();
    public final MainCoroutineDispatcher m = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
