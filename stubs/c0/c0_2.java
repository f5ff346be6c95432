// Stand-in for Compose lazy-list scrollbar composable (not drawn).
package c0;

public class c0_2 {
    public static void a(kotlin.jvm.functions.Function0 action, k1.q_2 modifier, j0_2 state, b0.p_2 listState, y0.r_2 composer, int changed) {
    }
}
