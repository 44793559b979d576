/*
 * Formats a byte count as text in B, KB, MB or GB.
 */
package com.pridelin.filemanager.utils;

import java.util.Locale;

public class SpaceFormatter {
	
	public String format(long space) {
		String postfix = "B";
		double value = space;
		if (value > 1024) {
			value /= 1024;
			postfix = "KB";
		}
		if (value > 1024) {
			value /= 1024;
			postfix = "MB";
		}
		if (value > 1024) {
			value /= 1024;
			postfix = "GB";
		}
		// Whole values print without decimals: 2048 gives "2 KB" and 1536 gives "1.5 KB", while
		// exactly 1024 stays "1024 B" because each step needs strictly more than 1024.
		if (value % 1 == 0) {
			return String.format(Locale.getDefault(), "%d %s", (long) value, postfix);
		} else {
			return String.format(Locale.getDefault(), "%.1f %s", value, postfix);
		}
	}
	
}
