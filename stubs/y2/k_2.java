// Stand-in for Compose's FontWeight (Normal, SemiBold, Bold).
package y2;

public final class k_2 {
    public static final k_2 j = new k_2(400);
    public static final k_2 l = new k_2(600);
    public static final k_2 m = new k_2(700);
    public final int h;

    public k_2(int weight) {
        h = weight;
    }
}
