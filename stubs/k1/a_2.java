// Stand-in for Compose's materializeModifier.
package k1;

public final class a_2 {
    public static q_2 c(q_2 modifier, y0.r_2 composer) {
        return modifier;
    }
}
