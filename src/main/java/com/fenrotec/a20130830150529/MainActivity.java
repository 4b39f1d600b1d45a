/*
 * Builds the app's home screen. It has a configurable five-slot tab bar, a banner gallery, a strip
 * of news classes and a paged news list, plus fixed links to other screens. onCreate reads regid
 * and other settings from string resources, derives every list URL from them, and starts
 * NewsClassTask and BannerTask when a network is active. The news list comes from the local table
 * if it has rows, and otherwise from CacheNewsTask, which also fills the table. Tapping a class or
 * quanbu reloads the list through NewsTask, and scrolling to the footer row appends a page through
 * MoreNewsTask. The tasks pass results through shared fields (toushoplist, xinwenshoplist,
 * xinwenshoplist2, webshoplist, stread2) that parse methods replace on a worker thread and
 * onPostExecute reads on the main thread.
 */
package com.fenrotec.a20130830150529;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.fenrotec.a20130830150529.adapters.XinwenShopAdapter;
import com.fenrotec.a20130830150529.entity.DbOpenHelper;
import com.fenrotec.a20130830150529.entity.ShopList;
import com.fenrotec.a20130830150529.entity.TouShopItem;
import com.fenrotec.a20130830150529.entity.TouShopList;
import com.fenrotec.a20130830150529.entity.XinwenShopItem;
import com.fenrotec.a20130830150529.entity.XinwenShopList;
import com.xmpp.client.util.XmppTool;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * The activity is its own OnScrollListener: onScroll records the last visible row and
 * onScrollStateChanged decides from it when to request the next news page.
 */
public class MainActivity extends Activity implements OnScrollListener{
	private LinearLayout beijingtiao;
	private ImageView zhuye1;
	private ImageView zixun1;
	private ImageView gongqiu1;
	private ImageView chanpin1;
	private ImageView zhaoshang1;
	private ImageView zhanhui1;
	private ImageView huangye1;
	private ImageView fujin1;
	private ImageView gengduo1;
	private TextView text18;
	private TextView text9;
	
	private ImageView caidan;
	/**
	 * Index into toushoplist of the news class picked in the gallery, or -1 for all classes;
	 * onScrollStateChanged adds that class's id to the next-page request only when it is 0 or
	 * more.
	 */
	private int selectedClass=-1;
	private ImageSwitcher switcher;
	
	private ImageView gongqiu2;
	private ImageView zixun2;
	private ImageView zhuye2;
	private ImageView chanpin2;
	private ImageView zhaoshang2;
	private ImageView zhanhui2;
	private ImageView huangye2;
	private ImageView fujin2;
	private ImageView gengduo2;
	
	private ImageView zixun3;
	private ImageView zhuye3;
	private ImageView chanpin3;
	private ImageView gongqiu3;
	private ImageView zhaoshang3;
	private ImageView zhanhui3;
	private ImageView huangye3;
	private ImageView fujin3;
	private ImageView gengduo3;
	
	private ImageView zixun4;
	private ImageView zhuye4;
	private ImageView gongqiu4;
	private ImageView chanpin4;
	private ImageView zhaoshang4;
	private ImageView zhanhui4;
	private ImageView huangye4;
	private ImageView fujin4;
	private ImageView gengduo4;
	
	private ImageView zixun5;
	private ImageView zhuye5;
	private ImageView gongqiu5;
	private ImageView chanpin5;
	private ImageView zhaoshang5;
	private ImageView zhanhui5;
	private ImageView huangye5;
	private ImageView fujin5;
	private ImageView gengduo5;
	
	private ImageView t1;
	private ImageView t2;
	private ImageView t3;
	private ImageView t4;
	private ImageView t5;
	
