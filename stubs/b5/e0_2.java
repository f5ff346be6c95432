// Stand-in for Compose's Dialog (its content in an overlay on the ComposeView), Image (an ImageView), clip and the Share icon.
package b5;

import android.widget.ImageView;
import android.widget.LinearLayout;

public final class e0_2 {
    public static void a(i7.a_2 onDismissRequest, Object properties, g1.e_2 content, y0.r_2 composer, int changed,
            int defaults) {
        composer.push(overlay(composer));
        content.d(composer, 0);
        composer.close();
    }

    public static void c(w1.b_2 painter, k1.q_2 modifier, k1.d_2 alignment, h2.j_2 contentScale, y0.r_2 composer,
            int changed) {
        ImageView view = new ImageView(composer.context);
        if (painter instanceof w1.a_2) {
            view.setImageBitmap(((w1.a_2) painter).image.a);
        }
        composer.emit(view);
    }

    public static k1.q_2 i(k1.q_2 modifier, Object shape) {
        return modifier;
    }

    public static x1.f_2 o() {
        return new x1.f_2("Filled.Share");
    }

    /** A vertical layout on top of everything the ComposeView shows. */
    public static LinearLayout overlay(y0.r_2 composer) {
        LinearLayout layer = new LinearLayout(composer.context);
        layer.setOrientation(LinearLayout.VERTICAL);
        composer.root.addView(layer);
        return layer;
    }
}
