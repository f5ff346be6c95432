// Stands in for the Compose runtime's withoutReadObservation helpers under an invented name (androidx.lifecycle.z0_2 can reach it); hands on to Snapshot.
package androidx.lifecycle;

import androidx.compose.runtime.snapshots.Snapshot;
import snapshot.SnapshotHandle;

public class SnapshotScope {
    public static SnapshotHandle currentSnapshot() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new SnapshotHandle(snapshot);
    }

    public static SnapshotHandle makeCurrentNonObservable(SnapshotHandle previous) {
        return new SnapshotHandle(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot));
    }

    public static void restoreNonObservable(SnapshotHandle previous, SnapshotHandle nonObservable, i7.Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot, nonObservable.snapshot, observer == null ? null : value -> {
            observer.invoke(value);
            return kotlin.Unit.INSTANCE;
        });
    }
}
