// Stand-in for Compose DelegatableNode helpers (never run by the renderer).
package j2;

public class f_2 {
    public static Object i(Object node, Object key) { return null; }

    public static g_2 u(Object node) { return new g_2(); }
}
