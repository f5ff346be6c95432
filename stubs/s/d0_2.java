// Stand-in for Compose transition timeline.
package s;

public class d0_2 {
    public long c; public a1.e_2 a; public y0.g1_2 d;
}
