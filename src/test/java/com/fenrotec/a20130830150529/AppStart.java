/*
 * Follows the app's start as a user sees it and saves a picture of the home screen.
 * Servers.start() brings up the local servers. Then the launcher, the splash and MainActivity are
 * built in turn, each from the intent the one before started, so the real start chain is followed.
 * The test waits until the news list has rows, pauses for pictures, and draws the decor view into
 * a bitmap saved as PNG.
 */
package com.fenrotec.a20130830150529;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/** The README's start command: the app as a user starts it here, its home screen saved as target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

	@Test
	public void start() throws Exception {
		Servers.start();
		Init_app_Activity launcher = Robolectric.buildActivity(Init_app_Activity.class).setup().get();
		Intent splashIntent = shadowOf(launcher).getNextStartedActivity();
		Init_app_Activity3 splash = Robolectric.buildActivity(Init_app_Activity3.class, splashIntent).setup().get();
		// Advancing the main looper by one second runs what the splash queued, after which it has
		// started MainActivity.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		Intent mainIntent = shadowOf(splash).getNextStartedActivity();
		final MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
		final ListView news = (ListView) main.findViewById(R.id.listView1);
		Servers.until(new Servers.Condition() {
			public boolean holds() {
				return news.getAdapter() != null && news.getAdapter().getCount() > 0;
			}
		});
		// A fixed pause and then an idle of the main looper let work posted meanwhile, such as
		// loaded pictures, run before drawing.
		Thread.sleep(1000);
		ShadowLooper.idleMainLooper();
		View root = main.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		FileOutputStream out = new FileOutputStream("target/start.png");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}
}
