// Stand-in for the activity's default ViewModelProvider.Factory under its obfuscated name.
package androidx.lifecycle;

import android.app.Application;

public final class l1_2 extends ViewModelProvider.AndroidViewModelFactory {
    public l1_2(Application application) {
        super(application);
    }
}
