// Stand-in for Compose TextLayoutResult (a type only).
package u2;

public class j0_2 {
}
