// Stand-in for Compose's ComposeUiNode.Constructor (a marker).
package j2;

public final class b0_2 {
}
