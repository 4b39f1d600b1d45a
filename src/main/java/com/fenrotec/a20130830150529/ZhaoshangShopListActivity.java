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
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatActivity;
import com.fenrotec.a20130830150529.adapters.ZhaoshangShopAdapter;
import com.fenrotec.a20130830150529.entity.DbOpenHelper;
import com.fenrotec.a20130830150529.entity.ZhaoshangShopItem;
import com.fenrotec.a20130830150529.entity.ZhaoshangShopList;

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
 * Acts as the list's own scroll listener, so onScroll and onScrollStateChanged in this class
 * decide when the next page is requested.
 */
public class ZhaoshangShopListActivity extends StatActivity implements AbsListView.OnScrollListener {
		/**
		 * Title text; onCreate sets its colour from the color string resource.
		 */
		private TextView top;
		private ListView shoplist_view=null;
		/**
		 * Progress dialog shared by ListTask and MoreTask: each task's onPreExecute replaces this
		 * reference and its onPostExecute dismisses whatever the field holds at that moment.
		 */
		public ProgressDialog myDialog = null;
	    /**
	     * Slot-1 icons, one per configurable value; the branch in onCreate that matches the one
	     * resource shows one of them and hides the other eight.
	     */
	    private ImageView zixun1, gongqiu1,  chanpin1, zhaoshang1, zhanhui1, zhuye1, fujin1, gengduo1, huangye1;
	
		/**
		 * Null until the first load finishes, whether that load comes from the table or from
		 * ListTask; onScrollStateChanged ignores every scroll while it is null.
		 */
		private ZhaoshangShopAdapter zhaoshangshopadapter=null;
		
		/**
		 * Address from the launching intent's "url" extra; ListTask is started with it only when
		 * the table has no rows and this value is not null.
		 */
		private String url=null;
		/**
		 * Both are read from string resources in onCreate; regid is built into every list address
		 * this class creates.
		 */
		String color,regid;
		/**
		 * Per-slot configuration values read from resources; the comment on their assignment in
		 * onCreate lists what each value selects.
		 */
		String one,two,three,four,five;
		/**
		 * myid receives the part of a tapped item's ContAdd after its last "id=".
		 */
		String myid, phonenumber;
		/**
		 * Holds the "flag_page" int extra of the launching intent, or 0 when that key is absent.
		 */
		private int source_activity;
		/**
		 * Scratch value that each bottom-bar handler writes just before copying it into the
		 * outgoing bundle as "flag_page".
		 */
		int flag_page=0;

		/**
		 * Main item list shown by the adapter; the table read or parseJSON replaces it whole, and
		 * MoreTask's onPostExecute grows it.
		 */
		private ZhaoshangShopList zhaoshangshoplist = null;
		/**
		 * Holds one fetched page only; parseJSON2 replaces it on each MoreTask run, and MoreTask's
		 * onPostExecute copies its items into zhaoshangshoplist.
		 */
		private ZhaoshangShopList zhaoshangshoplist2=null;
		/**
		 * First three characters of regid, used as a path segment in url1, url2 and url9.
		 */
		private String str;
		/**
		 * Addresses the bottom bar hands to other activities: url1, url2 and url9 are fixed paths
		 * built from str and regid, url3 and url10 are built from resource base addresses, and
		 * url00 is a list endpoint; every one of them carries regid.
		 */
		String url1, url2, url3, url9, url10, url00;
		     /**
		      * Base addresses read from string resources; zhaoshangxinxi feeds url3 and
		      * qiyehuangye feeds url10.
		      */
		     String commen_url,zhaoshangxinxi,hangyezixun,gongqiuxinxi,zhanhuixinxi,qiyehuangye;
	    /**
	     * Button inside the footer; onCreate hides it, so the footer row shows without it.
	     */
	    private Button bt;          //底部按钮
	    /**
	     * Footer row of the list. onScrollStateChanged compares against its row index, removes it
	     * while a page loads, and MoreTask adds it back afterwards.
	     */
	    private View moreView;		//底部视图
	    /**
	     * One per slot; every bottom-bar handler shows the one whose number matches its slot and
	     * hides the other four.
	     */
	    private ImageView t1, t2, t3, t4, t5;
	    private ImageView chanpin2;
	    /**
	     * Icons for slots 2 to 5, named by kind and slot number in the same way as the slot-1
	     * icons.
	     */
	    private ImageView  zixun2,  gongqiu2, zhaoshang2, zhanhui2,  zhuye2, fujin2, gengduo2, huangye2, chanpin3, zixun3, gongqiu3, zhaoshang3, zhanhui3,zhuye3, huangye3, fujin3, gengduo3, chanpin4,
	    zixun4,  gongqiu4, zhaoshang4, zhanhui4, zhuye4, huangye4, fujin4, gengduo4, chanpin5,  zixun5,  gongqiu5, zhaoshang5, zhanhui5, zhuye5, huangye5, fujin5, gengduo5;
	    /**
	     * onScroll sets this to firstVisibleItem + visibleItemCount - 1; for example, rows 15 to
	     * 20 in view give 20.
	     */
	    private int lastVisibleIndex;   //最后一个可见条目
		/**
		 * Sets up the window and views, derives the addresses, loads the list from the table or
		 * from the network, and wires the row clicks and the five bottom-bar slots.
		 */
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Registers this activity with the application-wide instance; the same call is made
			// again after setContentView.
			MyApplication.getInstance().addActivity(this);
			// Window features must be requested before setContentView, or the framework throws an
			// exception.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// Views can be looked up only after this call; before it, findViewById returns null.
			setContentView(R.layout.shoplist);
			MyApplication.getInstance().addActivity(this);
			top=(TextView) findViewById(R.id.title);
	        
	        //栏目选择图标的显示
	    	color = getResources().getString(R.string.color);
	        // Colour value "1" makes the title white and "2" makes it black; any other value keeps
	        // the colour set in the layout.
	        if ( color.equals("1")){
	        	top.setTextColor(getResources().getColor(R.color.white));  
	       }else  if ( color.equals("2")){
	       		top.setTextColor(getResources().getColor(R.color.black));  
	       }
	        // one to five select, for slots 1 to 5 in turn, which of nine icons shows. The values
	        // map as follows: "1" zhuye opens MainActivity; "2" zixun opens ZixunShopListActivity
	        // with url1 and flag_page 345; "3" gongqiu opens GongqiuShopListActivity with url9 and
	        // 123; "4" chanpin opens ChanpinActivity with url00 and 234; "5" zhanhui opens
	        // ZhanhuiShopListActivity with url2 and 456; "6" zhaoshang opens this activity with
	        // url3 and 567; "7" huangye opens QiyeShopListActivity with url10 and 678; "8" fujin
	        // opens MyAroundUs; "9" gengduo opens More. Any other value matches no branch, so that
	        // slot keeps the layout's visibility and gets no listener.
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
	        // substring(0, 3) needs regid to have at least three characters; a shorter value
	        // throws StringIndexOutOfBoundsException and stops onCreate.
	        str = regid.substring(0, 3);

	        // url1 is handed to ZixunShopListActivity, url2 to ZhanhuiShopListActivity and url9 to
	        // GongqiuShopListActivity.
	        url1 = "http://apphtm.appmaker.example/" + str +"/" + regid + "/app_NewsList.html";
	        url2 = "http://apphtm.appmaker.example/" + str +"/" + regid + "/app_ExpoList.html";
	        url9 = "http://apphtm.appmaker.example/" + str +"/" + regid + "/app_SupplyList.html"; 
	        
	        // searchText is left empty and sort is fixed at 4. The same query form is used by the
	        // paging address in MoreTask.
	        url3 = zhaoshangxinxi + "?regid=" + regid + "&sort=4&searchText=";
	        // url10 is the qiyehuangye base with regid as its only query parameter; the "7"
	        // handlers pass it to QiyeShopListActivity.
	        url10 = qiyehuangye + "?regid=" + regid;
	        // The "4" handlers pass url00 to ChanpinActivity.
	        url00 = "http://m.appmaker.example/infojson/pro_list.aspx?regid=" + regid;

	        // Nine icons for each of the five slots. Each matching branch below calls
	        // setVisibility on all nine icons of its slot, so all 45 ids must exist in the
	        // shoplist layout.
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
	      				//初始化显示控件
			moreView = getLayoutInflater().inflate(R.layout.moredata, null);//底部视图
	        // bt is looked up inside the inflated footer view, not in the activity layout.
	        bt = (Button) moreView.findViewById(R.id.bt_load);
	        shoplist_view=(ListView) this.findViewById(R.id.shoplist);
	        // The footer is added before any adapter is set, because on older platform versions
	        // calling addFooterView after setAdapter throws.
	        shoplist_view.addFooterView(moreView);//设置ListView底部视图
	        // zhaoshangshopadapter is still null here; the real adapter is set once items have
	        // been loaded.
	        shoplist_view.setAdapter(zhaoshangshopadapter);
	        shoplist_view.setOnScrollListener(this);//设置滚动监听

	        bt.setVisibility(View.GONE);
			// goback is declared further down with the other fields; inside a method the order of
			// field declarations does not matter.
			goback=(ImageView) this.findViewById(R.id.goback);
			t1=(ImageView) this.findViewById(R.id.t1);
			t2=(ImageView) this.findViewById(R.id.t2);
			t3=(ImageView) this.findViewById(R.id.t3);
			t4=(ImageView) this.findViewById(R.id.t4);
			t5=(ImageView) this.findViewById(R.id.t5);

