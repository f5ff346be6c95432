// Stand-in for Compose ScrollingLogic scroll scope.
package w;

public class g1_2 {
    public i1_2 a;
}
