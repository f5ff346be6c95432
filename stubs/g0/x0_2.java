// Stand-in for Compose's KeyboardOptions (ignored).
package g0;

public final class x0_2 {
    public x0_2(int defaults) {
    }
}
