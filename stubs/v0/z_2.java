// Stand-in for Material3's LocalColorScheme (its default scheme is all zero colours) and ColorScheme.fromToken.
package v0;

public final class z_2 {
    public static final Object a = new Object();
    public static final y_2 b = new y_2(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);

    public static long a(y_2 scheme, x0.f_2 token) {
        return token.a;
    }
}
