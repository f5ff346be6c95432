// Stand-in for Material3's Text: a TextView.
package v0;

import android.widget.TextView;

/**
 * Only text and modifier clicks apply; style and limits ignored.
 */
public final class c2_2 {
    public static void b(String text, k1.q_2 modifier, long color, long fontSize, y2.k_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, y0.r_2 composer,
            int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        composer.emit(view);
        if (modifier != null && modifier.click != null) {
            composer.onClick(view, modifier.click);
        }
    }
}
