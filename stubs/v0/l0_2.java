// Stand-in for Material3's Icon: an ImageView with the icon's content description.
package v0;

import android.widget.ImageView;

public final class l0_2 {
    public static void b(x1.f_2 icon, String contentDescription, k1.q_2 modifier, long tint, y0.r_2 composer,
            int changed, int defaults) {
        ImageView view = new ImageView(composer.context);
        view.setContentDescription(contentDescription);
        composer.emit(view);
    }
}
