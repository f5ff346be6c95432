// Stand-in for Compose fling helper.
package n4;

public class a_2 {
    public float c(w.g1_2 scope, float delta) { return delta; }
}
