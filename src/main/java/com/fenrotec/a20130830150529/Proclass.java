/*
 * Builds a screen that lists user-posted articles by category, with a five-slot bottom bar, a back
 * button and a publish button. onCreate reads the title color, the five slot codes and the site id
 * regid from string resources, builds the list-page addresses from regid, and wires each bottom
 * slot to one of nine destinations. When a network is active it then downloads the category list
 * into flist, fills the spinner from it, downloads the default article list into list and binds it
 * to the ListView. Picking a spinner row downloads that category's articles and rebinds the
 * ListView. Every download runs inside onCreate or the spinner callback, so each call waits for
 * its response, and each fetch returns the whole body or null, which the two JSON parsers turn
 * into lists that may be empty.
 */
package com.fenrotec.a20130830150529;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatActivity;
import com.fenrotec.a20130830150529.adapters.AreaAdapter;
import com.fenrotec.a20130830150529.adapters.AreaItem;
import com.fenrotec.a20130830150529.adapters.AreaList;
import com.fenrotec.a20130830150529.adapters.ArticleItem;
import com.fenrotec.a20130830150529.adapters.ArticleList;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends StatActivity instead of Activity directly, so every lifecycle call passes through that
 * base class first. Its fields are shared by onCreate, the many anonymous click listeners onCreate
 * creates, and SpinnerSelectedListener. Those listeners run later on the same object, so any field
 * they read must already hold its value when onCreate returns.
 */
public class Proclass extends StatActivity {
	/**
	 * Destination code that a bottom-bar tap writes here and then copies into the Bundle under
	 * flag_page: 345 for ZixunShopListActivity, 123 for GongqiuShopListActivity, 234 for
	 * ChanpinActivity, 456 for ZhanhuiShopListActivity, 567 for ZhaoshangShopListActivity and 678
	 * for QiyeShopListActivity. It stays 0 until the first such tap, and each tap overwrites it,
	 * so it always holds the code of the most recent one.
	 */
	int flag_page = 0;
	private Spinner spinner;
	private ArrayAdapter<String> adapter;
	/**
	 * Value of the color string resource. Only "1" (white title) and "2" (black title) change the
	 * title text; any other value leaves the color set by the layout.
	 */
	String color;
	private TextView top;
	private ImageView back;
	private ImageView fabu;
	/**
	 * regid is the site id from resources, and every address built in onCreate includes it.
	 * commen_url is also filled from resources in onCreate.
	 */
	String commen_url,regid;
	String[] names=null;
	/**
	 * url1 is the address handed to ZixunShopListActivity: the fixed host, then the first three
	 * characters of regid, then regid, then a fixed page name. hangyezixun holds its own string
	 * resource and takes no part in url1.
	 */
	String hangyezixun,url1;
	/**
	 * url2 goes to ZhanhuiShopListActivity and is built in the same way as url1, with a different
	 * page name.
	 */
	String zhanhuixinxi,url2;
	/**
	 * url3 goes to ZhaoshangShopListActivity. Unlike url1 it starts from the zhaoshangxinxi
	 * resource and appends the regid, sort and searchText query parameters.
	 */
	String url3;
	String zhaoshangxinxi;
	/**
	 * url9 goes to GongqiuShopListActivity and is built in the same way as url1 and url2.
	 */
	String gongqiuxinxi,url9;
	/**
	 * url10 goes to QiyeShopListActivity: the qiyehuangye resource followed by the regid query
	 * parameter and nothing else.
	 */
	String qiyehuangye,url10;
	/**
	 * Codes for bottom slots one to five, each read from its own string resource. A code of "1" to
	 * "9" picks which of the nine icons the slot shows and where a tap on it goes. Any other code
	 * leaves the slot with the layout's default visibility and no click listener from this class.
	 */
	String one,two,three,four,five;
	/**
	 * First three characters of regid. It is used as an extra path level in url1, url2 and url9.
	 */
	private String str;
	/**
	 * Address handed to ChanpinActivity under the url extra: a fixed endpoint queried by regid.
	 */
	String url00;

	/**
	 * Icons that open MainActivity, one per bottom slot. In this group and in each group of five
	 * below, the icon with suffix k belongs to bottom slot k.
	 */
	private ImageView zhuye1;
	private ImageView zhuye2;
	private ImageView zhuye3;
	private ImageView zhuye4;
	private ImageView zhuye5;

	
	/**
	 * Slot icons that open ZixunShopListActivity with url1 and flag_page 345.
	 */
	private ImageView zixun1;
	private ImageView zixun2;
	private ImageView zixun3;
	private ImageView zixun4;
	private ImageView zixun5;
	
	/**
	 * Slot icons that open ChanpinActivity with url00 and flag_page 234.
	 */
	private ImageView chanpin1;
	private ImageView chanpin2;
	private ImageView chanpin3;
	private ImageView chanpin4;
	private ImageView chanpin5;
	
	/**
	 * Slot icons that open GongqiuShopListActivity with url9 and flag_page 123.
	 */
	private ImageView gongqiu1;
	private ImageView gongqiu2;
	private ImageView gongqiu3;
	private ImageView gongqiu4;
	private ImageView gongqiu5;
	
	/**
	 * Slot icons that open ZhaoshangShopListActivity with url3 and flag_page 567.
	 */
	private ImageView zhaoshang1;
	private ImageView zhaoshang2;
	private ImageView zhaoshang3;
	private ImageView zhaoshang4;
	private ImageView zhaoshang5;
	
	/**
	 * Slot icons that open ZhanhuiShopListActivity with url2 and flag_page 456.
	 */
	private ImageView zhanhui1;
	private ImageView zhanhui2;
	private ImageView zhanhui3;
	private ImageView zhanhui4;
	private ImageView zhanhui5;
	
	/**
	 * Slot icons that open QiyeShopListActivity with url10 and flag_page 678.
	 */
	private ImageView huangye1;
	private ImageView huangye2;
	private ImageView huangye3;
	private ImageView huangye4;
	private ImageView huangye5;
	
	/**
	 * Slot icons that open MyAroundUs, with no extras.
	 */
	private ImageView fujin1;
	private ImageView fujin2;
	private ImageView fujin3;
	private ImageView fujin4;
	private ImageView fujin5;
	
	/**
	 * Slot icons that open More, with no extras.
	 */
	private ImageView gengduo1;
	private ImageView gengduo2;
	private ImageView gengduo3;
	private ImageView gengduo4;
	private ImageView gengduo5;
	
	/**
	 * Per-slot indicators. A tap on slot k makes tk visible and hides the other four before the
	 * next screen starts, whatever destination the slot holds, so at most one indicator shows
	 * after any tap.
	 */
	private ImageView t1;
	private ImageView t2;
	private ImageView t3;
	private ImageView t4;
	private ImageView t5;
	
	/**
	 * Phone number read from preferences on every publish tap. The listener compares it with the
	 * placeholder default to decide whether anyone has logged in.
	 */
	String phonenumber;
	
	
	/** 定义一个ListView对象*/
	 private ListView lv_lawonline_list;
	 /**
	  * Adapter bound to the ListView. It is built again, never updated in place, each time list is
	  * replaced or cleared.
	  */
	 private AreaAdapter adapter01;
	 /**
	  * Articles behind the ListView. parseJSON assigns a new ArticleList on every call, and the
	  * item click handler reads entries from it by the tapped position.
	  */
	 ArticleList list;
	 /**
	  * Category id of the latest spinner selection, parsed as an int from that row's prmclassid.
	  */
	 private int class_id; 
	 /**
	  * Body of the latest per-category request. The spinner listener treats "0" as a category with
	  * no articles and passes every other value, null included, to parseJSON.
	  */
	 private String  result;
	 /**
	  * Categories filled by fenJSON. Row i of the spinner and item i of flist describe the same
	  * category, and the selection listener relies on that.
	  */
	 AreaList flist;	 
	/**
	 * Builds the whole screen in one pass: title color, back button, addresses, the five bottom
	 * slots, then, only with a network, the publish button, categories and articles. The url
	 * fields are assigned before any listener is attached, and the listeners only read them when
	 * tapped. fenJSON must run before the spinner adapter is sized from flist, and parseJSON must
	 * run before adapter01 is built from list.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView. Once the content is added,
		// Android throws instead of removing the title bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题栏
		setContentView(R.layout.shoplist2);
		MyApplication.getInstance().addActivity(this);
		/********上方标题**********/
		 top = (TextView) findViewById(R.id.top);
			color = getResources().getString(R.string.color);
			// equals is called on the resource value, so the color resource must exist. Its value
			// picks white, black or no change.
			if (color.equals("1")) {
				top.setTextColor(getResources().getColor(R.color.white));
			} else if (color.equals("2")) {
				top.setTextColor(getResources().getColor(R.color.black));
			}	 
		 /********返回*************/	
		 back=(ImageView) findViewById(R.id.goback);
		 // Back only finishes this activity and starts nothing, so the activity below it in the
		 // task is shown again.
		 back.setOnClickListener(new OnClickListener() {
				@Override 
				public void onClick(View v) { 
					finish();
				} 
			});
		   
