// Stand-in for Compose's PathNode.MoveTo (not drawn).
package x1;

public final class n_2 {
    public n_2(float x, float y) {
    }
}
