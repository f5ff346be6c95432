// Stand-in for kotlin.io.CloseableKt under its obfuscated name.
package p5;

import java.io.Closeable;

public final class r0_2 {
    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // Icon cache R8 merged into this class.
    public static x1.f_2 a;
}
