// Stand-in for Compose's RowScope (a type only).
package z;

public final class n0_2 {
}
