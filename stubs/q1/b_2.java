// Stand-in for Compose Offset (a packed long).
package q1;

public class b_2 {
    public long a;
    public static boolean b(long x, long y) { return x == y; }

    public static long d(long x, long y) { return x - y; }

    public static long e(long x, long y) { return x + y; }
}
