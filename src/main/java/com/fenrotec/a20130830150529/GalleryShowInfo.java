/*
 * Shows a WebView page under a bottom menu of five slots and sends taps on that menu to other
 * screens of the app. onCreate reads one configuration digit per slot from string resources. For
 * each slot it shows one of nine icon views, hides the other eight, and attaches a click listener
 * to the shown icon only. Each listener marks its slot among the indicators t1 to t5 and then
 * starts the matching activity; list screens also receive a flag_page code and a URL built from
 * regid. The WebView first loads a bundled asset page, then loads the launching intent's "url"
 * extra instead when isWebUrl accepts it, and it keeps followed links inside itself.
 */
package com.fenrotec.a20130830150529;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mobstat.StatActivity;

/**
 * All setup happens in onCreate, which runs super.onCreate of StatActivity first. The anonymous
 * listeners it creates read this instance's fields at tap time, not at setup time, so every field
 * they use must already be assigned by the end of onCreate.
 */
public class GalleryShowInfo extends StatActivity {
	/**
	 * Assigned in onCreate. The WebViewClient and touch listener attached at the end of onCreate
	 * call back into this field rather than into the view argument they receive.
	 */
	private WebView main_webview = null;
	/**
	 * The back icon. Its listener finishes this activity.
	 */
	private ImageView goback = null;
	/**
	 * Header text view. onCreate recolours it from the colour flag; otherwise it keeps the colour
	 * the layout declares.
	 */
	private TextView top;

	/**
	 * Read from R.string.regid. Its first three characters form a directory segment in three page
	 * URLs, and the whole value is placed after that segment or as a query value in the others. It
	 * must therefore be at least three characters long.
	 */
	String regid;
	/**
	 * one to five each hold the configuration string for one bottom slot. Digits 1 to 9 choose the
	 * icon and target: 1 MainActivity, 2 ZixunShopListActivity, 3 GongqiuShopListActivity, 4
	 * ChanpinActivity, 5 ZhanhuiShopListActivity, 6 ZhaoshangShopListActivity, 7
	 * QiyeShopListActivity, 8 MyAroundUs, 9 More.
	 */
	String one;
	String two;
	String three;
	String four;
	String five;
	/**
	 * The URL fields are built once in onCreate and read by the click listeners. url1 goes to
	 * ZixunShopListActivity, url2 to ZhanhuiShopListActivity, url9 to GongqiuShopListActivity,
	 * url3 to ZhaoshangShopListActivity, url10 to QiyeShopListActivity and url00 to
	 * ChanpinActivity.
	 */
	String url1;
	String url2;
	String url3;
	String url00;
	String url10;
	String url9;
	String zhaoshangxinxi;
	String gongqiuxinxi;
	String zhanhuixinxi;
	String hangyezixun;
	String qiyehuangye;
	String commen_url;
	/**
	 * Colour flag read from R.string.color. "1" selects white header text, "2" selects black, and
	 * any other value leaves the layout's colour.
	 */
	String color;
	/**
	 * The first three characters of regid, computed once in onCreate and reused in three URLs.
	 */
	private String regidPrefix;

	/**
	 * Shared by all list-opening listeners. Each one overwrites it with a fixed code just before
	 * copying it into the "flag_page" extra: 123, 234, 345, 456, 567 or 678, depending on the
	 * target. After a tap it therefore holds the code of the last list screen opened. It starts at
	 * 0.
	 */
	int flag_page = 0;

