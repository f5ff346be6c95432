// Stands in for emoji2's EmojiEditTextHelper: the edit text it serves.
package emojitext;

import widget.CompatEditText;

public final class EditTextHelper {
    public final CompatEditText editText;

    public EditTextHelper(CompatEditText editText) {
        this.editText = editText;
    }
}
