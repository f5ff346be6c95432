// Stand-in for Material3's AlertDialog, Button, IconButton and TextButton: clickable views labelled by their content.
package v0;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * onDismissRequest is never called here, IconButton and TextButton stay enabled whatever enabled
 * says, and colours, shapes, elevation and padding are ignored, unlike Material3, which applies
 * each of them.
 */
public final class n1_2 {
    public static void a(i7.a_2 onDismissRequest, g1.e_2 confirmButton, k1.q_2 modifier, g1.e_2 dismissButton,
            g1.e_2 icon, g1.e_2 title, g1.e_2 text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, Object properties, y0.r_2 composer, int changed) {
        composer.push(b5.e0_2.overlay(composer));
        for (g1.e_2 part : new g1.e_2[]{icon, title, text}) {
            if (part != null) {
                part.d(composer, 0);
            }
        }
        LinearLayout buttons = composer.into(new LinearLayout(composer.context), dismissButton, null);
        composer.into(buttons, confirmButton, null);
        composer.close();
    }

    public static void b(i7.a_2 onClick, k1.q_2 modifier, boolean enabled, Object shape, k_2 colors, Object elevation,
            Object border, g1.e_2 content, y0.r_2 composer, int changed, int defaults) {
        button(new LinearLayout(composer.context), onClick, enabled, content, new z.n0_2(), composer);
    }

    public static void c(i7.a_2 onClick, k1.q_2 modifier, boolean enabled, Object colors, Object interaction,
            g1.e_2 content, y0.r_2 composer, int changed, int defaults) {
        button(new FrameLayout(composer.context), onClick, true, content, null, composer);
    }

    public static void e(i7.a_2 onClick, k1.q_2 modifier, boolean enabled, Object shape, Object colors, Object padding,
            g1.e_2 content, y0.r_2 composer, int changed) {
        button(new LinearLayout(composer.context), onClick, true, content, new z.n0_2(), composer);
    }

    private static void button(ViewGroup view, i7.a_2 onClick, boolean enabled, g1.e_2 content, Object scope,
            y0.r_2 composer) {
        composer.into(view, content, scope);
        view.setContentDescription(y0.r_2.label(view));
        view.setEnabled(enabled);
        composer.onClick(view, onClick);
    }
}
