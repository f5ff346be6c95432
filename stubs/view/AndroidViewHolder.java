// Stands in for emoji2's EmojiEditTextHelper internals: the text view and its emoji watcher.
package view;

import emojitext.EmojiWatcher;
import widget.CompatTextView;

public final class AndroidViewHolder {
    public final CompatTextView view;
    public final EmojiWatcher textWatcher;

    public AndroidViewHolder(CompatTextView view) {
        this.view = view;
        this.textWatcher = new EmojiWatcher(view);
    }
}