	private TextView title;
	/**
	 * Counts taps on caidan, and its parity decides beijingtiao's visibility: the first tap (1,
	 * odd) shows it, the second (2, even) hides it, and so on.
	 */
	private int caidanClicks=0;
	private LinearLayout guanggaoa;
	private ImageView sousuo;
	private ImageView denglu;
	private ShopList shoplist=null;
	private TouShopList toushoplist=null;
	private TextView text3;
	private TextView text4;
	private TextView text5;
	private TextView text6;
	private TextView text7;
	private TextView text8;
	/**
	 * Set by the denglu handler from data.db; it equals that handler's default only when no
	 * phonenumber is stored.
	 */
	String phonenumber;
	private ListView listview = null;
	String myid;
	String regid;
	String commen_url;
	private Gallery gallery;
	String wurl;
	/**
	 * Banner list URL built in onCreate from wurl with regid as a query parameter; BannerTask
	 * fetches it.
	 */
	String weburl=null;
	WebShopList webshoplist;
	List<WebShopItem> wshopitem; 
	String thephone="";
	int count1=0;
	int count2=0;
	int count3=0;
	private Gallery gallery2 = null;
	/**
	 * Bundled banner drawables used by LocalBannerAdapter when the server returns an empty banner
	 * list; its length is that adapter's count.
	 */
	int[] pic = new int[] { 
			R.drawable.bananer01,  R.drawable.bananer02,  R.drawable.bananer03}; 
	int flag=1;
	/**
	 * Shared by all three news tasks: each onPreExecute replaces it and each onPostExecute
	 * dismisses it, so overlapping tasks act on whichever dialog was created last.
	 */
	public ProgressDialog myDialog=null; 
	boolean isrunnable=false;
	/**
	 * Page counter for loading more news: reset to 0 when a new list is requested and raised by
	 * one before each next-page request, which sends count*10 as topm.
	 */
	int count=0;
	   /**
	    * Adapter position of the last visible row, updated by onScroll and compared with the
	    * adapter count in onScrollStateChanged.
	    */
	   private int lastVisibleIndex;
		private View moreView; //加载更多页面
		private Button bt;    //更多中的“加载”按钮
	/**
	 * Images shown in switcher when a banner is selected or tapped; banner positions map onto it
	 * modulo its length.
	 */
	private int[]picture1={R.drawable.pp1,R.drawable.pp2,R.drawable.pp3};
	String one=null;
	String two =null;
	String three=null;
	String four =null;
	String five =null;
	/**
	 * Sent as the flag_page extra to the screen a tab or link opens; each target screen gets its
	 * own fixed value, and the field keeps the last one sent.
	 */
	int flag_page=0;
	String url00=null;
	String url0=null;
	String url1=null;
	String url2=null;
	String url3=null;
	String url9=null;
	String url11=null;
	String url12=null;
	String morensousuo=null;
	String gongqiuxinxi=null;
	String zhanhuixinxi=null;
	private String huiyuan=null;
	String zhaoshangxinxi=null;
	String hangyezixun=null;
	String qiyehuangye=null;
	String url10=null;
	String tourl=null;
	/**
	 * First three characters of regid, used as a path segment in the generated list URLs.
	 */
	private String str;
	Thread thread;
	Drawable d1;
	Drawable d2;
	Drawable d3;
	ImageView iv1;
	List<ImageView> listiv;
	Drawable[] pictures;
	String p1;
	String p2;
	String p3;
	String u1;
	private TextView quanbu;
	String url4,url5,url6,url7,url8;
	private int screenWidth;
	/**
	 * First line of the last response read by getData, whichever task called it; NewsClassTask
	 * checks its length to decide whether classes arrived.
	 */
	String stread2;
	/**
	 * Null until cached rows or a fetched first page are shown; onScrollStateChanged compares the
	 * scroll position with its count.
	 */
	private  XinwenShopAdapter  xinwenshopadapter=null;
	 /**
	  * The news list shown in listview: replaced by parseNews, appended to by MoreNewsTask, and
	  * read by the row click handler to find the tapped item.
	  */
	 private XinwenShopList xinwenshoplist=null;
	 /**
	  * Holds only the most recent next page built by parseMoreNews until MoreNewsTask appends it
	  * to xinwenshoplist.
	  */
	 private XinwenShopList xinwenshoplist2=null;
	 String biaoti=null;	
	 String color;
		/**
		 * Overwritten with the cache table name in onCreate before the helper opens the database;
		 * writeContentToDb inserts into the same name.
		 */
		private String table_name="table";
		private String db_name="db";
		/**
		 * Opened writable in onCreate and closed either right after reading cached rows or at the
		 * end of writeContentToDb.
		 */
		SQLiteDatabase db = null;
	    DbOpenHelper dbopenhelper = null;
	/**
	 * Sets up the whole screen in one pass: window flags, location, view lookups, URL derivation,
	 * the network fetches, the cached or fetched news list, click handlers, the tab bar, and
	 * finally the list footer and scroll listener.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView, since window features cannot be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		MyApplication.getInstance().addActivity(this);
		// FLAG_FULLSCREEN hides the status bar; with FEATURE_NO_TITLE the layout gets the whole
		// screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		regid=getResources().getString(R.string.regid);
		// the own position, for the nearby list (MyAroundUs reads jingdata)
		LocationManager lm=(LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// Prefers the network provider's last fix and falls back to GPS; neither call waits for a
		// new fix, so both can return null.
		Location here=lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		if(here==null){
			here=lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		}
		// When neither provider has a last fix nothing is written, so jingdata keeps whatever it
		// held before; finish() and the text8 handler clear it.
		if(here!=null){
			getSharedPreferences("jingdata", MODE_PRIVATE).edit().putString("jing", String.valueOf(here.getLongitude()))
					.putString("wei", String.valueOf(here.getLatitude())).commit();
		}
		guanggaoa=(LinearLayout) findViewById(R.id.ggao);
		MyApplication.getInstance().addActivity(this);
		 t1=(ImageView) findViewById(R.id.t1);
		 t2=(ImageView) findViewById(R.id.t2);
		 t3=(ImageView) findViewById(R.id.t3);
		 t4=(ImageView) findViewById(R.id.t4);
		 t5=(ImageView) findViewById(R.id.t5);
		 // t1 to t5 mark the selected tab slot: slot one starts marked, and each tab click marks
		 // its own slot before starting the next screen.
		 t1.setVisibility(View.VISIBLE);
		 t2.setVisibility(View.GONE);
		 t3.setVisibility(View.GONE);
		 t4.setVisibility(View.GONE);
		 t5.setVisibility(View.GONE);
		 
		    // Footer row for listview, inflated once here and then removed and re-added around
		    // each next-page load.
		    moreView = getLayoutInflater().inflate(R.layout.moredata, null);
		    bt = (Button) moreView.findViewById(R.id.bt_load);
		    
			quanbu=(TextView) findViewById(R.id.quanbu);
			gallery=(Gallery) findViewById(R.id.gallery);
			text3=(TextView) findViewById(R.id.textView3);
			text4=(TextView) findViewById(R.id.textView4);
			text5=(TextView) findViewById(R.id.textView5);
			text6=(TextView) findViewById(R.id.textView6);
			text7=(TextView) findViewById(R.id.textView7);
			text18=(TextView) findViewById(R.id.textView18);
			text9=(TextView) findViewById(R.id.textView9);
			text8=(TextView) findViewById(R.id.textView8);
			listview = (ListView) findViewById(R.id.listView1);
			title=(TextView) findViewById(R.id.title);
			color=getResources().getString(R.string.color);
			// The color resource picks the title text color: "1" gives white, "2" black, and any
			// other value leaves the layout's color.
			if(color.equals("1")){
				title.setTextColor(getResources().getColor(R.color.white));
			}
			else if(color.equals("2")){
				title.setTextColor(getResources().getColor(R.color.black));
			}
			  System.out.println(color+"textcolor.......");
			commen_url=getResources().getString(R.string.commen_url);
			// progressbar1 stays as the layout shows it until BannerTask.onPostExecute hides it;
			// with no network that task never runs.
			progressbar1 = (ProgressBar) findViewById(R.id.progressBar1);
			regid=getResources().getString(R.string.regid);
			wurl=getResources().getString(R.string.wurl);
			weburl=wurl+"?"+"regid="+regid;
			
		    
		     WindowManager windowManager = getWindowManager(); 
		     Display display = windowManager.getDefaultDisplay(); 
		     // Screen width in pixels, used by LocalBannerAdapter so each bundled banner spans the
		     // screen.
		     screenWidth = display.getWidth(); 
		    	 
			switcher=(ImageSwitcher) findViewById(R.id.switcher);
			// The switcher builds its image views from this factory; each fills the parent width
			// and wraps its height.
			switcher.setFactory(new ViewSwitcher.ViewFactory(){

				@Override
				public View makeView() {
					ImageView imageview1=new ImageView(MainActivity.this);
					imageview1.setLayoutParams(new ImageSwitcher.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
			
					return imageview1;
				}
			
			}) ;
			
			qiyehuangye=getResources().getString(R.string.qiyehuangye);
			
			System.out.println("00000"+url0);
			
			denglu=(ImageView) findViewById(R.id.denglu);
			sousuo=(ImageView) findViewById(R.id.sousuo);
			caidan=(ImageView) findViewById(R.id.caidan);
			
			// one to five hold the configured entry for each of the five tab slots; they are read
			// once here and drive the long branch chain below.
			one=getResources().getString(R.string.one);
			two=getResources().getString(R.string.two);
			three=getResources().getString(R.string.three);
			four=getResources().getString(R.string.four);
			five=getResources().getString(R.string.five);
			regid=getResources().getString(R.string.regid);
			commen_url=getResources().getString(R.string.commen_url);
			
			// These are base URLs from resources; url3 and url10 below are built from two of them
			// by appending query parameters.
			hangyezixun=getResources().getString(R.string.hangyezixun);
			zhanhuixinxi=getResources().getString(R.string.zhanhui);
			zhaoshangxinxi=getResources().getString(R.string.zhaoshangxinxi);
			gongqiuxinxi=getResources().getString(R.string.gongqiu);
			qiyehuangye=getResources().getString(R.string.qiyehuangye);
			
			
			// Requires regid to have at least three characters, or substring throws and onCreate
			// fails; for a regid of "abc123", str becomes "abc".
			str=regid.substring(0,3);
			str.replace(" ", "");
			// URL of the news-class list, made from str and regid and handed to NewsClassTask.
			url11="http://apphtm.portal.example/"+str+"/"+regid+"/app_xinwenclass.html";
			System.out.println(url11);
            ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // With no active network only a toast is shown: neither the class strip nor the banner
            // is fetched, and nothing in this class retries later.
            if (info == null || !info.isAvailable()) {
	            Toast.makeText(this, "\u7f51\u7edc\u94fe\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u540e\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
           } else {
	            // Both tasks run on background threads and fill fields and views in onPostExecute,
	            // so the order in which they finish is not fixed.
	            new NewsClassTask().execute(url11);
	            new BannerTask().execute(weburl);
	        } 
            
			System.out.println("str.........................."+str);
			// Each list screen reached from the tab bar gets a URL of the same shape, differing
			// only in the page name, and receives it as the "url" extra.
			url1="http://apphtm.portal.example/"+str+"/"+regid+"/app_NewsList.html";
			url2="http://apphtm.portal.example/"+str+"/"+regid+"/app_ExpoList.html";
			url9="http://apphtm.portal.example/"+str+"/"+regid+"/app_SupplyList.html";
			url12="http://apphtm.portal.example/"+str+"/"+regid+"/app_xinwenlist.html";
			huiyuan="http://admin.portal.example/sms/shoplist.asp?regid="+regid+"&snort=user";
			url00="http://apphtm.portal.example/"+str+"/"+regid+"/app_ProList.html";
			// url3 appends regid, a sort value and an empty search text to its base; url10 appends
			// only regid.
			url3=zhaoshangxinxi+"?regid="+regid+"&sort=4&searchText=";
			url10=qiyehuangye+"?regid="+regid;
			
			// Cache table for the first news page; DbOpenHelper receives this name, and
			// writeContentToDb later inserts into the same table.
			table_name="table22";
			dbopenhelper = new DbOpenHelper(MainActivity.this, db_name, table_name);
			db = dbopenhelper.getWritableDatabase();
			// Reads every cached news row; a non-empty table means an earlier CacheNewsTask filled
			// it, so the list is shown without a network request.
			Cursor cursor = db.rawQuery("select * from " + table_name, null);

			// This local only holds the row count and shadows the paging field count, which stays
			// 0 here.
			int count = cursor.getCount();
			if (count >= 1) {
				xinwenshoplist=new XinwenShopList();
				// Rebuilds each XinwenShopItem from the six columns writeContentToDb stores, so
				// these column names must match the keys used there.
				while (cursor.moveToNext()) {
					 String id=cursor.getString(cursor.getColumnIndex("id"));
					 System.out.println(id+"...................id");
					 System.out.println("\u8bfb\u6570\u636e\u5e93"+id);
					 String title=cursor.getString(cursor.getColumnIndex("title"));
					 System.out.println(title+"...................title");
					 String pic=cursor.getString(cursor.getColumnIndex("pic"));
					 String intro=cursor.getString(cursor.getColumnIndex("intro"));
					 System.out.println(intro+"...................intro");
					 String updatetime=cursor.getString(cursor.getColumnIndex("updatetime"));
					 System.out.println(updatetime+"...................updatetime");
					 String ContAdd=cursor.getString(cursor.getColumnIndex("ContAdd"));
					 System.out.println(ContAdd+"...................ContAdd");
					 XinwenShopItem item=new XinwenShopItem(id,title,pic,intro,updatetime,ContAdd);
					 xinwenshoplist.addItem(item);
				}
				
				// Closed once the rows are read; writeContentToDb is not reached on this path,
				// since CacheNewsTask starts only when the table is empty.
				db.close();
				xinwenshopadapter = new XinwenShopAdapter(
						MainActivity.this,
						xinwenshoplist.getAllItems(),
						R.layout.shoplist_item3);
				listview.setAdapter(xinwenshopadapter);
				listview.setVisibility(View.VISIBLE);
				
			} else {
				String url="http://apphtm.portal.example/"+str+"/"+regid+"/app_xinwenlist.html";
				if (url != null) {
					System.out.println("\u89e3\u6790\u4e48\u3001\u3001\u3001\u3001\u3001\u3001\u3001");
					// Fetches the first page, writes it to the table and shows it, so the next
					// start takes the cached branch above.
					new CacheNewsTask().execute(url);
				}
				
			}
			
			// Reloads the first page of all classes: selectedClass -1 and count 0 make later
			// next-page requests omit the class id and start again at 10.
			quanbu.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
				String url="http://apphtm.portal.example/"+str+"/"+regid+"/app_xinwenlist.html";
				selectedClass=-1;
				MainActivity.this.count=0;
				new NewsTask().execute(url);
				}});
			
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
			
			
			chanpin1=(ImageView) findViewById(R.id.chanpin1);
			chanpin2=(ImageView) findViewById(R.id.chanpin2);
			chanpin3=(ImageView) findViewById(R.id.chanpin3);
			chanpin4=(ImageView) findViewById(R.id.chanpin4);
			chanpin5=(ImageView) findViewById(R.id.chanpin5);
			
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
			 
			 sousuo.setOnClickListener(new OnClickListener(){

					@Override
					public void onClick(View v) {
						Intent intent=new Intent(MainActivity.this,Sousuo2.class);
						startActivity(intent);
						
					}});
			 
				
			 // Opens the tapped news item in ShowInfo with a slide-in animation.
			 listview.setOnItemClickListener(new OnItemClickListener(){

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
						
						System.out.println("\u70b9\u51fb\u5217\u8868\u3002\u3002");
						if (xinwenshoplist == null || position >= xinwenshoplist.getAllItems().size()) {
							return; // the footer row, past the last item
						}
						// Reads the tapped row's fields from xinwenshoplist by position, so its
						// order must match what the adapter shows.
						String url = xinwenshoplist.getItem(position).getContAdd();
						String title=xinwenshoplist.getItem(position).getTitle();
						String updatetime=xinwenshoplist.getItem(position).getUpdatetime();
						
						 System.out.println(url+"url..........");
						 // Despite the variable name, this is the item's id, and that id is what
						 // gets stored under "ContAdd" and passed to ShowInfo.
						 String ContAdd=xinwenshoplist.getItem(position).getId();
					      // myid is the text after the last "id=" in the row URL: for a URL ending
					      // in "?id=42", lastIndexOf finds "id=" and myid becomes "42".
					      int a= url.lastIndexOf("id=");
					      myid=url.substring(a+3, url.length());
					      System.out.println(myid+"myid.........");
						
               		 // commit writes the id to data.db synchronously, so it is stored before
               		 // startActivity runs.
               		 SharedPreferences share=getSharedPreferences("data.db",MODE_PRIVATE);
					 SharedPreferences.Editor editor= share.edit();
                		  editor.putString("ContAdd",ContAdd);
               		
               		  editor.commit();
						 // Both branches open ShowInfo with the URL; only the branch with a
						 // non-null id also puts the id, title and update time into the extras.
						 if (url != null) {
							Intent intent = new Intent();
							Bundle bundle = new Bundle();
							bundle.putString("url", url);
						
								if (ContAdd != null) {
									
										bundle.putString("ContAdd", ContAdd);
									
									bundle.putString("title", title);
									bundle.putString("updatetime", updatetime);
									
									intent.setClass(
											getApplicationContext(),
											ShowInfo.class);
									intent.putExtras(bundle);
									startActivity(intent);
									overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
								

								} else {
									
									intent.setClass(
											getApplicationContext(),
											ShowInfo.class);
									intent.putExtras(bundle);
									startActivity(intent);
									overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					
								}
						}
					
					}});
			 
			 beijingtiao=(LinearLayout) findViewById(R.id.gongnengbeijing);
			 denglu.setOnClickListener(new OnClickListener(){

					@Override
					public void onClick(View v) {
						
						Intent intent=new Intent();
						SharedPreferences share1 = getSharedPreferences(
								"data.db", MODE_APPEND);
						 // The default comes back only when data.db holds no phonenumber, which
						 // sends the user to LoginActivity; a stored number shows a toast and
						 // opens BackStageActivity instead.
						 phonenumber = share1.getString("phonenumber", "haha");
						
						 if(phonenumber.equals("haha")){
							 intent.setClass(MainActivity.this, LoginActivity.class);
							 startActivity(intent);
							 overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
						 }else{
							 
							 Toast.makeText(MainActivity.this,"\u4f60\u5df2\u7ecf\u767b\u9646\uff01", Toast.LENGTH_SHORT).show();
							 intent.setClass(MainActivity.this, BackStageActivity.class);
							 startActivity(intent);
							 overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
						 }
					}});
			
			 caidan.setOnClickListener(new OnClickListener(){

					@Override
					public void onClick(View v) {
							caidanClicks++;
							if(caidanClicks%2==0){
							beijingtiao.setVisibility(View.GONE);
							}else{
								beijingtiao.setVisibility(View.VISIBLE);
							}

					}});
			

			// tab bar: each of the five slots shows the entry configured in resources
			if(one.equals("1")){
				// In each slot the configured value "1" to "9" decides which of the nine icons is
				// visible and what it opens; any other value leaves the icons as the layout
				// declares them and attaches no listener.
				zhuye1.setVisibility(View.VISIBLE);
				zixun1.setVisibility(View.GONE);
				gongqiu1.setVisibility(View.GONE);
				chanpin1.setVisibility(View.GONE);
				zhaoshang1.setVisibility(View.GONE);
				zhanhui1.setVisibility(View.GONE);
				huangye1.setVisibility(View.GONE);
				fujin1.setVisibility(View.GONE);
				gengduo1.setVisibility(View.GONE);
				// The home icon starts a new MainActivity on top of this one instead of returning
				// to it, so onCreate runs again with all its fetches.
				zhuye1.setOnClickListener(new OnClickListener(){

					@Override
					public void onClick(View v) {
						 t1.setVisibility(View.VISIBLE);
						 t2.setVisibility(View.GONE);
						 t3.setVisibility(View.GONE);
						 t4.setVisibility(View.GONE);
						 t5.setVisibility(View.GONE);
						Intent intent=new Intent(MainActivity.this,MainActivity.class);
						startActivity(intent);
					}});
				}else if(one.equals("2")){
					zhuye1.setVisibility(View.GONE);
					zixun1.setVisibility(View.VISIBLE);
					gongqiu1.setVisibility(View.GONE);
					zhaoshang1.setVisibility(View.GONE);
					zhanhui1.setVisibility(View.GONE);
					chanpin1.setVisibility(View.GONE);
					huangye1.setVisibility(View.GONE);
					fujin1.setVisibility(View.GONE);
					gengduo1.setVisibility(View.GONE);
					zixun1.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.VISIBLE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							// Every tab handler sets the markers before starting the next screen,
							// so when the user comes back the marker shows the slot last tapped.
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ZixunShopListActivity.class);
							// Each entry type sends its own fixed flag_page value, and the same
							// value is used for that entry in all five slots.
							flag_page=345;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url1);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
						}});
					
				}else if(one.equals("3")){
					zhuye1.setVisibility(View.GONE);
					zixun1.setVisibility(View.GONE);
					gongqiu1.setVisibility(View.VISIBLE);
					zhaoshang1.setVisibility(View.GONE);
					zhanhui1.setVisibility(View.GONE);
					huangye1.setVisibility(View.GONE);
					chanpin1.setVisibility(View.GONE);
					fujin1.setVisibility(View.GONE);
					gengduo1.setVisibility(View.GONE);
					gongqiu1.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.VISIBLE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, GongqiuShopListActivity.class);
							// GongqiuShopListActivity always receives url9, whichever slot it is
							// configured in.
							flag_page=123;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url9);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					
						}});
					
					
				}else if(one.equals("4")){
					zhuye1.setVisibility(View.GONE);
					zixun1.setVisibility(View.GONE);
					gongqiu1.setVisibility(View.GONE);
					chanpin1.setVisibility(View.VISIBLE);
					zhaoshang1.setVisibility(View.GONE);
					zhanhui1.setVisibility(View.GONE);
					huangye1.setVisibility(View.GONE);
					fujin1.setVisibility(View.GONE);
					gengduo1.setVisibility(View.GONE);
					chanpin1.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.VISIBLE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ChanpinActivity.class);
							flag_page=234;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url00);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
						
						}});
				}else if(one.equals("5")){
					zhuye1.setVisibility(View.GONE);
					zixun1.setVisibility(View.GONE);
					gongqiu1.setVisibility(View.GONE);
					zhaoshang1.setVisibility(View.GONE);
					chanpin1.setVisibility(View.GONE);
					zhanhui1.setVisibility(View.VISIBLE);
					huangye1.setVisibility(View.GONE);
					fujin1.setVisibility(View.GONE);
					gengduo1.setVisibility(View.GONE);
					zhanhui1.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.VISIBLE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ZhanhuiShopListActivity.class);
							flag_page=456;
					    	bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url2);
							info_intent.putExtras(bundle);

							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);					
						}});
				}else if(one.equals("6")){
					zhuye1.setVisibility(View.GONE);
					zixun1.setVisibility(View.GONE);
					gongqiu1.setVisibility(View.GONE);
					chanpin1.setVisibility(View.GONE);
					zhaoshang1.setVisibility(View.VISIBLE);
					zhanhui1.setVisibility(View.GONE);
					huangye1.setVisibility(View.GONE);
					fujin1.setVisibility(View.GONE);
					gengduo1.setVisibility(View.GONE);
					zhaoshang1.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.VISIBLE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ZhaoshangShopListActivity.class);
							flag_page=567;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url3);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);			
						}});
					
				}else if(one.equals("7")){
					zhuye1.setVisibility(View.GONE);
					zixun1.setVisibility(View.GONE);
					gongqiu1.setVisibility(View.GONE);
					zhaoshang1.setVisibility(View.GONE);
					zhanhui1.setVisibility(View.GONE);
					chanpin1.setVisibility(View.GONE);
					huangye1.setVisibility(View.VISIBLE);
					fujin1.setVisibility(View.GONE);
					gengduo1.setVisibility(View.GONE);
					huangye1.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.VISIBLE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, QiyeShopListActivity.class);
							flag_page=678;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url10);
							// This "7" branch also sends a fixed title extra, as slots four and
							// five and text18 do; slots two and three send none.
							bundle.putString("title", "\u4f01\u4e1a\u9ec4\u9875");
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);			
						}});
					
				}else if(one.equals("8")){
					zhuye1.setVisibility(View.GONE);
					zixun1.setVisibility(View.GONE);
					gongqiu1.setVisibility(View.GONE);
					zhaoshang1.setVisibility(View.GONE);
					zhanhui1.setVisibility(View.GONE);
					chanpin1.setVisibility(View.GONE);
					huangye1.setVisibility(View.GONE);
					fujin1.setVisibility(View.VISIBLE);
					gengduo1.setVisibility(View.GONE);
					fujin1.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.VISIBLE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							// MyAroundUs is started without extras.
							Intent intent=new Intent(MainActivity.this,MyAroundUs.class);
							startActivity(intent);			
						}});
					
				}else if(one.equals("9")){
					zhuye1.setVisibility(View.GONE);
					zixun1.setVisibility(View.GONE);
					gongqiu1.setVisibility(View.GONE);
					zhaoshang1.setVisibility(View.GONE);
					zhanhui1.setVisibility(View.GONE);
					chanpin1.setVisibility(View.GONE);
					huangye1.setVisibility(View.GONE);
					fujin1.setVisibility(View.GONE);
					gengduo1.setVisibility(View.VISIBLE);
					gengduo1.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.VISIBLE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent intent=new Intent(MainActivity.this,More.class);
							startActivity(intent);			
						}});
				}
			// Slots two to five repeat slot one's mapping with their own icon set and marker; each
			// slot is decided independently, so two slots can show the same entry.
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
				zhuye2.setOnClickListener(new OnClickListener(){

					@Override
					public void onClick(View v) {
						 // Slot two marks t2; the handler still starts a new MainActivity, so the
						 // marker only stays on this instance.
						 t1.setVisibility(View.GONE);
						 t2.setVisibility(View.VISIBLE);
						 t3.setVisibility(View.GONE);
						 t4.setVisibility(View.GONE);
						 t5.setVisibility(View.GONE);
						Intent intent=new Intent(MainActivity.this,MainActivity.class);
						startActivity(intent);
					}});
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
					zixun2.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.VISIBLE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ZixunShopListActivity.class);
							flag_page=345;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url1);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
						}});
					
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
					gongqiu2.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.VISIBLE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, GongqiuShopListActivity.class);
							flag_page=123;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url9);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					
						}});
					
					
				}else if(two.equals("4")){
					zhuye2.setVisibility(View.GONE);
					zixun2.setVisibility(View.GONE);
					gongqiu2.setVisibility(View.GONE);
					zhaoshang2.setVisibility(View.GONE);
					zhanhui2.setVisibility(View.GONE);
					huangye2.setVisibility(View.GONE);
					chanpin2.setVisibility(View.VISIBLE);
					fujin2.setVisibility(View.GONE);
					gengduo2.setVisibility(View.GONE);
					chanpin2.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.VISIBLE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ChanpinActivity.class);
							flag_page=234;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url00);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
						
						}});
				}else if(two.equals("5")){
					zhuye2.setVisibility(View.GONE);
					zixun2.setVisibility(View.GONE);
					gongqiu2.setVisibility(View.GONE);
					chanpin2.setVisibility(View.GONE);
					zhaoshang2.setVisibility(View.GONE);
					zhanhui2.setVisibility(View.VISIBLE);
					huangye2.setVisibility(View.GONE);
					fujin2.setVisibility(View.GONE);
					gengduo2.setVisibility(View.GONE);
					zhanhui2.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.VISIBLE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ZhanhuiShopListActivity.class);
							flag_page=456;
					    	bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url2);
							info_intent.putExtras(bundle);

							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);					
						}});
				}else if(two.equals("6")){
					zhuye2.setVisibility(View.GONE);
					zixun2.setVisibility(View.GONE);
					gongqiu2.setVisibility(View.GONE);
					zhaoshang2.setVisibility(View.VISIBLE);
					zhanhui2.setVisibility(View.GONE);
					huangye2.setVisibility(View.GONE);
					chanpin2.setVisibility(View.GONE);
					fujin2.setVisibility(View.GONE);
					gengduo2.setVisibility(View.GONE);
					zhaoshang2.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.VISIBLE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ZhaoshangShopListActivity.class);
							flag_page=567;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url3);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);			
						}});
					
				}else if(two.equals("7")){
					zhuye2.setVisibility(View.GONE);
					zixun2.setVisibility(View.GONE);
					gongqiu2.setVisibility(View.GONE);
					zhaoshang2.setVisibility(View.GONE);
					zhanhui2.setVisibility(View.GONE);
					chanpin2.setVisibility(View.GONE);
					huangye2.setVisibility(View.VISIBLE);
					fujin2.setVisibility(View.GONE);
					gengduo2.setVisibility(View.GONE);
					huangye2.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.VISIBLE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, QiyeShopListActivity.class);
							flag_page=678;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url10);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);			
						}});
					
				}else if(two.equals("8")){
					zhuye2.setVisibility(View.GONE);
					zixun2.setVisibility(View.GONE);
					gongqiu2.setVisibility(View.GONE);
					zhaoshang2.setVisibility(View.GONE);
					chanpin2.setVisibility(View.GONE);
					zhanhui2.setVisibility(View.GONE);
					huangye2.setVisibility(View.GONE);
					fujin2.setVisibility(View.VISIBLE);
					gengduo2.setVisibility(View.GONE);
					fujin2.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.VISIBLE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent intent=new Intent(MainActivity.this,MyAroundUs.class);
							startActivity(intent);			
						}});
					
				}else if(two.equals("9")){
					zhuye2.setVisibility(View.GONE);
					zixun2.setVisibility(View.GONE);
					chanpin2.setVisibility(View.GONE);
					gongqiu2.setVisibility(View.GONE);
					zhaoshang2.setVisibility(View.GONE);
					zhanhui2.setVisibility(View.GONE);
					huangye2.setVisibility(View.GONE);
					fujin2.setVisibility(View.GONE);
					gengduo2.setVisibility(View.VISIBLE);
					gengduo2.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.VISIBLE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent intent=new Intent(MainActivity.this,More.class);
							startActivity(intent);			
						}});
				}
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
				zhuye3.setOnClickListener(new OnClickListener(){

					@Override
					public void onClick(View v) {
						 t1.setVisibility(View.GONE);
						 t2.setVisibility(View.GONE);
						 t3.setVisibility(View.VISIBLE);
						 t4.setVisibility(View.GONE);
						 t5.setVisibility(View.GONE);
						Intent intent=new Intent(MainActivity.this,MainActivity.class);
						startActivity(intent);
					}});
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
					zixun3.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.VISIBLE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ZixunShopListActivity.class);
							flag_page=345;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url1);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
						}});
					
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
					gongqiu3.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.VISIBLE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, GongqiuShopListActivity.class);
							flag_page=123;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url9);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					
						}});
					
					
				}else if(three.equals("4")){
					zhuye3.setVisibility(View.GONE);
					zixun3.setVisibility(View.GONE);
					gongqiu3.setVisibility(View.GONE);
					zhaoshang3.setVisibility(View.GONE);
					chanpin3.setVisibility(View.VISIBLE);
					zhanhui3.setVisibility(View.GONE);
					huangye3.setVisibility(View.GONE);
					fujin3.setVisibility(View.GONE);
					gengduo3.setVisibility(View.GONE);
					chanpin3.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.VISIBLE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ChanpinActivity.class);
							flag_page=234;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url00);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
						
						}});
				}else if(three.equals("5")){
					zhuye3.setVisibility(View.GONE);
					zixun3.setVisibility(View.GONE);
					gongqiu3.setVisibility(View.GONE);
					zhaoshang3.setVisibility(View.GONE);
					chanpin3.setVisibility(View.GONE);
					zhanhui3.setVisibility(View.VISIBLE);
					huangye3.setVisibility(View.GONE);
					fujin3.setVisibility(View.GONE);
					gengduo3.setVisibility(View.GONE);
					zhanhui3.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.VISIBLE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ZhanhuiShopListActivity.class);
							flag_page=456;
					    	bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url2);
							info_intent.putExtras(bundle);

							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);					
						}});
				}else if(three.equals("6")){
					zhuye3.setVisibility(View.GONE);
					zixun3.setVisibility(View.GONE);
					gongqiu3.setVisibility(View.GONE);
					zhaoshang3.setVisibility(View.VISIBLE);
					chanpin3.setVisibility(View.GONE);
					zhanhui3.setVisibility(View.GONE);
					huangye3.setVisibility(View.GONE);
					fujin3.setVisibility(View.GONE);
					gengduo3.setVisibility(View.GONE);
					zhaoshang3.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.VISIBLE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ZhaoshangShopListActivity.class);
							flag_page=567;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url3);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);			
						}});
					
				}else if(three.equals("7")){
					zhuye3.setVisibility(View.GONE);
					zixun3.setVisibility(View.GONE);
					gongqiu3.setVisibility(View.GONE);
					chanpin3.setVisibility(View.GONE);
					zhaoshang3.setVisibility(View.GONE);
					zhanhui3.setVisibility(View.GONE);
					huangye3.setVisibility(View.VISIBLE);
					fujin3.setVisibility(View.GONE);
					gengduo3.setVisibility(View.GONE);
					huangye3.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.VISIBLE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, QiyeShopListActivity.class);
							flag_page=678;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url10);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);			
						}});
					
				}else if(three.equals("8")){
					zhuye3.setVisibility(View.GONE);
					chanpin3.setVisibility(View.GONE);
					zixun3.setVisibility(View.GONE);
					gongqiu3.setVisibility(View.GONE);
					zhaoshang3.setVisibility(View.GONE);
					zhanhui3.setVisibility(View.GONE);
					huangye3.setVisibility(View.GONE);
					fujin3.setVisibility(View.VISIBLE);
					gengduo3.setVisibility(View.GONE);
					fujin3.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.VISIBLE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent intent=new Intent(MainActivity.this,MyAroundUs.class);
							startActivity(intent);			
						}});
					
				}else if(three.equals("9")){
					zhuye3.setVisibility(View.GONE);
					zixun3.setVisibility(View.GONE);
					gongqiu3.setVisibility(View.GONE);
					chanpin3.setVisibility(View.GONE);
					zhaoshang3.setVisibility(View.GONE);
					zhanhui3.setVisibility(View.GONE);
					huangye3.setVisibility(View.GONE);
					fujin3.setVisibility(View.GONE);
					gengduo3.setVisibility(View.VISIBLE);
					gengduo3.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.VISIBLE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.GONE);
							Intent intent=new Intent(MainActivity.this,More.class);
							startActivity(intent);			
						}});
				}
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
				zhuye4.setOnClickListener(new OnClickListener(){

					@Override
					public void onClick(View v) {
						 t1.setVisibility(View.GONE);
						 t2.setVisibility(View.GONE);
						 t3.setVisibility(View.GONE);
						 t4.setVisibility(View.VISIBLE);
						 t5.setVisibility(View.GONE);
						Intent intent=new Intent(MainActivity.this,MainActivity.class);
						startActivity(intent);
					}});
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
					zixun4.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.VISIBLE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ZixunShopListActivity.class);
							flag_page=345;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url1);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
						}});
					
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
					gongqiu4.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.VISIBLE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, GongqiuShopListActivity.class);
							flag_page=123;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url9);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					
						}});
					
					
				}else if(four.equals("4")){
					zhuye4.setVisibility(View.GONE);
					chanpin4.setVisibility(View.VISIBLE);
					zixun4.setVisibility(View.GONE);
					gongqiu4.setVisibility(View.GONE);
					zhaoshang4.setVisibility(View.GONE);
					zhanhui4.setVisibility(View.GONE);
					huangye4.setVisibility(View.GONE);
					fujin4.setVisibility(View.GONE);
					gengduo4.setVisibility(View.GONE);
					chanpin4.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.VISIBLE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ChanpinActivity.class);
							flag_page=234;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url00);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
						
						}});
				}else if(four.equals("5")){
					chanpin4.setVisibility(View.GONE);
					zhuye4.setVisibility(View.GONE);
					zixun4.setVisibility(View.GONE);
					gongqiu4.setVisibility(View.GONE);
					zhaoshang4.setVisibility(View.GONE);
					zhanhui4.setVisibility(View.VISIBLE);
					huangye4.setVisibility(View.GONE);
					fujin4.setVisibility(View.GONE);
					gengduo4.setVisibility(View.GONE);
					zhanhui4.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.VISIBLE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ZhanhuiShopListActivity.class);
							flag_page=456;
					    	bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url2);
							info_intent.putExtras(bundle);

							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);					
						}});
				}else if(four.equals("6")){
					zhuye4.setVisibility(View.GONE);
					chanpin4.setVisibility(View.GONE);
					zixun4.setVisibility(View.GONE);
					gongqiu4.setVisibility(View.GONE);
					zhaoshang4.setVisibility(View.VISIBLE);
					zhanhui4.setVisibility(View.GONE);
					huangye4.setVisibility(View.GONE);
					fujin4.setVisibility(View.GONE);
					gengduo4.setVisibility(View.GONE);
					zhaoshang4.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.VISIBLE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ZhaoshangShopListActivity.class);
							flag_page=567;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url3);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);			
						}});
					
				}else if(four.equals("7")){
					zhuye4.setVisibility(View.GONE);
					zixun4.setVisibility(View.GONE);
					gongqiu4.setVisibility(View.GONE);
					zhaoshang4.setVisibility(View.GONE);
					chanpin4.setVisibility(View.GONE);
					zhanhui4.setVisibility(View.GONE);
					huangye4.setVisibility(View.VISIBLE);
					fujin4.setVisibility(View.GONE);
					gengduo4.setVisibility(View.GONE);
					huangye4.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.VISIBLE);
							 t5.setVisibility(View.GONE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, QiyeShopListActivity.class);
							flag_page=678;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url10);
							bundle.putString("title", "\u4f01\u4e1a\u9ec4\u9875");
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);			
						}});
					
				}else if(four.equals("8")){
					zhuye4.setVisibility(View.GONE);
					zixun4.setVisibility(View.GONE);
					gongqiu4.setVisibility(View.GONE);
					zhaoshang4.setVisibility(View.GONE);
					chanpin4.setVisibility(View.GONE);
					zhanhui4.setVisibility(View.GONE);
					huangye4.setVisibility(View.GONE);
					fujin4.setVisibility(View.VISIBLE);
					gengduo4.setVisibility(View.GONE);
					fujin4.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.VISIBLE);
							 t5.setVisibility(View.GONE);
							Intent intent=new Intent(MainActivity.this,MyAroundUs.class);
							startActivity(intent);			
						}});
					
				}else if(four.equals("9")){
					zhuye4.setVisibility(View.GONE);
					zixun4.setVisibility(View.GONE);
					gongqiu4.setVisibility(View.GONE);
					zhaoshang4.setVisibility(View.GONE);
					zhanhui4.setVisibility(View.GONE);
					huangye4.setVisibility(View.GONE);
					fujin4.setVisibility(View.GONE);
					chanpin4.setVisibility(View.GONE);
					gengduo4.setVisibility(View.VISIBLE);
					gengduo4.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.VISIBLE);
							 t5.setVisibility(View.GONE);
							Intent intent=new Intent(MainActivity.this,More.class);
							startActivity(intent);	
							
						}});
				}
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
				zhuye5.setOnClickListener(new OnClickListener(){

					@Override
					public void onClick(View v) {
						 t1.setVisibility(View.GONE);
						 t2.setVisibility(View.GONE);
						 t3.setVisibility(View.GONE);
						 t4.setVisibility(View.GONE);
						 t5.setVisibility(View.VISIBLE);
						Intent intent=new Intent(MainActivity.this,MainActivity.class);
						startActivity(intent);
					}});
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
					zixun5.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.VISIBLE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ZixunShopListActivity.class);
							flag_page=345;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url1);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
						}});
					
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
					gongqiu5.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.VISIBLE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, GongqiuShopListActivity.class);
							flag_page=123;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url9);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					
						}});
					
					
				}else if(five.equals("4")){
					zhuye5.setVisibility(View.GONE);
					zixun5.setVisibility(View.GONE);
					gongqiu5.setVisibility(View.GONE);
					chanpin5.setVisibility(View.VISIBLE);
					zhaoshang5.setVisibility(View.GONE);
					zhanhui5.setVisibility(View.GONE);
					huangye5.setVisibility(View.GONE);
					fujin5.setVisibility(View.GONE);
					gengduo5.setVisibility(View.GONE);
					chanpin5.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.VISIBLE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ChanpinActivity.class);
							flag_page=234;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url00);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
						
						}});
				}else if(five.equals("5")){
					chanpin5.setVisibility(View.GONE);
					zhuye5.setVisibility(View.GONE);
					zixun5.setVisibility(View.GONE);
					gongqiu5.setVisibility(View.GONE);
					zhaoshang5.setVisibility(View.GONE);
					zhanhui5.setVisibility(View.VISIBLE);
					huangye5.setVisibility(View.GONE);
					fujin5.setVisibility(View.GONE);
					gengduo5.setVisibility(View.GONE);
					zhanhui5.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.VISIBLE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ZhanhuiShopListActivity.class);
							flag_page=456;
					    	bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url2);
							info_intent.putExtras(bundle);

							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);					
						}});
				}else if(five.equals("6")){
					zhuye5.setVisibility(View.GONE);
					zixun5.setVisibility(View.GONE);
					gongqiu5.setVisibility(View.GONE);
					chanpin5.setVisibility(View.GONE);
					zhaoshang5.setVisibility(View.VISIBLE);
					zhanhui5.setVisibility(View.GONE);
					huangye5.setVisibility(View.GONE);
					fujin5.setVisibility(View.GONE);
					gengduo5.setVisibility(View.GONE);
					zhaoshang5.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.VISIBLE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, ZhaoshangShopListActivity.class);
							flag_page=567;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url3);
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);			
						}});
					
				}else if(five.equals("7")){
					zhuye5.setVisibility(View.GONE);
					zixun5.setVisibility(View.GONE);
					gongqiu5.setVisibility(View.GONE);
					zhaoshang5.setVisibility(View.GONE);
					chanpin5.setVisibility(View.GONE);
					zhanhui5.setVisibility(View.GONE);
					huangye5.setVisibility(View.VISIBLE);
					fujin5.setVisibility(View.GONE);
					gengduo5.setVisibility(View.GONE);
					huangye5.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.VISIBLE);
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, QiyeShopListActivity.class);
							flag_page=678;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url10);
							bundle.putString("title", "\u4f01\u4e1a\u9ec4\u9875");
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);			
						}});
					
				}else if(five.equals("8")){
					zhuye5.setVisibility(View.GONE);
					zixun5.setVisibility(View.GONE);
					gongqiu5.setVisibility(View.GONE);
					zhaoshang5.setVisibility(View.GONE);
					zhanhui5.setVisibility(View.GONE);
					chanpin5.setVisibility(View.GONE);
					huangye5.setVisibility(View.GONE);
					fujin5.setVisibility(View.VISIBLE);
					gengduo5.setVisibility(View.GONE);
					fujin5.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.VISIBLE);
							Intent intent=new Intent(MainActivity.this,MyAroundUs.class);
							startActivity(intent);			
						}});
					
				}else if(five.equals("9")){
					zhuye5.setVisibility(View.GONE);
					zixun5.setVisibility(View.GONE);
					gongqiu5.setVisibility(View.GONE);
					zhaoshang5.setVisibility(View.GONE);
					zhanhui5.setVisibility(View.GONE);
					huangye5.setVisibility(View.GONE);
					fujin5.setVisibility(View.GONE);
					gengduo5.setVisibility(View.VISIBLE);
					chanpin5.setVisibility(View.GONE);
					gengduo5.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 t1.setVisibility(View.GONE);
							 t2.setVisibility(View.GONE);
							 t3.setVisibility(View.GONE);
							 t4.setVisibility(View.GONE);
							 t5.setVisibility(View.VISIBLE);
							Intent intent=new Intent(MainActivity.this,More.class);
							startActivity(intent);
						}});
				}
	
					// text3 to text9 and text18 are fixed links that do not depend on the slot
					// configuration and do not change the t markers.
					text3.setOnClickListener(new OnClickListener(){
	
						@Override
						public void onClick(View v) {
							Intent intent=new Intent(MainActivity.this,MyAroundUs.class);
							startActivity(intent);
							
						}});
					
					
					text4.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							Intent intent=new Intent(MainActivity.this,Proclass.class);
							startActivity(intent);
						}});
					
					
					text5.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							Intent intent=new Intent();
							Bundle bundle=new Bundle();
							intent.setClass(MainActivity.this, App_recommend.class);
							String game_url=getResources().getString(R.string.game_url);
							// game_url gets a fixed query parameter appended before App_recommend
							// receives it as "url".
							game_url+="?t=a";
							bundle.putString("url", game_url);
							intent.putExtras(bundle);
							startActivity(intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
						}});
					
					text6.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
		                   Intent intent=new Intent();
		                   intent.setClass(MainActivity.this, ShowInfo.class);
							// Reads regid again from resources rather than the field; the about-us
							// URL is aboutus plus regid as a query parameter, passed as a plain
							// extra without a Bundle.
							String regid=getResources().getString(R.string.regid);
							String aboutus=getResources().getString(R.string.aboutus);
							String aboutusurl=aboutus+"?regid="+regid;
							intent.putExtra("url",aboutusurl);
							startActivity(intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
							
						}});
					
					text7.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							Intent intent=new Intent(MainActivity.this,GalleryShopListActivity.class);
							startActivity(intent);
						}});
					
					text8.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
							 SharedPreferences share1 = getSharedPreferences(
										"data.db", Context.MODE_APPEND);
					    // The number is read before data.db is cleared, since the sign-out URL
					    // needs it; "0" is the default when none is stored.
					    String thephone = share1.getString("phonenumber", "0");
		    	
					       // Clears login data and then the saved location before the sign-out
					       // request.
					       share1.edit().clear().commit();
		    	SharedPreferences shar1 = getSharedPreferences(
						"jingdata", MODE_PRIVATE);
		    	shar1.edit().clear().commit();

		    	
    	String myurl="";
		 myurl = "http://m.portal.example/comment/sign_out.asp?landlogin=0&mobile="+thephone;
			System.out
		    .println("\u9000\u51fa\u7684\u7f51\u5740\u94fe\u63a5\u662f\u4ec0\u4e48\u6076\u6d41\u661f\u8774\u8776\u5251"+ myurl);
			// exitLogin sends its request synchronously on the thread running this handler and
			// only logs the outcome.
			exitLogin(myurl);

			// Only a stored number leads to closing the XMPP connection; the "0" default means
			// nothing was stored.
			if(thephone.equals("0")){
			   
				System.out.println("\u6ca1\u767b\u9646");
	    	}else{
	    		  XmppTool.closeConnection();
	    	}   
					// data.db is already cleared, so the overridden finish() reads the "0"
					// default: it sends a second sign-out with that value, skips closing XMPP and
					// does not exit the process.
					finish();						
						}});
					
					text18.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
						
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, QiyeShopListActivity.class);
							// Opens the same screen as a "7" slot, with the same url10 and title,
							// but its own flag_page value 18.
							flag_page=18;
							bundle.putInt("flag_page",flag_page);
							bundle.putString("url", url10);
							bundle.putString("title", "\u4f01\u4e1a\u9ec4\u9875");
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);	
						}});
					text9.setOnClickListener(new OnClickListener(){

						@Override
						public void onClick(View v) {
				
							Intent info_intent=new Intent();
							Bundle bundle=new Bundle();
							info_intent.setClass(MainActivity.this, Huiyuan.class);
							flag_page=199;
							bundle.putInt("flag_page",flag_page);
							// huiyuan is built in onCreate from regid; Huiyuan receives it
							// together with a fixed title.
							bundle.putString("url", huiyuan);
							bundle.putString("title", "\u5546\u5bb6\u63a8\u8350");
							info_intent.putExtras(bundle);
							startActivity(info_intent);
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);	
						}});
					
					
				// The footer is added before setAdapter, which older ListView versions require;
				// its position is what the scroll check treats as the bottom.
				listview.addFooterView(moreView);
		

				// On the cached path this sets the same adapter again; when the table was empty
				// the adapter is still null here and CacheNewsTask sets the real one later.
				listview.setAdapter(xinwenshopadapter);
				listview.setOnScrollListener(this);
				// The footer's load button stays hidden, so more rows load only by scrolling to
				// the bottom.
				bt.setVisibility(View.GONE);
	
	}

	/**
	 * Only delegates to the platform implementation.
	 */
	@Override
	public boolean deleteDatabase(String string) {
       
        return super.deleteDatabase(string);
}