		  /*******底部自定义标签////////////******************************/
		  one=getResources().getString(R.string.one);
		  two=getResources().getString(R.string.two);
		  three=getResources().getString(R.string.three);
		  four=getResources().getString(R.string.four);
		  five=getResources().getString(R.string.five);
		  
		  regid = getResources().getString(R.string.regid);
		  commen_url=getResources().getString(R.string.commen_url);
		  hangyezixun=getResources().getString(R.string.hangyezixun);
		  zhanhuixinxi=getResources().getString(R.string.zhanhui);
		  zhaoshangxinxi=getResources().getString(R.string.zhaoshangxinxi);
		  gongqiuxinxi=getResources().getString(R.string.gongqiu);
		  qiyehuangye=getResources().getString(R.string.qiyehuangye);
 
		  // regid must have at least three characters, or substring throws
		  // StringIndexOutOfBoundsException and onCreate stops here. Example: a regid of 1234567
		  // gives str 123, so url1, url2 and url9 each contain the path levels 123 and then
		  // 1234567 before their page names.
		  str = regid.substring(0, 3);
		  url1="http://apphtm.mobileshop.example/"+str+"/"+regid+"/app_NewsList.html";
		  url2="http://apphtm.mobileshop.example/"+str+"/"+regid+"/app_ExpoList.html";
		  url9="http://apphtm.mobileshop.example/"+str+"/"+regid+"/app_SupplyList.html";
		  // Example: with regid 1234567, url3 is the zhaoshangxinxi resource followed by
		  // ?regid=1234567&sort=1&searchText= with the search text left empty, and url10 is the
		  // qiyehuangye resource followed by ?regid=1234567.
		  url3=zhaoshangxinxi+"?regid="+regid+"&sort=1"+"&searchText=";
		  url10=qiyehuangye+"?regid="+regid;
		  url00="http://m.mobileshop.example/infojson/pro_list.aspx?regid="+regid;
		  /*******底部自定义标签////////////******************************/
		  chanpin1=(ImageView) findViewById(R.id.chanpin1);
		  chanpin2=(ImageView) findViewById(R.id.chanpin2);
		  chanpin3=(ImageView) findViewById(R.id.chanpin3);
		  chanpin4=(ImageView) findViewById(R.id.chanpin4);
		  chanpin5=(ImageView) findViewById(R.id.chanpin5);
		  
		  zixun1=(ImageView) findViewById(R.id.zixunzhongxin1);
		  zixun2=(ImageView) findViewById(R.id.zixunzhongxin2);
		  zixun3=(ImageView) findViewById(R.id.zixunzhongxin3);
		  zixun4=(ImageView) findViewById(R.id.zixunzhongxin4);
		  zixun5=(ImageView) findViewById(R.id.zixunzhongxin5);
		  
		  gongqiu1=(ImageView) findViewById(R.id.gongqiuxinxi1);
		  gongqiu2=(ImageView) findViewById(R.id.gongqiuxinxi2);
		  gongqiu3=(ImageView) findViewById(R.id.gongqiuxinxi3);
		  gongqiu4=(ImageView) findViewById(R.id.gongqiuxinxi4);
		  gongqiu5=(ImageView) findViewById(R.id.gongqiuxinxi5);
		  
		  zhaoshang1=(ImageView) findViewById(R.id.zhaoshangzhongxin1);
		  zhaoshang2=(ImageView) findViewById(R.id.zhaoshangzhongxin2);
		  zhaoshang3=(ImageView) findViewById(R.id.zhaoshangzhongxin3);
		  zhaoshang4=(ImageView) findViewById(R.id.zhaoshangzhongxin4);
		  zhaoshang5=(ImageView) findViewById(R.id.zhaoshangzhongxin5);
		  
		  zhanhui1=(ImageView) findViewById(R.id.zhanhuixinxi1);
		  zhanhui2=(ImageView) findViewById(R.id.zhanhuixinxi2);
		  zhanhui3=(ImageView) findViewById(R.id.zhanhuixinxi3);
		  zhanhui4=(ImageView) findViewById(R.id.zhanhuixinxi4);
		  zhanhui5=(ImageView) findViewById(R.id.zhanhuixinxi5);
		  
		  zhuye1=(ImageView) findViewById(R.id.zhuye1);
		  zhuye2=(ImageView) findViewById(R.id.zhuye2);
		  zhuye3=(ImageView) findViewById(R.id.zhuye3);
		  zhuye4=(ImageView) findViewById(R.id.zhuye4);
		  zhuye5=(ImageView) findViewById(R.id.zhuye5);
		  
		  huangye1=(ImageView) findViewById(R.id.qiyehuangye1);
		  huangye2=(ImageView) findViewById(R.id.qiyehuangye2);
		  huangye3=(ImageView) findViewById(R.id.qiyehuangye3);
		  huangye4=(ImageView) findViewById(R.id.qiyehuangye4);
		  huangye5=(ImageView) findViewById(R.id.qiyehuangye5);
		  
		  fujin1=(ImageView) findViewById(R.id.fujin1);
		  fujin2=(ImageView) findViewById(R.id.fujin2);
		  fujin3=(ImageView) findViewById(R.id.fujin3);
		  fujin4=(ImageView) findViewById(R.id.fujin4);
		  fujin5=(ImageView) findViewById(R.id.fujin5);
		  
		  gengduo1=(ImageView) findViewById(R.id.gengduo1);
		  gengduo2=(ImageView) findViewById(R.id.gengduo2);
		  gengduo3=(ImageView) findViewById(R.id.gengduo3);
		  gengduo4=(ImageView) findViewById(R.id.gengduo4);
		  gengduo5=(ImageView) findViewById(R.id.gengduo5);
		  
		  t1=(ImageView) findViewById(R.id.t1);
		  t2=(ImageView) findViewById(R.id.t2);
		  t3=(ImageView) findViewById(R.id.t3);
		  t4=(ImageView) findViewById(R.id.t4);
		  t5=(ImageView) findViewById(R.id.t5);
		  
