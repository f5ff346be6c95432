// Stands in for lifecycle-viewmodel-savedstate's SavedStateHandlesVM: the activity's saved-state handles by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class StateHandlesModel extends ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