    // cache the loaded news list in the local table
	private void writeContentToDb(XinwenShopList result) {

		// One ContentValues is reused: each iteration overwrites the same six keys before insert,
		// so every row gets only the current item's values, and the keys match the columns
		// onCreate reads back.
		List<XinwenShopItem> shop_list = result.getAllItems();
		ContentValues values = new ContentValues();
		Iterator<XinwenShopItem> shop_iterator = shop_list.iterator();
		while (shop_iterator.hasNext()) {
			XinwenShopItem item = shop_iterator.next();
            System.out.println("\u5199\u6570\u636e"+item.getId());
			values.put("id", item.getId());
			System.out.println("\u8fd9\u91cc..........");
			values.put("title", item.getTitle());
			values.put("pic", item.getPic());
			values.put("intro", item.getIntro());
			values.put("updatetime",item.getUpdatetime());
			values.put("ContAdd", item.getContAdd());
			// insert adds one row per item; with a ten-item page the table gets ten rows, read
			// back in onCreate on the next start.
			db.insert(table_name, null, values);

		}

		db.close();	
	
	}


	/**
	 * Example: with 3 as the first visible position and 8 rows visible, lastVisibleIndex is 3 + 8
	 * - 1 = 10.
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		 lastVisibleIndex = firstVisibleItem + visibleItemCount - 1;
		
	}


	/**
	 * Loading fires only when scrolling stops with the footer as the last visible row, because the
	 * footer's position equals the adapter count: with 10 items the footer sits at position 10.
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// scrolled to the bottom of the list: load the next page
		if (scrollState == OnScrollListener.SCROLL_STATE_IDLE
				&& lastVisibleIndex == xinwenshopadapter.getCount()){  		
			// Removing the footer first stops the condition from firing again while the page
			// loads; MoreNewsTask adds it back when it succeeds.
			listview.removeFooterView(moreView); 
			   count++; 
		// count*10 is sent as topm, so the first extra page sends 10 and the second 20.
		String	gengduo="http://m.portal.example/infojson/xinwen_list.aspx?"+"regid="+regid+"&topm="+count*10;
		// With a class selected, the request also carries that class's id from toushoplist, so
		// paging stays within the class tapped in the gallery.
		new MoreNewsTask().execute(selectedClass<0 ? gengduo : gengduo+"&c_id="+toushoplist.getItem(selectedClass).getId());
	    System.out.println(xinwenshoplist.getAllItems().size()+"\u96c6\u5408\u957f\u5ea6\u662f\u591a\u5c11\u5462\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026");

		}
	
	
}

   /**
    * Shows the bundled banner drawables, building a new ImageView on each call, as wide as the
    * screen with its height following the image's aspect ratio.
    */
   class LocalBannerAdapter extends BaseAdapter

