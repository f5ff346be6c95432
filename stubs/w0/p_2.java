// Stand-in for Material3's ProvideContentColor: runs the content (colours are not drawn).
package w0;

public final class p_2 {
    public static void c(long color, i7.e_2 content, y0.r_2 composer, int changed) {
        content.d(composer, 0);
    }
}