			// Slot one. The code hides eight icons with GONE, so they take no space and get no
			// listener. The one visible icon is the only tap target this code creates for the
			// slot.
			if (one.equals("1")) {
				zhuye1.setVisibility(View.VISIBLE);
				zixun1.setVisibility(View.GONE);
				gongqiu1.setVisibility(View.GONE);
				chanpin1.setVisibility(View.GONE);
				zhaoshang1.setVisibility(View.GONE);
				zhanhui1.setVisibility(View.GONE);
				huangye1.setVisibility(View.GONE);
				fujin1.setVisibility(View.GONE);
				gengduo1.setVisibility(View.GONE);
				// Code 1: a tap shows t1 and opens MainActivity with no extras and the default
				// transition.
				zhuye1.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						t1.setVisibility(View.VISIBLE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent intent = new Intent(Proclass.this,
								MainActivity.class);
						startActivity(intent);
					}});
			} else if (one.equals("2")) {
				zhuye1.setVisibility(View.GONE);
				zixun1.setVisibility(View.VISIBLE);
				gongqiu1.setVisibility(View.GONE);
				zhaoshang1.setVisibility(View.GONE);
				chanpin1.setVisibility(View.GONE);
				zhanhui1.setVisibility(View.GONE);
				huangye1.setVisibility(View.GONE);
				fujin1.setVisibility(View.GONE);
				gengduo1.setVisibility(View.GONE);
				zixun1.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent
							.setClass(Proclass.this, ZixunShopListActivity.class);
					// The field is written first and then copied, so after the tap flag_page still
					// holds 345 until another tap overwrites it.
					flag_page = 345;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url1);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					// overridePendingTransition applies to the startActivity call just before it,
					// so it has to stay after that call.
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
						
					}});
				} else if (one.equals("3")) {
				zhuye1.setVisibility(View.GONE);
				zixun1.setVisibility(View.GONE);
				gongqiu1.setVisibility(View.VISIBLE);
				zhaoshang1.setVisibility(View.GONE);
				zhanhui1.setVisibility(View.GONE);
				chanpin1.setVisibility(View.GONE);
				huangye1.setVisibility(View.GONE);
				fujin1.setVisibility(View.GONE);
				gengduo1.setVisibility(View.GONE);
				gongqiu1.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent
							.setClass(Proclass.this, GongqiuShopListActivity.class);
					flag_page = 123;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url9);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
						
					}});	
			} else if (one.equals("4")) {
				zhuye1.setVisibility(View.GONE);
				zixun1.setVisibility(View.GONE);
				gongqiu1.setVisibility(View.GONE);
				chanpin1.setVisibility(View.VISIBLE);
				zhaoshang1.setVisibility(View.GONE);
				zhanhui1.setVisibility(View.GONE);
				huangye1.setVisibility(View.GONE);
				fujin1.setVisibility(View.GONE);
				gengduo1.setVisibility(View.GONE);
				chanpin1.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent
							.setClass(Proclass.this, ChanpinActivity.class);
					flag_page = 234;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url00);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
						
					}});
			} else if (one.equals("5")) {
				zhuye1.setVisibility(View.GONE);
				zixun1.setVisibility(View.GONE);
				gongqiu1.setVisibility(View.GONE);
				zhaoshang1.setVisibility(View.GONE);
				chanpin1.setVisibility(View.GONE);
				zhanhui1.setVisibility(View.VISIBLE);
				huangye1.setVisibility(View.GONE);
				fujin1.setVisibility(View.GONE);
				gengduo1.setVisibility(View.GONE);
				zhanhui1.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent
							.setClass(Proclass.this, ZhanhuiShopListActivity.class);
					flag_page = 456;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url2);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
						
					}});		
			} else if (one.equals("6")) {
				zhuye1.setVisibility(View.GONE);
				zixun1.setVisibility(View.GONE);
				gongqiu1.setVisibility(View.GONE);
				chanpin1.setVisibility(View.GONE);
				zhaoshang1.setVisibility(View.VISIBLE);
				zhanhui1.setVisibility(View.GONE);
				huangye1.setVisibility(View.GONE);
				fujin1.setVisibility(View.GONE);
				gengduo1.setVisibility(View.GONE);
				zhaoshang1.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent
							.setClass(Proclass.this, ZhaoshangShopListActivity.class);
					flag_page = 567;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url3);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
						
					}});	
			} else if (one.equals("7")) {
				zhuye1.setVisibility(View.GONE);
				zixun1.setVisibility(View.GONE);
				gongqiu1.setVisibility(View.GONE);
				zhaoshang1.setVisibility(View.GONE);
				zhanhui1.setVisibility(View.GONE);
				chanpin1.setVisibility(View.GONE);
				huangye1.setVisibility(View.VISIBLE);
				fujin1.setVisibility(View.GONE);
				
				gengduo1.setVisibility(View.GONE);
				huangye1.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						t1.setVisibility(View.VISIBLE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
						Bundle bundle = new Bundle();
						info_intent
								.setClass(Proclass.this, QiyeShopListActivity.class);
						flag_page = 678;
						bundle.putInt("flag_page", flag_page);
						bundle.putString("url", url10);
						// The title extra is sent with code 7 only in slots one, four and five.
						// With code 7 in slots two and three, only flag_page and url are sent.
						bundle.putString("title", "企业黄页");
						info_intent.putExtras(bundle);
						startActivity(info_intent);
						overridePendingTransition(R.anim.push_left_in,
								R.anim.push_left_out);
						
					}});	
			} else if (one.equals("8")) {
				zhuye1.setVisibility(View.GONE);
				zixun1.setVisibility(View.GONE);
				gongqiu1.setVisibility(View.GONE);
				zhaoshang1.setVisibility(View.GONE);
				zhanhui1.setVisibility(View.GONE);
				chanpin1.setVisibility(View.GONE);
				huangye1.setVisibility(View.GONE);
				fujin1.setVisibility(View.VISIBLE);
				gengduo1.setVisibility(View.GONE);
				fujin1.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(Proclass.this,
							MyAroundUs.class);
					startActivity(intent);
						
					}});			
			} else if (one.equals("9")) {
				zhuye1.setVisibility(View.GONE);
				zixun1.setVisibility(View.GONE);
				gongqiu1.setVisibility(View.GONE);
				zhaoshang1.setVisibility(View.GONE);
				zhanhui1.setVisibility(View.GONE);
				chanpin1.setVisibility(View.GONE);
				huangye1.setVisibility(View.GONE);
				fujin1.setVisibility(View.GONE);
				gengduo1.setVisibility(View.VISIBLE);
				gengduo1.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						t1.setVisibility(View.VISIBLE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent intent = new Intent(Proclass.this,
								More.class);
						startActivity(intent);
					}});
			}
			// Slot two uses the same code-to-destination mapping as slot one, but with the icons
			// whose suffix is 2. Each tap shows t2 and hides the other indicators.
			if (two.equals("1")) {
				zhuye2.setVisibility(View.VISIBLE);
				zixun2.setVisibility(View.GONE);
				gongqiu2.setVisibility(View.GONE);
				zhaoshang2.setVisibility(View.GONE);
				chanpin2.setVisibility(View.GONE);
				zhanhui2.setVisibility(View.GONE);
				huangye2.setVisibility(View.GONE);
				fujin2.setVisibility(View.GONE);
				gengduo2.setVisibility(View.GONE);
				zhuye2.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						t1.setVisibility(View.GONE);
						t2.setVisibility(View.VISIBLE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent intent = new Intent(Proclass.this,
								MainActivity.class);
						startActivity(intent);
					}});	
			} else if (two.equals("2")) {
				zhuye2.setVisibility(View.GONE);
				zixun2.setVisibility(View.VISIBLE);
				gongqiu2.setVisibility(View.GONE);
				chanpin2.setVisibility(View.GONE);
				zhaoshang2.setVisibility(View.GONE);
				zhanhui2.setVisibility(View.GONE);
				huangye2.setVisibility(View.GONE);
				fujin2.setVisibility(View.GONE);
				gengduo2.setVisibility(View.GONE);
				zixun2.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						t1.setVisibility(View.GONE);
						t2.setVisibility(View.VISIBLE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
						Bundle bundle = new Bundle();
						info_intent
								.setClass(Proclass.this, ZixunShopListActivity.class);
						flag_page = 345;
						bundle.putInt("flag_page", flag_page);
						bundle.putString("url", url1);
						info_intent.putExtras(bundle);
						startActivity(info_intent);
						overridePendingTransition(R.anim.push_left_in,
								R.anim.push_left_out);
					}});	
				
			} else if (two.equals("3")) {
				zhuye2.setVisibility(View.GONE);
				zixun2.setVisibility(View.GONE);
				gongqiu2.setVisibility(View.VISIBLE);
				zhaoshang2.setVisibility(View.GONE);
				zhanhui2.setVisibility(View.GONE);
				huangye2.setVisibility(View.GONE);
				chanpin2.setVisibility(View.GONE);
				fujin2.setVisibility(View.GONE);
				gengduo2.setVisibility(View.GONE);
				gongqiu2.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						t1.setVisibility(View.GONE);
						t2.setVisibility(View.VISIBLE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent
							.setClass(Proclass.this, GongqiuShopListActivity.class);
					flag_page = 123;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url9);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
					}});		
				} else if (two.equals("4")) {
					zhuye2.setVisibility(View.GONE);
					zixun2.setVisibility(View.GONE);
					gongqiu2.setVisibility(View.GONE);
					zhaoshang2.setVisibility(View.GONE);
					zhanhui2.setVisibility(View.GONE);
					huangye2.setVisibility(View.GONE);
					chanpin2.setVisibility(View.VISIBLE);
					fujin2.setVisibility(View.GONE);
					gengduo2.setVisibility(View.GONE);
					chanpin2.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.VISIBLE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
						Bundle bundle = new Bundle();
						info_intent
								.setClass(Proclass.this, ChanpinActivity.class);
						flag_page = 234;
						bundle.putInt("flag_page", flag_page);
						bundle.putString("url", url00);
						info_intent.putExtras(bundle);
						startActivity(info_intent);
						overridePendingTransition(R.anim.push_left_in,
								R.anim.push_left_out);
						}});				
				} else if (two.equals("5")) {
					zhuye2.setVisibility(View.GONE);
					zixun2.setVisibility(View.GONE);
					gongqiu2.setVisibility(View.GONE);
					chanpin2.setVisibility(View.GONE);
					zhaoshang2.setVisibility(View.GONE);
					zhanhui2.setVisibility(View.VISIBLE);
					huangye2.setVisibility(View.GONE);
					fujin2.setVisibility(View.GONE);
					gengduo2.setVisibility(View.GONE);
					zhanhui2.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.VISIBLE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
						Bundle bundle = new Bundle();
						info_intent
								.setClass(Proclass.this, ZhanhuiShopListActivity.class);
						flag_page = 456;
						bundle.putInt("flag_page", flag_page);
						bundle.putString("url", url2);
						info_intent.putExtras(bundle);
						startActivity(info_intent);
						overridePendingTransition(R.anim.push_left_in,
								R.anim.push_left_out);
						}});
				} else if (two.equals("6")) {
					zhuye2.setVisibility(View.GONE);
					zixun2.setVisibility(View.GONE);
					gongqiu2.setVisibility(View.GONE);
					zhaoshang2.setVisibility(View.VISIBLE);
					zhanhui2.setVisibility(View.GONE);
					huangye2.setVisibility(View.GONE);
					chanpin2.setVisibility(View.GONE);
					fujin2.setVisibility(View.GONE);
					gengduo2.setVisibility(View.GONE);
					zhaoshang2.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.VISIBLE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
						Bundle bundle = new Bundle();
						info_intent
								.setClass(Proclass.this, ZhaoshangShopListActivity.class);
						flag_page = 567;
						bundle.putInt("flag_page", flag_page);
						bundle.putString("url", url3);
						info_intent.putExtras(bundle);
						startActivity(info_intent);
						overridePendingTransition(R.anim.push_left_in,
								R.anim.push_left_out);
						}});
				} else if (two.equals("7")) {
					zhuye2.setVisibility(View.GONE);
					zixun2.setVisibility(View.GONE);
					gongqiu2.setVisibility(View.GONE);
					zhaoshang2.setVisibility(View.GONE);
					zhanhui2.setVisibility(View.GONE);
					chanpin2.setVisibility(View.GONE);
					huangye2.setVisibility(View.VISIBLE);
					fujin2.setVisibility(View.GONE);
					gengduo2.setVisibility(View.GONE);
					huangye2.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.VISIBLE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
						Bundle bundle = new Bundle();
						info_intent
								.setClass(Proclass.this, QiyeShopListActivity.class);
						flag_page = 678;
						bundle.putInt("flag_page", flag_page);
						bundle.putString("url", url10);
						info_intent.putExtras(bundle);
						startActivity(info_intent);
						overridePendingTransition(R.anim.push_left_in,
								R.anim.push_left_out);
						}});
				} else if (two.equals("8")) {
					zhuye2.setVisibility(View.GONE);
					zixun2.setVisibility(View.GONE);
					gongqiu2.setVisibility(View.GONE);
					zhaoshang2.setVisibility(View.GONE);
					chanpin2.setVisibility(View.GONE);
					zhanhui2.setVisibility(View.GONE);
					huangye2.setVisibility(View.GONE);
					fujin2.setVisibility(View.VISIBLE);
					gengduo2.setVisibility(View.GONE);
					fujin2.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.VISIBLE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.GONE);
						Intent intent = new Intent(Proclass.this,
								MyAroundUs.class);
						startActivity(intent);
						}});
				} else if (two.equals("9")) {
					zhuye2.setVisibility(View.GONE);
					zixun2.setVisibility(View.GONE);
					chanpin2.setVisibility(View.GONE);
					gongqiu2.setVisibility(View.GONE);
					zhaoshang2.setVisibility(View.GONE);
					zhanhui2.setVisibility(View.GONE);
					huangye2.setVisibility(View.GONE);
					fujin2.setVisibility(View.GONE);
					gengduo2.setVisibility(View.VISIBLE);
					gengduo2.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.VISIBLE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.GONE);
							Intent intent = new Intent(Proclass.this,
									More.class);
							startActivity(intent);
						}});
				}
				// Slot three uses the same mapping with the icons whose suffix is 3, and each tap
				// shows t3.
				if (three.equals("1")) {
					zhuye3.setVisibility(View.VISIBLE);
					zixun3.setVisibility(View.GONE);
					chanpin3.setVisibility(View.GONE);
					gongqiu3.setVisibility(View.GONE);
					zhaoshang3.setVisibility(View.GONE);
					zhanhui3.setVisibility(View.GONE);
					huangye3.setVisibility(View.GONE);
					fujin3.setVisibility(View.GONE);
					gengduo3.setVisibility(View.GONE);
					zhuye3.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.VISIBLE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.GONE);
							Intent intent = new Intent(Proclass.this, MainActivity.class);
							startActivity(intent);
						}
					});
				} else if (three.equals("2")) {
					zhuye3.setVisibility(View.GONE);
					zixun3.setVisibility(View.VISIBLE);
					gongqiu3.setVisibility(View.GONE);
					zhaoshang3.setVisibility(View.GONE);
					zhanhui3.setVisibility(View.GONE);
					chanpin3.setVisibility(View.GONE);
					huangye3.setVisibility(View.GONE);
					fujin3.setVisibility(View.GONE);
					gengduo3.setVisibility(View.GONE);
					zixun3.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.VISIBLE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.GONE);
							Intent info_intent = new Intent();
							Bundle bundle = new Bundle();
							info_intent.setClass(Proclass.this,
									ZixunShopListActivity.class);
							flag_page = 345;
							bundle.putInt("flag_page", flag_page);
							bundle.putString("url", url1);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in,
									R.anim.push_left_out);
						}
					});
				} else if (three.equals("3")) {
					zhuye3.setVisibility(View.GONE);
					zixun3.setVisibility(View.GONE);
					gongqiu3.setVisibility(View.VISIBLE);
					zhaoshang3.setVisibility(View.GONE);
					chanpin3.setVisibility(View.GONE);
					zhanhui3.setVisibility(View.GONE);
					huangye3.setVisibility(View.GONE);
					fujin3.setVisibility(View.GONE);
					gengduo3.setVisibility(View.GONE);
					gongqiu3.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.VISIBLE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.GONE);
							Intent info_intent = new Intent();
							Bundle bundle = new Bundle();
							info_intent.setClass(Proclass.this,
									GongqiuShopListActivity.class);
							flag_page = 123;
							bundle.putInt("flag_page", flag_page);
							bundle.putString("url", url9);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in,
									R.anim.push_left_out);
						}
					});
				} else if (three.equals("4")) {
					zhuye3.setVisibility(View.GONE);
					zixun3.setVisibility(View.GONE);
					gongqiu3.setVisibility(View.GONE);
					zhaoshang3.setVisibility(View.GONE);
					chanpin3.setVisibility(View.VISIBLE);
					zhanhui3.setVisibility(View.GONE);
					huangye3.setVisibility(View.GONE);
					fujin3.setVisibility(View.GONE);
					gengduo3.setVisibility(View.GONE);
					chanpin3.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.VISIBLE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.GONE);
							Intent info_intent = new Intent();
							Bundle bundle = new Bundle();
							info_intent.setClass(Proclass.this,
									ChanpinActivity.class);
							flag_page = 234;
							bundle.putInt("flag_page", flag_page);
							bundle.putString("url", url00);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in,
									R.anim.push_left_out);
						}
					});
				} else if (three.equals("5")) {
					zhuye3.setVisibility(View.GONE);
					zixun3.setVisibility(View.GONE);
					gongqiu3.setVisibility(View.GONE);
					zhaoshang3.setVisibility(View.GONE);
					chanpin3.setVisibility(View.GONE);
					zhanhui3.setVisibility(View.VISIBLE);
					huangye3.setVisibility(View.GONE);
					fujin3.setVisibility(View.GONE);
					gengduo3.setVisibility(View.GONE);
					zhanhui3.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.VISIBLE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.GONE);
							Intent info_intent = new Intent();
							Bundle bundle = new Bundle();
							info_intent.setClass(Proclass.this,
									ZhanhuiShopListActivity.class);
							flag_page = 456;
							bundle.putInt("flag_page", flag_page);
							bundle.putString("url", url2);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in,
									R.anim.push_left_out);
						}
					});
				} else if (three.equals("6")) {
					zhuye3.setVisibility(View.GONE);
					zixun3.setVisibility(View.GONE);
					gongqiu3.setVisibility(View.GONE);
					zhaoshang3.setVisibility(View.VISIBLE);
					chanpin3.setVisibility(View.GONE);
					zhanhui3.setVisibility(View.GONE);
					huangye3.setVisibility(View.GONE);
					fujin3.setVisibility(View.GONE);
					gengduo3.setVisibility(View.GONE);
					zhaoshang3.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.VISIBLE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.GONE);
							Intent info_intent = new Intent();
							Bundle bundle = new Bundle();
							info_intent.setClass(Proclass.this,
									ZhaoshangShopListActivity.class);
							flag_page = 567;
							bundle.putInt("flag_page", flag_page);
							bundle.putString("url", url3);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in,
									R.anim.push_left_out);
						}
					});
				} else if (three.equals("7")) {
					zhuye3.setVisibility(View.GONE);
					zixun3.setVisibility(View.GONE);
					gongqiu3.setVisibility(View.GONE);
					chanpin3.setVisibility(View.GONE);
					zhaoshang3.setVisibility(View.GONE);
					zhanhui3.setVisibility(View.GONE);
					huangye3.setVisibility(View.VISIBLE);
					fujin3.setVisibility(View.GONE);
					gengduo3.setVisibility(View.GONE);
					huangye3.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.VISIBLE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.GONE);
							Intent info_intent = new Intent();
							Bundle bundle = new Bundle();
							info_intent.setClass(Proclass.this,
									QiyeShopListActivity.class);
							flag_page = 678;
							bundle.putInt("flag_page", flag_page);
							bundle.putString("url", url10);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in,
									R.anim.push_left_out);
						}
					});
				} else if (three.equals("8")) {
					zhuye3.setVisibility(View.GONE);
					chanpin3.setVisibility(View.GONE);
					zixun3.setVisibility(View.GONE);
					gongqiu3.setVisibility(View.GONE);
					zhaoshang3.setVisibility(View.GONE);
					zhanhui3.setVisibility(View.GONE);
					huangye3.setVisibility(View.GONE);
					fujin3.setVisibility(View.VISIBLE);
					gengduo3.setVisibility(View.GONE);
					fujin3.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.VISIBLE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.GONE);
							Intent intent = new Intent(Proclass.this,
									MyAroundUs.class);
							startActivity(intent);
						}
					});
				} else if (three.equals("9")) {
					zhuye3.setVisibility(View.GONE);
					zixun3.setVisibility(View.GONE);
					gongqiu3.setVisibility(View.GONE);
					chanpin3.setVisibility(View.GONE);
					zhaoshang3.setVisibility(View.GONE);
					zhanhui3.setVisibility(View.GONE);
					huangye3.setVisibility(View.GONE);
					fujin3.setVisibility(View.GONE);
					gengduo3.setVisibility(View.VISIBLE);
					gengduo3.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.VISIBLE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.GONE);
							Intent intent = new Intent(Proclass.this,
									More.class);
							startActivity(intent);
						}
					});
				}				
				// Slot four uses the same mapping with the icons whose suffix is 4, and each tap
				// shows t4.
				if (four.equals("1")) {
					zhuye4.setVisibility(View.VISIBLE);
					zixun4.setVisibility(View.GONE);
					gongqiu4.setVisibility(View.GONE);
					zhaoshang4.setVisibility(View.GONE);
					chanpin4.setVisibility(View.GONE);
					zhanhui4.setVisibility(View.GONE);
					huangye4.setVisibility(View.GONE);
					fujin4.setVisibility(View.GONE);
					gengduo4.setVisibility(View.GONE);
					zhuye4.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.VISIBLE);
							t5.setVisibility(View.GONE);
							Intent intent = new Intent(Proclass.this,
									MainActivity.class);
							startActivity(intent);
						}
					});
				} else if (four.equals("2")) {
					zhuye4.setVisibility(View.GONE);
					zixun4.setVisibility(View.VISIBLE);
					gongqiu4.setVisibility(View.GONE);
					chanpin4.setVisibility(View.GONE);
					zhaoshang4.setVisibility(View.GONE);
					zhanhui4.setVisibility(View.GONE);
					huangye4.setVisibility(View.GONE);
					fujin4.setVisibility(View.GONE);
					gengduo4.setVisibility(View.GONE);
					zixun4.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.VISIBLE);
							t5.setVisibility(View.GONE);
							Intent info_intent = new Intent();
							Bundle bundle = new Bundle();
							info_intent
									.setClass(Proclass.this, ZixunShopListActivity.class);
							flag_page = 345;
							bundle.putInt("flag_page", flag_page);
							bundle.putString("url", url1);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in,
									R.anim.push_left_out);
						}
					});
				} else if (four.equals("3")) {
					zhuye4.setVisibility(View.GONE);
					zixun4.setVisibility(View.GONE);
					chanpin4.setVisibility(View.GONE);
					gongqiu4.setVisibility(View.VISIBLE);
					zhaoshang4.setVisibility(View.GONE);
					zhanhui4.setVisibility(View.GONE);
					huangye4.setVisibility(View.GONE);
					fujin4.setVisibility(View.GONE);
					gengduo4.setVisibility(View.GONE);
					gongqiu4.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.VISIBLE);
							t5.setVisibility(View.GONE);
							Intent info_intent = new Intent();
							Bundle bundle = new Bundle();
							info_intent
									.setClass(Proclass.this, GongqiuShopListActivity.class);
							flag_page = 123;
							bundle.putInt("flag_page", flag_page);
							bundle.putString("url", url9);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in,
									R.anim.push_left_out);
						}
					});
				} else if (four.equals("4")) {
					zhuye4.setVisibility(View.GONE);
					chanpin4.setVisibility(View.VISIBLE);
					zixun4.setVisibility(View.GONE);
					gongqiu4.setVisibility(View.GONE);
					zhaoshang4.setVisibility(View.GONE);
					zhanhui4.setVisibility(View.GONE);
					huangye4.setVisibility(View.GONE);
					fujin4.setVisibility(View.GONE);
					gengduo4.setVisibility(View.GONE);
					chanpin4.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.VISIBLE);
							t5.setVisibility(View.GONE);
							Intent info_intent = new Intent();
							Bundle bundle = new Bundle();
							info_intent
									.setClass(Proclass.this, ChanpinActivity.class);
							flag_page = 234;
							bundle.putInt("flag_page", flag_page);
							bundle.putString("url", url00);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in,
									R.anim.push_left_out);
						}
					});
				} else if (four.equals("5")) {
					chanpin4.setVisibility(View.GONE);
					zhuye4.setVisibility(View.GONE);
					zixun4.setVisibility(View.GONE);
					gongqiu4.setVisibility(View.GONE);
					zhaoshang4.setVisibility(View.GONE);
					zhanhui4.setVisibility(View.VISIBLE);
					huangye4.setVisibility(View.GONE);
					fujin4.setVisibility(View.GONE);
					gengduo4.setVisibility(View.GONE);
					zhanhui4.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.VISIBLE);
							t5.setVisibility(View.GONE);
							Intent info_intent = new Intent();
							Bundle bundle = new Bundle();
							info_intent
									.setClass(Proclass.this, ZhanhuiShopListActivity.class);
							flag_page = 456;
							bundle.putInt("flag_page", flag_page);
							bundle.putString("url", url2);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in,
									R.anim.push_left_out);
						}
					});
				} else if (four.equals("6")) {
					zhuye4.setVisibility(View.GONE);
					chanpin4.setVisibility(View.GONE);
					zixun4.setVisibility(View.GONE);
					gongqiu4.setVisibility(View.GONE);
					zhaoshang4.setVisibility(View.VISIBLE);
					zhanhui4.setVisibility(View.GONE);
					huangye4.setVisibility(View.GONE);
					fujin4.setVisibility(View.GONE);
					gengduo4.setVisibility(View.GONE);
					zhaoshang4.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.VISIBLE);
							t5.setVisibility(View.GONE);
							Intent info_intent = new Intent();
							Bundle bundle = new Bundle();
							info_intent
									.setClass(Proclass.this, ZhaoshangShopListActivity.class);
							flag_page = 567;
							bundle.putInt("flag_page", flag_page);
							bundle.putString("url", url3);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in,
									R.anim.push_left_out);
						}
					});
				} else if (four.equals("7")) {
					zhuye4.setVisibility(View.GONE);
					zixun4.setVisibility(View.GONE);
					gongqiu4.setVisibility(View.GONE);
					zhaoshang4.setVisibility(View.GONE);
					chanpin4.setVisibility(View.GONE);
					zhanhui4.setVisibility(View.GONE);
					huangye4.setVisibility(View.VISIBLE);
					fujin4.setVisibility(View.GONE);
					gengduo4.setVisibility(View.GONE);
					huangye4.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.VISIBLE);
							t5.setVisibility(View.GONE);
							Intent info_intent = new Intent();
							Bundle bundle = new Bundle();
							info_intent
									.setClass(Proclass.this, QiyeShopListActivity.class);
							flag_page = 678;
							bundle.putInt("flag_page", flag_page);
							bundle.putString("url", url10);
							bundle.putString("title", "企业黄页");
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in,
									R.anim.push_left_out);
						}
					});
				} else if (four.equals("8")) {
					zhuye4.setVisibility(View.GONE);
					zixun4.setVisibility(View.GONE);
					gongqiu4.setVisibility(View.GONE);
					zhaoshang4.setVisibility(View.GONE);
					chanpin4.setVisibility(View.GONE);
					zhanhui4.setVisibility(View.GONE);
					huangye4.setVisibility(View.GONE);
					fujin4.setVisibility(View.VISIBLE);
					gengduo4.setVisibility(View.GONE);
					fujin4.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.VISIBLE);
							t5.setVisibility(View.GONE);
							Intent intent = new Intent(Proclass.this,
									MyAroundUs.class);
							startActivity(intent);
						}
					});
				} else if (four.equals("9")) {
					zhuye4.setVisibility(View.GONE);
					zixun4.setVisibility(View.GONE);
					gongqiu4.setVisibility(View.GONE);
					zhaoshang4.setVisibility(View.GONE);
					zhanhui4.setVisibility(View.GONE);
					huangye4.setVisibility(View.GONE);
					fujin4.setVisibility(View.GONE);
					chanpin4.setVisibility(View.GONE);
					gengduo4.setVisibility(View.VISIBLE);
					gengduo4.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.VISIBLE);
							t5.setVisibility(View.GONE);
							Intent intent = new Intent(Proclass.this,
									More.class);
							startActivity(intent);
						}
					});
				}		
				// Slot five uses the same mapping with the icons whose suffix is 5, and each tap
				// shows t5. It is the last slot block, and the network-dependent setup follows it.
				if (five.equals("1")) {
					zhuye5.setVisibility(View.VISIBLE);
					chanpin5.setVisibility(View.GONE);
					zixun5.setVisibility(View.GONE);
					gongqiu5.setVisibility(View.GONE);
					zhaoshang5.setVisibility(View.GONE);
					zhanhui5.setVisibility(View.GONE);
					huangye5.setVisibility(View.GONE);
					fujin5.setVisibility(View.GONE);
					gengduo5.setVisibility(View.GONE);
					zhuye5.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.VISIBLE);
							Intent intent = new Intent(Proclass.this, MainActivity.class);
							startActivity(intent);
						}});
				} else if (five.equals("2")) {
					zhuye5.setVisibility(View.GONE);
					zixun5.setVisibility(View.VISIBLE);
					gongqiu5.setVisibility(View.GONE);
					zhaoshang5.setVisibility(View.GONE);
					zhanhui5.setVisibility(View.GONE);
					chanpin5.setVisibility(View.GONE);
					huangye5.setVisibility(View.GONE);
					fujin5.setVisibility(View.GONE);
					gengduo5.setVisibility(View.GONE);
					zixun5.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.VISIBLE);
						Intent info_intent = new Intent();
						Bundle bundle = new Bundle();
						info_intent
								.setClass(Proclass.this, ZixunShopListActivity.class);
						flag_page = 345;
						bundle.putInt("flag_page", flag_page);
						bundle.putString("url", url1);
						info_intent.putExtras(bundle);
						startActivity(info_intent);
						overridePendingTransition(R.anim.push_left_in,
								R.anim.push_left_out);
						
					}});		
				} else if (five.equals("3")) {
					zhuye5.setVisibility(View.GONE);
					zixun5.setVisibility(View.GONE);
					gongqiu5.setVisibility(View.VISIBLE);
					zhaoshang5.setVisibility(View.GONE);
					chanpin5.setVisibility(View.GONE);
					zhanhui5.setVisibility(View.GONE);
					huangye5.setVisibility(View.GONE);
					fujin5.setVisibility(View.GONE);
					gengduo5.setVisibility(View.GONE);
					gongqiu5.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.VISIBLE);
						Intent info_intent = new Intent();
						Bundle bundle = new Bundle();
						info_intent
								.setClass(Proclass.this, GongqiuShopListActivity.class);
						flag_page = 123;
						bundle.putInt("flag_page", flag_page);
						bundle.putString("url", url9);
						info_intent.putExtras(bundle);
						startActivity(info_intent);
						overridePendingTransition(R.anim.push_left_in,
								R.anim.push_left_out);
						
					}});
				} else if (five.equals("4")) {
					zhuye5.setVisibility(View.GONE);
					zixun5.setVisibility(View.GONE);
					gongqiu5.setVisibility(View.GONE);
					chanpin5.setVisibility(View.VISIBLE);
					zhaoshang5.setVisibility(View.GONE);
					zhanhui5.setVisibility(View.GONE);
					huangye5.setVisibility(View.GONE);
					fujin5.setVisibility(View.GONE);
					gengduo5.setVisibility(View.GONE);
					chanpin5.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.VISIBLE);
						Intent info_intent = new Intent();
						Bundle bundle = new Bundle();
						info_intent
								.setClass(Proclass.this, ChanpinActivity.class);
						flag_page = 234;
						bundle.putInt("flag_page", flag_page);
						bundle.putString("url", url00);
						info_intent.putExtras(bundle);
						startActivity(info_intent);
						overridePendingTransition(R.anim.push_left_in,
								R.anim.push_left_out);
						
					}});
				} else if (five.equals("5")) {
					chanpin5.setVisibility(View.GONE);
					zhuye5.setVisibility(View.GONE);
					zixun5.setVisibility(View.GONE);
					gongqiu5.setVisibility(View.GONE);
					zhaoshang5.setVisibility(View.GONE);
					zhanhui5.setVisibility(View.VISIBLE);
					huangye5.setVisibility(View.GONE);
					fujin5.setVisibility(View.GONE);
					gengduo5.setVisibility(View.GONE);
					zhanhui5.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.VISIBLE);
						Intent info_intent = new Intent();
						Bundle bundle = new Bundle();
						info_intent
								.setClass(Proclass.this, ZhanhuiShopListActivity.class);
						flag_page = 456;
						bundle.putInt("flag_page", flag_page);
						bundle.putString("url", url2);
						info_intent.putExtras(bundle);
						startActivity(info_intent);
						overridePendingTransition(R.anim.push_left_in,
								R.anim.push_left_out);
						
					}});
				} else if (five.equals("6")) {
					zhuye5.setVisibility(View.GONE);
					zixun5.setVisibility(View.GONE);
					gongqiu5.setVisibility(View.GONE);
					chanpin5.setVisibility(View.GONE);
					zhaoshang5.setVisibility(View.VISIBLE);
					zhanhui5.setVisibility(View.GONE);
					huangye5.setVisibility(View.GONE);
					fujin5.setVisibility(View.GONE);
					gengduo5.setVisibility(View.GONE);
					zhaoshang5.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.VISIBLE);
						Intent info_intent = new Intent();
						Bundle bundle = new Bundle();
						info_intent
								.setClass(Proclass.this, ZhaoshangShopListActivity.class);
						flag_page = 567;
						bundle.putInt("flag_page", flag_page);
						bundle.putString("url", url3);
						info_intent.putExtras(bundle);
						startActivity(info_intent);
						overridePendingTransition(R.anim.push_left_in,
								R.anim.push_left_out);
						
					}});
				} else if (five.equals("7")) {
					zhuye5.setVisibility(View.GONE);
					zixun5.setVisibility(View.GONE);
					gongqiu5.setVisibility(View.GONE);
					zhaoshang5.setVisibility(View.GONE);
					chanpin5.setVisibility(View.GONE);
					zhanhui5.setVisibility(View.GONE);
					huangye5.setVisibility(View.VISIBLE);
					fujin5.setVisibility(View.GONE);
					gengduo5.setVisibility(View.GONE);
					huangye5.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.VISIBLE);
						Intent info_intent = new Intent();
						Bundle bundle = new Bundle();
						info_intent
								.setClass(Proclass.this, QiyeShopListActivity.class);
						flag_page = 678;
						bundle.putInt("flag_page", flag_page);
						bundle.putString("url", url10);
						bundle.putString("title", "企业黄页");
						info_intent.putExtras(bundle);
						startActivity(info_intent);
						overridePendingTransition(R.anim.push_left_in,
								R.anim.push_left_out);
						
					}});
				} else if (five.equals("8")) {
					zhuye5.setVisibility(View.GONE);
					zixun5.setVisibility(View.GONE);
					gongqiu5.setVisibility(View.GONE);
					zhaoshang5.setVisibility(View.GONE);
					zhanhui5.setVisibility(View.GONE);
					chanpin5.setVisibility(View.GONE);
					huangye5.setVisibility(View.GONE);
					fujin5.setVisibility(View.VISIBLE);
					gengduo5.setVisibility(View.GONE);
					fujin5.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.VISIBLE);
						Intent intent = new Intent(Proclass.this,
								MyAroundUs.class);
						startActivity(intent);						
					}});
				} else if (five.equals("9")) {
					zhuye5.setVisibility(View.GONE);
					zixun5.setVisibility(View.GONE);
					gongqiu5.setVisibility(View.GONE);
					zhaoshang5.setVisibility(View.GONE);
					zhanhui5.setVisibility(View.GONE);
					huangye5.setVisibility(View.GONE);
					fujin5.setVisibility(View.GONE);
					gengduo5.setVisibility(View.VISIBLE);
					chanpin5.setVisibility(View.GONE);
					gengduo5.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							t1.setVisibility(View.GONE);
							t2.setVisibility(View.GONE);
							t3.setVisibility(View.GONE);
							t4.setVisibility(View.GONE);
							t5.setVisibility(View.VISIBLE);
						Intent intent = new Intent(Proclass.this,
								More.class);
						startActivity(intent);						
					}});
				}
				
				
		  /*******底部自定义标签////////////******************************/
		  
		 ConnectivityManager cwjManager = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
			// getActiveNetworkInfo returns null when no network is active. The null check comes
			// first, so isAvailable is only called on a real object.
			NetworkInfo info = cwjManager.getActiveNetworkInfo();
			// Only this branch sets up the publish button, spinner and article list. Without a
			// usable network, onCreate ends with the toast in the else branch and those views get
			// no listeners or data.
			if (info != null && info.isAvailable()) {	 
				 
		/***************发表问问******************/
		 
		 fabu=(ImageView) findViewById(R.id.publish2);
			// Each tap reads the stored phone number again, so a login that saves a number takes
			// effect here without recreating this screen.
			fabu.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent info_intent = new Intent();
					SharedPreferences share = Proclass.this.getSharedPreferences(
							"data.db",
							Context.MODE_APPEND);
					 // The second argument is the value returned when no phonenumber key is stored
					 // in the data.db preferences file. The check below relies on it.
					 phonenumber = share.getString("phonenumber", "haha");
				        
					// A result equal to the placeholder default counts as not logged in: a toast
					// appears and LoginActivity opens. A stored number equal to the placeholder
					// would be treated the same way.
					if(phonenumber.equals("haha")){
						Toast.makeText(Proclass.this, "请先登录，再发表！", Toast.LENGTH_SHORT).show();	
						info_intent.setClass(Proclass.this,
								LoginActivity.class);
					
					// In this branch, startActivity and the slide transition both sit inside the
					// if, so the transition applies to the LoginActivity start.
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
					}else{
					// Logged-in path: Publish2Activity gets the number under the mobile extra, and
					// no transition override follows here.
					info_intent.setClass(Proclass.this,
							Publish2Activity.class);
					info_intent.putExtra("mobile", phonenumber);
					System.out.println("Proclass里面的手机号" +phonenumber);
					startActivity(info_intent);
					}
				}
			});
			
		/***************发表结束******************/
			 /**********************界面加载************************/		 
			fenJSON(getFenData());
			 // This local array hides the field of the same name, which stays null. Its length is
			 // the category count, so with no categories (a failed request or unparsable JSON) the
			 // spinner gets an empty adapter and never reports a selection.
			 String[] names=new String[flist.getAllItems().size()];
		  /**
		   * 将分类名称转换成字符串数组
		   */
		
		  for(int i=0;i<flist.getAllItems().size();i++){
			  // names[i] comes from flist item i. That keeps spinner position i matched to flist
			  // item i, which SpinnerSelectedListener uses to find the category id.
			  names[i]=flist.getItem(i).getPrmname();
			  System.out.println("分类："+names[i]);
		  }
		
		
		  /**
		   * 获取界面上Spinner的实例
		   */
		  spinner = (Spinner) findViewById(R.id.spinner);

		  /**
		   * 将可选内容与ArrayAdapter连接起来
		   */
		  adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,names);

		  /**
		   * 设置下拉列表的风格
		   */
		  adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		  /**
		   * 将adapter 添加到spinner中
		   */
		  spinner.setAdapter(adapter);

		  /**
		   * 添加事件Spinner事件监听
		   */
		  spinner.setOnItemSelectedListener(new SpinnerSelectedListener());

		  /**
		   * 显示Spinner
		   */
		  spinner.setVisibility(View.VISIBLE);		 

		/**
		 * 通过 findViewById() 方法得到 LisView 的实例
		 */
		 lv_lawonline_list = (ListView)findViewById(R.id.lv_lawonline_list);
		 /**
		   * 将从网络上获取的数据通过JSON解析到ArrayList中
		   */
		parseJSON(getServerData());
		
		/**
		 * 通过List集合新建一个我们定义好的适配器
		 */
		 adapter01 = new AreaAdapter(this,list.getAllItems(), R.layout.area_item);
		/**
		 * 将定义好的适配器设置为 ListView 的数据源适配器
		 */
		lv_lawonline_list.setAdapter(adapter01);
		
		/**
		 * 为 ListView 设置事件监听器，这个很重要。当你点击 ListView 中的 item 项的话，他就会触发 onItemClick(位置)方法。
		 */
		lv_lawonline_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Opens ProDetail for the tapped row. position indexes list directly, which works
            // because each adapter here is built from list.getAllItems() right after list is
            // assigned or cleared.
            @Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
            	/************获取相关数据**********/
            	Intent intent=new Intent(Proclass.this,ProDetail.class);
            	// The extras come from the ArticleItem at that position. parseJSON sets id,
            	// prmtitle, Datetime and pinglun, and username is sent as whatever that item
            	// returns, since parseJSON does not set it.
            	String id=list.getItem(position).getId();
				String prmtitle=list.getItem(position).getPrmtitle();
				String username=list.getItem(position).getUsername();
				String pinglun=list.getItem(position).getPinglun();
				String Datetime=list.getItem(position).getDatetime(); 
				intent.putExtra("id", id);
				intent.putExtra("prmtitle", prmtitle);
				intent.putExtra("username", username);
				intent.putExtra("pinglun", pinglun);
				intent.putExtra("Datetime", Datetime);
				System.out.println("id------"+id);
				startActivity(intent);
            	
            }
        });
		
	}else {
		
		// Reached only when no usable network was found in onCreate. This class does nothing else
		// afterwards in this case, so the list stays empty until the activity is created again.
		Toast.makeText(
				Proclass.this,
				"网络链接失败，请检查网络连接后重试",
				Toast.LENGTH_SHORT).show();
	}
}
	/**
	 * Fetches the default article list with a POST to a fixed endpoint with id=0, and returns the
	 * body as one string. Lines are joined without their line breaks: a body of the three lines {,
	 * "a":1 and } comes back as {"a":1}, which JSON parsing still accepts. A status other than
	 * 200, or any exception while connecting or reading, gives null.
	 */
	private String getServerData() {
	    String result = null;
	    try {
	        // A new client is created on every call, so no connection or cookie state carries over
	        // between requests.
	        HttpClient httpClient = new DefaultHttpClient();
	        String url ="http://m.mobileshop.example/comment/User_article_list.asp?id=0";
	        
	        HttpPost httpPost = new HttpPost(url);
	        HttpResponse httpResponse = httpClient.execute(httpPost);
	        // Only a 200 status reads the body. Every other status skips to the final return null
	        // without reading the entity.
	        if(httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK){
	        StringBuilder builder = new StringBuilder();
	        BufferedReader reader = new BufferedReader(new InputStreamReader(httpResponse.getEntity().getContent()));
	        for (String s = reader.readLine(); s != null; s = reader.readLine()) {
	            builder.append(s);
	        }
	        result = builder.toString();
	        // Logs the whole body at info level under the cat tag, once per successful request.
	        Log.i("cat", ">>>>>>" + result);
	        return result;}
	        
	    } catch (Exception e) {

	    }
	    // Reached on a non-200 status and after any caught exception. The exception is dropped
	    // without logging, so callers only see null.
	    return null;

	}
	/**
	 * Same request as getServerData() with the given category id as the id query value, so id 4
	 * asks for id=4. The spinner listener calls it on each selection and treats a body of "0" as
	 * an empty category.
	 */
	private String getServerData(int id) {
	    String result = null;
	    try {
	        HttpClient httpClient = new DefaultHttpClient();
	        String url ="http://m.mobileshop.example/comment/User_article_list.asp?id="+id;
	        
	        HttpPost httpPost = new HttpPost(url);
	        HttpResponse httpResponse = httpClient.execute(httpPost);
	        if(httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK){
	        StringBuilder builder = new StringBuilder();
	        BufferedReader reader = new BufferedReader(new InputStreamReader(httpResponse.getEntity().getContent()));
	        for (String s = reader.readLine(); s != null; s = reader.readLine()) {
	            builder.append(s);
	        }
	        result = builder.toString();
	        Log.i("cat", ">>>>>>" + result);
	        return result;}
	        
	    } catch (Exception e) {

	    }
	    return null;

	}
	
	/**
	 * Turns a body shaped {"userproblem":{"userproblemlist":[...]}} into ArticleItem entries in
	 * array order. Each entry must carry id, prmtitle, Datetime and pinglun. onCreate and the
	 * spinner listener both call it, and both build a new adapter afterwards.
	 */
	void parseJSON(String str) {

		// list is replaced before parsing, never appended to. If parsing stops on a JSONException,
		// list keeps only the entries added before the bad one. A malformed top level, or no
		// answer (null), leaves it empty.
		list = new ArticleList();
		if (str == null) {
			return;
		}

		try {
			JSONObject obj = new JSONObject(str);

			// A body of exactly "0" is not valid JSON for JSONObject, so if it ever reaches here,
			// construction throws JSONException and list stays empty.
			JSONArray data5 = obj.getJSONObject("userproblem").getJSONArray(
					"userproblemlist");

			for (int i = 0; i < data5.length(); i++) {
				JSONObject jobj2 = (JSONObject) data5.opt(i);

				ArticleItem aitem = new ArticleItem();

				// getString throws if a key is missing, and it turns numbers or booleans into
				// text, so a numeric id 12 is stored as "12". The first entry missing one of the
				// four keys ends the loop.
				aitem.setId(jobj2.getString("id"));
				aitem.setPrmtitle(jobj2.getString("prmtitle"));
				aitem.setDatetime(jobj2.getString("Datetime"));
				aitem.setPinglun(jobj2.getString("pinglun"));				

				// Debug output to standard out, one line per field. It repeats the same getString
				// calls that just succeeded, so it cannot throw here.
				System.out.println("id"+jobj2.getString("id"));
				System.out.println("prmtitle"+jobj2.getString("prmtitle"));
				System.out.println("Datetime"+jobj2.getString("Datetime"));
				System.out.println("pinglun"+jobj2.getString("pinglun"));
				// The item is added only after all four setters have run, so list never holds a
				// half-filled entry.
				list.addItem(aitem);
			}
			System.out.println(list.getAllItems().size()+"集合的长度");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Downloads the category list from a fixed endpoint in the same way as getServerData(): POST,
	 * then the joined body on status 200, or null on any other status or exception. Only onCreate
	 * calls it, once, before the spinner is built.
	 */
	private String getFenData() {
	    String result = null;
	    try {
	        HttpClient httpClient = new DefaultHttpClient();
	        String url ="http://m.mobileshop.example/comment/Proclass.asp";
	        
	        HttpPost httpPost = new HttpPost(url);
	        HttpResponse httpResponse = httpClient.execute(httpPost);
	        if(httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK){
	        StringBuilder builder = new StringBuilder();
	        BufferedReader reader = new BufferedReader(new InputStreamReader(httpResponse.getEntity().getContent()));
	        for (String s = reader.readLine(); s != null; s = reader.readLine()) {
	            builder.append(s);
	        }
	        result = builder.toString();
	        Log.i("cat", ">>>>>>" + result);
	        return result;}
	        
	    } catch (Exception e) {

	    }
	    return null;

	}
	
	/**
	 * Called once from onCreate with the category body. The spinner labels and
	 * SpinnerSelectedListener both depend on flist as it stands after this call.
	 */
	void fenJSON(String str) {

		// flist is rebuilt on each call. On a JSONException it holds the entries parsed before the
		// failure (with no answer, null, it stays empty), and the spinner is built from whatever
		// it holds.
		flist = new AreaList();
		if (str == null) {
			return;
		}

		try {
			JSONObject obj = new JSONObject(str);

			// Expected shape: {"prmclass":{"prmclasslist":[{"prmclassid":..,"prmname":..}, ...]}}.
			// Entry order here becomes the spinner order.
			JSONArray data5 = obj.getJSONObject("prmclass").getJSONArray(
					"prmclasslist");

			for (int i = 0; i < data5.length(); i++) {
				JSONObject jobj2 = (JSONObject) data5.opt(i);

				AreaItem aitem = new AreaItem();
				// prmclassid is kept as text, and getString turns a numeric id such as 4 into "4".
				// The spinner listener requests the articles of that id.
				aitem.setPrmclassid(jobj2.getString("prmclassid"));
				// prmname becomes the spinner label for this row. A missing prmname ends parsing
				// in the same way as a missing prmclassid, after the entries before it have been
				// kept.
				aitem.setPrmname(jobj2.getString("prmname"));			

				System.out.println("prmclassid"+jobj2.getString("prmclassid"));
				System.out.println("prmname"+jobj2.getString("prmname"));
				// Added only after both fields are set, so every flist item has an id and a name.
				flist.addItem(aitem);
			}
			System.out.println(flist.getAllItems().size()+"集合的长度");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Spinner callback that reloads the article list for the chosen category. Each reported
	 * selection makes one request and binds a new adapter. Android does not report picking the row
	 * that is already selected, so choosing it again does not reload.
	 */
	class SpinnerSelectedListener implements OnItemSelectedListener {
		/**
		 * Trace: choosing row 2 whose prmclassid is "7" sets class_id to 7 and requests id=7. A
		 * "0" body then empties the list and shows a toast, and any other body goes to parseJSON
		 * and a new adapter. A prmclassid that is not an integer makes parseInt throw
		 * NumberFormatException before any request.
		 */
		@Override
		 public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// The category id sent to the server is the prmclassid that fenJSON read for the row
			// at this position (spinner position i shows flist item i).
			class_id = Integer.parseInt(flist.getItem(position).getPrmclassid());
			System.out.println("现在选择的分类是："+class_id);
			result =getServerData(class_id);
			// The constant is on the left, so a null result from a failed request is handled
			// without error and falls to the else branch. There parseJSON(null) leaves an empty
			// list, and no toast appears.
			if("0".equals(result)){
				// clear is called on the collection that list currently returns, and the new
				// adapter is built on that same collection, so the ListView shows no rows.
				list.getAllItems().clear();
				adapter01 = new AreaAdapter(Proclass.this,list.getAllItems(), R.layout.area_item);
				lv_lawonline_list.setAdapter(adapter01);
				Toast.makeText(Proclass.this,"目前还没有此类问题！",Toast.LENGTH_LONG).show();
			}else
			{parseJSON(result);				
				// parseJSON has just assigned a new ArticleList, so a new adapter over its items
				// is needed. The previous adapter was built on the old list's items.
				adapter01 = new AreaAdapter(Proclass.this,list.getAllItems(), R.layout.area_item);
				lv_lawonline_list.setAdapter(adapter01);
			}
			System.out.println("我被选中了=================="+class_id);		    
		 }
 
		 /**
		  * Nothing happens when the selection goes away, for example when the adapter becomes
		  * empty. The ListView keeps whatever it last showed.
		  */
		 @Override
		 public void onNothingSelected(AdapterView<?> arg0) {
		 }
		}                                                                              
  	
}