   { 
   private Context c; 
   public LocalBannerAdapter(Context c) 
   { 
   this.c = c; 
   } 
   public int getCount() 
   { 
   return pic.length; 
   } 
   public Object getItem(int position) 
   { 
   // Item and id are both just the position; nothing else is looked up.
   return position; 
   } 
   public long getItemId(int position) 
   { 
   return position; 
   } 
   public View getView(int position, View convertView, ViewGroup parent)
   { 
   ImageView imageview = new ImageView(c); 
   imageview.setImageResource(pic[position]); 
   imageview.setScaleType(ImageView.ScaleType.FIT_CENTER);
   imageview.setLayoutParams(new Gallery.LayoutParams(screenWidth, LayoutParams.WRAP_CONTENT)); 
   imageview.setAdjustViewBounds(true);
   return imageview; 
   } 
   } 
	
	   /**
	    * Lists news classes from toushoplist by c_name and reads the field on every call, so it is
	    * only set after NewsClassTask has filled toushoplist.
	    */
	   class GalleryAdapter extends BaseAdapter
	   { 
	   Context c; 
	   public GalleryAdapter(Context c) 
	   { 
	   this.c = c; 
	   } 
	   public int getCount() 
	   { 
		   return toushoplist.getAllItems().size();	
	   }
	   public Object getItem(int position) 
	   { 
	   return toushoplist.getAllItems().get(position) ; 
	   } 
	   public long getItemId(int position) 
	   { 
	   return position; 
	   } 
	   public View getView(int position, View convertView, ViewGroup parent)
	   { 
		 TextView tv=new TextView(c);
		 String name=toushoplist.getItem(position).getC_name();
	     tv.setText(name);
	   return tv; 
	   } 
	   } 

