// Stand-in for Compose text-field result lambda.
package c0;

public class s_2 {
    public final int a; public final j0_2 b;
    public s_2(int a, j0_2 b) { this.a = a; this.b = b; }
}
