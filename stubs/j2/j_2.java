// Stand-in for Compose's ComposeUiNode (its Companion).
package j2;

public final class j_2 {
    public static final i b_3 = new i();
}