	public static HashMap<String, Bitmap> imagesCache = new HashMap<String, Bitmap>();

	/**
	 * Shows server banners: each getView builds a new ImageView and opens the picture URL,
	 * decoding the stream into a Drawable.
	 */
	class BannerAdapter extends BaseAdapter
	   { 

		private Context c;
		
		private List<WebShopItem> list;
		   public BannerAdapter(Context c,List<WebShopItem> list) 
		   { 
		   this.c = c; 
		   this.list=list;
		   } 
		   /**
		    * The count follows the server list, so the gallery keeps one slot per banner even when
		    * an image fails to load.
		    */
		   public int getCount() 
		   { 
		   return list.size(); 
		   } 
		   public Object getItem(int position) 
		   { 
		   return position; 
		   } 
		   public long getItemId(int position) 
		   { 
		   return position; 
		   } 
		   public View getView(int position, View convertView, ViewGroup parent)
		   { 
			   ImageView imageview = new ImageView(c); 

				Drawable dd;
				String imgurl=list.get(position).getPicurl();
			    // On a malformed URL or read error the stack trace is printed and an ImageView
			    // without an image is returned.
			    try {
						dd = Drawable.createFromStream(new URL(imgurl)
								.openStream(), imgurl);
						
					
					  imageview.setImageDrawable(dd);
					  imageview.setAdjustViewBounds(true);
					  
					  imageview.setScaleType(ImageView.ScaleType.FIT_XY);
					  
					  imageview.setLayoutParams(new Gallery.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
						} catch (MalformedURLException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}		
				
			   return imageview;
		   }
	   }
	

	
	/**
	 * Loads the news classes for the gallery strip: getData reads the first line of the response
	 * and parseNewsClasses fills toushoplist, which is returned.
	 */
	public class NewsClassTask extends AsyncTask<String, Void, TouShopList> {

