// Stand-in for kotlin.io.CloseableKt under an invented name.
package p5;

import java.io.Closeable;

public class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
