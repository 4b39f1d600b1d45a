/*
 * Tests MainActivity against the local portal server that Servers.start() brings up. The tests
 * cover the category strip, the banner, the news list with its table cache and paging, the taps
 * that open ShowInfo, the error toasts and the sign-out on exit. Helpers start the activity
 * (start), wait for the strip, the banner and the rows (open), count rows without the footer, read
 * a row's title and tap items. Several tests change portal.PortalServer's shared rows before
 * open() and restore them in finally, since later tests read the same rows.
 */
package com.fenrotec.a20130830150529;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrotec.a20130830150529.entity.DbOpenHelper;
import com.xmpp.client.util.XmppTool;

import org.jivesoftware.smack.Connection;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Issue 3: the home screen's jobs against the portal stand-in; issue 7: MainActivity.finish() signs out. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * Set anew by each start(), so a test that calls start() twice reads the second activity's
	 * views.
	 */
	MainActivity main;
	ListView list;
	Gallery strip, banner;

	@Before
	public void setUp() throws Exception {
		// Every test begins with the servers running. failedAnswersGiveTheCodesToasts stops the
		// portal and starts it again itself.
		Servers.start();
	}

	/** Starts MainActivity as the splash does (no extras). */
	void start() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		list = (ListView) main.findViewById(R.id.listView1);
		strip = (Gallery) main.findViewById(R.id.gallery);
		banner = (Gallery) main.findViewById(R.id.gallery2);
	}

	/** Starts MainActivity and waits until the strip, the banner and the news are loaded. */
	void open() throws Exception {
		start();
		Servers.until(new Servers.Condition() {
			public boolean holds() {
				return strip.getAdapter() != null && banner.getAdapter() != null && rows() > 0;
			}
		});
	}

	int rows() {
		// Footer views are subtracted so only news rows count; with no adapter yet the count is 0.
		return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getFooterViewsCount();
	}

	/** The title a news row shows. */
	String row(int i) {
		// Builds a fresh row view with no convertView and reads its title, so rows off screen can
		// be read too.
		return ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.shoplist_item_tit)).getText().toString();
	}

	static void tap(AdapterView<?> v, int position) {
		// performItemClick with the row view and the position as id reaches the same
		// OnItemClickListener a touch would.
		v.performItemClick(v.getAdapter().getView(position, null, v), position, position);
	}

	void waitForRows(final int n) throws Exception {
		Servers.until(new Servers.Condition() {
			public boolean holds() {
				// Waits for an exact count, not a minimum, so a page appended twice fails the
				// test.
				return rows() == n;
			}
		});
		assertEquals(n, rows());
	}

	static void seed(String title) {
		// Writes straight into table22, where MainActivity keeps its news, so open() finds a
		// stored row. Id 1, a title, an empty intro and a page address are enough for a row.
		SQLiteDatabase db = new DbOpenHelper(RuntimeEnvironment.getApplication(), "db", "table22").getWritableDatabase();
		ContentValues v = new ContentValues();
		v.put("id", 1);
		v.put("title", title);
		v.put("intro", "");
		v.put("ContAdd", "http://127.0.0.1/show/xinwen.aspx?id=101");
		db.insert("table22", null, v);
		db.close();
	}

	static String get(String path) throws Exception {
		// Reads only the first line of the local portal's answer, enough for the one-line replies
		// the sign-out test checks.
		BufferedReader in = new BufferedReader(new InputStreamReader(new URL("http://127.0.0.1" + path).openStream(), "UTF-8"));
		String line = in.readLine();
		in.close();
		return line;
	}

	@Test
	public void categoriesFillTheStrip() throws Exception {
		open();
		// The portal's four categories, in the order the strip must show them.
		String[] names = { "行业动态", "企业新闻", "政策法规", "市场行情" };
		assertEquals(names.length, strip.getAdapter().getCount());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], ((TextView) strip.getAdapter().getView(i, null, strip)).getText().toString());
		}
	}

	@Test
	public void categoryTapLoadsItsNews() throws Exception {
		open();
		tap(strip, 2);
		// The category at position 2 has four news rows in the portal's data; titles are shown
		// cut, ending in "...".
		waitForRows(4);
		assertEquals("办公用品订单回升（第1期...", row(0));
	}

	@Test
	public void bannerShowsPortalPicturesAndTapOpensItsLink() throws Exception {
		// a link with two parameters comes as &amp; and so in several chunks
		Map<String, String> first = portal.PortalServer.rows("banners").get(0);
		// put returns the old link, which finally puts back so later tests see the first row
		// unchanged.
		String link = first.put("tourl", "/show/expo.aspx?id=401&page=1");
		try {
			open();
		} finally {
			first.put("tourl", link);
		}
		assertEquals(3, banner.getAdapter().getCount());
		ImageView picture = (ImageView) banner.getAdapter().getView(0, null, banner);
		// 480 is the width of the portal's banner picture, so this shows the picture came from the
		// portal and not from the local drawables.
		assertEquals(480, picture.getDrawable().getIntrinsicWidth());
		tap(banner, 0);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(ShowInfo.class.getName(), intent.getComponent().getClassName());
		// The whole link must arrive, second parameter included, so the chunks around &amp; were
		// joined.
		assertTrue(intent.getStringExtra("url").endsWith("/show/expo.aspx?id=401&page=1"));
	}

	/** Issue 16: a fourth banner from the portal opens its link as the others do. */
	@Test
	public void aFourthBannerOpensItsLink() throws Exception {
		List<Map<String, String>> banners = portal.PortalServer.rows("banners");
		// A copy of the first banner with its own id and link, added to the shared list and
		// removed in finally.
		Map<String, String> fourth = new HashMap<String, String>(banners.get(0));
		fourth.put("id", "4");
		fourth.put("tourl", "/show/expo.aspx?id=402");
		banners.add(fourth);
		try {
			open();
		} finally {
			banners.remove(fourth);
		}
		assertEquals(4, banner.getAdapter().getCount());
		tap(banner, 3);
		assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("url").endsWith("/show/expo.aspx?id=402"));
	}

	/** Issue 16: the back key asks first; cancelled, the home screen stays. */
	@Test
	public void backKeyAsksAndCancelKeepsTheHomeScreen() throws Exception {
		start();
		// Down then up, as a real key press. The activity must not finish but show a dialog.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		ShadowLooper.idleMainLooper();
		assertFalse(main.isFinishing());
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(main.isFinishing());
	}

	@Test
	public void noBannersShowsTheLocalPictures() throws Exception {
		List<Map<String, String>> banners = portal.PortalServer.rows("banners");
		// The banners are saved and cleared so the portal returns none, then restored in finally.
		List<Map<String, String>> saved = new ArrayList<Map<String, String>>(banners);
		banners.clear();
		try {
			open();
		} finally {
			banners.addAll(saved);
		}
		assertEquals(3, banner.getAdapter().getCount());
		ImageView picture = (ImageView) banner.getAdapter().getView(1, null, banner);
		// With no portal banners the gallery still holds three pictures, the second drawn from the
		// bundled bananer02.
		assertEquals(R.drawable.bananer02, shadowOf(picture.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void newsListComesFromThePortalAndIsKeptInTheTable() throws Exception {
		open();
		waitForRows(10);
		assertEquals("包装印刷产能扩张（第1期...", row(0));
		// A second start finds the ten rows already kept in the table and shows them at once, the
		// last included, without waiting.
		start();
		assertEquals(10, rows());
		assertEquals("办公用品出口增长（第10...", row(9));
	}

	@Test
	public void quanbuReloadsTheList() throws Exception {
		seed("缓存的新闻");
		open();
		assertEquals(1, rows());
		// quanbu replaces the one seeded row with the portal's ten.
		main.findViewById(R.id.quanbu).performClick();
		waitForRows(10);
		assertEquals("包装印刷产能扩张（第1期...", row(0));
	}

	void scrollToTheEnd() {
		// Selecting past the last row and then reporting an idle scroll makes MainActivity ask for
		// the next page.
		list.setSelection(rows());
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		main.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
	}

	/** Issue 12: a page-on appends the next ten rows of the list on screen, 全部 or a category, from its second page. */
	@Test
	public void scrollingToTheEndAppendsTheNextPageOfTheListShown() throws Exception {
		// 全部 starts with category 4's five rows, so its second page is not category 1's
		List<Map<String, String>> news = portal.PortalServer.rows("xinwen");
		// Rotating by 5 moves the last five rows to the front; finally rotates them back by -5.
		Collections.rotate(news, 5);
		try {
			open();
			waitForRows(10);
			// Counting calls before and after shows that the page-on made exactly one more list
			// request.
			int asked = portal.PortalServer.calls("xinwen_list.aspx");
			scrollToTheEnd();
			waitForRows(20);
			assertEquals(asked + 1, portal.PortalServer.calls("xinwen_list.aspx"));
			// Row 10 is the first row of 全部's second page after the rotation.
			assertEquals("纺织服装出口增长（第6期...", row(10));
			tap(strip, 0);
			waitForRows(10);
			assertEquals("包装印刷产能扩张（第1期...", row(0));
			scrollToTheEnd();
			waitForRows(20);
			// After the switch to category 0 the page-on continues that category, so row 10 is its
			// eleventh item and not one of 全部's.
			assertEquals("五金工具产能扩张（第11...", row(10));
		} finally {
			Collections.rotate(news, -5);
		}
	}

	@Test
	public void newsTapOpensShowInfoOnItsPage() throws Exception {
		open();
		waitForRows(10);
		// Position 10 lies past the ten news rows, on the footer, so tapping it starts nothing.
		tap(list, 10);
		assertNull(shadowOf(main).getNextStartedActivity());
		tap(list, 1);
		Intent intent = shadowOf(main).getNextStartedActivity();
		ShowInfo info = Robolectric.buildActivity(ShowInfo.class, intent).setup().get();
		String loaded = shadowOf((WebView) info.findViewById(R.id.main_webview)).getLastLoadedUrl();
		// The row at index 1 opens its own page, id 102.
		assertTrue(loaded, loaded.endsWith("/show/xinwen.aspx?id=102"));
	}

	@Test
	public void aboutUsOpensShowInfo() throws Exception {
		start();
		main.findViewById(R.id.textView6).performClick();
		ShowInfo info = Robolectric.buildActivity(ShowInfo.class, shadowOf(main).getNextStartedActivity()).setup().get();
		// The about address is the aboutus string with the regid string added as a query
		// parameter.
		assertEquals(main.getString(R.string.aboutus) + "?regid=" + main.getString(R.string.regid),
				shadowOf((WebView) info.findViewById(R.id.main_webview)).getLastLoadedUrl());
	}

	@Test
	public void cachedRowsAreShownWithoutACall() throws Exception {
		seed("缓存的新闻");
		open();
		assertEquals(1, rows());
		assertEquals("缓存的新闻", row(0));
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void failedAnswersGiveTheCodesToasts() throws Exception {
		// With the portal stopped every request fails; the test waits for exactly two toasts, the
		// no-data one and the failed-fetch one.
		portal.PortalServer.stop();
		try {
			start();
			Servers.until(new Servers.Condition() {
				public boolean holds() {
					return ShadowToast.shownToastCount() == 2;
				}
			});
		} finally {
			// Restarted in finally, so later tests find the portal running even when the wait
			// fails.
			Servers.start();
		}
		assertTrue(ShadowToast.showedToast("没有可显示数据 "));
		assertTrue(ShadowToast.showedToast("获取数据失败，请检查网络连接后重试"));
	}

	@Test
	public void exitSignsOutTheStoredPhoneAndClosesXmpp() throws Exception {
		// A random 11-digit number starting with 139, so one run is unlikely to meet a number left
		// by an earlier one.
		String phone = "139" + (10000000 + (int) (Math.random() * 89999999));
		get("/comment/reg.asp?mobiles=" + phone);
		get("/comment/login_out.asp?landlogin=1&mobile=" + phone);
		get("/comment/distance_list.asp?landlogin=1&longitude=120&latitude=30&mobile=" + phone);
		// The three calls above register the number, sign it in and give it a position, so the
		// distance list must now contain it.
		assertTrue(get("/comment/distance_list.asp?landlogin=0&mobile=0").contains(phone));
		start();
		// finish() signs out the phone stored here.
		main.getSharedPreferences("data.db", 0).edit().putString("phonenumber", phone).commit();
		// Taken before the exit, so this same connection can be checked after it is closed.
		Connection xmpp = XmppTool.getConnection();
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		SecurityManager before = System.getSecurityManager();
		// Allows everything except System.exit, which it turns into an exception so the test JVM
		// keeps running.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission p) {
			}

			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			ShadowLooper.idleMainLooper();
		} catch (RuntimeException e) {
			// finish() reached System.exit(0): the manager above refused it
		} finally {
			// The earlier security manager is put back whatever happened.
			System.setSecurityManager(before);
		}
		// After the exit the number is gone from the list, and the connection taken before is no
		// longer connected.
		assertFalse(get("/comment/distance_list.asp?landlogin=0&mobile=0").contains(phone));
		assertFalse(xmpp.isConnected());
	}
}