		@Override
		protected TouShopList doInBackground(String... params) {
			try {		
				// Any exception thrown here is printed, and the task still returns toushoplist as
				// it stands.
				parseNewsClasses(getData(params[0]));
			} catch (Exception e) {
				e.printStackTrace();
			}

			// parseNewsClasses assigns a new list before parsing, so this is non-null whenever
			// that call was reached, and a failed parse shows up as an empty list.
			return toushoplist;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(TouShopList result) {

			if (result != null) {
				System.out.println("stread20000"+stread2);
				// A missing first line, or one under 11 characters, counts as no data and shows a
				// toast instead of filling the gallery; stread2 may have been set by another
				// task's getData call.
				if(stread2 == null || stread2.length()<11){
					Toast.makeText(MainActivity.this, "\u6ca1\u6709\u53ef\u663e\u793a\u6570\u636e ",
				    	    		Toast.LENGTH_LONG).show();
				}else{
				// The gallery adapter reads toushoplist live, and its positions index that list.
				gallery.setAdapter(new GalleryAdapter(MainActivity.this));
			     gallery.setOnItemClickListener(new OnItemClickListener(){

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						// Picking a class resets paging and records the class, so later next-page
						// requests keep the same c_id.
						selectedClass=position;
						count=0;
				
					// The first page of a class comes from the JSON list endpoint with its c_id;
					// NewsTask then replaces the list and the adapter.
					String url="http://m.portal.example/infojson/xinwen_list.aspx?"+"regid="+regid+"&c_id="+toushoplist.getItem(position).getId();
					System.out.println("url\u5934"+url);
					new NewsTask().execute(url);
					
					}});
			     
			        new Thread(new Runnable(){
						
						@Override
						public void run() {
							try {
								Thread.sleep(5000);
							} catch (Exception e) {
								e.printStackTrace();
							}
							
						}} ).start();
					
				}
		
			} else {
				   Toast.makeText(MainActivity.this, "\u83b7\u53d6\u6570\u636e\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u540e\u91cd\u8bd5",
			    	    		Toast.LENGTH_LONG).show();
			}
		}
	}
	

	   
		   /**
		    * Fetches the next news page with a POST and appends it to the shown list.
		    */
		   class MoreNewsTask extends AsyncTask< String, Void, XinwenShopList > {

