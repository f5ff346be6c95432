// Stand-in for Compose running animation.
package s;

public class b0_2 {
    public boolean m; public boolean l; public long n; public s_2 k; public y0.g1_2 j; public s_2 o;
}
