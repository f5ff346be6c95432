// Stand-in for Compose's Color(long) and RectangleShape.
package r1;

public final class d0_2 {
    public static final c0_2 a = new c0_2();

    public static long d(long argb) {
        return argb;
    }
}
