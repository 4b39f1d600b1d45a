/*
 * Chooses the next startup screen from the "oritations" string resource: "2", "3" or "4" opens
 * Init_app_Activity3 and "5" opens Init_app_Activity2, and this activity finishes after either.
 * Any other value leaves this activity open with no layout set.
 */
package com.fenrotec.a20130830150529;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class Init_app_Activity extends Activity {
	String oritation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		oritation = this.getResources().getString(R.string.oritations);
		if (oritation.equals("2")) {
			Intent intent = new Intent(this, Init_app_Activity3.class);
			startActivity(intent);
			finish();
		} else if (oritation.equals("3")) {
			Intent intent = new Intent(this, Init_app_Activity3.class);
			startActivity(intent);
			finish();
		} else if (oritation.equals("4")) {
			Intent intent = new Intent(this, Init_app_Activity3.class);
			startActivity(intent);
			finish();
		}else if(oritation.equals("5")){
			Intent intent = new Intent(this, Init_app_Activity2.class);
			startActivity(intent);
			finish();
		}
	}

}
