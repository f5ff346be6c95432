// Stand-in for Compose TextFieldValue.
package z2;

public class v_2 {
    public u2.g_2 a; public long b_3;
    /**
     * Ignores value and defaults, unlike Compose's copy.
     */
    public static v_2 a(v_2 value, u2.g_2 text, long selection, int defaults) { v_2 copy = new v_2(); copy.a = text; copy.b_3 = selection; return copy; }
}
