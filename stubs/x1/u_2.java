// Stand-in for Compose's PathNode.RelativeLineTo (not drawn).
package x1;

public final class u_2 {
    public u_2(float dx, float dy) {
    }
}
