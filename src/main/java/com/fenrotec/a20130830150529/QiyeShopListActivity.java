/*
 * Shows a list of company directory records and a five-slot bottom navigation bar that string
 * resources configure. The records come from a local SQLite table, or, when that table is empty,
 * ListTask fetches them as JSON over HTTP. onCreate reads the launch extras and queries the table.
 * It then either fills the adapter at once or starts ListTask, which runs getServerData and
 * parseJSON off the main thread and, back on the main thread, writes the records to the table and
 * shows them. The shoplist field is shared by both paths and by the item click handler, and a
 * pull-to-refresh gesture starts ListTask again through handler.
 */
package com.fenrotec.a20130830150529;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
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
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatActivity;
import com.fenrotec.a20130830150529.adapters.QiyeShopAdapter;
import com.fenrotec.a20130830150529.entity.DbOpenHelper;
import com.fenrotec.a20130830150529.entity.QiyeShopItem;
import com.fenrotec.a20130830150529.entity.QiyeShopList;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that lists directory records; it extends StatActivity, so the lifecycle methods
 * overridden here call through to super first.
 */
public class QiyeShopListActivity extends StatActivity {
	    /**
	     * Set to this activity in onCreate and used as the Toast context in handler.
	     */
	    private Context mContext;
	    /**
	     * Pull-to-refresh container around the list; its listener feeds handler, and handler calls
	     * finishRefresh on it before reloading.
	     */
	    private RefreshableView mRefreshableView;
		private ListView shoplist_view = null;
		/**
		 * Current record list, shared by the cache path in onCreate, parseJSON,
		 * ListTask.onPostExecute and the item click listener. parseJSON replaces it with a new
		 * object on every fetch, so any code holding an older reference sees stale data.
		 */
		private QiyeShopList shoplist = null;
		/**
		 * Scratch value written by each navigation listener just before it is put into the
		 * outgoing Bundle under "flag_page"; it keeps the last value written.
		 */
		int flag_page=0;
		/**
		 * Data address taken from the launching Intent's "url" extra; both the first load and
		 * every pull-to-refresh pass it to ListTask.
		 */
		private String url=null;
		private ImageView goback=null;
		/**
		 * Progress dialog shown by ListTask.onPreExecute and dismissed in onPostExecute; each task
		 * run replaces it with a new dialog.
		 */
		public ProgressDialog myDialog = null;
		/**
		 * Adapter rebuilt from shoplist.getAllItems() each time the list is shown, either from the
		 * cache or after a fetch.
		 */
		private QiyeShopAdapter shopadapter=null;
		/**
		 * Initial value only: onCreate overwrites it before the helper is built, and the same name
		 * is used for the cache query and for the inserts in writeContentToDb.
		 */
		private String table_name = "table";
		/**
		 * Database name handed to DbOpenHelper together with table_name.
		 */
		private String db_name = "db";
		/**
		 * Opened in onCreate for the cache query and reopened in writeContentToDb. Each path
		 * closes it after use, so any new code must call getWritableDatabase again rather than
		 * reuse this reference.
		 */
		SQLiteDatabase db = null;
		DbOpenHelper dbopenhelper = null;
		private TextView tou,top;
		
		/**
		 * First three characters of regid, used as a path segment in the HTML list addresses built
		 * in onCreate.
		 */
		private String str;
		/**
		 * Highlight markers, one per navigation slot. Every navigation listener shows exactly one
		 * of them (the marker of its own slot) and hides the other four before it starts the next
		 * screen.
		 */
		private ImageView t1,t2,t3,t4,t5;
		/**
		 * Each of the nine icon groups has one view per slot, numbered 1 to 5. For each slot,
		 * onCreate shows at most one group's view and gives only that view a click listener.
		 */
		private ImageView zhuye1,zhuye2,zhuye3,zhuye4,zhuye5;
		private ImageView zixun1,zixun2,zixun3,zixun4,zixun5;
		private ImageView gongqiu1,gongqiu2,gongqiu3,gongqiu4,gongqiu5;
		private ImageView zhaoshang1,zhaoshang2,zhaoshang3,zhaoshang4,zhaoshang5;
		private ImageView zhanhui1,zhanhui2,zhanhui3,zhanhui4,zhanhui5;
		private ImageView chanpin1,chanpin2,chanpin3,chanpin4,chanpin5;
		private ImageView huangye1,huangye2,huangye3,huangye4,huangye5;
		private ImageView fujin1,fujin2,fujin3,fujin4,fujin5;
		private ImageView gengduo1,gengduo2,gengduo3,gengduo4,gengduo5;
		
		/**
		 * Slot codes read from string resources. Each is compared against "1" to "9" to choose
		 * which icon a slot shows and where a tap on it leads.
		 */
		String one,two,three,four,five;
		/**
		 * url1 and url2 are HTML list addresses built from str and regid; url3 is the query-string
		 * address passed to the ZhaoshangShopListActivity target.
		 */
		String url1,url2,url3;
		/**
		 * Receives the "flag_page" extra of the launching Intent.
		 */
		private int source_activity;
		/**
		 * Values loaded from string resources in onCreate; regid is used in every address built
		 * there, and color picks the title text colour.
		 */
		String regid,color,commen_url,hangyezixun,zhanhuixinxi,zhaoshangxinxi,gongqiuxinxi,qiyehuangye;
		/**
		 * url9 is the HTML address for the Gongqiu target, url00 the product-list address for
		 * ChanpinActivity, and url10 the address handed to a new instance of this activity.
		 */
		String url9,url00,url10;
		String phonenumber,myid;

