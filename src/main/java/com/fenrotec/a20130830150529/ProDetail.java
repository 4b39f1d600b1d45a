/*
 * Shows one item's detail screen: a header filled from the launching intent's extras, a WebView
 * that loads the item's detail page by its id, and a five-slot bottom bar whose buttons are chosen
 * from string resources. onCreate does all setup in one pass. It reads the resource settings,
 * builds the list URLs from the regid resource, picks one of nine icons for each slot and wires
 * each visible icon to a target screen. It then reads the intent extras, fills the header and
 * hands the id to webviewConfig. Commenting is a separate path: tapping plun reaches onClick, then
 * comment_pro, which checks a stored phone number and either sends the user to LoginActivity or
 * opens a dialog that POSTs the typed text. The fields id, phonenumber, talkedit and the URL
 * strings are shared between onCreate, the listeners and the dialog callbacks, so they must be set
 * before those callbacks fire.
 */
package com.fenrotec.a20130830150529;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatActivity;

import java.util.ArrayList;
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

/**
 * Extends StatActivity and implements View.OnClickListener, so the activity itself can serve as
 * the plun button's listener. Every other button gets its own anonymous listener created in
 * onCreate.
 */
public class ProDetail extends StatActivity implements View.OnClickListener {

	/**
	 * Shows the remote detail page. It is looked up in onCreate and configured only by
	 * webviewConfig, whose WebViewClient and touch listener both capture it.
	 */
	private WebView webView;
	/**
	 * Item id from the launching intent. It feeds the detail page URL, the id field of the comment
	 * POST and the extra passed to CommentPl, so all three refer to the same item.
	 */
	String id;
	/**
	 * Back arrow; its listener only calls finish.
	 */
	private ImageView goback;
	/**
	 * Comment button. Its click is routed through this activity's onClick to comment_pro rather
	 * than through an anonymous listener.
	 */
	private ImageView plun;
	/**
	 * Header text views. They are filled once in onCreate from the extras prmtitle, Datetime and
	 * username and are not refreshed afterwards.
	 */
	private TextView tv_title;
	private TextView tv_date;
	private TextView tv_autor;
	/**
	 * Shows the comment count text from the pinglun extra and also acts as the button that opens
	 * CommentPl.
	 */
	private TextView tv_plun;
	LinearLayout lline;

	/**
	 * Title extra. It is shown in the header and forwarded to CommentPl together with id.
	 */
	String prmtitle;
	String username;
	/**
	 * Comment count as received in the intent, kept as a string. Only the exact text "0" is
	 * treated as no comments, so values such as "00" or " 0" still open CommentPl.
	 */
	String pinglun;
	String Datetime;
	/**
	 * Input box of the most recently built comment dialog. It is reassigned on every comment_pro
	 * call and read by that dialog's confirm callback.
	 */
	private EditText talkedit;
	String myweburl;
	String myregid;
	String myid;
	/**
	 * Set by comment_pro from shared preferences just before the dialog is built, then sent as the
	 * mobile field. The POST therefore carries whatever number was stored when the dialog opened,
	 * not when it was confirmed.
	 */
	String phonenumber;
	/**
	 * Slot codes for the five bottom-bar positions, read from string resources in onCreate. Each
	 * value from "1" to "9" selects which of the nine icon kinds that slot shows and which screen
	 * its tap opens.
	 */
	String one;
	String two;
	String three;
	String four;
	String five;
	/**
	 * The value "1" makes the top title white and "2" makes it black; any other value keeps the
	 * layout's color.
	 */
	String color;
	/**
	 * Base id for all list URLs; its first three characters become regidPrefix.
	 */
	String regid;
	String commen_url;
	String hangyezixun;
	String zhanhuixinxi;
	String zhaoshangxinxi;
	String gongqiuxinxi;
	String qiyehuangye;
	/**
	 * List URLs built once in onCreate and passed to list screens under the url extra. url1 goes
	 * to ZixunShopListActivity, url2 to ZhanhuiShopListActivity, url9 to GongqiuShopListActivity,
	 * url3 to ZhaoshangShopListActivity, url10 to QiyeShopListActivity and url00 to
	 * ChanpinActivity.
	 */
	String url1;
	String url2;
	String url3;
	String url9;
	String url10;
	String url00;
	/**
	 * First three characters of regid, used as an extra directory level in the static list page
	 * URLs.
	 */
	private String regidPrefix;

	/**
	 * Shared by every navigation listener. Each listener overwrites it with its own fixed code
	 * just before putting it in the bundle, so its value only reflects the last list button
	 * tapped. The codes are passed on unchanged.
	 */
	int flag_page = 0;
	int num = 0;
	/**
	 * One indicator per bar slot. Every navigation tap shows the indicator for its own slot and
	 * hides the other four, so exactly one indicator is visible after any tap.
	 */
	private ImageView t1;// 圆点
	private ImageView t2;
	private ImageView t3;
	private ImageView t4;
	private ImageView t5;
	/**
	 * Title text whose color follows the color resource.
	 */
	private TextView top;
	/**
	 * Nine icon kinds times five slots. The layout holds all nine ImageViews in each slot, and
	 * onCreate keeps exactly one of them visible for any slot with a valid code. The numeric
	 * suffix is the slot number, matching t1 to t5 and the strings one to five.
	 */
	private ImageView chanpin1;
	private ImageView chanpin2;
	private ImageView chanpin3;
	private ImageView chanpin4;
	private ImageView chanpin5;
	private ImageView zixun1;
	private ImageView zixun2;
	private ImageView zixun3;
	private ImageView zixun4;
	private ImageView zixun5;
	private ImageView gongqiu1;
	private ImageView gongqiu2;
	private ImageView gongqiu3;
	private ImageView gongqiu4;
	private ImageView gongqiu5;
	private ImageView zhaoshang1;
	private ImageView zhaoshang2;
	private ImageView zhaoshang3;
	private ImageView zhaoshang4;
	private ImageView zhaoshang5;
	private ImageView zhanhui1;
	private ImageView zhanhui2;
	private ImageView zhanhui3;
	private ImageView zhanhui4;
	private ImageView zhanhui5;
	private ImageView zhuye1;
	private ImageView zhuye2;
	private ImageView zhuye3;
	private ImageView zhuye4;
	private ImageView zhuye5;
	private ImageView huangye1;
	private ImageView huangye2;
	private ImageView huangye3;
	private ImageView huangye4;
	private ImageView huangye5;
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
	 * Builds the whole screen in a fixed order. Window feature and layout come first, then
	 * resource settings and URLs, then the five bar slots, then intent extras, header text and the
	 * WebView. Listeners read the URL fields only when tapped, which is after onCreate has
	 * assigned them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registers this activity with MyApplication before any view work; what the application
		// does with it is outside this class.
		MyApplication.getInstance().addActivity(this);
		// Must come before setContentView, because Android throws if a window feature is requested
		// after the content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.prodetail);

