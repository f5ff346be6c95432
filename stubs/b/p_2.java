// Stand-in for androidx.activity's ComponentActivity under its obfuscated name: lifecycle (h), view-model
// store (d), creation extras (c), default factory (y) and activity results (i); the real one needs
// lifecycle-viewmodel-savedstate, which stays off the class path.
package b;

import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.ArrayList;

/**
 * Unlike androidx.activity's ComponentActivity, which keeps its ViewModelStore across a
 * configuration change through the retained non-configuration instance, this stub makes a new
 * store with each activity, so view models do not outlive recreation; results are matched to
 * launchers by using the request code as the launcher's index in its list, not through an
 * ActivityResultRegistry.
 */
public class p_2 extends android.app.Activity implements LifecycleOwner, ViewModelStoreOwner {
    public final androidx.lifecycle.a0_2 h = new androidx.lifecycle.a0_2(this);
    public final v6.k_2 y = a.a_2.C(() -> new androidx.lifecycle.l1_2(getApplication()));
    private final ViewModelStore store = new ViewModelStore();
    private final ArrayList<androidx.lifecycle.h1_2> launchers = new ArrayList<>();

    /** Registers an activity-result contract (f.a_2) and its callback; the launcher's u starts it. */
    public final androidx.lifecycle.h1_2 i(f.a_2 contract, e.b_2 callback) {
        androidx.lifecycle.h1_2 launcher = new androidx.lifecycle.h1_2(this, contract, callback, launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    public final ViewModelStore d() {
        return store;
    }

    public final CreationExtras c() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    public Lifecycle getLifecycle() {
        return h;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        h.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        h.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        h.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        h.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        h.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode < launchers.size()) {
            ((e.b_2) launchers.get(requestCode).c).a(new e.a_2(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode < launchers.size()) {
            ((e.b_2) launchers.get(requestCode).c).a(grantResults.length > 0 && grantResults[0] == 0);
        }
    }
}
