/*
 * Drives the app's list screens under Robolectric against a local portal server, checking row
 * counts, paging, taps and pull-to-refresh. Each screen is reached through the intent that the
 * app's own home screen or tab host builds (fromHome, tab), so the extras come from the app rather
 * than the test. The screen is then built with MembersTest.build, its rows are read with
 * MembersTest.row, and background results are awaited with Servers.until. The section helper runs
 * one paging list from start to finish. Server traffic is measured by reading PortalServer.calls
 * before and after an action.
 */
package com.fenrotec.a20130830150529;

import static com.fenrotec.a20130830150529.MembersTest.build;
import static com.fenrotec.a20130830150529.MembersTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static portal.PortalServer.calls;

import android.app.Activity;
import android.app.TabActivity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TabHost;
import android.widget.TextView;

import com.fenrotec.a20130830150529.entity.DbOpenHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The list sections, company directory, products, gallery and recommended apps against the portal stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ListsTest.LayoutTabActivity.class)
public class ListsTest {

	@Before
	public void setUp() throws Exception {
		// Runs before every test, so each one starts with the servers up and the seeded rows in
		// place.
		Servers.start();
	}

	/** The intent that a view of the home screen (its bottom bar or menu) starts when clicked. */
	static Intent fromHome(int id) {
		// The home screen goes through the full setup lifecycle before the click, so its click
		// listeners are attached. The result is null if the click starts nothing.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(id).performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	/**
	 * Robolectric's own TabActivity shadow hands out a TabHost outside the layout; without it TabActivity
	 * finds the layout's TabHost, as on a phone (Robolectric's TabHost shadow records the tabs).
	 */
	@Implements(TabActivity.class)
	public static class LayoutTabActivity extends ShadowActivityGroup {
	}

	/** The intent of a tab of the tabbed home, TabhostActivity. */
	static Intent tab(String tag) {
		// LayoutTabActivity makes getTabHost return the layout's host, so getSpecByTag finds the
		// tabs the activity itself added, together with their intents.
		TabHost tabs = Robolectric.buildActivity(TabhostActivity.class).setup().get().getTabHost();
		return shadowOf(shadowOf(tabs).getSpecByTag(tag)).getContentAsIntent();
	}

	/** Waits for n entries in the list (its footer counted). */
	static void rows(final AdapterView<?> list, final int n) throws Exception {
		// The count must equal n exactly, with the footer included: ten rows and a footer wait for
		// 11.
		Servers.until(new Servers.Condition() {
			public boolean holds() {
				return list.getAdapter() != null && list.getAdapter().getCount() == n;
			}
		});
		// Repeats the check after the wait, so a wrong count fails here with both numbers shown.
		assertEquals(n, list.getAdapter().getCount());
	}

	/** Scrolls the footer of the first page into view and lets the list come to rest, as the ListView reports it. */
	static void scrollToEnd(AbsListView.OnScrollListener a, AbsListView list) {
		// First visible 0, 11 visible, 11 in total: every entry is on screen, the footer at
		// position 10 included.
		a.onScroll(list, 0, 11, 11);
		// Idle is reported after the scroll, in the order a real ListView reports a fling coming
		// to rest.
		a.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
	}

	/** Taps row i and returns the url extra of the ShowInfo it opens. */
	static String tap(Activity a, AdapterView<?> list, int i) {
		// The item listener receives a null view, with the position and the id both set to i.
		list.performItemClick(null, i, i);
		// getNextStartedActivity removes the intent it returns, so every tap is checked against a
		// fresh queue.
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(ShowInfo.class.getName(), next.getComponent().getClassName());
		return next.getStringExtra("url");
	}

