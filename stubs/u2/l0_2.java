// Stand-in for Compose TextRange helpers.
package u2;

public class l0_2 {
    public static boolean b(long x, long y) { return x == y; }

    public static Object c(long range) { return range; }
}
