// Stands in for Compose's emoji-loaded callback: the state to set and the holder that registered it.
package emojisupport;

import androidx.lifecycle.MenuTaggedHolder;
import emojitext.InitCallback;
import runtime.MutableStateValue;

public final class LoadStateCallback extends InitCallback {
    public final MutableStateValue loaded;
    public final MenuTaggedHolder owner;

    public LoadStateCallback(MutableStateValue loaded, MenuTaggedHolder owner) {
        this.loaded = loaded;
        this.owner = owner;
    }
}
