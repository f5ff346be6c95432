// Stand-in for Compose's ComposeUiNode.Companion setters: markers the composer tells apart.
package j2;

public final class i {
    public static final b0_2 b = new b0_2();
    public static final h_2 c = new h_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
}
