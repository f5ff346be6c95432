// Stand-in for Compose clip entry (a type only).
package x;

public class k_2 {
}