	/**
	 * t1 to t5 are per-slot indicators. Every listener shows the one for its own slot and hides
	 * the other four before navigating, so after a tap in slot 3 only t3 is visible.
	 */
	private ImageView t1;
	private ImageView t2;
	private ImageView t3;
	private ImageView t4;
	private ImageView t5;
/**
 * Each of the nine icon kinds has one view per slot, with suffixes 1 to 5 matching the slot. That
 * gives 45 views, and the slot blocks in onCreate make at most one kind per slot visible.
 */
private ImageView zhuye1;
private ImageView zixun1;
private ImageView gongqiu1;
private ImageView zhaoshang1;
private ImageView zhanhui1;
private ImageView huangye1;
private ImageView fujin1;
private ImageView gengduo1;
private ImageView zhuye2;
private ImageView zixun2;
private ImageView gongqiu2;
private ImageView zhaoshang2;
private ImageView zhanhui2;
private ImageView huangye2;
private ImageView fujin2;
private ImageView gengduo2;
private ImageView zhuye3;
private ImageView zixun3;
private ImageView gongqiu3;
private ImageView zhaoshang3;
private ImageView zhanhui3;
private ImageView huangye3;
private ImageView fujin3;
private ImageView gengduo3;
private ImageView zhuye4;
private ImageView zixun4;
private ImageView gongqiu4;
private ImageView zhaoshang4;
private ImageView zhanhui4;
private ImageView huangye4;
private ImageView fujin4;
private ImageView gengduo4;
private ImageView zhuye5;
private ImageView zixun5;
private ImageView gongqiu5;
private ImageView zhaoshang5;
private ImageView zhanhui5;
private ImageView huangye5;
private ImageView fujin5;
private ImageView gengduo5;
/**
 * The chanpin views are the kind selected by digit 4. They follow the same per-slot suffix scheme
 * as the icon fields above.
 */
private ImageView chanpin1;
private ImageView chanpin2;
private ImageView chanpin3;
private ImageView chanpin4;
private ImageView chanpin5;
	/**
	 * Runs the whole setup in a fixed order: window and layout, then header colour and back
	 * button, then configuration strings and derived URLs, then the five menu slots one after
	 * another, and last the WebView. Every view lookup precedes the setVisibility calls that use
	 * it, because those calls would fail on a field that is still null.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass's onCreate runs before anything else touches the window or views.
		super.onCreate(savedInstanceState);
		// Hands this activity to the shared MyApplication instance through addActivity before any
		// layout work.
		MyApplication.getInstance().addActivity(this);
		// Must come before setContentView. The platform rejects window feature requests made after
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Inflates the layout that holds every view looked up below. A lookup for an id missing
		// from this layout returns null.
		setContentView(R.layout.galleryshow_info);

		main_webview = (WebView) findViewById(R.id.main_webview);
		top = (TextView) findViewById(R.id.top);
		// The colour choice comes from a packaged resource, not from the launching intent, so it
		// is fixed for the build.
		color = getResources().getString(R.string.color);
		// Compares the literal-free way round on the resource string. That is fine because
		// getString does not return null for an existing resource id; an unknown value skips both
		// branches.
		if (color.equals("1")) {
			top.setTextColor(getResources().getColor(R.color.white));
		} else if (color.equals("2")) {
			top.setTextColor(getResources().getColor(R.color.black));
		}

		// Looks up the five indicators now. Every menu listener below dereferences them when
		// tapped, long after onCreate returns.
		t1 = (ImageView) findViewById(R.id.t1);
		t2 = (ImageView) findViewById(R.id.t2);
		t3 = (ImageView) findViewById(R.id.t3);
		t4 = (ImageView) findViewById(R.id.t4);
		t5 = (ImageView) findViewById(R.id.t5);

		// The back icon needs no configuration and is wired before the menu slots.
		goback = (ImageView) findViewById(R.id.goback);
		goback.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Closes only this screen without setting a result, so the screen below it in the
				// back stack reappears.
				GalleryShowInfo.this.finish();

			}
		});

		// The five slot digits come from string resources. The menu layout is therefore set by the
		// packaged resources, and every slot is evaluated independently, so two slots may show the
		// same kind of icon.
		one = getResources().getString(R.string.one);
		two = getResources().getString(R.string.two);
		three = getResources().getString(R.string.three);
		four = getResources().getString(R.string.four);
		five = getResources().getString(R.string.five);
		// regid must be read before the URL block below, which dereferences it.
		regid = getResources().getString(R.string.regid);
		commen_url = getResources().getString(R.string.commen_url);
		hangyezixun = getResources().getString(R.string.hangyezixun);
		zhanhuixinxi = getResources().getString(R.string.zhanhui);
		// zhaoshangxinxi and qiyehuangye serve as base addresses for url3 and url10. Because
		// "?regid=" is appended directly, each is expected to carry no query string of its own.
		zhaoshangxinxi = getResources().getString(R.string.zhaoshangxinxi);
		gongqiuxinxi = getResources().getString(R.string.gongqiu);
		qiyehuangye = getResources().getString(R.string.qiyehuangye);
		
		// Takes characters 0 to 2, so regid "ABCDEF" gives prefix "ABC". A regid shorter than
		// three characters makes substring throw StringIndexOutOfBoundsException, and onCreate
		// stops here before any menu slot is configured.
		regidPrefix = regid.substring(0,3);

		// url1, url2 and url9 share one pattern: a fixed host, the prefix, the full regid as a
		// directory, then a page name. With regid "ABCDEF", url1 ends in
		// "/ABC/ABCDEF/app_NewsList.html"; url2 and url9 differ only in the page name.
		url1 = "http://apphtm.site.example/"+ regidPrefix +"/"+ regid + "/app_NewsList.html";
		url2 = "http://apphtm.site.example/"+ regidPrefix +"/"+ regid + "/app_ExpoList.html";
		url9 = "http://apphtm.site.example/"+ regidPrefix +"/"+ regid + "/app_SupplyList.html";
		// Appends regid, a fixed sort=4 and an empty searchText parameter to the resource base.
		// With regid "ABCDEF" the tail is "?regid=ABCDEF&sort=4&searchText=", so the search
		// parameter is present but blank.
		url3 = zhaoshangxinxi + "?regid=" + regid + "&sort=4&searchText=";
		// With regid "ABCDEF" this gives the resource base followed by "?regid=ABCDEF", with no
		// other parameters.
		url10 = qiyehuangye + "?regid=" + regid;
		// Uses a fixed address with regid as its only query value, unlike url3 and url10, which
		// start from resource strings.
		url00 = "http://m.site.example/infojson/pro_list.aspx?regid=" + regid;

		// The chanpin ids match the field names one for one.
		chanpin1 = (ImageView) findViewById(R.id.chanpin1);
		chanpin2 = (ImageView) findViewById(R.id.chanpin2);
		chanpin3 = (ImageView) findViewById(R.id.chanpin3);
		chanpin4 = (ImageView) findViewById(R.id.chanpin4);
		chanpin5 = (ImageView) findViewById(R.id.chanpin5);
		
		// Here the layout ids (zixunzhongxin1 to 5) differ from the field names. Renaming an id in
		// the layout means changing these lookups, not the fields.
		zixun1 = (ImageView) findViewById(R.id.zixunzhongxin1);
		zixun2 = (ImageView) findViewById(R.id.zixunzhongxin2);
		zixun3 = (ImageView) findViewById(R.id.zixunzhongxin3);
		zixun4 = (ImageView) findViewById(R.id.zixunzhongxin4);
		zixun5 = (ImageView) findViewById(R.id.zixunzhongxin5);
		
		// The ids are gongqiuxinxi1 to 5 while the fields are gongqiu1 to 5; a renamed id must be
		// changed here.
		gongqiu1 = (ImageView) findViewById(R.id.gongqiuxinxi1);
		gongqiu2 = (ImageView) findViewById(R.id.gongqiuxinxi2);
		gongqiu3 = (ImageView) findViewById(R.id.gongqiuxinxi3);
		gongqiu4 = (ImageView) findViewById(R.id.gongqiuxinxi4);
		gongqiu5 = (ImageView) findViewById(R.id.gongqiuxinxi5);
		
		// The ids are zhaoshangzhongxin1 to 5 for the fields zhaoshang1 to 5.
		zhaoshang1 = (ImageView) findViewById(R.id.zhaoshangzhongxin1);
		zhaoshang2 = (ImageView) findViewById(R.id.zhaoshangzhongxin2);
		zhaoshang3 = (ImageView) findViewById(R.id.zhaoshangzhongxin3);
		zhaoshang4 = (ImageView) findViewById(R.id.zhaoshangzhongxin4);
		zhaoshang5 = (ImageView) findViewById(R.id.zhaoshangzhongxin5);

		// The ids are zhanhuixinxi1 to 5 for the fields zhanhui1 to 5.
		zhanhui1 = (ImageView) findViewById(R.id.zhanhuixinxi1);
		zhanhui2 = (ImageView) findViewById(R.id.zhanhuixinxi2);
		zhanhui3 = (ImageView) findViewById(R.id.zhanhuixinxi3);
		zhanhui4 = (ImageView) findViewById(R.id.zhanhuixinxi4);
		zhanhui5 = (ImageView) findViewById(R.id.zhanhuixinxi5);
		
		// The zhuye ids match the field names. These icons are the ones digit 1 selects in every
		// slot.
		zhuye1 = (ImageView) findViewById(R.id.zhuye1);
		zhuye2 = (ImageView) findViewById(R.id.zhuye2);
		zhuye3 = (ImageView) findViewById(R.id.zhuye3);
		zhuye4 = (ImageView) findViewById(R.id.zhuye4);
		zhuye5 = (ImageView) findViewById(R.id.zhuye5);
		
		// The ids are qiyehuangye1 to 5 for the fields huangye1 to 5.
		huangye1 = (ImageView) findViewById(R.id.qiyehuangye1);
		huangye2 = (ImageView) findViewById(R.id.qiyehuangye2);
		huangye3 = (ImageView) findViewById(R.id.qiyehuangye3);
		huangye4 = (ImageView) findViewById(R.id.qiyehuangye4);
		huangye5 = (ImageView) findViewById(R.id.qiyehuangye5);
		
		// The fujin ids match the field names and are selected by digit 8.
		fujin1 = (ImageView) findViewById(R.id.fujin1);
		fujin2 = (ImageView) findViewById(R.id.fujin2);
		fujin3 = (ImageView) findViewById(R.id.fujin3);
		fujin4 = (ImageView) findViewById(R.id.fujin4);
		fujin5 = (ImageView) findViewById(R.id.fujin5);
		
		// The gengduo ids match the field names and are selected by digit 9. All 45 icon lookups
		// complete before the slot blocks that follow.
		gengduo1 = (ImageView) findViewById(R.id.gengduo1);
		gengduo2 = (ImageView) findViewById(R.id.gengduo2);
		gengduo3 = (ImageView) findViewById(R.id.gengduo3);
		gengduo4 = (ImageView) findViewById(R.id.gengduo4);
		gengduo5 = (ImageView) findViewById(R.id.gengduo5);

		// 第一个底部菜单
		
		if (one.equals("1")) {
			// Slot 1 is driven by one. Each branch sets all nine slot-1 icons, one VISIBLE and
			// eight GONE, so the result does not depend on their initial layout state, and GONE
			// lets hidden icons take no space. If one is none of "1" to "9", this chain does
			// nothing and slot 1 keeps its layout state with no listener.
			zhuye1.setVisibility(View.VISIBLE);
			zixun1.setVisibility(View.GONE);
			gongqiu1.setVisibility(View.GONE);
			chanpin1.setVisibility(View.GONE);
			zhaoshang1.setVisibility(View.GONE);
			zhanhui1.setVisibility(View.GONE);
			huangye1.setVisibility(View.GONE);
			fujin1.setVisibility(View.GONE);
			gengduo1.setVisibility(View.GONE);
			// Only the icon made visible gets a listener. The eight hidden ones in this slot stay
			// without a click handler.
			zhuye1.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Marks slot 1 as active before leaving. This activity stays in the back
					// stack, so the marker is still shown when the user comes back.
					t1.setVisibility(View.VISIBLE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					// Starts MainActivity with no extras and no transition override, so the
					// platform's default animation plays and Back returns here.
					Intent intent = new Intent(GalleryShowInfo.this,
							MainActivity.class);
					startActivity(intent);
				}
			});

		} else if (one.equals("2")) {
			// Digit 2 shows the zixun icon in slot 1, and its tap opens ZixunShopListActivity with
			// url1.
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
					
					// Builds an explicit intent with setClass and a fresh Bundle. The listener
					// puts the field flag_page into the bundle right after setting it, so the
					// field and the extra hold the same code after each tap.
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent
							.setClass(GalleryShowInfo.this, ZixunShopListActivity.class);
					// 345 is the code sent together with url1 to ZixunShopListActivity, under the
					// keys "flag_page" and "url".
					flag_page = 345;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url1);
					// putExtras copies the bundle's entries into the intent, so both extras travel
					// with this launch.
					info_intent.putExtras(bundle);
					startActivity(info_intent);

					// Called straight after startActivity, which is when the platform applies a
					// custom transition. push_left_in animates the incoming screen and
					// push_left_out animates this one.
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
				}
			});

		} else if (one.equals("3")) {
			// Digit 3 shows the gongqiu icon in slot 1, and its tap opens GongqiuShopListActivity.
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
					info_intent
							.setClass(GalleryShowInfo.this, GongqiuShopListActivity.class);
					// 123 pairs with url9, the supply list page built from the regid path.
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
			// Digit 4 shows the chanpin icon in slot 1, and its tap opens ChanpinActivity.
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
					info_intent
							.setClass(GalleryShowInfo.this, ChanpinActivity.class);
					// 234 pairs with url00, the address that carries regid as a query value.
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
			// Digit 5 shows the zhanhui icon in slot 1, and its tap opens ZhanhuiShopListActivity.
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
					info_intent
							.setClass(GalleryShowInfo.this, ZhanhuiShopListActivity.class);
					// 456 pairs with url2, the expo list page under the regid path.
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
			// Digit 6 shows the zhaoshang icon in slot 1, and its tap opens
			// ZhaoshangShopListActivity.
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
					info_intent
							.setClass(GalleryShowInfo.this, ZhaoshangShopListActivity.class);
					// 567 pairs with url3, the resource-based address carrying regid, sort and an
					// empty search term.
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
			// Digit 7 shows the huangye icon in slot 1, and its tap opens QiyeShopListActivity.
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
					info_intent
							.setClass(GalleryShowInfo.this, QiyeShopListActivity.class);
					// 678 pairs with url10, which carries regid as its only query parameter.
					flag_page = 678;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url10);
					// This launch adds a third string extra, "title", with a fixed literal, beside
					// the "flag_page" and "url" extras.
					bundle.putString("title", "企业黄页");
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
				}
			});

		} else if (one.equals("8")) {
			// Digit 8 shows the fujin icon in slot 1, and its tap opens MyAroundUs.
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
					// MyAroundUs is started with no extras and no custom transition, so it must
					// need nothing from this screen.
					Intent intent = new Intent(GalleryShowInfo.this,
							MyAroundUs.class);
					startActivity(intent);
				}
			});

		} else if (one.equals("9")) {
			// Digit 9 shows the gengduo icon in slot 1, and its tap opens More.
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
					// More is started with a plain intent and the default transition; this screen
					// stays underneath it.
					Intent intent = new Intent(GalleryShowInfo.this, More.class);
					startActivity(intent);
				}
			});
		}

		// 第二个底部菜单

		if (two.equals("1")) {
			// Slot 2 applies the same digit-to-icon mapping to the views suffixed 2, driven by
			// two. Every slot-2 listener shows t2 and hides t1, t3, t4 and t5.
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
					// In slot 2, t2 becomes the only visible indicator before MainActivity starts.
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.VISIBLE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(GalleryShowInfo.this,
							MainActivity.class);
					startActivity(intent);
				}
			});

		} else if (two.equals("2")) {
			// Digit 2 in slot 2 shows zixun2, whose tap sends code 345 and url1.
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
					// The same bundle pattern as slot 1: code and URL go into a local bundle, and
					// the bundle is copied into the intent.
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent
							.setClass(GalleryShowInfo.this, ZixunShopListActivity.class);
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
			// Digit 3 in slot 2 shows gongqiu2, whose tap sends code 123 and url9.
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
					info_intent
							.setClass(GalleryShowInfo.this, GongqiuShopListActivity.class);
					flag_page = 123;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url9);
					info_intent.putExtras(bundle);
					startActivity(info_intent);

					// Keeps the slide-in pair for slot 2 as well, right after its startActivity.
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
				}
			});
		} else if (two.equals("4")) {
			// Digit 4 in slot 2 shows chanpin2, whose tap sends code 234 and url00 to
			// ChanpinActivity.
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
					info_intent
							.setClass(GalleryShowInfo.this, ChanpinActivity.class);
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
			// Digit 5 in slot 2 shows zhanhui2, whose tap sends code 456 and url2.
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
					info_intent
							.setClass(GalleryShowInfo.this, ZhanhuiShopListActivity.class);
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
			// Digit 6 in slot 2 shows zhaoshang2, whose tap sends code 567 and url3.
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
					info_intent
							.setClass(GalleryShowInfo.this, ZhaoshangShopListActivity.class);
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
			// Digit 7 in slot 2 shows huangye2.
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
					// This launch puts only "flag_page" 678 and "url" url10 in the bundle; no
					// "title" key is added here.
					Intent info_intent = new Intent();
					Bundle bundle = new Bundle();
					info_intent
							.setClass(GalleryShowInfo.this, QiyeShopListActivity.class);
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
			// Digit 8 in slot 2 shows fujin2, whose tap starts MyAroundUs with no extras.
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
					Intent intent = new Intent(GalleryShowInfo.this,
							MyAroundUs.class);
					startActivity(intent);
				}
			});

		} else if (two.equals("9")) {
			// Digit 9 in slot 2 shows gengduo2, whose tap starts More with no extras.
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
					Intent intent = new Intent(GalleryShowInfo.this, More.class);
					startActivity(intent);
				}
			});
		}

		// 第三个底部菜单

		if (three.equals("1")) {
			// Slot 3 repeats the mapping for the views suffixed 3, driven by three. Its listeners
			// show t3 and hide the other indicators.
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
					// t3 is shown before MainActivity opens, and the other four indicators are
					// hidden.
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.VISIBLE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(GalleryShowInfo.this,
							MainActivity.class);
					startActivity(intent);
				}
			});

		} else if (three.equals("2")) {
			// Digit 2 in slot 3 shows zixun3, whose tap sends code 345 and url1.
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
					info_intent
							.setClass(GalleryShowInfo.this, ZixunShopListActivity.class);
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
			// Digit 3 in slot 3 shows gongqiu3, whose tap sends code 123 and url9.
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
					info_intent
							.setClass(GalleryShowInfo.this, GongqiuShopListActivity.class);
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
			// Digit 4 in slot 3 shows chanpin3, whose tap sends code 234 and url00.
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
					info_intent
							.setClass(GalleryShowInfo.this, ChanpinActivity.class);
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
			// Digit 5 in slot 3 shows zhanhui3, whose tap sends code 456 and url2.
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
					info_intent
							.setClass(GalleryShowInfo.this, ZhanhuiShopListActivity.class);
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
			// Digit 6 in slot 3 shows zhaoshang3, whose tap sends code 567 and url3.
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
					info_intent
							.setClass(GalleryShowInfo.this, ZhaoshangShopListActivity.class);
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
			// Digit 7 in slot 3 shows huangye3, whose tap sends code 678 and url10 with no "title"
			// extra.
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
					info_intent
							.setClass(GalleryShowInfo.this, QiyeShopListActivity.class);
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
			// Digit 8 in slot 3 shows fujin3, whose tap starts MyAroundUs.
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
					Intent intent = new Intent(GalleryShowInfo.this,
							MyAroundUs.class);
					startActivity(intent);
				}
			});

		} else if (three.equals("9")) {
			// Digit 9 in slot 3 shows gengduo3, whose tap starts More.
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
					Intent intent = new Intent(GalleryShowInfo.this, More.class);
					startActivity(intent);
				}
			});
		}

		// 第四个底部菜单

		if (four.equals("1")) {
			// Slot 4 repeats the mapping for the views suffixed 4, driven by four. Its listeners
			// show t4 and hide the rest.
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
					// t4 is shown before MainActivity opens.
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.VISIBLE);
					t5.setVisibility(View.GONE);
					Intent intent = new Intent(GalleryShowInfo.this,
							MainActivity.class);
					startActivity(intent);
				}
			});

		} else if (four.equals("2")) {
			// Digit 2 in slot 4 shows zixun4, whose tap sends code 345 and url1.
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
					info_intent.setClass(GalleryShowInfo.this,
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
			// Digit 3 in slot 4 shows gongqiu4, whose tap sends code 123 and url9.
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
					info_intent.setClass(GalleryShowInfo.this,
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
			// Digit 4 in slot 4 shows chanpin4, whose tap sends code 234 and url00.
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
					info_intent.setClass(GalleryShowInfo.this,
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
			// Digit 5 in slot 4 shows zhanhui4, whose tap sends code 456 and url2.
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
					info_intent.setClass(GalleryShowInfo.this,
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
			// Digit 6 in slot 4 shows zhaoshang4, whose tap sends code 567 and url3.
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
					info_intent.setClass(GalleryShowInfo.this,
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
			// Digit 7 in slot 4 shows huangye4.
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
					info_intent.setClass(GalleryShowInfo.this,
							QiyeShopListActivity.class);
					flag_page = 678;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url10);
					// As in slot 1, this launch adds the fixed "title" extra beside code 678 and
					// url10.
					bundle.putString("title", "企业黄页");
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
				}
			});

		} else if (four.equals("8")) {
			// Digit 8 in slot 4 shows fujin4, whose tap starts MyAroundUs.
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
					Intent intent = new Intent(GalleryShowInfo.this,
							MyAroundUs.class);
					startActivity(intent);
				}
			});

		} else if (four.equals("9")) {
			// Digit 9 in slot 4 shows gengduo4, whose tap starts More.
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
					Intent intent = new Intent(GalleryShowInfo.this, More.class);
					startActivity(intent);
				}
			});
		}

		// 第五个底部菜单

		if (five.equals("1")) {
			// Slot 5 is the last block, driven by five, for the views suffixed 5. Its listeners
			// show t5 and hide t1 to t4.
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
					// t5 is shown before MainActivity opens.
					t1.setVisibility(View.GONE);
					t2.setVisibility(View.GONE);
					t3.setVisibility(View.GONE);
					t4.setVisibility(View.GONE);
					t5.setVisibility(View.VISIBLE);
					Intent intent = new Intent(GalleryShowInfo.this,
							MainActivity.class);
					startActivity(intent);
				}
			});

		} else if (five.equals("2")) {
			// Digit 2 in slot 5 shows zixun5, whose tap sends code 345 and url1.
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
					info_intent.setClass(GalleryShowInfo.this,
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
			// Digit 3 in slot 5 shows gongqiu5, whose tap sends code 123 and url9.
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
					info_intent.setClass(GalleryShowInfo.this,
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
			// Digit 4 in slot 5 shows chanpin5, whose tap sends code 234 and url00.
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
					info_intent.setClass(GalleryShowInfo.this,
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
			// Digit 5 in slot 5 shows zhanhui5, whose tap sends code 456 and url2.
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
					info_intent
					.setClass(GalleryShowInfo.this, ZhanhuiShopListActivity.class);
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
			// Digit 6 in slot 5 shows zhaoshang5, whose tap sends code 567 and url3.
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
					info_intent.setClass(GalleryShowInfo.this,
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
			// Digit 7 in slot 5 shows huangye5.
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
					info_intent.setClass(GalleryShowInfo.this,
							QiyeShopListActivity.class);
					flag_page = 678;
					bundle.putInt("flag_page", flag_page);
					bundle.putString("url", url10);
					// This launch carries the fixed "title" extra together with code 678 and
					// url10.
					bundle.putString("title", "企业黄页");
					info_intent.putExtras(bundle);
					startActivity(info_intent);
					overridePendingTransition(R.anim.push_left_in,
							R.anim.push_left_out);
				}
			});

		} else if (five.equals("8")) {
			// Digit 8 in slot 5 shows fujin5, whose tap starts MyAroundUs.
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
					Intent intent = new Intent(GalleryShowInfo.this,
							MyAroundUs.class);
					startActivity(intent);
				}
			});

		} else if (five.equals("9")) {
			// Digit 9 in slot 5 shows gengduo5, whose tap starts More. Here chanpin5 is hidden
			// last, but all nine views are still set.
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
					Intent intent = new Intent(GalleryShowInfo.this, More.class);
					startActivity(intent);
				}
			});
		}

		// WebView setup comes after the menu so that a failure there cannot leave the menu half
		// configured.
		WebSettings mWebSettings = main_webview.getSettings();
		// NARROW_COLUMNS has WebView fit text columns to the screen width where it can.
		mWebSettings.setLayoutAlgorithm(LayoutAlgorithm.NARROW_COLUMNS);
		// JavaScript is turned on so that scripts in the asset page and in loaded pages run.
		mWebSettings.setJavaScriptEnabled(true);
		// Loads the bundled page first, so the view has content when no usable extra arrives.
		// loadUrl is asynchronous, and a later loadUrl call replaces this load.
		main_webview.loadUrl("file:///android_asset/3G.htm");
		// getExtras returns null when the intent carries no extras, hence the check before reading
		// the key.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// Only an http or https value of the "url" extra replaces the asset page. A missing
			// key, a relative path or any other scheme leaves the asset page in place.
			String push_url = bundle.getString("url");
			if (push_url != null && isWebUrl(push_url)) {
				main_webview.loadUrl(push_url);
			}
		}

		// Attached after both loadUrl calls. From then on, every navigation that a page starts
		// goes through this client and opens in the same view instead of another app.
		main_webview.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Loads the requested address here. Returning true then stops WebView's own
				// handling of it, so each link is loaded once, through this call.
				main_webview.loadUrl(url);
				return true;
			}
		});
		// Touches on the WebView first request focus for it, so its content can take key input
		// once touched.
		main_webview.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				main_webview.requestFocus();
				// Returning false lets the touch continue to the WebView's own handling, so
				// scrolling and link taps still work.
				return false;
			}
		});
	}

	/**
	 * Accepts a string only when its parsed scheme is http or https, ignoring case. It is used
	 * solely to filter the intent's "url" extra.
	 */
	private static boolean isWebUrl(String url) {
		String scheme = Uri.parse(url).getScheme();
		return "http".equalsIgnoreCase(scheme)
				|| "https".equalsIgnoreCase(scheme);
	}
}
