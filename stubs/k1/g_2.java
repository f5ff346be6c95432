// Stand-in for Compose's Alignment.Vertical (a type only).
package k1;

public final class g_2 {
}
