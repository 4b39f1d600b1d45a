/*
 * Displays a list of items read from a local SQLite table when it already has rows, and otherwise
 * parsed from JSON downloaded from the url in the launching intent. ListTask fetches the first
 * page off the UI thread, writes each item to the table and builds the adapter. MoreTask fetches
 * later pages at offset count*10 after an idle scroll reveals the list footer, and appends them to
 * zhanhuishoplist. The db field is shared: the cache path closes it at once, while the download
 * path keeps it open until writeContentToDb closes it. Tapping a row saves its id and opens
 * ShowInfo, and a five-slot bottom bar set up from string resources opens other screens.
 */
package com.fenrotec.a20130830150529;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatActivity;
import com.fenrotec.a20130830150529.adapters.ZhanhuiShopAdapter;
import com.fenrotec.a20130830150529.entity.DbOpenHelper;
import com.fenrotec.a20130830150529.entity.ZhanhuiShopItem;
import com.fenrotec.a20130830150529.entity.ZhanhuiShopList;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is also its own OnScrollListener. onScroll only records lastVisibleIndex, and
 * onScrollStateChanged compares that index with the adapter size when scrolling stops to decide
 * whether to fetch another page.
 */
public class ZhanhuiShopListActivity extends StatActivity implements OnScrollListener{
	/**
	 * Carries the moreView footer attached in onCreate. The footer is removed while a page loads
	 * and attached again by MoreTask.onPostExecute.
	 */
	private ListView listview = null;
	/**
	 * The list on screen. It is built from the cursor in onCreate, or replaced as a whole by
	 * parseJSON on ListTask's worker thread. MoreTask.onPostExecute appends each extra page to it,
	 * and the row click handler reads it by position.
	 */
	private ZhanhuiShopList zhanhuishoplist = null;
	/**
	 * Holds only the most recent load-more page. parseJSON2 replaces it with a fresh list on every
	 * call, before its items are copied into zhanhuishoplist.
	 */
	private ZhanhuiShopList zhanhuishoplist2 = null;
	/**
	 * Code put under the flag_page key when a bottom-bar button launches another screen. Each
	 * click assigns it just before use, so the field holds the last code sent, for example 456
	 * when this class is reopened with url2.
	 */
	int flag_page = 0;
	/**
	 * Address of the first page, taken from the intent's url extra. ListTask downloads it only
	 * when the local table has no rows.
	 */
	private String url =  null;
	/**
	 * Number of extra pages requested so far. It is incremented before each MoreTask run and sent
	 * as topm=count*10, so the first load-more asks for offset 10 and the second for 20.
	 */
	private int count = 0;
	private ImageView goback = null;
	/**
	 * Progress dialog shared by ListTask and MoreTask. Each onPostExecute dismisses whatever
	 * dialog this field holds at that moment.
	 */
	public ProgressDialog myDialog = null;
	/**
	 * Stays null until rows are available. Until then the null check in onScrollStateChanged keeps
	 * load-more from starting before the first page is shown.
	 */
	private ZhanhuiShopAdapter zhanhuishopadapter = null;
	/**
	 * Default value only. onCreate sets it to table456 before the helper is built, so every read
	 * and write in this class uses that table.
	 */
	private String table_name = "table";
	private String db_name = "db";
	/**
	 * Opened writable in onCreate. On the cache path it is closed right after reading. On the
	 * download path it stays open for writeContentToDb, which closes it after inserting.
	 */
	SQLiteDatabase db = null;
	DbOpenHelper dbopenhelper = null;
	private RefreshableView mRefreshableView;
	//底部加载更多
	private View moreView;//底部
	/**
	 * Adapter position of the last row on screen, as computed by onScroll. When the footer is in
	 * view it equals the number of data rows.
	 */
	private int lastVisibleIndex;//最后一个可见条目的
	/**
	 * The first three characters of regid, used as a directory level in the page URLs built in
	 * onCreate.
	 */
	private String str = null;
	