		// Slot codes are later compared with equals, so each must be exactly one character from
		// "1" to "9", with no spaces, for any branch to match.
		one = getResources().getString(R.string.one);
		two = getResources().getString(R.string.two);
		three = getResources().getString(R.string.three);
		four = getResources().getString(R.string.four);
		five = getResources().getString(R.string.five);
		// The five indicator views are looked up before the slot blocks, which capture them in
		// their listeners.
		t1 = (ImageView) findViewById(R.id.t1);
		t2 = (ImageView) findViewById(R.id.t2);
		t3 = (ImageView) findViewById(R.id.t3);
		t4 = (ImageView) findViewById(R.id.t4);
		t5 = (ImageView) findViewById(R.id.t5);
		top = (TextView) findViewById(R.id.top);
		color = getResources().getString(R.string.color);
		// Compared as strings, so a resource value such as " 1" matches neither branch and the
		// layout color stays.
		if (color.equals("1")) {
			top.setTextColor(getResources().getColor(R.color.white));
		} else if (color.equals("2")) {
			top.setTextColor(getResources().getColor(R.color.black));
		}

		regid = getResources().getString(R.string.regid);
		commen_url = getResources().getString(R.string.commen_url);
		hangyezixun = getResources().getString(R.string.hangyezixun);
		zhanhuixinxi = getResources().getString(R.string.zhanhui);
		zhaoshangxinxi = getResources().getString(R.string.zhaoshangxinxi);
		gongqiuxinxi = getResources().getString(R.string.gongqiu);
		qiyehuangye = getResources().getString(R.string.qiyehuangye);
		// regid must have at least three characters, otherwise substring throws
		// StringIndexOutOfBoundsException and onCreate fails. For a regid of "1234567" the prefix
		// is "123", and the news list path ends in 123/1234567/app_NewsList.html.
		regidPrefix = regid.substring(0, 3);
		url1 = "http://apphtm.portal.example/" + regidPrefix + "/" + regid + "/app_NewsList.html";
		url2 = "http://apphtm.portal.example/" + regidPrefix + "/" + regid + "/app_ExpoList.html";
		url9 = "http://apphtm.portal.example/" + regidPrefix + "/" + regid + "/app_SupplyList.html";
		// url3 and url10 append query parameters to resource-supplied base addresses instead of
		// using the fixed host. For a base B and regid R, url3 becomes
		// B?regid=R&sort=4&searchText= with searchText left empty, and url10 becomes B?regid=R.
		url3 = zhaoshangxinxi + "?regid=" + regid + "&sort=4&searchText=";
		url10 = qiyehuangye + "?regid=" + regid;
		// url00 is passed to ChanpinActivity. It uses a different path and a query form instead of
		// the regidPrefix directory layout of the three static-page URLs above.
		url00 = "http://m.portal.example/infojson/pro_list.aspx?regid=" + regid;

