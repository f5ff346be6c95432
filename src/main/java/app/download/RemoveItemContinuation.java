/*
 * Coroutine body that changes one history item of a LinkViewModel through its historyStore, with
 * the work chosen by switchIndex. create makes a fresh instance for a new completion while
 * carrying the index, and invoke creates one and runs its body immediately, returning Unit without
 * suspending. The removal branch holds the store's monitor while it writes, then refreshes the
 * view model.
 */
package app.download;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import b2.ResultKt;
import b7.SuspendLambda;
import i7.Function2;
import j7.Intrinsics;
import t7.CoroutineScope;
import v6.Unit;
import z6.Continuation;

public final class RemoveItemContinuation extends SuspendLambda implements Function2 {
    public final LinkViewModel repository;
    public final DownloadHistoryItem item;
    // 0 updates the stored item, 1 hides its media and deletes it from the history.
    public final int switchIndex;

    public RemoveItemContinuation(LinkViewModel repository, DownloadHistoryItem item,
                                  Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.repository = repository;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both cases do the same work; the index matters only through create, which carries it
        // into the new instance.
        switch (this.switchIndex) {
            case 0:
                RemoveItemContinuation r0 = (RemoveItemContinuation) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit0 = Unit.INSTANCE;
                r0.invokeSuspend(unit0);
                return unit0;
            default:
                RemoveItemContinuation r1 = (RemoveItemContinuation) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit1 = Unit.INSTANCE;
                r1.invokeSuspend(unit1);
                return unit1;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Index 0 stays 0 and any other index becomes 1, so the default branch of the body always
        // runs the removal.
        switch (this.switchIndex) {
            case 0:
                DownloadHistoryItem item = this.item;
                return new RemoveItemContinuation(this.repository, item, completion, 0);
            default:
                DownloadHistoryItem item2 = this.item;
                return new RemoveItemContinuation(this.repository, item2, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.switchIndex) {
            case 0:
                // Rethrows if the resumed value is a failure, before any store access.
                ResultKt.throwOnFailure(value);
                LinkViewModel linkViewModel = this.repository;
                HistoryDatabase historyStore = linkViewModel.historyStore;
                String id = this.item.id;
                FailureUpdate consumer = new FailureUpdate("Download cancelado", true);
                // updateItem writes only when the FailureUpdate result differs from the stored
                // item, and then sets updatedAt to now; a row that no longer exists is left alone.
                historyStore.updateItem(id, consumer);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(value);
                LinkViewModel linkViewModel2 = this.repository;
                HistoryDatabase historyStore2 = linkViewModel2.historyStore;
                DownloadHistoryItem item = this.item;
                // Locking the store object shares the monitor used by getHistory and updateItem,
                // so the migration check, the hide and the delete do not interleave with them.
                synchronized (historyStore2) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    historyStore2.migrateLegacyItems();
                    String str = item.localUri;
                    // Only an entry with a localUri is hidden. A uri that is already hidden is
                    // ignored.
                    if (str != null) {
                        SQLiteDatabase writable = historyStore2.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("uri", str);
                        writable.insertWithOnConflict("hidden_media", null, values, SQLiteDatabase.CONFLICT_IGNORE);
                    }
                    // Deleting by id removes nothing when no row matches, but the hidden uri is
                    // still recorded, which keeps the matching MediaStore video out of
                    // getDeviceVideos.
                    SQLiteDatabase writable2 = historyStore2.getWritableDatabase();
                    String[] selectionArgs = {item.id};
                    writable2.delete("history", "id = ?", selectionArgs);
                }
                // The list on screen follows the store.
                linkViewModel2.refreshFormats();
                return Unit.INSTANCE;
        }
    }
}
