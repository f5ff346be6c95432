// Stand-in for Compose OffsetMapping (a type only).
package z2;

public class p_2 {
}