			//返回上一级按钮
			goback.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View arg0) {
					// Closes this screen and returns to the activity below it.
					finish();
				}
				
			});
		    System.out.println("进来了");
			// getExtras returns null when the intent has no extras, so this activity must be
			// started with a bundle; a missing "flag_page" simply reads as 0.
			Intent url_intent = getIntent();
			//设置是哪个栏目的标记
			source_activity = url_intent.getExtras().getInt("flag_page");
			// The table name is fixed, so every instance, whatever its flag_page extra, reads and
			// fills the same table567.
			table_name = "table567";
			System.out.println("表名"+table_name);
	    	// getString gives null when the extra is absent, which later skips the network load.
	    	url = url_intent.getExtras().getString("url");			//取出url
	    	System.out.println(url+"url是什么");
			//获取数据库对象
			dbopenhelper = new DbOpenHelper(this, db_name, table_name);
			db = dbopenhelper.getWritableDatabase();
			// Reads every cached row; if the table has even one row, the network is skipped
			// entirely.
			Cursor cursor=db.rawQuery("select * from "+table_name,null);
			// There are three outcomes. If rows are found, the list comes from the table. If there
			// are no rows and url is set, ListTask loads the list. If there are no rows and no
			// url, the list stays empty and zhaoshangshopadapter stays null.
			if (cursor.getCount()>=1)
			{
				zhaoshangshoplist = new ZhaoshangShopList();
				// Items are added in the order the cursor returns the rows.
				while(cursor.moveToNext())
				{
					// getColumnIndex returns -1 for a missing column, and getString with -1
					// throws, so the table must contain all six named columns.
					String id = cursor.getString(cursor.getColumnIndex("id"));
					System.out.println(id+"...................id");
					String title = cursor.getString(cursor.getColumnIndex("title"));
					System.out.println(title+"...................title");
					String comname = cursor.getString(cursor.getColumnIndex("comname"));
					System.out.println(title+"...................comname");
					String pic = cursor.getString(cursor.getColumnIndex("pic"));
					System.out.println(pic+"...................pic");
					String dateandtime = cursor.getString(cursor.getColumnIndex("dateandtime"));
					System.out.println(dateandtime+"...................dateandtime");
					String ContAdd = cursor.getString(cursor.getColumnIndex("ContAdd"));
					System.out.println(ContAdd+"...................ContAdd");
					ZhaoshangShopItem item = new ZhaoshangShopItem(id,title,comname,pic,dateandtime,ContAdd);
					zhaoshangshoplist.addItem(item);
				}
				// On this path db is closed at once; on the network path it stays open until
				// writeContentToDb closes it.
				db.close();
				// shoplist_item3 is the row layout the adapter uses for each item.
				zhaoshangshopadapter = new ZhaoshangShopAdapter(this, zhaoshangshoplist.getAllItems(),R.layout.shoplist_item3);
				shoplist_view.setAdapter(zhaoshangshopadapter);
				shoplist_view.setVisibility(View.VISIBLE);
			}else if(url!=null)
			{
				System.out.println("解析么、、、、、、、");
				// The url becomes params[0] in ListTask.doInBackground.
				new ListTask().execute(url);
			}
			// The cursor is closed on every path; on the cached path this happens after the
			// database has been closed.
			cursor.close();
		// Tapping a row opens ShowInfo for that item.
		shoplist_view.setOnItemClickListener(new AdapterView.OnItemClickListener() //添加项点击监听
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id)
			{
				System.out.println("点击列表。。");
				// zhaoshangshoplist is still null when nothing has loaded; since no header views
				// are added, position indexes the item list directly.
				if (zhaoshangshoplist == null || position >= zhaoshangshoplist.getAllItems().size()) {
					return; // the footer row, past the last item
				}
				// The item's ContAdd is used as the detail address.
				String url=zhaoshangshoplist.getItem(position).getContAdd();
				//获取日期和时间
				String dateandtime=zhaoshangshoplist.getItem(position).getDateandtime();
				//获取标题
				String title=zhaoshangshoplist.getItem(position).getTitle();
				 System.out.println(url+"url..........");
				// This local holds the item's id, not its ContAdd; that id is what gets stored and
				// sent under the "ContAdd" key.
				String ContAdd=zhaoshangshoplist.getItem(position).getId();
				// For a ContAdd ending in "?id=57", lastIndexOf finds "id=", and skipping its 3
				// characters leaves "57". Without "id=" the index is -1, so the substring starts
				// at character 2. url must be non-null at this point.
				int idIndex=url.lastIndexOf("id=");
				myid=url.substring(idIndex+3,url.length());
				System.out.println(myid+"myid.........");
                
                //将id号通过SharedPreferences保存在data.db中
				SharedPreferences share1 = getSharedPreferences("data.db", MODE_PRIVATE); 
				SharedPreferences.Editor edit = share1.edit(); 
				edit.putString("ContAdd", ContAdd); 
				edit.commit();

				// Both branches open ShowInfo with the url; only a non-null id adds the ContAdd,
				// title and dateandtime extras.
				if(url!=null)
				{
					Intent intent = new Intent();
					Bundle bundle=new Bundle();
					bundle.putString("url",url);
					if(ContAdd!=null)
					{
						bundle.putString("ContAdd", ContAdd);
						bundle.putString("title", title);
						bundle.putString("dateandtime", dateandtime);
						intent.setClass(getApplicationContext(), ShowInfo.class);
						intent.putExtras(bundle);
						startActivity(intent);
				        // Called right after startActivity so the slide animation applies to this
				        // transition.
				        overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
					}else {
						intent.setClass(getApplicationContext(), ShowInfo.class);
						intent.putExtras(bundle);
						startActivity(intent);
				        overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
					}
				}
			}
            
		});
		
     //第一栏目按配置值（1-9）初始化
     if ( one.equals("1")){
             // Slot 1, value "1": only zhuye1 shows.
             zhuye1.setVisibility(View.VISIBLE);
             zixun1.setVisibility(View.GONE);
             gongqiu1.setVisibility(View.GONE);
             chanpin1.setVisibility(View.GONE);
             zhaoshang1.setVisibility(View.GONE);
             zhanhui1.setVisibility(View.GONE);
             huangye1.setVisibility(View.GONE);
             fujin1.setVisibility(View.GONE);
             gengduo1.setVisibility(View.GONE);

             // Switches the t views before starting the next activity; slot-1 handlers always show
             // t1. MainActivity is opened with no extras and the default transition, because this
             // handler does not call overridePendingTransition.
             zhuye1.setOnClickListener(new Button.OnClickListener(){
             				@Override
             				public void onClick(View arg0) {
             			    	t1.setVisibility(View.VISIBLE);
             			    	t2.setVisibility(View.GONE);
             			    	t3.setVisibility(View.GONE);
             			    	t4.setVisibility(View.GONE);
             			    	t5.setVisibility(View.GONE);
             			    	Intent intent = new Intent(ZhaoshangShopListActivity.this, MainActivity.class);
             			    	startActivity(intent);
             				}
             		            
             		});
     }else if ( one.equals("2")){
             zhuye1.setVisibility(View.GONE);
            zixun1.setVisibility(View.VISIBLE);
            gongqiu1.setVisibility(View.GONE);
            zhaoshang1.setVisibility(View.GONE);
            chanpin1.setVisibility(View.GONE);
            zhanhui1.setVisibility(View.GONE);
            huangye1.setVisibility(View.GONE);
            fujin1.setVisibility(View.GONE);
            gengduo1.setVisibility(View.GONE);

            // flag_page is an int, so its current value is copied into the bundle; later writes to
            // the field do not reach an activity that has already started.
            zixun1.setOnClickListener(new Button.OnClickListener(){
         				@Override
         				public void onClick(View arg0) {
         			    	t1.setVisibility(View.VISIBLE);
         			    	t2.setVisibility(View.GONE);
         			    	t3.setVisibility(View.GONE);
         			    	t4.setVisibility(View.GONE);
         			    	t5.setVisibility(View.GONE);
         			    	Intent info_intent = new Intent();
         					Bundle bundle=new Bundle();
         					info_intent.setClass(ZhaoshangShopListActivity.this, ZixunShopListActivity.class);
         					flag_page=345;
         					bundle.putInt("flag_page", flag_page);
         					bundle.putString("url", url1);
         					info_intent.putExtras(bundle);
         					startActivity(info_intent);
         			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
         				}
         		            
         		});
     }else if ( one.equals("3")){
             zhuye1.setVisibility(View.GONE);
             zixun1.setVisibility(View.GONE);
             gongqiu1.setVisibility(View.VISIBLE);
             zhaoshang1.setVisibility(View.GONE);
             zhanhui1.setVisibility(View.GONE);
             chanpin1.setVisibility(View.GONE);
             huangye1.setVisibility(View.GONE);
             fujin1.setVisibility(View.GONE);
             gengduo1.setVisibility(View.GONE);

             // Uses the same bundle pattern as the zixun handler: flag_page first, then url, then
             // the slide transition.
             gongqiu1.setOnClickListener(new Button.OnClickListener(){
         				@Override
         				public void onClick(View arg0) {
         			    	t1.setVisibility(View.VISIBLE);
         			    	t2.setVisibility(View.GONE);
         			    	t3.setVisibility(View.GONE);
         			    	t4.setVisibility(View.GONE);
         			    	t5.setVisibility(View.GONE);
         			    	Intent info_intent = new Intent();
         					Bundle bundle=new Bundle();
         					info_intent.setClass(ZhaoshangShopListActivity.this, GongqiuShopListActivity.class);
         					flag_page=123;
         					bundle.putInt("flag_page", flag_page);
         					bundle.putString("url", url9);
         					info_intent.putExtras(bundle);
         					startActivity(info_intent);
         			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
         				}
         		            
         		});
        }else if ( one.equals("4") ){
            zhuye1.setVisibility(View.GONE);
            zixun1.setVisibility(View.GONE);
            gongqiu1.setVisibility(View.GONE);
            chanpin1.setVisibility(View.VISIBLE);
            zhaoshang1.setVisibility(View.GONE);
            zhanhui1.setVisibility(View.GONE);
            huangye1.setVisibility(View.GONE);
            fujin1.setVisibility(View.GONE);
            gengduo1.setVisibility(View.GONE);

            // ChanpinActivity receives url00, the only address here built on the pro_list endpoint
            // rather than on a resource base or a fixed html path.
            chanpin1.setOnClickListener(new Button.OnClickListener(){
        				@Override
        				public void onClick(View arg0) {
        			    	t1.setVisibility(View.VISIBLE);
        			    	t2.setVisibility(View.GONE);
        			    	t3.setVisibility(View.GONE);
        			    	t4.setVisibility(View.GONE);
        			    	t5.setVisibility(View.GONE);
        			    	Intent info_intent = new Intent();
        					Bundle bundle=new Bundle();
        					info_intent.setClass(ZhaoshangShopListActivity.this, ChanpinActivity.class);
        					flag_page=234;
        					bundle.putInt("flag_page", flag_page);
        					bundle.putString("url", url00);
        					info_intent.putExtras(bundle);
        					startActivity(info_intent);
        			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        				}
        		            
        		});
       }else if ( one.equals("5")){
            zhuye1.setVisibility(View.GONE);
            zixun1.setVisibility(View.GONE);
            gongqiu1.setVisibility(View.GONE);
            zhaoshang1.setVisibility(View.GONE);
            chanpin1.setVisibility(View.GONE);
            zhanhui1.setVisibility(View.VISIBLE);
            huangye1.setVisibility(View.GONE);
            fujin1.setVisibility(View.GONE);
            gengduo1.setVisibility(View.GONE);

            // The zhanhui handler carries url2, one of the three addresses built from str.
            zhanhui1.setOnClickListener(new Button.OnClickListener(){
        				@Override
        				public void onClick(View arg0) {
        			    	t1.setVisibility(View.VISIBLE);
        			    	t2.setVisibility(View.GONE);
        			    	t3.setVisibility(View.GONE);
        			    	t4.setVisibility(View.GONE);
        			    	t5.setVisibility(View.GONE);
        			    	Intent info_intent = new Intent();
        					Bundle bundle=new Bundle();
        					info_intent.setClass(ZhaoshangShopListActivity.this, ZhanhuiShopListActivity.class);
        					flag_page=456;
        					bundle.putInt("flag_page", flag_page);
        					bundle.putString("url", url2);
        					info_intent.putExtras(bundle);
        					startActivity(info_intent);
        			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        				}
        		            
        		});
       }else if ( one.equals("6") ){
             zhuye1.setVisibility(View.GONE);
            zixun1.setVisibility(View.GONE);
            gongqiu1.setVisibility(View.GONE);
            chanpin1.setVisibility(View.GONE);
            zhaoshang1.setVisibility(View.VISIBLE);
            zhanhui1.setVisibility(View.GONE);
            huangye1.setVisibility(View.GONE);
            fujin1.setVisibility(View.GONE);
            gengduo1.setVisibility(View.GONE);

            // Starts another instance of this same activity. Because every instance uses table567,
            // the new one shows the cached rows when the table has any, and fetches url3 only when
            // the table is empty.
            zhaoshang1.setOnClickListener(new Button.OnClickListener(){
         				@Override
         				public void onClick(View arg0) {
         			    	t1.setVisibility(View.VISIBLE);
         			    	t2.setVisibility(View.GONE);
         			    	t3.setVisibility(View.GONE);
         			    	t4.setVisibility(View.GONE);
         			    	t5.setVisibility(View.GONE);
         			    	Intent info_intent = new Intent();
         					Bundle bundle=new Bundle();
         					info_intent.setClass(ZhaoshangShopListActivity.this, ZhaoshangShopListActivity.class);
         					flag_page=567;
         					bundle.putInt("flag_page", flag_page);
         					bundle.putString("url", url3);
         					info_intent.putExtras(bundle);
         					startActivity(info_intent);
         			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
         				}
         		            
         		});
        } else if ( one.equals("7") ){
             zhuye1.setVisibility(View.GONE);
            zixun1.setVisibility(View.GONE);
            gongqiu1.setVisibility(View.GONE);
            zhaoshang1.setVisibility(View.GONE);
            zhanhui1.setVisibility(View.GONE);
            chanpin1.setVisibility(View.GONE);
            huangye1.setVisibility(View.VISIBLE);
            fujin1.setVisibility(View.GONE);
            gengduo1.setVisibility(View.GONE);

            huangye1.setOnClickListener(new Button.OnClickListener(){
         				@Override
         				public void onClick(View arg0) {
         			    	t1.setVisibility(View.VISIBLE);
         			    	t2.setVisibility(View.GONE);
         			    	t3.setVisibility(View.GONE);
         			    	t4.setVisibility(View.GONE);
         			    	t5.setVisibility(View.GONE);
         			    	Intent info_intent = new Intent();
         					Bundle bundle=new Bundle();
         					info_intent.setClass(ZhaoshangShopListActivity.this, QiyeShopListActivity.class);
         					flag_page=678;
         					bundle.putInt("flag_page", flag_page);
         					bundle.putString("url", url10);
         					// Only the huangye handlers of slots 1, 4 and 5 add this "title"
         					// extra; the slot 2 and 3 handlers send just flag_page and url.
         					bundle.putString("title", "企业黄页");
         					info_intent.putExtras(bundle);
         					startActivity(info_intent);
         			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
         				}
         		            
         		});
        }else if ( one.equals("8")){
             zhuye1.setVisibility(View.GONE);
            zixun1.setVisibility(View.GONE);
            gongqiu1.setVisibility(View.GONE);
            zhaoshang1.setVisibility(View.GONE);
            zhanhui1.setVisibility(View.GONE);
            chanpin1.setVisibility(View.GONE);
            huangye1.setVisibility(View.GONE);
            fujin1.setVisibility(View.VISIBLE);
            gengduo1.setVisibility(View.GONE);

            // MyAroundUs and More are started with no extras and without the slide animation,
            // unlike the list targets.
            fujin1.setOnClickListener(new Button.OnClickListener(){
         				@Override
         				public void onClick(View arg0) {
         			    	t1.setVisibility(View.VISIBLE);
         			    	t2.setVisibility(View.GONE);
         			    	t3.setVisibility(View.GONE);
         			    	t4.setVisibility(View.GONE);
         			    	t5.setVisibility(View.GONE);
         			    	Intent intent = new Intent(ZhaoshangShopListActivity.this, MyAroundUs.class);
         			    	startActivity(intent);
         				}
         		            
         		});
        } else if ( one.equals("9") ){
             zhuye1.setVisibility(View.GONE);
            zixun1.setVisibility(View.GONE);
            gongqiu1.setVisibility(View.GONE);
            zhaoshang1.setVisibility(View.GONE);
            zhanhui1.setVisibility(View.GONE);
            chanpin1.setVisibility(View.GONE);
            huangye1.setVisibility(View.GONE);
            fujin1.setVisibility(View.GONE);
            gengduo1.setVisibility(View.VISIBLE);
            // For value "9", gengduo1 is shown and given its listener. The same nine-way choice
            // then repeats for slots 2 to 5; they differ only in which t view each handler shows.
            gengduo1.setOnClickListener(new Button.OnClickListener(){
         				@Override
         				public void onClick(View arg0) {
         			    	t1.setVisibility(View.VISIBLE);
         			    	t2.setVisibility(View.GONE);
         			    	t3.setVisibility(View.GONE);
         			    	t4.setVisibility(View.GONE);
         			    	t5.setVisibility(View.GONE);
         			    	Intent intent = new Intent(ZhaoshangShopListActivity.this, More.class);
         			    	startActivity(intent);
         			    	
         				}
         		            
         		});
        }

     //第二栏目按配置值（1-9）初始化
     if ( two.equals("1") ){
             // Slot 2 uses the same value mapping as slot 1; its handlers show t2.
             zhuye2.setVisibility(View.VISIBLE);
             zixun2.setVisibility(View.GONE);
             gongqiu2.setVisibility(View.GONE);
             zhaoshang2.setVisibility(View.GONE);
             chanpin2.setVisibility(View.GONE);
             zhanhui2.setVisibility(View.GONE);
             huangye2.setVisibility(View.GONE);
             fujin2.setVisibility(View.GONE);
             gengduo2.setVisibility(View.GONE);

             zhuye2.setOnClickListener(new Button.OnClickListener(){
             				@Override
             				public void onClick(View arg0) {
             					t1.setVisibility(View.GONE);
             			    	t2.setVisibility(View.VISIBLE);
             			    	t3.setVisibility(View.GONE);
             			    	t4.setVisibility(View.GONE);
             			    	t5.setVisibility(View.GONE);
             					Intent intent = new Intent(ZhaoshangShopListActivity.this, MainActivity.class);
             			    	startActivity(intent);
             				}
             		            
             		});
     }else if ( two.equals("2") ){
             zhuye2.setVisibility(View.GONE);
        zixun2.setVisibility(View.VISIBLE);
        gongqiu2.setVisibility(View.GONE);
        chanpin2.setVisibility(View.GONE);
        zhaoshang2.setVisibility(View.GONE);
        zhanhui2.setVisibility(View.GONE);
        huangye2.setVisibility(View.GONE);
        fujin2.setVisibility(View.GONE);
        gengduo2.setVisibility(View.GONE);

        zixun2.setOnClickListener(new Button.OnClickListener(){
     				@Override
     				public void onClick(View arg0) {
     					t1.setVisibility(View.GONE);
     			    	t2.setVisibility(View.VISIBLE);
     			    	t3.setVisibility(View.GONE);
     			    	t4.setVisibility(View.GONE);
     			    	t5.setVisibility(View.GONE);
     			    	Intent info_intent = new Intent();
     					Bundle bundle=new Bundle();
     					info_intent.setClass(ZhaoshangShopListActivity.this, ZixunShopListActivity.class);
     					flag_page=345;
     					bundle.putInt("flag_page", flag_page);
     					bundle.putString("url", url1);
     					info_intent.putExtras(bundle);
     					startActivity(info_intent);
     			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
     				}
     		            
     		});
 }else if ( two.equals("3") ){
         zhuye2.setVisibility(View.GONE);
         zixun2.setVisibility(View.GONE);
         gongqiu2.setVisibility(View.VISIBLE);
         zhaoshang2.setVisibility(View.GONE);
         zhanhui2.setVisibility(View.GONE);
         huangye2.setVisibility(View.GONE);
         chanpin2.setVisibility(View.GONE);
         fujin2.setVisibility(View.GONE);
         gengduo2.setVisibility(View.GONE);

         gongqiu2.setOnClickListener(new Button.OnClickListener(){
     				@Override
     				public void onClick(View arg0) {
     					t1.setVisibility(View.GONE);
     			    	t2.setVisibility(View.VISIBLE);
     			    	t3.setVisibility(View.GONE);
     			    	t4.setVisibility(View.GONE);
     			    	t5.setVisibility(View.GONE);
     			    	Intent info_intent = new Intent();
     					Bundle bundle=new Bundle();
     					info_intent.setClass(ZhaoshangShopListActivity.this, GongqiuShopListActivity.class);
     					flag_page=123;
     					bundle.putInt("flag_page", flag_page);
     					bundle.putString("url", url9);
     					info_intent.putExtras(bundle);
     					startActivity(info_intent);
     			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
     				}
     		            
     		});
    }else if ( two.equals("4") ){
        zhuye2.setVisibility(View.GONE);
        zixun2.setVisibility(View.GONE);
        gongqiu2.setVisibility(View.GONE);
        zhaoshang2.setVisibility(View.GONE);
        zhanhui2.setVisibility(View.GONE);
        huangye2.setVisibility(View.GONE);
        chanpin2.setVisibility(View.VISIBLE);
        fujin2.setVisibility(View.GONE);
        gengduo2.setVisibility(View.GONE);

        chanpin2.setOnClickListener(new Button.OnClickListener(){
    				@Override
    				public void onClick(View arg0) {
    					t1.setVisibility(View.GONE);
    			    	t2.setVisibility(View.VISIBLE);
    			    	t3.setVisibility(View.GONE);
    			    	t4.setVisibility(View.GONE);
    			    	t5.setVisibility(View.GONE);
    			    	Intent info_intent = new Intent();
    					Bundle bundle=new Bundle();
    					info_intent.setClass(ZhaoshangShopListActivity.this, ChanpinActivity.class);
    					flag_page=234;
    					bundle.putInt("flag_page", flag_page);
    					bundle.putString("url", url00);
    					info_intent.putExtras(bundle);
    					startActivity(info_intent);
    			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    				}
    		            
    		});
   }else if ( two.equals("5")){
        zhuye2.setVisibility(View.GONE);
        zixun2.setVisibility(View.GONE);
        gongqiu2.setVisibility(View.GONE);
        chanpin2.setVisibility(View.GONE);
        zhaoshang2.setVisibility(View.GONE);
        zhanhui2.setVisibility(View.VISIBLE);
        huangye2.setVisibility(View.GONE);
        fujin2.setVisibility(View.GONE);
        gengduo2.setVisibility(View.GONE);

        zhanhui2.setOnClickListener(new Button.OnClickListener(){
    				@Override
    				public void onClick(View arg0) {
    					t1.setVisibility(View.GONE);
    			    	t2.setVisibility(View.VISIBLE);
    			    	t3.setVisibility(View.GONE);
    			    	t4.setVisibility(View.GONE);
    			    	t5.setVisibility(View.GONE);
    			    	Intent info_intent = new Intent();
    					Bundle bundle=new Bundle();
    					info_intent.setClass(ZhaoshangShopListActivity.this, ZhanhuiShopListActivity.class);
    					flag_page=456;
    					bundle.putInt("flag_page", flag_page);
    					bundle.putString("url", url2);
    					info_intent.putExtras(bundle);
    					startActivity(info_intent);
    			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    				}
    		            
    		});
   }else if ( two.equals("6") ){
         zhuye2.setVisibility(View.GONE);
        zixun2.setVisibility(View.GONE);
        gongqiu2.setVisibility(View.GONE);
        zhaoshang2.setVisibility(View.VISIBLE);
        zhanhui2.setVisibility(View.GONE);
        huangye2.setVisibility(View.GONE);
        chanpin2.setVisibility(View.GONE);
        fujin2.setVisibility(View.GONE);
        gengduo2.setVisibility(View.GONE);

        zhaoshang2.setOnClickListener(new Button.OnClickListener(){
     				@Override
     				public void onClick(View arg0) {
     					t1.setVisibility(View.GONE);
     			    	t2.setVisibility(View.VISIBLE);
     			    	t3.setVisibility(View.GONE);
     			    	t4.setVisibility(View.GONE);
     			    	t5.setVisibility(View.GONE);
     			    	Intent info_intent = new Intent();
     					Bundle bundle=new Bundle();
     					// As in slot 1, this starts another instance of this activity, which reads
     					// the same cached table.
     					info_intent.setClass(ZhaoshangShopListActivity.this, ZhaoshangShopListActivity.class);
     					flag_page=567;
     					bundle.putInt("flag_page", flag_page);
     					bundle.putString("url", url3);
     					info_intent.putExtras(bundle);
     					startActivity(info_intent);
     			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
     				}
     		            
     		});
    } else if ( two.equals("7") ){
         zhuye2.setVisibility(View.GONE);
        zixun2.setVisibility(View.GONE);
        gongqiu2.setVisibility(View.GONE);
        zhaoshang2.setVisibility(View.GONE);
        zhanhui2.setVisibility(View.GONE);
        chanpin2.setVisibility(View.GONE);
        huangye2.setVisibility(View.VISIBLE);
        fujin2.setVisibility(View.GONE);
        gengduo2.setVisibility(View.GONE);

        huangye2.setOnClickListener(new Button.OnClickListener(){
     				@Override
     				public void onClick(View arg0) {
     					t1.setVisibility(View.GONE);
     			    	t2.setVisibility(View.VISIBLE);
     			    	t3.setVisibility(View.GONE);
     			    	t4.setVisibility(View.GONE);
     			    	t5.setVisibility(View.GONE);
     			    	Intent info_intent = new Intent();
     					Bundle bundle=new Bundle();
     					info_intent.setClass(ZhaoshangShopListActivity.this, QiyeShopListActivity.class);
     					flag_page=678;
     					bundle.putInt("flag_page", flag_page);
     					// This huangye handler sends no "title" extra, unlike those in slots 1, 4
     					// and 5.
     					bundle.putString("url", url10);
     					info_intent.putExtras(bundle);
     					startActivity(info_intent);
     			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
     			        
     				}
     		            
     		});
    }else if ( two.equals("8")){
         zhuye2.setVisibility(View.GONE);
        zixun2.setVisibility(View.GONE);
        gongqiu2.setVisibility(View.GONE);
        zhaoshang2.setVisibility(View.GONE);
        zhanhui2.setVisibility(View.GONE);
        chanpin2.setVisibility(View.GONE);
        huangye2.setVisibility(View.GONE);
        fujin2.setVisibility(View.VISIBLE);
        gengduo2.setVisibility(View.GONE);

        fujin2.setOnClickListener(new Button.OnClickListener(){
     				@Override
     				public void onClick(View arg0) {
     					t1.setVisibility(View.GONE);
     			    	t2.setVisibility(View.VISIBLE);
     			    	t3.setVisibility(View.GONE);
     			    	t4.setVisibility(View.GONE);
     			    	t5.setVisibility(View.GONE);
     			    	Intent intent = new Intent(ZhaoshangShopListActivity.this, MyAroundUs.class);
     			    	startActivity(intent);
     				}
     		            
     		});
    } else if ( two.equals("9") ){
         zhuye2.setVisibility(View.GONE);
        zixun2.setVisibility(View.GONE);
        chanpin2.setVisibility(View.GONE);
        gongqiu2.setVisibility(View.GONE);
        zhaoshang2.setVisibility(View.GONE);
        zhanhui2.setVisibility(View.GONE);
        huangye2.setVisibility(View.GONE);
        fujin2.setVisibility(View.GONE);
        gengduo2.setVisibility(View.VISIBLE);
        gengduo2.setOnClickListener(new Button.OnClickListener(){
     				@Override
     				public void onClick(View arg0) {
     					t1.setVisibility(View.GONE);
     			    	t2.setVisibility(View.VISIBLE);
     			    	t3.setVisibility(View.GONE);
     			    	t4.setVisibility(View.GONE);
     			    	t5.setVisibility(View.GONE);
     			    	Intent intent = new Intent(ZhaoshangShopListActivity.this, More.class);
     			    	startActivity(intent);
     			    	
     				}
     		            
     		});
    }

 //第三栏目按配置值（1-9）初始化
 if ( three.equals("1") ){
         // Slot 3 uses the same value mapping; its handlers show t3.
         zhuye3.setVisibility(View.VISIBLE);
         zixun3.setVisibility(View.GONE);
         chanpin3.setVisibility(View.GONE);
         gongqiu3.setVisibility(View.GONE);
         zhaoshang3.setVisibility(View.GONE);
         zhanhui3.setVisibility(View.GONE);
         huangye3.setVisibility(View.GONE);
         fujin3.setVisibility(View.GONE);
         gengduo3.setVisibility(View.GONE);

         zhuye3.setOnClickListener(new Button.OnClickListener(){
         				@Override
         				public void onClick(View arg0) {
         					t1.setVisibility(View.GONE);
         			    	t2.setVisibility(View.GONE);
         			    	t3.setVisibility(View.VISIBLE);
         			    	t4.setVisibility(View.GONE);
         			    	t5.setVisibility(View.GONE);
         					Intent intent = new Intent(ZhaoshangShopListActivity.this, MainActivity.class);
         			    	startActivity(intent);
         				}
         		            
         		});
 }else if ( three.equals("2") ){
         zhuye3.setVisibility(View.GONE);
    zixun3.setVisibility(View.VISIBLE);
    gongqiu3.setVisibility(View.GONE);
    zhaoshang3.setVisibility(View.GONE);
    zhanhui3.setVisibility(View.GONE);
    chanpin3.setVisibility(View.GONE);
    huangye3.setVisibility(View.GONE);
    fujin3.setVisibility(View.GONE);
    gengduo3.setVisibility(View.GONE);

    zixun3.setOnClickListener(new Button.OnClickListener(){
 				@Override
 				public void onClick(View arg0) {
 					t1.setVisibility(View.GONE);
         	    	t2.setVisibility(View.GONE);
         	    	t3.setVisibility(View.VISIBLE);
         	    	t4.setVisibility(View.GONE);
         	    	t5.setVisibility(View.GONE);
 			    	Intent info_intent = new Intent();
 					Bundle bundle=new Bundle();
 					info_intent.setClass(ZhaoshangShopListActivity.this, ZixunShopListActivity.class);
 					flag_page=345;
 					bundle.putInt("flag_page", flag_page);
 					bundle.putString("url", url1);
 					info_intent.putExtras(bundle);
 					startActivity(info_intent);
 			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
 				}
 		            
 		});
}else if ( three.equals("3") ){
     zhuye3.setVisibility(View.GONE);
     zixun3.setVisibility(View.GONE);
     gongqiu3.setVisibility(View.VISIBLE);
     zhaoshang3.setVisibility(View.GONE);
     chanpin3.setVisibility(View.GONE);
     zhanhui3.setVisibility(View.GONE);
     huangye3.setVisibility(View.GONE);
     fujin3.setVisibility(View.GONE);
     gengduo3.setVisibility(View.GONE);

     gongqiu3.setOnClickListener(new Button.OnClickListener(){
 				@Override
 				public void onClick(View arg0) {
 					t1.setVisibility(View.GONE);
         	    	t2.setVisibility(View.GONE);
         	    	t3.setVisibility(View.VISIBLE);
         	    	t4.setVisibility(View.GONE);
         	    	t5.setVisibility(View.GONE);
 			    	Intent info_intent = new Intent();
 					Bundle bundle=new Bundle();
 					info_intent.setClass(ZhaoshangShopListActivity.this, GongqiuShopListActivity.class);
 					flag_page=123;
 					bundle.putInt("flag_page", flag_page);
 					bundle.putString("url", url9);
 					info_intent.putExtras(bundle);
 					startActivity(info_intent);
 			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
 				}
 		            
 		});
}else if ( three.equals("4") ){
    zhuye3.setVisibility(View.GONE);
    zixun3.setVisibility(View.GONE);
    gongqiu3.setVisibility(View.GONE);
    zhaoshang3.setVisibility(View.GONE);
    chanpin3.setVisibility(View.VISIBLE);
    zhanhui3.setVisibility(View.GONE);
    huangye3.setVisibility(View.GONE);
    fujin3.setVisibility(View.GONE);
    gengduo3.setVisibility(View.GONE);

    chanpin3.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View arg0) {
					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.VISIBLE);
        	    	t4.setVisibility(View.GONE);
        	    	t5.setVisibility(View.GONE);
			    	Intent info_intent = new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZhaoshangShopListActivity.this, ChanpinActivity.class);
					flag_page=234;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url00);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
		            
		});
}else if ( three.equals("5")){
    zhuye3.setVisibility(View.GONE);
    zixun3.setVisibility(View.GONE);
    gongqiu3.setVisibility(View.GONE);
    zhaoshang3.setVisibility(View.GONE);
    chanpin3.setVisibility(View.GONE);
    zhanhui3.setVisibility(View.VISIBLE);
    huangye3.setVisibility(View.GONE);
    fujin3.setVisibility(View.GONE);
    gengduo3.setVisibility(View.GONE);

    zhanhui3.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View arg0) {
					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.VISIBLE);
        	    	t4.setVisibility(View.GONE);
        	    	t5.setVisibility(View.GONE);
			    	Intent info_intent = new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZhaoshangShopListActivity.this, ZhanhuiShopListActivity.class);
					flag_page=456;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url2);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
		            
		});
}else if ( three.equals("6") ){
     zhuye3.setVisibility(View.GONE);
    zixun3.setVisibility(View.GONE);
    gongqiu3.setVisibility(View.GONE);
    zhaoshang3.setVisibility(View.VISIBLE);
    chanpin3.setVisibility(View.GONE);
    zhanhui3.setVisibility(View.GONE);
    huangye3.setVisibility(View.GONE);
    fujin3.setVisibility(View.GONE);
    gengduo3.setVisibility(View.GONE);

    zhaoshang3.setOnClickListener(new Button.OnClickListener(){
 				@Override
 				public void onClick(View arg0) {
 					t1.setVisibility(View.GONE);
         	    	t2.setVisibility(View.GONE);
         	    	t3.setVisibility(View.VISIBLE);
         	    	t4.setVisibility(View.GONE);
         	    	t5.setVisibility(View.GONE);
 			    	Intent info_intent = new Intent();
 					Bundle bundle=new Bundle();
 					// Again starts a new instance of this activity with url3 and flag_page 567.
 					info_intent.setClass(ZhaoshangShopListActivity.this, ZhaoshangShopListActivity.class);
 					flag_page=567;
 					bundle.putInt("flag_page", flag_page);
 					bundle.putString("url", url3);
 					info_intent.putExtras(bundle);
 					startActivity(info_intent);
 			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
 				}
 		            
 		});
} else if ( three.equals("7") ){
     zhuye3.setVisibility(View.GONE);
    zixun3.setVisibility(View.GONE);
    gongqiu3.setVisibility(View.GONE);
    chanpin3.setVisibility(View.GONE);
    zhaoshang3.setVisibility(View.GONE);
    zhanhui3.setVisibility(View.GONE);
    huangye3.setVisibility(View.VISIBLE);
    fujin3.setVisibility(View.GONE);
    gengduo3.setVisibility(View.GONE);

    huangye3.setOnClickListener(new Button.OnClickListener(){
 				@Override
 				public void onClick(View arg0) {
 					t1.setVisibility(View.GONE);
         	    	t2.setVisibility(View.GONE);
         	    	t3.setVisibility(View.VISIBLE);
         	    	t4.setVisibility(View.GONE);
         	    	t5.setVisibility(View.GONE);
 			    	Intent info_intent = new Intent();
 					Bundle bundle=new Bundle();
 					info_intent.setClass(ZhaoshangShopListActivity.this, QiyeShopListActivity.class);
 					flag_page=678;
 					bundle.putInt("flag_page", flag_page);
 					// This huangye handler also sends no "title" extra.
 					bundle.putString("url", url10);
 					info_intent.putExtras(bundle);
 					startActivity(info_intent);
 			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
 				}
 		            
 		});
}else if ( three.equals("8")){
     zhuye3.setVisibility(View.GONE);
    chanpin3.setVisibility(View.GONE);
    zixun3.setVisibility(View.GONE);
    gongqiu3.setVisibility(View.GONE);
    zhaoshang3.setVisibility(View.GONE);
    zhanhui3.setVisibility(View.GONE);
    huangye3.setVisibility(View.GONE);
    fujin3.setVisibility(View.VISIBLE);
    gengduo3.setVisibility(View.GONE);

    fujin3.setOnClickListener(new Button.OnClickListener(){
 				@Override
 				public void onClick(View arg0) {
 					t1.setVisibility(View.GONE);
         	    	t2.setVisibility(View.GONE);
         	    	t3.setVisibility(View.VISIBLE);
         	    	t4.setVisibility(View.GONE);
         	    	t5.setVisibility(View.GONE);
 			    	Intent intent = new Intent(ZhaoshangShopListActivity.this, MyAroundUs.class);
 			    	
 			    	startActivity(intent);
 				}
 		            
 		});
} else if ( three.equals("9") ){
     zhuye3.setVisibility(View.GONE);
    zixun3.setVisibility(View.GONE);
    gongqiu3.setVisibility(View.GONE);
    chanpin3.setVisibility(View.GONE);
    zhaoshang3.setVisibility(View.GONE);
    zhanhui3.setVisibility(View.GONE);
    huangye3.setVisibility(View.GONE);
    fujin3.setVisibility(View.GONE);
     gengduo3.setVisibility(View.VISIBLE);

     gengduo3.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View arg0) {
					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.VISIBLE);
        	    	t4.setVisibility(View.GONE);
        	    	t5.setVisibility(View.GONE);
			    	Intent intent = new Intent(ZhaoshangShopListActivity.this, More.class);
			    	startActivity(intent);
			    	
				}
		            
		});
}


