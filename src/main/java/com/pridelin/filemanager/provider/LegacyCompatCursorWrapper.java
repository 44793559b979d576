/*
 * Wraps a cursor, passing every call unchanged to the wrapped one.
 */
package com.pridelin.filemanager.provider;

import android.database.Cursor;
import android.database.CursorWrapper;

public class LegacyCompatCursorWrapper extends CursorWrapper {
	public LegacyCompatCursorWrapper(Cursor cursor) {
		super(cursor);
	}
}
