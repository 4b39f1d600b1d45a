/*
 * Shows a web page, whose address the launching intent supplies, in a full-screen WebView
 * alongside five configurable navigation slots. onCreate reads string resources: one to five pick
 * which of nine button kinds each slot shows, color tints the top title, and regid plus several
 * base strings build the list URLs that slot buttons forward. For each slot all nine candidate
 * ImageViews are looked up, then the chosen one is made visible and gets a listener that marks its
 * slot with the matching t indicator and starts a target activity. Finally loadUrl shows a
 * progress dialog that the WebViewClient dismisses when a page finishes loading.
 */
package com.fenrotec.a20130830150529;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mobstat.StatActivity;

/**
 * Extends StatActivity and serves as its own OnClickListener, but only the goback button is routed
 * to that listener; each slot button gets its own anonymous listener inside onCreate.
 */
public class ShowInfo extends StatActivity implements OnClickListener{
	private WebView main_webview = null;
	private ImageView goback = null;
	private String address_str = null;
	/**
	 * Looked up with the same view id as main_webview, so both fields refer to one WebView; only
	 * this field gets the WebViewClient and is used by loadUrl.
	 */
	private WebView page_webview = null;
	/**
	 * Assigned by loadUrl and dismissed by the WebViewClient's onPageFinished; it stays null until
	 * the first loadUrl call.
	 */
	ProgressDialog myDialog = null;
	/**
	 * Overwritten by a slot click just before being copied into the outgoing bundle, so it holds
	 * the code of the most recent click; the codes used are 345, 123, 234, 456, 567 and 678, one
	 * fixed code per destination activity.
	 */
	int flag_page=0;
	String myid;
	String regid;
	String commen_url;
	String url1;
	String url2;
	String url3;
	String url10;
	String hangyezixun;
	String zhanhuixinxi;
	String qiyehuangye;
	String zhaoshangxinxi;
	String gongqiuxinxi;
	String url9;
	String url00;
	/**
	 * These hold the string resources for the five slots; a value from 1 to 9 picks the button
	 * kind shown in that slot, and any other value makes onCreate skip the slot entirely.
	 */
	String one;
	String two;
	String three;
	String four;
	String five;
	String phonenumber;
	String myregid;
	/**
	 * Nine families of five views each, where the digit suffix is the slot number; a matching
	 * branch in onCreate shows one family's view for a slot and hides the other eight.
	 */
	private ImageView chanpin1,chanpin2,chanpin3,chanpin4,chanpin5;
	private ImageView zixun1,zixun2,zixun3,zixun4,zixun5;
	private ImageView gongqiu1,gongqiu2,gongqiu3,gongqiu4,gongqiu5;
	private ImageView zhaoshang1,zhaoshang2,zhaoshang3,zhaoshang4,zhaoshang5;
	private ImageView zhanhui1,zhanhui2,zhanhui3,zhanhui4,zhanhui5;
	private ImageView huangye1,huangye2,huangye3,huangye4,huangye5;
	private ImageView zhuye1,zhuye2,zhuye3,zhuye4,zhuye5;
	private ImageView fujin1,fujin2,fujin3,fujin4,fujin5;
	private ImageView gengduo1,gengduo2,gengduo3,gengduo4,gengduo5;
	/**
	 * Per-slot indicators: a click in slot N shows tN and hides the other four, so after any slot
	 * click only one of them is visible. onCreate itself never sets them, so before the first
	 * click they show whatever the layout declares.
	 */
	private ImageView t1,t2,t3,t4,t5;
	private TextView top;
	String color;
	/**
	 * First three characters of regid, used as a path segment in url1, url2 and url9.
	 */
	private String regidPrefix;
	private EditText talkedit;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.getInstance().addActivity(this);
		// Must run before setContentView; Android refuses window feature requests once content has
		// been added and throws instead.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
	    // The full-screen flag hides the status bar, so the layout gets the whole display.
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	                          WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The layout must contain every id looked up below; a missing id makes findViewById return
		// null, and the later setVisibility or setOnClickListener call on it throws a
		// NullPointerException.
		setContentView(R.layout.show_info);
		main_webview = (WebView)this.findViewById(R.id.main_webview);
		goback = (ImageView)this.findViewById(R.id.goback);
		// Only goback is routed to this activity's own onClick method.
		goback.setOnClickListener(this);
		// Slot values come from string resources, so the arrangement of the five slots is fixed
		// for a given build of the app.
		one=this.getResources().getString(R.string.one);
		two=this.getResources().getString(R.string.two);
		three=this.getResources().getString(R.string.three);
		four=this.getResources().getString(R.string.four);
		five=this.getResources().getString(R.string.five);
		top=(TextView)findViewById(R.id.top);
		color=this.getResources().getString(R.string.color);
		// Only "1" and "2" are recognised, by exact comparison; any other value, including "1"
		// with a trailing space, keeps the text colour declared in the layout.
		if(color.equals("1")){
			top.setTextColor(this.getResources().getColor(R.color.white));
		}else if(color.equals("2")){
			top.setTextColor(this.getResources().getColor(R.color.black));
		}
		
