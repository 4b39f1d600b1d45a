/*
 * Shows a product list screen with a horizontal gallery of categories fetched as JSON, a product
 * list and a five-slot bottom navigation bar configured from string resources. onCreate builds
 * every feed URL from the regid resource and starts CategoryTask to fill the gallery. It then
 * fills the list from a SQLite cache table, or starts ListTask when the table is empty; ListTask
 * writes what it fetches into that table. Tapping a category runs CategoryListTask, which replaces
 * the shared liebiaoshoplist and the list adapter but writes nothing to the cache. The item click
 * listener reads that same field, so the field must always match the list being shown.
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
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatActivity;
import com.fenrotec.a20130830150529.adapters.CustomAdapter;
import com.fenrotec.a20130830150529.adapters.LiebiaoAdapter;
import com.fenrotec.a20130830150529.entity.DbOpenHelper;
import com.fenrotec.a20130830150529.entity.LiebiaoShopItem;
import com.fenrotec.a20130830150529.entity.LiebiaoShopList;
import com.fenrotec.a20130830150529.entity.TouShopItem;
import com.fenrotec.a20130830150529.entity.TouShopList;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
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
 * All screen state lives in these fields and is shared by onCreate, the click listeners and the
 * three AsyncTask subclasses. The tasks assign toushoplist and liebiaoshoplist on a worker thread
 * in doInBackground, and the main thread reads them back in onPostExecute and in the click
 * listeners.
 */
public class ChanpinActivity extends StatActivity {
    /**
     * The product list; its adapter is replaced wholesale each time a new product list is loaded,
     * whether from the cache or from the network.
     */
    private ListView shoplist_view = null;
    private LiebiaoAdapter liebiaoshopadapter = null;
    private int count = 0;
    /* 记录当前点击的分类索引 */
    private int selectedPosition;
    /**
     * Scratch value that each navigation click handler overwrites with its own fixed code just
     * before putting it into the outgoing bundle under the key flag_page; it carries no state
     * between clicks.
     */
    int flag_page = 0;
    /**
     * Gallery categories; parseCategoryJSON replaces this field on the CategoryTask worker thread,
     * and GalleryAdapter and the gallery click listener read it on the main thread once
     * onPostExecute has attached the adapter.
     */
    private TouShopList toushoplist = null;
    /**
     * Navigation targets built in onCreate from regid. url1, url2 and url9 are static pages under
     * prefix/regid. url3 and url10 append query parameters to base URLs taken from string
     * resources. url00 is the product feed without a category, and biaoti is the category feed
     * given to CategoryTask.
     */
    String url1;
    String biaoti;
    String url3;
    String url2;
    String url9;
    String url10;
    String url00;
    private Gallery gallery;
    private ImageView goback = null;
    /**
     * Progress dialog shared by CategoryListTask and ListTask; each assigns it in onPreExecute and
     * dismisses it in onPostExecute.
     */
    public ProgressDialog myDialog = null;
    /**
     * Products currently shown in shoplist_view, filled from the cache table in onCreate or
     * replaced by parseListJSON in a background task. It stays null when the table is empty and no
     * url extra was supplied, in which case the list also stays empty.
     */
    private LiebiaoShopList liebiaoshoplist;
    /**
     * Overwritten in onCreate with the fixed name table234, so every instance of this screen reads
     * and writes the same cache table, whatever flag_page it was started with.
     */
    private String table_name = "table";
    private String db_name = "db";
    private Context mContext;
    /**
     * Opened in onCreate. It is closed there unless ListTask must fill the cache; on that path it
     * stays open until writeContentToDb inserts the rows and closes it.
     */
    SQLiteDatabase db = null;
    DbOpenHelper dbopenhelper = null;
    String regid;
    String commen_url;
    String hangyezixun, zhanhuixinxi, zhaoshangxinxi, gongqiuxinxi, qiyehuangye;
    String phonenumber;
    private int source_activity;
    private String prefix;
    /**
     * Feed URL taken from the launching intent; it is fetched only when the cache table has no
     * rows.
     */
    private String url = null;
    /**
     * Nine candidate buttons for each of the five navigation slots; the code in that slot's string
     * resource decides which single button in the slot is made visible and gets a click listener.
     */
    private ImageView chanpin1, zixun1, gongqiu1, zhaoshang1, zhanhui1,
            huangye1, fujin1, zhuye1, gengduo1;
    private ImageView chanpin2, zixun2, gongqiu2, zhaoshang2, zhanhui2,
            huangye2, fujin2, zhuye2, gengduo2;
    private ImageView chanpin3, zixun3, gongqiu3, zhaoshang3, zhanhui3,
            huangye3, fujin3, zhuye3, gengduo3;
    private ImageView chanpin4, zixun4, gongqiu4, zhaoshang4, zhanhui4,
            huangye4, fujin4, zhuye4, gengduo4;
    private ImageView chanpin5, zixun5, gongqiu5, zhaoshang5, zhanhui5,
            huangye5, fujin5, zhuye5, gengduo5;
    /**
     * Per-slot highlight images; a click in slot N shows tN and hides the other four before it
     * starts the target screen.
     */
    private ImageView t1, t2, t3, t4, t5;
    /**
     * Codes from the string resources one to five, one per navigation slot. Values 1 to 9 each
     * pick a button and a destination; any other value leaves the slot's buttons as the layout
     * defines them, with no listener attached.
     */
    String one, two, three, four, five;
    private TextView top;
    /**
     * color chooses the title text colour, and myid receives the id parsed from the ContAdd URL of
     * the last tapped list item.
     */
    String color, myid;
    private CustomAdapter mAdapter; // 自定义的Adapter类

