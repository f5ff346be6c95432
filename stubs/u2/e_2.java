// Stand-in for Compose annotated range (a type only).
package u2;

public class e_2 {
}
