// Stand-in for Compose's rememberComposableLambda.
package g1;

public final class k_2 {
    public static e_2 d(int key, Object block, y0.r_2 composer) {
        return new e_2(key, true, block);
    }
}
