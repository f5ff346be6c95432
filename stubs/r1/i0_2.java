// Stand-in for Compose's SolidColor.
package r1;

public final class i0_2 {
    public final long a;

    public i0_2(long color) {
        a = color;
    }
}