	/**
	 * Codes for the five bottom-bar slots, read from string resources. Each one from 1 to 9
	 * decides which icon its slot shows and which screen that icon opens.
	 */
	String one;
	String two;
	String three;
	String four;
	String five;
	/**
	 * Identifier read from resources and inserted into every URL this class builds, including the
	 * load-more URL that MoreTask assembles itself.
	 */
	String regid;
	/**
	 * Strings from resources. zhaoshangxinxi and qiyehuangye serve as base addresses for url3 and
	 * url10.
	 */
	String hangyezixun;
	String zhaoshangxinxi;
	String gongqiuxinxi;
	String zhanhuixinxi;
	String qiyehuangye;
	String commen_url;
	/**
	 * Set by the row click handler to the text after the last id= in the tapped row's ContAdd.
	 */
	String myid;
	String phonenumber;
	/**
	 * Title colour code from resources: 1 gives white text, 2 gives black, and any other value
	 * keeps the layout's colour.
	 */
	String color;
	private TextView top;
	/**
	 * Icon views for the bar. There are nine kinds per slot, and the digit suffix 1 to 5 names the
	 * slot. For a code from 1 to 9 the setup in onCreate leaves one kind visible per slot.
	 */
	private ImageView zhuye1;
	private ImageView zhuye2;
	private ImageView zhuye3;
	private ImageView zhuye4;
	private ImageView zhuye5;
	private ImageView zixun1;		//咨询
	private ImageView zixun2;
	private ImageView zixun3;
	private ImageView zixun4;
	private ImageView zixun5;
	private ImageView gongqiu1;		//供求信息
	private ImageView gongqiu2;
	private ImageView gongqiu3;
	private ImageView gongqiu4;
	private ImageView gongqiu5;
	private ImageView zhaoshang1;		//招商信息
	private ImageView zhaoshang2;
	private ImageView zhaoshang3;
	private ImageView zhaoshang4;
	private ImageView zhaoshang5;
	private ImageView huangye1;			//企业黄页
	private ImageView huangye2;
	private ImageView huangye3;
	private ImageView huangye4;
	private ImageView huangye5;
	private ImageView zhanhui1;			//展会信息
	private ImageView zhanhui2;
	private ImageView zhanhui3;
	private ImageView zhanhui4;
	private ImageView zhanhui5;
	private ImageView chanpin1;			//产品集锦
	private ImageView chanpin2;
	private ImageView chanpin3;
	private ImageView chanpin4;
	private ImageView chanpin5;
	private ImageView fujin1;
	private ImageView fujin2;
	private ImageView fujin3;
	private ImageView fujin4;
	private ImageView fujin5;
	private ImageView gengduo1;
	private ImageView gengduo2;
	private ImageView gengduo3;
	private ImageView gengduo4;
	private ImageView gengduo5;
	/**
	 * Slot indicators. A bar click makes its own slot's indicator visible and hides the other four
	 * before starting the target screen.
	 */
	private ImageView t1;
	private ImageView t2;
	private ImageView t3;
	private ImageView t4;
	private ImageView t5;
	/**
	 * Html list pages under the site's regid directory, opened by bar codes 2 (url1) and 5 (url2).
	 */
	private String url1;
	private String url2;
	/**
	 * The flag_page extra this activity was started with. It is stored, but table_name is set to
	 * table456 whatever its value.
	 */
	private int source_activity;
	private Context mContext;
	/**
	 * Section addresses passed to bar targets: url3 for code 6, url9 for code 3, url10 for code 7
	 * and url00 for code 4.
	 */
	String url3; 
	String url9; 
	String url10; 
	String url00;
	/**
	 * The footer's load button. onCreate hides it, so more data is requested only by scrolling to
	 * the footer.
	 */
	private Button bt; 
	/**
	 * Sets up the screen in a fixed order: window flags and layout, the list and its footer,
	 * resource strings and URLs, the data source (cached rows or a ListTask download), the row
	 * click handler, and finally the five bottom-bar slots.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registers this instance with the application object's activity collection.
		MyApplication.getInstance().addActivity(this);	
		//禁止标题栏
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		//禁止状态栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
		                                WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		// requestWindowFeature above must run before this call, because Android rejects window
		// feature requests once content has been set.
		setContentView(R.layout.shoplist);
		MyApplication.getInstance().addActivity(this);	
		mContext = this;
		//顶部返回按钮
		goback = (ImageView)findViewById(R.id.goback);
		top = (TextView)findViewById(R.id.title);
		color = getResources().getString(R.string.color);	
		// Only the exact strings 1 and 2 change the title colour; other values fall through both
		// branches.
		if (color.equals("1")) {
			 top.setTextColor(getResources().getColor(R.color.white));
			} else if (color.equals("2")) {
				top.setTextColor(getResources().getColor(R.color.black));
			}
		// The back icon only finishes this activity, which returns to whichever screen started it.
		goback.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
		    	finish();
			}
		});

		
		listview = (ListView)findViewById(R.id.shoplist);
		 // Inflated without a parent so it can be passed to addFooterView. The same View object is
		 // later removed and re-added during load-more.
		 moreView = getLayoutInflater().inflate(R.layout.moredata, null);
			bt = (Button)moreView.findViewById(R.id.bt_load);
		// The footer takes the position right after the last data row, which is the position the
		// lastVisibleIndex test in onScrollStateChanged looks for.
		listview.addFooterView(moreView);
		
		// zhanhuishopadapter is still null here, so the list starts with no data rows. The real
		// adapter is set on the cache path below or by ListTask.
		listview.setAdapter(zhanhuishopadapter);
		bt.setVisibility(View.GONE);
		//设置滑动监听的事件
		listview.setOnScrollListener(this); 
		
		t1 = (ImageView)findViewById(R.id.t1);
		t2 = (ImageView)findViewById(R.id.t2);
		t3 = (ImageView)findViewById(R.id.t3);
		t4 = (ImageView)findViewById(R.id.t4);
		t5 = (ImageView)findViewById(R.id.t5);
	    // Slot codes are read here, well before the bar setup at the end of onCreate branches on
	    // them.
	    one = getResources().getString(R.string.one);
		two = getResources().getString(R.string.two);
		three = getResources().getString(R.string.three);
		four = getResources().getString(R.string.four);
		five = getResources().getString(R.string.five);
		regid = getResources().getString(R.string.regid);
		commen_url = getResources().getString(R.string.commen_url);
		hangyezixun = getResources().getString(R.string.hangyezixun);
		zhanhuixinxi = getResources().getString(R.string.zhanhui);
		zhaoshangxinxi = getResources().getString(R.string.zhaoshangxinxi);
		gongqiuxinxi = getResources().getString(R.string.gongqiu);
		qiyehuangye = getResources().getString(R.string.qiyehuangye);
		// regid needs at least three characters or substring throws. For a regid of abc123, str is
		// abc and url1 becomes the site base followed by /abc/abc123/app_NewsList.html. url2 and
		// url9 follow the same pattern with other page names, url3 and url10 append query
		// parameters to base addresses from resources, and url00 is a JSON list address with regid
		// as its only parameter.
		str = regid.substring(0,3);
		//资讯列表url地址
		url1 = "http://apphtm.appsite.example/"+str+"/"+regid+"/app_NewsList.html";
		//行业展会url地址
		url2 = "http://apphtm.appsite.example/"+str+"/"+regid+"/app_ExpoList.html";
		//供求产品url地址
		url9 = "http://apphtm.appsite.example/"+str+"/"+regid+"/app_SupplyList.html";
		//招商商列表
		url3 = zhaoshangxinxi+"?regid="+regid+"&sort=4"+"&searchText="; 
		url10 = qiyehuangye+"?regid="+regid; 
		//产品集锦url地址
		url00 = "http://m.appsite.example/infojson/pro_list.aspx?"+"regid="+regid;
		// Each slot has nine candidate icons in the layout. The bar setup below picks one per slot
		// by code.
		chanpin1=(ImageView)findViewById(R.id.chanpin1);
		chanpin2=(ImageView)findViewById(R.id.chanpin2);
		chanpin3=(ImageView)findViewById(R.id.chanpin3);
		chanpin4=(ImageView)findViewById(R.id.chanpin4);
		chanpin5=(ImageView)findViewById(R.id.chanpin5);
		zixun1 = (ImageView)findViewById(R.id.zixunzhongxin1);
		zixun2 = (ImageView)findViewById(R.id.zixunzhongxin2);
		zixun3 = (ImageView)findViewById(R.id.zixunzhongxin3);
		zixun4 = (ImageView)findViewById(R.id.zixunzhongxin4);
		zixun5 = (ImageView)findViewById(R.id.zixunzhongxin5);
		gongqiu1 = (ImageView)findViewById(R.id.gongqiuxinxi1);
		gongqiu2 = (ImageView)findViewById(R.id.gongqiuxinxi2);
		gongqiu3 = (ImageView)findViewById(R.id.gongqiuxinxi3);
		gongqiu4 = (ImageView)findViewById(R.id.gongqiuxinxi4);
		gongqiu5 = (ImageView)findViewById(R.id.gongqiuxinxi5);
		zhaoshang1 = (ImageView)findViewById(R.id.zhaoshangzhongxin1);
		zhaoshang2 = (ImageView)findViewById(R.id.zhaoshangzhongxin2);
		zhaoshang3 = (ImageView)findViewById(R.id.zhaoshangzhongxin3);
		zhaoshang4 = (ImageView)findViewById(R.id.zhaoshangzhongxin4);
		zhaoshang5 = (ImageView)findViewById(R.id.zhaoshangzhongxin5);
		zhanhui1 = (ImageView)findViewById(R.id.zhanhuixinxi1);
		zhanhui2 = (ImageView)findViewById(R.id.zhanhuixinxi2);
		zhanhui3 = (ImageView)findViewById(R.id.zhanhuixinxi3);
		zhanhui4 = (ImageView)findViewById(R.id.zhanhuixinxi4);
		zhanhui5 = (ImageView)findViewById(R.id.zhanhuixinxi5);
		zhuye1 = (ImageView)findViewById(R.id.zhuye1);
		zhuye2 = (ImageView)findViewById(R.id.zhuye2);
		zhuye3 = (ImageView)findViewById(R.id.zhuye3);
		zhuye4 = (ImageView)findViewById(R.id.zhuye4);
		zhuye5 = (ImageView)findViewById(R.id.zhuye5);
		huangye1 = (ImageView)findViewById(R.id.qiyehuangye1);
		huangye2 = (ImageView)findViewById(R.id.qiyehuangye2);
		huangye3 = (ImageView)findViewById(R.id.qiyehuangye3);
		huangye4 = (ImageView)findViewById(R.id.qiyehuangye4);
		huangye5 = (ImageView)findViewById(R.id.qiyehuangye5);
		fujin1 = (ImageView)findViewById(R.id.fujin1);
		fujin2 = (ImageView)findViewById(R.id.fujin2);
		fujin3 = (ImageView)findViewById(R.id.fujin3);
		fujin4 = (ImageView)findViewById(R.id.fujin4);
		fujin5 = (ImageView)findViewById(R.id.fujin5);
		gengduo1 = (ImageView)findViewById(R.id.gengduo1);
		gengduo2 = (ImageView)findViewById(R.id.gengduo2);
		gengduo3 = (ImageView)findViewById(R.id.gengduo3);
		gengduo4 = (ImageView)findViewById(R.id.gengduo4);
		gengduo5 = (ImageView)findViewById(R.id.gengduo5);
		System.out.println("进来了");
		// getExtras() must return a bundle here. Every launch of this class in this file puts both
		// flag_page and url into it.
		Intent url_intent=getIntent();
		source_activity=url_intent.getExtras().getInt("flag_page");//启动时传入的页面标记
		// Chosen before DbOpenHelper is built, because the helper receives the table name at
		// construction.
		table_name = "table456";
		System.out.println("表名"+table_name);
		// May be null if the launcher sent no url. In that case an empty table leads to no
		// download below.
		url=url_intent.getExtras().getString("url");
		System.out.println(url+"url是什么");
		//创建数据库此时只是创建对象，而创建数据库文件是在执行getWritableDatabase()时
		dbopenhelper = new DbOpenHelper(this,db_name,table_name);
		//得到一个可写的数据库
		db = dbopenhelper.getWritableDatabase();
		//查询表中数据
		Cursor cursor = db.rawQuery("select * from "+table_name,null);
		// Cache path: a single row is enough for the table to be read instead of downloading url.
		// The rows become the list, db is closed and the adapter is set at once, so no progress
		// dialog appears.
		if (cursor.getCount()>=1) {
			zhanhuishoplist = new ZhanhuiShopList();
			ZhanhuiShopItem item;
			// Columns are looked up by name. If one is missing, getColumnIndex returns -1 and the
			// getString call then throws.
			while(cursor.moveToNext()){
				String id = cursor.getString(cursor.getColumnIndex("id"));
				System.out.println(id+"...................id");
				String title = cursor.getString(cursor.getColumnIndex("title"));
				System.out.println(title+"...................title");
				String nfrom = cursor.getString(cursor.getColumnIndex("nfrom"));
				String pic = cursor.getString(cursor.getColumnIndex("pic"));
				System.out.println(pic+"...................pic");
				String dateandtime = cursor.getString(cursor.getColumnIndex("dateandtime"));
				System.out.println(dateandtime+"...................dateandtime");
				String ContAdd = cursor.getString(cursor.getColumnIndex("ContAdd"));
				System.out.println(ContAdd+"...................ContAdd");
				// Constructor arguments follow the order id, title, nfrom, pic, dateandtime,
				// ContAdd, matching the column names read above.
				item = new ZhanhuiShopItem(id,title,nfrom,pic,dateandtime,ContAdd);
				zhanhuishoplist.addItem(item);
			}
			// This path never reaches writeContentToDb, so the connection can be released here
			// once the rows are held in zhanhuishoplist.
			db.close();
			// Rows use the shoplist_item3 layout, the same one ListTask uses, so cached and
			// downloaded lists are drawn alike.
			zhanhuishopadapter = new ZhanhuiShopAdapter(this,zhanhuishoplist.getAllItems(), R.layout.shoplist_item3);
			listview.setAdapter(zhanhuishopadapter);
			listview.setVisibility(View.VISIBLE);
		}else if (url != null) {
			System.out.println("解析么、、、、、、、");
			// Download path: db stays open here because ListTask.onPostExecute writes the parsed
			// items through it. With an empty table and no url extra, nothing loads and the list
			// shows only its footer.
			new ListTask().execute(url);
		}
		cursor.close();
		//为listview设置点击监听事件
		listview.setOnItemClickListener(new OnItemClickListener(){
			// Row taps: the position indexes zhanhuishoplist directly. The list has no header
			// views, so data rows start at 0 and the footer follows the last item.
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) { 
					System.out.println("点击列表。。");
				
					// A tap made before any data has loaded finds zhanhuishoplist null and is
					// ignored here.
					if (zhanhuishoplist == null || position >= zhanhuishoplist.getAllItems().size()) {
						return; // the footer row, past the last item
					}
					// The row's ContAdd value is the address to open, while the local named
					// ContAdd holds the row's id. Both are passed to ShowInfo under their own
					// keys.
					String url = zhanhuishoplist.getItem(position).getContAdd();
					System.out.println(url+"url..........");
					String ContAdd = zhanhuishoplist.getItem(position).getId();
					String title = zhanhuishoplist.getItem(position).getTitle();
					String dateandtime = zhanhuishoplist.getItem(position).getDateandtime();
					
					// Takes the text after the last id=. For a?id=42, lastIndexOf returns 2,
					// adding 3 skips the three characters of id= and gives 5, and myid is 42. If
					// id= is absent, lastIndexOf gives -1 and the substring starts at index 2.
					int id_place = url.lastIndexOf("id="); 
					myid = url.substring(id_place+3, url.length());
					System.out.println(myid+"myid.........");
					
					// The row's id is saved under the key ContAdd in the private preferences file
					// data.db. commit writes it synchronously, before ShowInfo is started below.
					SharedPreferences share = getSharedPreferences("data.db",Context.MODE_PRIVATE);
					Editor edit = share.edit();     //使用Editor类中的方法  
			    	edit.putString("ContAdd", ContAdd);
			    	edit.commit();
			    	

					// Both branches below start ShowInfo with the url extra and the same slide-in
					// animation. Only the branch for a non-null ContAdd adds ContAdd, title and
					// dateandtime.
					if (url != null) {
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putString("url", url);
					if (ContAdd!=null)
					{
					bundle.putString("ContAdd", ContAdd);
					bundle.putString("title", title);
					bundle.putString("dateandtime", dateandtime);
					intent.setClass(getApplicationContext(), ShowInfo.class);
					intent.putExtras(bundle);//添加传递对象
					startActivity(intent);//启动新Activity
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
					}else{
						intent.setClass(getApplicationContext(), ShowInfo.class);
						intent.putExtras(bundle);//添加传递对象
						startActivity(intent);//启动新Activity
						overridePendingTransition(R.anim.push_left_in,
								R.anim.push_left_out);
					}
					
				
			}
			}
			
		});
		//底部按钮设置
		if (one.equals("1")) {
							// Bottom bar, slot one. The code picks the visible icon and the click
							// target: 1 MainActivity, 2 ZixunShopListActivity (345, url1), 3
							// GongqiuShopListActivity (123, url9), 4 ChanpinActivity (234, url00),
							// 5 this class (456, url2), 6 ZhaoshangShopListActivity (567, url3), 7
							// QiyeShopListActivity (678, url10), 8 MyAroundUs, 9 More. Slots two
							// to five repeat this mapping with their own views. A code outside 1
							// to 9 leaves the slot as the layout defines it, with no listener.
							zhuye1.setVisibility(View.VISIBLE);
							zixun1.setVisibility(View.GONE);
							gongqiu1.setVisibility(View.GONE);
							chanpin1.setVisibility(View.GONE);
							zhaoshang1.setVisibility(View.GONE);
							zhanhui1.setVisibility(View.GONE);
							huangye1.setVisibility(View.GONE);
							fujin1.setVisibility(View.GONE);
							gengduo1.setVisibility(View.GONE);
							// Code 1 click: marks t1 and starts MainActivity with a bare intent
							// and no transition override, without finishing this activity.
							zhuye1.setOnClickListener(new OnClickListener(){
 								public void onClick(View v)
 								{
 									t1.setVisibility(View.VISIBLE);
 									t2.setVisibility(View.GONE);
 									t3.setVisibility(View.GONE);
 									t4.setVisibility(View.GONE);
 									t5.setVisibility(View.GONE);
 								    Intent intent = new Intent(ZhanhuiShopListActivity.this,MainActivity.class);
     								startActivity(intent);
 								}
 								} );
						} else if (one.equals("2")) {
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
								public void onClick(View v)
								{
									// Every slot-one click marks t1 and hides t2 to t5, whatever
									// screen it opens.
									t1.setVisibility(View.VISIBLE);
	 								t2.setVisibility(View.GONE);
	 								t3.setVisibility(View.GONE);
	 								t4.setVisibility(View.GONE);
	 								t5.setVisibility(View.GONE);
									Intent info_intent = new Intent();
			    					Bundle bundle=new Bundle(); 
							    	info_intent.setClass(ZhanhuiShopListActivity.this, ZixunShopListActivity.class);
							        // The list screens are given the same two keys this activity
							        // reads in onCreate, flag_page and url.
							        flag_page=345;
			    					bundle.putInt("flag_page", flag_page);
			    					bundle.putString("url", url1);
			    					info_intent.putExtras(bundle);
									startActivity(info_intent);
									overridePendingTransition(R.anim.push_left_in,
											R.anim.push_left_out);
									}
								});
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
							gongqiu1.setOnClickListener(new OnClickListener(){
								public void onClick(View v)
								{
									t1.setVisibility(View.VISIBLE);
	 								t2.setVisibility(View.GONE);
	 								t3.setVisibility(View.GONE);
	 								t4.setVisibility(View.GONE);
	 								t5.setVisibility(View.GONE);
	 								Intent info_intent = new Intent();
			    					Bundle bundle=new Bundle(); 
							    	info_intent.setClass(ZhanhuiShopListActivity.this, GongqiuShopListActivity.class);
							        // Code 3 passes 123 with url9, the app_SupplyList page built
							        // in onCreate.
							        flag_page=123;
			    					bundle.putInt("flag_page", flag_page);
			    					bundle.putString("url", url9);
			    					info_intent.putExtras(bundle);
									startActivity(info_intent);
									overridePendingTransition(R.anim.push_left_in,
											R.anim.push_left_out);
									}
								});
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
							chanpin1.setOnClickListener(new OnClickListener(){
								public void onClick(View v)
								{
									t1.setVisibility(View.VISIBLE);
	 								t2.setVisibility(View.GONE);
	 								t3.setVisibility(View.GONE);
	 								t4.setVisibility(View.GONE);
	 								t5.setVisibility(View.GONE);
	 								Intent info_intent = new Intent();
			    					Bundle bundle=new Bundle(); 
							    	info_intent.setClass(ZhanhuiShopListActivity.this, ChanpinActivity.class);
							        // Code 4 passes 234 with url00, the JSON product address,
							        // instead of one of the html pages.
							        flag_page=234;
			    					bundle.putInt("flag_page", flag_page);
			    					bundle.putString("url", url00);
			    					info_intent.putExtras(bundle);
									startActivity(info_intent);
									overridePendingTransition(R.anim.push_left_in,
											R.anim.push_left_out);
	 							}
	 						});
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
							zhanhui1.setOnClickListener(new OnClickListener(){
								public void onClick(View v)
								{   
									t1.setVisibility(View.VISIBLE);
	 								t2.setVisibility(View.GONE);
	 								t3.setVisibility(View.GONE);
	 								t4.setVisibility(View.GONE);
	 								t5.setVisibility(View.GONE);
	 								Intent info_intent = new Intent();
			    					Bundle bundle=new Bundle(); 
							    	// Code 5 starts a new instance of this same class on top of
							    	// the current one. Its onCreate reads flag_page 456 and url2,
							    	// and uses the same table456 cache.
							    	info_intent.setClass(ZhanhuiShopListActivity.this, ZhanhuiShopListActivity.class);
							        flag_page=456;
			    					bundle.putInt("flag_page", flag_page);
			    					bundle.putString("url", url2);
			    					info_intent.putExtras(bundle);
									startActivity(info_intent);
									overridePendingTransition(R.anim.push_left_in,
											R.anim.push_left_out);
	 							}
	 				});
							
							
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
							zhaoshang1.setOnClickListener(new OnClickListener(){
								public void onClick(View v)
								{
									t1.setVisibility(View.VISIBLE);
	 								t2.setVisibility(View.GONE);
	 								t3.setVisibility(View.GONE);
	 								t4.setVisibility(View.GONE);
	 								t5.setVisibility(View.GONE);
	 								Intent info_intent = new Intent();
			    					Bundle bundle=new Bundle(); 
							    	info_intent.setClass(ZhanhuiShopListActivity.this, ZhaoshangShopListActivity.class);
							        // Code 6 passes 567 with url3, which already carries sort=4
							        // and an empty searchText.
							        flag_page=567;
			    					bundle.putInt("flag_page", flag_page);
			    					bundle.putString("url", url3);
			    					info_intent.putExtras(bundle);
									startActivity(info_intent);
									overridePendingTransition(R.anim.push_left_in,
											R.anim.push_left_out);
									}
								});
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
							huangye1.setOnClickListener(new OnClickListener(){
								public void onClick(View v)
								{
									t1.setVisibility(View.VISIBLE);
	 								t2.setVisibility(View.GONE);
	 								t3.setVisibility(View.GONE);
	 								t4.setVisibility(View.GONE);
	 								t5.setVisibility(View.GONE);
	 								Intent info_intent = new Intent();
			    					Bundle bundle=new Bundle(); 
							    	info_intent.setClass(ZhanhuiShopListActivity.this, QiyeShopListActivity.class);
							    	 flag_page=678;
			    					bundle.putInt("flag_page", flag_page);
			    					bundle.putString("url", url10);
			    					// In slot one, code 7 also sends a title extra. Slots two and
			    					// three leave it out, and slots four and five include it.
			    					bundle.putString("title", "企业黄页");
			    					info_intent.putExtras(bundle);
									startActivity(info_intent);
									overridePendingTransition(R.anim.push_left_in,
											R.anim.push_left_out);
		 							}
		 				});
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
							fujin1.setOnClickListener(new OnClickListener(){
								public void onClick(View v)
								{
									t1.setVisibility(View.VISIBLE);
	 								t2.setVisibility(View.GONE);
	 								t3.setVisibility(View.GONE);
	 								t4.setVisibility(View.GONE);
	 								t5.setVisibility(View.GONE);
	 								// Code 8 opens MyAroundUs with a bare intent and no animation
	 								// override.
	 								Intent intent = new Intent(ZhanhuiShopListActivity.this,MyAroundUs.class); 
							        startActivity(intent);
		 							}
		 				});
						} else if (one.equals("9")) {
							// Code 9 shows gengduo1 and hides the other eight slot-one icons.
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
								public void onClick(View v)
								{
									t1.setVisibility(View.VISIBLE);
	 								t2.setVisibility(View.GONE);
	 								t3.setVisibility(View.GONE);
	 								t4.setVisibility(View.GONE);
	 								t5.setVisibility(View.GONE);
	 								// Code 9 opens More the same way code 8 opens MyAroundUs.
	 								Intent intent = new Intent(ZhanhuiShopListActivity.this,More.class); 
							        startActivity(intent);
		 							}
		 				});
						}
		// Slot two uses the same code mapping as slot one, but its clicks mark t2.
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
			zhuye2.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					// The indicator is updated before startActivity, and this activity is not
					// finished, so the change stays on its views.
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
				    Intent intent = new Intent(ZhanhuiShopListActivity.this,MainActivity.class);
					startActivity(intent);
				}
				} );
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
			zixun2.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle=new Bundle(); 
			    	// Same flag 345 and url1 as slot one's code 2; only the indicator differs.
			    	info_intent.setClass(ZhanhuiShopListActivity.this, ZixunShopListActivity.class);
			        flag_page=345;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url1);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
					}
				});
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
			gongqiu2.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle=new Bundle(); 
			    	info_intent.setClass(ZhanhuiShopListActivity.this, GongqiuShopListActivity.class);
			        flag_page=123;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url9);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
					}
				});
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
			chanpin2.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					 Bundle bundle=new Bundle(); 
				     info_intent.setClass(ZhanhuiShopListActivity.this, ChanpinActivity.class);
				     flag_page=234;
					 bundle.putInt("flag_page", flag_page);
					 bundle.putString("url", url00);
					 info_intent.putExtras(bundle);
						startActivity(info_intent);
						overridePendingTransition(R.anim.push_left_in,
								R.anim.push_left_out);
					}
				});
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
			zhanhui2.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle=new Bundle(); 
			    	// Reopens this class with 456 and url2, adding one more instance to the stack.
			    	info_intent.setClass(ZhanhuiShopListActivity.this, ZhanhuiShopListActivity.class);
			        flag_page=456;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url2);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
						}
					});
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
			zhaoshang2.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle=new Bundle(); 
			    	info_intent.setClass(ZhanhuiShopListActivity.this, ZhaoshangShopListActivity.class);
			        flag_page=567;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url3);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
					}
				});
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
			huangye2.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle=new Bundle(); 
			    	info_intent.setClass(ZhanhuiShopListActivity.this, QiyeShopListActivity.class);
			        flag_page=678;
					bundle.putInt("flag_page", flag_page);
					// This code 7 branch sends only flag_page and url, with no title extra.
					bundle.putString("url", url10);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
						}
					});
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
			fujin2.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(ZhanhuiShopListActivity.this,MyAroundUs.class); 
			        startActivity(intent);
						}
					});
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
			gengduo2.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(ZhanhuiShopListActivity.this,More.class); 
			        startActivity(intent);
						}
					});
		}
		// Slot three: same mapping again, with clicks marking t3.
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
			// As in the other home branches, MainActivity is started without finishing this
			// activity.
			zhuye3.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
				    Intent intent = new Intent(ZhanhuiShopListActivity.this,MainActivity.class);
					startActivity(intent);
				}
				} );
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
			zixun3.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle=new Bundle(); 
			    	info_intent.setClass(ZhanhuiShopListActivity.this, ZixunShopListActivity.class);
			        flag_page=345;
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
			gongqiu3.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle=new Bundle(); 
			    	info_intent.setClass(ZhanhuiShopListActivity.this, GongqiuShopListActivity.class);
			        flag_page=123;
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
			chanpin3.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					 Bundle bundle=new Bundle(); 
				     info_intent.setClass(ZhanhuiShopListActivity.this, ChanpinActivity.class);
				     flag_page=234;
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
			zhanhui3.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle=new Bundle(); 
			    	// Code 5 here opens another instance of this class, as in slots one and two.
			    	info_intent.setClass(ZhanhuiShopListActivity.this, ZhanhuiShopListActivity.class);
			        flag_page=456;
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
			zhaoshang3.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle=new Bundle(); 
			    	info_intent.setClass(ZhanhuiShopListActivity.this, ZhaoshangShopListActivity.class);
			        flag_page=567;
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
			huangye3.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle=new Bundle(); 
			    	info_intent.setClass(ZhanhuiShopListActivity.this, QiyeShopListActivity.class);
			        // Slot three's code 7 also omits the title extra.
			        flag_page=678;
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
			fujin3.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(ZhanhuiShopListActivity.this,MyAroundUs.class); 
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
			gengduo3.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(ZhanhuiShopListActivity.this,More.class); 
			        startActivity(intent);
						}
					});
		}
		// Slot four: same mapping again, with clicks marking t4.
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
			zhuye4.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
				    Intent intent = new Intent(ZhanhuiShopListActivity.this,MainActivity.class);
					startActivity(intent);
				}
				} );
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
			zixun4.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle=new Bundle(); 
			    	// Identical launch to the other slots' code 2, apart from the indicator.
			    	info_intent.setClass(ZhanhuiShopListActivity.this, ZixunShopListActivity.class);
			        flag_page=345;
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
			gongqiu4.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle=new Bundle(); 
			    	info_intent.setClass(ZhanhuiShopListActivity.this, GongqiuShopListActivity.class);
			        flag_page=123;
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
			chanpin4.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
				   	Bundle bundle=new Bundle(); 
				    info_intent.setClass(ZhanhuiShopListActivity.this, ChanpinActivity.class);
				    flag_page=234;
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
			zhanhui4.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					  Bundle bundle=new Bundle(); 
			    	info_intent.setClass(ZhanhuiShopListActivity.this, ZhanhuiShopListActivity.class);
			        flag_page=456;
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
			zhaoshang4.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					 Bundle bundle=new Bundle(); 
			    	info_intent.setClass(ZhanhuiShopListActivity.this, ZhaoshangShopListActivity.class);
			        flag_page=567;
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
			huangye4.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle=new Bundle(); 
			    	info_intent.setClass(ZhanhuiShopListActivity.this, QiyeShopListActivity.class);
			        flag_page=678;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url10);
					// Slot four's code 7 sends the title extra, as slot one's does.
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
			fujin4.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(ZhanhuiShopListActivity.this,MyAroundUs.class); 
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
			gengduo4.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(ZhanhuiShopListActivity.this,More.class); 
			        startActivity(intent);
						}
					});
		}
		// Slot five: same mapping again, with clicks marking t5.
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
			zhuye5.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
				    Intent intent = new Intent(ZhanhuiShopListActivity.this,MainActivity.class);
					startActivity(intent);
				}
				} );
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
			zixun5.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent = new Intent();
					Bundle bundle=new Bundle(); 
			    	info_intent.setClass(ZhanhuiShopListActivity.this, ZixunShopListActivity.class);
			        flag_page=345;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url1);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
					}
				});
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
			gongqiu5.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent = new Intent();
					Bundle bundle=new Bundle(); 
			    	info_intent.setClass(ZhanhuiShopListActivity.this, GongqiuShopListActivity.class);
			        flag_page=123;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url9);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
					}
				});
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
			chanpin5.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent = new Intent();
					  Bundle bundle=new Bundle(); 
				     info_intent.setClass(ZhanhuiShopListActivity.this, ChanpinActivity.class);
				     flag_page=234;
					 bundle.putInt("flag_page", flag_page);
					 bundle.putString("url", url00);
					 info_intent.putExtras(bundle);
						startActivity(info_intent);
						overridePendingTransition(R.anim.push_left_in,
								R.anim.push_left_out);
					}
				});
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
			zhanhui5.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent = new Intent();
					 Bundle bundle=new Bundle(); 
			    	// Code 5 in slot five also stacks another instance of this class with url2.
			    	info_intent.setClass(ZhanhuiShopListActivity.this, ZhanhuiShopListActivity.class);
			        flag_page=456;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url2);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
						}
					});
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
			zhaoshang5.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent = new Intent();
					Bundle bundle=new Bundle(); 
			    	info_intent.setClass(ZhanhuiShopListActivity.this, ZhaoshangShopListActivity.class);
			        flag_page=567;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url3);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
					}
				});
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
			huangye5.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent = new Intent();
					Bundle bundle=new Bundle(); 
			    	info_intent.setClass(ZhanhuiShopListActivity.this, QiyeShopListActivity.class);
			        flag_page=678;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url10);
					// Slot five's code 7 includes the title extra as well.
					bundle.putString("title", "企业黄页");
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
						}
					});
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
			fujin5.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent intent = new Intent(ZhanhuiShopListActivity.this,MyAroundUs.class); 
			        startActivity(intent);
						}
					});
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
			gengduo5.setOnClickListener(new OnClickListener(){
				public void onClick(View v)
				{
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent intent = new Intent(ZhanhuiShopListActivity.this,More.class); 
			        startActivity(intent);
						}
					});
		}
	}

	/**
	 * 从网络上读取一行数据
	 * @param url 数据的地址
	 * @return 读到的字符串，失败时为null
	 */
	String getData(String url){
		// Opens a plain GET connection and returns only the first line of the body, so the JSON
		// page must arrive on one line; anything after the first line break is dropped. An empty
		// body or any exception leaves result null. The exception is printed. This runs on
		// ListTask's worker thread.
		String result = null;
		try{
     	URL myurl = new URL(url);
     	HttpURLConnection conn = (HttpURLConnection) myurl.openConnection();
     	conn.connect();
	    // InputStreamReader is given no charset, so the platform default is used to decode the
	    // body.
	    BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
	    result=in.readLine();	
	        System.out.println(result);
		}
		catch (Exception e) {
    	e.printStackTrace();
 		}
		return result;
	}
	/**
	 * Sends a POST with no body to url. On HTTP 200 it returns all lines joined without
	 * separators, so a body with lines a and b becomes ab. Any other status, or any exception,
	 * yields null, and the exception is discarded without output.
	 */
	private String getServerData(String url)
    {
       String result = null;

        DefaultHttpClient client = new DefaultHttpClient();
        HttpPost request = new HttpPost(url);
        try
        {
            // 2. 发送给请求
            // 3. 处理响应
            HttpResponse response = client.execute(request);
         
                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK)
                {
                    StringBuilder sb = new StringBuilder();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
                    String line = reader.readLine();
                    while (line != null)
                    {
                        sb.append(line);
                        line = reader.readLine();
                    }
                    result = sb.toString();
                    // On success the whole joined body is also written to the log under the tag
                    // cat.
                    Log.i("cat", ">>>>>>" + sb.toString());
                }
        }
        catch (Exception e)
        {
        }
        return result;
    }
	/**
	 * Parses one load-more page into a new zhanhuishoplist2. The expected shape is an object whose
	 * SupplyPro member holds a SupplyProList array of objects with the string fields id, title,
	 * nfrom, pic, dateandtime and ContAdd.
	 */
	void parseJSON2(String result) {
		// 创建集合对象并且初始化

		zhanhuishoplist2 = new ZhanhuiShopList();
		// A null or non-JSON input fails at the constructor, leaving zhanhuishoplist2 as the new
		// empty list, whether the exception is caught here or in MoreTask.doInBackground. A
		// missing key stops the loop, and items added before it stay in the list.
		try {
			JSONObject jsonObject = new JSONObject(result);
			JSONObject json = jsonObject.getJSONObject("SupplyPro");
			JSONArray array = json.getJSONArray("SupplyProList");
			for (int i = 0; i < array.length(); i++) {
				//获取一个Item将其添加到集合中
				JSONObject jobj = (JSONObject) array.opt(i);
				//创建实体类对象并且初始化
				ZhanhuiShopItem zhanhuishopitem = new ZhanhuiShopItem();
				//将获取到的值封装到实体类
				zhanhuishopitem.setId(jobj.getString("id"));
				// Each field is read twice, once for the setter and once for the log line. Both
				// getString calls throw on a missing key.
				System.out.println(jobj.getString("id")+"id是..");
				zhanhuishopitem.setTitle(jobj.getString("title"));
				System.out.println(jobj.getString("title")+"title是....");
				zhanhuishopitem.setNfrom(jobj.getString("nfrom"));
				System.out.println(jobj.getString("nfrom")+"nfrom是......");
				zhanhuishopitem.setPic(jobj.getString("pic"));
				System.out.println(jobj.getString("pic")+"pic是......");
				zhanhuishopitem.setDateandtime(jobj.getString("dateandtime"));
				System.out.println(jobj.getString("dateandtime")+"dateandtime是........");
				zhanhuishopitem.setContAdd(jobj.getString("ContAdd"));
				System.out.println(jobj.getString("ContAdd")+"ContAdd是........");
				//将封装好的数据添加到集合中
				zhanhuishoplist2.addItem(zhanhuishopitem);
			}
			System.out.println(zhanhuishoplist2.getAllItems().size()+"集合的长度");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Loads one extra page. doInBackground builds the URL from regid and from the value count
	 * holds when it runs, parseJSON2 fills zhanhuishoplist2, and onPostExecute copies that page
	 * into zhanhuishoplist on the UI thread.
	 */
	class MoreTask extends AsyncTask<String,Void,ZhanhuiShopList>{

		@Override
		protected ZhanhuiShopList doInBackground(String... params) {
			// Exceptions from fetching or parsing are printed and swallowed here, so the task
			// still returns zhanhuishoplist2.
			try {
				//解析数据
				parseJSON2(getServerData("http://m.appsite.example/infojson/zhanhui_pro.aspx?"+"regid="+regid+"&searchText="+"&topm="+count*10));	
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Once parseJSON2 has run, this is a list object, possibly empty, so onPostExecute
			// takes its non-null branch.
			return zhanhuishoplist2;
		}

		@Override
		protected void onPreExecute() {
			// 表示异步任务执行前的操作
			//进度条滚动
			if (!(ZhanhuiShopListActivity.this.isFinishing())) {
				// Shown only while the activity is not finishing. The dialog is indeterminate and
				// cancelable, so the back key can close it while the task keeps running. When it
				// is skipped, myDialog keeps its previous value, and onPostExecute dismisses that
				// value.
				myDialog = ProgressDialog.show(ZhanhuiShopListActivity.this, "加载中……", "正在请求数据，请稍后……", true, true);
			}
			super.onPreExecute();
		}

		/* (非 Javadoc)
		 * 该方法执行在UI主线程 
		 */
		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(ZhanhuiShopList result) {
			//执行在UI主线程
			//当异步任务执行完毕，返回的结果交给此方法，再次根据结果执行相应的操作
			if(result!=null){
			// Copies the page item by item into zhanhuishoplist, whose getAllItems list the
			// adapter was built over. notifyDataSetChanged then asks the list to redraw. An empty
			// page adds nothing, but the footer still returns below.
			for (int i = 0; i < zhanhuishoplist2.getAllItems().size(); i++) {
				zhanhuishoplist.addItem(zhanhuishoplist2.getItem(i));
			}
			if (zhanhuishopadapter != null) {
			zhanhuishopadapter.notifyDataSetChanged();
			}
			// Attaching the footer again places it after the new last row, so an idle scroll that
			// shows it can match the adapter count again and request offset count*10 for the next
			// count.
			listview.addFooterView(moreView);
			}else{
				Toast.makeText(ZhanhuiShopListActivity.this, "获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
			}
			//关闭对话框
			myDialog.dismiss();
		}
		
	}
	/**
	 * 解析JSON数据
	 */
	private void parseJSON(String result) {
		// 创建集合对象并且初始化
		
		zhanhuishoplist = new ZhanhuiShopList();
		// Same parsing as parseJSON2, but it replaces zhanhuishoplist itself. A failed download or
		// parse leaves a new list holding only the items read before the failure.
		try {
			JSONObject jsonObject = new JSONObject(result);
			JSONObject json = jsonObject.getJSONObject("SupplyPro");
			JSONArray array = json.getJSONArray("SupplyProList");
			for (int i = 0; i < array.length(); i++) {
				//获取一个Item将其添加到集合中
				JSONObject jobj = (JSONObject) array.opt(i);
				//创建实体类对象并且初始化
				ZhanhuiShopItem zhanhuishopitem = new ZhanhuiShopItem();
				//将获取到的值封装到实体类
				zhanhuishopitem.setId(jobj.getString("id"));
				System.out.println(jobj.getString("id")+"id是..");
				zhanhuishopitem.setTitle(jobj.getString("title"));
				System.out.println(jobj.getString("title")+"title是....");
				zhanhuishopitem.setNfrom(jobj.getString("nfrom"));
				System.out.println(jobj.getString("nfrom")+"nfrom是......");
				zhanhuishopitem.setPic(jobj.getString("pic"));
				System.out.println(jobj.getString("pic")+"pic是......");
				zhanhuishopitem.setDateandtime(jobj.getString("dateandtime"));
				System.out.println(jobj.getString("dateandtime")+"dateandtime是........");
				zhanhuishopitem.setContAdd(jobj.getString("ContAdd"));
				System.out.println(jobj.getString("ContAdd")+"ContAdd是........");
				//将封装好的数据添加到集合中
				zhanhuishoplist.addItem(zhanhuishopitem);
			}
			System.out.println(zhanhuishoplist.getAllItems().size()+"集合的长度");
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	//自定义一个类来继承AsyncTask类
	//在除了doInBackground（）方法之外，其余的方法都执行在UI主线程
	public class ListTask extends AsyncTask<String,Void,ZhanhuiShopList>{
		/*
		 * paramasa[0]参数的第零个元素 根据参数取网络上的数据 并且解析
		 */
		@Override
		protected ZhanhuiShopList  doInBackground(String... parmas) {
			// Downloads params[0] with getData, which keeps only the first line, and parses it
			// into a fresh zhanhuishoplist. Exceptions are printed, and the task still returns
			// that field.
			try {
				//解析数据
				parseJSON(getData(parmas[0]));
				System.out.println(zhanhuishoplist.getAllItems().size()+"多少个内容\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026");
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Returns the field itself, so result in onPostExecute and zhanhuishoplist are the
			// same object.
			return zhanhuishoplist;
		}

		@Override
		protected void onPreExecute() {
			// 表示异步任务执行前的操作
			//进度条滚动
			myDialog = ProgressDialog.show(ZhanhuiShopListActivity.this, "加载中...", "正在请求数据，请稍候......", true, true);

			// The dialog is created on every run and stored in myDialog for onPostExecute to
			// dismiss.
			super.onPreExecute();
		}

		/* (非 Javadoc)
		 * 该方法执行在UI主线程 
		 */
		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}

		/**
		 * With a non-null result, the items are cached in table_name first and the adapter is then
		 * built over zhanhuishoplist.getAllItems(). Setting the adapter makes zhanhuishopadapter
		 * non-null, which enables load-more. A null result shows a toast instead.
		 */
		@Override
		protected void onPostExecute(ZhanhuiShopList result) {
			//执行在UI主线程
			//当异步任务执行完毕，返回的结果交给此方法，再次根据结果执行相应的操作
			if (result!=null) {
				//写数据库
				writeContentToDb(result);
				zhanhuishopadapter = new ZhanhuiShopAdapter(
						ZhanhuiShopListActivity.this, zhanhuishoplist.getAllItems(), R.layout.shoplist_item3);
				listview.setAdapter(zhanhuishopadapter);
				listview.setVisibility(View.VISIBLE);
			} else {
		    	Toast.makeText(ZhanhuiShopListActivity.this, "获取数据失败，请检查网络连接后重试",
						Toast.LENGTH_LONG).show();							
			}
			//关闭对话框
			myDialog.dismiss();
		}
		//定义一个把解析好的数据写入数据库的方法
				private void writeContentToDb(ZhanhuiShopList result) {
					// Writes every parsed item as one row of table_name and then closes db. db
					// must still be open here. onCreate leaves it open only on the branch that
					// starts this task.
					//将解析好的数据逐个的存入到数据库
					List<ZhanhuiShopItem> shop_list = result.getAllItems();
					// One ContentValues object is reused. Each put replaces the previous item's
					// value under the same key, so every insert carries exactly the current item's
					// six columns.
					ContentValues values = new ContentValues();
					Iterator<ZhanhuiShopItem> shop_iterator = shop_list.iterator();
					while (shop_iterator.hasNext()) {
						ZhanhuiShopItem item = shop_iterator.next();
						System.out.println("写数据"+item.getId());
						System.out.println();
				        values.put("id", item.getId());
				        System.out.println("这里..........");
				        values.put("title", item.getTitle());
				        values.put("nfrom", item.getNfrom());
				        values.put("pic", item.getPic());
				        values.put("dateandtime", item.getDateandtime());
				        values.put("ContAdd", item.getContAdd());
						// SQLiteDatabase.insert returns the new row id, or -1 when the row cannot
						// be inserted. The loop moves on to the next item either way.
						db.insert(table_name, null, values);
					}
					db.close();
				}
	}
	/**
	 * Called repeatedly while the list moves; it only stores the index of the last visible row.
	 */
	@Override
	public void onScroll(AbsListView arg0, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// For firstVisibleItem 5 and visibleItemCount 6, the last visible position is 5 + 6 - 1 =
		// 10.
		lastVisibleIndex = firstVisibleItem + visibleItemCount - 1;
	}
	/**
	 * Acts only when scrolling comes to rest, so a fling toward the bottom leads to a single check
	 * once it settles.
	 */
	@Override
	public void onScrollStateChanged(AbsListView arg0, int scrollState) {
    	//当不滚动时
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) { 
			// Suppose the adapter reports 10 rows. Positions 0 to 9 are data and the footer is 10,
			// so when the screen ends at the footer, lastVisibleIndex is 10 and equals getCount().
			// A null adapter means no first page yet, and the test is skipped.
			if (zhanhuishopadapter != null && lastVisibleIndex == zhanhuishopadapter.getCount()){ 
				// The footer is detached before loading starts. Without it the largest possible
				// lastVisibleIndex is getCount()-1, so the test above cannot match again and no
				// second load can start. Load-more stays off until onPostExecute of
				// MoreTask re-attaches the footer. A null result does not re-attach it.
				listview.removeFooterView(moreView);
				//加载更多功能的代码，开启另一个线程
			//判断服务器是否有数据可以传送，有添加到数组，
				//没有的话加载更多页面消失
				count++;//count表示的是将会传进服务器的值。
				// count has just been incremented, so on the first load-more cou is 10, matching
				// topm in the address below and in MoreTask's own URL.
				String cou =  String.valueOf(count*10);
				String gengduo = "http://m.appsite.example/infojson/zhanhui_pro.aspx?"+"regid="+regid+"&searchText="+"&topm="+count*10;
					// The string passed here is ignored. MoreTask builds its own URL
					// from regid and count, so this call fetches the same offset as the gengduo
					// string above.
					new MoreTask().execute("");
					// This POST goes to the same address MoreTask requests and adds count as a
					// UTF-8 form field. It runs synchronously inside this scroll callback, and any
					// exception is only printed.
					try{
						HttpPost httpRequest =new HttpPost(gengduo);
						List <NameValuePair> params=new ArrayList <NameValuePair>();
						
						params.add(new BasicNameValuePair("count",cou));
						//设置POST请求的编码格式
						HttpEntity httpentity=new UrlEncodedFormEntity(params,HTTP.UTF_8);
						httpRequest.setEntity(httpentity);
						HttpClient httpclient = new DefaultHttpClient();
						HttpResponse httpResponse = httpclient.execute(httpRequest);
						// EntityUtils.toString consumes the response entity only when the status
						// is 200.
						if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
						   HttpEntity entity=httpResponse.getEntity();
						   EntityUtils.toString(entity);
						}
					}catch(Exception ex){
					   System.out.println(ex.toString());
					}
		            
			}
		}
	}

	}
