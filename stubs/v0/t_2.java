// Stand-in for Material3's checkbox size (Dp).
package v0;

public final class t_2 {
    public static final float a = 20;
}
