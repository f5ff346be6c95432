// Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under an invented name.
package savedstate;

import android.os.Bundle;

public interface BundleProvider {
    Bundle saveState();
}
