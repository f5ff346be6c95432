// Stand-in for Compose's Alignment.Horizontal (a type only).
package k1;

public final class f_2 {
}
