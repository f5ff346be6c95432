// Stand-in for Compose SpanStyle.
package u2;

public class e0_2 {
    public y2.k_2 c; public y2.i d; public y2.j_2 e; public y2.p_2 f;
}
