// Stand-in for Compose's ComposeUiNode setter (a marker).
package j2;

public final class h_2 {
}
