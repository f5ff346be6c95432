// Stand-in for Material3's internal padding constants (Dp).
package w0;

public final class b_2 {
    public static final float a = 8;
    public static final float b = 8;
}
