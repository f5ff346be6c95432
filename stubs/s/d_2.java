// Stand-in for Compose animation helpers.
package s;

public class d_2 {
    public static void l(h_2 scope, Object state) {
    }

    public static float h(Object context) { return 1; }
}
