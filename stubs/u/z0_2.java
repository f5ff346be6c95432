// Stand-in for Compose saved int holder.
package u;

public class z0_2 {
    public y0.d1_2 a;
}
