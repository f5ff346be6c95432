// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize); not drawn.
package androidx.compose.foundation.layout;

public final class FillElement extends k1.q_2 {
    public FillElement() {
        super(null);
    }
}
