/*
 * Screen whose back arrow finishes it and whose more_banben entry replaces it with Banben. It
 * registers with MyApplication so that exitList() and exit() can close it.
 */
package com.fenrotec.a20130830150529;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The screen of bar code "9": its entry more_banben opens the version check (Banben), whose back
 * button opens More again.
 */
public class More extends Activity {
	private ImageView goback;
	private TextView more_banben;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Registered on every create; addActivity keeps a single entry per instance.
		MyApplication.getInstance().addActivity(this);
		setContentView(R.layout.more);

		goback = (ImageView) findViewById(R.id.goback);
		goback.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Only this screen closes, and the one below it shows again.
				finish();
			}
		});

		// Banben's back button starts a new More, so this one closes.
		more_banben = (TextView) findViewById(R.id.more_banben);
		more_banben.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(More.this, Banben.class));
				finish();
			}
		});
	}
}
