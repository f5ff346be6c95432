// Stand-in for the spacedBy alignment lambda merged into this name (not drawn).
package u2;

public final class y_2 {
    public y_2(int variant) {
    }
}
