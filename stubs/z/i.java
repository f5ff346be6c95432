// Stand-in for Compose's Arrangement constants (not drawn).
package z;

public final class i {
    public static final b_2 a = new g_2(0, false, null);
    public static final d_2 c = new g_2(0, false, null);
    public static final g_2 e = new g_2(0, false, null);
    public static final g_2 f = new g_2(0, false, null);
}
