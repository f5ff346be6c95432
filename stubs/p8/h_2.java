// Stands in for okio's BufferedSource under its obfuscated name; hands on to okio (G is readString).
package p8;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public class h_2 implements Closeable {
    public final okio.BufferedSource source;

    public h_2(okio.BufferedSource source) {
        this.source = source;
    }

    public final String G(Charset charset) throws IOException {
        return source.readString(charset);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
