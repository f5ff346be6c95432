// Stand-in for Compose pointer request lambda.
package m0;

public class e_2 {
    public e_2(f_2 node, long position) {
    }
}
