// Stands in for the Compose runtime's Snapshot under an invented name (i1.g_2 can extend it); hands on to it.
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;
import function.ValueObserver;
import kotlin.jvm.functions.Function1;

public class SnapshotHandle {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public ValueObserver readObserver() {
        Function1 observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
