// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package t7;

public interface s_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext i() {
        return getCoroutineContext();
    }
}
