/*
 * Shows a list of supply entries, taken from a local SQLite table when it has rows and otherwise
 * from a JSON feed, and loads more entries when the list is scrolled down to its footer. onCreate
 * sets up the list, a pull-to-refresh hook and five configurable bottom navigation slots, then
 * reads the cache table; only when the table is empty and an url extra was given does it start
 * ListTask. ListTask fetches with getData, parses into the shoplist field with parseJSON, writes
 * the rows through writeContentToDb and installs a new adapter. Scrolling to the footer starts
 * MoreTask, which fetches the next page with getServerData, parses it into shoplist2 with
 * parseJSON2 and appends it to shoplist. The item click handler indexes into shoplist by list
 * position.
 */
package com.fenrotec.a20130830150529;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.fenrotec.a20130830150529.adapters.CustomAdapter;
import com.fenrotec.a20130830150529.adapters.GongqiuShopAdapter;
import com.fenrotec.a20130830150529.entity.DbOpenHelper;
import com.fenrotec.a20130830150529.entity.GongqiuShopItem;
import com.fenrotec.a20130830150529.entity.GongqiuShopList;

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
 * The activity is its own scroll listener: onCreate registers it on the list, onScroll tracks the
 * last visible row and onScrollStateChanged decides when to request another page.
 */
public class GongqiuShopListActivity extends StatActivity implements
		OnScrollListener {
	/**
	 * Title text view; onCreate recolors it according to the color string resource.
	 */
	private TextView top;
	/**
	 * Receives the flag_page int extra of the intent that started this screen.
	 */
	private int source_activity;
	private ListView shoplist_view = null;
	/**
	 * Model behind the list. The cache read in onCreate and parseJSON replace it wholesale,
	 * MoreTask appends to it in place, and the item click handler reads items from it by position.
	 */
	private GongqiuShopList shoplist = null;
	/**
	 * Holds only the page most recently parsed by parseJSON2; it is rebuilt on each call and its
	 * items are then copied into shoplist.
	 */
	private GongqiuShopList shoplist2 = null;

	/**
	 * Set just before each navigation launch and passed to the next screen under the "flag_page"
	 * key; the incoming value is stored in source_activity instead.
	 */
	int flag_page = 0;
	/**
	 * The url extra of the starting intent; used for the first fetch and again for every
	 * pull-to-refresh.
	 */
	private String url = null;
	private ImageView goback = null;
	private CustomAdapter mAdapter;
	/**
	 * Shared by both tasks: each onPreExecute stores its dialog here and each onPostExecute
	 * dismisses whatever the field holds at that moment.
	 */
	public ProgressDialog myDialog = null;
	/**
	 * Stays null until a list is available, either from the cache or from ListTask;
	 * onScrollStateChanged checks it before comparing counts.
	 */
	private GongqiuShopAdapter shopadapter = null;
	/**
	 * Replaced with a fixed name in onCreate before any database use.
	 */
	private String table_name = "table";
	private String db_name = "db";
	/**
	 * Opened from dbopenhelper in onCreate and again in writeContentToDb, and closed by each after
	 * use.
	 */
	SQLiteDatabase db = null;
	DbOpenHelper dbopenhelper = null;
	private ImageView zhuye1, zhuye2, zhuye3, zhuye4, zhuye5;
	private ImageView zixun1, zixun2, zixun3, zixun4, zixun5;
	private ImageView gongqiu1, gongqiu2, gongqiu3, gongqiu4, gongqiu5;
	private ImageView zhaoshang1, zhaoshang2, zhaoshang3, zhaoshang4,
			zhaoshang5;
	private ImageView zhanhui1, zhanhui2, zhanhui3, zhanhui4, zhanhui5;
	private ImageView huangye1, huangye2, huangye3, huangye4, huangye5;
	private ImageView chanpin1, chanpin2, chanpin3, chanpin4, chanpin5;
	private ImageView fujin1, fujin2, fujin3, fujin4, fujin5;
	/**
	 * One indicator view per navigation slot; each slot's click handler makes its own visible and
	 * hides the other four before launching.
	 */
	private ImageView t1, t2, t3, t4, t5;
	/**
	 * Number of extra pages requested so far. Both the paging request and MoreTask use count*10 as
	 * the offset sent to the server.
	 */
	private int count = 0;
	private Button bt;
	/**
	 * Footer row added under the list. Whether it is attached decides whether the equality test in
	 * onScrollStateChanged can ever be met.
	 */
	private View moreView;
	/**
	 * Position of the last row on screen, footer included, as computed in onScroll.
	 */
	private int lastVisibleIndex;

	private ImageView gengduo1, gengduo2, gengduo3, gengduo4, gengduo5;

	private Context mContext;
	/**
	 * Pull-to-refresh container; its listener goes through handler, which calls finishRefresh on
	 * it.
	 */
	private RefreshableView mRefreshableView;
	String color;
	String commen_url;
	/**
	 * Each holds a value from "1" to "9" read from resources, choosing which of nine icons appears
	 * in that navigation slot and where it leads.
	 */
	String one, two, three, four, five;
	String regid;
	String hangyezixun, zhanhuixinxi, zhaoshangxinxi, gongqiuxinxi,
			qiyehuangye;
	/**
	 * Destination addresses, built once in onCreate from regid and the resource strings, and
	 * handed to the screens the navigation slots open.
	 */
	String url00, url1, url2, url3, url9, url10;
	/**
	 * Set by the item click handler to the text after the last "id=" in the clicked item's
	 * ContAdd.
	 */
	String myid;
	String phonenumber;
	/**
	 * First three characters of regid, used as a path segment in url1, url2 and url9.
	 */
	private String prefix;

	/**
	 * Created while the activity is constructed, so it handles messages on that thread's looper;
	 * the refresh listener sends to it, and the refresh and reload steps then run there.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// The pull indicator is released at once; ListTask shows its own progress dialog while
			// the data loads.
			mRefreshableView.finishRefresh();
			// Each refresh fetches url again through ListTask, whose onPostExecute inserts every
			// fetched row into the table again through writeContentToDb.
			new ListTask().execute(url);
			// The toast is shown as soon as the refresh starts, before ListTask has returned
			// anything.
			Toast.makeText(mContext, R.string.toast_text, Toast.LENGTH_SHORT)
					.show();
		}
	};

	/**
	 * Builds the whole screen in order: window flags, views and footer, resource strings and
	 * addresses, the cache read or first fetch, the item click handler, and finally the five
	 * navigation slots.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.getInstance().addActivity(this);
		// The platform accepts window features only before content is added, so
		// requestWindowFeature has to stay ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.gongqiushoplist);
		MyApplication.getInstance().addActivity(this);

		// Kept so the anonymous handler can build its toast from the activity context.
		mContext = this;
		shoplist_view = (ListView) findViewById(R.id.shoplist);
		mRefreshableView = (RefreshableView) findViewById(R.id.refreshable_view);
		// The listener only posts an empty message, so finishing the refresh and starting ListTask
		// happen in handleMessage; the message value 0 is not read there.
		mRefreshableView.setRefreshListener(new RefreshableView.RefreshListener() {
			public void onRefresh(RefreshableView view) {
				handler.sendEmptyMessage(0);
			}
		});
        top=(TextView)findViewById(R.id.title);
		color = getResources().getString(R.string.color);
		// "1" makes the title white and "2" makes it black; any other value leaves the color from
		// the layout.
		if (color.equals("1")) {
			top.setTextColor(getResources().getColor(R.color.white));
		} else if (color.equals("2")) {
			top.setTextColor(getResources().getColor(R.color.black));
		}

		goback = (ImageView) findViewById(R.id.goback);
		goback.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		
		// The footer is inflated without a parent and its load button is hidden, so the footer
		// serves only as a marker row that sits one position past the last item.
		moreView = getLayoutInflater().inflate(R.layout.moredata, null); 
		bt = (Button) moreView.findViewById(R.id.bt_load);
		bt.setVisibility(View.GONE);
		// The footer is added before the first setAdapter call, which older platform versions
		// require for footers; shopadapter is still null here, and the real adapter is set once
		// data exists.
		shoplist_view.addFooterView(moreView); 
		shoplist_view.setAdapter(shopadapter); 
		shoplist_view.setOnScrollListener(this);
		
		
		t1 = (ImageView) findViewById(R.id.t1);
		t2 = (ImageView) findViewById(R.id.t2);
		t3 = (ImageView) findViewById(R.id.t3);
		t4 = (ImageView) findViewById(R.id.t4);
		t5 = (ImageView) findViewById(R.id.t5);
		// Each of these resource strings selects the icon and destination of one of the five
		// navigation slots handled at the end of this method.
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
		// regid must have at least three characters, or substring(0, 3) throws
		// StringIndexOutOfBoundsException; for example, regid "abc1234" gives prefix "abc".
		prefix = regid.substring(0, 3);
		// url1, url2 and url9 share one pattern, host plus prefix plus regid plus page name, and
		// differ only in the page.
		url1 = "http://apphtm.appsite.example/" +prefix +"/"+ regid + "/app_NewsList.html";
		url2 = "http://apphtm.appsite.example/" +prefix +"/"+ regid + "/app_ExpoList.html";
		url9 = "http://apphtm.appsite.example/" +prefix +"/"+ regid + "/app_SupplyList.html";
        // url00 passes regid as a query parameter to the product list feed opened by the
        // navigation value "4".
        url00 = "http://m.appsite.example/infojson/pro_list.aspx?regid=" + regid;
        chanpin1=(ImageView)findViewById(R.id.chanpin1);
        chanpin2=(ImageView)findViewById(R.id.chanpin2);
        chanpin3=(ImageView)findViewById(R.id.chanpin3);
        chanpin4=(ImageView)findViewById(R.id.chanpin4);
        chanpin5=(ImageView)findViewById(R.id.chanpin5);
		// url3 appends regid, sort=4 and an empty searchText to the address in the zhaoshangxinxi
		// resource; url10 appends only regid.
		url3 = zhaoshangxinxi + "?regid=" + regid + "&sort=4&searchText=";
		url10 = qiyehuangye + "?regid=" + regid;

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
		Intent url_intent = this.getIntent();
		// getExtras is null when the intent carries no extras, so every launch of this screen has
		// to supply a bundle; the launches in this file always put flag_page and url.
		source_activity = url_intent.getExtras().getInt("flag_page");
		// Every instance uses this one table whatever url it was given, so a relaunch through the
		// navigation value "3" with url9 shows the cached rows whenever the table already has any.
		table_name = "table123";

		System.out.println("表名" + table_name);

		url = url_intent.getExtras().getString("url");
		System.out.println(url + "url是什么");

			// The helper receives the database and table names; its schema has to provide the six
			// column names read below and written in writeContentToDb.
			dbopenhelper = new DbOpenHelper(GongqiuShopListActivity.this,
					db_name, table_name);
			db = dbopenhelper.getWritableDatabase();
			String sql = "select * from " + table_name;
			// Reads every cached row with no ordering clause, so rows come back in the order the
			// table returns them.
			Cursor cursor = db.rawQuery(sql, null);
			//根据 是否有数据，决定是否访问网络获取数据
			if (cursor.getCount() >= 1) {
				shoplist = new GongqiuShopList();
				while (cursor.moveToNext()) {
					String id = cursor
							.getString(cursor.getColumnIndex("id"));
					System.out.println(id + "...................id");
					String title = cursor.getString(cursor
							.getColumnIndex("title"));
					System.out.println(title + "...................title");
					String comname = cursor.getString(cursor
							.getColumnIndex("comname"));
					String pic = null;
					System.out.println(pic + "...................comname");
					pic = cursor.getString(cursor.getColumnIndex("pic"));
					System.out.println(pic + "...................pic");
					String dateandtime = cursor.getString(cursor
							.getColumnIndex("dateandtime"));
					System.out.println(dateandtime
							+ "...................dateandtime");
					String ContAdd = cursor.getString(cursor
							.getColumnIndex("ContAdd"));
					System.out.println(ContAdd
							+ "...................ContAdd");

					// The constructor arguments go in the order id, title, comname, pic,
					// dateandtime, ContAdd, the same order used when the rows are written.
					GongqiuShopItem item = new GongqiuShopItem(id, title,
							comname, pic, dateandtime, ContAdd);
					shoplist.addItem(item);
				}
				// The database is closed as soon as the rows are copied out; writeContentToDb
				// reopens it through the helper when a fetch later writes rows.
				db.close();
				// Items are shown with the shoplist_item3 row layout, the same layout ListTask
				// uses, so cached and fetched lists look alike.
				shopadapter = new GongqiuShopAdapter(GongqiuShopListActivity.this,
						shoplist.getAllItems(), R.layout.shoplist_item3);
				shoplist_view.setAdapter(shopadapter);
				shoplist_view.setVisibility(View.VISIBLE);

			} else if (url != null)// 如果没有数据，获取网络数据
					{
				System.out.println("解析么、、、、、、、");
				// With an empty table and no url extra, nothing is loaded: the list shows only the
				// footer, and because shopadapter stays null, paging never starts.
				new ListTask().execute(url);
			}
			// The cursor is closed on both branches, after the table has either been copied or
			// found empty.
			cursor.close();
		
		
		
		
		
		// Opens the detail screen for a tapped row, passing values taken from the matching item in
		// shoplist.
		shoplist_view.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long itemId) {
				System.out.println("点击列表。。");
				if (shoplist == null || position >= shoplist.getAllItems().size()) {
					return; // the footer row, past the last item
				}
				// url receives the item's ContAdd value, while the local named ContAdd below
				// receives the item's id.
				String url = shoplist.getItem(position).getContAdd();
				String title = shoplist.getItem(position).getTitle();
				String dateandtime = shoplist.getItem(position)
						.getDateandtime();
				System.out.println(url + "url..........");
				String ContAdd = shoplist.getItem(position).getId();
				// For a ContAdd such as "show.aspx?id=42", lastIndexOf finds the last "id=" and
				// myid becomes "42"; with no "id=" the index is -1 and the substring starts at 2,
				// dropping the first two characters.
				int index = url.lastIndexOf("id=");
				myid = url.substring(index + 3, url.length());
				System.out.println(myid + "myid.........");
				// The item id is stored in the "data.db" preferences under the key "ContAdd";
				// commit writes synchronously, so the value is saved before startActivity below
				// runs.
				SharedPreferences share = GongqiuShopListActivity.this
						.getSharedPreferences("data.db", MODE_PRIVATE);
				SharedPreferences.Editor edit = share.edit();
				edit.putString("ContAdd", ContAdd);
				edit.commit();

				if (url != null) {
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putString("url", url);

					// Both branches open ShowInfo with the same slide animation; they differ only
					// in the extras, since a non-null id also adds ContAdd, dateandtime and title
					// while the other branch sends url alone.
					if (ContAdd != null) {
						bundle.putString("ContAdd", ContAdd);
						bundle.putString("dateandtime", dateandtime);
						bundle.putString("title", title);
						intent.setClass(getApplicationContext(),
								ShowInfo.class);
						intent.putExtras(bundle);
						startActivity(intent);

						// Called right after startActivity so the slide-in and slide-out
						// animations apply to this transition.
						overridePendingTransition(R.anim.push_left_in,
								R.anim.push_left_out);
					} else {
						intent.setClass(getApplicationContext(),
								ShowInfo.class);
						intent.putExtras(bundle);
						startActivity(intent);

						overridePendingTransition(R.anim.push_left_in,
								R.anim.push_left_out);
					}

				}
			}
		});

		// Slot 1: the value in one picks which of the nine icons is visible, the other eight are
		// hidden, and only the visible icon gets a click listener; a value outside "1" to "9"
		// changes nothing and attaches no listener.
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
			// Opens the main screen with no extras and no animation override, after marking t1 as
			// the selected slot.
			zhuye1.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(
							GongqiuShopListActivity.this,
							MainActivity.class);
					startActivity(intent);
				}
			});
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
				@Override
				public void onClick(View v) {

					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);

					// Value "2" opens the news list with flag_page 345 and url1 as extras, then
					// slides.
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					// Value "3" starts a new instance of this same screen with flag_page 123 and
					// url9; that instance reads the same cache table in its onCreate.
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					// Value "4" opens the product screen with flag_page 234 and the JSON address
					// url00.
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					// Value "5" opens the exhibition list with flag_page 456 and url2.
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					// Value "6" opens the investment list with flag_page 567 and url3.
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					// Value "7" opens the company directory with flag_page 678, url10 and a fixed
					// title extra; slots 1, 4 and 5 send that title, while slots 2 and 3 send only
					// the flag and url.
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
							QiyeShopListActivity.class);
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					// Value "8" opens MyAroundUs with no extras and no animation override.
					Intent intent = new Intent(
							GongqiuShopListActivity.this, MyAroundUs.class);
					startActivity(intent);

				}
			});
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					// Value "9" opens More with no extras and no animation override.
					Intent intent = new Intent(GongqiuShopListActivity.this,
							More.class);
					startActivity(intent);

				}
			});
		}

		// Slot 2 uses the same value-to-destination mapping as slot 1, but a click marks t2 as the
		// selected indicator instead of t1.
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(
							GongqiuShopListActivity.this,
							MainActivity.class);
					startActivity(intent);
				}
			});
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
			// The value "3" in slot 2 relaunches this screen with url9, and the cache table shared
			// by all instances decides whether that address is actually fetched.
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
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					// Unlike slots 1, 4 and 5, the directory launch in this slot passes no title
					// extra.
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(
							GongqiuShopListActivity.this, MyAroundUs.class);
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
			gengduo2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(GongqiuShopListActivity.this,
							More.class);
					startActivity(intent);

				}
			});

		}

		// Slot 3 uses the same mapping, and a click marks t3 as selected.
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(
							GongqiuShopListActivity.this,
							MainActivity.class);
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					// The directory launch in slot 3 also passes only flag_page and url, with no
					// title.
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(
							GongqiuShopListActivity.this, MyAroundUs.class);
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(GongqiuShopListActivity.this,
							More.class);
					startActivity(intent);

				}
			});

		}

		// Slot 4 uses the same mapping, and a click marks t4 as selected.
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(
							GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					// Slot 4 sends the fixed directory title along with flag_page 678 and url10,
					// as slot 1 does.
					info_intent.setClass(GongqiuShopListActivity.this,
							QiyeShopListActivity.class);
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(
							GongqiuShopListActivity.this, MyAroundUs.class);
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(GongqiuShopListActivity.this,
							More.class);
					startActivity(intent);

				}
			});

		}

		// Slot 5, the last of the five, uses the same mapping, and a click marks t5 as selected.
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent intent = new Intent(
							GongqiuShopListActivity.this,
							MainActivity.class);
					startActivity(intent);
				}
			});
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
				@Override
				public void onClick(View v) {

					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);

					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(GongqiuShopListActivity.this,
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					// Slot 5 also sends the fixed directory title with its directory launch.
					info_intent.setClass(GongqiuShopListActivity.this,
							QiyeShopListActivity.class);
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
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent intent = new Intent(
							GongqiuShopListActivity.this, MyAroundUs.class);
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
			gengduo5.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent intent = new Intent(GongqiuShopListActivity.this,
							More.class);
					startActivity(intent);

				}
			});

		}

	}

	/**
	 * Fetches url with the connection defaults of HttpURLConnection, a GET, and returns only the
	 * first line of the body, so the whole JSON document has to arrive on one line; any exception
	 * yields null.
	 */
	String getData(String url) {
		String data;

		try {
			URL myurl = new URL(url);
			HttpURLConnection conn = (HttpURLConnection) myurl.openConnection();

			conn.connect();

			BufferedReader reader = new BufferedReader(new InputStreamReader(
					conn.getInputStream()));
			// readLine returns null for an empty body, and null then reaches parseJSON the same
			// way as a failed connection.
			data = reader.readLine();
			System.out.println(data);

		} catch (Exception e) {
			e.printStackTrace();

			data = null;

		}
		return data;

	}

	/**
	 * POSTs an empty request to serverUrl and joins every body line with no separator; for
	 * example, the lines "{\"a\":" and "1}" become "{\"a\":1}". Any status other than 200, and any
	 * exception, yields null.
	 */
	private String getServerData(String serverUrl) {

		try {

			DefaultHttpClient client = new DefaultHttpClient();

			HttpPost httpRequest = new HttpPost(serverUrl);

			HttpResponse httpResponse = client.execute(httpRequest);

			int res = httpResponse.getStatusLine().getStatusCode();

			System.out.println(res + "res是多少呢……………………………………");
			// Only a 200 response is read; other success codes such as 204 also fall through to
			// the null return.
			if (res == HttpStatus.SC_OK) {

				StringBuilder builder = new StringBuilder();
				BufferedReader buffer2 = new BufferedReader(
						new InputStreamReader(httpResponse.getEntity().getContent()));
				for (String s = buffer2.readLine(); s != null; s = buffer2
						.readLine()) {
					builder.append(s);
				}
				Log.i("cat", ">>>>>>" + builder.toString());
				return builder.toString();
			}
		} catch (Exception e) {
		}
		return null;
	}

	/*
	 * 后台获取并解析JSON列表数据
	 */
	public class ListTask extends
			AsyncTask<String, Void, GongqiuShopList> {

		/**
		 * Runs off the UI thread: fetches the address given as the first argument, parses it into
		 * the shoplist field and hands that field back to onPostExecute.
		 */
		@Override
		protected GongqiuShopList doInBackground(String... params) {

			try {
				// getData catches its own failures, so parseJSON always runs; it replaces shoplist
				// with a fresh list before parsing, so shoplist is non-null after this line even
				// when the fetch failed.
				parseJSON(getData(params[0]));
				System.out.println(shoplist.getAllItems().size()
						+ "多少个内容……………………………………");
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Returns the field rather than a local, so onPostExecute receives whatever parseJSON
			// left in shoplist.
			return shoplist;
		}

		@Override
		protected void onPreExecute() {
			// The dialog is indeterminate and cancelable; cancelling it only closes the dialog,
			// since no cancel listener stops the task.
			myDialog = ProgressDialog.show(GongqiuShopListActivity.this,
					"加载中...", "正在请求数据，请稍候......", true, true);
			super.onPreExecute();
		}

		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(GongqiuShopList result) {

			// Because parseJSON has already replaced shoplist, a failed fetch usually arrives here
			// as an empty list rather than null, and an empty list is then written and shown.
			if (result != null) {
				// writeContentToDb reopens db if a former load closed it, and closes it again.
				writeContentToDb(result);
				// A new adapter is built on every successful load; setAdapter then rebinds the
				// list to the new items.
				shopadapter = new GongqiuShopAdapter(
						GongqiuShopListActivity.this, shoplist.getAllItems(),
						R.layout.shoplist_item3);
				shoplist_view.setAdapter(shopadapter);
				shoplist_view.setVisibility(View.VISIBLE);
			} else {
				Toast.makeText(GongqiuShopListActivity.this,
						"获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
			}

			// Dismisses the dialog held by myDialog, which is the one this task's onPreExecute
			// stored unless another load has replaced it since.
			myDialog.dismiss();

		}

	}

	/**
	 * Expects an object whose "SupplyPro" object contains a "SupplyProList" array of objects, each
	 * with id, title, comname, pic, dateandtime and ContAdd strings. A missing key throws
	 * JSONException, which ends the loop and keeps the items added so far: with three entries
	 * where the second lacks "pic", shoplist ends with one item.
	 */
	private void parseJSON(String jsonString) {
		// shoplist is replaced before parsing starts, so any malformed input leaves an empty or
		// partly filled list rather than the previous one.
		shoplist = new GongqiuShopList();
		try {
			JSONObject obj = new JSONObject(jsonString);
			JSONObject listobj = obj.getJSONObject("SupplyPro");
			JSONArray jarr = listobj.getJSONArray("SupplyProList");
			for (int i = 0; i < jarr.length(); i++) {
				// opt returns the raw element; an element that is not a JSON object fails this
				// cast with ClassCastException, which is not a JSONException and so goes up to the
				// caller's catch.
				JSONObject jsonObject2 = (JSONObject) jarr.opt(i);
				GongqiuShopItem item = new GongqiuShopItem();

				item.setId(jsonObject2.getString("id"));
				System.out.println(jsonObject2.getString("id") + "id是..");
				item.setTitle(jsonObject2.getString("title"));
				System.out.println(jsonObject2.getString("title")
						+ "title是....");
				item.setComname(jsonObject2.getString("comname"));
				System.out.println(jsonObject2.getString("comname") + "pic是......");
				item.setPic(jsonObject2.getString("pic"));
				System.out.println(jsonObject2.getString("pic") + "pic是......");
				item.setDateandtime(jsonObject2.getString("dateandtime"));
				System.out.println(jsonObject2.getString("dateandtime")
						+ "dateandtime是........");
				item.setContAdd(jsonObject2.getString("ContAdd"));
				System.out.println(jsonObject2.getString("ContAdd")
						+ "ContAdd是........");

				shoplist.addItem(item);

			}
			System.out.println(shoplist.getAllItems().size() + "集合的长度");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Inserts every item of result into table_name through a fresh handle from dbopenhelper and
	 * then closes it; for an empty list the database is only opened and closed.
	 */
	private void writeContentToDb(GongqiuShopList result) {

		db = dbopenhelper.getWritableDatabase();
		List<GongqiuShopItem> shop_list = result.getAllItems();

		// One ContentValues is reused for every row; each pass puts all six keys again, so no
		// value carries over from the previous item.
		ContentValues values = new ContentValues();
		Iterator<GongqiuShopItem> shop_iterator = shop_list.iterator();

		while (shop_iterator.hasNext()) {
			GongqiuShopItem item = shop_iterator.next();
			System.out.println("写数据" + item.getId());
			System.out.println("");
			values.put("id", item.getId());
			System.out.println("这里..........");
			values.put("title", item.getTitle());
			values.put("comname", item.getComname());
			values.put("pic", item.getPic());
			values.put("dateandtime", item.getDateandtime());
			values.put("ContAdd", item.getContAdd());

			// Each insert runs on its own with no surrounding transaction; a failed row returns
			// -1, which is ignored, and the loop goes on with the next item.
			db.insert(table_name, null, values);

		}

		db.close();

	}

	/*
	 * 记录最后一个可见项的位置
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

		// For example, with firstVisibleItem 5 and visibleItemCount 6, the last row on screen is
		// at position 10; the footer counts as a row here.
		lastVisibleIndex = firstVisibleItem + visibleItemCount - 1;
	}

	/*
	 * 滚动停止在列表底部时加载下一页
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

		// The adapter's count leaves out the footer, which sits one position past the last item.
		// With 10 items the footer is at position 10, so reaching it while idle makes
		// lastVisibleIndex equal getCount() and starts a load.
		if (scrollState == OnScrollListener.SCROLL_STATE_IDLE
				&& shopadapter != null
				&& lastVisibleIndex == shopadapter.getCount()) {
			// Removing the footer first is what stops repeat loads. Once it is gone the last
			// visible index can reach only getCount() - 1, so later idle stops at the bottom do
			// nothing. MoreTask puts the footer back after its page arrives.
			shoplist_view.removeFooterView(moreView);
			// count must be raised before the task starts, because MoreTask reads the
			// field in the background to build its offset. The first extra page asks for topm=10
			// and the next for topm=20. count is never lowered, so a page that failed is not
			// requested again.
			count++;

			// The offset as text for the form field; for count 1 it is "10".
			String cou = count * 10 + "";
			System.out.println(count + "cournt............................");
			new MoreTask().execute("");
			// This holds the same address that MoreTask builds for the page it fetches.
			final String gengduo = "http://m.appsite.example/infojson/supply_pro.aspx?regid=" + regid + "&sort=0&searchText=&topm=" + count*10;
			// Posts the offset as a form field named "count", encoded as UTF-8, to the same
			// address that MoreTask uses; the status code is read and discarded, any exception is
			// printed, and MoreTask never sees this response.
			try {
				HttpPost httpRequest = new HttpPost(gengduo);

		        List<NameValuePair> params = new ArrayList<NameValuePair>();

		        params.add(new BasicNameValuePair("count", cou));

		        HttpEntity httpentity = new UrlEncodedFormEntity(params,"UTF-8");

		        httpRequest.setEntity(httpentity);

		        HttpClient httpclient = new DefaultHttpClient();

		        HttpResponse httpResponse = httpclient.execute(httpRequest);

		        httpResponse.getStatusLine().getStatusCode();
			} catch (Exception ex) {
				System.out.println(ex.toString());
				}
			
				
			
		}

	}

	/**
	 * Loads one further page at offset count*10 and appends it to shoplist; it is started only
	 * from onScrollStateChanged, after the footer has been removed and count has been raised.
	 */
	class MoreTask extends
			AsyncTask<String, Void, GongqiuShopList> {

		@Override
		protected GongqiuShopList doInBackground(String... params) {

			try {
				// count is read when the background work runs, after onScrollStateChanged has
				// raised it; for count 2 the request asks for topm=20.
				String result = getServerData("http://m.appsite.example/infojson/supply_pro.aspx?regid=" + regid + "&sort=0&searchText=&topm=" + count*10);

				parseJSON2(result);

			} catch (Exception e) {
				e.printStackTrace();
			}
			// parseJSON2 assigns shoplist2 before parsing, so this value is non-null whenever
			// parseJSON2 was reached, even when getServerData returned null.
			return shoplist2;

		}

		@Override
		protected void onPreExecute() {
			// While the activity is finishing, no new dialog is shown, and the dismiss in
			// onPostExecute then acts on the dialog that myDialog still holds from an earlier
			// load.
			if (!isFinishing()) {
				myDialog = ProgressDialog.show(GongqiuShopListActivity.this,
						"加载中……", "正在请求数据，请稍后……", true, true);
			}

			super.onPreExecute();
		}

		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(GongqiuShopList result) {

			if (result != null) {
				// Copies the new page onto the end of shoplist in server order, so list positions
				// used by the click handler keep matching the rows on screen.
				for (int i = 0; i < shoplist2.getAllItems().size(); i++) {
					shoplist.addItem(shoplist2.getItem(i));

				}

				if (shopadapter != null) {
					shopadapter.notifyDataSetChanged();
				}
				// Putting the footer back allows the next idle stop at the bottom to load again.
				// An empty page also reaches this branch, so the next stop asks for the following
				// offset, count*10 with count raised once more.
				shoplist_view.addFooterView(moreView);
			} else {
				Toast.makeText(GongqiuShopListActivity.this,
						"获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
			}

			// Dismisses whatever dialog myDialog holds at this point.
			myDialog.dismiss();

		}

	}

	/**
	 * Parses the same document shape as parseJSON, with the same partial-result behaviour on a
	 * missing key, but fills shoplist2 and leaves shoplist untouched until onPostExecute appends.
	 */
	void parseJSON2(String result) {
		shoplist2 = new GongqiuShopList();
		try {
			JSONObject obj = new JSONObject(result);
			JSONObject listobj = obj.getJSONObject("SupplyPro");
			JSONArray jarr = listobj.getJSONArray("SupplyProList");
			for (int i = 0; i < jarr.length(); i++) {
				JSONObject jsonObject2 = (JSONObject) jarr.opt(i);
				GongqiuShopItem item = new GongqiuShopItem();

				item.setId(jsonObject2.getString("id"));
				System.out.println(jsonObject2.getString("id") + "id是..");
				item.setTitle(jsonObject2.getString("title"));
				System.out.println(jsonObject2.getString("title")
						+ "title是....");
				item.setComname(jsonObject2.getString("comname"));
				System.out.println(jsonObject2.getString("comname") + "pic是......");
				item.setPic(jsonObject2.getString("pic"));
				System.out.println(jsonObject2.getString("pic") + "pic是......");
				item.setDateandtime(jsonObject2.getString("dateandtime"));
				System.out.println(jsonObject2.getString("dateandtime")
						+ "dateandtime是........");
				item.setContAdd(jsonObject2.getString("ContAdd"));
				System.out.println(jsonObject2.getString("ContAdd")
						+ "ContAdd是........");
				shoplist2.addItem(item);

			}
			System.out.println(shoplist.getAllItems().size() + "集合的长度");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
