// Stand-in for Compose's ContentScale (a type only).
package h2;

public class j_2 {
}
