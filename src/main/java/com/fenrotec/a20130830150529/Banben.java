/*
 * Version-check screen. It shows the installed versionName and, when Wi-Fi or mobile data is
 * connecting or connected, asks the server for the latest version string and compares the two. A
 * null reply means the request failed, "0" or an equal string means the app is up to date, and any
 * other value opens a dialog. Accepting fetches the APK link from a second endpoint, hands it to
 * ACTION_VIEW and closes the screen. Both requests use string resources that onCreate reads before
 * the check runs.
 */
package com.fenrotec.a20130830150529;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

public class Banben extends Activity {
	private ImageView goback;
	private TextView textView2;
	String get_apk;
	String up_grade;
	String commen_url;
	String title_name;
	String apkUrl;
	String regid;
	String url1;
	ProgressDialog mDialog;
	String versionCode;
	int flag_page=0;
	
	String versionCodelocation=null;
	File fileapk;
	String fileName="fastasklvshi.apk";
	File tmpFile = new File("/sdcard/update");
	File file = new File("/sdcard/update/"+fileName);

	private final int DELAY_DISPLAY_LENGHT = 3000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this comes before
		// setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		MyApplication.getInstance().addActivity(this);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.banbenjiance);
		MyApplication.getInstance().addActivity(this);
		textView2 = (TextView) findViewById(R.id.textView2);
		try {
			// If the package lookup fails, versionCodelocation stays null and the label keeps its
			// layout text.
			versionCodelocation=getClientVersion();
			textView2.setText(versionCodelocation);
		} catch (NameNotFoundException e1) {
			e1.printStackTrace();
		}
		
		
		// 点击返回显示还能继续其他页面
		goback = (ImageView) findViewById(R.id.goback);
		// Back opens More as a new activity and finishes this one, rather than just popping back.
		goback.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(Banben.this, More.class);
				startActivity(intent);
				finish();
			}
		});
		
		
		// 软件更新
		get_apk = getResources().getString(R.string.get_apk);
		regid = getResources().getString(R.string.regid);
		up_grade = getResources().getString(R.string.up_grade);
		title_name = getResources().getString(R.string.app_name);

		ConnectivityManager con = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getNetworkInfo returns null on devices without that network type, and the null check
		// turns that into false. For example, a tablet with no mobile radio relies on Wi-Fi alone.
		boolean wifi = con.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && con.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
				.isConnectedOrConnecting();
		boolean internet = con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
				.isConnectedOrConnecting();
		if (wifi | internet) {

			// The whole response body is the version value; lines are joined without separators,
			// so a body of "1.1" followed by a newline yields "1.1".
			versionCode = this.getVersionCodeHttpUrl();
			System.out.println("版本号为：" + versionCode);
			Log.e("服务器端的版本号", String.valueOf(versionCode));
			
			try {
				versionCodelocation=getClientVersion();
				System.out.println("本地版本号为："+versionCodelocation);
				Log.e("本地版本号为", versionCodelocation);
			} catch (NameNotFoundException e) {
				e.printStackTrace();
			}
			if (versionCode == null) {

				Toast.makeText(Banben.this, "获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
			} else if ("0".equals(versionCode)) {

				Toast.makeText(getApplicationContext(), "已是最新版本", Toast.LENGTH_LONG).show();
			} else {

				// The check is plain string equality with no ordering. "1.2" and "1.2.0" count as
				// different, and a server value older than the installed one also opens the
				// dialog.
				if (versionCodelocation.equals(versionCode)) {

					 Toast.makeText(Banben.this, "目前已是最新版本，无需升级！", Toast.LENGTH_SHORT).show();
				} else {

					 if(!versionCodelocation.equals(versionCode)){
						 
						 new  AlertDialog.Builder(Banben.this).setTitle("版本提示")  
				            .setMessage("发现新版本") 
				             .setCancelable(false)  
				            .setPositiveButton("是",  new DialogInterface.OnClickListener() {  
				                public  void  onClick(DialogInterface dialog,  int  which) {  
				                	
				                	
				                	//获取新版本地址并打开
					             apkUrl = loadApk();
					             if (apkUrl == null) {
					            	 Toast.makeText(Banben.this, "获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
					            	 return;
					             }

					             System.out.println("新APKURl：" + apkUrl);
									Uri uri = Uri.parse(apkUrl);
									Intent it = new Intent(Intent.ACTION_VIEW, uri);
									startActivity(it);
									// The screen closes once the system has the link, whatever app
									// opens it.
									finish();
									
				                }  
				            })  
				               .setNegativeButton("否",  new DialogInterface.OnClickListener() {  
				  
				                public  void  onClick(DialogInterface dialog,  int  which) {  
				                	 // "No" waits two seconds on a background thread and then
				                	 // shows the toast through runOnUiThread, because a Toast has
				                	 // to be shown from the UI thread.
				                	 new Thread(new Runnable() { 
				                	        @Override 
				                		public void run() { 
				                		        try { 
				                					Thread.sleep(2000); 
				      								runOnUiThread(new Runnable() {
				      									public void run() {
				      										Toast.makeText(getApplicationContext(), "否", Toast.LENGTH_LONG).show();
				      									}
				      								});
				                		            } 
				                		        catch (Exception e) { 
				                		            e.printStackTrace(); 
				                		        } 
				                		    } 
				                		}).start();
				                }  
				            }).show();  
						 
					 }
					 
					
				}
			}

		} else {

			Toast.makeText(Banben.this, "检测到当前网络，请连接网络后重新进入", Toast.LENGTH_LONG).show();

		}
		
		commen_url=getResources().getString(R.string.commen_url);

		
	}

	// 版本号
	private String getClientVersion() throws NameNotFoundException {
		PackageManager packageManager = getPackageManager();
		PackageInfo packageInfo = packageManager.getPackageInfo(
				getPackageName(), 0);
		// The value is versionName, not versionCode, so the server comparison works on the
		// user-visible version string, for example "1.0".
		return packageInfo.versionName;
	}

	// 得到服务器最新APK版本号
	private String getVersionCodeHttpUrl() {

		try {
			DefaultHttpClient httpClient = new DefaultHttpClient();
			// The request has the form up_grade?app_title=<app name>&app_types=android and is sent
			// as a POST with no body.
			String getVersionCodeHttpUrl = up_grade + "?" + "app_title="
					+ title_name + "&" + "app_types=" + "android";
			HttpPost httpPost = new HttpPost(getVersionCodeHttpUrl);
			HttpResponse httpResponse = httpClient.execute(httpPost);
			// A status other than 200 falls through to the null return, the same as an exception.
			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				StringBuilder builder = new StringBuilder();
				BufferedReader bufferedReader2 = new BufferedReader(
						new InputStreamReader(httpResponse.getEntity()
								.getContent()));

				// readLine removes line breaks, so a multi-line body is concatenated into one
				// string.
				for (String s = bufferedReader2.readLine(); s != null; s = bufferedReader2
						.readLine()) {
					builder.append(s);
				}

				return builder.toString();

			}
		} catch (Exception e) {

		}
		return null;
	}

	// 得到最新APK地址
	private String loadApk() {
		try {

			DefaultHttpClient httpClient = new DefaultHttpClient();
			// The request has the form get_apk?regid=<regid>&type=android; the caller parses the
			// returned body directly as a URI.
			String getApkUrl = get_apk + "?regid=" + regid + "&type="
					+ "android";
			HttpPost httpPost = new HttpPost(getApkUrl);
			HttpResponse httpResponse = httpClient.execute(httpPost);
			if( httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK){
				
			StringBuilder builder = new StringBuilder();
			BufferedReader bufferedReader2 = new BufferedReader(
					new InputStreamReader(httpResponse.getEntity().getContent()));
			for (String s = bufferedReader2.readLine(); s != null; s = bufferedReader2.readLine()) {
				builder.append(s);
			}
             System.out.println("apkUrl>>>>>>"+builder.toString());
			return builder.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	

}
