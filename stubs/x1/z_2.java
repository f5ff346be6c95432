// Stand-in for Compose's PathNode.RelativeVerticalTo (not drawn).
package x1;

public final class z_2 {
    public z_2(float dy) {
    }
}
