// Stand-in for kotlin.io.CloseableKt under its obfuscated name.
package p5;

import java.io.Closeable;

public final class r0_2 extends CloseUtils {
    public static void g(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
