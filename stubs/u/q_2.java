// Stand-in for Compose text-selection node (never run by the renderer).
package u;

public class q_2 {
    public p.y_2 J = new p.y_2(); public Object x;
    public void P0() {
    }

    public Object x0() { return null; }
}
