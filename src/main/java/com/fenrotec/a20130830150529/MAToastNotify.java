/*
 * Shows a long toast whose default view is moved into a new vertical LinearLayout, which then
 * becomes the toast's view, so the standard message appears inside that container.
 */
package com.fenrotec.a20130830150529;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

public class MAToastNotify {
	public static void ToastNotify(Context context,String strMsg)
	{
		Toast toast = Toast.makeText(context, strMsg, Toast.LENGTH_LONG);
		View theView = toast.getView();
		
		LinearLayout theLayout = new LinearLayout(context);
		theLayout.setOrientation(LinearLayout.VERTICAL);
		theLayout.addView(theView);
		

		toast.setView(theLayout);
		toast.show();
	}	
}
