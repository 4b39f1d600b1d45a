/*
 * Shows a server-provided list of nearby entries and reloads it on create, on a tap of tvflush,
 * two seconds after a shake, and when a started activity returns result code 520. Every reload
 * first offers the stored offline message, if one exists, and then calls initList. initList builds
 * a query from the login state and the saved coordinates and runs ListTask. ListTask fetches and
 * parses on a background thread into the shared aroundlist field, then binds an AroundAdapter on
 * the UI thread. Tapping an entry sends a user who is not logged in to LoginActivity, or opens
 * FormClient with the entry's tel value. The ShakeListener only listens between onResume and
 * onPause.
 */
package com.fenrotec.a20130830150529;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrotec.a20130830150529.adapters.AroundAdapter;
import com.fenrotec.a20130830150529.adapters.AroundItem;
import com.fenrotec.a20130830150529.adapters.AroundList;
import com.fenrotec.a20130830150529.adapters.MsgAdapter;
import com.xmpp.client.FormClient;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

public class MyAroundUs extends Activity {
	/**
	 * Created in ListTask.onPreExecute and dismissed in onPostExecute.
	 */
	ProgressDialog myDialog = null;
	private ListView msglistview = null;
	private ListView lv_aroundlist = null;
	String url="";
	String regid="";
	String straddress="";
	String mobile="";
	String landlogin="";
	String longitude="";
	String latitude="";
	String strmsg="";
	/**
	 * Written by parseJSON on the background thread and read by onPostExecute; it is set to null
	 * when parsing fails.
	 */
	AroundList aroundlist;
	AroundAdapter adapter;
	private ImageView fanhui=null;
	private TextView tvflush=null;
	SharedPreferences share;
	SharedPreferences share2 = null;
	private TextView top;
	String color;
	ShakeListener shake=null;
	
	String[] strname;
	MsgAdapter myadapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.getInstance().addActivity(this); 
		// requestWindowFeature must run before setContentView, because Android rejects window
		// features requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.aroundlist);
		
		fanhui =(ImageView) findViewById(R.id.fanhui);
		tvflush =(TextView) findViewById(R.id.tvflush);
		
