// Stand-in for Compose's AnimatedContent: the content for the current target, no animation.
package androidx.compose.animation;

public final class a_2 {
    public static void a(Object targetState, k1.q_2 modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, g1.e_2 content, y0.r_2 composer, int changed) {
        content.k(new r.l_2(), targetState, composer, 0);
    }
}
