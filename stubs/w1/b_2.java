// Stand-in for Compose's Painter (a type only).
package w1;

public class b_2 {
}