//第四栏目按配置值（1-9）初始化
if ( four.equals("1") ){
         // Slot 4 uses the same value mapping; its handlers show t4.
         zhuye4.setVisibility(View.VISIBLE);
        zixun4.setVisibility(View.GONE);
        gongqiu4.setVisibility(View.GONE);
        zhaoshang4.setVisibility(View.GONE);
        chanpin4.setVisibility(View.GONE);
        zhanhui4.setVisibility(View.GONE);
        huangye4.setVisibility(View.GONE);
        fujin4.setVisibility(View.GONE);
        gengduo4.setVisibility(View.GONE);
        zhuye4.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View arg0) {
					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.GONE);
        	    	t4.setVisibility(View.VISIBLE);
        	    	t5.setVisibility(View.GONE);
					Intent intent = new Intent(ZhaoshangShopListActivity.this, MainActivity.class);
			    	startActivity(intent);
				}
		            
		});
}else if ( four.equals("2") ){
    zhuye4.setVisibility(View.GONE);
    zixun4.setVisibility(View.VISIBLE);
    gongqiu4.setVisibility(View.GONE);
    chanpin4.setVisibility(View.GONE);
    zhaoshang4.setVisibility(View.GONE);
    zhanhui4.setVisibility(View.GONE);
    huangye4.setVisibility(View.GONE);
    fujin4.setVisibility(View.GONE);
    gengduo4.setVisibility(View.GONE);
    zixun4.setOnClickListener(new Button.OnClickListener(){
 				@Override
 				public void onClick(View arg0) {
 					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.GONE);
        	    	t4.setVisibility(View.VISIBLE);
        	    	t5.setVisibility(View.GONE);
			    	Intent info_intent = new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZhaoshangShopListActivity.this, ZixunShopListActivity.class);
					flag_page=345;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url1);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
 				}
 		            
 		});
}else if (four.equals("3")){
    zhuye4.setVisibility(View.GONE);
    zixun4.setVisibility(View.GONE);
    chanpin4.setVisibility(View.GONE);
    gongqiu4.setVisibility(View.VISIBLE);
    zhaoshang4.setVisibility(View.GONE);
    zhanhui4.setVisibility(View.GONE);
    huangye4.setVisibility(View.GONE);
    fujin4.setVisibility(View.GONE);
    gengduo4.setVisibility(View.GONE);
    gongqiu4.setOnClickListener(new Button.OnClickListener(){
 				@Override
 				public void onClick(View arg0) {
 					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.GONE);
        	    	t4.setVisibility(View.VISIBLE);
        	    	t5.setVisibility(View.GONE);
			    	Intent info_intent = new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZhaoshangShopListActivity.this, GongqiuShopListActivity.class);
					flag_page=123;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url9);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

 				}
 		            
 		});
}else if ( four.equals("4")){
    zhuye4.setVisibility(View.GONE);
    chanpin4.setVisibility(View.VISIBLE);
    zixun4.setVisibility(View.GONE);
    gongqiu4.setVisibility(View.GONE);
    zhaoshang4.setVisibility(View.GONE);
    zhanhui4.setVisibility(View.GONE);
    huangye4.setVisibility(View.GONE);
    fujin4.setVisibility(View.GONE);
    gengduo4.setVisibility(View.GONE);
    chanpin4.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View arg0) {
					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.GONE);
        	    	t4.setVisibility(View.VISIBLE);
        	    	t5.setVisibility(View.GONE);
			    	Intent info_intent = new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZhaoshangShopListActivity.this, ChanpinActivity.class);
					flag_page=234;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url00);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
		            
		});
}else if ( four.equals("5")){
    chanpin4.setVisibility(View.GONE);
    zhuye4.setVisibility(View.GONE);
    zixun4.setVisibility(View.GONE);
    gongqiu4.setVisibility(View.GONE);
    zhaoshang4.setVisibility(View.GONE);
    zhanhui4.setVisibility(View.VISIBLE);
    huangye4.setVisibility(View.GONE);
    fujin4.setVisibility(View.GONE);
    gengduo4.setVisibility(View.GONE);
    zhanhui4.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View arg0) {
					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.GONE);
        	    	t4.setVisibility(View.VISIBLE);
        	    	t5.setVisibility(View.GONE);
			    	Intent info_intent = new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZhaoshangShopListActivity.this, ZhanhuiShopListActivity.class);
					flag_page=456;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url2);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
		            
		});
}else if ( four.equals("6")){
    zhuye4.setVisibility(View.GONE);
    chanpin4.setVisibility(View.GONE);
    zixun4.setVisibility(View.GONE);
    gongqiu4.setVisibility(View.GONE);
    zhaoshang4.setVisibility(View.VISIBLE);
    zhanhui4.setVisibility(View.GONE);
    huangye4.setVisibility(View.GONE);
    fujin4.setVisibility(View.GONE);
    gengduo4.setVisibility(View.GONE);
    zhaoshang4.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View arg0) {
					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.GONE);
        	    	t4.setVisibility(View.VISIBLE);
        	    	t5.setVisibility(View.GONE);
			    	Intent info_intent = new Intent();
					Bundle bundle=new Bundle();
					// Slot 4's zhaoshang handler also starts a new instance of this activity.
					info_intent.setClass(ZhaoshangShopListActivity.this, ZhaoshangShopListActivity.class);
					flag_page=567;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url3);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
		            
		});
} else if ( four.equals("7") ){
    zhuye4.setVisibility(View.GONE);
    zixun4.setVisibility(View.GONE);
    gongqiu4.setVisibility(View.GONE);
    zhaoshang4.setVisibility(View.GONE);
    chanpin4.setVisibility(View.GONE);
    zhanhui4.setVisibility(View.GONE);
    huangye4.setVisibility(View.VISIBLE);
    fujin4.setVisibility(View.GONE);
    gengduo4.setVisibility(View.GONE);
    huangye4.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View arg0) {
					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.GONE);
        	    	t4.setVisibility(View.VISIBLE);
        	    	t5.setVisibility(View.GONE);
			    	Intent info_intent = new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZhaoshangShopListActivity.this, QiyeShopListActivity.class);
					flag_page=678;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url10);
					// As in slot 1, QiyeShopListActivity receives a "title" extra here.
					bundle.putString("title", "企业黄页");
					info_intent.putExtras(bundle);
					startActivity(info_intent);
			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
		            
		});
}else if ( four.equals("8")){
    zhuye4.setVisibility(View.GONE);
    zixun4.setVisibility(View.GONE);
    gongqiu4.setVisibility(View.GONE);
    zhaoshang4.setVisibility(View.GONE);
    chanpin4.setVisibility(View.GONE);
    zhanhui4.setVisibility(View.GONE);
    huangye4.setVisibility(View.GONE);
    fujin4.setVisibility(View.VISIBLE);
    gengduo4.setVisibility(View.GONE);
    fujin4.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View arg0) {
					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.GONE);
        	    	t4.setVisibility(View.VISIBLE);
        	    	t5.setVisibility(View.GONE);
			    	Intent intent = new Intent(ZhaoshangShopListActivity.this, MyAroundUs.class);
			    	startActivity(intent);
				}
		            
		});
} else if ( four.equals("9") ){
    zhuye4.setVisibility(View.GONE);
    zixun4.setVisibility(View.GONE);
    gongqiu4.setVisibility(View.GONE);
    zhaoshang4.setVisibility(View.GONE);
    zhanhui4.setVisibility(View.GONE);
    huangye4.setVisibility(View.GONE);
    fujin4.setVisibility(View.GONE);
     chanpin4.setVisibility(View.GONE);
    gengduo4.setVisibility(View.VISIBLE);

    gengduo4.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View arg0) {
					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.GONE);
        	    	t4.setVisibility(View.VISIBLE);
        	    	t5.setVisibility(View.GONE);
			    	Intent intent = new Intent(ZhaoshangShopListActivity.this, More.class);
			    	startActivity(intent);
			    	
				}
		            
		});
}



