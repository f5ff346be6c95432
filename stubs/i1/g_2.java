// Stands in for the Compose runtime's Snapshot under an obfuscated name (reaches snapshot.SnapshotHandle); e() is its read observer.
package i1;

import androidx.compose.runtime.snapshots.Snapshot;
import snapshot.SnapshotHandle;

public class g_2 extends SnapshotHandle {
    public g_2(Snapshot snapshot) {
        super(snapshot);
    }

    public i7.Function1 e() {
        return readObserver();
    }
}
