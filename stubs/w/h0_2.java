// Stand-in for Compose scroll helpers.
package w;

public class h0_2 {
    public static boolean a(float value) { return value == 0; }
}
