// Stand-in for Material3's OutlinedTextField: an EditText (kept across recompositions) wired to onValueChange.
package v0;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Of OutlinedTextField's parameters only value, onValueChange, label, placeholder and singleLine
 * take effect here: readOnly, maxLines, keyboard options, icons and styling are ignored, and the
 * label becomes the content description instead of drawn text.
 */
public final class c1_2 {
    public static void a(String value, i7.c_2 onValueChange, k1.q_2 modifier, boolean readOnly, Object textStyle,
            g1.e_2 label, g1.e_2 placeholder, g1.e_2 leadingIcon, g1.e_2 trailingIcon, g0.x0_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            y0.r_2 composer, int changed) {
        EditText field = (EditText) composer.remember(() -> {
            EditText edit = new EditText(composer.context);
            edit.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    Object[] state = (Object[]) edit.getTag();
                    if (!s.toString().equals(state[0])) {
                        state[0] = s.toString();
                        ((i7.c_2) state[1]).g(s.toString());
                        composer.root.recompose();
                    }
                }
            });
            return edit;
        });
        field.setTag(new Object[]{value, onValueChange});
        if (!value.equals(field.getText().toString())) {
            field.setText(value);
        }
        field.setSingleLine(singleLine);
        field.setContentDescription(text(label, composer));
        field.setHint(text(placeholder, composer));
        composer.emit(field);
    }

    private static String text(g1.e_2 content, y0.r_2 composer) {
        if (content == null) {
            return null;
        }
        LinearLayout scratch = new LinearLayout(composer.context);
        composer.into(scratch, content, null);
        composer.parent().removeView(scratch);
        return y0.r_2.label(scratch);
    }
}
