/*
 * Sends a caught Throwable to Crashlytics as a non-fatal exception report.
 */
package com.pridelin.filemanager.utils;

import com.crashlytics.android.Crashlytics;

public class CrashUtils {
	
	public static void report(Throwable e) {
		Crashlytics.logException(e);
	}
	
}