		fanhui.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MyAroundUs.this.finish();
			}
		});
		top = (TextView) findViewById(R.id.top);
		// 读取主题
		color = getResources().getString(R.string.color);
		if (color.equals("1")) {
			top.setTextColor(getResources().getColor(R.color.white));
		} else if (color.equals("2")) {
			top.setTextColor(getResources().getColor(R.color.black));
		}
		
		lv_aroundlist = (ListView) findViewById(R.id.lv_aroundlist);
		// A "msg" value equal to the default "nihao0" means no offline message is stored, so the
		// dialog is skipped; the isFinishing check keeps the dialog off a window that is closing.
		if (!this.getSharedPreferences("offdata", MODE_PRIVATE).getString("msg", "nihao0").equals("nihao0")&&!isFinishing())
		{
			ShowDialog();
		}
		initList();
		
		tvflush.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (!MyAroundUs.this.getSharedPreferences("offdata",
						MODE_PRIVATE).getString("msg", "nihao0")
						.equals("nihao0")&&!isFinishing()) 
				{
					ShowDialog();
				}
				initList();
				
			}
		});

		shake=new ShakeListener(this);
		mVibrator = (Vibrator)getApplication().getSystemService(Service.VIBRATOR_SERVICE);
		// The shake callback stops listening so that it does not fire again while the animation
		// and the delayed reload are pending.
		shake.setOnShakeListener(new ShakeListener.OnShakeListener(){
			
			@Override
			public void onShake() {
				startAnim();    //开始 摇一摇手掌动画
				shake.stop();
				startVibrato();//开始 震动
				// The 2000 ms delay matches the two 1000 ms phases of startAnim, so the list
				// reloads after the animation ends.
				new Handler().postDelayed(new Runnable() {	
					@Override
					public void run() {
					
						if (!MyAroundUs.this.getSharedPreferences("offdata",
								MODE_PRIVATE).getString("msg", "nihao0")
								.equals("nihao0")&&!isFinishing()) 
						{		
							ShowDialog();
						}
						initList();		
					}
				}, 2000);
				
				mVibrator.cancel();
				shake.start();
			}
		});
	}



	/**
	 * landlogin becomes "1" when a phone number is stored and "0" otherwise, and the coordinates
	 * default to "0". For example, a fresh install sends landlogin=0, longitude=0, latitude=0 and
	 * an empty mobile.
	 */
	void initList()
	{
		
		regid=getResources().getString(R.string.regid);		//获取注册号
		mobile= getSharedPreferences("data.db", Activity.MODE_APPEND)
				.getString("phonenumber", "");			//获取登录时的手机号
		if (mobile.equals("")) {
			landlogin="0";
		}else {
			landlogin="1";
			}//判断是否已登录，是1，否0
		SharedPreferences theshare=getSharedPreferences("jingdata", MODE_PRIVATE);
		longitude= theshare.getString("jing", "0");
		latitude= theshare.getString("wei", "0");
		url="http://m.app-server.example/comment/distance_list.asp?landlogin="+landlogin+"&longitude="+longitude+"&latitude="+latitude+"&types=android&regid="+regid+"&mobile="+mobile+"";
		System.out.println("url是什么呢》》》。。。。。。"+url);
		new ListTask().execute(url);
	}
	
	
	/**
	 * Each set shifts lv_aroundlist by half its own height in one direction during the first
	 * second, then by half in the opposite direction from 1000 ms to 2000 ms, because of
	 * setStartOffset.
	 */
	public void startAnim(){
		AnimationSet animup = new AnimationSet(true);
		TranslateAnimation mytranslateanimup0 = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -0.5f);

		mytranslateanimup0.setDuration(1000);
		TranslateAnimation mytranslateanimup1 = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f);
		
		mytranslateanimup1.setDuration(1000);
		mytranslateanimup1.setStartOffset(1000);
		animup.addAnimation(mytranslateanimup0);
		animup.addAnimation(mytranslateanimup1);
		lv_aroundlist.startAnimation(animup);

		AnimationSet animdn = new AnimationSet(true);
		TranslateAnimation mytranslateanimdn0 = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f);
		mytranslateanimdn0.setDuration(1000);

		TranslateAnimation mytranslateanimdn1 = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -0.5f);
		
		mytranslateanimdn1.setDuration(1000);
		mytranslateanimdn1.setStartOffset(1000);
		animdn.addAnimation(mytranslateanimdn0);
		animdn.addAnimation(mytranslateanimdn1);
		lv_aroundlist.startAnimation(animdn);

	}
	
	
	Vibrator mVibrator;
	public void startVibrato(){
	// The first pattern entry is the delay before the motor starts: wait 500 ms, vibrate 200 ms,
	// wait 500 ms, vibrate 200 ms, for 1400 ms in total.
	mVibrator.vibrate( new long[]{500,200,500,200}, -1); //第一个｛｝里面是节奏数组， 第二个参数是重复次数，-1为不重复，非-1为从pattern的指定下标开始重复  
	}
	
	
	/**
	 * Sends a POST with no body and returns the response with its lines joined without separators.
	 * It returns null for any status other than 200 or on any exception.
	 */
	private String getServerData(String url) {
		String r = null;
		try {
			DefaultHttpClient httpClient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(url);
			HttpResponse httpResp = httpClient.execute(httpPost);
			if (httpResp.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				StringBuilder builder = new StringBuilder();
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						httpResp.getEntity().getContent()));
				for (String s = reader.readLine(); s != null; s = reader
						.readLine()) {
					builder.append(s);
				}
				r = builder.toString();
				Log.i("cat", ">>>>>>" + r);
				return r;
			}
		} catch (Exception e) {
		}
		return r;
	}
	class ListTask extends
			AsyncTask<String, Void, AroundList> {

		@Override
		protected AroundList doInBackground(
				String... params) {
			try {
				// If the fetch returns null, parseJSON's parse throws and leaves aroundlist null.
				// The size call then throws, the catch below handles it, and null goes to
				// onPostExecute, which shows the failure toast.
				parseJSON(getServerData(params[0]));  //网络请求与JSON解析放在AsyncTask中执行
				System.out.println(aroundlist.getAllItems().size()+"多少个内容……………………………………………………………………………"); 
			} catch (Exception e) {
				e.printStackTrace();
			}
			return aroundlist;
		}

		@Override
		protected void onPreExecute() {
			if (!isFinishing()) {
			// An indeterminate dialog that the user can cancel; it is skipped when the activity is
			// finishing.
			myDialog = ProgressDialog.show(MyAroundUs.this, "加载中……",
					"正在请求数据，请稍后……",  true, true);
			}
			super.onPreExecute();
		}

		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(final AroundList result) {
			if (result != null) {
				Toast.makeText(MyAroundUs.this, "获取数据成功",
						Toast.LENGTH_SHORT).show();
				// aroundlist is the same object as result here, so list positions match
				// result.getItem(position) below.
				adapter = new AroundAdapter(MyAroundUs.this, aroundlist.getAllItems(),
                        R.layout.aroundlist_item);
				lv_aroundlist.setAdapter(adapter);
				
				lv_aroundlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					
					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1, int position,
							long arg3) {
						SharedPreferences sp = getSharedPreferences("data.db",
								MODE_APPEND);
						// A missing phone number reads as "0", which counts as not logged in; the
						// user is sent to log in and this screen closes.
						String phonenumber = sp.getString("phonenumber", "0");
						if (phonenumber.equals("0"))
						{
							Toast.makeText(MyAroundUs.this, "您尚未登录，请先登录", Toast.LENGTH_LONG).show();
							Intent intent = new Intent(MyAroundUs.this, LoginActivity.class);
							startActivity(intent);
							MyAroundUs.this.finish();
						}
						else
						{
							String baseid = result.getItem(position).getTel();
							Intent intent = new Intent(MyAroundUs.this, FormClient.class);
							intent.putExtra("thename", baseid);
							// Request code 200 is not checked in onActivityResult, which acts only
							// on resultCode 520.
							MyAroundUs.this.startActivityForResult(intent, 200);
						}}
				});
			} else {
				Toast.makeText(MyAroundUs.this, "获取数据失败，请检查网络连接后重试",
						Toast.LENGTH_LONG).show();
			}
			
			myDialog.dismiss();				//关闭上面显示加载中……的进度条
		}
	}
	
	
	
	/**
	 * Replaces aroundlist with a new list built from the UserContdet.UserContdetList array. Any
	 * missing key, entry that is not an object, or input that is not JSON sets aroundlist to null
	 * and drops the items already added. For example, three entries where the third lacks app_url
	 * give null, not two items.
	 */
	void parseJSON(String jsonText) {
		aroundlist = new AroundList();
		
		try {
			JSONArray jsonArray = new JSONObject(jsonText)
					.getJSONObject("UserContdet").getJSONArray("UserContdetList");
			for (int i = 0; i < jsonArray.length(); i++) 
			{
				JSONObject jsonObject = (JSONObject) jsonArray.opt(i);
				AroundItem aitem = new AroundItem();
				aitem.setTel(jsonObject.getString("mobile"));
				System.out.println(jsonObject.getString("mobile")+"mobile是gjgjgjjgjgjgjgjgjgjgjgjg");
				
				aitem.setApp_name(jsonObject.getString("app_title"));
				System.out.println(jsonObject.getString("app_title")+"app_title是hjfjfjffjfjjfjf");
				
				aitem.setPicurl(jsonObject.getString("app_pic"));
				System.out.println(jsonObject.getString("app_pic")+"app_pic是hjfjfjffjfjjfjf");
				
				aitem.setDistance(jsonObject.getString("numvalue"));
				System.out.println(jsonObject.getString("numvalue")+"numvalue是hjfjfjffjfjjfjf");
				
				aitem.setApp_url(jsonObject.getString("app_url"));
				System.out.println(jsonObject.getString("app_url")+"app_url是hjfjfjffjfjjfjf");
				
				aroundlist.addItem(aitem); 
				

			}
			System.out.println(aroundlist.getAllItems().size()+"集合的长度");
		} catch (Exception e) {
			e.printStackTrace();
			aroundlist = null;
		}
	}


	/**
	 * The confirm button opens FormClient for the stored offline sender, and the cancel button
	 * only closes the dialog.
	 */
	void ShowDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("离线信息");
		builder.setMessage("点击确定接收离线信息");
		builder.setPositiveButton("确定",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						Intent intent = new Intent(MyAroundUs.this,
								FormClient.class);
						intent.putExtra("thename", getSharedPreferences(
								"offdata", MODE_PRIVATE).getString("name", "").split("@")[0]);
						startActivity(intent);
					}
				});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				
			}
		});
		builder.show();
	}	
	
	@Override
	protected void onResume() {
		super.onResume();
		shake.start();
	}

	@Override
	protected void onPause() {
		// Listening stops before super.onPause, so shakes are ignored while the screen is not in
		// the foreground.
		shake.stop();
		super.onPause();
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// Only result code 520 triggers a reload, whatever the request code was.
		if (resultCode == 520) {
			Toast.makeText(MyAroundUs.this, "执行返回操作", Toast.LENGTH_LONG).show();
			initList();
		}
		super.onActivityResult(requestCode, resultCode, data);

	}


	
}
