/*
 * Robolectric tests for size formatting, crash reporting, thumbnail loading and sharing a file
 * through the FileProvider.
 */
package com.pridelin.filemanager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.Cursor;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.widget.ImageView;

import com.pridelin.filemanager.models.FileInfo;
import com.pridelin.filemanager.utils.CrashUtils;
import com.pridelin.filemanager.utils.SpaceFormatter;
import com.pridelin.filemanager.utils.ThumbnailLoader;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * JUnit builds a new instance per test, so each test gets a freshly created activity.
	 */
	private final Activity activity = Robolectric.setupActivity(Activity.class);
	
	@Test
	public void formatsSizes() {
		// Exactly 1024 must still print in bytes, while 1536 is 1536/1024 = 1.5 KB.
		assertEquals("1024 B", new SpaceFormatter().format(1024));
		assertEquals("1.5 KB", new SpaceFormatter().format(1536));
	}
	
	@Test
	public void reportsToCrashlytics() {
		Exception e = new Exception();
		CrashUtils.report(e);
		// Passes only if report reaches the stub logException, which logs under tag Crashlytics.
		assertEquals(e, ShadowLog.getLogsForTag("Crashlytics").get(0).throwable);
	}
	
	@Test
	public void loadsThumbnail() throws Exception {
		File file = new File(activity.getCacheDir(), "a.png");
		Files.copy(getClass().getResourceAsStream("/sample.png"), file.toPath());
		ImageView view = new ImageView(activity);
		activity.setContentView(view);
		new ThumbnailLoader(activity.getResources()).load(new FileInfo(file), view);
		// Polls up to 500 times, about 5 seconds, idling the main looper so posted work runs until
		// a drawable is set.
		for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(24, view.getDrawable().getIntrinsicWidth());
	}
	
	@Test
	public void sharesFile() throws Exception {
		File file = new File(Environment.getExternalStorageDirectory(), "a.txt");
		Files.write(file.toPath(), new byte[1]);
		// With a null projection FileProvider returns the display name first, then the size, so
		// column 0 holds the name.
		Cursor cursor = activity.getContentResolver().query(FileProvider.getUriForFile(activity, "com.pridelin.filemanager.provider", file), null, null, null, null);
		cursor.moveToFirst();
		assertEquals("a.txt", cursor.getString(0));
	}
}