		//刷新结束后重新请求数据
		Handler handler = new Handler() {
			// Runs on the main thread, because the Handler was created with no Looper argument
			// while the activity was being constructed. That matters because AsyncTask.execute and
			// the view calls below must run on the UI thread.
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// Ends the refresh animation first, so the ProgressDialog that ListTask shows next
				// is the only loading indicator on screen.
				mRefreshableView.finishRefresh();
				// Starts a new ListTask with the same url. parseJSON will replace shoplist, and
				// onPostExecute inserts the fetched rows into the table again.
				new ListTask().execute(url);
				Toast.makeText(mContext, R.string.toast_text, Toast.LENGTH_SHORT).show();
			}
		};

		 /**
		  * Sets up the screen in a fixed order: window features, then layout, then views and
		  * resource strings, then the list data, then the navigation slots. The listeners set at
		  * the end use the addresses built near the top, so those addresses must be assigned
		  * before the listeners are created.
		  */
		 @Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			MyApplication.getInstance().addActivity(this);
			// Must run before setContentView, or the platform throws when it applies the window
			// feature. Together with the FLAG_FULLSCREEN flags, it hides both the title bar and
			// the status bar.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(
			      WindowManager.LayoutParams.FLAG_FULLSCREEN, 
			      WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.shoplist);
			MyApplication.getInstance().addActivity(this);
			top= (TextView)findViewById(R.id.title);
			// Only "1" (white) and "2" (black) change the title colour; any other value leaves the
			// colour set by the layout.
			color =getResources().getString(R.string.color);
			if (color.equals("1")) {
				top.setTextColor(getResources().getColor(R.color.white));
			}
			else if (color.equals("2")) {
				top.setTextColor(getResources().getColor(R.color.black));
			}
			t1 = (ImageView) findViewById(R.id.t1);
			t2 = (ImageView) findViewById(R.id.t2);
			t3 = (ImageView) findViewById(R.id.t3);
			t4 = (ImageView) findViewById(R.id.t4);
			t5 = (ImageView) findViewById(R.id.t5);
			// Slot codes, one per navigation slot; each value is matched by the five if/else
			// chains near the end of this method.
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
			// Requires regid to have at least three characters, otherwise substring throws
			// StringIndexOutOfBoundsException and onCreate fails. For example, a regid of "abc123"
			// gives a str of "abc".
			str =regid.substring(0, 3);
			// The three HTML addresses share the form base/str/regid/page, so with regid "abc123"
			// the middle of the path is "abc/abc123/" followed by the page name.
			url1 = "http://apphtm.example/"+str+"/"+regid+"/app_NewsList.html";
			url2 = "http://apphtm.example/"+str+"/"+regid+"/app_ExpoList.html";
			url9 = "http://apphtm.example/"+str+"/"+regid+"/app_SupplyList.html";
			// Appends fixed query parameters to the resource base. For example, a base B and regid
			// R give "B?regid=R&sort=4&searchText=", with an empty search text at the end.
			url3 = zhaoshangxinxi+"?regid="+regid+"&sort=4"+"&searchText=";
			url10 = qiyehuangye+"?regid="+regid;
			// Product-list address with regid as its only query parameter; only the slot code "4"
			// uses it, passing it to ChanpinActivity.
			url00 = "http://m.example/infojson/pro_list.aspx?regid="+regid;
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
			     	
		        // Must be set before any refresh can fire, because handleMessage uses mContext for
		        // its Toast.
		        mContext = this;
		        shoplist_view=(ListView)findViewById(R.id.shoplist);
		        mRefreshableView = (RefreshableView) findViewById(R.id.refreshable_view);
		        // The refresh callback only posts an empty message (what = 0); all the reload work
		        // happens in handler.handleMessage.
		        mRefreshableView.setRefreshListener(new RefreshableView.RefreshListener() {
		        	public void onRefresh(RefreshableView view) {
		        		handler.sendEmptyMessage(0);
		        	}
		        });
		        goback=(ImageView)findViewById(R.id.goback);
		        // The back icon simply finishes this activity, so the user returns to whatever
		        // screen launched it.
		        goback.setOnClickListener(new OnClickListener(){
					public void onClick(View v) {
						finish();
					}
		        });
		       
		    		System.out.println("进来了");
		    		// Assumes the Intent carries a Bundle; getExtras() returns null for an Intent
		    		// with no extras, and the next line would then throw NullPointerException.
		    		Intent url_intent=this.getIntent();
		    		
		    		// getInt returns 0 when "flag_page" is absent.
		    		source_activity=url_intent.getExtras().getInt("flag_page");
		    		
		    		
		    		// The table name is fixed here whatever flag_page value was passed in, so
		    		// every instance of this screen reads and writes the same cache table.
		    		table_name="table678";
		    		
		    		System.out.println("表名"+table_name);
		    		
		    		// getString returns null when "url" is absent; in that case the empty-table
		    		// path below starts no fetch.
		    		url=url_intent.getExtras().getString("url");
		    		System.out.println(url+"url是什么");
		            
		    		
		    		
		    		// The helper is built with the table name just fixed above. Its table must
		    		// have the nine columns read below and written by writeContentToDb.
		    		dbopenhelper= new DbOpenHelper(this,db_name,table_name); 
		    		db=dbopenhelper.getWritableDatabase();
		    		// Reads every cached row. The row count alone decides between showing cached
		    		// data and fetching from the network.
		    		Cursor cursor=db.rawQuery("select * from "+table_name,null);//查询这张表
		    		int cursorcount=cursor.getCount();
		    		
		    		// With one or more cached rows, the list is rebuilt from the table and no
		    		// network request is made. New data then arrives only through pull-to-refresh.
		    		if(cursorcount>=1)//表里已有缓存的数据
		    			
		    		{
		    			shoplist=new QiyeShopList();//表里有记录，先建一个列表
		    		// moveToNext starts from before the first row, so this loop visits each row
		    		// once, in the order the query returns them.
		    		while(cursor.moveToNext())
		    		{
		    			String sn=cursor.getString(cursor.getColumnIndex("sn"));
		    			System.out.println(sn+"...................sn");
		    			String CompanyName=cursor.getString(cursor.getColumnIndex("CompanyName"));
		    			System.out.println(CompanyName+"...................CompanyName");
                        String CompanyContext=cursor.getString(cursor.getColumnIndex("CompanyContext"));
                        System.out.println(CompanyContext+"...................CompanyContext");
                        String SiteUrl=cursor.getString(cursor.getColumnIndex("SiteUrl"));
                        System.out.println(SiteUrl+"...................SiteUrl");
                        String Address=cursor.getString(cursor.getColumnIndex("Address"));
                        System.out.println(Address+"...................Address");
                        String Industry=cursor.getString(cursor.getColumnIndex("Industry"));
                        System.out.println(Industry+"...................Industry");
                        String Mobile=cursor.getString(cursor.getColumnIndex("Mobile"));
                        System.out.println(Mobile+"...................Mobile");
                        String Phone=cursor.getString(cursor.getColumnIndex("Phone"));
                        System.out.println(Phone+"...................Phone");
                        String Fax=cursor.getString(cursor.getColumnIndex("Fax"));
                        System.out.println(Fax+"...................Fax");
                        
		    			// The constructor arguments follow the order sn, CompanyName,
		    			// CompanyContext, SiteUrl, Address, Industry, Mobile, Phone, Fax; a
		    			// reordering here would silently put values into the wrong fields.
		    			QiyeShopItem item=new QiyeShopItem(sn,CompanyName,CompanyContext,SiteUrl,Address,Industry,Mobile,Phone,Fax);
	    				shoplist.addItem(item);//将数据库中的记录加入进去
		    		}
		    		// The cache path closes the database here; writeContentToDb later reopens it
		    		// through the helper.
		    		db.close();
		    		// The adapter gets the list that shoplist holds, and the item click listener
		    		// reads from shoplist by position, so both refer to the same records.
		    		shopadapter=new QiyeShopAdapter(QiyeShopListActivity.this,shoplist.getAllItems(),R.layout.shoplist_item);
		    		shoplist_view.setAdapter(shopadapter);//在这里设置adapter
			        shoplist_view.setVisibility(View.VISIBLE);
		    		}
		    		
		    		else
		    		{
		    		// An empty table with a null url leaves the list empty; with a url, ListTask
		    		// loads it asynchronously and shows the dialog in the meantime.
		    		if (url != null) {
		    			System.out.println("解析么、、、、、、、");
		    		new ListTask().execute(url);    //doInBackground()会调用parseJSON()，把解析的结果放进shoplist
		    		}
		    		}
		    		// Closes the cursor on both branches, after the rows have been copied into
		    		// QiyeShopItem objects.
		    		cursor.close();

		    			
		    		    
		            
		            
					// The tap position indexes shoplist directly, which works because the adapter
					// was built from that same list.
					shoplist_view.setOnItemClickListener(new OnItemClickListener(){
					public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) 
					{
						// Copies eight of the nine record fields; sn is not passed to the detail
						// screen.
						String CompanyName=shoplist.getItem(position).getCompanyName();
						String CompanyContext=shoplist.getItem(position).getCompanyContext();
						String SiteUrl=shoplist.getItem(position).getSiteUrl();
						String Address=shoplist.getItem(position).getAddress();
						String Industry=shoplist.getItem(position).getIndustry();
						String Mobile=shoplist.getItem(position).getMobile();
						String Phone=shoplist.getItem(position).getPhone();
						String Fax=shoplist.getItem(position).getFax();
							
						Intent intent=new Intent();//意图对象：动作 + 数据
						Bundle bundle=new Bundle();
						bundle.putString("CompanyContext",CompanyContext);
						bundle.putString("CompanyName",CompanyName);
						bundle.putString("SiteUrl",SiteUrl);
						bundle.putString("Address",Address);
						bundle.putString("Industry",Industry);
						bundle.putString("Mobile",Mobile);
						bundle.putString("Phone",Phone);
						bundle.putString("Fax",Fax);

						// The detail screen gets the record through the Bundle keys set above,
						// which use the same names as the record fields.
						intent.setClass(getApplicationContext(),Qiyehuangye.class);
						intent.putExtras(bundle);
					    startActivity(intent);
					    // Must follow startActivity to replace the default transition with the
					    // slide-in animation.
					    overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
					}
				  });
				
			        	// Slot one: for each code from "1" to "9", exactly one of the nine icons
			        	// is made visible and given a listener, and the other eight are set to
			        	// GONE. A code outside that range matches no branch, so visibility stays
			        	// as the layout defines it and no icon gets a listener.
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
				        	// Code "1" opens MainActivity with no extras and no custom transition.
				        	zhuye1.setOnClickListener(new OnClickListener(){
								public void onClick(View v) {
									// Marks slot one as the active slot. This activity is not
									// finished, so the marker state is still there when the user
									// comes back.
									t1.setVisibility(View.VISIBLE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent intent = new Intent(QiyeShopListActivity.this,MainActivity.class);
						            startActivity(intent);
								}			
							});
						}
			        	else if (one.equals("2")) {
			        		zhuye1.setVisibility(View.GONE);
				        	zixun1.setVisibility(View.VISIBLE);
				        	gongqiu1.setVisibility(View.GONE);
				        	zhaoshang1.setVisibility(View.GONE);
				        	chanpin1.setVisibility(View.GONE);
				        	zhanhui1.setVisibility(View.GONE);
				        	huangye1.setVisibility(View.GONE);
				        	fujin1.setVisibility(View.GONE);
				        	gengduo1.setVisibility(View.GONE);
				        	// Code "2" opens ZixunShopListActivity with flag 345 and url1.
				        	zixun1.setOnClickListener(new OnClickListener(){
								public void onClick(View v) {
									t1.setVisibility(View.VISIBLE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ZixunShopListActivity.class);
									// The flag is stored in the field first and then copied into
									// the Bundle, so the field keeps the value of the last slot
									// tapped.
									flag_page=345;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url1);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
							});
						}
			        	else if (one.equals("3")) {
			        		zhuye1.setVisibility(View.GONE);
				        	zixun1.setVisibility(View.GONE);
				        	gongqiu1.setVisibility(View.VISIBLE);
				        	zhaoshang1.setVisibility(View.GONE);
				        	zhanhui1.setVisibility(View.GONE);
				        	chanpin1.setVisibility(View.GONE);
				        	huangye1.setVisibility(View.GONE);
				        	fujin1.setVisibility(View.GONE);
				        	gengduo1.setVisibility(View.GONE);
				        	// Code "3" opens GongqiuShopListActivity with flag 123 and url9.
				        	gongqiu1.setOnClickListener(new OnClickListener(){
								public void onClick(View v) {
									t1.setVisibility(View.VISIBLE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, GongqiuShopListActivity.class);
									flag_page=123;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url9);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (one.equals("4")) {
			        		zhuye1.setVisibility(View.GONE);
				        	zixun1.setVisibility(View.GONE);
				        	gongqiu1.setVisibility(View.GONE);
				        	chanpin1.setVisibility(View.VISIBLE);
				        	zhaoshang1.setVisibility(View.GONE);
				        	zhanhui1.setVisibility(View.GONE);
				        	huangye1.setVisibility(View.GONE);
				        	fujin1.setVisibility(View.GONE);
				        	gengduo1.setVisibility(View.GONE);
				        	// Code "4" opens ChanpinActivity with flag 234 and url00.
				        	chanpin1.setOnClickListener(new OnClickListener(){
								public void onClick(View v) {
									t1.setVisibility(View.VISIBLE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ChanpinActivity.class);
									flag_page=234;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url00);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (one.equals("5")) {
			        		zhuye1.setVisibility(View.GONE);
				        	zixun1.setVisibility(View.GONE);
				        	gongqiu1.setVisibility(View.GONE);
				        	zhaoshang1.setVisibility(View.GONE);
				        	chanpin1.setVisibility(View.GONE);
				        	zhanhui1.setVisibility(View.VISIBLE);
				        	huangye1.setVisibility(View.GONE);
				        	fujin1.setVisibility(View.GONE);
				        	gengduo1.setVisibility(View.GONE);
				        	// Code "5" opens ZhanhuiShopListActivity with flag 456 and url2.
				        	zhanhui1.setOnClickListener(new OnClickListener(){
								public void onClick(View v) {
									t1.setVisibility(View.VISIBLE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ZhanhuiShopListActivity.class);
									flag_page=456;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url2);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (one.equals("6")) {
			        		zhuye1.setVisibility(View.GONE);
				        	zixun1.setVisibility(View.GONE);
				        	gongqiu1.setVisibility(View.GONE);
				        	chanpin1.setVisibility(View.GONE);
				        	zhaoshang1.setVisibility(View.VISIBLE);
				        	zhanhui1.setVisibility(View.GONE);
				        	huangye1.setVisibility(View.GONE);
				        	fujin1.setVisibility(View.GONE);
				        	gengduo1.setVisibility(View.GONE);
				        	// Code "6" opens ZhaoshangShopListActivity with flag 567 and url3.
				        	zhaoshang1.setOnClickListener(new OnClickListener(){
								public void onClick(View v) {
									t1.setVisibility(View.VISIBLE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ZhaoshangShopListActivity.class);
									flag_page=567;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url3);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (one.equals("7")) {
			        		zhuye1.setVisibility(View.GONE);
				        	zixun1.setVisibility(View.GONE);
				        	gongqiu1.setVisibility(View.GONE);
				        	zhaoshang1.setVisibility(View.GONE);
				        	zhanhui1.setVisibility(View.GONE);
				        	chanpin1.setVisibility(View.GONE);
				        	huangye1.setVisibility(View.VISIBLE);
				        	fujin1.setVisibility(View.GONE);
				        	gengduo1.setVisibility(View.GONE);
				        	// Code "7" opens another instance of this same activity with flag 678
				        	// and url10. Because that instance reads the same cache table, it
				        	// fetches url10 only when the table is empty.
				        	huangye1.setOnClickListener(new OnClickListener(){
								public void onClick(View v) {
									t1.setVisibility(View.VISIBLE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									// The target class is this activity itself, so each tap stacks
									// a new instance on top of the current one.
									info_intent.setClass(QiyeShopListActivity.this, QiyeShopListActivity.class);
									flag_page=678;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url10);                                                    //通过bundle对象传递url给我们要跳转到的activity
									// In slot one, this branch also passes a "title" extra; the
									// code "7" branches of slots two and three do not.
									bundle.putString("title","企业黄页");                       
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (one.equals("8")) {
			        		zhuye1.setVisibility(View.GONE);
				        	zixun1.setVisibility(View.GONE);
				        	gongqiu1.setVisibility(View.GONE);
				        	zhaoshang1.setVisibility(View.GONE);
				        	zhanhui1.setVisibility(View.GONE);
				        	chanpin1.setVisibility(View.GONE);
				        	huangye1.setVisibility(View.GONE);
				        	fujin1.setVisibility(View.VISIBLE);
				        	gengduo1.setVisibility(View.GONE);
				        	// Code "8" opens MyAroundUs with no extras.
				        	fujin1.setOnClickListener(new OnClickListener(){
								public void onClick(View v) {
									t1.setVisibility(View.VISIBLE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent intent = new Intent(QiyeShopListActivity.this,MyAroundUs.class);
						            startActivity(intent);
								}			
							});
						}
			        	else if (one.equals("9")) {
			        		zhuye1.setVisibility(View.GONE);
				        	zixun1.setVisibility(View.GONE);
				        	gongqiu1.setVisibility(View.GONE);
				        	zhaoshang1.setVisibility(View.GONE);
				        	zhanhui1.setVisibility(View.GONE);
				        	chanpin1.setVisibility(View.GONE);
				        	huangye1.setVisibility(View.GONE);
				        	fujin1.setVisibility(View.GONE);
				        	gengduo1.setVisibility(View.VISIBLE);
				        	// Code "9" opens More with no extras.
				        	gengduo1.setOnClickListener(new OnClickListener(){
								public void onClick(View v) {
									t1.setVisibility(View.VISIBLE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent intent = new Intent(QiyeShopListActivity.this,More.class);
						            startActivity(intent);
								}			
							});
						}
			        	// Slot two repeats the nine cases of slot one with the two-numbered views,
			        	// and every listener here marks t2 as active.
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
								public void onClick(View v) {
									// Only t2 stays visible, so the marker follows the slot that
									// was tapped, not the kind of screen it opens.
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.VISIBLE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent intent = new Intent(QiyeShopListActivity.this,MainActivity.class);
						            startActivity(intent);
								}			
							});
						}
			        	else if (two.equals("2")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.VISIBLE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ZixunShopListActivity.class);
									flag_page=345;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url1);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
							});
						}
			        	else if (two.equals("3")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.VISIBLE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, GongqiuShopListActivity.class);
									flag_page=123;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url9);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (two.equals("4")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.VISIBLE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ChanpinActivity.class);
									flag_page=234;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url00);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (two.equals("5")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.VISIBLE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ZhanhuiShopListActivity.class);
									flag_page=456;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url2);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (two.equals("6")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.VISIBLE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ZhaoshangShopListActivity.class);
									flag_page=567;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url3);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (two.equals("7")) {
			        		zhuye2.setVisibility(View.GONE);
				        	zixun2.setVisibility(View.GONE);
				        	gongqiu2.setVisibility(View.GONE);
				        	zhaoshang2.setVisibility(View.GONE);
				        	zhanhui2.setVisibility(View.GONE);
				        	chanpin2.setVisibility(View.GONE);
				        	huangye2.setVisibility(View.VISIBLE);
				        	fujin2.setVisibility(View.GONE);
				        	gengduo2.setVisibility(View.GONE);
				        	// Unlike slots one, four and five, this code "7" branch sends no
				        	// "title" extra.
				        	huangye2.setOnClickListener(new OnClickListener(){
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.VISIBLE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, QiyeShopListActivity.class);
									flag_page=678;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url10);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (two.equals("8")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.VISIBLE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent intent = new Intent(QiyeShopListActivity.this,MyAroundUs.class);
						            startActivity(intent);
								}			
							});
						}
			        	else if (two.equals("9")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.VISIBLE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent intent = new Intent(QiyeShopListActivity.this,More.class);
						            startActivity(intent);
								}			
							});
						}
			        	// Slot three follows the same nine-case pattern with the three-numbered
			        	// views, and its listeners mark t3.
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
				        	zhuye3.setOnClickListener(new OnClickListener(){
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.VISIBLE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent intent = new Intent(QiyeShopListActivity.this,MainActivity.class);
						            startActivity(intent);
								}			
							});
						}
			        	else if (three.equals("2")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.VISIBLE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ZixunShopListActivity.class);
									flag_page=345;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url1);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
							});
						}
			        	else if (three.equals("3")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.VISIBLE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, GongqiuShopListActivity.class);
									flag_page=123;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url9);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (three.equals("4")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.VISIBLE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ChanpinActivity.class);
									flag_page=234;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url00);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (three.equals("5")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.VISIBLE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ZhanhuiShopListActivity.class);
									flag_page=456;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url2);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (three.equals("6")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.VISIBLE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ZhaoshangShopListActivity.class);
									flag_page=567;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url3);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (three.equals("7")) {
			        		zhuye3.setVisibility(View.GONE);
				        	zixun3.setVisibility(View.GONE);
				        	gongqiu3.setVisibility(View.GONE);
				        	chanpin3.setVisibility(View.GONE);
				        	zhaoshang3.setVisibility(View.GONE);
				        	zhanhui3.setVisibility(View.GONE);
				        	huangye3.setVisibility(View.VISIBLE);
				        	fujin3.setVisibility(View.GONE);
				        	gengduo3.setVisibility(View.GONE);
				        	// Like slot two, the code "7" branch here passes flag and url only,
				        	// with no "title".
				        	huangye3.setOnClickListener(new OnClickListener(){
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.VISIBLE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, QiyeShopListActivity.class);
									flag_page=678;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url10);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (three.equals("8")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.VISIBLE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent intent = new Intent(QiyeShopListActivity.this,MyAroundUs.class);
						            startActivity(intent);
								}			
							});
						}
			        	else if (three.equals("9")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.VISIBLE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.GONE);
									Intent intent = new Intent(QiyeShopListActivity.this,More.class);
						            startActivity(intent);
								}			
							});
						}
			        	// Slot four follows the same pattern with the four-numbered views, and its
			        	// listeners mark t4.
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.VISIBLE);
									t5.setVisibility(View.GONE);
									Intent intent = new Intent(QiyeShopListActivity.this,MainActivity.class);
						            startActivity(intent);
								}			
							});
						}
			        	else if (four.equals("2")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.VISIBLE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ZixunShopListActivity.class);
									flag_page=345;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url1);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
							});
						}
			        	else if (four.equals("3")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.VISIBLE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, GongqiuShopListActivity.class);
									flag_page=123;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url9);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (four.equals("4")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.VISIBLE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ChanpinActivity.class);
									flag_page=234;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url00);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (four.equals("5")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.VISIBLE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ZhanhuiShopListActivity.class);
									flag_page=456;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url2);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (four.equals("6")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.VISIBLE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ZhaoshangShopListActivity.class);
									flag_page=567;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url3);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (four.equals("7")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.VISIBLE);
									t5.setVisibility(View.GONE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, QiyeShopListActivity.class);
									flag_page=678;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url10);                                                    //通过bundle对象传递url给我们要跳转到的activity
									// Slot four's code "7" branch includes the "title" extra, as
									// slot one's does.
									bundle.putString("title","企业黄页");                       
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (four.equals("8")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.VISIBLE);
									t5.setVisibility(View.GONE);
									Intent intent = new Intent(QiyeShopListActivity.this,MyAroundUs.class);
						            startActivity(intent);
								}			
							});
						}
			        	else if (four.equals("9")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.VISIBLE);
									t5.setVisibility(View.GONE);
									Intent intent = new Intent(QiyeShopListActivity.this,More.class);
						            startActivity(intent);
								}			
							});
						}
			        	 // Slot five follows the same pattern with the five-numbered views, and
			        	 // its listeners mark t5.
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.VISIBLE);
									Intent intent = new Intent(QiyeShopListActivity.this,MainActivity.class);
						            startActivity(intent);
								}			
							});
						}
			        	else if (five.equals("2")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.VISIBLE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ZixunShopListActivity.class);
									flag_page=345;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url1);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
							});
						}
			        	else if (five.equals("3")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.VISIBLE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, GongqiuShopListActivity.class);
									flag_page=123;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url9);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (five.equals("4")) {
			        		zhuye5.setVisibility(View.GONE);
				        	zixun5.setVisibility(View.GONE);
				        	gongqiu5.setVisibility(View.GONE);
				        	zhaoshang5.setVisibility(View.GONE);
				        	chanpin5.setVisibility(View.VISIBLE);
				        	zhanhui5.setVisibility(View.GONE);
				        	huangye5.setVisibility(View.GONE);
				        	fujin5.setVisibility(View.GONE);
				        	gengduo5.setVisibility(View.GONE);
				        	chanpin5.setOnClickListener(new OnClickListener(){
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.VISIBLE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ChanpinActivity.class);
									flag_page=234;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url00);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (five.equals("5")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.VISIBLE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ZhanhuiShopListActivity.class);
									flag_page=456;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url2);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (five.equals("6")) {
			        		zhuye5.setVisibility(View.GONE);
				        	zixun5.setVisibility(View.GONE);
				        	gongqiu5.setVisibility(View.GONE);
				        	zhaoshang5.setVisibility(View.VISIBLE);
				        	chanpin5.setVisibility(View.GONE);
				        	zhanhui5.setVisibility(View.GONE);
				        	huangye5.setVisibility(View.GONE);
				        	fujin5.setVisibility(View.GONE);
				        	gengduo5.setVisibility(View.GONE);
				        	zhaoshang5.setOnClickListener(new OnClickListener(){
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.VISIBLE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, ZhaoshangShopListActivity.class);
									flag_page=567;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url3);                                                    //通过bundle对象传递url给我们要跳转到的activity
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (five.equals("7")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.VISIBLE);
									Intent info_intent=new Intent();
									Bundle bundle=new Bundle();
									info_intent.setClass(QiyeShopListActivity.this, QiyeShopListActivity.class);
									flag_page=678;
					            	bundle.putInt("flag_page", flag_page);
									bundle.putString("url",url10);                                                    //通过bundle对象传递url给我们要跳转到的activity
									// Slot five's code "7" branch also includes the "title" extra.
									bundle.putString("title","企业黄页");                       
									info_intent.putExtras(bundle);
									startActivity(info_intent);
							    	overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
								}			
								});
						}
			        	else if (five.equals("8")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.VISIBLE);
									Intent intent = new Intent(QiyeShopListActivity.this,MyAroundUs.class);
						            startActivity(intent);
								}			
							});
						}
			        	else if (five.equals("9")) {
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
								public void onClick(View v) {
									t1.setVisibility(View.GONE);
									t2.setVisibility(View.GONE);
									t3.setVisibility(View.GONE);
									t4.setVisibility(View.GONE);
									t5.setVisibility(View.VISIBLE);
									Intent intent = new Intent(QiyeShopListActivity.this,More.class);
						            startActivity(intent);
								}			
							});
						}
			        	
		    	}
			
				    /**
				     * Fetches the body at url and returns it as one string, or null. Null results
				     * from a non-200 status or from any exception, which is caught and discarded.
				     * It blocks on the network, so it runs only inside ListTask.doInBackground.
				     */
				    private String getServerData(String url) {
						try {
							DefaultHttpClient httpClient = new DefaultHttpClient();
							// Sends a POST with no body; any parameters travel in the query string
							// of url.
							HttpPost httpPost = new HttpPost(url);
							HttpResponse response = httpClient.execute(httpPost);
							int responseCode = response.getStatusLine().getStatusCode();
							// Only status 200 yields a body; for any other status the method falls
							// through to return null.
							if (responseCode == HttpStatus.SC_OK) {
								StringBuilder builder = new StringBuilder();
								BufferedReader reader = new BufferedReader(
										new InputStreamReader(response.getEntity()
												.getContent()));
								try {
									// readLine strips line breaks, so the lines are joined with
									// nothing between them. For example, lines "{\"a\":" and "1}"
									// become "{\"a\":1}", which still parses as JSON.
									for (String s = reader.readLine(); s != null; s = reader
											.readLine()) {
										builder.append(s);
									}
								} finally {
									// Closing in finally releases the reader even if a read
									// throws; that exception is then swallowed by the outer catch.
									reader.close();
								}
								Log.i("cat", ">>>>>>" + builder.toString());
								return builder.toString();
							}
						} catch (Exception e) {
						}
						// Reached for a non-200 status or after any exception; parseJSON receives
						// this null.
						return null;
					}

					/**
					 * Parses a body shaped like {"yellowpage":{"records":[{...}, ...]}} into a new
					 * QiyeShopList stored in shoplist. A JSONException is caught and printed, and
					 * the list keeps only the records added before the failure.
					 */
					private void parseJSON(String jsonString) {
						// The list is replaced before parsing starts, so even a failed parse
						// leaves shoplist non-null and holding whatever records were read,
						// possibly none.
						shoplist=new QiyeShopList();
						System.out.println("JSON str" + jsonString);
						try {
							JSONObject jo = new JSONObject(jsonString);
							// Both getJSONObject and getJSONArray throw JSONException when the key
							// is missing or has the wrong type, which leaves the list empty.
							JSONArray ja = jo.getJSONObject("yellowpage").getJSONArray("records");//yellowpage下的records是一个json数组
				           
							System.out.println("进入解析。。。。。");
							// Adds records in array order; an empty records array produces an
							// empty list, and the catch is not reached.
							for (int i = 0; i < ja.length(); ++i) {
				                
								// opt returns null for a null element, and the cast throws
								// ClassCastException for a non-object element. Neither is a
								// JSONException, so such a failure escapes to the catch in
								// doInBackground.
								JSONObject jo2 = (JSONObject) ja.opt(i);
								QiyeShopItem item=new QiyeShopItem();	
								// Each record must contain all nine keys: getString throws on the
								// first missing key, and that record and all later ones are
								// dropped.
								item.setSn(jo2.getString("sn"));
								System.out.println(jo2.getString("sn")+"sn是..");
								item.setCompanyName(jo2.getString("CompanyName"));
								System.out.println(jo2.getString("CompanyName")+"CompanyName是....");
								item.setCompanyContext(jo2.getString("CompanyContext"));
								System.out.println(jo2.getString("CompanyContext")+"CompanyContext是....");
								item.setSiteUrl(jo2.getString("SiteUrl"));
								System.out.println(jo2.getString("SiteUrl")+"SiteUrl是......");
								item.setAddress(jo2.getString("Address"));
								System.out.println(jo2.getString("Address")+"Address是........");
								item.setIndustry(jo2.getString("Industry"));
								System.out.println(jo2.getString("Industry")+"Industry是........");
								item.setMobile(jo2.getString("Mobile"));
								System.out.println(jo2.getString("Mobile")+"Mobile是........");
								item.setPhone(jo2.getString("Phone"));
								System.out.println(jo2.getString("Phone")+"Phone是........");
								item.setFax(jo2.getString("Fax"));
								System.out.println(jo2.getString("Fax")+"Fax是........");
								
								
								// The item joins the list only after all nine fields have been
								// set, so partly read records never appear.
								shoplist.addItem(item);
								
							}
							System.out.println(shoplist.getAllItems().size()+"集合的长度");
						} catch (JSONException e) {
							// Parse errors are printed but not rethrown, so the caller cannot tell
							// a failed parse from an empty directory.
							e.printStackTrace();
						}
					}
		       	
					
		
			    
			    /**
			     * Loads one address per execute call: doInBackground fetches and parses it, and
			     * onPostExecute, on the UI thread, caches and shows the result. Each instance must
			     * be executed from the UI thread and only once, which is why the first load and
			     * handler both create a new one.
			     */
			    public class ListTask extends AsyncTask<String, Void, QiyeShopList> {

				        @Override
				        protected QiyeShopList doInBackground(String... params) {
					    	
				            try {
				                	
				                  // A null body from getServerData is passed straight to
				                  // parseJSON. Any exception from that parse which is not a
				                  // JSONException lands in the catch below.
				                  parseJSON(getServerData(params[0]));
				                  System.out.println(shoplist.getAllItems().size()+"\u591a\u5c11\u4e2a\u5185\u5bb9\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026");
				            }catch (Exception e) {
				                e.printStackTrace();
				                
				                } 
				            // Returns the shared field rather than a local copy. Because parseJSON
				            // assigns it first, the value is non-null whenever parseJSON was
				            // reached.
				            return shoplist;
				        }

				        @Override
				        protected void onPreExecute() {
				        	// The dialog is indeterminate and cancelable. Cancelling it hides the
				        	// dialog but leaves the task running.
				        	myDialog = ProgressDialog.show(QiyeShopListActivity.this,"加载中...", "正在请求数据，请稍候......", true,true);
				            super.onPreExecute();
				        }

				        @Override
				        protected void onProgressUpdate(Void... values) {
				            // No progress is ever published, so this override does nothing beyond
				            // the default.
				            super.onProgressUpdate(values);
				        }

				        @Override
				        protected void onPostExecute(QiyeShopList result) {
				            // A non-null result is cached and shown even when it holds no records.
				            if(result != null) {
				            	
				            	// Writing happens on the UI thread, before the adapter is set, so
				            	// the inserts finish before the list appears.
				            	writeContentToDb(result);//把结果写入数据库
				            	
				            	// Builds the adapter from shoplist, the same object as result, so
				            	// the item click listener and the adapter share the same records.
				            	shopadapter=new QiyeShopAdapter(QiyeShopListActivity.this,shoplist.getAllItems(),R.layout.shoplist_item);
				            
				    		    shoplist_view.setAdapter(shopadapter);//在这里设置adapter
				                shoplist_view.setVisibility(View.VISIBLE);
				            }else {
		            		Toast.makeText(QiyeShopListActivity.this, "获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
		            	}
					    // Runs on both branches, so the dialog closes whether or not data arrived.
					    myDialog.dismiss();
				        }
				        /**
				         * Inserts one row per item in list order, using the same column names that
				         * onCreate reads back. The table is reopened here because earlier code
				         * closed it.
				         */
				        private void writeContentToDb(QiyeShopList result) {
					    			
					    	// The cache path in onCreate may already have closed the database, so
					    	// a fresh writable handle is taken for each write.
					    	db=dbopenhelper.getWritableDatabase();
					    	List<QiyeShopItem> shop_list=result.getAllItems();
					    	// One ContentValues is reused for every row. This works because each
					    	// loop pass puts all nine keys again; a key put only for some items
					    	// would carry the previous item's value into later rows.
					    	ContentValues values=new ContentValues();
					    	
					    	Iterator<QiyeShopItem> shop_iterator=shop_list.iterator();
					    	while(shop_iterator.hasNext())
					    	{
					    		QiyeShopItem item=shop_iterator.next();
					    		System.out.println("写数据"+item.getSn());
					    		values.put("sn",item.getSn());
					    		System.out.println("这里..........");
					    		values.put("CompanyName", item.getCompanyName());
					    		values.put("CompanyContext", item.getCompanyContext());
					    		values.put("SiteUrl", item.getSiteUrl());
					    		values.put("Address", item.getAddress());
					    		values.put("Industry", item.getIndustry());
					    		values.put("Mobile", item.getMobile());
					    		values.put("Phone", item.getPhone());
					    		values.put("Fax",item.getFax());
					    		// SQLiteDatabase.insert returns -1 on failure rather than
					    		// throwing, and the result is not checked, so a failed row is
					    		// skipped silently.
					    		db.insert(table_name, null, values);
					    		
					    	}
					    	// The database is closed once all rows are written; a later load (a pull
					    	// to refresh) reopens it above.
					    	db.close();
					    }
				    }
			    }
