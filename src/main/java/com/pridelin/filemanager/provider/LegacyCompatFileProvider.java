/*
 * Serves files like the support FileProvider, but hands every query result back wrapped in a
 * LegacyCompatCursorWrapper rather than the plain cursor.
 */
package com.pridelin.filemanager.provider;

import android.database.Cursor;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;

public class LegacyCompatFileProvider extends FileProvider {
    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return new LegacyCompatCursorWrapper(super.query(uri, projection, selection, selectionArgs, sortOrder));
    }
}
