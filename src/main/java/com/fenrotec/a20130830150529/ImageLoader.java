/*
 * Fetches pictures from http addresses and shows them in ImageViews. DisplayImage must run on a
 * thread with a Looper. It marks the view with its url, then either shows the bitmap already held
 * in MainActivity.imagesCache or queues load() on a static pool of three daemon threads. The
 * decoded bitmap is posted back through a Handler to the calling thread. There it is cached, and
 * it is set only if the view still carries the same url.
 */
package com.fenrotec.a20130830150529;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Shows pictures from the net in ImageViews. Each picture is loaded off the UI thread and kept in
 * MainActivity.imagesCache, which every ImageLoader shares (it is only touched on the UI thread).
 * The view is tagged with its url, so a recycled row only gets the picture of the url it shows
 * now.
 */
public class ImageLoader {

	/** Daemon threads, so that waiting loads never keep the process alive. */
	private static final ExecutorService pool = Executors.newFixedThreadPool(3, new ThreadFactory() {
		// The fixed pool makes at most three threads, and further loads wait in its queue until
		// one is free.
		public Thread newThread(Runnable r) {
			Thread thread = new Thread(r, "ImageLoader");
			thread.setDaemon(true);
			return thread;
		}
	});

	/**
	 * The context is not kept, so every instance shares the static pool and the cache.
	 */
	public ImageLoader(Context context) {
	}

	public void DisplayImage(final String url, final ImageView iv) {
		if (iv == null) {
			return;
		}
		Object old = iv.getTag();
		iv.setTag(url);
		// A recycled view drops the picture of the url it showed before.
		if (old != null && !old.equals(url)) {
			iv.setImageDrawable(null);
		}
		// With no url the view stays blank whenever it showed another url before: a view tagged
		// "a" and given null is cleared above, then returns here.
		if (url == null || url.length() == 0) {
			return;
		}
		Bitmap cached = MainActivity.imagesCache.get(url);
		if (cached != null) {
			iv.setImageBitmap(cached);
			return;
		}
		// The Handler binds to the calling thread's Looper, so DisplayImage must run on such a
		// thread (the UI thread) or this line throws.
		final Handler handler = new Handler();
		pool.execute(new Runnable() {
			public void run() {
				final Bitmap bitmap = load(url);
				handler.post(new Runnable() {
					public void run() {
						// A failed load caches nothing, so the next DisplayImage for that url
						// tries the network again.
						if (bitmap == null) {
							return;
						}
						MainActivity.imagesCache.put(url, bitmap);
						// The view may have been given another url while the download ran; then
						// the bitmap is still cached but not shown.
						if (url.equals(iv.getTag())) {
							iv.setImageBitmap(bitmap);
						}
					}
				});
			}
		});
	}

	/** Returns null when the picture can't be had. */
	private static Bitmap load(String url) {
		InputStream in = null;
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			// Connect and read are each capped at 10000 ms, so a stalled server frees a pool
			// thread after about ten seconds per phase.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			in = conn.getInputStream();
			return BitmapFactory.decodeStream(in);
		} catch (Exception e) {
			// Any failure ends as null: a malformed url, an HTTP error status or a non-http url
			// that cannot be cast.
			return null;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
				}
			}
		}
	}
}
