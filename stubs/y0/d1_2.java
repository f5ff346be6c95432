// Stand-in for Compose MutableIntState.
package y0;

public class d1_2 {
    public int g() { return 0; }
}
