/*
 * Lazily decodes the file to a bitmap and caches it; a failed decode caches nothing, so later
 * calls retry.
 */
package com.pridelin.filemanager.models;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class FileInfo {
	private final File file;
	private Bitmap bitmap;
	
	public FileInfo(File file) {
		this.file = file;
	}
	
	public boolean hasCachedBitmap() {
		return bitmap != null;
	}
	
	public Bitmap bitmap(int maxSize) {
		if (bitmap == null) {
			// Decodes once, scaled to fit maxSize; null for no image.
			Bitmap full = BitmapFactory.decodeFile(file.getPath());
			if (full != null) {
				int w = full.getWidth(), h = full.getHeight(), max = Math.max(w, h);
				// Longer side fits maxSize: 800x400 at maxSize 200 gives 200x100. Later maxSize
				// values are ignored once cached.
				bitmap = max > maxSize ? Bitmap.createScaledBitmap(full, w * maxSize / max, h * maxSize / max, true) : full;
			}
		}
		return bitmap;
	}
}
