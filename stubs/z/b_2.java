// Stand-in for Compose's Arrangement.Horizontal (a type only).
package z;

public interface b_2 {
}
