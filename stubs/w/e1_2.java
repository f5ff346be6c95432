// Stand-in for Compose scroll scope.
package w;

public class e1_2 {
    public float a(float delta) { return delta; }
}
