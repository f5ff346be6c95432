// Stand-in for Compose text savers.
package u2;

/**
 * Values are returned unconverted here.
 */
public class c0_2 {
    public static final b0_2 a = new b0_2(); public static final b0_2 b = new b0_2(); public static final b0_2 i = new b0_2(); public static final b0_2 q = new b0_2();
    public static Object a(Object value, b0_2 saver, h1.b_2 scope) { return value; }
}
