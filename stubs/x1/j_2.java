// Stand-in for Compose's PathNode.Close.
package x1;

public final class j_2 {
    public static final j_2 c = new j_2();
}
