/*
 * Shows the init_app2 layout for one second and then opens MainActivity. The transition depends on
 * the "oritations" resource: "2" slides left, "3" fades and "4" uses the default. m_cRun is posted
 * with a delay, and it sends a message back to m_cHandler, which starts the next screen on the
 * main thread and finishes this one.
 */
package com.fenrotec.a20130830150529;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

public class Init_app_Activity3 extends Activity{

	private GestureDetector detector;
	private ViewFlipper flipper;
	private ImageView jinru;
	private LinearLayout beijing;
	String oritation;
	
	private Runnable m_cRun = new Runnable() {
		public void run() {
			m_cHandler.sendMessage(new Message());
		}
	};
	private Handler m_cHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Values other than "2", "3" or "4" match no branch, so the screen stays on this
			// layout.
			if (oritation.equals("2")) {
				Intent intent = new Intent(Init_app_Activity3.this,
						MainActivity.class);
				startActivity(intent);
				overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				Init_app_Activity3.this.finish();

			} else if (oritation.equals("3")) {
				Intent intent = new Intent(Init_app_Activity3.this,
						MainActivity.class);
				startActivity(intent);
				overridePendingTransition(R.anim.fade, R.anim.hold);
				Init_app_Activity3.this.finish();

			} else if (oritation.equals("4")) {
				Intent intent = new Intent(Init_app_Activity3.this,
						MainActivity.class);
				startActivity(intent);
				Init_app_Activity3.this.finish();

			}
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.init_app2);
		// 得到xml的值
		oritation = this.getResources().getString(R.string.oritations);
		System.out.println(oritation + "...........");
		// oritation is read just before this line because handleMessage depends on it when the
		// 1000 ms delay runs out.
		m_cHandler.postDelayed(m_cRun, 1000);

	}

}
