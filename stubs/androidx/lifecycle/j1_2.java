// Stand-in for ViewModelLazy under its obfuscated name; hands on to the real one.
package androidx.lifecycle;

import kotlin.reflect.KClass;

public final class j1_2 {
    private final ViewModelLazy<ViewModel> lazy;

    public j1_2(KClass viewModelClass, i7.a_2 storeProducer, i7.a_2 factoryProducer, i7.a_2 extrasProducer) {
        lazy = new ViewModelLazy<ViewModel>(viewModelClass, () -> (ViewModelStore) storeProducer.a(),
                () -> (ViewModelProvider.Factory) factoryProducer.a(),
                () -> (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.a());
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
