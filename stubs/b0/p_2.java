// Stand-in for Compose LazyListState (a type only).
package b0;

public class p_2 {
}
