// Stand-in for Compose Saver (a type only).
package u2;

public class b0_2 {
}
