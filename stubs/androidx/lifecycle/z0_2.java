// Stands in for the Compose runtime's withoutReadObservation helpers under an obfuscated name (reaches androidx.lifecycle.SnapshotScope).
package androidx.lifecycle;

import snapshot.SnapshotHandle;

public final class z0_2 extends SnapshotScope {
    public static i1.g_2 e() {
        SnapshotHandle current = currentSnapshot();
        return current == null ? null : new i1.g_2(current.snapshot);
    }

    public static SnapshotHandle m(SnapshotHandle previous) {
        return makeCurrentNonObservable(previous);
    }

    public static void o(SnapshotHandle previous, SnapshotHandle nonObservable, i7.Function1 observer) {
        restoreNonObservable(previous, nonObservable, observer);
    }
}
