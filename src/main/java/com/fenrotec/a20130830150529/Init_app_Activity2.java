/*
 * Splash activity: onCreate shows init_app2 without a title bar and posts m_cRun on a Handler of
 * the UI thread. One second later m_cRun starts TabhostActivity and finishes, so Back never
 * returns to the splash.
 */
package com.fenrotec.a20130830150529;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

/**
 * The start screen for oritations "5": shows init_app2, then opens the tabbed home
 * (TabhostActivity) after a second, as Init_app_Activity3 opens MainActivity.
 */
public class Init_app_Activity2 extends Activity {

	private Handler m_cHandler = new Handler();

	private Runnable m_cRun = new Runnable() {
		public void run() {
			// If Back closed the splash within that second, the posted run does nothing instead of
			// opening the tabs.
			if (isFinishing()) {
				return;
			}
			Intent intent = new Intent(Init_app_Activity2.this, TabhostActivity.class);
			startActivity(intent);
			Init_app_Activity2.this.finish();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.init_app2);
		m_cHandler.postDelayed(m_cRun, 1000);
	}

}
