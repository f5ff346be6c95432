// Stand-in for Compose's Spacer: an empty Space view.
package z;

public final class c_2 {
    public static void a(k1.q_2 modifier, y0.r_2 composer) {
        composer.emit(new android.widget.Space(composer.context));
    }
}
