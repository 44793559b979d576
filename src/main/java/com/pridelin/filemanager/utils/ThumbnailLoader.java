/*
 * Puts file thumbnails, capped at 24 dp, on ImageViews, decoding uncached ones on a ten-thread
 * pool and posting each result back through the view's message queue.
 */
package com.pridelin.filemanager.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.pridelin.filemanager.R;
import com.pridelin.filemanager.models.FileInfo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThumbnailLoader {
	private static final int MAX_DP = 24;
	
	private final int maxSize;
	private final ExecutorService threadPool;
	
	public ThumbnailLoader(Resources res) {
		maxSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MAX_DP, res.getDisplayMetrics());
		threadPool = Executors.newFixedThreadPool(10);
	}
	
	public void load(final FileInfo info, final ImageView view) {
		// The tag records which file the view should show, so a later load call on a reused view
		// replaces it.
		view.setTag(info);
		if (info.hasCachedBitmap()) {
			view.setImageBitmap(info.bitmap(maxSize));
		} else {
			threadPool.submit(() -> {
				final Bitmap bitmap = info.bitmap(maxSize);
				view.post(() -> {
					// Drops the bitmap if the view was retagged for another file while decoding
					// ran.
					if (view.getTag() != info) return;
					view.setImageBitmap(bitmap);
					view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.fadein));
				});
			});
		}
	}
}
