// Stand-in for Compose's RectangleShape type.
package r1;

public final class c0_2 {
}