	/** Taps the list's last row, its footer: nothing opens. */
	static void tapFooter(Activity a, AdapterView<?> list) {
		// The footer is the last position: with ten rows and a count of 11 it is at position 10.
		int footer = list.getAdapter().getCount() - 1;
		list.performItemClick(null, footer, footer);
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	/**
	 * A list section: while its first page loads (held back until then) a scroll to the end and a tap on the footer
	 * do nothing, nor does a tap on the footer once it has come; ten rows, ten more on scroll (total rows, footer
	 * counted) from two calls of the paging address (the scroll's own POST and the page load), a tap opening the
	 * first row's page.
	 */
	static Activity section(Class<? extends Activity> type, Intent in, int total, String first, String eleventh, String page, String paging) throws Exception {
		// The first page's AsyncTask is queued on this executor and does not run until runAll, so
		// the screen can be poked while the page is still loading.
		PausedExecutorService load = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(load);
		Activity a = build(type, in);
		// Resetting to null lets the page-two load, started later by the scroll, run on the normal
		// executor.
		ShadowPausedAsyncTask.overrideExecutor(null);
		AbsListView list = (AbsListView) a.findViewById(R.id.shoplist);
		// A scroll to the end and a footer tap before any data arrives must neither open a page
		// nor break the load that is held back.
		scrollToEnd((AbsListView.OnScrollListener) a, list);
		tapFooter(a, list);
		// Releases the held first-page load.
		load.runAll();
		rows(list, 11);
		tapFooter(a, list);
		assertTrue(row(list, 0), row(list, 0).startsWith(first));
		// Counted only after the first page is in, so the expected increase covers the scroll's
		// traffic alone.
		int asked = calls(paging);
		scrollToEnd((AbsListView.OnScrollListener) a, list);
		// total counts rows plus the footer: 21 means a second page of ten rows, 13 a second page
		// of two.
		rows(list, total);
		assertEquals(asked + 2, calls(paging));
		// Position 10 is the first row of page two, because page one fills positions 0 to 9.
		assertTrue(row(list, 10), row(list, 10).startsWith(eleventh));
		assertTrue(tap(a, list, 0).endsWith(page));
		// Returned so a caller can add checks on the loaded list.
		return a;
	}

	@Test
	public void news() throws Exception {
		// News is opened from the home screen's bottom-bar view zixunzhongxin2.
		section(ZixunShopListActivity.class, fromHome(R.id.zixunzhongxin2), 21, "机械制造市场周报", "食品饮料市场周报", "/show/news.aspx?id=201", "news_list.aspx");
	}

	@Test
	public void supplyAndDemand() throws Exception {
		section(GongqiuShopListActivity.class, fromHome(R.id.gongqiuxinxi3), 21, "求购不锈钢螺丝5吨", "求购打印纸55吨", "/show/supply.aspx?id=301", "supply_pro.aspx");
	}

	@Test
	public void fairs() throws Exception {
		// Fairs are opened from the tab host's tab3 intent rather than from the home screen.
		section(ZhanhuiShopListActivity.class, tab("tab3"), 13, "2013上海国际机械制造", "2013西安国际食品饮料", "/show/expo.aspx?id=401", "zhanhui_pro.aspx");
	}

	@Test
	public void investmentShowsSort4Only() throws Exception {
		Activity a = section(ZhaoshangShopListActivity.class, tab("tab4"), 13, "实木地板品牌诚招", "贴片电容品牌诚招", "/show/supply.aspx?id=327", "supply_pro.aspx");
		AbsListView list = (AbsListView) a.findViewById(R.id.shoplist);
		// Only positions 0 to 11 are checked: they are the twelve data rows, and the footer sits
		// at position 12.
		for (int i = 0; i < 12; i++) {
			assertTrue(row(list, i), row(list, i).contains("诚招"));
		}
	}

	@Test
	public void companyDirectory() throws Exception {
		// Read before the screen opens, so the +1 below proves that opening the screen makes
		// exactly one request.
		int asked = calls("yellowpage.aspx");
		QiyeShopListActivity a = build(QiyeShopListActivity.class, fromHome(R.id.textView18));
		AbsListView list = (AbsListView) a.findViewById(R.id.shoplist);
		rows(list, 8);
		assertEquals(asked + 1, calls("yellowpage.aspx"));
		assertTrue(row(list, 1), row(list, 1).startsWith("宏达五金制品厂"));
		// Row 1 is tapped, and the Qiyehuangye it starts must show that company's name, phone and
		// address.
		list.performItemClick(null, 1, 1);
		Qiyehuangye q = build(Qiyehuangye.class, shadowOf(a).getNextStartedActivity());
		assertEquals("宏达五金制品厂", ((TextView) q.findViewById(R.id.gongsi)).getText().toString());
		assertEquals("0579-88000002", ((TextView) q.findViewById(R.id.shouji)).getText().toString());
		assertEquals("浙江省金华市解放路17号", ((TextView) q.findViewById(R.id.dizhi)).getText().toString());
	}

	@Test
	public void productsByCategory() throws Exception {
		ChanpinActivity a = build(ChanpinActivity.class, fromHome(R.id.chanpin4));
		AbsListView list = (AbsListView) a.findViewById(R.id.shoplist);
		AdapterView<?> strip = (AdapterView<?>) a.findViewById(R.id.gallery);
		// The product list and the category strip load separately, so each one is awaited.
		rows(list, 10);
		rows(strip, 4);
		assertTrue(row(strip, 1), row(strip, 1).startsWith("五金工具"));
		// Tapping category 1 replaces the list, here with 2 entries.
		strip.performItemClick(null, 1, 1);
		rows(list, 2);
		assertTrue(row(list, 1), row(list, 1).startsWith("电动螺丝刀"));
		assertTrue(tap(a, list, 1).endsWith("/show/product.aspx?id=505"));
	}

	@Test
	public void gallery() throws Exception {
		GalleryShopListActivity a = build(GalleryShopListActivity.class, fromHome(R.id.textView7));
		AdapterView<?> grid = (AdapterView<?>) a.findViewById(R.id.shoplist);
		rows(grid, 6);
		assertTrue(row(grid, 1), row(grid, 1).startsWith("新品发布"));
		grid.performItemClick(null, 1, 1);
		Intent next = shadowOf(a).getNextStartedActivity();
		// The detail screen is built from the intent the tap produced, so its WebView loads the
		// tapped item's url extra.
		GalleryShowInfo info = build(GalleryShowInfo.class, next);
		assertTrue(next.getStringExtra("url").endsWith("/show/gallery.aspx?id=802"));
		assertEquals(next.getStringExtra("url"), shadowOf((WebView) info.findViewById(R.id.main_webview)).getLastLoadedUrl());
	}

	/**
	 * Down time 0, event time t, meta state 0. Only the action, time and position vary between the
	 * events.
	 */
	static MotionEvent touch(int action, long t, float x, float y) {
		return MotionEvent.obtain(0, t, action, x, y, 0);
	}

	@Test
	public void recommendedApps() throws Exception {
		Intent in = fromHome(R.id.textView5);
		App_recommend a = build(App_recommend.class, in);
		WebView web = (WebView) a.findViewById(R.id.app_recommend_web);
		assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/app/recommend.html?t=a"));
		// Removing the page path from the url extra leaves the server root, so links can be built
		// against the same host.
		String base = in.getStringExtra("url").replace("/app/recommend.html?t=a", "");
		// An apk link is handed to the system as an ACTION_VIEW intent that carries the link as
		// its data.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, base + "/app/download/portal-1.1.apk");
		Intent apk = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, apk.getAction());
		assertEquals(base + "/app/download/portal-1.1.apk", apk.getDataString());
		// Any other link opens a screen with the link as its url extra, and App_recommend
		// finishes.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, base + "/show/xinwen.aspx?id=101");
		assertEquals(base + "/show/xinwen.aspx?id=101", shadowOf(a).getNextStartedActivity().getStringExtra("url"));
		assertTrue(a.isFinishing());

		// A fresh instance is used because the first one is already finishing.
		a = build(App_recommend.class, in);
		web = (WebView) a.findViewById(R.id.app_recommend_web);
		// Event times are taken from uptimeMillis so they run on the same clock as the system.
		long t = SystemClock.uptimeMillis();
		// Down at x 300, move to 200, up at 100: a 200-pixel right-to-left swipe over 20 ms, with
		// y held at 200.
		web.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, t, 300, 200));
		web.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, t + 10, 200, 200));
		web.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, t + 20, 100, 200));
		assertTrue(a.isFinishing());
	}

	@Test
	public void cachedTableShownWithoutCall() throws Exception {
		ContentValues row = new ContentValues();
		row.put("id", 9001);
		row.put("title", "缓存里的一条供求");
		row.put("ContAdd", "http://x/show/supply.aspx?id=9001");
		// Writes one row straight into table123 of database db before the screen opens, as a
		// cached copy of the list.
		new DbOpenHelper(RuntimeEnvironment.getApplication(), "db", "table123").getWritableDatabase().insert("table123", null, row);
		Intent in = fromHome(R.id.gongqiuxinxi3);
		// Clears dialogs left over from the home screen that fromHome built, so the final check
		// only sees dialogs the list screen opened.
		ShadowDialog.reset();
		GongqiuShopListActivity a = build(GongqiuShopListActivity.class, in);
		AbsListView list = (AbsListView) a.findViewById(R.id.shoplist);
		// Checked without waiting: two entries, the cached row plus the footer, must be there as
		// soon as setup returns.
		assertEquals(2, list.getAdapter().getCount());
		assertTrue(row(list, 0).startsWith("缓存里的一条供求"));
		assertNull(ShadowDialog.getLatestDialog());
	}

	// ---- issue 7 ----

	@Test
	public void tabsHaveLabelsAndTheBarsExtras() throws Exception {
		TabHost tabs = Robolectric.buildActivity(TabhostActivity.class).setup().get().getTabHost();
		// Tag tab1 through tab4 map in order to these labels.
		String[] labels = {"首页", "资讯", "展会", "招商"};
		for (int i = 0; i < 4; i++) {
			assertEquals(labels[i], shadowOf(shadowOf(tabs).getSpecByTag("tab" + (i + 1))).getIndicatorLabel());
		}
		Intent news = tab("tab2"), bar = fromHome(R.id.zixunzhongxin2);
		// The two defaults differ (0 and 1), so the extras can only be equal when both intents
		// actually carry flag_page.
		assertEquals(bar.getIntExtra("flag_page", 0), news.getIntExtra("flag_page", 1));
		assertEquals(bar.getStringExtra("url"), news.getStringExtra("url"));
	}

	/** A pull down on the list's RefreshableView, released past its threshold. */
	static void pull(Activity a) {
		// The touches go to refreshable_view, the container around the list, not to the list
		// itself.
		View v = a.findViewById(R.id.refreshable_view);
		long t = SystemClock.uptimeMillis();
		// Down at y 10, moves to 200 and then 400, up at 400: a 390-pixel downward drag over 150
		// ms.
		v.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, t, 100, 10));
		v.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, t + 50, 100, 200));
		v.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, t + 100, 100, 400));
		v.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, t + 150, 100, 400));
	}

	@Test
	public void pullToRefreshReloads() throws Exception {
		Activity[] screens = {build(GongqiuShopListActivity.class, fromHome(R.id.gongqiuxinxi3)),
				build(QiyeShopListActivity.class, fromHome(R.id.textView18)), build(Huiyuan.class, fromHome(R.id.textView9))};
		// 11 is ten supply rows plus the footer. The company and merchant lists have 8 and 6
		// entries.
		int[] counts = {11, 8, 6};
		for (int i = 0; i < 3; i++) {
			final AbsListView list = (AbsListView) screens[i].findViewById(R.id.shoplist);
			rows(list, counts[i]);
			// Keeps the current adapter so its replacement can be detected by identity.
			final Object shown = list.getAdapter();
			// Cleared so the toast check sees only the refresh's toast.
			ShadowToast.reset();
			pull(screens[i]);
			// Runs the work the release posted to the main looper, which includes the toast.
			ShadowLooper.idleMainLooper();
			assertEquals("刷新成功", ShadowToast.getTextOfLatestToast());
			// The reload swaps in a new adapter. Only after the swap is the count checked again,
			// to show nothing was lost or doubled.
			Servers.until(new Servers.Condition() {
				public boolean holds() {
					return list.getAdapter() != shown;
				}
			});
			assertTrue(list.getAdapter() != shown);
			rows(list, counts[i]);
		}
	}
}
