// Stand-in for Compose's WindowInfo (a type only).
package k2;

public class k2_2 {
}
