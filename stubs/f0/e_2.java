// Stand-in for Compose's RoundedCornerShape(dp) and CircleShape (shapes are not drawn).
package f0;

public final class e_2 {
    public static final d_2 a = new d_2();

    public static d_2 a(float radius) {
        return a;
    }
}
