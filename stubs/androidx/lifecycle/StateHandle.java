// Stands in for lifecycle-viewmodel-savedstate's SavedStateHandle (its 2.9 form, impl.savedStateProvider): values kept in a Bundle.
package androidx.lifecycle;

import android.os.Bundle;
import support.StateSaver;

public final class StateHandle {
    public final Impl impl = new Impl();

    public static final class Impl {
        public final Bundle values = new Bundle();
        public final StateSaver savedStateProvider = () -> new Bundle(values);
    }
}
