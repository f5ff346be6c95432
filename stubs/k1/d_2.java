// Stand-in for Compose's Alignment (a type only).
package k1;

public class d_2 {
}
