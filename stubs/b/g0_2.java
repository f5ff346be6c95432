// Stand-in for Compose lazy-list key selector.
package b;

public class g0_2 {
    public g0_2(int kind) {
    }
}
