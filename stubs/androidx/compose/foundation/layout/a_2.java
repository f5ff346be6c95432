// Stand-in for Compose's padding, PaddingValues and aspectRatio; not drawn.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static z.h0_2 b(float horizontal, float vertical, int defaults) {
        return new z.h0_2();
    }

    /**
     * Padding and aspectRatio hand back the modifier unchanged, unlike Compose, which adds an
     * element.
     */
    public static k1.q_2 c(k1.q_2 modifier, float ratio) {
        return modifier;
    }

    public static k1.q_2 h(k1.q_2 modifier, float all) {
        return modifier;
    }

    public static k1.q_2 i(k1.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static k1.q_2 j(k1.q_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static k1.q_2 k(k1.q_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static k1.q_2 l(k1.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
