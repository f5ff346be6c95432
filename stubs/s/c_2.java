// Stand-in for Compose Animatable (never run by the renderer).
package s;

public class c_2 {
    public h_2 c;
    public static Object a(c_2 animatable, Object value) { return value; }
}
