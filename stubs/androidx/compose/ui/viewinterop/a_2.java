// Stand-in for Compose's AndroidView: the view its factory makes, kept while the factory stays the same.
package androidx.compose.ui.viewinterop;

import android.view.View;

public final class a_2 {
    public static void b(i7.c_2 factory, k1.q_2 modifier, Object update, y0.r_2 composer, int changed) {
        Object[] held = (Object[]) composer.remember(() -> new Object[2]);
        if (held[0] != factory) {
            held[0] = factory;
            held[1] = factory.g(composer.context);
        }
        composer.emit((View) held[1]);
    }
}
