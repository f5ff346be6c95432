// Stand-in for Material3's Checkbox: a CheckBox wired to onCheckedChange.
package v0;

import android.widget.CheckBox;

/**
 * enabled and colors are ignored here, unlike Material3.
 */
public final class x_2 {
    public static void a(boolean checked, i7.c_2 onCheckedChange, k1.q_2 modifier, boolean enabled, s_2 colors,
            y0.r_2 composer, int changed) {
        CheckBox box = new CheckBox(composer.context);
        box.setChecked(checked);
        box.setOnCheckedChangeListener((view, isChecked) -> {
            onCheckedChange.g(isChecked);
            composer.root.recompose();
        });
        composer.emit(box);
    }
}
