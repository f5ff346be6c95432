// Stand-in for Compose's Constraints.offset (constraints are not used by the plain views).
package g3;

public final class b_2 {
    public static long i(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
