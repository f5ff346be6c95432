// Stand-in for Compose's BorderModifierNodeElement (border); not drawn.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends k1.q_2 {
    public BorderModifierNodeElement(float width, r1.i0_2 brush, f0.d_2 shape) {
        super(null);
    }
}