//第五栏目按配置值（1-9）初始化
if ( five.equals("1") ){
        // Slot 5 uses the same value mapping; its handlers show t5.
        zhuye5.setVisibility(View.VISIBLE);
        chanpin5.setVisibility(View.GONE);
        zixun5.setVisibility(View.GONE);
        gongqiu5.setVisibility(View.GONE);
        zhaoshang5.setVisibility(View.GONE);
        zhanhui5.setVisibility(View.GONE);
        huangye5.setVisibility(View.GONE);
        fujin5.setVisibility(View.GONE);
        gengduo5.setVisibility(View.GONE);
        zhuye5.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View arg0) {
					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.GONE);
        	    	t4.setVisibility(View.GONE);
        	    	t5.setVisibility(View.VISIBLE);
					Intent intent = new Intent(ZhaoshangShopListActivity.this, MainActivity.class);
			    	startActivity(intent);
				}
		            
		});

}else if ( five.equals("2")){
    zhuye5.setVisibility(View.GONE);
    zixun5.setVisibility(View.VISIBLE);
    gongqiu5.setVisibility(View.GONE);
    zhaoshang5.setVisibility(View.GONE);
    zhanhui5.setVisibility(View.GONE);
    chanpin5.setVisibility(View.GONE);
    huangye5.setVisibility(View.GONE);
    fujin5.setVisibility(View.GONE);
    gengduo5.setVisibility(View.GONE);
    zixun5.setOnClickListener(new Button.OnClickListener(){
 				@Override
 				public void onClick(View arg0) {
 					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.GONE);
        	    	t4.setVisibility(View.GONE);
        	    	t5.setVisibility(View.VISIBLE);
			    	Intent info_intent = new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZhaoshangShopListActivity.this, ZixunShopListActivity.class);
					flag_page=345;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url1);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
 				}
 		            
 		});
}else if (five.equals("3")){
    zhuye5.setVisibility(View.GONE);
    zixun5.setVisibility(View.GONE);
    gongqiu5.setVisibility(View.VISIBLE);
    zhaoshang5.setVisibility(View.GONE);
    chanpin5.setVisibility(View.GONE);
    zhanhui5.setVisibility(View.GONE);
    huangye5.setVisibility(View.GONE);
    fujin5.setVisibility(View.GONE);
    gengduo5.setVisibility(View.GONE);
    gongqiu5.setOnClickListener(new Button.OnClickListener(){
 				@Override
 				public void onClick(View arg0) {
 					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.GONE);
        	    	t4.setVisibility(View.GONE);
        	    	t5.setVisibility(View.VISIBLE);
			    	Intent info_intent = new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZhaoshangShopListActivity.this, GongqiuShopListActivity.class);
					flag_page=123;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url9);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
 				}
 		            
 		});
}else if ( five.equals("4")){
    zhuye5.setVisibility(View.GONE);
    zixun5.setVisibility(View.GONE);
    gongqiu5.setVisibility(View.GONE);
    chanpin5.setVisibility(View.VISIBLE);
    zhaoshang5.setVisibility(View.GONE);
    zhanhui5.setVisibility(View.GONE);
    huangye5.setVisibility(View.GONE);
    fujin5.setVisibility(View.GONE);
    gengduo5.setVisibility(View.GONE);
    chanpin5.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View arg0) {
					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.GONE);
        	    	t4.setVisibility(View.GONE);
        	    	t5.setVisibility(View.VISIBLE);
			    	Intent info_intent = new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZhaoshangShopListActivity.this, ChanpinActivity.class);
					flag_page=234;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url00);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
		            
		});
}else if ( five.equals("5")){
    chanpin5.setVisibility(View.GONE);
    zhuye5.setVisibility(View.GONE);
    zixun5.setVisibility(View.GONE);
    gongqiu5.setVisibility(View.GONE);
    zhaoshang5.setVisibility(View.GONE);
    zhanhui5.setVisibility(View.VISIBLE);
    huangye5.setVisibility(View.GONE);
    fujin5.setVisibility(View.GONE);
    gengduo5.setVisibility(View.GONE);
    zhanhui5.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View arg0) {
					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.GONE);
        	    	t4.setVisibility(View.GONE);
        	    	t5.setVisibility(View.VISIBLE);
			    	Intent info_intent = new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZhaoshangShopListActivity.this, ZhanhuiShopListActivity.class);
					flag_page=456;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url2);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
		            
		});
}else if ( five.equals("6")){
    zhuye5.setVisibility(View.GONE);
    zixun5.setVisibility(View.GONE);
    gongqiu5.setVisibility(View.GONE);
    chanpin5.setVisibility(View.GONE);
    zhaoshang5.setVisibility(View.VISIBLE);
    zhanhui5.setVisibility(View.GONE);
    huangye5.setVisibility(View.GONE);
    fujin5.setVisibility(View.GONE);
    gengduo5.setVisibility(View.GONE);
    zhaoshang5.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View arg0) {
					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.GONE);
        	    	t4.setVisibility(View.GONE);
        	    	t5.setVisibility(View.VISIBLE);
			    	Intent info_intent = new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZhaoshangShopListActivity.this, ZhaoshangShopListActivity.class);
					flag_page=567;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url3);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
		            
		});
} else if ( five.equals("7") ){
    zhuye5.setVisibility(View.GONE);
    zixun5.setVisibility(View.GONE);
    gongqiu5.setVisibility(View.GONE);
    zhaoshang5.setVisibility(View.GONE);
    chanpin5.setVisibility(View.GONE);
    zhanhui5.setVisibility(View.GONE);
    huangye5.setVisibility(View.VISIBLE);
    fujin5.setVisibility(View.GONE);
    gengduo5.setVisibility(View.GONE);
    huangye5.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View arg0) {
					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.GONE);
        	    	t4.setVisibility(View.GONE);
        	    	t5.setVisibility(View.VISIBLE);
			    	Intent info_intent = new Intent();
					Bundle bundle=new Bundle();
					info_intent.setClass(ZhaoshangShopListActivity.this, QiyeShopListActivity.class);
					flag_page=678;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url10);
					// As in slots 1 and 4, the "title" extra is added here.
					bundle.putString("title", "企业黄页");
					info_intent.putExtras(bundle);
					startActivity(info_intent);
			        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
		            
		});
}else if ( five.equals("8") ){
    zhuye5.setVisibility(View.GONE);
    zixun5.setVisibility(View.GONE);
    gongqiu5.setVisibility(View.GONE);
    zhaoshang5.setVisibility(View.GONE);
    zhanhui5.setVisibility(View.GONE);
    chanpin5.setVisibility(View.GONE);
    huangye5.setVisibility(View.GONE);
    fujin5.setVisibility(View.VISIBLE);
    gengduo5.setVisibility(View.GONE);
    fujin5.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View arg0) {
					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.GONE);
        	    	t4.setVisibility(View.GONE);
        	    	t5.setVisibility(View.VISIBLE);
			    	Intent intent = new Intent(ZhaoshangShopListActivity.this, MyAroundUs.class);
			    	startActivity(intent);
				}
		            
		});
} else if ( five.equals("9") ){
    zhuye5.setVisibility(View.GONE);
    zixun5.setVisibility(View.GONE);
    gongqiu5.setVisibility(View.GONE);
    zhaoshang5.setVisibility(View.GONE);
    zhanhui5.setVisibility(View.GONE);
    huangye5.setVisibility(View.GONE);
    fujin5.setVisibility(View.GONE);
    gengduo5.setVisibility(View.VISIBLE);
     chanpin5.setVisibility(View.GONE);

    gengduo5.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View arg0) {
					t1.setVisibility(View.GONE);
        	    	t2.setVisibility(View.GONE);
        	    	t3.setVisibility(View.GONE);
        	    	t4.setVisibility(View.GONE);
        	    	t5.setVisibility(View.VISIBLE);
			    	Intent intent = new Intent(ZhaoshangShopListActivity.this, More.class);
			    	startActivity(intent);
				}
		            
		});
}
		}
		/**
		 * Opened writable in onCreate, then closed either there on the cached path or by
		 * writeContentToDb after ListTask's inserts.
		 */
		SQLiteDatabase db =null;
		/**
		 * Helper bound to db_name and table_name; it is built once in onCreate.
		 */
		DbOpenHelper dbopenhelper=null;
		/**
		 * onCreate replaces this with "table567" before building the helper, so this initial value
		 * is never queried.
		 */
		private String table_name = "table";
        /**
         * Database name handed to DbOpenHelper.
         */
        private String db_name = "db";
        /**
         * Number of extra pages requested so far. onScrollStateChanged raises it before MoreTask
         * reads it, so the first extra page asks for topm=10.
         */
        private int count=0;
	    /**
	     * Back arrow; onCreate assigns it and gives it a click that finishes the activity.
	     */
	    private ImageView goback = null;
	/**
	 * Performs the first network load: getData and parseJSON run on a background thread, then the
	 * UI thread stores the rows and shows them.
	 */
	public class ListTask extends AsyncTask<String, Void, ZhaoshangShopList> {

        
        @Override
        protected ZhaoshangShopList doInBackground(String... params) {
        	 try {
 
        		 // getData returns one line of the response, or null on any failure. parseJSON
        		 // replaces zhaoshangshoplist before reading that line, so the field never keeps
        		 // items from an earlier load.
        		 parseJSON(getData(params[0]));//这里调用解析
        		 // zhaoshangshoplist is non-null here because the first statement of parseJSON
        		 // assigns it.
        		 System.out.println(zhaoshangshoplist.getAllItems().size()+"多少个内容\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026");
        		 
             } catch (Exception e) {

             // Catches any exception that parseJSON does not handle itself, such as a
             // ClassCastException from a non-object array element, and prints it.
             e.printStackTrace();

             }
             // Returns the field, which holds an empty or partial list when the download or parse
             // failed; such a load still reaches the non-null branch of onPostExecute, just with
             // fewer items or none.
             return zhaoshangshoplist;
        	
                       }

        @Override
        protected void onPreExecute() {
        	
        	// The dialog is indeterminate and cancelable; cancelling hides it but does not stop
        	// the task.
        	myDialog =ProgressDialog.show(ZhaoshangShopListActivity.this,"加载中...", "正在请求数据，请稍候......", true, true);
        	
             super.onPreExecute();  

        }
        
        @Override
        protected void onProgressUpdate(Void... values) {
             super.onProgressUpdate(values);
        }


        @Override
        protected void onPostExecute(ZhaoshangShopList result) {
       	
        	 if(result!=null){
        		 // Rows are written to the table first, so the next launch of this activity reads
        		 // them and does not fetch again.
        		 writeContentToDb(result);
    		// The items were set by parseJSON on the background thread; AsyncTask makes that write
    		// visible here on the UI thread.
    		zhaoshangshopadapter = new ZhaoshangShopAdapter(ZhaoshangShopListActivity.this,zhaoshangshoplist.getAllItems(),R.layout.shoplist_item3);
    		shoplist_view.setAdapter(zhaoshangshopadapter);	
            //设置ListView显示
    		shoplist_view.setVisibility(View.VISIBLE);
    	
        	 }else{
					Toast.makeText(ZhaoshangShopListActivity.this, "获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
				}
     			// Dismisses the dialog whichever branch ran.
     			myDialog.dismiss();//关闭dialog框	
		}
		/**
		 * Inserts every item of the loaded list into table_name, then closes db.
		 */
		private void writeContentToDb(ZhaoshangShopList result) {
			List<ZhaoshangShopItem> shop_list= result.getAllItems();
			// One ContentValues is reused. Each pass overwrites all six keys, so each insert
			// carries only the current item's values.
			ContentValues values=new ContentValues();
            
            Iterator<ZhaoshangShopItem> shop_iterator=shop_list.iterator();
            
            while(shop_iterator.hasNext()){

                 ZhaoshangShopItem content=shop_iterator.next();
                 System.out.println("写数据"+content.getId());
                 System.out.println("");
                 values.put("id", content.getId());
                 System.out.println("这里..........");

                 values.put("title", content.getTitle());
                 values.put("comname", content.getComname());
                 values.put("pic", content.getPic());
                 values.put("dateandtime", content.getDateandtime());
                 values.put("ContAdd", content.getContAdd());
                 
                 // db.insert returns -1 on failure instead of throwing, so a failed row does not
                 // stop the loop.
                 db.insert(table_name, null, values);
            }
            // MoreTask never writes to the table, so it keeps only the rows from this first load.
            db.close();
		}
   
    } 
	/**
	 * Fetches an address with a plain HttpURLConnection GET and returns the first line of the
	 * body, decoded with the platform default charset. Any exception is printed and null is
	 * returned.
	 */
	String getData(String url) 
	   {
		
		String strResult = null; 
	       try 
	       { 
	           HttpURLConnection httpconn; 
	           URL myurl = new URL(url); 
	           httpconn = (HttpURLConnection) myurl.openConnection(); 
	           httpconn.connect();
	           BufferedReader in = new BufferedReader(new InputStreamReader(httpconn.getInputStream()));
	           // Only one readLine is made, so the JSON answer must arrive on a single line for
	           // parseJSON to see all of it.
	           strResult=in.readLine();
	           System.out.println(strResult);
	       } catch (Exception e) 
	       {  
	           e.printStackTrace();
	       }  

	        return strResult;   
	    }

	/**
	 * Expects an object holding "SupplyPro", which in turn holds the array "SupplyProList" of
	 * objects with id, title, comname, pic, dateandtime and ContAdd.
	 */
	private void parseJSON(String jsonString) {
		// The list is replaced before parsing, so a parse failure leaves an empty or partly filled
		// list rather than the previous one.
		zhaoshangshoplist = new ZhaoshangShopList();
		try {
			JSONObject jsonObj = new JSONObject(jsonString);

			JSONObject jsonObjs = jsonObj
					.getJSONObject("SupplyPro");

			JSONArray jsonArray = jsonObjs.getJSONArray("SupplyProList");
			for (int i = 0; i < jsonArray.length(); i++) {
				// opt returns the element as it is; an element that is not a JSON object throws
				// ClassCastException, which is not caught here.
				JSONObject jsonObject = (JSONObject) jsonArray.opt(i);

				ZhaoshangShopItem item = new ZhaoshangShopItem();

				// getString throws JSONException for a missing key, which ends the loop while
				// items already added stay in the list. Numbers and booleans are returned in their
				// string form.
				item.setId(jsonObject.getString("id"));
				System.out.println(jsonObject.getString("id")+"id是..");
				item.setTitle(jsonObject.getString("title"));
				System.out.println(jsonObject.getString("title")+"title是....");

				item.setComname(jsonObject.getString("comname"));	
				System.out.println(jsonObject.getString("comname")+"comname是......");
				
				item.setPic(jsonObject.getString("pic"));	
				System.out.println(jsonObject.getString("pic")+"pic是......");
			
				item.setDateandtime(jsonObject.getString("dateandtime"));	
				System.out.println(jsonObject.getString("dateandtime")+"dateandtime是........");
		
				item.setContAdd(jsonObject.getString("ContAdd"));	
				System.out.println(jsonObject.getString("ContAdd")+"ContAdd是........");
					
				zhaoshangshoplist.addItem(item);
				
			}
			System.out.println(zhaoshangshoplist.getAllItems().size()+"集合的长度");
			
		} catch (JSONException e) {
			// A malformed answer or a missing "SupplyPro" or "SupplyProList" key ends up here;
			// parsing stops and the exception is printed.
			e.printStackTrace();
		}

	}

	/**
	 * Fetches one further page for the count that onScrollStateChanged has already raised, then
	 * merges it into the main list on the UI thread.
	 */
	public class MoreTask extends AsyncTask<String, Void, ZhaoshangShopList> {

        
        @Override
        protected ZhaoshangShopList doInBackground(String... params) {
        	 try {
        		
        		 		// topm is count*10, so the first extra page asks for 10 and the second for
        		 		// 20; the params passed to execute are never read.
        		 		String geng_url="http://m.appmaker.example/infojson/supply_pro.aspx?regid="+regid+"&sort=4&searchText=&topm="+count*10;
        				// getServerData posts to the address and returns the whole body or null.
        				// parseJSON2 replaces zhaoshangshoplist2 first, so a failure yields an
        				// empty or partial page.
        				parseJSON2(getServerData(geng_url));
        		 // Logs the size of the main list, which this background step leaves untouched.
        		 System.out.println(zhaoshangshoplist.getAllItems().size()+"多少个内容\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026");
        		 
             } catch (Exception e) {

             e.printStackTrace();

             }
             // Returns the page list, not the main list; it is non-null once parseJSON2 has
             // started.
             return zhaoshangshoplist2;
        	
                       }

        @Override
        protected void onPreExecute() {
        	
        	// Shows the same cancelable dialog as ListTask, and the same field holds it.
        	myDialog =ProgressDialog.show(ZhaoshangShopListActivity.this,"加载中...", "正在请求数据，请稍候......", true, true);
        	
             super.onPreExecute();  

        }
        
        @Override
        protected void onProgressUpdate(Void... values) {
             super.onProgressUpdate(values);
        }


        @Override
        protected void onPostExecute(ZhaoshangShopList result) {
       	
        	 if(result!=null){
        		 // Appending happens here, so zhaoshangshoplist is only changed on the UI thread
        		 // while the list is on screen.
        		 for (int i=0; i<zhaoshangshoplist2.getAllItems().size(); i++) {
                     zhaoshangshoplist.addItem(zhaoshangshoplist2.getItem(i)); 
  	           }
					
  	           // MoreTask is only started by onScrollStateChanged, which requires the adapter, so
  	           // this check normally passes.
  	           if (zhaoshangshopadapter != null) {
  					zhaoshangshopadapter.notifyDataSetChanged(); //通知ListView数据更新  
  				}
  				 // Putting the footer back re-arms paging: with 30 items the footer becomes row
  				 // 30, and it must again be the last visible row. An empty page also re-adds the
  				 // footer, so the next stop on it asks for the following topm.
  				 shoplist_view.addFooterView(moreView);	//设置列表底部视图					
    	
        	 }else{
					Toast.makeText(ZhaoshangShopListActivity.this, "获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
				}
     			// Dismisses the dialog after either branch.
     			myDialog.dismiss();//关闭dialog框	
		}
	
    } 
	/**
	 * Returns null for any status other than 200 and for any exception. After a 200 the body of
	 * that response is returned, with its lines joined without separators.
	 */
	private String getServerData(String url) {        
		try        
		{                 
			// A new client is created on every call; the request is a POST with no body.
			HttpClient httpclient=new DefaultHttpClient();                 
			HttpPost httppost = new HttpPost(url);                 
			HttpResponse response=httpclient.execute(httppost);                 
			int statuscode=response.getStatusLine().getStatusCode();                
			System.out.println(statuscode+"res是多少呢\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026");
			if(statuscode==HttpStatus.SC_OK)                 
			{                       
				StringBuilder builder=new StringBuilder();                        
				BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(response.getEntity().                                       getContent()));                        
				// Lines are appended without separators, so a body split across lines is joined
				// into one string before parsing.
				for (String str2 = bufferedReader2.readLine(); str2 != null;str2 = bufferedReader2.readLine())                         
				{                        
					builder.append(str2);                         
				}               
				// Logs the whole body under the tag "cat".
				Log.i("cat", ">>>>>>"+ builder.toString());        
				return builder.toString();                 
			}         
		} catch (Exception e) {             
	} 
		// Reached after a non-200 status or after any exception, which the empty catch block above
		// discards.
		return null;         
	} 
	
	/**
	 * Uses the same format and key handling as parseJSON, but fills zhaoshangshoplist2, so the
	 * main list is not touched on the background thread.
	 */
	private void parseJSON2(String jsonString) {
		// A fresh page list is created on each call, so items from the previous page are never
		// appended twice.
		zhaoshangshoplist2 = new ZhaoshangShopList();
		try {
			JSONObject jsonObj = new JSONObject(jsonString);
			JSONObject jsonObjs = jsonObj
					.getJSONObject("SupplyPro");

			JSONArray jsonArray = jsonObjs.getJSONArray("SupplyProList");
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = (JSONObject) jsonArray.opt(i);

				ZhaoshangShopItem item = new ZhaoshangShopItem();

				item.setId(jsonObject.getString("id"));
				System.out.println(jsonObject.getString("id")+"id是..");
				item.setTitle(jsonObject.getString("title"));
				System.out.println(jsonObject.getString("title")+"title是....");

				item.setComname(jsonObject.getString("comname"));	
				System.out.println(jsonObject.getString("comname")+"comname是......");
				
				item.setPic(jsonObject.getString("pic"));	
				System.out.println(jsonObject.getString("pic")+"pic是......");
			
				item.setDateandtime(jsonObject.getString("dateandtime"));	
				System.out.println(jsonObject.getString("dateandtime")+"dateandtime是........");
		
				item.setContAdd(jsonObject.getString("ContAdd"));	
				System.out.println(jsonObject.getString("ContAdd")+"ContAdd是........");
					
				zhaoshangshoplist2.addItem(item);
				
			}
			System.out.println(zhaoshangshoplist2.getAllItems().size()+"集合的长度");
			
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	// 滚动状态 回调方法
	
	@Override
		public void onScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount) {
			// totalItemCount is not used. The footer counts as a row, so with 20 items and rows 14
			// to 20 in view this gives 14 + 7 - 1 = 20.
			lastVisibleIndex = firstVisibleItem + visibleItemCount - 1;
		}
@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// This fires only when scrolling stops with the footer row in view. The footer sits just
		// past the last data row, so with 20 entries (rows 0 to 19) the footer is row 20 and
		// lastVisibleIndex must equal 20. Before a first load has finished there is no
		// zhaoshangshopadapter, and the scroll is ignored.
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && zhaoshangshopadapter != null && lastVisibleIndex == zhaoshangshopadapter.getCount()) {
			// With the footer removed, the last row index drops to getCount() - 1 and this
			// condition can no longer match. That stops repeated triggers until MoreTask
			// puts the footer back.
			shoplist_view.removeFooterView(moreView);	//移除底部视图
			// count is raised before the address is built and before MoreTask reads it: the first
			// trigger gives count 1 and topm 10.
			count++;
			// cou holds the same offset as text, for the form field below.
			String cou = String.valueOf(count*10);
			String gengduo="http://m.appmaker.example/infojson/supply_pro.aspx?regid="+regid+"&sort=4&searchText=&topm="+count*10;
			// MoreTask builds its own address from count, so the empty string passed here is not
			// used.
			new MoreTask().execute("");
			try 
				{
					// Sends a separate POST to the same address carrying the form field count=cou.
					// Only its status code is read; the page that is shown comes from MoreTask.
					HttpPost httpRequest = new HttpPost(gengduo); //创建请求对象
		            List<NameValuePair> params = new ArrayList<NameValuePair>(); //封装数据
		            params.add(new BasicNameValuePair("count",cou));
		            // UrlEncodedFormEntity encodes the pair as UTF-8 form data, for example
		            // count=10.
		            HttpEntity httpentity = new UrlEncodedFormEntity(params, "UTF-8");
		            httpRequest.setEntity(httpentity);
		            HttpClient httpclient = new DefaultHttpClient();
		            HttpResponse httpResponse = httpclient.execute(httpRequest);
		            httpResponse.getStatusLine().getStatusCode(); //获取状态码
		            }
		            catch (Exception ex)
		            {
		            	// A failure of this extra request is printed and does not affect MoreTask.
		            	System.out.println(ex.toString());
		               }
					
				
		}
	}
}
