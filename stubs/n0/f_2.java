// Stand-in for Compose traversable node (a type only).
package n0;

public class f_2 {
}
