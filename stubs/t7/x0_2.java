// Stand-in for the kotlinx.coroutines node a completion handler cancels (l), under its obfuscated name.
package t7;

public interface x0_2 {
    void l(Throwable cause);
}
