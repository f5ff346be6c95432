// Stand-in for Material3's progress indicators: ProgressBar views.
package v0;

import android.widget.ProgressBar;

/**
 * Colours, stroke and gap are ignored; progress is rounded to whole percent.
 */
public final class l1_2 {
    public static void a(k1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            y0.r_2 composer, int changed) {
        composer.emit(new ProgressBar(composer.context));
    }

    public static void b(i7.a_2 progress, k1.q_2 modifier, long color, long trackColor, int strokeCap, float gap,
            Object stopIndicator, y0.r_2 composer, int changed, int defaults) {
        ProgressBar bar = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        bar.setProgress(Math.round(((Number) progress.a()).floatValue() * 100));
        composer.emit(bar);
    }
}