		// These base strings and regid are read before the URL fields below are built from them,
		// so this order must be kept.
		regid=this.getResources().getString(R.string.regid);
		commen_url=this.getResources().getString(R.string.commen_url);
		hangyezixun=this.getResources().getString(R.string.hangyezixun);
		zhanhuixinxi=this.getResources().getString(R.string.zhanhui);
		zhaoshangxinxi=this.getResources().getString(R.string.zhaoshangxinxi);
		gongqiuxinxi=this.getResources().getString(R.string.gongqiu);
		qiyehuangye=this.getResources().getString(R.string.qiyehuangye);
		// substring(0, 3) needs regid to be at least three characters long, otherwise it throws
		// StringIndexOutOfBoundsException and the activity fails to start. For a regid of
		// "ab12345" the prefix is "ab1".
		regidPrefix = regid.substring(0, 3);
		// url1, url2 and url9 share the form host, prefix, regid, page file, differing only in the
		// file name; with the regid "ab12345" the two middle path segments are "ab1" and
		// "ab12345".
		url1="http://pages.appbuilder.example/"+regidPrefix+"/"+regid+"/app_NewsList.html";
		url2="http://pages.appbuilder.example/"+regidPrefix+"/"+regid+"/app_ExpoList.html";
		url9="http://pages.appbuilder.example/"+regidPrefix+"/"+regid+"/app_SupplyList.html";
		// url3 and url10 append query parameters to base strings from resources instead of a fixed
		// host. url3 ends with an empty searchText value, so with base B and regid ab12345 it
		// becomes B?regid=ab12345&sort=4&searchText=.
		url3=zhaoshangxinxi+"?regid="+regid+"&sort=4&searchText=";
		url10=qiyehuangye+"?regid="+regid;
		// url00 uses a fixed host with regid as its only query parameter.
		url00="http://m.appbuilder.example/infojson/pro_list.aspx?regid="+regid;
		// All forty-five slot views and five indicators are looked up before any branch runs,
		// because each branch below touches all nine views of its slot plus the indicators.
		chanpin1=(ImageView) findViewById(R.id.chanpin1);
		chanpin2=(ImageView) findViewById(R.id.chanpin2);
		chanpin3=(ImageView) findViewById(R.id.chanpin3);
		chanpin4=(ImageView) findViewById(R.id.chanpin4);
		chanpin5=(ImageView) findViewById(R.id.chanpin5);
		t1=(ImageView) findViewById(R.id.t1);
		t2=(ImageView) findViewById(R.id.t2);
		t3=(ImageView) findViewById(R.id.t3);
		t4=(ImageView) findViewById(R.id.t4);
		t5=(ImageView) findViewById(R.id.t5);
		// Field names and ids differ for several families: zixun uses zixunzhongxin ids, gongqiu
		// uses gongqiuxinxi, zhaoshang uses zhaoshangzhongxin, zhanhui uses zhanhuixinxi and
		// huangye uses qiyehuangye; keep these pairs together when renaming either side.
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
		// Slot one: a chain of exact string comparisons picks the visible view. Values 1 to 9 map
		// to zhuye, zixun, gongqiu, chanpin, zhanhui, zhaoshang, huangye, fujin and gengduo in
		// that order, so 5 is zhanhui and 6 is zhaoshang. If one matches none of these, no view
		// changes and no listener is attached for this slot.
		if(one.equals("1")){
			   zhuye1.setVisibility(View.VISIBLE);
			   zixun1.setVisibility(View.GONE);
			   gongqiu1.setVisibility(View.GONE);
			   chanpin1.setVisibility(View.GONE);
			   zhaoshang1.setVisibility(View.GONE);
			   zhanhui1.setVisibility(View.GONE);
			   huangye1.setVisibility(View.GONE);
			   fujin1.setVisibility(View.GONE);
			   gengduo1.setVisibility(View.GONE);
			   // The zhuye button marks slot one active and starts MainActivity with no extras and
			   // no custom transition.
			   zhuye1.setOnClickListener(new OnClickListener() {
			 		
				   @Override
				   public void onClick(View arg0) {
					   // All five indicators are set, not just t1, because an earlier click in
					   // another slot may have left its own indicator visible.
					   t1.setVisibility(View.VISIBLE);
					   t2.setVisibility(View.GONE);
					   t3.setVisibility(View.GONE);
					   t4.setVisibility(View.GONE);
					   t5.setVisibility(View.GONE);
					   Intent intent= new Intent(ShowInfo.this,MainActivity.class);
			 			startActivity(intent);
				     }
			       });
		   }else if(one.equals("2")){
			   zhuye1.setVisibility(View.GONE);
			   zixun1.setVisibility(View.VISIBLE);
			   gongqiu1.setVisibility(View.GONE);
			   zhaoshang1.setVisibility(View.GONE);
			   chanpin1.setVisibility(View.GONE);
			   zhanhui1.setVisibility(View.GONE);
			   huangye1.setVisibility(View.GONE);
			   fujin1.setVisibility(View.GONE);
			   gengduo1.setVisibility(View.GONE);
			   // List destinations follow one pattern: set the indicator, put flag_page and url
			   // into a Bundle, start the list activity, then apply the slide animation.
			   zixun1.setOnClickListener(new OnClickListener() {
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.VISIBLE);
						   t2.setVisibility(View.GONE);
						   t3.setVisibility(View.GONE);
						   t4.setVisibility(View.GONE);
						   t5.setVisibility(View.GONE);
			 			Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,ZixunShopListActivity.class);    
			 			// ZixunShopListActivity receives code 345 paired with url1, the same pair
			 			// used by the zixun branch of each slot.
			 			flag_page=345;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url1);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			// overridePendingTransition must come right after startActivity; the
			 			// platform applies it only to the transition that was just requested.
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   }else if(one.equals("3")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.VISIBLE);
						   t2.setVisibility(View.GONE);
						   t3.setVisibility(View.GONE);
						   t4.setVisibility(View.GONE);
						   t5.setVisibility(View.GONE);
			 			Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			// GongqiuShopListActivity receives code 123 paired with url9.
			 			info_intent.setClass(ShowInfo.this,GongqiuShopListActivity.class); 
			 			flag_page=123;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url9);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(one.equals("4")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.VISIBLE);
						   t2.setVisibility(View.GONE);
						   t3.setVisibility(View.GONE);
						   t4.setVisibility(View.GONE);
						   t5.setVisibility(View.GONE);
			 			Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			// ChanpinActivity receives code 234 paired with url00, the only
			 			// destination whose URL uses the fixed host with a query string.
			 			info_intent.setClass(ShowInfo.this,ChanpinActivity.class); 
			 			flag_page=234;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url", url00);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(one.equals("5")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.VISIBLE);
						   t2.setVisibility(View.GONE);
						   t3.setVisibility(View.GONE);
						   t4.setVisibility(View.GONE);
						   t5.setVisibility(View.GONE);
			 			Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			// ZhanhuiShopListActivity receives code 456 paired with url2.
			 			info_intent.setClass(ShowInfo.this,ZhanhuiShopListActivity.class); 
			 			flag_page=456;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url", url2);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		 } else   if(one.equals("6")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.VISIBLE);
						   t2.setVisibility(View.GONE);
						   t3.setVisibility(View.GONE);
						   t4.setVisibility(View.GONE);
						   t5.setVisibility(View.GONE);
			 			Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			// ZhaoshangShopListActivity receives code 567 paired with url3, whose
			 			// searchText parameter is empty.
			 			info_intent.setClass(ShowInfo.this,ZhaoshangShopListActivity.class);    
			 			flag_page=567;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url", url3);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(one.equals("7")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.VISIBLE);
						   t2.setVisibility(View.GONE);
						   t3.setVisibility(View.GONE);
						   t4.setVisibility(View.GONE);
						   t5.setVisibility(View.GONE);
			 			Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			// QiyeShopListActivity receives code 678 paired with url10.
			 			info_intent.setClass(ShowInfo.this,QiyeShopListActivity.class); 
			 			flag_page=678;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url", url10);
			 			// The huangye branches of slots one, four and five add this fixed title
			 			// extra; those of slots two and three send only flag_page and url, so the
			 			// receiver gets no title from them.
			 			bundle.putString("title", "企业黄页");
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(one.equals("8")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.VISIBLE);
						   t2.setVisibility(View.GONE);
						   t3.setVisibility(View.GONE);
						   t4.setVisibility(View.GONE);
						   t5.setVisibility(View.GONE);
			 			// The fujin button starts MyAroundUs with no extras, so that activity
			 			// receives neither flag_page nor url from here.
			 			Intent intent= new Intent(ShowInfo.this,MyAroundUs.class);
			 			startActivity(intent);
				        
				     }
			       });
		   } else if(one.equals("9")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.VISIBLE);
						   t2.setVisibility(View.GONE);
						   t3.setVisibility(View.GONE);
						   t4.setVisibility(View.GONE);
						   t5.setVisibility(View.GONE);
						  // The gengduo button starts More, again with no extras and no slide
						  // animation.
						  Intent intent= new Intent(ShowInfo.this,More.class);
						  startActivity(intent);
				        
				     }
			       });
		  }
		   // Slot two uses the same value-to-view mapping as slot one; only the indicator differs,
		   // with t2 shown on click. If two slots hold the same value they show the same kind of
		   // button and open the same destination, differing only in which indicator lights.
		   if(two.equals("1")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.VISIBLE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
			 			Intent intent= new Intent(ShowInfo.this,MainActivity.class);
			 			startActivity(intent);
				     }
			       });
		   }else if(two.equals("2")){
			   zhuye2.setVisibility(View.GONE);
			   zixun2.setVisibility(View.VISIBLE);
			   gongqiu2.setVisibility(View.GONE);
			   chanpin2.setVisibility(View.GONE);
			   zhaoshang2.setVisibility(View.GONE);
			   zhanhui2.setVisibility(View.GONE);
			   huangye2.setVisibility(View.GONE);
			   fujin2.setVisibility(View.GONE);
			   gengduo2.setVisibility(View.GONE);
			   // The listener reads url1 and writes flag_page through ShowInfo.this when the click
			   // happens, not when the listener is created, so reassigning url1 before a click
			   // would change where this button goes.
			   zixun2.setOnClickListener(new OnClickListener() {
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.VISIBLE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			// setClass on an empty Intent yields the same explicit target as the
			 			// two-argument Intent constructor used by the zhuye, fujin and gengduo
			 			// branches.
			 			info_intent.setClass(ShowInfo.this,ZixunShopListActivity.class);  
			 			flag_page=345;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url1);
			 			// putExtras copies the bundle's entries into the intent, so the local
			 			// bundle plays no further part after this line.
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   }else if(two.equals("3")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.VISIBLE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,GongqiuShopListActivity.class);  
			 			flag_page=123;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url9);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(two.equals("4")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.VISIBLE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,ChanpinActivity.class);  
			 			flag_page=234;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url00);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(two.equals("5")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.VISIBLE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,ZhanhuiShopListActivity.class);  
			 			flag_page=456;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url2);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(two.equals("6")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.VISIBLE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,ZhaoshangShopListActivity.class);    
			 			flag_page=567;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url", url3);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(two.equals("7")){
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
			 		@Override 
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.VISIBLE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
			 			// This slot's huangye branch puts only flag_page and url into the bundle,
			 			// with no title.
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,QiyeShopListActivity.class);  
			 			flag_page=678;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url", url10);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(two.equals("8")){
			   zhuye2.setVisibility(View.GONE);
			   zixun2.setVisibility(View.GONE);
			   gongqiu2.setVisibility(View.GONE);
			   zhaoshang2.setVisibility(View.GONE);
			   chanpin2.setVisibility(View.GONE);
			   zhanhui2.setVisibility(View.GONE);
			   huangye2.setVisibility(View.GONE);
			   fujin2.setVisibility(View.VISIBLE);
			   gengduo2.setVisibility(View.GONE);
			   // As in slot one, fujin starts MyAroundUs with a plain intent and the default
			   // transition.
			   fujin2.setOnClickListener(new OnClickListener() {
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.VISIBLE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent intent= new Intent(ShowInfo.this,MyAroundUs.class);
			 			startActivity(intent);
				     }
			       });
		   } else if(two.equals("9")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.VISIBLE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent intent= new Intent(ShowInfo.this,More.class);
						startActivity(intent);
				        
				     }
			       });
		  }
		   // Slot three; a click shows t3 and hides the other indicators, with the same nine-way
		   // mapping from value to view and destination.
		   if(three.equals("1")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.VISIBLE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
			 			Intent intent= new Intent(ShowInfo.this,MainActivity.class);
			 			startActivity(intent);
				     }
			       });
		   }else if(three.equals("2")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.VISIBLE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,ZixunShopListActivity.class);    
			 			flag_page=345;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url1);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent); 
			 			// Called right after startActivity, as in the other list branches, so the
			 			// slide animation applies to this launch.
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   }else if(three.equals("3")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.VISIBLE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,GongqiuShopListActivity.class);   
			 			flag_page=123;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url9);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(three.equals("4")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.VISIBLE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,ChanpinActivity.class);    
			 			flag_page=234;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url00);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(three.equals("5")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.VISIBLE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,ZhanhuiShopListActivity.class);    
			 			flag_page=456;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url2);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(three.equals("6")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.VISIBLE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,ZhaoshangShopListActivity.class);    
			 			flag_page=567;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url3);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(three.equals("7")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.VISIBLE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			// No title extra is added here either, matching slot two's huangye branch
			 			// rather than slots one, four and five.
			 			info_intent.setClass(ShowInfo.this,QiyeShopListActivity.class);    
			 			flag_page=678;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url", url10);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(three.equals("8")){
			   zhuye3.setVisibility(View.GONE);
			   chanpin3.setVisibility(View.GONE);
			   zixun3.setVisibility(View.GONE);
			   gongqiu3.setVisibility(View.GONE);
			   zhaoshang3.setVisibility(View.GONE);
			   zhanhui3.setVisibility(View.GONE);
			   huangye3.setVisibility(View.GONE);
			   fujin3.setVisibility(View.VISIBLE);
			   gengduo3.setVisibility(View.GONE);
			   // fujin, like zhuye and gengduo, passes no extras, so whichever slot holds value 8,
			   // MyAroundUs opens the same way.
			   fujin3.setOnClickListener(new OnClickListener() {
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.VISIBLE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent intent= new Intent(ShowInfo.this,MyAroundUs.class);	 				
			 			startActivity(intent);
				          
				     }
			       });
		   } else if(three.equals("9")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.VISIBLE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.GONE);
						Intent intent= new Intent(ShowInfo.this,More.class);
						startActivity(intent);
				        
				     }
			       });
		  }
		   // Slot four; a click shows t4. The branch order and mappings are the same as in the
		   // earlier slots.
		   if(four.equals("1")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.VISIBLE);
						t5.setVisibility(View.GONE);
			 			Intent intent= new Intent(ShowInfo.this,MainActivity.class);
			 			startActivity(intent);
				     }
			       });
		   }else if(four.equals("2")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.VISIBLE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,ZixunShopListActivity.class);   
			 			flag_page=345;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url1);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   }else if(four.equals("3")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.VISIBLE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,GongqiuShopListActivity.class);  
			 			flag_page=123;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url9);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(four.equals("4")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.VISIBLE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,ChanpinActivity.class);    
			 			flag_page=234;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url00);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(four.equals("5")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.VISIBLE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,ZhanhuiShopListActivity.class);  
			 			flag_page=456;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url2);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(four.equals("6")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.VISIBLE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,ZhaoshangShopListActivity.class);    
			 			flag_page=567;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url3);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(four.equals("7")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.VISIBLE);
						t5.setVisibility(View.GONE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,QiyeShopListActivity.class);    
			 			flag_page=678;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url", url10);
			 			// Slot four's huangye branch adds the same fixed title extra as slots one
			 			// and five.
			 			bundle.putString("title", "企业黄页");
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(four.equals("8")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.VISIBLE);
						t5.setVisibility(View.GONE);
						Intent intent= new Intent(ShowInfo.this,MyAroundUs.class);
			 			startActivity(intent);
				        
				     }
			       });
		   } else if(four.equals("9")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.VISIBLE);
						t5.setVisibility(View.GONE);
			 			// Starts More with a plain intent; no animation override is applied, so
			 			// the default transition is used.
			 			Intent intent= new Intent(ShowInfo.this,More.class);
						startActivity(intent);
				        
				     }
			       });
		  }
		   // Slot five is the last block; a click shows t5. A value outside 1 to 9 leaves this
		   // slot's views with the visibility the layout declares and without any listener.
		   if(five.equals("1")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.VISIBLE);
			 			Intent intent= new Intent(ShowInfo.this,MainActivity.class);
			 			startActivity(intent);
				     }
			       });
		   }else if(five.equals("2")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.VISIBLE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,ZixunShopListActivity.class);   
			 			// flag_page is a field, so after this click it keeps 345 until another
			 			// slot click overwrites it; within this class it is only written and then
			 			// copied into bundles.
			 			flag_page=345;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url1);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   }else if(five.equals("3")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.VISIBLE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,GongqiuShopListActivity.class);   
			 			flag_page=123;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url9);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(five.equals("4")){
			   zhuye5.setVisibility(View.GONE);
			   zixun5.setVisibility(View.GONE);
			   gongqiu5.setVisibility(View.GONE);
			   zhaoshang5.setVisibility(View.GONE);
			   chanpin5.setVisibility(View.VISIBLE);
			   zhanhui5.setVisibility(View.GONE);
			   huangye5.setVisibility(View.GONE);
			   fujin5.setVisibility(View.GONE);
			   gengduo5.setVisibility(View.GONE);
			   chanpin5.setOnClickListener(new OnClickListener() {
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.VISIBLE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,ChanpinActivity.class);    
			 			flag_page=234;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url00);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(five.equals("5")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.VISIBLE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,ZhanhuiShopListActivity.class);   
			 			flag_page=456;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url2);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(five.equals("6")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.VISIBLE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,ZhaoshangShopListActivity.class);    
			 			flag_page=567;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url",url3);
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(five.equals("7")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.VISIBLE);
						Intent info_intent = new Intent();
			 			Bundle bundle = new Bundle();
			 			info_intent.setClass(ShowInfo.this,QiyeShopListActivity.class);    
			 			flag_page=678;
			 			bundle.putInt("flag_page", flag_page);
			 			bundle.putString("url", url10);
			 			// Same fixed title extra as the huangye branches of slots one and four.
			 			bundle.putString("title", "企业黄页");
			 			info_intent.putExtras(bundle);
			 			startActivity(info_intent);
			 			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			 			}
			       });
		   } else if(five.equals("8")){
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
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.VISIBLE);
						Intent intent= new Intent(ShowInfo.this,MyAroundUs.class);
			 			startActivity(intent);
				     }
			       });
		   } else if(five.equals("9")){
			   zhuye5.setVisibility(View.GONE);
			   zixun5.setVisibility(View.GONE);
			   gongqiu5.setVisibility(View.GONE);
			   zhaoshang5.setVisibility(View.GONE);
			   zhanhui5.setVisibility(View.GONE);
			   huangye5.setVisibility(View.GONE);
			   fujin5.setVisibility(View.GONE);
			   // The order of the nine visibility calls differs between branches but does not
			   // matter, since the view is laid out using only the final visibility each call
			   // leaves.
			   gengduo5.setVisibility(View.VISIBLE);
			   chanpin5.setVisibility(View.GONE);
			   gengduo5.setOnClickListener(new OnClickListener() {
			 		@Override
			 		public void onClick(View v) {
			 			t1.setVisibility(View.GONE);
						t2.setVisibility(View.GONE);
						t3.setVisibility(View.GONE);
						t4.setVisibility(View.GONE);
						t5.setVisibility(View.VISIBLE);
			 			Intent intent= new Intent(ShowInfo.this,More.class);
						startActivity(intent);
				     }
			       });
		   }
		// The client is attached before loadUrl runs, so the finish event of the first load
		// already reaches onPageFinished.
		page_webview = (WebView)this.findViewById(R.id.main_webview);
		page_webview.setWebViewClient(new WebViewClient() {
				@Override
				public void onPageFinished(WebView view, String url) {
					// WebView callbacks arrive on the main thread after loadUrl has returned, so
					// myDialog is already assigned by the time this runs for a page that loadUrl
					// started.
					myDialog.dismiss();
				}

		});
		// The launching intent must carry the page address under the key url; it is read once here
		// and handed to loadUrl as is.
		final String push_url=this.getIntent().getStringExtra("url");
		loadUrl(push_url);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.goback:
			// Closes this screen and returns to whichever activity sits below it; the slot buttons
			// never call finish, so this screen stays underneath the activities they start.
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * Starts loading the given address and shows a progress dialog until a page finishes; it does
	 * nothing when page_webview is null, which is the case only before onCreate has found the
	 * view.
	 */
	public void loadUrl(String url) {
		if (page_webview != null) {
			page_webview.loadUrl(url);
			// The dialog is created after the load is requested, and a null title makes
			// ProgressDialog.show display only the message.
			myDialog = ProgressDialog.show(ShowInfo.this, null, "页面加载中，请稍后..");
			// reload is requested right after loadUrl, so the page may finish loading more than
			// once; each finish calls dismiss on the dialog currently held in myDialog.
			page_webview.reload();
		}
	}
	
	
}
