// Stand-in for Compose text-field owner node used by c0.z_2 kind 0 (a holder).
package c0;

public class j0_2 {
    public y0_2 c;
}