			   	@Override
				protected XinwenShopList  doInBackground(String... params) {
					try {		
						// parseMoreNews writes into xinwenshoplist2 rather than the shown list, so
						// the list behind the adapter changes only on the main thread in
						// onPostExecute.
						parseMoreNews(getServerData(params[0]));
					} catch (Exception e) {
						e.printStackTrace();
					}
   
					// parseMoreNews assigns a new xinwenshoplist2 before parsing, so this is
					// non-null once parsing was attempted, even after a failed request.
					return xinwenshoplist2;
				}

				@Override
				protected void onPreExecute() {
                    // If the dialog is skipped, myDialog keeps whatever dialog an earlier task
                    // created, and onPostExecute dismisses that one.
                    if(!MainActivity.this.isFinishing()){
                    	myDialog = ProgressDialog.show(MainActivity.this,"\u52a0\u8f7d\u4e2d\u2026\u2026", "\u6b63\u5728\u8bf7\u6c42\u6570\u636e\uff0c\u8bf7\u7a0d\u540e\u2026\u2026", true,true);
                    }

					super.onPreExecute();
				}

				@Override
				protected void onProgressUpdate(Void... values) {
					super.onProgressUpdate(values);
				}

				@Override
				protected void onPostExecute(XinwenShopList result) {

					if (result != null) {	
						
						// Appends item by item, keeping existing rows at their positions, so row
						// clicks still index xinwenshoplist correctly.
						for(int i=0;i<xinwenshoplist2.getAllItems().size();i++){
							
							xinwenshoplist.addItem(xinwenshoplist2.getItem(i));	
				    	}
						if(xinwenshopadapter!=null){
							xinwenshopadapter.notifyDataSetChanged();	
						}
						
						// Re-adds the footer removed in onScrollStateChanged, so a later scroll to
						// the bottom can request the following page; the else branch does not
						// re-add it.
						listview.addFooterView(moreView);
						
					} else {

						Toast.makeText(MainActivity.this, "\u83b7\u53d6\u6570\u636e\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u540e\u91cd\u8bd5",
								Toast.LENGTH_LONG).show();
					}
					// Dismissed after either branch.
					myDialog.dismiss();
					
				}
			}
	   
			/**
			 * Posts to the URL and returns the whole body, with lines joined without separators;
			 * any status other than 200, or any exception, gives null.
			 */
			private String getServerData(String url) {

				try {
					DefaultHttpClient httpClient = new DefaultHttpClient();
					HttpPost httpPost = new HttpPost(url);
					System.out.println("httpPost...."+httpPost);
					HttpResponse httpResponse = httpClient.execute(httpPost);
					int res = httpResponse.getStatusLine()
							.getStatusCode();
					System.out.println("res"+res);
					if (res == HttpStatus.SC_OK) {
						StringBuilder builder = new StringBuilder();
						BufferedReader bufferedReader2 = new BufferedReader(
								new InputStreamReader(httpResponse.getEntity()
										.getContent()));
						for (String s = bufferedReader2.readLine(); s != null; s = bufferedReader2
								.readLine()) {
							builder.append(s);
						}
						Log.i("cat", ">>>>>>" + builder.toString());
						return builder.toString();
					} else {
						return null;
					}
				} catch (Exception e) {
					return null;
				}
			}

