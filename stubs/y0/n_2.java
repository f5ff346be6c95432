// Stand-in for Compose's Composer.Companion: the Empty marker.
package y0;

public final class n_2 {
    public static final t0 a = new t0();
}
