// Stand-in for Compose drag node.
package w;

public class b1_2 {
    public long E; public v7.v_2 B;
}
