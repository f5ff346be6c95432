// Stand-in for Compose's Color constants and copy(alpha); colours are plain ARGB longs, 16 is Unspecified.
package r1;

public final class q_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0L;
    public static final long g = 16L;

    public static long b(float alpha, long color) {
        return (long) (alpha * 255) << 24 | color & 0xFFFFFFL;
    }
}
