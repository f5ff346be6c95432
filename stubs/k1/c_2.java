// Stand-in for Compose's Alignment constants (not drawn).
package k1;

/**
 * Unlike Compose's alignments, these carry no bias.
 */
public final class c_2 {
    public static final h_2 h = new h_2();
    public static final h_2 l = new h_2();
    public static final g_2 q = new g_2();
    public static final g_2 r = new g_2();
    public static final g_2 s = new g_2();
    public static final f_2 t = new f_2();
    public static final f_2 u = new f_2();
}
