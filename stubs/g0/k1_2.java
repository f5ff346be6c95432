// Stand-in for Compose TextFieldDelegate.
package g0;

public class k1_2 {
    public static final String a = "H";
    /**
     * Always 0, where Compose measures the text size.
     */
    public static long a(u2.m0_2 style, g3.c_2 density, y2.d_2 resolver, String text, int lines) { return 0; }
}
