// Stand-in for Compose's window-insets padding factory; not drawn.
package z;

public final class u0_2 {
    public u0_2(int variant) {
    }
}
