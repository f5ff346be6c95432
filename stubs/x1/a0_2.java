// Stand-in for Compose's PathNode.HorizontalTo (not drawn).
package x1;

public final class a0_2 {
    public a0_2(float x) {
    }
}
