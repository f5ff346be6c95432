// Stands in for emoji2's EmojiTextWatcher: whether emoji processing is on, its pending init callback and its view.
package emojitext;

import android.widget.TextView;

public final class EmojiWatcher {
    public final TextView view;
    public boolean enabled = true;
    public InitCallback initCallback;

    public EmojiWatcher(TextView view) {
        this.view = view;
    }

    // Once emoji data is loaded (state 1), an attached view's text is set again so it is processed.
    public static void updateLoadState(TextView view, int loadState) {
        if (loadState == 1 && view != null && view.isAttachedToWindow()) {
            view.setText(view.getText());
        }
    }
}
