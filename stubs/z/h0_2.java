// Stand-in for Compose's PaddingValues (a type only).
package z;

public final class h0_2 {
}
