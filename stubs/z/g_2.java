// Stand-in for Compose's Arrangement.SpacedAligned (spacedBy); not drawn.
package z;

public final class g_2 implements b_2, d_2 {
    public g_2(float space, boolean rtlMirror, Object alignment) {
    }
}
