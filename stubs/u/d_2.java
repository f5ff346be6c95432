// Stand-in for Compose clip-entry job.
package u;

public class d_2 {
    public d_2(q_2 a, x.k_2 b, Object c, int d) {
    }
}
