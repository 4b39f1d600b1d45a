/*
 * Full-screen web page screen with a back icon that just finishes the activity. webviewConfig
 * loads a bundled asset page and then, if the launching intent carries a "url" extra, loads that
 * address over it. The WebViewClient keeps every followed link inside this WebView. Besides that,
 * onCreate builds query addresses from the resource strings and regid.
 */
package com.fenrotec.a20130830150529;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.baidu.mobstat.StatActivity;

public class VipList extends StatActivity implements View.OnClickListener {
	String url1,url2,url3,url9,url10;
	String regid,two, commen_url,three,four,five;
	String myid,one,myregid;
	String hangyezixun,zhanhuixinxi,zhaoshangxinxi,gongqiuxinxi,phonenumber;
	private WebView main_webview = null;
	private ImageView goback=null;
	int flag_page=0;
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		MyApplication.getInstance().addActivity(this);	
		// Called before setContentView, which the platform requires for window features.
		requestWindowFeature( Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.viplist);
		
		
		main_webview=(WebView)findViewById(R.id.main_webview);
		 goback=(ImageView)findViewById(R.id.goback);
		 goback.setOnClickListener(this);
		regid = getResources().getString(R.string.regid);
		commen_url=getResources().getString(R.string.commen_url);
		hangyezixun=getResources().getString(R.string.xinwenxinxi);
		zhanhuixinxi=getResources().getString(R.string.zhanhui);
		zhaoshangxinxi=getResources().getString(R.string.zhaoshangxinxi);
		gongqiuxinxi=getResources().getString(R.string.gongqiu);
		// Every address gets regid as its first query parameter. The search ones end in an empty
		// searchText, and the sort value differs between them.
		url1=hangyezixun+"?regid="+regid;
		
	    url2=zhanhuixinxi+"?regid="+regid+"&searchText=";
	    url3=zhaoshangxinxi+"?regid="+regid+"&sort=1&searchText=";
	    url9=gongqiuxinxi+"?regid="+regid+"&sort=0&searchText=";
	    
			
		
      webviewConfig();
	}
	public void onClick(View v) {
		switch (v.getId()) {
	   case R.id.goback:
		   finish();
			break;
		
		default:
			break;
		}
	}

	private void webviewConfig() {
		WebSettings mWebSettings = this.main_webview.getSettings();
		mWebSettings
				.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		mWebSettings.setJavaScriptEnabled(true);
		// The asset page is shown first and stays on screen when no "url" extra is present. When
		// one is present, the second loadUrl replaces it.
		main_webview.loadUrl("file:///android_asset/3G.htm");
		 Bundle bundle = getIntent().getExtras();

		if (bundle != null) {
			final String push_url = bundle.getString("url");

			if (push_url != null) {

				main_webview.loadUrl(push_url);

			}
		}
		main_webview.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Loading the address here and returning true keeps navigation inside this WebView
				// instead of handing it to another app.
				main_webview.loadUrl(url);
				return true;
			}
		});
		
		main_webview.setOnTouchListener(new View.OnTouchListener() {
	
			public boolean onTouch(View view, MotionEvent event) {
				// Requesting focus on touch lets form fields in the page receive keyboard input.
				// Returning false leaves the touch for the WebView to handle as usual.
				main_webview.requestFocus();
				return false;
			}

		});

	}

}
