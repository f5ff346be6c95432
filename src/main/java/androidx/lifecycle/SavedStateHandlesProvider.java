/*
 * Saves and restores the saved-state handles of a model that is loaded lazily for the activity,
 * all under one registry key. restoreState merges the bundle it already keeps with the one taken
 * from the registry, then forces the model to load. saveState starts from that kept bundle and
 * adds each handle's non-empty saved bundle under the handle's key.
 */
package androidx.lifecycle;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import com.garnonex.app.MainActivity;
import common.StateRegistry;
import savedstate.BundleProvider;
import support.StateSaver;
import util.Bundles;

import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesProvider implements BundleProvider {
    public final StateRegistry registry;
    /**
     * The model is created on the first getValue, which restoreState triggers.
     */
    public final Lazy handlesProvider;
    public Bundle restoredState;
    /**
     * Stays true from a restore until the next save, so repeated restoreState calls take the
     * registry's state only once; saveState clears it.
     */
    public boolean restored;

    public SavedStateHandlesProvider(StateRegistry savedStateRegistry, MainActivity mainActivity) {
        this.registry = savedStateRegistry;
        this.handlesProvider = LazyKt.lazy(new ActivityModelLoader(mainActivity, 0)::a);
    }

    @Override
    public final Bundle saveState() {
        Bundle state = Bundles.of(new Pair[0]);
        Bundle previous = this.restoredState;
        if (previous != null) {
            // Earlier restored entries stay for keys that no handle writes, while a handle's
            // bundle replaces any entry with the same key.
            state.putAll(previous);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((StateHandlesModel) this.handlesProvider.getValue()).handles.entrySet()) {
            String str = (String) entry.getKey();
            Bundle saved = ((StateSaver) ((StateHandle) entry.getValue()).impl.savedStateProvider).saveState();
            // Handles with nothing to save add no key.
            if (!saved.isEmpty()) {
                state.putBundle(str, saved);
            }
        }
        this.restored = false;
        return state;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle consumed = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = Bundles.of(new Pair[0]);
            Bundle previous = this.restoredState;
            if (previous != null) {
                merged.putAll(previous);
            }
            // Entries from the registry overwrite kept entries that have the same key.
            if (consumed != null) {
                merged.putAll(consumed);
            }
            this.restoredState = merged;
            this.restored = true;
            // Forces the handles model to be created.
            this.handlesProvider.getValue();
        }
    }
}
