// Stand-in for Compose FontFamily (a type only).
package y2;

public class p_2 {
}
