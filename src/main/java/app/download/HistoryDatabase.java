/*
 * Stores download history in SQLite and lists the videos found in one MediaStore folder. Each item
 * is a JSON payload from toJson in the history table, keyed by id, with updated_at copied out so
 * queries sort newest first; fromJson reads it back, and rows that fail to parse are skipped.
 * getHistory and updateItem first run migrateLegacyItems to copy any JSON list left in
 * SharedPreferences. getHistoryWithMetadata backfills size and date through fileSize and saveItem,
 * updateItem rewrites one row through a caller's function, and getDeviceVideos builds items from
 * MediaStore rows whose uris are absent from hidden_media.
 */
package app.download;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import b2.ResultKt;
import i7.Function1;
import j7.Intrinsics;
import k5.RangeUtils;
import kotlin.io.CloseableKt;
import o7.IntProgressionIterator;
import o7.IntRange;
import r7.StringsKt;
import v6.Failure;
import w6.CollectionsKt;

public final class HistoryDatabase extends SQLiteOpenHelper {
    /**
     * Application context taken from the argument, used for the preferences store and for the
     * content resolver in getDeviceVideos and fileSize.
     */
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * In-memory only; once set, migrateLegacyItems returns at once for the rest of this object's
     * life, even after a failed parse.
     */
    public boolean migrated;

