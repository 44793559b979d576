// Stand-in for the Crashlytics service: logs the throwable locally.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
	/**
	 * Only writes to logcat; the real library records the exception for reporting.
	 */
	public static void logException(Throwable e) {
		Log.e("Crashlytics", "logException", e);
	}
}
