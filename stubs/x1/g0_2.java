// Stand-in for Compose's DefaultFillType.
package x1;

public final class g0_2 {
    public static final int a = 0;
}