	/**
	 * Opens a GET connection and returns only the first line, also storing it in stread2; on any
	 * error it prints the trace and returns null, leaving stread2 as it was.
	 */
	String getData(String url) {

		String stread = null;
		try {
			URL myurl = new URL(url);
			HttpURLConnection conn = (HttpURLConnection) myurl.openConnection();
			conn.connect();
			BufferedReader streader = new BufferedReader(new InputStreamReader(
					conn.getInputStream()));
			// Only the first line is read, so the JSON must arrive on one line; anything after the
			// first line break is ignored.
			stread = streader.readLine();
			System.out.println("stread"+stread);
           
			stread2=stread;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return stread;
	}
	
	
	/**
	 * Sends the sign-out request and only logs whether the first response line equals "0"; nothing
	 * is returned, and errors are printed.
	 */
	void exitLogin(String url){
	
		try {
			URL myurl = new URL(url);
			HttpURLConnection conn = (HttpURLConnection) myurl.openConnection();
			conn.connect();
			BufferedReader streader = new BufferedReader(new InputStreamReader(
					conn.getInputStream()));
			String stread = streader.readLine();
			// An empty response makes readLine return null, so equals throws and the catch prints
			// it.
			if(stread.equals("0")){
				System.out.println("\u4f20\u503c\u6210\u529f" + stread);
			}else{
				System.out.println("\u4f20\u503c\u5931\u8d25" + stread);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	
	}
	
	/**
	 * Parses a page shaped {"xinwenList":{"xinwenInfoList":[...]}} into a fresh xinwenshoplist2;
	 * each entry needs id, title, pic, intro, updatetime and ContAdd.
	 */
	void parseMoreNews(String json) {
		xinwenshoplist2=new XinwenShopList();
		try {
			JSONObject jsonObject = new JSONObject(json);
			JSONArray jsonArray = jsonObject.getJSONObject("xinwenList")
					.getJSONArray("xinwenInfoList");


			// getString throws on a missing key, which ends the loop; items added before that stay
			// in the list.
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject2 = (JSONObject) jsonArray.opt(i);

				XinwenShopItem item = new XinwenShopItem();
				item.setId(jsonObject2.getString("id"));
				System.out.println(jsonObject2.getString("id")+"id\u662f..");
				item.setTitle(jsonObject2.getString("title"));
				System.out.println(jsonObject2.getString("title")+"title\u662f....");
				item.setPic(jsonObject2.getString("pic"));
		        System.out.println(jsonObject2.getString("pic")+"pic\u662f......");
		        item.setIntro(jsonObject2.getString("intro")); 
		        System.out.println(jsonObject2.getString("intro")+"intro\u662f........");
		        item.setUpdatetime(jsonObject2.getString("updatetime")); 
		        System.out.println(jsonObject2.getString("updatetime")+"updatetime\u662f........");
		        item.setContAdd(jsonObject2.getString("ContAdd")); 
		        System.out.println(jsonObject2.getString("ContAdd")+"ContAdd\u662f........");
		  
				xinwenshoplist2.addItem(item);
				}
		
		System.out.println(xinwenshoplist2.getAllItems().size()+"\u96c6\u5408\u7684\u957f\u5ea6");

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Parses {"ProClass":{"ProClassList":[...]}}, each entry carrying id and c_name, into
	 * toushoplist.
	 */
	private void parseNewsClasses(String json) {
		
		// Assigned before parsing, so a failed parse leaves an empty list rather than the previous
		// classes.
		toushoplist=new TouShopList();
		
		try {
			JSONObject jsonObject = new JSONObject(json);
			JSONArray jsonArray = jsonObject.getJSONObject("ProClass")
					.getJSONArray("ProClassList");


			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject2 = (JSONObject) jsonArray.opt(i);

				TouShopItem item = new TouShopItem();
				item.setId(jsonObject2.getString("id"));
				System.out.println(jsonObject2.getString("id")+"id\u662f..");
		        item.setC_name(jsonObject2.getString("c_name")); 
		        System.out.println(jsonObject2.getString("c_name")+"c_name\u662f....");
		  
		        toushoplist.addItem(item);
				}
		
	    	  System.out.println(toushoplist.getAllItems().size()+"\u96c6\u5408\u7684\u957f\u5ea6");
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	} 
	
	/**
	 * Same shape as parseMoreNews, but it replaces xinwenshoplist itself, which NewsTask and
	 * CacheNewsTask then return and wrap in a new adapter.
	 */
	private void parseNews(String json) {
		
		// Assigned before parsing, so a failed parse leaves an empty list and onPostExecute shows
		// an empty ListView rather than the failure toast.
		xinwenshoplist=new XinwenShopList();
		try {
			JSONObject jsonObject = new JSONObject(json);
			JSONArray jsonArray = jsonObject.getJSONObject("xinwenList")
					.getJSONArray("xinwenInfoList");

			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject2 = (JSONObject) jsonArray.opt(i);

				XinwenShopItem item = new XinwenShopItem();
				item.setId(jsonObject2.getString("id"));
				System.out.println(jsonObject2.getString("id")+"id\u662f..");
				item.setTitle(jsonObject2.getString("title"));
				System.out.println(jsonObject2.getString("title")+"title\u662f....");
				item.setPic(jsonObject2.getString("pic"));
		        System.out.println(jsonObject2.getString("pic")+"pic\u662f......");
		        item.setIntro(jsonObject2.getString("intro")); 
		        System.out.println(jsonObject2.getString("intro")+"intro\u662f........");
		        item.setUpdatetime(jsonObject2.getString("updatetime")); 
		        System.out.println(jsonObject2.getString("updatetime")+"updatetime\u662f........");
		        item.setContAdd(jsonObject2.getString("ContAdd")); 
		        System.out.println(jsonObject2.getString("ContAdd")+"ContAdd\u662f........");
		  
		   		xinwenshoplist.addItem(item);
				}
		
		System.out.println(xinwenshoplist.getAllItems().size()+"\u96c6\u5408\u7684\u957f\u5ea6");

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	 /**
	  * Loads the banner list from weburl via getWebShopList and fills gallery2, using the bundled
	  * drawables when the server list is empty.
	  */
	 public class BannerTask extends AsyncTask<String, Void, WebShopList> {

			@Override
			protected WebShopList doInBackground(String... params) {
	
				// webshoplist is also read by the click handler below to find each banner's target
				// URL.
				webshoplist = getWebShopList(params[0]);

				return webshoplist;
			}

			@Override
			protected void onPreExecute() {
	     
				super.onPreExecute();
			}

			@Override
			protected void onProgressUpdate(Void... values) {
				super.onProgressUpdate(values);
			}

			@Override
			protected void onPostExecute(WebShopList result) {

				if (result != null) {
					
					// result and webshoplist are the same object here, since doInBackground
					// returned the field.
					if (webshoplist != null) {
						wshopitem = webshoplist.getAllItems();
                      
						// An empty server list switches to LocalBannerAdapter; its selection
						// handler indexes picture1 directly, which stays in range because pic and
						// picture1 both have three entries.
						if (wshopitem.size() == 0) {
							 gallery2 = (Gallery) findViewById(R.id.gallery2);
							progressbar1.setVisibility(View.GONE);
							gallery2.setAdapter(new LocalBannerAdapter(MainActivity.this)); 		
							gallery2.setOnItemSelectedListener(new OnItemSelectedListener() { 
								   public void onItemSelected(AdapterView<?> parent, View view, 
								     int position, long id) 
								   { 
								    switcher.setImageResource(picture1[position]);
								   } 
								   public void onNothingSelected(AdapterView<?> parent) 
								   { 
								   } 
								  }); 
							count2++;
						} else {
							 gallery2 = (Gallery) findViewById(R.id.gallery2);
							progressbar1.setVisibility(View.GONE);
							gallery2.setAdapter(new BannerAdapter (MainActivity.this,wshopitem));
						
					gallery2.setOnItemClickListener(new OnItemClickListener(){

						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							// The modulo keeps the index inside picture1 when there are more
							// banners than images: with five banners, position 4 shows
							// picture1[1].
							switcher.setImageResource(picture1[position % picture1.length]);
							tourl=webshoplist.getItem(position).getTourl();
							// Only a target URL of 10 or more characters opens ShowInfo; shorter
							// values, including an empty one, are ignored.
							if(tourl.length()>=10){
								Intent info_intent =new Intent();
						Bundle bundle=new Bundle();

					info_intent.setClass(MainActivity.this,ShowInfo.class);
						bundle.putString("url", tourl);
						  info_intent.putExtras(bundle);	
							startActivity(info_intent);
						overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);	
						}}
				        			});
							gallery2.setOnItemSelectedListener(new OnItemSelectedListener() { 
								   public void onItemSelected(AdapterView<?> parent, View view, 
								     int position, long id) 
								   { 
								    switcher.setImageResource(picture1[position % picture1.length]);
								   } 
								   public void onNothingSelected(AdapterView<?> parent) 
								   { 
								   } 
								  }); 
							
							count1++;
							count3++;
						}
					}
				} else {
					Toast.makeText(MainActivity.this, "\u83b7\u53d6\u6570\u636e\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u540e\u91cd\u8bd5",
							Toast.LENGTH_LONG).show();
					// The progress bar is hidden on failure too, and a toast is shown.
					progressbar1.setVisibility(View.GONE);
				}
			}
		}
	
	 /**
	  * Fetches the first page for onCreate when the cache table is empty, writes it to the table
	  * and shows it.
	  */
	 public class CacheNewsTask extends
		AsyncTask<String, Void, XinwenShopList> {

@Override
protected XinwenShopList doInBackground(String... params) {
	try {	
		parseNews(getData(params[0]));
System.out.println(xinwenshoplist.getAllItems().size()+"\u591a\u5c11\u4e2a\u5185\u5bb9\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026");
	} catch (Exception e) {
		e.printStackTrace();
	}

	return xinwenshoplist;
}

@Override
protected void onPreExecute() {
	// The last argument makes the dialog cancelable, so the user can dismiss it while the request
	// continues.
	myDialog = ProgressDialog.show(MainActivity.this,"\u52a0\u8f7d\u4e2d...", "\u6b63\u5728\u8bf7\u6c42\u6570\u636e\uff0c\u8bf7\u7a0d\u5019......", true,true);
	super.onPreExecute();
}

@Override
protected void onProgressUpdate(Void... values) {
	super.onProgressUpdate(values);
}

@Override
protected void onPostExecute(XinwenShopList result) {

	if (result != null) {
		// Written to the table before display, so the next onCreate finds rows and skips the
		// request; writeContentToDb closes db afterwards.
		writeContentToDb(result);

		xinwenshopadapter = new XinwenShopAdapter(
				MainActivity.this,
				xinwenshoplist.getAllItems(),
				R.layout.shoplist_item3);
		listview.setAdapter(xinwenshopadapter);
		listview.setVisibility(View.VISIBLE);

	} else {

		Toast.makeText(MainActivity.this, "\u83b7\u53d6\u6570\u636e\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u540e\u91cd\u8bd5",
				Toast.LENGTH_LONG).show();
	}
	// Dismissed whether or not the fetch succeeded.
	myDialog.dismiss();
}
}
	 
	 /**
	  * The same fetch as CacheNewsTask but without caching; the quanbu label and class taps use it
	  * to replace the shown list.
	  */
	 public class NewsTask extends
	 AsyncTask<String, Void, XinwenShopList> {

@Override
protected XinwenShopList doInBackground(String... params) {
	try {	
		parseNews(getData(params[0]));
System.out.println(xinwenshoplist.getAllItems().size()+"\u591a\u5c11\u4e2a\u5185\u5bb9\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026");
	} catch (Exception e) {
		e.printStackTrace();
	}

	return xinwenshoplist;
}

@Override
protected void onPreExecute() {
	myDialog = ProgressDialog.show(MainActivity.this,"\u52a0\u8f7d\u4e2d...", "\u6b63\u5728\u8bf7\u6c42\u6570\u636e\uff0c\u8bf7\u7a0d\u5019......", true,true);
	super.onPreExecute();
}

@Override
protected void onProgressUpdate(Void... values) {
	super.onProgressUpdate(values);
}

@Override
protected void onPostExecute(XinwenShopList result) {

	if (result != null) {
		
		// A new adapter over the freshly parsed list replaces the old one, so the scroll check
		// compares against the new count.
		xinwenshopadapter = new XinwenShopAdapter(
				MainActivity.this,
				xinwenshoplist.getAllItems(),
				R.layout.shoplist_item3);
		listview.setAdapter(xinwenshopadapter);
		listview.setVisibility(View.VISIBLE);

	} else {

		Toast.makeText(MainActivity.this, "\u83b7\u53d6\u6570\u636e\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u540e\u91cd\u8bd5",
				Toast.LENGTH_LONG).show();
	}
	myDialog.dismiss();
}
}
	 
	 /**
	  * Parses the banner XML with WebShopitemHandler and returns its list, or null on any failure,
	  * which BannerTask treats as a failed fetch.
	  */
	 private WebShopList getWebShopList(String url_str) {
			WebShopList shoplist = null;
			try {
				URL url_sax = new URL(url_str);
				SAXParserFactory spf = SAXParserFactory.newInstance();
				spf.setNamespaceAware(true);
				SAXParser sp = spf.newSAXParser();
				XMLReader xr = sp.getXMLReader();
				try {
					// Turns off external entity resolution where the parser supports it; if a
					// feature is unsupported the exception is ignored and parsing goes on.
					xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
					xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				} catch (Exception e) {
					// the parser may not support these features
				}
				WebShopitemHandler myhandler = new WebShopitemHandler();
				xr.setContentHandler(myhandler);
				// The response is always decoded as UTF-8, since a Reader rather than a byte
				// stream is handed to the parser.
				InputStreamReader isr =new InputStreamReader(url_sax.openStream(),"UTF-8");

				InputSource is = new InputSource(isr);

				xr.parse(is);

				// The handler's list is taken only after parse returns normally; an exception
				// skips this line and null is returned.
				shoplist = myhandler.getWebShopList();

			} catch (Exception e) {
			}

			return shoplist;
		}

	 
	 /**
	  * Assigned in onCreate and hidden by BannerTask.onPostExecute.
	  */
	 private ProgressBar progressbar1 = null;
	

	   /**
	    * Asks for confirmation before leaving: confirming calls finish(), with its sign-out and
	    * cleanup, then MyApplication's exit; cancelling only closes the dialog.
	    */
	   protected void dialog() { 
	     AlertDialog.Builder builder = new AlertDialog.Builder(this); 
	    
	     builder.setMessage("\u786e\u5b9a\u8981\u9000\u51fa\u5417?"); 
	     
	     builder.setTitle("\u63d0\u793a"); 
	    
	     builder.setPositiveButton("\u786e\u8ba4", new DialogInterface.OnClickListener() { 
	     public void onClick(DialogInterface dialog, int which) { 
	     dialog.dismiss(); 
	     MainActivity.this.finish();
	     MyApplication.getInstance().exit();
	     } 
	     }); 
	     builder.setNegativeButton("\u53d6\u6d88",
	     new android.content.DialogInterface.OnClickListener() { 
	     public void onClick(DialogInterface dialog, int which) { 
	     dialog.dismiss(); 
	     return; 
	     } 
	     }); 
	     builder.create().show(); 
	     
	    }
	   /**
	    * Back never leaves directly: it opens the confirmation dialog and consumes the key, while
	    * other keys get the default handling.
	    */
	   @Override 
	   public boolean onKeyDown(int keyCode, KeyEvent event) { 
	   if (keyCode == KeyEvent.KEYCODE_BACK) { 
	   
		   dialog();
		   return true;
	   } 
	   
	   return super.onKeyDown(keyCode, event); 
	   }
	   /**
	    * Every finish() call runs this cleanup: the database helper's delete, a sign-out with the
	    * stored number, and clearing data.db, offdata and jingdata.
	    */
	   @Override
		public void finish() {
		
       DbOpenHelper oh = new DbOpenHelper(MainActivity.this, "db");
	   oh.deleteDatabase(getApplicationContext());
			
			SharedPreferences share = getSharedPreferences(
					"data.db", MODE_APPEND);
			// The number is read before data.db is cleared below; "0" is the default when none is
			// stored, and it still goes into the sign-out URL.
			thephone = share.getString("phonenumber", "0");
			
			   String myurl="";
				 myurl = "http://m.portal.example/comment/sign_out.asp?landlogin=0&mobile="+thephone;
					System.out
				    .println("\u9000\u51fa\u7684\u7f51\u5740\u94fe\u63a5\u662f\u4ec0\u4e48\u6076\u6d41\u661f\u8774\u8776\u5251"+ myurl);
					exitLogin(myurl);
					// Clearing data.db removes the stored number, so a later denglu tap sends the
					// user to LoginActivity.
					share.edit().clear().commit();
			
    	    	SharedPreferences shar1 = getSharedPreferences(
    					"offdata", MODE_PRIVATE);
    	    	shar1.edit().clear().commit();
    	    	
    	       	SharedPreferences shar = getSharedPreferences(
    					"jingdata", MODE_PRIVATE);
    	       	shar.edit().clear().commit();
        	    	
    	    	// With a stored number the XMPP connection is closed and System.exit ends the
    	    	// process, so super.finish() is reached only when no number was stored.
    	    	if(thephone.equals("0")){
    				
    				System.out.println("\u6ca1\u6709\u767b\u5f55");
    				
    	    	}else{
    	    		  XmppTool.closeConnection();
    	    		  System.exit(0);
    	    	}   
			
			super.finish();
		}
	}
