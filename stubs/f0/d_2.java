// Stand-in for Compose's RoundedCornerShape (a type only).
package f0;

public final class d_2 {
}
