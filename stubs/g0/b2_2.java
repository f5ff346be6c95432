// Stand-in for Compose TextLayoutResultProxy.
package g0;

public class b2_2 {
    public u2.j0_2 a; public h2.x_2 b; public h2.x_2 c;
}