    public HistoryDatabase(Context context) {
        // Version 1: onCreate builds the schema on first open, and no upgrade step ever runs.
        super(context.getApplicationContext(), "garnonex_history.db", null, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("garnonex_history", Context.MODE_PRIVATE);
        setWriteAheadLoggingEnabled(true);
    }

    // Moves items kept in the old preferences store into the database, once.
    public final void migrateLegacyItems() {
        // Not synchronized itself; getHistory, updateItem and the removal path all call it while
        // holding this object's monitor, so two migrations do not overlap.
        if (!migrated) {
            SharedPreferences prefs = this.prefs;
            String json = prefs.getString("items", null);
            // No stored list means nothing to move, and the flag is still set below.
            if (json != null) {
                Object parsed;
                try {
                    JSONArray array = new JSONArray(json);
                    // Covers indexes 0 to length minus 1; an empty array yields an empty list,
                    // which still clears the preference below.
                    IntRange range = RangeUtils.until(0, array.length());
                    ArrayList<DownloadHistoryItem> list =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    parsed = list;
                    Iterator iterator = range.iterator();
                    while (((IntProgressionIterator) iterator).hasNext) {
                        JSONObject object = array.getJSONObject(((IntProgressionIterator) iterator).nextInt());
                        Intrinsics.checkNotNullExpressionValue(object, "getJSONObject(...)");
                        list.add(fromJson(object));
                    }
                } catch (Throwable e) {
                    // One bad element, such as a missing required key, fails the whole list, not
                    // just that entry.
                    parsed = ResultKt.createFailure(e);
                }

                Iterable items = (List<DownloadHistoryItem>) (parsed instanceof Failure ? null : parsed);
                // After a parse failure nothing is inserted and the preference stays, but migrated
                // is still set, so only a new instance tries again.
                if (items != null) {
                    SQLiteDatabase db = getWritableDatabase();
                    // One transaction for all inserts: if anything in the loop throws,
                    // endTransaction runs without setTransactionSuccessful, every row is rolled
                    // back, and the exception skips the preference removal.
                    db.beginTransaction();
                    try {
                        Iterator it = items.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                db.setTransactionSuccessful();
                                break;
                            }
                            DownloadHistoryItem item = (DownloadHistoryItem) it.next();
                            ContentValues values = new ContentValues();
                            values.put("id", item.id);
                            // updated_at sits beside the payload so the index can order rows
                            // without parsing JSON.
                            values.put("updated_at", item.updatedAt);
                            JSONObject json2 = toJson(item);
                            values.put("payload", json2.toString());
                            // Rows whose id already exists are ignored, so database rows win over
                            // legacy ones.
                            db.insertWithOnConflict("history", null, values, SQLiteDatabase.CONFLICT_IGNORE);
                        }
                    } finally {
                        db.endTransaction();
                    }
                    // Reached only after the transaction committed; apply writes the removal
                    // asynchronously.
                    prefs.edit().remove("items").apply();
                }
            }
            migrated = true;
        }
    }

    /**
     * Returns up to limit items, newest updated_at first, or every row when limit is null.
     * Unparseable rows are dropped, so the list can be shorter than limit even when more rows
     * exist.
     */
    public final synchronized ArrayList<DownloadHistoryItem> getHistory(Integer limit) {
        migrateLegacyItems();
        ArrayList<DownloadHistoryItem> result = new ArrayList<>();
        SQLiteDatabase readableDatabase = getReadableDatabase();
        String[] columns = {"payload"};
        String limitStr = limit != null ? String.valueOf(limit.intValue()) : null;
        Cursor cursor = readableDatabase.query(
                "history", columns, null, null, null, null, "updated_at DESC", limitStr);
        try {
            while (cursor.moveToNext()) {
                Object parsed;
                try {
                    String payload = cursor.getString(0);
                    parsed = fromJson(new JSONObject(payload));
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                DownloadHistoryItem item = parsed instanceof Failure ? null : (DownloadHistoryItem) parsed;
                if (item != null) {
                    result.add(item);
                }
            }
            // Closed here on the normal path; on a throw, closeFinally below closes it and the
            // error propagates.
            cursor.close();
            return result;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
    }

    /**
     * Backfills completed, locally saved items that lack a size or a download time, and writes
     * each fixed item back so later calls find it complete. Example: sizeBytes 0, downloadedAt
     * null and updatedAt 5000 give a size from fileSize and downloadedAt 5000. If fileSize still
     * returns 0, the item is rewritten again on the next call.
     */
    public final synchronized ArrayList<DownloadHistoryItem> getHistoryWithMetadata(Integer limit) {
        ArrayList<DownloadHistoryItem> history = getHistory(limit);
        ArrayList<DownloadHistoryItem> result = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(history, 10));
        for (DownloadHistoryItem item : history) {
            DownloadHistoryItem updated;
            if (item.isSavedLocally() && (item.sizeBytes <= 0 || item.downloadedAt == null)) {
                long size = item.sizeBytes > 0 ? item.sizeBytes : fileSize(item.localUri);
                Long downloadedAt = item.downloadedAt != null ? item.downloadedAt : item.updatedAt;
                // Flags 29695 replace only sizeBytes and downloadedAt; updatedAt is kept, so this
                // write does not move the row in the updated_at order.
                updated = DownloadHistoryItem.copy(item, null, 0, null, null, size, downloadedAt, null, 0, 29695);
                saveItem(updated);
            } else {
                updated = item;
            }
            result.add(updated);
        }
        return result;
    }

    /**
     * Replaces the whole row with the same id. Not synchronized; callers here hold the
     * monitor.
     */
    public final void saveItem(DownloadHistoryItem item) {
        // Runs outside any transaction, so each call commits on its own, and the backfill loop in
        // getHistoryWithMetadata commits row by row.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", item.id);
        values.put("updated_at", item.updatedAt);
        JSONObject json = toJson(item);
        values.put("payload", json.toString());
        db.insertWithOnConflict("history", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Reads the row for id, passes the parsed item to updater, and saves the result only if it
     * differs by equals. A missing row or an unparseable payload means updater is never called and
     * nothing is written. A changed result gets updatedAt set to the current time through copy
     * flags 16383, which moves it to the front of getHistory.
     */
    public final synchronized void updateItem(String id, Function1 updater) {
        Intrinsics.checkNotNullParameter(id, "id");
        migrateLegacyItems();
        SQLiteDatabase db = getReadableDatabase();
        String[] columns = {"payload"};
        String[] args = {id};
        Cursor cursor = db.query("history", columns, "id = ?", args, null, null, null);
        DownloadHistoryItem item2;
        try {
            if (cursor.moveToFirst()) {
                Object parsed;
                try {
                    String payload = cursor.getString(0);
                    parsed = fromJson(new JSONObject(payload));
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                item2 = (DownloadHistoryItem) (parsed instanceof Failure ? null : parsed);
            } else {
                item2 = null;
            }
            // The cursor is closed before updater runs, so the callback does not keep it open.
            cursor.close();
            DownloadHistoryItem item = item2;

            if (item != null) {
                DownloadHistoryItem updated = (DownloadHistoryItem) updater.invoke(item);
                // An updater that returns an equal item, or the same object, leaves the row and
                // its updatedAt untouched.
                if (!Intrinsics.areEqual(updated, item)) {
                    updated = DownloadHistoryItem.copy(updated, null, 0, null, null, 0, null, null,
                            System.currentTimeMillis(), 16383);
                    saveItem(updated);
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
    }

    /**
     * Lists completed items built from MediaStore videos under one relative path that are no
     * longer pending, newest date_added first, skipping any uri recorded in hidden_media. Returns
     * an empty list when the resolver gives no cursor.
     */
    public final ArrayList<DownloadHistoryItem> getDeviceVideos() throws IOException {
        Uri collection = MediaStore.Video.Media.getContentUri("external_primary");
        HashSet<String> hiddenUris = new HashSet<>();
        SQLiteDatabase db = getReadableDatabase();
        // Loaded in full first, so each MediaStore row is checked against an in-memory set.
        Cursor hiddenCursor = db.query("hidden_media", new String[]{"uri"}, null, null, null, null, null);
        try {
            while (hiddenCursor.moveToNext()) {
                hiddenUris.add(hiddenCursor.getString(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(hiddenCursor, th);
            }
        }
        hiddenCursor.close();

        ArrayList<DownloadHistoryItem> result = new ArrayList<>();
        String[] projection = {"_id", "_display_name", "_size", "date_added", "mime_type"};
        String selection = "relative_path = ? AND is_pending = 0";
        String[] selectionArgs = {"Movies/GarnoNex/"};
        Cursor cursor = context.getContentResolver()
                .query(collection, projection, selection, selectionArgs, "date_added DESC");

        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    // This uri string becomes the item's localUri, which is what the removal path
                    // writes into hidden_media, so a hidden video matches here on later calls.
                    Uri uri = ContentUris.withAppendedId(collection, id);
                    String uriString = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                    if (!hiddenUris.contains(uriString)) {
                        // date_added is stored in seconds.
                        long date = cursor.getLong(3) * 1000;
                        String name = cursor.getString(1);
                        String title;
                        if (name != null) {
                            int dot = StringsKt.V(name, '.', 0, 6);
                            // -1 keeps the whole display name as the title; any other index keeps
                            // only the characters before it, and a null name takes the fixed
                            // fallback title.
                            if (dot != -1) {
                                title = name.substring(0, dot);
                                Intrinsics.checkNotNullExpressionValue(title, "substring(...)");
                            } else {
                                title = name;
                            }
                        } else {
                            title = "Vídeo";
                        }
                        String mime = cursor.getString(4);
                        if (mime == null) mime = "video/mp4";
                        // id and jobId are both "media:" plus the MediaStore _id, for example _id
                        // 42 gives "media:42"; sourceUrl and formatLabel are empty, and column 2
                        // supplies the size.
                        DownloadHistoryItem item = new DownloadHistoryItem(
                                "media:" + id,
                                "media:" + id,
                                "",
                                title,
                                "GARNONEX",
                                "",
                                "completed",
                                uriString,
                                mime,
                                cursor.getLong(2),
                                date, date, date, 4096
                        );
                        result.add(item);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            cursor.close();
        }
        return result;
    }

    // Returns the file size behind the content uri, or 0 when it cannot be read.
    public final long fileSize(String uriString) {
        // Null input, an unparsed uri, a null descriptor and any thrown exception all end as 0,
        // since the catch turns errors into a Failure that reads as zero.
        long fallback = 0L;
        Object result;
        try {
            long size;
            if (uriString == null) {
                size = 0L;
            } else {
                Uri uri = Uri.parse(uriString);
                if (uri == null) {
                    size = 0L;
                } else {
                    ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                    if (descriptor == null) {
                        size = 0L;
                    } else {
                        try {
                            // getStatSize returns -1 when the descriptor is not a regular file,
                            // and the final check turns that into 0.
                            size = descriptor.getStatSize();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(descriptor, th);
                            }
                        }
                        // Closed here on the normal path; on a throw, closeFinally closes it and
                        // the outer catch yields 0.
                        descriptor.close();
                    }
                }
            }
            result = size;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Long zero = 0L;
        long value = ((Number) (result instanceof Failure ? zero : result)).longValue();
        return value >= 0 ? value : fallback;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // The id primary key is what lets saveItem replace, and migration skip, rows by id.
        db.execSQL("CREATE TABLE history (id TEXT PRIMARY KEY, updated_at INTEGER NOT NULL, payload TEXT NOT NULL)");
        // Matches the updated_at DESC order that getHistory requests.
        db.execSQL("CREATE INDEX history_updated ON history(updated_at DESC)");
        // The primary key on uri makes hiding the same uri twice a no-op under CONFLICT_IGNORE.
        db.execSQL("CREATE TABLE hidden_media (uri TEXT PRIMARY KEY)");
    }

    /**
     * Leaves the tables unchanged; with version 1 set in the constructor, no older stored version
     * exists to upgrade from.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
    }

    /**
     * Writes every field under its own name. org.json drops a key whose value is null, so a null
     * localUri, downloadedAt or error is absent from the payload, and fromJson reads that absence
     * back as null.
     */
    public static JSONObject toJson(DownloadHistoryItem item) {
        try {
            return new JSONObject()
                    .put("id", item.id)
                    .put("jobId", item.jobId)
                    .put("sourceUrl", item.sourceUrl)
                    .put("title", item.title)
                    .put("platform", item.platform)
                    .put("formatLabel", item.formatLabel)
                    .put("status", item.status)
                    .put("progress", item.progress)
                    .put("localUri", item.localUri)
                    .put("mimeType", item.mimeType)
                    .put("sizeBytes", item.sizeBytes)
                    .put("downloadedAt", item.downloadedAt)
                    .put("error", item.error)
                    .put("createdAt", item.createdAt)
                    .put("updatedAt", item.updatedAt);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    /**
     * The seven string fields from id to status are required: a missing key makes getString throw
     * JSONException, which every caller here catches and treats as an unreadable row.
     */
    public static DownloadHistoryItem fromJson(JSONObject json) throws JSONException {
        String id = json.getString("id");
        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
        String jobId = json.getString("jobId");
        Intrinsics.checkNotNullExpressionValue(jobId, "getString(...)");
        String sourceUrl = json.getString("sourceUrl");
        Intrinsics.checkNotNullExpressionValue(sourceUrl, "getString(...)");
        String title = json.getString("title");
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String platform = json.getString("platform");
        Intrinsics.checkNotNullExpressionValue(platform, "getString(...)");
        String formatLabel = json.getString("formatLabel");
        Intrinsics.checkNotNullExpressionValue(formatLabel, "getString(...)");
        String status = json.getString("status");
        Intrinsics.checkNotNullExpressionValue(status, "getString(...)");
        // A missing progress, sizeBytes, createdAt or updatedAt reads as 0.
        int progress = json.optInt("progress");
        String localUriRaw = json.optString("localUri");
        // optString returns "" for a missing key and the text "null" for a JSON null, so those
        // values and any blank text all become null.
        String localUri = localUriRaw != null && (!StringsKt.isBlank(localUriRaw) &&
                !localUriRaw.equals("null")) ? localUriRaw : null;
        // The fallback applies only when the key is missing; toJson always writes mimeType,
        // because the constructor rejects null.
        String mimeType = json.optString("mimeType", "video/mp4");
        Intrinsics.checkNotNullExpressionValue(mimeType, "optString(...)");
        long sizeBytes = json.optLong("sizeBytes");
        long downloadedAtLong = json.optLong("downloadedAt");
        // Example: a stored 0 or a missing key gives null, while 5000 stays 5000.
        Long downloadedAt = downloadedAtLong > 0 ? downloadedAtLong : null;
        String errorRaw = json.optString("error");
        String error = errorRaw != null && (!StringsKt.isBlank(errorRaw) &&
                !errorRaw.equals("null")) ? errorRaw : null;
        long createdAt = json.optLong("createdAt");
        long updatedAt = json.optLong("updatedAt");
        return new DownloadHistoryItem(id, jobId, sourceUrl, title, platform, formatLabel, status, progress,
                localUri, mimeType, sizeBytes, downloadedAt, error, createdAt, updatedAt);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
