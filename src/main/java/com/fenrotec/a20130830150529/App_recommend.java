/*
 * Shows a web page in a WebView with JavaScript enabled and closes on a horizontal swipe. The page
 * comes from the "url" extra, but only if it is http or https. Links tapped inside the page never
 * load in this WebView. An APK link is handed to the system viewer, and any other link is passed
 * to ShowInfo, after which this screen finishes. Touches on the WebView go through onTouch to a
 * GestureDetector, and only its onFling callback acts.
 */
package com.fenrotec.a20130830150529;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.GestureDetector.OnGestureListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.baidu.mobstat.StatActivity;

public class App_recommend extends StatActivity implements
		OnGestureListener, OnTouchListener {

	private WebView app_recommend_web = null;
	private GestureDetector detector;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.applist);
		
		app_recommend_web = (WebView) this.findViewById(R.id.app_recommend_web);
		// The one-argument constructor makes this activity the gesture listener, so the callbacks
		// below receive the events that onTouch forwards.
		detector = new GestureDetector(this);
		detector.setIsLongpressEnabled(true);
		WebSettings mWebSettings = app_recommend_web.getSettings();

		mWebSettings
				.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		mWebSettings.setJavaScriptEnabled(true);
		app_recommend_web.setOnTouchListener(this);

		// 设置webview触屏时获得焦点
		app_recommend_web.setClickable(true);
		app_recommend_web.setLongClickable(true);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			String push_url = extras.getString("url");
			// If the extra is missing or is not a web URL, the WebView stays blank; isWebUrl
			// rejects other schemes such as file or javascript.
			if (push_url != null && isWebUrl(push_url))
				app_recommend_web.loadUrl(push_url);
		}
		app_recommend_web.setWebViewClient(new WebViewClient() {
			// Returning true means the WebView never follows a clicked link itself; every link tap
			// leads away from this page.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

				Intent send_intent = new Intent(App_recommend.this,
						ShowInfo.class);
				Bundle url_bundle = new Bundle();

				// apk链接交给系统打开下载
				if (url.endsWith(".apk")) {
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);

					Uri content_url = Uri.parse(url);
					intent.setData(content_url);
					startActivity(intent);
				} else {
					url_bundle.putString("url", url);

					send_intent.putExtras(url_bundle);
					startActivity(send_intent);
					
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					// Only the ShowInfo branch finishes; after an APK link the user comes back to
					// this page.
					finish();
					
				}
				return true;
			}
			

		});
	}


	private static boolean isWebUrl(String url) {
		String scheme = Uri.parse(url).getScheme();
		return "http".equalsIgnoreCase(scheme)
				|| "https".equalsIgnoreCase(scheme);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// onDown returns false, so a touch is normally not consumed here and the WebView still
		// scrolls and handles taps. The result becomes true only when onFling closes the screen.
		return detector.onTouchEvent(event);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {

		boolean flag = true;
		// 当手指从右向左滑动时
		if (e1.getX() - e2.getX() > 120.0F) {
			finish();
		}
		// 当手指从左向右滑动时
		else if (e1.getX() - e2.getX() < -120.0F) {
			finish();
		} else {
			flag = false;
		}
		return flag;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
}