		// Looks up all 45 bar icons. Each must exist in R.layout.prodetail, because the slot
		// blocks below call setVisibility on them without null checks.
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
		// Slot one: the code selects one icon to show, hides the other eight and attaches a
		// listener only to the shown icon. A code outside "1" to "9" matches no branch, leaving
		// all nine icons at their layout visibility and without listeners. The blocks for slots
		// two to five repeat this pattern and differ mainly in which indicator they light.
		if (this.one.equals("1")) {
			this.zhuye1.setVisibility(View.VISIBLE);
			this.zixun1.setVisibility(View.GONE);
			this.gongqiu1.setVisibility(View.GONE);
			this.chanpin1.setVisibility(View.GONE);
			this.zhaoshang1.setVisibility(View.GONE);
			this.zhanhui1.setVisibility(View.GONE);
			this.huangye1.setVisibility(View.GONE);
			this.fujin1.setVisibility(View.GONE);
			this.gengduo1.setVisibility(View.GONE);
			// Home button: lights t1 and starts MainActivity with no extras and without the slide
			// animation the list buttons use.
			this.zhuye1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(ProDetail.this, MainActivity.class);
					startActivity(intent);
				}
			});
		} else if (this.one.equals("2")) {
			this.zhuye1.setVisibility(View.GONE);
			this.zixun1.setVisibility(View.VISIBLE);
			this.gongqiu1.setVisibility(View.GONE);
			this.zhaoshang1.setVisibility(View.GONE);
			this.chanpin1.setVisibility(View.GONE);
			this.zhanhui1.setVisibility(View.GONE);
			this.huangye1.setVisibility(View.GONE);
			this.fujin1.setVisibility(View.GONE);
			this.gengduo1.setVisibility(View.GONE);
			// News button: the bundle carries flag_page and url1 under the keys flag_page and url.
			this.zixun1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ZixunShopListActivity.class);
					// Sets the shared field first so the bundle gets this button's code. The news
					// button uses the same code, 345, in every slot.
					flag_page = 345;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url1);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					// Called right after startActivity, so the push-left pair replaces the default
					// transition for this launch only.
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.one.equals("3")) {
			this.zhuye1.setVisibility(View.GONE);
			this.zixun1.setVisibility(View.GONE);
			this.gongqiu1.setVisibility(View.VISIBLE);
			this.zhaoshang1.setVisibility(View.GONE);
			this.zhanhui1.setVisibility(View.GONE);
			this.chanpin1.setVisibility(View.GONE);
			this.huangye1.setVisibility(View.GONE);
			this.fujin1.setVisibility(View.GONE);
			this.gengduo1.setVisibility(View.GONE);
			// Supply list button: GongqiuShopListActivity receives url9 with code 123, with the
			// same indicator and animation handling as the news button.
			this.gongqiu1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, GongqiuShopListActivity.class);
					flag_page = 123;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url9);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.one.equals("4")) {
			this.zhuye1.setVisibility(View.GONE);
			this.zixun1.setVisibility(View.GONE);
			this.gongqiu1.setVisibility(View.GONE);
			this.chanpin1.setVisibility(View.VISIBLE);
			this.zhaoshang1.setVisibility(View.GONE);
			this.zhanhui1.setVisibility(View.GONE);
			this.huangye1.setVisibility(View.GONE);
			this.fujin1.setVisibility(View.GONE);
			this.gengduo1.setVisibility(View.GONE);
			// Product button: ChanpinActivity receives url00 with code 234.
			chanpin1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ChanpinActivity.class);
					flag_page = 234;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url00);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.one.equals("5")) {
			this.zhuye1.setVisibility(View.GONE);
			this.zixun1.setVisibility(View.GONE);
			this.gongqiu1.setVisibility(View.GONE);
			this.zhaoshang1.setVisibility(View.GONE);
			this.chanpin1.setVisibility(View.GONE);
			this.zhanhui1.setVisibility(View.VISIBLE);
			this.huangye1.setVisibility(View.GONE);
			this.fujin1.setVisibility(View.GONE);
			this.gengduo1.setVisibility(View.GONE);
			// ZhanhuiShopListActivity receives url2 with code 456.
			this.zhanhui1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ZhanhuiShopListActivity.class);
					flag_page = 456;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url2);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.one.equals("6")) {
			this.zhuye1.setVisibility(View.GONE);
			this.zixun1.setVisibility(View.GONE);
			this.gongqiu1.setVisibility(View.GONE);
			this.chanpin1.setVisibility(View.GONE);
			this.zhaoshang1.setVisibility(View.VISIBLE);
			this.zhanhui1.setVisibility(View.GONE);
			this.huangye1.setVisibility(View.GONE);
			this.fujin1.setVisibility(View.GONE);
			this.gengduo1.setVisibility(View.GONE);
			// ZhaoshangShopListActivity receives url3 with code 567.
			this.zhaoshang1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ZhaoshangShopListActivity.class);
					flag_page = 567;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url3);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.one.equals("7")) {
			this.zhuye1.setVisibility(View.GONE);
			this.zixun1.setVisibility(View.GONE);
			this.gongqiu1.setVisibility(View.GONE);
			this.zhaoshang1.setVisibility(View.GONE);
			this.zhanhui1.setVisibility(View.GONE);
			this.chanpin1.setVisibility(View.GONE);
			this.huangye1.setVisibility(View.VISIBLE);
			this.fujin1.setVisibility(View.GONE);
			this.gengduo1.setVisibility(View.GONE);
			// Directory button: besides url10 and code 678, it puts a fixed title string under the
			// key title. The slot-four and slot-five directory buttons also send this title; the
			// slot-two and slot-three ones do not.
			this.huangye1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, QiyeShopListActivity.class);
					flag_page = 678;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url10);
					bundle.putString("title", "企业黄页");
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.one.equals("8")) {
			this.zhuye1.setVisibility(View.GONE);
			this.zixun1.setVisibility(View.GONE);
			this.gongqiu1.setVisibility(View.GONE);
			this.zhaoshang1.setVisibility(View.GONE);
			this.zhanhui1.setVisibility(View.GONE);
			this.chanpin1.setVisibility(View.GONE);
			this.huangye1.setVisibility(View.GONE);
			this.fujin1.setVisibility(View.VISIBLE);
			this.gengduo1.setVisibility(View.GONE);
			// MyAroundUs is started with a bare intent. No URL or flag_page is passed, so
			// flag_page keeps whatever an earlier list tap stored.
			this.fujin1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(ProDetail.this, MyAroundUs.class);
					startActivity(intent);
				}
			});
		} else if (this.one.equals("9")) {
			this.zhuye1.setVisibility(View.GONE);
			this.zixun1.setVisibility(View.GONE);
			this.gongqiu1.setVisibility(View.GONE);
			this.zhaoshang1.setVisibility(View.GONE);
			this.zhanhui1.setVisibility(View.GONE);
			this.chanpin1.setVisibility(View.GONE);
			this.huangye1.setVisibility(View.GONE);
			this.fujin1.setVisibility(View.GONE);
			this.gengduo1.setVisibility(View.VISIBLE);
			// More is started the same bare way as MyAroundUs, with t1 lit.
			this.gengduo1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(ProDetail.this, More.class);
					startActivity(intent);
				}
			});
		}

		// Slot two mirrors slot one, with t2 as the indicator. The order of the hide calls varies
		// between branches, but every branch ends with exactly one of the nine icons visible.
		if (this.two.equals("1")) {
			this.zhuye2.setVisibility(View.VISIBLE);
			this.zixun2.setVisibility(View.GONE);
			this.gongqiu2.setVisibility(View.GONE);
			this.zhaoshang2.setVisibility(View.GONE);
			this.chanpin2.setVisibility(View.GONE);
			this.zhanhui2.setVisibility(View.GONE);
			this.huangye2.setVisibility(View.GONE);
			this.fujin2.setVisibility(View.GONE);
			this.gengduo2.setVisibility(View.GONE);
			// Example: with two set to "1", tapping slot two's icon leaves t2 as the only visible
			// indicator and starts MainActivity.
			this.zhuye2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(ProDetail.this, MainActivity.class);
					startActivity(intent);
				}
			});
		} else if (this.two.equals("2")) {
			this.zhuye2.setVisibility(View.GONE);
			this.zixun2.setVisibility(View.VISIBLE);
			this.gongqiu2.setVisibility(View.GONE);
			this.chanpin2.setVisibility(View.GONE);
			this.zhaoshang2.setVisibility(View.GONE);
			this.zhanhui2.setVisibility(View.GONE);
			this.huangye2.setVisibility(View.GONE);
			this.fujin2.setVisibility(View.GONE);
			this.gengduo2.setVisibility(View.GONE);
			this.zixun2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ZixunShopListActivity.class);
					// Same news code as in slot one. The slot a tap came from is reflected only in
					// the indicator, not in the extras sent.
					flag_page = 345;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url1);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.two.equals("3")) {
			this.zhuye2.setVisibility(View.GONE);
			this.zixun2.setVisibility(View.GONE);
			this.gongqiu2.setVisibility(View.VISIBLE);
			this.zhaoshang2.setVisibility(View.GONE);
			this.zhanhui2.setVisibility(View.GONE);
			this.huangye2.setVisibility(View.GONE);
			this.chanpin2.setVisibility(View.GONE);
			this.fujin2.setVisibility(View.GONE);
			this.gengduo2.setVisibility(View.GONE);
			this.gongqiu2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, GongqiuShopListActivity.class);
					// Slot two's supply button sends the same url9 and code 123 as every other
					// slot.
					flag_page = 123;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url9);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.two.equals("4")) {
			this.zhuye2.setVisibility(View.GONE);
			this.zixun2.setVisibility(View.GONE);
			this.gongqiu2.setVisibility(View.GONE);
			this.zhaoshang2.setVisibility(View.GONE);
			this.zhanhui2.setVisibility(View.GONE);
			this.huangye2.setVisibility(View.GONE);
			this.chanpin2.setVisibility(View.VISIBLE);
			this.fujin2.setVisibility(View.GONE);
			this.gengduo2.setVisibility(View.GONE);
			this.chanpin2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ChanpinActivity.class);
					// Same product launch as slot one: url00 with code 234.
					flag_page = 234;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url00);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.two.equals("5")) {
			this.zhuye2.setVisibility(View.GONE);
			this.zixun2.setVisibility(View.GONE);
			this.gongqiu2.setVisibility(View.GONE);
			this.chanpin2.setVisibility(View.GONE);
			this.zhaoshang2.setVisibility(View.GONE);
			this.zhanhui2.setVisibility(View.VISIBLE);
			this.huangye2.setVisibility(View.GONE);
			this.fujin2.setVisibility(View.GONE);
			this.gengduo2.setVisibility(View.GONE);
			this.zhanhui2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ZhanhuiShopListActivity.class);
					// Exhibition list again gets url2 with code 456.
					flag_page = 456;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url2);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.two.equals("6")) {
			this.zhuye2.setVisibility(View.GONE);
			this.zixun2.setVisibility(View.GONE);
			this.gongqiu2.setVisibility(View.GONE);
			this.zhaoshang2.setVisibility(View.VISIBLE);
			this.zhanhui2.setVisibility(View.GONE);
			this.huangye2.setVisibility(View.GONE);
			this.chanpin2.setVisibility(View.GONE);
			this.fujin2.setVisibility(View.GONE);
			this.gengduo2.setVisibility(View.GONE);
			this.zhaoshang2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ZhaoshangShopListActivity.class);
					// Slot two's business list gets the same url3 and code 567 as every other
					// slot.
					flag_page = 567;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url3);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.two.equals("7")) {
			this.zhuye2.setVisibility(View.GONE);
			this.zixun2.setVisibility(View.GONE);
			this.gongqiu2.setVisibility(View.GONE);
			this.zhaoshang2.setVisibility(View.GONE);
			this.zhanhui2.setVisibility(View.GONE);
			this.chanpin2.setVisibility(View.GONE);
			this.huangye2.setVisibility(View.VISIBLE);
			this.fujin2.setVisibility(View.GONE);
			this.gengduo2.setVisibility(View.GONE);
			// Slot two's directory button sends url10 and code 678 but, unlike slot one, adds no
			// title extra.
			this.huangye2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, QiyeShopListActivity.class);
					flag_page = 678;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url10);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.two.equals("8")) {
			this.zhuye2.setVisibility(View.GONE);
			this.zixun2.setVisibility(View.GONE);
			this.gongqiu2.setVisibility(View.GONE);
			this.zhaoshang2.setVisibility(View.GONE);
			this.chanpin2.setVisibility(View.GONE);
			this.zhanhui2.setVisibility(View.GONE);
			this.huangye2.setVisibility(View.GONE);
			this.fujin2.setVisibility(View.VISIBLE);
			this.gengduo2.setVisibility(View.GONE);
			// Same bare MyAroundUs launch as in slot one, lighting t2 instead of t1.
			this.fujin2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(ProDetail.this, MyAroundUs.class);
					startActivity(intent);
				}
			});
		} else if (this.two.equals("9")) {
			this.zhuye2.setVisibility(View.GONE);
			this.zixun2.setVisibility(View.GONE);
			this.chanpin2.setVisibility(View.GONE);
			this.gongqiu2.setVisibility(View.GONE);
			this.zhaoshang2.setVisibility(View.GONE);
			this.zhanhui2.setVisibility(View.GONE);
			this.huangye2.setVisibility(View.GONE);
			this.fujin2.setVisibility(View.GONE);
			this.gengduo2.setVisibility(View.VISIBLE);
			// Same bare More launch as in slot one, lighting t2.
			this.gengduo2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(ProDetail.this, More.class);
					startActivity(intent);
				}
			});
		}
		// Slot three follows the same pattern, with t3 as the indicator.
		if (this.three.equals("1")) {
			this.zhuye3.setVisibility(View.VISIBLE);
			this.zixun3.setVisibility(View.GONE);
			this.chanpin3.setVisibility(View.GONE);
			this.gongqiu3.setVisibility(View.GONE);
			this.zhaoshang3.setVisibility(View.GONE);
			this.zhanhui3.setVisibility(View.GONE);
			this.huangye3.setVisibility(View.GONE);
			this.fujin3.setVisibility(View.GONE);
			this.gengduo3.setVisibility(View.GONE);
			// Home from slot three lights t3 before starting MainActivity.
			this.zhuye3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(ProDetail.this, MainActivity.class);
					startActivity(intent);
				}
			});
		} else if (this.three.equals("2")) {
			this.zhuye3.setVisibility(View.GONE);
			this.zixun3.setVisibility(View.VISIBLE);
			this.gongqiu3.setVisibility(View.GONE);
			this.zhaoshang3.setVisibility(View.GONE);
			this.zhanhui3.setVisibility(View.GONE);
			this.chanpin3.setVisibility(View.GONE);
			this.huangye3.setVisibility(View.GONE);
			this.fujin3.setVisibility(View.GONE);
			this.gengduo3.setVisibility(View.GONE);
			this.zixun3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ZixunShopListActivity.class);
					// News code 345 with url1, the same as in the other slots.
					flag_page = 345;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url1);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.three.equals("3")) {
			this.zhuye3.setVisibility(View.GONE);
			this.zixun3.setVisibility(View.GONE);
			this.gongqiu3.setVisibility(View.VISIBLE);
			this.zhaoshang3.setVisibility(View.GONE);
			this.chanpin3.setVisibility(View.GONE);
			this.zhanhui3.setVisibility(View.GONE);
			this.huangye3.setVisibility(View.GONE);
			this.fujin3.setVisibility(View.GONE);
			this.gengduo3.setVisibility(View.GONE);
			this.gongqiu3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, GongqiuShopListActivity.class);
					// Supply code 123 with url9.
					flag_page = 123;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url9);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.three.equals("4")) {
			this.zhuye3.setVisibility(View.GONE);
			this.zixun3.setVisibility(View.GONE);
			this.gongqiu3.setVisibility(View.GONE);
			this.zhaoshang3.setVisibility(View.GONE);
			this.chanpin3.setVisibility(View.VISIBLE);
			this.zhanhui3.setVisibility(View.GONE);
			this.huangye3.setVisibility(View.GONE);
			this.fujin3.setVisibility(View.GONE);
			this.gengduo3.setVisibility(View.GONE);
			this.chanpin3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ChanpinActivity.class);
					// Product code 234 with url00.
					flag_page = 234;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url00);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.three.equals("5")) {
			this.zhuye3.setVisibility(View.GONE);
			this.zixun3.setVisibility(View.GONE);
			this.gongqiu3.setVisibility(View.GONE);
			this.zhaoshang3.setVisibility(View.GONE);
			this.chanpin3.setVisibility(View.GONE);
			this.zhanhui3.setVisibility(View.VISIBLE);
			this.huangye3.setVisibility(View.GONE);
			this.fujin3.setVisibility(View.GONE);
			this.gengduo3.setVisibility(View.GONE);
			this.zhanhui3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ZhanhuiShopListActivity.class);
					// Exhibition code 456 with url2.
					flag_page = 456;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url2);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.three.equals("6")) {
			this.zhuye3.setVisibility(View.GONE);
			this.zixun3.setVisibility(View.GONE);
			this.gongqiu3.setVisibility(View.GONE);
			this.zhaoshang3.setVisibility(View.VISIBLE);
			this.chanpin3.setVisibility(View.GONE);
			this.zhanhui3.setVisibility(View.GONE);
			this.huangye3.setVisibility(View.GONE);
			this.fujin3.setVisibility(View.GONE);
			this.gengduo3.setVisibility(View.GONE);
			this.zhaoshang3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ZhaoshangShopListActivity.class);
					// Business code 567 with url3.
					flag_page = 567;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url3);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.three.equals("7")) {
			this.zhuye3.setVisibility(View.GONE);
			this.zixun3.setVisibility(View.GONE);
			this.gongqiu3.setVisibility(View.GONE);
			this.chanpin3.setVisibility(View.GONE);
			this.zhaoshang3.setVisibility(View.GONE);
			this.zhanhui3.setVisibility(View.GONE);
			this.huangye3.setVisibility(View.VISIBLE);
			this.fujin3.setVisibility(View.GONE);
			this.gengduo3.setVisibility(View.GONE);
			// Directory button: url10 and code 678, again with no title extra in this slot.
			this.huangye3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, QiyeShopListActivity.class);
					flag_page = 678;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url10);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.three.equals("8")) {
			this.zhuye3.setVisibility(View.GONE);
			this.chanpin3.setVisibility(View.GONE);
			this.zixun3.setVisibility(View.GONE);
			this.gongqiu3.setVisibility(View.GONE);
			this.zhaoshang3.setVisibility(View.GONE);
			this.zhanhui3.setVisibility(View.GONE);
			this.huangye3.setVisibility(View.GONE);
			this.fujin3.setVisibility(View.VISIBLE);
			this.gengduo3.setVisibility(View.GONE);
			// Bare MyAroundUs launch, lighting t3.
			this.fujin3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(ProDetail.this, MyAroundUs.class);
					startActivity(intent);
				}
			});
		} else if (this.three.equals("9")) {
			this.zhuye3.setVisibility(View.GONE);
			this.zixun3.setVisibility(View.GONE);
			this.gongqiu3.setVisibility(View.GONE);
			this.chanpin3.setVisibility(View.GONE);
			this.zhaoshang3.setVisibility(View.GONE);
			this.zhanhui3.setVisibility(View.GONE);
			this.huangye3.setVisibility(View.GONE);
			this.fujin3.setVisibility(View.GONE);
			this.gengduo3.setVisibility(View.VISIBLE);
			// Bare More launch, lighting t3.
			this.gengduo3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(ProDetail.this, More.class);
					startActivity(intent);
				}
			});
		}

		// Slot four follows the same pattern, with t4 as the indicator.
		if (this.four.equals("1")) {
			this.zhuye4.setVisibility(View.VISIBLE);
			this.zixun4.setVisibility(View.GONE);
			this.gongqiu4.setVisibility(View.GONE);
			this.zhaoshang4.setVisibility(View.GONE);
			this.chanpin4.setVisibility(View.GONE);
			this.zhanhui4.setVisibility(View.GONE);
			this.huangye4.setVisibility(View.GONE);
			this.fujin4.setVisibility(View.GONE);
			this.gengduo4.setVisibility(View.GONE);
			// Home from slot four lights t4 and starts MainActivity.
			this.zhuye4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(ProDetail.this, MainActivity.class);
					startActivity(intent);
				}
			});
		} else if (this.four.equals("2")) {
			this.zhuye4.setVisibility(View.GONE);
			this.zixun4.setVisibility(View.VISIBLE);
			this.gongqiu4.setVisibility(View.GONE);
			this.chanpin4.setVisibility(View.GONE);
			this.zhaoshang4.setVisibility(View.GONE);
			this.zhanhui4.setVisibility(View.GONE);
			this.huangye4.setVisibility(View.GONE);
			this.fujin4.setVisibility(View.GONE);
			this.gengduo4.setVisibility(View.GONE);
			this.zixun4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ZixunShopListActivity.class);
					// News code 345 with url1.
					flag_page = 345;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url1);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.four.equals("3")) {
			this.zhuye4.setVisibility(View.GONE);
			this.zixun4.setVisibility(View.GONE);
			this.chanpin4.setVisibility(View.GONE);
			this.gongqiu4.setVisibility(View.VISIBLE);
			this.zhaoshang4.setVisibility(View.GONE);
			this.zhanhui4.setVisibility(View.GONE);
			this.huangye4.setVisibility(View.GONE);
			this.fujin4.setVisibility(View.GONE);
			this.gengduo4.setVisibility(View.GONE);
			this.gongqiu4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, GongqiuShopListActivity.class);
					// Supply code 123 with url9.
					flag_page = 123;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url9);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.four.equals("4")) {
			this.zhuye4.setVisibility(View.GONE);
			this.chanpin4.setVisibility(View.VISIBLE);
			this.zixun4.setVisibility(View.GONE);
			this.gongqiu4.setVisibility(View.GONE);
			this.zhaoshang4.setVisibility(View.GONE);
			this.zhanhui4.setVisibility(View.GONE);
			this.huangye4.setVisibility(View.GONE);
			this.fujin4.setVisibility(View.GONE);
			this.gengduo4.setVisibility(View.GONE);
			this.chanpin4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ChanpinActivity.class);
					// Product code 234 with url00.
					flag_page = 234;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url00);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.four.equals("5")) {
			this.chanpin4.setVisibility(View.GONE);
			this.zhuye4.setVisibility(View.GONE);
			this.zixun4.setVisibility(View.GONE);
			this.gongqiu4.setVisibility(View.GONE);
			this.zhaoshang4.setVisibility(View.GONE);
			this.zhanhui4.setVisibility(View.VISIBLE);
			this.huangye4.setVisibility(View.GONE);
			this.fujin4.setVisibility(View.GONE);
			this.gengduo4.setVisibility(View.GONE);
			this.zhanhui4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ZhanhuiShopListActivity.class);
					// Exhibition code 456 with url2.
					flag_page = 456;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url2);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.four.equals("6")) {
			this.zhuye4.setVisibility(View.GONE);
			this.chanpin4.setVisibility(View.GONE);
			this.zixun4.setVisibility(View.GONE);
			this.gongqiu4.setVisibility(View.GONE);
			this.zhaoshang4.setVisibility(View.VISIBLE);
			this.zhanhui4.setVisibility(View.GONE);
			this.huangye4.setVisibility(View.GONE);
			this.fujin4.setVisibility(View.GONE);
			this.gengduo4.setVisibility(View.GONE);
			this.zhaoshang4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ZhaoshangShopListActivity.class);
					// Business code 567 with url3.
					flag_page = 567;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url3);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.four.equals("7")) {
			this.zhuye4.setVisibility(View.GONE);
			this.zixun4.setVisibility(View.GONE);
			this.gongqiu4.setVisibility(View.GONE);
			this.zhaoshang4.setVisibility(View.GONE);
			this.chanpin4.setVisibility(View.GONE);
			this.zhanhui4.setVisibility(View.GONE);
			this.huangye4.setVisibility(View.VISIBLE);
			this.fujin4.setVisibility(View.GONE);
			this.gengduo4.setVisibility(View.GONE);
			this.huangye4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, QiyeShopListActivity.class);
					flag_page = 678;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url10);
					// Same fixed title extra as slot one's and slot five's directory buttons.
					bundle.putString("title", "企业黄页");
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.four.equals("8")) {
			this.zhuye4.setVisibility(View.GONE);
			this.zixun4.setVisibility(View.GONE);
			this.gongqiu4.setVisibility(View.GONE);
			this.zhaoshang4.setVisibility(View.GONE);
			this.chanpin4.setVisibility(View.GONE);
			this.zhanhui4.setVisibility(View.GONE);
			this.huangye4.setVisibility(View.GONE);
			this.fujin4.setVisibility(View.VISIBLE);
			this.gengduo4.setVisibility(View.GONE);
			// Bare MyAroundUs launch, lighting t4.
			this.fujin4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(ProDetail.this, MyAroundUs.class);
					startActivity(intent);
				}
			});
		} else if (this.four.equals("9")) {
			this.zhuye4.setVisibility(View.GONE);
			this.zixun4.setVisibility(View.GONE);
			this.gongqiu4.setVisibility(View.GONE);
			this.zhaoshang4.setVisibility(View.GONE);
			this.zhanhui4.setVisibility(View.GONE);
			this.huangye4.setVisibility(View.GONE);
			this.fujin4.setVisibility(View.GONE);
			this.chanpin4.setVisibility(View.GONE);
			this.gengduo4.setVisibility(View.VISIBLE);
			// Bare More launch, lighting t4.
			this.gengduo4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(ProDetail.this, More.class);
					startActivity(intent);
				}
			});
		}

		// Slot five follows the same pattern, with t5 as the indicator.
		if (this.five.equals("1")) {
			this.zhuye5.setVisibility(View.VISIBLE);
			this.chanpin5.setVisibility(View.GONE);
			this.zixun5.setVisibility(View.GONE);
			this.gongqiu5.setVisibility(View.GONE);
			this.zhaoshang5.setVisibility(View.GONE);
			this.zhanhui5.setVisibility(View.GONE);
			this.huangye5.setVisibility(View.GONE);
			this.fujin5.setVisibility(View.GONE);
			this.gengduo5.setVisibility(View.GONE);
			// Home from slot five lights t5 and starts MainActivity.
			this.zhuye5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent intent = new Intent(ProDetail.this, MainActivity.class);
					startActivity(intent);
				}
			});
		} else if (this.five.equals("2")) {
			this.zhuye5.setVisibility(View.GONE);
			this.zixun5.setVisibility(View.VISIBLE);
			this.gongqiu5.setVisibility(View.GONE);
			this.zhaoshang5.setVisibility(View.GONE);
			this.zhanhui5.setVisibility(View.GONE);
			this.chanpin5.setVisibility(View.GONE);
			this.huangye5.setVisibility(View.GONE);
			this.fujin5.setVisibility(View.GONE);
			this.gengduo5.setVisibility(View.GONE);
			this.zixun5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ZixunShopListActivity.class);
					// News code 345 with url1.
					flag_page = 345;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url1);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.five.equals("3")) {
			this.zhuye5.setVisibility(View.GONE);
			this.zixun5.setVisibility(View.GONE);
			this.gongqiu5.setVisibility(View.VISIBLE);
			this.zhaoshang5.setVisibility(View.GONE);
			this.chanpin5.setVisibility(View.GONE);
			this.zhanhui5.setVisibility(View.GONE);
			this.huangye5.setVisibility(View.GONE);
			this.fujin5.setVisibility(View.GONE);
			this.gengduo5.setVisibility(View.GONE);
			this.gongqiu5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, GongqiuShopListActivity.class);
					// Supply code 123 with url9.
					flag_page = 123;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url9);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.five.equals("4")) {
			this.zhuye5.setVisibility(View.GONE);
			this.zixun5.setVisibility(View.GONE);
			this.gongqiu5.setVisibility(View.GONE);
			this.chanpin5.setVisibility(View.VISIBLE);
			this.zhaoshang5.setVisibility(View.GONE);
			this.zhanhui5.setVisibility(View.GONE);
			this.huangye5.setVisibility(View.GONE);
			this.fujin5.setVisibility(View.GONE);
			this.gengduo5.setVisibility(View.GONE);
			this.chanpin5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ChanpinActivity.class);
					// Product code 234 with url00.
					flag_page = 234;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url00);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.five.equals("5")) {
			this.chanpin5.setVisibility(View.GONE);
			this.zhuye5.setVisibility(View.GONE);
			this.zixun5.setVisibility(View.GONE);
			this.gongqiu5.setVisibility(View.GONE);
			this.zhaoshang5.setVisibility(View.GONE);
			this.zhanhui5.setVisibility(View.VISIBLE);
			this.huangye5.setVisibility(View.GONE);
			this.fujin5.setVisibility(View.GONE);
			this.gengduo5.setVisibility(View.GONE);
			this.zhanhui5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ZhanhuiShopListActivity.class);
					// Exhibition code 456 with url2.
					flag_page = 456;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url2);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.five.equals("6")) {
			this.zhuye5.setVisibility(View.GONE);
			this.zixun5.setVisibility(View.GONE);
			this.gongqiu5.setVisibility(View.GONE);
			this.chanpin5.setVisibility(View.GONE);
			this.zhaoshang5.setVisibility(View.VISIBLE);
			this.zhanhui5.setVisibility(View.GONE);
			this.huangye5.setVisibility(View.GONE);
			this.fujin5.setVisibility(View.GONE);
			this.gengduo5.setVisibility(View.GONE);
			this.zhaoshang5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, ZhaoshangShopListActivity.class);
					// Business code 567 with url3.
					flag_page = 567;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url3);
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.five.equals("7")) {
			this.zhuye5.setVisibility(View.GONE);
			this.zixun5.setVisibility(View.GONE);
			this.gongqiu5.setVisibility(View.GONE);
			this.zhaoshang5.setVisibility(View.GONE);
			this.chanpin5.setVisibility(View.GONE);
			this.zhanhui5.setVisibility(View.GONE);
			this.huangye5.setVisibility(View.VISIBLE);
			this.fujin5.setVisibility(View.GONE);
			this.gengduo5.setVisibility(View.GONE);
			this.huangye5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent.setClass(ProDetail.this, QiyeShopListActivity.class);
					flag_page = 678;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url10);
					// Directory launch with the same fixed title extra as slots one and four.
					bundle.putString("title", "企业黄页");
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
			});
		} else if (this.five.equals("8")) {
			this.zhuye5.setVisibility(View.GONE);
			this.zixun5.setVisibility(View.GONE);
			this.gongqiu5.setVisibility(View.GONE);
			this.zhaoshang5.setVisibility(View.GONE);
			this.zhanhui5.setVisibility(View.GONE);
			this.chanpin5.setVisibility(View.GONE);
			this.huangye5.setVisibility(View.GONE);
			this.fujin5.setVisibility(View.VISIBLE);
			this.gengduo5.setVisibility(View.GONE);
			// Bare MyAroundUs launch, lighting t5.
			this.fujin5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent intent = new Intent(ProDetail.this, MyAroundUs.class);
					startActivity(intent);
				}
			});
		} else if (this.five.equals("9")) {
			this.zhuye5.setVisibility(View.GONE);
			this.zixun5.setVisibility(View.GONE);
			this.gongqiu5.setVisibility(View.GONE);
			this.zhaoshang5.setVisibility(View.GONE);
			this.zhanhui5.setVisibility(View.GONE);
			this.huangye5.setVisibility(View.GONE);
			this.fujin5.setVisibility(View.GONE);
			this.gengduo5.setVisibility(View.VISIBLE);
			// chanpin5 is hidden after gengduo5 is shown. All these visibility changes happen in
			// onCreate before the first frame, so their order has no visible effect.
			this.chanpin5.setVisibility(View.GONE);

			// Bare More launch, lighting t5.
			this.gengduo5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent intent = new Intent(ProDetail.this, More.class);
					startActivity(intent);
				}
			});
		}

		// Header data comes only from the launching intent, and any missing extra gives null. A
		// null id still flows into webviewConfig and into the comment POST.
		Intent part_intent = this.getIntent();
		this.id = part_intent.getStringExtra("id");
		this.prmtitle = part_intent.getStringExtra("prmtitle");
		this.username = part_intent.getStringExtra("username");
		this.pinglun = part_intent.getStringExtra("pinglun");
		this.Datetime = part_intent.getStringExtra("Datetime");

		// Header views are looked up after the slot setup. The ids tv_author and tv_Grade back the
		// author and count fields.
		this.goback = (ImageView) findViewById(R.id.goback);
		plun = (ImageView) findViewById(R.id.plun);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_date = (TextView) findViewById(R.id.tv_date);
		tv_autor = (TextView) findViewById(R.id.tv_author);
		tv_plun = (TextView) findViewById(R.id.tv_Grade);

		// Must be found before webviewConfig runs, because webviewConfig dereferences webView
		// directly.
		webView = (WebView) findViewById(R.id.wbv);
		tv_title.setText(prmtitle);
		tv_date.setText(Datetime);
		tv_autor.setText(username);
		tv_plun.setText(pinglun);
		// Tapping the count opens CommentPl with the id and the title. A count of exactly "0"
		// shows a long toast saying there are no comments yet instead. pinglun must be non-null
		// here, because equals is called on it.
		tv_plun.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (pinglun.equals("0")) {
					Toast.makeText(ProDetail.this, "对不起，您查看的还没有评论", Toast.LENGTH_LONG).show();
				} else {
					Intent intent = new Intent(ProDetail.this, CommentPl.class);
					intent.putExtra("id", id);
					intent.putExtra("prmtitle", prmtitle);
					startActivity(intent);
				}
			}
		});

		// Loads the page after the header is filled. The argument is the id field itself, so the
		// page and the comment POST always use the same id.
		webviewConfig(id);
		// The back button only finishes this activity, returning to whatever started it.
		this.goback.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		// The activity itself handles plun, dispatching through onClick by view id.
		plun.setOnClickListener(this);
	}

	/**
	 * Only R.id.plun is handled. Any other view registered with this listener falls into the empty
	 * default branch and does nothing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.plun:
			comment_pro();
			break;

		default:
			break;
		}
	}

	/**
	 * Gate for commenting: reads the stored phone number and either sends the user to log in or
	 * builds the comment dialog. Each call inflates a fresh talk layout and reassigns talkedit, so
	 * the confirm callback reads the box of its own dialog as long as only one dialog is open at a
	 * time.
	 */
	protected void comment_pro() {
		// The phone number is expected under the key phonenumber in the preference file data.db.
		// The default "haha" marks the key as absent.
		SharedPreferences sp_rs = this.getSharedPreferences("data.db", MODE_APPEND);
		phonenumber = sp_rs.getString("phonenumber", "haha");

		System.out.println("手机号 、、" + phonenumber);
		// Sentinel check: a missing key returns the default "haha", so the user is treated as
		// logged out, shown a short toast and sent to LoginActivity. No dialog is built and
		// nothing is sent. A stored value of literally "haha" is treated the same way.
		if (phonenumber.equals("haha")) {
			Toast.makeText(this, "请先登录，再评论！", Toast.LENGTH_SHORT).show();
			Intent login_intent = new Intent(this, LoginActivity.class);
			startActivity(login_intent);
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);// 对话框
			builder.setTitle("评论");
			LayoutInflater inflater = getLayoutInflater();
			// Inflated with a null parent because the AlertDialog supplies the container when
			// setView attaches it.
			View myview = inflater.inflate(R.layout.talk, null);
			builder.setView(myview);
			talkedit = (EditText) myview.findViewById(R.id.mytalkedit);
			// On confirm, the comment is posted inside this callback, which waits for the response
			// and then reports the outcome with a toast.
			builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {
					try {
						String httpUrl = "http://m.portal.example/comment/User_center_answer.asp";
						HttpPost httpRequest = new HttpPost(httpUrl);
						// Form fields are id for the item, mobile for the stored phone number and
						// AnsContent for the typed text. An empty box still sends an empty
						// AnsContent.
						List<NameValuePair> params = new ArrayList<NameValuePair>();
						String anscontent = talkedit.getText().toString();
						params.add(new BasicNameValuePair("id", id));
						params.add(new BasicNameValuePair("mobile", phonenumber));
						params.add(new BasicNameValuePair("AnsContent", anscontent));

						System.out.println("!!!!!!!!!!：" + anscontent);

						// Encodes the fields as a form body with UTF-8 percent-escapes, so
						// non-ASCII comment text is sent as UTF-8 bytes.
						HttpEntity httpentity = new UrlEncodedFormEntity(params, HTTP.UTF_8); // 设置编码
						httpRequest.setEntity(httpentity);
						// A new DefaultHttpClient is created for each submit. execute returns only
						// once the response arrives or throws on failure.
						HttpClient httpclient = new DefaultHttpClient(); // 取得HttpClient
						HttpResponse httpResponse = httpclient.execute(httpRequest); // 取得HttpResponse
						// HttpStatus.SC_OK表示连接成功
						if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
							// Only status 200 counts as success. The body is read and printed but
							// its content is not checked, so the success toast appears for any 200
							// reply.
							String strResult = EntityUtils.toString(httpResponse.getEntity()); // 取得返回的字符串
							System.out.println("返回结果:" + strResult);
							Toast.makeText(ProDetail.this, "评论成功", Toast.LENGTH_SHORT).show();
						} else {
							// Any other status, such as 404 or 500, gives the failure toast.
							System.out.println("请求错误!");
							Toast.makeText(ProDetail.this, "评论失败", Toast.LENGTH_SHORT).show();
						}
						// Releases the client's connections after either status branch.
						httpclient.getConnectionManager().shutdown();
					} catch (Exception ex) {
						// Any exception, including network errors and encoding failures, ends here
						// and shows the same failure toast as a bad status.
						System.out.println(ex.toString());
						Toast.makeText(ProDetail.this, "评论失败", Toast.LENGTH_SHORT).show();
					}
				}
			});

			// Cancel has an empty handler; the dialog closes by default and nothing is sent.
			builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {

				}
			});
			// show returns immediately, so comment_pro ends here and the POST happens only when
			// the user confirms.
			builder.show();
		}
	}

	/**
	 * Configures the WebView and loads the detail page for the given id. The parameter shadows the
	 * id field; onCreate passes the field itself, so both hold the same value.
	 */
	private void webviewConfig(String id) {
		WebSettings mWebSettings = webView.getSettings();
		// NARROW_COLUMNS asks the WebView to fit text columns to the screen width.
		mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		mWebSettings.setJavaScriptEnabled(true);
		// Example: for id 42 the page is the fixed detail path ending in ?id=42. A null id gives
		// ?id=null, because string concatenation writes null as text. The result is also kept in
		// myweburl.
		myweburl = "http://m.portal.example/comment/User_center_detail.asp?id=" + id;
		webView.loadUrl(myweburl);
		// Overrides link handling so that clicked links load in this same WebView. Returning true
		// tells the WebView the app has handled the URL itself.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				webView.loadUrl(url);
				return true;
			}
		});
		// On any touch the WebView requests focus, so form fields inside the page can receive
		// keyboard input. Returning false lets the WebView still process the same touch for
		// scrolling and clicks.
		webView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				webView.requestFocus();
				return false;
			}
		});
	}
}
