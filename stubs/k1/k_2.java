// Stand-in for Compose's ComposedModifier (Modifier.composed); not drawn.
package k1;

public final class k_2 extends q_2 {
    public k_2(Object factory) {
        super(null);
    }
}
