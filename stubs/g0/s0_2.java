// Stand-in for Compose KeyMapping.
package g0;

public class s0_2 {
    public r0_2 a(android.view.KeyEvent event) { return null; }
}
