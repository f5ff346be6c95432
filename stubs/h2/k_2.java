// Stand-in for Compose's ContentScale.Companion (Crop).
package h2;

public final class k_2 {
    public static final j_2 a = new j_2();
}
