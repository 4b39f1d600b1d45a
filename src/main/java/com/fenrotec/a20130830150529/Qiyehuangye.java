/*
 * Shows a read-only detail screen for one company. onCreate sets up a full-screen layout with no
 * title bar and colors the header text from a string resource. It wires the back image to close
 * the screen and copies eight string extras from the launching Intent into matching text views. No
 * state outlives onCreate, and the launcher must supply an extras Bundle.
 */
package com.fenrotec.a20130830150529;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mobstat.StatActivity;

public class Qiyehuangye extends StatActivity {
	
	private ImageView  goback = null;
	private TextView gongsi,jianjie,chanpin,zuoji,shouji,chuanzhen,dizhi,wangzhi;
	String color;
	private TextView top;

	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		// Adds this activity to MyApplication's shared list, the same object whose exitList the
		// registration screens call.
		MyApplication.getInstance().addActivity(this);
		// requestWindowFeature must run before setContentView, because Android rejects feature
		// requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.qiyehuangye);
		
		goback = (ImageView) findViewById(R.id.fanhui);
		gongsi = (TextView) findViewById(R.id.gongsi);
		jianjie = (TextView) findViewById(R.id.jianjie);
		chanpin = (TextView) findViewById(R.id.chanpin);
		zuoji = (TextView) findViewById(R.id.zuoji);
		shouji = (TextView) findViewById(R.id.shouji);
		chuanzhen = (TextView) findViewById(R.id.chuanzhen);
		dizhi = (TextView) findViewById(R.id.dizhi);
		wangzhi = (TextView) findViewById(R.id.wangzhi);
		top = (TextView) findViewById(R.id.top);
		
		// A value of "1" selects white header text and "2" selects black; any other value leaves
		// the color set by the layout.
		color = getResources().getString(R.string.color);
		if(color.equals("1"))
		{
			top.setTextColor(getResources().getColor(R.color.white));
		}else if(color.equals("2")){
			
			top.setTextColor(getResources().getColor(R.color.black));
		}
			
		goback.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		// Extra keys and view names don't line up one-to-one: "Mobile" fills zuoji and "Phone"
		// fills shouji. A missing key yields null, which TextView.setText shows as empty text.
		String strgs = getIntent().getExtras().getString("CompanyName");
		String strjj = getIntent().getExtras().getString("CompanyContext");
		String strww = getIntent().getExtras().getString("SiteUrl");
		String strdz = getIntent().getExtras().getString("Address");
		String strcp = getIntent().getExtras().getString("Industry");
		String strzj = getIntent().getExtras().getString("Mobile");
		String strsj = getIntent().getExtras().getString("Phone");
		String strcz = getIntent().getExtras().getString("Fax");
		gongsi.setText(strgs);
		jianjie.setText(strjj);
		chanpin.setText(strcp);
		zuoji.setText(strzj);
		shouji.setText(strsj);
		chuanzhen.setText(strcz);
		dizhi.setText(strdz);
		wangzhi.setText(strww);
	}

}
