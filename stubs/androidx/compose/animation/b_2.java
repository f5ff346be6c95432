// Stand-in for Compose's AnimatedVisibility: the content while visible, no animation.
package androidx.compose.animation;

public final class b_2 {
    public static void b(boolean visible, k1.q_2 modifier, Object enter, Object exit, String label, g1.e_2 content,
            y0.r_2 composer, int changed) {
        if (visible) {
            content.c(new r.l_2(), composer, 0);
        }
    }
}
