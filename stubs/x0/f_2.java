// Stand-in for Material3's ColorSchemeKeyTokens: a token carries a plain colour.
package x0;

public final class f_2 {
    public final long a;

    public f_2(long color) {
        a = color;
    }
}
