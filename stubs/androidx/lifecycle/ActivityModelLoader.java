// Stands in for the lazy initialiser of SavedStateHandlesProvider (kind 0): the activity's StateHandlesModel from its ViewModelStore.
package androidx.lifecycle;

import com.garnonex.app.MainActivity;

public final class ActivityModelLoader implements i7.a_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityModelLoader(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ViewModelProvider(activity).get("androidx.lifecycle.internal.SavedStateHandlesVM", StateHandlesModel.class);
    }
}
