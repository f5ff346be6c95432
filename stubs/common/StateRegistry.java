// Stands in for androidx.savedstate's SavedStateRegistry: the restored state, handed out once per key.
package common;

import android.os.Bundle;

public final class StateRegistry {
    public final Bundle restoredState;

    public StateRegistry(Bundle restoredState) {
        this.restoredState = restoredState;
    }

    public Bundle consumeRestoredState(String key) {
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        return state;
    }

    // Writes the state not handed out yet under the registry's key; nothing when there is none.
    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        components.putAll(restoredState);
        if (!components.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }
}
