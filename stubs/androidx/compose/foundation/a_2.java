// Stand-in for Compose's background and clickable modifiers: clickable keeps its onClick.
package androidx.compose.foundation;

public final class a_2 {
    public static k1.q_2 a(k1.q_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static k1.q_2 c(k1.q_2 modifier, Object interaction, i7.a_2 onClick, int defaults) {
        return new k1.q_2(onClick);
    }
}