    /**
     * Sets up the full-screen layout, builds the URLs, loads the product list and wires the
     * navigation bar. Preconditions: the launching intent must carry extras, because getExtras()
     * is dereferenced directly, and the regid resource must be at least three characters long for
     * substring(0, 3).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addActivity(this);
        // Window features have to be requested before setContentView; requesting them afterwards
        // makes the platform throw, so this call cannot move below the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 隐藏标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.chanpinshoplist);
        MyApplication.getInstance().addActivity(this);
        mContext = this;
        shoplist_view = (ListView) findViewById(R.id.shoplist);
        shoplist_view.setAdapter(mAdapter);
        top = (TextView) findViewById(R.id.title);
        color = getResources().getString(R.string.color);
        // Only the values "1" (white) and "2" (black) change the title colour; any other value
        // keeps the colour set in the layout.
        if (color.equals("1")) {
            top.setTextColor(this.getResources().getColor(R.color.white));
        } else if (color.equals("2")) {
            top.setTextColor(this.getResources().getColor(R.color.black));
        }

        gallery = (Gallery) findViewById(R.id.gallery);
        goback = (ImageView) findViewById(R.id.goback);

        goback.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View paramView) {
                // Closing this activity returns to whatever screen started it, with no result set.
                finish();
            }
        });
        t1 = (ImageView) findViewById(R.id.t1);
        t2 = (ImageView) findViewById(R.id.t2);
        t3 = (ImageView) findViewById(R.id.t3);
        t4 = (ImageView) findViewById(R.id.t4);
        t5 = (ImageView) findViewById(R.id.t5);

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
        // The first three characters of regid form the directory above it. For a regid of abc1234,
        // prefix is abc and url1 ends in /abc/abc1234/app_NewsList.html. A regid shorter than
        // three characters throws StringIndexOutOfBoundsException here and aborts onCreate.
        prefix = regid.substring(0, 3);
        url1 = "http://pages.appvendor.example/" + prefix + "/" + regid + "/app_NewsList.html";
        url2 = "http://pages.appvendor.example/" + prefix + "/" + regid + "/app_ExpoList.html";
        url9 = "http://pages.appvendor.example/" + prefix + "/" + regid + "/app_SupplyList.html";

        biaoti = "http://pages.appvendor.example/" + prefix + "/" + regid + "/app_ProClass.html";
        // The category fetch starts at once. Its onPostExecute is posted to the main thread, so it
        // can only run after onCreate has returned; by then the gallery field assigned above is
        // already set when the adapter is attached.
        new CategoryTask().execute(biaoti);

        // The base comes from the zhaoshangxinxi string resource. sort is fixed at 4 and
        // searchText is left empty, so the target screen gets the unfiltered search.
        url3 = zhaoshangxinxi + "?regid=" + regid + "&sort=4&searchText=";

        url10 = qiyehuangye + "?regid=" + regid;
        // Product feed without a category id; the products navigation button passes it to a fresh
        // instance of this activity.
        url00 = "http://mobile.appvendor.example/infojson/pro_list.aspx?regid=" + regid;
        System.out.println("进来了");
        Intent url_intent = getIntent();

        // getExtras() returns null for an intent without extras, so starting this screen with no
        // bundle throws NullPointerException at this line.
        source_activity = url_intent.getExtras().getInt("flag_page");
        table_name = "table234";
        System.out.println("表名" + table_name);
        // May be null when the caller did not put a url extra; only the branch that starts
        // ListTask checks for that.
        url = url_intent.getExtras().getString("url");
        System.out.println(url + "url是什么");
        // The helper receives both the database name and the table name. getWritableDatabase opens
        // the file, or creates it on first use, before the query below runs.
        dbopenhelper = new DbOpenHelper(ChanpinActivity.this, db_name,
                table_name);
        db = dbopenhelper.getWritableDatabase();
        String sql = "select * from " + table_name;
        Cursor cursor = db.rawQuery(sql, null);
        // The cache is read first. If the table has any row, the list is built entirely from
        // SQLite and no network request is made, so newer server data appears only after the table
        // has been emptied.
        if (cursor.getCount() >= 1) {
            liebiaoshoplist = new LiebiaoShopList();
            // Columns are looked up by name, and getColumnIndex returns -1 for a missing column,
            // which makes getString throw. The table therefore needs the columns id, name,
            // smallimg, remark_1 and ContAdd, the same keys writeContentToDb inserts.
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex("id"));
                System.out.println(id + "...................id");
                String name = cursor.getString(cursor.getColumnIndex("name"));
                System.out.println(name + "...................name");
                String smallimg = cursor.getString(cursor
                        .getColumnIndex("smallimg"));
                String remark_1 = cursor.getString(cursor
                        .getColumnIndex("remark_1"));
                System.out.println(remark_1 + "...................remark_1");
                String ContAdd = cursor.getString(cursor
                        .getColumnIndex("ContAdd"));
                System.out.println(ContAdd + "...................ContAdd");
                LiebiaoShopItem item = new LiebiaoShopItem(id, name, smallimg,
                        remark_1, ContAdd);
                liebiaoshoplist.addItem(item);
            }
            // Nothing else writes to the database on this path, so it is closed straight after the
            // rows have been read.
            db.close();
            shoplist_view.setAdapter(new LiebiaoAdapter(ChanpinActivity.this,
                    liebiaoshoplist.getAllItems(), shoplist_view));
        } else if (url != null) {
            System.out.println("解析么、、、、、、、");
            new ListTask().execute(url);
        } else {
            // Empty table and no URL: nothing is loaded, liebiaoshoplist stays null and the list
            // stays empty.
            db.close();
        }
        cursor.close();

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

        shoplist_view.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position,
                                    long id) {
                System.out.println("点击列表。。");
                // position indexes liebiaoshoplist directly, so the list's adapter must have been
                // built from that same list. Every load path sets the adapter right after the
                // field has been assigned, which keeps the two in step.
                String url = liebiaoshoplist.getItem(position).getContAdd();
                String title=liebiaoshoplist.getItem(position).getName();
                System.out.println(url + "url..........");
                // Despite the local name, this holds the item's id, not its ContAdd value. It is
                // stored in the data.db preferences under the key ContAdd and passed on in the
                // bundle under that key.
                String ContAdd = liebiaoshoplist.getItem(position).getId();
                // lastIndexOf takes the final occurrence, so the id parameter wins over regid. For
                // a ContAdd of show.aspx?regid=9&id=42, idIndex points at the last id= and myid
                // becomes 42. If no id= is present, idIndex is -1 and substring(2) only drops the
                // first two characters.
                int idIndex = url.lastIndexOf("id=");
                myid = url.substring(idIndex + 3, url.length());
                System.out.println(myid + "myid.........");
                SharedPreferences info = getSharedPreferences("data.db", MODE_PRIVATE);
                SharedPreferences.Editor editInfo = info.edit();
                editInfo.putString("ContAdd", ContAdd);
                // commit writes the preference synchronously before ShowInfo starts, so the next
                // screen can read the key as soon as it opens.
                editInfo.commit();
                if (url != null) {
                    Intent shuxing_intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    // Both branches open ShowInfo with the item URL and the same slide animation;
                    // the ContAdd and title extras are added only when the item id is not null.
                    if (ContAdd != null) {
                        bundle.putString("ContAdd", ContAdd);
                        bundle.putString("title",title);
                        shuxing_intent.setClass(getApplicationContext(),
                                ShowInfo.class);
                        shuxing_intent.putExtras(bundle);
                        startActivity(shuxing_intent);
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    } else {
                        shuxing_intent.setClass(getApplicationContext(),
                                ShowInfo.class);
                        shuxing_intent.putExtras(bundle);
                        startActivity(shuxing_intent);
                        overridePendingTransition(R.anim.push_left_in,
                                R.anim.push_left_out);
                    }
                }
            }
        });
        // Slot one. Each code shows one button and hides the other eight: 1 home, 2
        // ZixunShopListActivity, 3 GongqiuShopListActivity, 4 this activity, 5
        // ZhanhuiShopListActivity, 6 ZhaoshangShopListActivity, 7 QiyeShopListActivity, 8
        // MyAroundUs, 9 More. Slots two to five repeat this table on their own buttons and
        // highlight their own t image.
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

            // Code 1 opens MainActivity with a plain intent, with no extras and no slide
            // animation, unlike the list destinations.
            zhuye1.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    t1.setVisibility(View.VISIBLE);
                    t2.setVisibility(View.GONE);
                    t3.setVisibility(View.GONE);
                    t4.setVisibility(View.GONE);
                    t5.setVisibility(View.GONE);

                    Intent intent = new Intent(ChanpinActivity.this,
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
                    Intent info_intent = new Intent();
                    Bundle bundle = new Bundle();

                    info_intent.setClass(getApplicationContext(),
                            ZixunShopListActivity.class);

                    // Code 2 always pairs flag_page 345 with url1 (the news page); the same
                    // pairing is repeated in every slot.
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
                    Intent info_intent = new Intent();
                    Bundle bundle = new Bundle();

                    info_intent.setClass(getApplicationContext(),
                            GongqiuShopListActivity.class);

                    // Code 3 pairs flag_page 123 with url9 (the supply page) for
                    // GongqiuShopListActivity.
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
                    Intent info_intent = new Intent();
                    Bundle bundle = new Bundle();

                    // Code 4 starts a new instance of this same activity on url00. That instance
                    // reads the same table234 cache, so url00 is actually fetched only if the
                    // table is still empty.
                    info_intent.setClass(getApplicationContext(),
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
                    Intent info_intent = new Intent();
                    Bundle bundle = new Bundle();

                    info_intent.setClass(getApplicationContext(),
                            ZhanhuiShopListActivity.class);

                    // Code 5 pairs flag_page 456 with url2 (the expo page) for
                    // ZhanhuiShopListActivity.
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
                    Intent info_intent = new Intent();
                    Bundle bundle = new Bundle();

                    info_intent.setClass(getApplicationContext(),
                            ZhaoshangShopListActivity.class);

                    // Code 6 pairs flag_page 567 with url3, the investment search URL whose
                    // searchText is empty.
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
                    Intent info_intent = new Intent();
                    Bundle bundle = new Bundle();

                    info_intent.setClass(getApplicationContext(),
                            QiyeShopListActivity.class);

                    flag_page = 678;

                    bundle.putInt("flag_page", flag_page);
                    bundle.putString("url", url10);
                    // Slots one, four and five add this title extra for the yellow pages screen;
                    // slots two and three send only flag_page and url for code 7.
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
                    // Codes 8 and 9 start MyAroundUs and More with no extras, so those screens get
                    // nothing from this one.
                    Intent intent = new Intent(ChanpinActivity.this,
                            MyAroundUs.class);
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
                    Intent intent = new Intent(ChanpinActivity.this,
                            More.class);
                    startActivity(intent);
                }
            });
        }

        // Slot two uses the same code table on the buttons ending in 2; every click in this slot
        // shows t2 and hides the other highlights.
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

                    Intent intent = new Intent(ChanpinActivity.this,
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

                    info_intent.setClass(getApplicationContext(),
                            ZixunShopListActivity.class);

                    // The bundle is rebuilt on every click, so flag_page and url always reflect
                    // this button and never the one clicked before.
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

                    info_intent.setClass(getApplicationContext(),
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

                    // Starting this activity again stacks a new copy on top of this one, and that
                    // copy runs onCreate from scratch, including another category fetch.
                    info_intent.setClass(getApplicationContext(),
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

                    info_intent.setClass(getApplicationContext(),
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

                    info_intent.setClass(getApplicationContext(),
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
                    Intent info_intent = new Intent();
                    Bundle bundle = new Bundle();

                    info_intent.setClass(getApplicationContext(),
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
                    Intent intent = new Intent(ChanpinActivity.this,
                            MyAroundUs.class);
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
                    Intent intent = new Intent(ChanpinActivity.this,
                            More.class);
                    startActivity(intent);
                }
            });
        }

        // Slot three uses the same code table on the buttons ending in 3; every click here shows
        // t3 and hides the rest.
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

                    Intent intent = new Intent(ChanpinActivity.this,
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

                    info_intent.setClass(getApplicationContext(),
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

                    info_intent.setClass(getApplicationContext(),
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

                    info_intent.setClass(getApplicationContext(),
                            ChanpinActivity.class);

                    // Same product pairing as in the other slots: flag_page 234 together with
                    // url00.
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

                    info_intent.setClass(getApplicationContext(),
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

                    info_intent.setClass(getApplicationContext(),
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
            zhaoshang3.setVisibility(View.GONE);
            chanpin3.setVisibility(View.GONE);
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

                    info_intent.setClass(getApplicationContext(),
                            QiyeShopListActivity.class);

                    flag_page = 678;

                    bundle.putInt("flag_page", flag_page);
                    // Code 7 in slot three sends url10 without the title extra, so the target
                    // screen gets only flag_page and url.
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
                    Intent intent = new Intent(ChanpinActivity.this,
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

                @Override
                public void onClick(View v) {
                    t1.setVisibility(View.GONE);
                    t2.setVisibility(View.GONE);
                    t3.setVisibility(View.VISIBLE);
                    t4.setVisibility(View.GONE);
                    t5.setVisibility(View.GONE);
                    Intent intent = new Intent(ChanpinActivity.this,
                            More.class);
                    startActivity(intent);
                }
            });
        }

        // Slot four uses the same code table on the buttons ending in 4; every click here shows t4
        // and hides the rest.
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

                    Intent intent = new Intent(ChanpinActivity.this,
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

                    info_intent.setClass(getApplicationContext(),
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

                    info_intent.setClass(getApplicationContext(),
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

                    info_intent.setClass(getApplicationContext(),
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

            // The order in which the nine buttons are shown or hidden does not matter; only the
            // single VISIBLE button carries a listener.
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

                    info_intent.setClass(getApplicationContext(),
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

                    info_intent.setClass(getApplicationContext(),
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

                    info_intent.setClass(getApplicationContext(),
                            QiyeShopListActivity.class);

                    flag_page = 678;

                    bundle.putInt("flag_page", flag_page);
                    bundle.putString("url", url10);
                    // Slot four includes the title extra for code 7, as slots one and five do.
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
                    Intent intent = new Intent(ChanpinActivity.this,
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

                @Override
                public void onClick(View v) {
                    t1.setVisibility(View.GONE);
                    t2.setVisibility(View.GONE);
                    t3.setVisibility(View.GONE);
                    t4.setVisibility(View.VISIBLE);
                    t5.setVisibility(View.GONE);
                    Intent intent = new Intent(ChanpinActivity.this,
                            More.class);
                    startActivity(intent);
                }
            });
        }

        // Slot five uses the same code table on the buttons ending in 5; every click here shows t5
        // and hides the rest.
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

                    Intent intent = new Intent(ChanpinActivity.this,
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

                    info_intent.setClass(getApplicationContext(),
                            ZixunShopListActivity.class);
                    // The news page again gets flag_page 345 and url1, matching every other slot.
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

                    info_intent.setClass(getApplicationContext(),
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

                    info_intent.setClass(getApplicationContext(),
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

                    info_intent.setClass(getApplicationContext(),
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

                    info_intent.setClass(getApplicationContext(),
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

                    info_intent.setClass(getApplicationContext(),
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
                    Intent intent = new Intent(ChanpinActivity.this,
                            MyAroundUs.class);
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
            // A slot keeps only the listener attached for its own code, because each slot's
            // if/else chain runs once in onCreate.
            gengduo5.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    t1.setVisibility(View.GONE);
                    t2.setVisibility(View.GONE);
                    t3.setVisibility(View.GONE);
                    t4.setVisibility(View.GONE);
                    t5.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(ChanpinActivity.this,
                            More.class);
                    startActivity(intent);
                }
            });
        }

    }

    /**
     * Opens a GET connection and returns only the first line of the body, so the JSON readers
     * below need the whole document on a single line; a multi-line response is cut at the first
     * line break. Any failure, including an HTTP error status that makes getInputStream throw, is
     * printed and gives null, and the connection is always disconnected in finally.
     */
    String getData(String strUrl) {// 读取地址返回内容的第一行
        String line = null;
        HttpURLConnection con = null;
        try {
            URL myurl = new URL(strUrl);
            con = (HttpURLConnection) myurl
                    .openConnection();
            con.connect();
            // InputStreamReader without a charset uses the platform default, so the server's
            // encoding must match it for the Chinese names to decode correctly.
            BufferedReader in = new BufferedReader(new InputStreamReader(con
                    .getInputStream()));

            try {
                line = in.readLine();
            } finally {
                in.close();
            }
            System.out.println(line);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return line;

    }

    /**
     * Expects an object ProClass that holds an array ProClassList of objects with id and c_name.
     * toushoplist is replaced with a new empty list before any parsing, so after a JSONException
     * it keeps the items read before the failing element, and it stays empty when the outer keys
     * are missing.
     */
    private void parseCategoryJSON(String json) {
        toushoplist = new TouShopList();
        try {
            JSONObject jObject = new JSONObject(json);
            JSONObject sObject = jObject.getJSONObject("ProClass");
            JSONArray array = sObject.getJSONArray("ProClassList");
            for (int i = 0; i < array.length(); i++) {
                TouShopItem item = new TouShopItem();
                // Every array element must be a JSON object; the cast throws ClassCastException
                // for any other value, and that exception is not a JSONException, so it reaches
                // the caller's catch.
                JSONObject data = (JSONObject) array.opt(i);
                item.setId(data.getString("id"));
                System.out.println(data.getString("id") + "id是..");
                item.setC_name(data.getString("c_name"));
                System.out.println(data.getString("c_name") + "c_name是....");
                toushoplist.addItem(item);
            }
            System.out.println(toushoplist.getAllItems().size()
                    + "集合的长度");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends a POST with a new DefaultHttpClient and joins every response line. It returns that
     * text only for status 200; any other status, or any exception, gives null, and the exception
     * is swallowed without logging.
     */
    private String getServerData(String strUrl) {
        try {
            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(strUrl);
            HttpResponse httpResponse = httpClient.execute(httpPost);
            int res = httpResponse.getStatusLine().getStatusCode();
            System.out.println(res
                    + "res\u662f\u591a\u5c11\u5462\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026");
            if (res == HttpStatus.SC_OK) {
                StringBuilder builder = new StringBuilder();
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(httpResponse.getEntity()
                                .getContent()));
                // Lines are appended without separators, so a body split as {"a": and 1} comes
                // back as {"a":1}, which stays valid JSON because the line breaks were only
                // whitespace.
                for (String s = reader.readLine(); s != null; s = reader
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

    /**
     * Expects an object ProList that holds an array ProInfoList of objects with string fields id,
     * name, smallimg, remark_1 and ContAdd. liebiaoshoplist is replaced first, so if getString
     * throws on a missing key, that item and all later ones are dropped and the earlier ones
     * remain.
     */
    private void parseListJSON(String json) {
        liebiaoshoplist = new LiebiaoShopList();
        try {
            JSONObject jObject = new JSONObject(json);
            JSONObject sObject = jObject.getJSONObject("ProList");
            JSONArray array = sObject.getJSONArray("ProInfoList");
            for (int i = 0; i < array.length(); i++) {
                LiebiaoShopItem item = new LiebiaoShopItem();
                JSONObject data = (JSONObject) array.opt(i);
                item.setId(data.getString("id"));
                System.out.println(data.getString("id") + "id是..");
                item.setName(data.getString("name"));
                System.out.println(data.getString("name") + "name是....");
                item.setSmallimg(data.getString("smallimg"));// 图片地址
                System.out.println(data.getString("smallimg") + "smallimg是..");
                item.setRemark_1(data.getString("remark_1"));
                System.out.println(data.getString("remark_1") + "remark_1是..");
                item.setContAdd(data.getString("ContAdd"));
                System.out.println(data.getString("ContAdd") + "ContAdd是..");
                liebiaoshoplist.addItem(item);
            }
            System.out.println(liebiaoshoplist.getAllItems().size()
                    + "集合的长度");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads toushoplist on every call, so it always reflects the list the last CategoryTask
     * assigned. getItemId is simply the position, and getView builds a fresh TextView with the
     * category name each time, ignoring convertView.
     */
    class GalleryAdapter extends BaseAdapter {

        Context c;

        public GalleryAdapter(Context c) {

            this.c = c;
        }

        public int getCount() {

            // Called only after CategoryTask has attached this adapter, by which time
            // parseCategoryJSON has assigned toushoplist, so the field is not null here.
            return toushoplist.getAllItems().size();
        }

        public Object getItem(int position) {
            return toushoplist.getAllItems().get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = new TextView(c);
            String name = toushoplist.getItem(position).getC_name();
            tv.setText(name);
            return tv;
        }
    }

    /**
     * Fetches the category JSON with getData and parses it on a worker thread, then attaches the
     * gallery adapter and its click listener on the main thread.
     */
    public class CategoryTask extends
            AsyncTask<String, Void, TouShopList> {

        @Override
        protected TouShopList doInBackground(String... params) {
            try {
                parseCategoryJSON(getData(params[0])); // 对读取到的内容进行解析
                System.out.println(toushoplist.getAllItems().size()
                        + "jie xidao de \u591a\u5c11\u4e2a\u5185\u5bb9\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026555555555555\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Returns the shared field rather than a local list. parseCategoryJSON assigns it
            // before parsing, so the result is a list, possibly empty, whenever getData has
            // returned, even after a failed fetch.
            return toushoplist;
        }

        @Override
        protected void onPreExecute() { // 连接指定的URL地址前所执行的操作
            super.onPreExecute();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(TouShopList result) { // 连接指定的URL地址后所执行的操作

            if (result != null) {
                gallery.setAdapter(new GalleryAdapter(ChanpinActivity.this)); // 设置gallery显示分类名称
                gallery.setOnItemClickListener(new OnItemClickListener() { // 点击分类时加载该分类的产品列表
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // Keeps the tapped index in selectedPosition; the request below is built
                        // from the category at this same position in toushoplist.
                        selectedPosition = position; // 记录点击的是哪个位置
                        // With regid abc1234 and a category whose id is 7, the product feed is
                        // requested with ?regid=abc1234&id=7. A category id that contains & or
                        // spaces is inserted without URL encoding.
                        String liebiaourl = "http://mobile.appvendor.example/infojson/pro_list.aspx?regid=" + regid + "&id=" + toushoplist.getItem(position).getId();
                        System.out.println("url" + liebiaourl);
                        // A new task is started for every tap. Category results are only
                        // displayed, never written to the cache, so the table always holds the
                        // first list loaded without a category.
                        new CategoryListTask().execute(liebiaourl);
                    }
                });
                new Thread(new Runnable() { // 启动一个只睡眠5秒的线程

                    public void run() {
                        try {
                            Thread.sleep(5000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

            } else {
                Toast.makeText(ChanpinActivity.this, "获取数据失败，请检查网络连接后重试",
                        Toast.LENGTH_LONG).show();
            }

        }

    }

    /**
     * Loads one category's products and replaces the list adapter without touching the database,
     * which may already be closed at this point.
     */
    public class CategoryListTask extends
            AsyncTask<String, Void, LiebiaoShopList> {

        @Override
        protected LiebiaoShopList doInBackground(String... params) {
            try {
                // A fetch failure gives null to parseListJSON, so liebiaoshoplist may be left
                // empty or partly filled, and that is what gets shown.
                parseListJSON(getData(params[0])); // 对读取到的内容进行解析
                System.out.println(liebiaoshoplist.getAllItems().size()
                        + "\u591a\u5c11\u4e2a\u5185\u5bb9\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026");
            } catch (Exception e) {
                e.printStackTrace();
            }

            return liebiaoshoplist;
        }

        @Override
        protected void onPreExecute() { // 连接指定的URL地址前所执行的操作
            // The last two arguments make the dialog indeterminate and cancelable. Cancelling it
            // does not stop the task, which still replaces the adapter when it finishes.
            myDialog = ProgressDialog.show(ChanpinActivity.this, "加载中……",
                    "正在请求数据，请稍后……", true, true);
            super.onPreExecute();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(LiebiaoShopList result) { // 连接指定的URL地址后所执行的操作

            if (result != null) {
                shoplist_view.setAdapter(new LiebiaoAdapter(
                        ChanpinActivity.this, liebiaoshoplist.getAllItems(),
                        shoplist_view));// 给列表加载数据
            } else {
                Toast.makeText(ChanpinActivity.this, "获取数据失败，请检查网络连接后重试",
                        Toast.LENGTH_LONG).show();
            }
            // The dialog is dismissed on both branches, so it never outlives the task's
            // completion.
            myDialog.dismiss();
        }

    }

    /* 异步交互 */
    public class ListTask extends
            AsyncTask<String, Void, LiebiaoShopList> {

        /**
         * Fills the cache on first use: it fetches the url extra, parses it into liebiaoshoplist
         * and returns that field.
         */
        @Override
        protected LiebiaoShopList doInBackground(String... params) {
            try {
                parseListJSON(getData(params[0])); // 对读取到的内容进行解析
                System.out.println(liebiaoshoplist.getAllItems().size()
                        + "\u591a\u5c11\u4e2a\u5185\u5bb9\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026");
            } catch (Exception e) {
                e.printStackTrace();
            }

            return liebiaoshoplist;
        }

        @Override
        protected void onPreExecute() { // 连接指定的URL地址前所执行的操作

            // The dialog blocks the screen while the first product list is fetched; it is shown
            // from the main thread before doInBackground starts.
            myDialog = ProgressDialog.show(ChanpinActivity.this, "加载中……",
                    "正在请求数据，请稍后……", true, true);
            super.onPreExecute();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(LiebiaoShopList result) { // 连接指定的URL地址后所执行的操作

            if (result != null) {
                // Writing comes before showing. writeContentToDb relies on onCreate having left db
                // open on this path, and it closes db when it finishes.
                writeContentToDb(result); // 写入到数据库
                shoplist_view.setAdapter(new LiebiaoAdapter(
                        ChanpinActivity.this, liebiaoshoplist.getAllItems(),
                        shoplist_view));// 给列表加载数据
            } else {
                Toast.makeText(ChanpinActivity.this, "获取数据失败，请检查网络连接后重试",
                        Toast.LENGTH_LONG).show();
            }
            myDialog.dismiss();
        }

    }

    /**
     * Inserts each item as a new row of table_name and reuses one ContentValues, which works
     * because every pass puts all five keys and overwrites the previous row's values. Rows are
     * appended without clearing the table first. SQLiteDatabase.insert returns -1 on a failed row
     * instead of throwing, so such rows are skipped silently.
     */
    private void writeContentToDb(LiebiaoShopList result) {
        List<LiebiaoShopItem> shop_list = result.getAllItems();
        ContentValues values = new ContentValues(); // 写入数据库

        Iterator<LiebiaoShopItem> shop_iterator = shop_list.iterator();
        while (shop_iterator.hasNext()) {
            LiebiaoShopItem item = shop_iterator.next();
            System.out.println("写数据" + item.getId());
            values.put("id", item.getId());
            System.out.println("这里..........");
            values.put("name", item.getName());
            values.put("smallimg", item.getSmallimg());// 图片地址
            values.put("remark_1", item.getRemark_1());
            values.put("ContAdd", item.getContAdd());
            db.insert(table_name, null, values);

        }
        // Closing here ends the database's use for this activity; any later write would need it
        // opened again.
        db.close();
    }
}
