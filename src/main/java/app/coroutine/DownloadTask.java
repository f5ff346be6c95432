/*
 * Provides one-argument callbacks chosen by kind. Kind 1 copies a DownloadHistoryItem with status
 * "downloading" and the stored value. Kind 0 switches snapshot state before reading its h0_2
 * argument.
 */
package app.coroutine;

import androidx.lifecycle.z0_2;

import app.download.DownloadHistoryItem;

import app.ui.screen.h0_2;

import i7.Function1;

import v6.Unit;

public final class DownloadTask implements Function1 {
    public final int kind;
    public final int value;

    public DownloadTask(int i) {
        // The int-only constructor always selects the copy branch.
        this.kind = 1;
        this.value = i;
    }

    @Override // i7.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                h0_2 scope = (h0_2) obj;
                // Switches to the current snapshot without read observation.
                i1.g_2 snapshot = z0_2.e();
                Function1 oldValue = snapshot != null ? snapshot.e() : null;
                z0_2.o(snapshot, z0_2.m(snapshot), oldValue);
                // getClass throws NullPointerException for a null scope.
                scope.getClass();
                return Unit.INSTANCE;
            default:
                return DownloadHistoryItem.copy((DownloadHistoryItem) obj, "downloading", this.value, null, null, 0L, null, null, 0L, 32575);
        }
    }

    public DownloadTask(StoreHolder storeHolder, int i) {
        // The two-argument constructor selects the snapshot branch.
        this.kind = 0;
        this.value = i;
    }
}
