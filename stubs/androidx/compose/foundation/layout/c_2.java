// Stand-in for Compose's size modifiers (fillMax*, height, size, width, heightIn); not drawn.
package androidx.compose.foundation.layout;

/**
 * Both fill elements are alike, and size modifiers add nothing, unlike Compose.
 */
public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    public static k1.q_2 b(k1.q_2 modifier, float height) {
        return modifier;
    }

    public static k1.q_2 c(k1.q_2 modifier, float min, float max) {
        return modifier;
    }

    public static k1.q_2 f(k1.q_2 modifier, float size) {
        return modifier;
    }

    public static k1.q_2 g(k1.q_2 modifier, float width, float height) {
        return modifier;
    }

    public static k1.q_2 i(float width) {
        return k1.n_2.a;
    }
}
