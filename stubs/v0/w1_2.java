// Stand-in for Material3's Surface: a FrameLayout around its content.
package v0;

public final class w1_2 {
    public static void a(k1.q_2 modifier, Object shape, long color, float tonalElevation, g1.e_2 content,
            y0.r_2 composer, int changed, int defaults) {
        composer.into(new android.widget.FrameLayout(composer.context), content, null);
    }
}
