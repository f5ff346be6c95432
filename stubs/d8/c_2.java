// Stands in for okhttp's internal Util under its obfuscated name: c is closeQuietly, q is readBomAsCharset; hands on to okhttp.
package d8;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public final class c_2 {
    public static void c(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    public static Charset q(p8.h_2 source, Charset charset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.source, charset);
    }
}
