// Stand-in for the device's media provider (authority "media"): MediaStore's rows in SQLite and their files in a folder.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.Size;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Unlike the device's media provider, every collection URI shares one table, and each row's file
 * is kept under its id, not at its relative_path; update writes only the row named by the URI's
 * id, ignoring the selection, and refreshes _size from the file; getType always gives null, delete
 * always throws, and an open with an image/ filter renders a video thumbnail from the file
 * whatever the row's type.
 */
public class MediaProvider extends ContentProvider {
    private File dir;
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        dir = new File(getContext().getFilesDir(), "media");
        dir.mkdirs();
        db = SQLiteDatabase.openOrCreateDatabase(new File(dir, "media.db"), null);
        db.execSQL("CREATE TABLE IF NOT EXISTS files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, mime_type TEXT,"
                + " relative_path TEXT, is_pending INTEGER NOT NULL DEFAULT 0, _size INTEGER NOT NULL DEFAULT 0, date_added INTEGER)");
        return true;
    }

    private static boolean isItem(Uri uri) {
        return uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+");
    }

    private File file(Uri uri) {
        return new File(dir, String.valueOf(ContentUris.parseId(uri)));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("date_added", System.currentTimeMillis() / 1000);
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (isItem(uri)) {
            selection = DatabaseUtils.concatenateWhere("_id = ?", selection);
            selectionArgs = DatabaseUtils.appendSelectionArgs(new String[] {String.valueOf(ContentUris.parseId(uri))}, selectionArgs);
        }
        return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    // The size is taken from the file, as the real provider does once the file is written.
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = new ContentValues(values);
        row.put("_size", file(uri).length());
        return db.update("files", row, "_id = ?", new String[] {String.valueOf(ContentUris.parseId(uri))});
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    // A video's thumbnail, made from its file as the device's provider does (loadThumbnail asks for it).
    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts) throws FileNotFoundException {
        if (!mimeTypeFilter.startsWith("image/")) {
            return super.openTypedAssetFile(uri, mimeTypeFilter, opts);
        }
        Point size = opts.getParcelable(ContentResolver.EXTRA_SIZE, Point.class);
        File thumbnail = new File(dir, ContentUris.parseId(uri) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(thumbnail)) {
            ThumbnailUtils.createVideoThumbnail(file(uri), new Size(size.x, size.y), null).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return new AssetFileDescriptor(ParcelFileDescriptor.open(thumbnail, ParcelFileDescriptor.MODE_READ_ONLY), 0, AssetFileDescriptor.UNKNOWN_LENGTH);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the app deletes no media");
    }
}
