/*
 * Shows a scrolling list of items fetched as JSON, keeps them in a local SQLite table, and sets up
 * a five-slot bottom bar that opens other screens. onCreate reads the "url" extra and string
 * resources. If the cache table has rows it fills shoplist from them; otherwise it starts
 * ListTask, which downloads with getData, parses with parseJSON, writes rows with writeContentToDb
 * and sets the adapter. When scrolling stops with the footer in view, count goes up and MoreTask
 * runs: it fetches with getServerData, parses the page into shoplist2 with parseJSON2 and appends
 * it to shoplist. shoplist, shoplist2, shopadapter, count, db and myDialog are shared between the
 * UI callbacks and the two tasks, and tapping a row opens ShowInfo.
 */
package com.fenrotec.a20130830150529;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.fenrotec.a20130830150529.adapters.ZixunShopAdapter;
import com.fenrotec.a20130830150529.entity.DbOpenHelper;
import com.fenrotec.a20130830150529.entity.ZixunShopItem;
import com.fenrotec.a20130830150529.entity.ZixunShopList;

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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnScrollListener itself, so onScroll and onScrollStateChanged below drive the paging
 * of the list.
 */
public class ZixunShopListActivity extends StatActivity implements
		OnScrollListener {

	/**
	 * The list whose footer row is moreView; the footer is attached in onCreate before any real
	 * adapter, and the scroll callbacks remove it and add it back around each page load.
	 */
	private ListView listview = null;
	/**
	 * Items shown by the adapter and indexed by row position in the item click handler; replaced
	 * by the cache read or parseJSON, and grown by MoreTask.onPostExecute.
	 */
	private ZixunShopList shoplist = null;// 总的集合
	/**
	 * Rebuilt from scratch on each parseJSON2 call, so it holds only the most recently fetched
	 * page until that page is copied into shoplist.
	 */
	private ZixunShopList shoplist2 = null;// 每页10条的集合
	private TextView top;
	String myid;
	private Button bt;
	private View moreView;// 加载更多
	/**
	 * Position of the last row on screen, updated on every onScroll call and compared with the
	 * adapter count when scrolling stops.
	 */
	private int lastVisibleIndex;
	/**
	 * Code put into the "flag_page" extra just before starting another list screen; each
	 * destination gets its own value, for example 345 for this activity and 123 for
	 * GongqiuShopListActivity.
	 */
	int flag_page = 0;
	private String url = null;
	private ImageView goback = null;
	public ProgressDialog myDialog = null;
	private ZixunShopAdapter shopadapter = null;
	/**
	 * Filled from the incoming "flag_page" extra in onCreate.
	 */
	private int source_activity;
	/**
	 * Replaced with "table345" in onCreate before the database helper is built, so the cache table
	 * name does not depend on the incoming extras.
	 */
	private String table_name = "table";
	private String db_name = "db";
	/**
	 * Opened writable in onCreate. It is closed right after the cache read when rows exist;
	 * otherwise it stays open until writeContentToDb closes it after inserting.
	 */
	SQLiteDatabase db = null;
	DbOpenHelper dbopenhelper = null;
	private ImageView t1, t2, t3, t4, t5;
	private String str;
	String one;
	String two;
	String three;
	String four;
	String five;
	String regid;
	String url1;
	String url2;
	String url3;
	String url10;
	String url9;
	String url00;
	String commen_url;
	/**
	 * Number of extra pages requested so far. Each idle scroll to the footer adds one, and the
	 * request asks for topm=count*10, so the first load asks for 10 and the third for 30.
	 */
	private int count = 0;// 加载更多的步长
	private ImageView zhuye1;
	private ImageView zixun1;
	private ImageView gongqiu1;
	private ImageView zhaoshang1;
	private ImageView zhanhui1;
	private ImageView chanpin1;
	private ImageView huangye1;
	private ImageView fujin1;
	private ImageView gengduo1;
	private ImageView zhuye2;
	private ImageView zixun2;
	private ImageView gongqiu2;
	private ImageView chanpin2;
	private ImageView zhaoshang2;
	private ImageView zhanhui2;
	private ImageView huangye2;
	private ImageView fujin2;
	private ImageView gengduo2;
	private ImageView zhuye3;
	private ImageView zixun3;
	private ImageView gongqiu3;
	private ImageView chanpin3;
	private ImageView zhaoshang3;
	private ImageView zhanhui3;
	private ImageView huangye3;
	private ImageView fujin3;
	private ImageView gengduo3;
	private ImageView zhuye4;
	private ImageView zixun4;
	private ImageView gongqiu4;
	private ImageView chanpin4;
	private ImageView zhaoshang4;
	private ImageView zhanhui4;
	private ImageView gengduo4;
	private ImageView huangye4;
	private ImageView fujin4;
	private ImageView zhuye5;
	private ImageView zixun5;
	private ImageView gongqiu5;
	private ImageView chanpin5;
	private ImageView zhaoshang5;
	private ImageView zhanhui5;
	private ImageView gengduo5;
	private ImageView huangye5;
	private ImageView fujin5;
	String zhanhuixinxi;
	String qiyehuangye;// 企业黄页
	String hangyezixun;
	String zhaoshangxinxi;// 招商
	String gongqiuxinxi;// 供求
	/**
	 * Holds the color resource read in onCreate to pick the title text color.
	 */
	String color;
	/**
	 * Sets up the window, views, derived URLs and list contents, then configures the five bar
	 * slots. The order matters because the slot listeners read url1, url2, url3, url9, url10 and
	 * url00, which are built earlier here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registers this activity with the MyApplication instance.
		MyApplication.getInstance().addActivity(this);
		// The no-title feature has to be requested before setContentView; the platform throws if
		// content has already been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.shoplist);
		MyApplication.getInstance().addActivity(this);
		top = (TextView) findViewById(R.id.title);
		// A value of "1" gives a white title and "2" a black one; any other value keeps the
		// layout's color.
		color=this.getResources().getString(R.string.color);
		if(color.equals("1")){
			top.setTextColor(getResources().getColor(R.color.white));
		}else if(color.equals("2")){
			top.setTextColor(getResources().getColor(R.color.black));
		}
		// The footer is inflated without a parent and added before setAdapter, since older
		// ListView versions need footers added before an adapter is set.
		moreView = getLayoutInflater().inflate(R.layout.moredata, null);
		bt = (Button) moreView.findViewById(R.id.bt_load);
		listview = (ListView) findViewById(R.id.shoplist);
		listview.addFooterView(moreView);
		// shopadapter is still null here; the real adapter is set later, either in the cache
		// branch below or in ListTask.onPostExecute.
		listview.setAdapter(shopadapter);
		listview.setOnScrollListener(this);
		// The footer's button is hidden. Further pages load from onScrollStateChanged when the
		// footer scrolls into view, not from a tap.
		bt.setVisibility(View.GONE);
		// One indicator image per bar slot; every slot click shows its own tN and hides the other
		// four.
		t1 = (ImageView) findViewById(R.id.t1);
		t2 = (ImageView) findViewById(R.id.t2);
		t3 = (ImageView) findViewById(R.id.t3);
		t4 = (ImageView) findViewById(R.id.t4);
		t5 = (ImageView) findViewById(R.id.t5);
		goback = (ImageView) findViewById(R.id.goback);
		// The back arrow finishes this activity, which returns to the screen that started it.
		goback.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ZixunShopListActivity.this.finish();
			}

		});
		// one to five are the per-slot codes, each expected to be "1" to "9". A code outside that
		// range leaves that slot's icons as the layout defines them and attaches no click handler.
		one = this.getResources().getString(R.string.one);
		two = this.getResources().getString(R.string.two);
		three = this.getResources().getString(R.string.three);
		four = this.getResources().getString(R.string.four);
		five = this.getResources().getString(R.string.five);
		// regid feeds every URL built below and the paging request in onScrollStateChanged and
		// MoreTask.
		regid = this.getResources().getString(R.string.regid);
		commen_url = this.getResources().getString(R.string.commen_url);
		hangyezixun = this.getResources().getString(R.string.hangyezixun);
		 // These resource values are base addresses; zhaoshangxinxi and qiyehuangye get query
		 // strings appended to form url3 and url10.
		 zhanhuixinxi=this.getResources().getString(R.string.zhanhui);
		 zhaoshangxinxi=this.getResources().getString(R.string.zhaoshangxinxi);
		 gongqiuxinxi=this.getResources().getString(R.string.gongqiu);
		 qiyehuangye=this.getResources().getString(R.string.qiyehuangye);
		 
		 // The first three characters of regid form a directory level. For regid "123456", str is
		 // "123" and url1 ends in "/123/123456/app_NewsList.html". A regid shorter than three
		 // characters makes substring throw StringIndexOutOfBoundsException, which ends onCreate.
		 str=regid.substring(0, 3);
		 url1 = "http://apphtm.3g518.com/"+str+"/"+regid+"/app_NewsList.html";//资讯
		 url2 = "http://apphtm.3g518.com/"+str+"/"+regid+"/app_ExpoList.html";//展会
		 url9 = "http://apphtm.3g518.com/"+str+"/"+regid+"/app_SupplyList.html";//供求
		
		 // The query ends with an empty searchText value; for regid "123456" the appended suffix
		 // is "?regid=123456&sort=4&searchText=".
		 url3= zhaoshangxinxi+"?regid="+regid+"&sort=4&searchText=";//招商
		
		 url10 = qiyehuangye+"?regid="+regid;//企业黄页
		
		// Product list address; slot code "4" passes it to ChanpinActivity.
		url00 = "http://m.3g518.com/infojson/pro_list.aspx?regid="+regid;
		// Each of the nine icon groups has one view per slot, suffixed 1 to 5. For a code from "1"
		// to "9", the slot blocks below show exactly one of the nine in that slot.
		chanpin1 = (ImageView) findViewById(R.id.chanpin1);
		chanpin2 = (ImageView) findViewById(R.id.chanpin2);
		chanpin3 = (ImageView) findViewById(R.id.chanpin3);
		chanpin4 = (ImageView) findViewById(R.id.chanpin4);
		chanpin5 = (ImageView) findViewById(R.id.chanpin5);

		zixun1 = (ImageView) findViewById(R.id.zixunzhongxin1);
		zixun2 = (ImageView) findViewById(R.id.zixunzhongxin2);
		zixun3 = (ImageView) findViewById(R.id.zixunzhongxin3);
		zixun4 = (ImageView) findViewById(R.id.zixunzhongxin4);
		zixun5 = (ImageView) findViewById(R.id.zixunzhongxin5);

		gongqiu1 = (ImageView) findViewById(R.id.gongqiuxinxi1);
		gongqiu2 = (ImageView) findViewById(R.id.gongqiuxinxi2);
		gongqiu3 = (ImageView) findViewById(R.id.gongqiuxinxi3);
		gongqiu4 = (ImageView) findViewById(R.id.gongqiuxinxi4);
		gongqiu5 = (ImageView) findViewById(R.id.gongqiuxinxi5);

		zhaoshang1 = (ImageView) findViewById(R.id.zhaoshangzhongxin1);
		zhaoshang2 = (ImageView) findViewById(R.id.zhaoshangzhongxin2);
		zhaoshang3 = (ImageView) findViewById(R.id.zhaoshangzhongxin3);
		zhaoshang4 = (ImageView) findViewById(R.id.zhaoshangzhongxin4);
		zhaoshang5 = (ImageView) findViewById(R.id.zhaoshangzhongxin5);

		zhanhui1 = (ImageView) findViewById(R.id.zhanhuixinxi1);
		zhanhui2 = (ImageView) findViewById(R.id.zhanhuixinxi2);
		zhanhui3 = (ImageView) findViewById(R.id.zhanhuixinxi3);
		zhanhui4 = (ImageView) findViewById(R.id.zhanhuixinxi4);
		zhanhui5 = (ImageView) findViewById(R.id.zhanhuixinxi5);

		zhuye1 = (ImageView) findViewById(R.id.zhuye1);
		zhuye2 = (ImageView) findViewById(R.id.zhuye2);
		zhuye3 = (ImageView) findViewById(R.id.zhuye3);
		zhuye4 = (ImageView) findViewById(R.id.zhuye4);
		zhuye5 = (ImageView) findViewById(R.id.zhuye5);

		huangye1 = (ImageView) findViewById(R.id.qiyehuangye1);
		huangye2 = (ImageView) findViewById(R.id.qiyehuangye2);
		huangye3 = (ImageView) findViewById(R.id.qiyehuangye3);
		huangye4 = (ImageView) findViewById(R.id.qiyehuangye4);
		huangye5 = (ImageView) findViewById(R.id.qiyehuangye5);

		fujin1 = (ImageView) findViewById(R.id.fujin1);
		fujin2 = (ImageView) findViewById(R.id.fujin2);
		fujin3 = (ImageView) findViewById(R.id.fujin3);
		fujin4 = (ImageView) findViewById(R.id.fujin4);
		fujin5 = (ImageView) findViewById(R.id.fujin5);

		gengduo1 = (ImageView) findViewById(R.id.gengduo1);
		gengduo2 = (ImageView) findViewById(R.id.gengduo2);
		gengduo3 = (ImageView) findViewById(R.id.gengduo3);
		gengduo4 = (ImageView) findViewById(R.id.gengduo4);
		gengduo5 = (ImageView) findViewById(R.id.gengduo5);
		System.out.println("进来了");
		// getExtras() returns null when the starting Intent carries no extras, so this screen must
		// be started with a Bundle. getInt gives 0 when "flag_page" is absent, and the "url" read
		// below may be null.
		Intent url_intent = getIntent(); // 获取已有的intent对象
		source_activity = url_intent.getExtras().getInt("flag_page");
		 table_name = "table345";
		System.out.println("表名"+table_name);
		// 获取Bundle里面的数据
		url = url_intent.getExtras().getString("url");// 获取URL
		System.out.println(url + "url是什么");
		// The helper gets the fixed table name. The query below expects columns id, title,
		// comname, pic, updatetime and ContAdd, which are the same six that writeContentToDb
		// fills.
		dbopenhelper = new DbOpenHelper(this, db_name, table_name);// 创建一个数据库
		db = dbopenhelper.getWritableDatabase();
		Cursor cursor = db.rawQuery("select * from " + table_name, null);
		// Any cached row means no network load: the list is rebuilt only from the table, and url
		// is fetched only when the table is empty.
		if (cursor.getCount() >= 1) {
			shoplist = new ZixunShopList();
			while (cursor.moveToNext()) {

				// getColumnIndex returns -1 for an absent column, and getString(-1) then throws,
				// so the table must have all six columns.
				String id = cursor
						.getString(cursor.getColumnIndex("id"));
				System.out.println(id + "读数据库...................id");
				String title = cursor.getString(cursor
						.getColumnIndex("title"));
				System.out.println(title + "读数据库...................title");
				String comname = cursor.getString(cursor
						.getColumnIndex("comname"));
				System.out.println(comname + "读数据库...................comname");
				String pic = cursor.getString(cursor.getColumnIndex("pic"));
				System.out.println(pic + "读数据库...................pic");
				String updatetime = cursor.getString(cursor.getColumnIndex("updatetime"));
				System.out.println(updatetime + "...................updatetime");
				String ContAdd = cursor.getString(cursor.getColumnIndex("ContAdd"));
				System.out.println(ContAdd + "...................ContAdd");
				// Rows are added in cursor order, which becomes the display order and the position
				// mapping used by the click handler.
				ZixunShopItem item = new ZixunShopItem(id, title, comname, pic, updatetime,
						ContAdd);
				shoplist.addItem(item);
			}
			// The database is closed once reading ends; on this path ListTask, the only code that
			// writes through db, is not started.
			db.close();
			shopadapter = new ZixunShopAdapter(this,
					shoplist.getAllItems(),
					R.layout.shoplist_item3);
			listview.setAdapter(shopadapter);
			listview.setVisibility(View.VISIBLE);
		} else {
			// With no cache and no url, nothing is loaded and the list shows only its footer.
			if (url != null) {
				System.out.println("解析么、、、、、、、");
				new ListTask().execute(url);
			}

		}
		// The cursor is closed on both branches, after its rows have been copied into items.
		cursor.close();

		// Row taps open the detail screen. Positions map straight to shoplist indexes because the
		// list has no header rows.
		listview.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				System.out.println("点击列表。。");
				// 获得文章的地址
				if (shoplist == null || position >= shoplist.getAllItems().size()) {
					// The footer sits at position size(), one past the last item, so taps on it
					// are ignored here.
					return; // the footer row, past the last item
				}
				// getContAdd holds the detail address. The local named ContAdd below holds the
				// item's id, and that id is what gets stored and forwarded under the "ContAdd"
				// key.
				String url = shoplist.getItem(position).getContAdd();
				System.out.println(url + "url..........");
				String ContAdd = shoplist.getItem(position).getId();
				String title = shoplist.getItem(position).getTitle();
				String updatetime = shoplist.getItem(position).getUpdatetime();

				// Takes the text after the last "id=": for ".../show.aspx?id=42" the index points
				// at "id=" and myid becomes "42". Without "id=", lastIndexOf returns -1 and the
				// substring starts at index 2.
				int index = url.lastIndexOf("id=");
				// 截取字符串
				myid = url.substring(index + 3, url.length());
				System.out.println(myid + "myid.........");
				// Writes the id to the "data.db" preferences file under "ContAdd"; commit writes
				// it synchronously before the next screen starts.
				SharedPreferences share = getSharedPreferences("data.db",
						MODE_PRIVATE);
				SharedPreferences.Editor editor = share.edit();
				editor.putString("ContAdd", ContAdd);
				editor.commit();

				// 获取到某个列表的地址，直接启动
				// 把url参数放到bundle中准备传递给startActivity用的Intent
				if (url != null) {
					// 创建Intent对象并指定要启动的activity的类
					Intent intent = new Intent();

					Bundle bundle = new Bundle();
					bundle.putString("url", url);
					// Both branches open ShowInfo with the url. Only when the id is non-null are
					// the id, title and updatetime added to the Bundle.
					if (ContAdd != null) {
						bundle.putString("ContAdd", ContAdd);
						bundle.putString("title", title);
						bundle.putString("updatetime", updatetime);
						intent.setClass(getApplicationContext(),
								ShowInfo.class);
						intent.putExtras(bundle);// 将Bundle对象放入intent中
						startActivity(intent);// 启动activity
						// The slide-left animation applies to the transition that was just
						// started.
						overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
					} else {
						intent.setClass(getApplicationContext(),
								ShowInfo.class);
						intent.putExtras(bundle);// 将Bundle对象放入intent中
						startActivity(intent);// 启动activity
						overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);

					}
				}
			}
		});
		// Slot one picks which of its nine icons is visible and attaches that icon's handler. All
		// five slots map codes the same way: 1 MainActivity, 2 this list, 3
		// GongqiuShopListActivity, 4 ChanpinActivity, 5 ZhanhuiShopListActivity, 6
		// ZhaoshangShopListActivity, 7 QiyeShopListActivity, 8 MyAroundUs, 9 More.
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
			// Code "1" opens MainActivity with no extras and no transition animation.
			zhuye1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Each handler in slot one shows t1 and hides t2 to t5 before navigating.
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent=new Intent(ZixunShopListActivity.this,MainActivity.class);
					startActivity(intent);
				}
			});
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
			zixun1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					// Code "2" starts a new instance of this same activity with url1 and flag 345.
					// Because the cache table name is fixed, that instance shows the cached rows
					// whenever the table already has any.
					info_intent.setClass(ZixunShopListActivity.this, ZixunShopListActivity.class);
					flag_page=345;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url1);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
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
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					// Code "3" passes url9 with flag 123.
					info_intent.setClass(ZixunShopListActivity.this, GongqiuShopListActivity.class);
					flag_page=123;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url9);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});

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
			chanpin1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					// Code "4" passes url00 with flag 234.
					info_intent.setClass(ZixunShopListActivity.this, ChanpinActivity.class);
					flag_page=234;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url00);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});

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
			zhanhui1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					// Code "5" passes url2 with flag 456.
					info_intent.setClass(ZixunShopListActivity.this, ZhanhuiShopListActivity.class);
					flag_page=456;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url2);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});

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
			zhaoshang1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					// Code "6" passes url3 with flag 567.
					info_intent.setClass(ZixunShopListActivity.this, ZhaoshangShopListActivity.class);
					flag_page=567;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url3);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});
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
			huangye1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					// Code "7" passes url10 with flag 678 and a "title" extra. Slots one, four and
					// five add this title; slots two and three do not.
					info_intent.setClass(ZixunShopListActivity.this, QiyeShopListActivity.class);
					flag_page=678;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url10);
					bundle.putString("title", "企业黄页");
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});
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
			fujin1.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					// Code "8" opens MyAroundUs with no extras.
					Intent intent=new Intent(ZixunShopListActivity.this,MyAroundUs.class);
					startActivity(intent);
				}
			});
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
			gengduo1.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					// Code "9" opens More with no extras.
					Intent intent=new Intent(ZixunShopListActivity.this,More.class);
					startActivity(intent);
				}
			});
		}
		// Slot two uses the same code mapping as slot one, but its handlers show t2 when tapped.
		if(two.equals("1")){
			zhuye2.setVisibility(View.VISIBLE);
			zixun2.setVisibility(View.GONE	);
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
					Intent intent=new Intent(ZixunShopListActivity.this,MainActivity.class);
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
			zixun2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					// As in slot one, code "2" relaunches this activity with url1 and flag 345.
					info_intent.setClass(ZixunShopListActivity.this, ZixunShopListActivity.class);
					flag_page=345;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url1);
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
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, GongqiuShopListActivity.class);
					flag_page=123;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url9);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});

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
			chanpin2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, ChanpinActivity.class);
					flag_page=234;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url00);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});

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
			zhanhui2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, ZhanhuiShopListActivity.class);
					flag_page=456;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url2);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});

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
			zhaoshang2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, ZhaoshangShopListActivity.class);
					flag_page=567;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url3);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});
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
			huangye2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					// Slot two's code "7" sends url10 without the "title" extra.
					info_intent.setClass(ZixunShopListActivity.this, QiyeShopListActivity.class);
					flag_page=678;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url10);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});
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
			fujin2.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent=new Intent(ZixunShopListActivity.this,MyAroundUs.class);
					startActivity(intent);
				}
			});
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
			gengduo2.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent=new Intent(ZixunShopListActivity.this,More.class);
					startActivity(intent);
				}
			});
		}
		// Slot three uses the same code mapping, with indicator t3.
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
					Intent intent=new Intent(ZixunShopListActivity.this,MainActivity.class);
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
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, ZixunShopListActivity.class);
					flag_page=345;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url1);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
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
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, GongqiuShopListActivity.class);
					flag_page=123;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url9);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});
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
			chanpin3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, ChanpinActivity.class);
					flag_page=234;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url00);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});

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
			zhanhui3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, ZhanhuiShopListActivity.class);
					flag_page=456;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url2);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});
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
			zhaoshang3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, ZhaoshangShopListActivity.class);
					flag_page=567;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url3);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});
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
			huangye3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					// Slot three's code "7" also omits the "title" extra.
					info_intent.setClass(ZixunShopListActivity.this, QiyeShopListActivity.class);
					flag_page=678;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url10);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});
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
			fujin3.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent=new Intent(ZixunShopListActivity.this,MyAroundUs.class);
					startActivity(intent);
				}
			});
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
			gengduo3.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent=new Intent(ZixunShopListActivity.this,More.class);
					startActivity(intent);
				}
			});
		}
		// Slot four uses the same code mapping, with indicator t4.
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
					Intent intent=new Intent(ZixunShopListActivity.this,MainActivity.class);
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
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, ZixunShopListActivity.class);
					flag_page=345;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url1);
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
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, GongqiuShopListActivity.class);
					flag_page=123;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url9);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});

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
			chanpin4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, ChanpinActivity.class);
					flag_page=234;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url00);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});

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
			zhanhui4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, ZhanhuiShopListActivity.class);
					flag_page=456;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url2);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});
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
			zhaoshang4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, ZhaoshangShopListActivity.class);
					flag_page=567;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url3);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});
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
			huangye4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					// Slot four's code "7" includes the "title" extra, like slots one and five.
					info_intent.setClass(ZixunShopListActivity.this, QiyeShopListActivity.class);
					flag_page=678;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url10);
					bundle.putString("title", "企业黄页");
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});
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
			fujin4.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent intent=new Intent(ZixunShopListActivity.this,MyAroundUs.class);
					startActivity(intent);
				}
			});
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
			gengduo4.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent intent=new Intent(ZixunShopListActivity.this,More.class);
					startActivity(intent);
				}
			});
		}
		// Slot five uses the same code mapping, with indicator t5.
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
					Intent intent=new Intent(ZixunShopListActivity.this,MainActivity.class);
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
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, ZixunShopListActivity.class);
					flag_page=345;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url1);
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
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, GongqiuShopListActivity.class);
					flag_page=123;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url9);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});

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
			chanpin5.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, ChanpinActivity.class);
					flag_page=234;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url00);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});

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
			zhanhui5.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, ZhanhuiShopListActivity.class);
					flag_page=456;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url2);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});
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
			zhaoshang5.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZixunShopListActivity.this, ZhaoshangShopListActivity.class);
					flag_page=567;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url3);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});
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
			huangye5.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent=new Intent();
					Bundle bundle=new Bundle();
					// Slot five's code "7" also adds the "title" extra.
					info_intent.setClass(ZixunShopListActivity.this, QiyeShopListActivity.class);
					flag_page=678;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url10);
					bundle.putString("title", "企业黄页");
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
				}
			});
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
			fujin5.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent intent=new Intent(ZixunShopListActivity.this,MyAroundUs.class);
					startActivity(intent);
				}
			});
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
			// The last code in slot five shows t5 and then opens More.
			gengduo5.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent intent=new Intent(ZixunShopListActivity.this,More.class);
					startActivity(intent);
				}
			});
		}

	}

	/**
	 * Sends an HTTP POST with no body to url and returns the whole response body with its lines
	 * joined without breaks; for example, lines "{\"a\":" and "1}" become "{\"a\":1}". It returns
	 * null for any status other than 200 and for any exception, so callers must handle null.
	 * MoreTask uses it for each extra page.
	 */
	private String getServerData(String url) {
		String result = null;
		try {
			// A new client is created on every call, so pages share no connection state.
			DefaultHttpClient client = new DefaultHttpClient();
			HttpPost httpost = new HttpPost(url);
			HttpResponse response_server = client.execute(httpost);
			int res = response_server.getStatusLine().getStatusCode();
			System.out.println(res + "res是多少呢……………………………………");
			// Non-200 responses skip reading and leave result null.
			if (res == HttpStatus.SC_OK) {
				StringBuilder builder = new StringBuilder();
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(response_server.getEntity().getContent()));
				// readLine drops the line terminators, which the JSON parser does not need because
				// newlines are only whitespace there.
				for (String s = reader.readLine(); s != null; s = reader.readLine()) {
					builder.append(s);
				}
				result = builder.toString();
				Log.i("cat", ">>>>>>" + result);

			}
		} catch (Exception e) {
			// Any network or read failure returns null rather than a partial body.
			return null;
		}
		return result;

	}

	/**
	 * Opens a GET connection to urlpath and returns only the first line of the response, so the
	 * server's JSON must arrive on a single line; a body split over lines is cut after the first
	 * line. It returns null on any exception, and readLine also gives null for an empty body.
	 * ListTask calls it with the url extra.
	 */
	String getData(String urlpath) {
		String result = "";
		try {
			URL myurl = new URL(urlpath);

			HttpURLConnection conn = (HttpURLConnection) myurl
					.openConnection();

			// getInputStream below throws an IOException for error status codes such as 404, and
			// that exception is caught below.
			conn.connect();

			BufferedReader buffRead = new BufferedReader(new InputStreamReader(
					conn.getInputStream()));

			result = buffRead.readLine();

			System.out.println(result);

		} catch (Exception e) {
			e.printStackTrace();
			result = null;
		}
		return result;
	}

	/**
	 * Parses one page for MoreTask into a new shoplist2. It expects an object whose "newsList"
	 * member holds the array "newsInfoList", with each element carrying string fields id, title,
	 * comname, pic, updatetime and ContAdd.
	 */
	void parseJSON2(String jsonstr) {
		// Reset before parsing, so a failed parse leaves shoplist2 empty or partial rather than
		// holding the previous page.
		shoplist2 = new ZixunShopList();
		try {
			JSONObject jobject = new JSONObject(jsonstr);

			JSONObject jsonObject = jobject.getJSONObject("newsList");

			JSONArray jarray = jsonObject.getJSONArray("newsInfoList");
			for (int i = 0; i < jarray.length(); i++) {
				// An element that is not an object makes this cast throw ClassCastException, which
				// the JSONException catch below does not handle; MoreTask's catch does.
				JSONObject new_json = (JSONObject) jarray.opt(i);
				ZixunShopItem element = new ZixunShopItem();
				// getString throws JSONException when a key is absent, which ends the loop; items
				// added before that remain in shoplist2.
				element.setId(new_json.getString("id"));
				System.out.println(new_json.getString("id") + "id是..");
				element.setTitle(new_json.getString("title"));
				System.out.println(new_json.getString("title") + "title是....");
				element.setComname(new_json.getString("comname"));
				System.out.println(new_json.getString("comname") + "comname是....");
				element.setPic(new_json.getString("pic"));
				System.out.println(new_json.getString("pic") + "pic是......");
				element.setUpdatetime(new_json.getString("updatetime"));
				System.out.println(new_json.getString("updatetime")
						+ "updatetime是........");
				element.setContAdd(new_json.getString("ContAdd"));
				System.out
						.println(new_json.getString("ContAdd") + "ContAdd是........");
				shoplist2.addItem(element);
			}
			// Prints the size of shoplist, the full list, not of the page just parsed.
			System.out
					.println(shoplist.getAllItems().size() + "集合的长度");

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same format as parseJSON2, but fills shoplist and replaces whatever it held; ListTask uses
	 * it for the first load.
	 */
	private void parseJSON(String jsonstr) {
		// Assigned before the try, so once this method is entered shoplist is a non-null list even
		// if parsing fails; that makes ListTask's result non-null.
		shoplist = new ZixunShopList();
		try {
			JSONObject jobject = new JSONObject(jsonstr);

			JSONObject jsonObject = jobject.getJSONObject("newsList");

			JSONArray jarray = jsonObject.getJSONArray("newsInfoList");
			for (int i = 0; i < jarray.length(); i++) {
				JSONObject new_json = (JSONObject) jarray.opt(i);
				ZixunShopItem element = new ZixunShopItem();
				element.setId(new_json.getString("id"));
				System.out.println(new_json.getString("id") + "id是..");
				element.setTitle(new_json.getString("title"));
				System.out.println(new_json.getString("title") + "title是....");
				element.setComname(new_json.getString("comname"));
				System.out.println(new_json.getString("comname") + "comname是....");
				element.setPic(new_json.getString("pic"));
				System.out.println(new_json.getString("pic") + "pic是......");
				element.setUpdatetime(new_json.getString("updatetime"));
				System.out.println(new_json.getString("updatetime")
						+ "updatetime是........");
				element.setContAdd(new_json.getString("ContAdd"));
				System.out
						.println(new_json.getString("ContAdd") + "ContAdd是........");
				shoplist.addItem(element);
			}
			System.out.println(shoplist.getAllItems().size() + "集合的长度");

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Keeps the index of the last row on screen: with first visible 5 and 6 rows visible,
	 * lastVisibleIndex is 5 + 6 - 1 = 10.
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		lastVisibleIndex = firstVisibleItem + visibleItemCount - 1;
	}

	/**
	 * Starts paging when scrolling stops and the last visible position equals
	 * shopadapter.getCount(). With list items at positions 0 to n-1, position n is the footer row.
	 * Nothing happens before an adapter exists.
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == OnScrollListener.SCROLL_STATE_IDLE
				&& shopadapter != null
				&& lastVisibleIndex == shopadapter.getCount()) {
			// Removing the footer stops later idle events from matching until
			// MoreTask.onPostExecute adds it back after a successful page. After a failed page,
			// the footer stays removed.
			listview.removeFooterView(moreView);

			// count grows before the URL is built, so the first trigger asks for topm=10 and the
			// second for topm=20.
			count++;
			String cou = (count * 10) + "";
			String gengduo = "http://m.3g518.com/infojson/news_list.aspx?regid="+regid+"&topm="
					+ count * 10;
			// The task builds its own URL from count when it runs; the empty string argument is
			// not read.
			new MoreTask().execute("");

			// Sends a second POST to the same address with form field count, for example count=10
			// on the first trigger. Only the status code of its response is read, and any failure
			// is printed.
			try {
				HttpPost httpRequest = new HttpPost(gengduo);
				// Post传递的参数
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				// The form body is URL-encoded as UTF-8 on the next line.
				params.add(new BasicNameValuePair("count", cou));
				HttpEntity httpentity = new UrlEncodedFormEntity(params, "UTF-8");

				httpRequest.setEntity(httpentity);
				HttpClient httpclient = new DefaultHttpClient();

				// 取得Response对象
				HttpResponse httpResponse = httpclient.execute(httpRequest);

				httpResponse.getStatusLine().getStatusCode();

			} catch (Exception ex) {
				System.out.println(ex.toString());
			}
		}

	}

	/**
	 * Loads one extra page in the background. It fetches the page for the current count, parses it
	 * into shoplist2 and, on the UI thread, appends it to shoplist.
	 */
	class MoreTask extends AsyncTask<String, Void, ZixunShopList> {

		@Override
		protected ZixunShopList doInBackground(String... params) {
			try {
				// Reads count when the task runs; for count 2 this requests topm=20 with the same
				// regid.
				String str2 = getServerData("http://m.3g518.com/infojson/news_list.aspx?regid="+regid+"&topm="
						+ count * 10);
				parseJSON2(str2);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// shoplist2 is assigned at the start of parseJSON2, so the returned list is non-null
			// even when the fetch or parse failed; in that case it is empty or partial.
			return shoplist2;
		}

		@Override
		protected void onPreExecute() {
			// The dialog is shown only while the activity is not finishing. The myDialog field,
			// which ListTask also sets, is what onPostExecute dismisses.
			if (!ZixunShopListActivity.this.isFinishing()) {
				myDialog = ProgressDialog.show(ZixunShopListActivity.this,
						"加载中……", "正在请求数据，请稍后……", true, true);
			}
			super.onPreExecute();
		}

		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(ZixunShopList result) {
			// Items are copied one at a time, so the page keeps its order after the existing rows.
			if (result != null) {
				for (int i = 0; i < shoplist2.getAllItems().size(); i++) {
					shoplist.addItem(shoplist2.getItem(i));
				}

				if (shopadapter != null) {
					// After the append, this asks the existing adapter to redraw its rows.
					shopadapter.notifyDataSetChanged();
				}
				// Adding the footer back lets the paging check in onScrollStateChanged match
				// again.
				listview.addFooterView(moreView);
			} else {
				Toast.makeText(ZixunShopListActivity.this,
						"获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
			}
			// Closes the progress dialog shown in onPreExecute.
			myDialog.dismiss();
		}

	}

	/**
	 * Handles the first load when the cache is empty: downloads the url passed to execute, parses
	 * it into shoplist, then stores it and displays it.
	 */
	public class ListTask extends AsyncTask<String, Void, ZixunShopList> {
		@Override
		protected ZixunShopList doInBackground(String... params) {
			try {
				// getData may return null, and parseJSON then fails; the exception is printed, and
				// shoplist keeps the empty list that parseJSON assigned.
				parseJSON(getData(params[0]));
				System.out.println(shoplist.getAllItems().size()
						+ "多少个内容……………………………………………………………………………………");

			} catch (Exception e) {
				e.printStackTrace();
			}
			return shoplist;
		}

		@Override
		protected void onPreExecute() {
			// The dialog is cancelable (the last argument is true), so the user can dismiss it
			// before the task finishes; the task keeps running.
			myDialog = ProgressDialog.show(ZixunShopListActivity.this,
					"加载中...", "正在请求数据，请稍候......", true, true);
			super.onPreExecute();
		}

		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(ZixunShopList result) {
			if (result != null) {
				// Rows go to the cache table before display, so the next launch reads them in
				// onCreate instead of fetching again.
				writeContentToDb(result);// 将列表内容写入数据库
				// MoreTask later appends to shoplist and calls notifyDataSetChanged on the adapter
				// created here.
				shopadapter = new ZixunShopAdapter(
						ZixunShopListActivity.this, shoplist.getAllItems(),
						R.layout.shoplist_item3);
				listview.setAdapter(shopadapter);
				listview.setVisibility(View.VISIBLE);
			} else {
				Toast.makeText(ZixunShopListActivity.this,
						"获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
			}
			// The dialog is dismissed on both branches.
			myDialog.dismiss();
		}

		/**
		 * Inserts each item of this first load as a row in table_name and then closes db. Pages
		 * added later by MoreTask are not written to the table.
		 */
		private void writeContentToDb(ZixunShopList result) {
			List<ZixunShopItem> shop_list = result.getAllItems();

			// One ContentValues is reused: each put overwrites the same six keys, so every insert
			// carries exactly the current item's values.
			ContentValues values = new ContentValues();
			Iterator<ZixunShopItem> iter_shop = shop_list.iterator();
			while (iter_shop.hasNext()) {
				ZixunShopItem shopitem = iter_shop.next();
				System.out.println("写数据" + shopitem.getId());
				values.put("id", shopitem.getId());
				values.put("title", shopitem.getTitle());
				values.put("comname", shopitem.getComname());
				values.put("pic", shopitem.getPic());
				values.put("updatetime", shopitem.getUpdatetime());
				values.put("ContAdd", shopitem.getContAdd());
				db.insert(table_name, null, values);
			}
			// db is closed after the loop and is not reopened anywhere in this class.
			db.close();
		}

	}

}
