// Stand-in for Compose's LayoutWeightElement (weight); not drawn.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends k1.q_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(null);
    }
}
