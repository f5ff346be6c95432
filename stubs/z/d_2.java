// Stand-in for Compose's Arrangement.Vertical (a type only).
package z;

public interface d_2 {
}
