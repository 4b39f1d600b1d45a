/*
 * Runs the member flows (registration, login, logout, the member centre, merchants, the version
 * check and the nearby list) through the app's real activities under Robolectric, against a local
 * portal server and the XMPP connection behind XmppTool. Servers.start runs before each test and
 * XmppTool.closeConnection after it, so no login carries over. The static helpers at the end are
 * shared with ListsTest: build runs an activity through setup, click and button idle the main
 * looper after acting, and loaded, toast and login wait on Servers.until for results from the
 * background. Being logged in is the phonenumber entry in the data.db preferences, which tests
 * read and write directly. Tests that edit server rows or stop the server undo that in finally
 * blocks, so later tests see the seeded data.
 */
package com.fenrotec.a20130830150529;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrotec.a20130830150529.entity.DbOpenHelper;
import com.fenrotec.a20130830150529.upload.CommentProducts;
import com.fenrotec.a20130830150529.upload.FenrotecProducts;
import com.xmpp.client.util.XmppTool;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Registration, login, logout, the member centre, merchants, the version check and the nearby list, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MembersTest {
	/**
	 * Unseeded, so every run draws new phone numbers and positions instead of reusing ones
	 * registered by an earlier run.
	 */
	static final Random RND = new Random();

	@Before
	public void setUp() throws Exception {
		Servers.start();
	}

	@After
	public void tearDown() {
		// Closes the connection a login opened, so the next test starts without one.
		XmppTool.closeConnection();
	}

	// ---- registration ----

	@Test
	public void registrationStoresThePhoneAndOpensTheMemberCentre() throws Exception {
		String phone = fresh();
		RegisterCheckCode check = build(RegisterCheckCode.class, registerPhone(phone));
		// The greedy (?s).* also matches newlines and removes everything up to the last code
		// marker, leaving only the code.
		String code = ShadowToast.getTextOfLatestToast().replaceAll("(?s).*验证码：", "");
		assertTrue(code.matches("\\d{4}"));
		type(check, R.id.etyanzheng, code);
		click(check, R.id.btyanzheng);
		// The code the member typed is also the password the dialog hands out.
		assertTrue(message().contains("你的密码是" + code));
		// The phone is stored and the member centre started only after this positive button, not
		// at the code check.
		button(BUTTON_POSITIVE);
		assertEquals(phone, prefs().getString("phonenumber", null));
		Intent next = shadowOf(check).getNextStartedActivity();
		assertEquals(BackStageActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(phone, next.getStringExtra("phone"));
	}

	@Test
	public void registrationRejectsBadNumbersAKnownNumberAndAWrongCode() throws Exception {
		RegisterPhone reg = build(RegisterPhone.class, null);
		// Ten digits fails the format check. An eleven-character value containing a letter gets a
		// different toast, and a seeded, registered number gets a dialog.
		type(reg, R.id.etphone, "1380000001");
		click(reg, R.id.btphone);
		assertEquals("对不起，你输入的手机号格式不对！", ShadowToast.getTextOfLatestToast());
		type(reg, R.id.etphone, "1380000000x");
		click(reg, R.id.btphone);
		assertEquals("手机号不正确", ShadowToast.getTextOfLatestToast());
		type(reg, R.id.etphone, "13800000001");
		click(reg, R.id.btphone);
		assertEquals("手机号已注册，不能重复注册，请重新输入手机号！", message());

		RegisterCheckCode check = build(RegisterCheckCode.class, registerPhone(fresh()));
		type(check, R.id.etyanzheng, "0000");
		click(check, R.id.btyanzheng);
		assertEquals("你输入的验证码不正确，请重新输入！", message());
		// A wrong code starts nothing and stores no phone.
		assertNull(shadowOf(check).getNextStartedActivity());
		assertNull(prefs().getString("phonenumber", null));
	}

	// ---- login and logout ----

	@Test
	public void loginStoresThePhoneMarksTheMemberOnlineAndOpensTheMemberCentre() throws Exception {
		String phone = fresh();
		// The password is the code from RegisterCheckCode's yanzhengma extra, the same one
		// registration gives out.
		LoginActivity login = login(phone, code(registerPhone(phone)));
		assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
		assertEquals(phone, prefs().getString("phonenumber", null));
		// Being online is shown by the XMPP connection's user, which must be the phone followed by
		// a domain.
		assertTrue(XmppTool.getConnection().getUser().startsWith(phone + "@"));
		Intent next = shadowOf(login).getNextStartedActivity();
		assertEquals(BackStageActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(phone, next.getStringExtra("phone"));
		String[] at = place();
		// Opening MyAroundUs as the member at a random far position records the member there. A
		// later anonymous query at the same spot must then list the member first.
		nearby(phone, at);
		assertEquals(phone, nearby(null, at).get(0));
	}

	@Test
	public void loginRejectsAWrongPasswordAndReportsAFailedRequest() throws Exception {
		// 13800000004 is a seeded member, and 0000 is not its password.
		login("13800000004", "0000");
		assertEquals("登陆失败！", ShadowToast.getTextOfLatestToast());
		// With the server stopped, the same login must report a failed request rather than a wrong
		// password.
		portal.PortalServer.stop();
		try {
			login("13800000004", "4567");
			assertEquals("获取数据失败，请检查网络连接后重试", ShadowToast.getTextOfLatestToast());
		} finally {
			// Restarting in finally keeps the later tests working even if the assertion fails.
			Servers.start();
		}
	}

	@Test
	public void homeLoginButtonOpensLoginOrTheMemberCentre() throws Exception {
		MainActivity main = build(MainActivity.class, null);
		click(main, R.id.denglu);
		assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// commit writes the preference at once, so the next click already sees a logged-in member.
		prefs().edit().putString("phonenumber", "13800000001").commit();
		click(main, R.id.denglu);
		assertEquals("你已经登陆！", ShadowToast.getTextOfLatestToast());
		assertEquals(BackStageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void logoutMarksTheMemberOfflineAndClosesTheApp() throws Exception {
		String phone = fresh();
		login(phone, code(registerPhone(phone)));
		String[] at = place();
		// The member is first placed and shown online, so the final check proves that logout
		// removed them.
		nearby(phone, at);
		assertEquals(phone, nearby(null, at).get(0));
		prefs().edit().putString("phonenumber", phone).commit();
		MainActivity main = build(MainActivity.class, null);
		// textView8 is the home screen's logout. It must clear the stored phone, finish the screen
		// and take the member off the nearby list.
		click(main, R.id.textView8);
		assertTrue(main.isFinishing());
		assertNull(prefs().getString("phonenumber", null));
		assertFalse(nearby(null, at).contains(phone));
	}

	// ---- member centre ----

	@Test
	public void memberCentreOpensProductsCommentsAndLogsOut() throws Exception {
		prefs().edit().putString("phonenumber", "13800000001").commit();
		BackStageActivity centre = build(BackStageActivity.class, new Intent().putExtra("phone", "13800000001"));
		click(centre, R.id.button1);
		Intent products = shadowOf(centre).getNextStartedActivity();
		assertEquals("13800000001", products.getStringExtra("phone"));
		// a name with & comes in several chunks
		Map<String, String> product = portal.PortalServer.rows("products").get(0);
		String name = product.put("name", "小型数控车床&刀架");
		FenrotecProducts fp = build(FenrotecProducts.class, products);
		final TextView title = (TextView) fp.findViewById(R.id.product_title);
		ListView list;
		try {
			list = loaded(fp, R.id.shoplist);
			assertEquals(4, list.getAdapter().getCount());
			assertTrue(row(list, 0).contains("小型数控车床&刀架"));
			// Opening a product fills product_title from the server, so the test waits for any
			// text before comparing.
			shadowOf(list).performItemClick(0);
			Servers.until(new Servers.Condition() {
				public boolean holds() {
					return title.getText().length() > 0;
				}
			});
		} finally {
			product.put("name", name);
		}
		// Checked after the restore, since the title was already read while the edited name was
		// being served.
		assertEquals("小型数控车床&刀架", title.getText().toString());

		click(centre, R.id.button2);
		Intent comments = shadowOf(centre).getNextStartedActivity();
		assertEquals(CommentProducts.class.getName(), comments.getComponent().getClassName());
		list = loaded(build(CommentProducts.class, comments), R.id.liv);
		// All rows are joined because only the presence of both comments is checked, not their
		// order.
		String all = "";
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			all += row(list, i);
		}
		assertTrue(all.contains("建议选经济型数控车床") && all.contains("检查散热孔是否被遮挡"));

		// Logging out from the centre clears the stored phone and finishes the centre.
		click(centre, R.id.logout);
		assertNull(prefs().getString("phonenumber", null));
		assertTrue(centre.isFinishing());
	}

	// ---- merchants ----

	@Test
	public void merchantsAreListedKeptAndOpenTheirPage() throws Exception {
		// the feed holds one indented item per merchant; a name with & comes in several chunks
		Map<String, String> first = portal.PortalServer.rows("merchants").get(0);
		// Same edit and restore as for products, here on the merchants feed's tit field.
		String name = first.put("tit", "金华机械&模具有限公司");
		MainActivity main = build(MainActivity.class, null);
		click(main, R.id.textView9);
		Intent intent = shadowOf(main).getNextStartedActivity();
		Huiyuan huiyuan = build(Huiyuan.class, intent);
		ListView list;
		try {
			list = loaded(huiyuan, R.id.shoplist);
		} finally {
			first.put("tit", name);
		}
		assertEquals(6, list.getAdapter().getCount());
		assertTrue(row(list, 0).contains("金华机械&模具有限公司"));
		shadowOf(list).performItemClick(0);
		Intent vip = shadowOf(huiyuan).getNextStartedActivity();
		// VipList gets the page address both as url and as ContAdd, and the two must agree.
		assertEquals(vip.getStringExtra("url"), vip.getStringExtra("ContAdd"));
		VipList page = build(VipList.class, vip);
		String url = shadowOf((android.webkit.WebView) page.findViewById(R.id.main_webview)).getLastLoadedUrl();
		assertTrue(url, url.endsWith("/show/merchant.aspx?id=701"));

		// A second screen shows 6 entries at once without waiting, so the merchants were kept
		// locally by the first load.
		ListView kept = (ListView) build(Huiyuan.class, intent).findViewById(R.id.shoplist);
		assertEquals(6, kept.getAdapter().getCount());
	}

	@Test
	public void merchantsStayOpenableAfterAFailedRefresh() throws Exception {
		MainActivity main = build(MainActivity.class, null);
		click(main, R.id.textView9);
		Huiyuan huiyuan = build(Huiyuan.class, shadowOf(main).getNextStartedActivity());
		ListView list = loaded(huiyuan, R.id.shoplist);
		portal.PortalServer.stop();
		try {
			// A pull with the server down must report the failure and leave the list that was
			// already loaded in place.
			ListsTest.pull(huiyuan);
			toast("获取数据失败，请检查网络连接后重试");
		} finally {
			Servers.start();
		}
		// The rows loaded before the failed refresh still open VipList.
		shadowOf(list).performItemClick(0);
		assertEquals(VipList.class.getName(), shadowOf(huiyuan).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void keptMerchantWithoutAPageOpensNothing() throws Exception {
		ContentValues row = new ContentValues();
		row.put("tit", "没有网址的商家");
		// A kept merchant row with only tit and no page address, written before the screen opens.
		new DbOpenHelper(RuntimeEnvironment.getApplication(), "db", "table33").getWritableDatabase().insert("table33", null, row);
		MainActivity main = build(MainActivity.class, null);
		click(main, R.id.textView9);
		Huiyuan huiyuan = build(Huiyuan.class, shadowOf(main).getNextStartedActivity());
		ListView list = (ListView) huiyuan.findViewById(R.id.shoplist);
		// Read without waiting, because kept rows are shown as soon as setup returns.
		assertTrue(row(list, 0).contains("没有网址的商家"));
		shadowOf(list).performItemClick(0);
		assertNull(shadowOf(huiyuan).getNextStartedActivity());
	}

	// ---- version check ----

	@Test
	public void newerVersionDialogHandsTheApkToTheSystem() throws Exception {
		More more = build(More.class, null);
		click(more, R.id.more_banben);
		Intent intent = shadowOf(more).getNextStartedActivity();
		// Both counts are read before Banben is built, because building it already sends the
		// check.
		int asked = portal.PortalServer.calls("up_grade.asp"), apk = portal.PortalServer.calls("get_apk.asp");
		Banben banben = build(Banben.class, intent);
		assertEquals("发现新版本", message());
		button(BUTTON_POSITIVE);
		assertEquals(asked + 1, portal.PortalServer.calls("up_grade.asp"));
		// Accepting the dialog makes one request to get_apk.asp, and the address it yields is
		// handed to the system as an ACTION_VIEW.
		assertEquals(apk + 1, portal.PortalServer.calls("get_apk.asp"));
		Intent view = shadowOf(banben).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertTrue(view.getDataString(), view.getDataString().endsWith("/app/download/portal-1.1.apk"));

		// A second Banben is used for the negative button, whose toast is awaited.
		build(Banben.class, intent);
		button(BUTTON_NEGATIVE);
		toast("否");
	}

	@Test
	public void versionCheckSaysUpToDateForTheSameVersionOrNone() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Makes the installed versionName 1.1, so the installed and offered versions match.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.1";
		build(Banben.class, null);
		assertEquals("目前已是最新版本，无需升级！", ShadowToast.getTextOfLatestToast());

		List<Map<String, String>> versions = portal.PortalServer.rows("versions");
		List<Map<String, String>> kept = new ArrayList<Map<String, String>>(versions);
		// With no version rows at all the check gives a different up-to-date message. The kept
		// copy is put back in finally.
		versions.clear();
		try {
			build(Banben.class, null);
			assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
		} finally {
			versions.addAll(kept);
		}
	}

	/** Issue 16: a wifi-only device checks over wifi; a failed request says so and offers no update. */
	@Test
	public void versionCheckRunsWithoutAMobileRadioAndReportsAFailedRequest() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// No mobile network and a connected wifi network: the check must still reach the server.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		build(Banben.class, null);
		assertEquals("发现新版本", message());
		portal.PortalServer.stop();
		try {
			build(Banben.class, null);
			assertEquals("获取数据失败，请检查网络连接后重试", ShadowToast.getTextOfLatestToast());
		} finally {
			Servers.start();
		}
	}

	// ---- nearby ----

	/** Issue 10: the home screen writes the device's last known position, and the nearby list is measured from it. */
	@Test
	public void nearbyListsOnlineMembersNearestFirstOnOpenAndRefresh() throws Exception {
		Location here = new Location(LocationManager.NETWORK_PROVIDER);
		here.setLongitude(119.70);
		here.setLatitude(29.12);
		// Stored as the network provider's last known position, which the home screen writes for
		// the nearby list.
		shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
				.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
		MainActivity main = build(MainActivity.class, null);
		click(main, R.id.textView3);
		// Read after the home screen is built, so only MyAroundUs's own request is counted.
		int asked = portal.PortalServer.calls("distance_list.asp");
		MyAroundUs around = build(MyAroundUs.class, shadowOf(main).getNextStartedActivity());
		ListView list = loaded(around, R.id.lv_aroundlist);
		assertEquals(asked + 1, portal.PortalServer.calls("distance_list.asp"));
		List<String> tels = tels(list);
		// The three seeded online members, nearest first. 13800000004 is seeded but must not be
		// listed.
		assertEquals("[13800000003, 13800000002, 13800000001]", tels.subList(0, 3).toString());
		assertFalse(tels.contains("13800000004"));
		// The nearest row must show a distance of 0.00.
		assertTrue(row(list, 0).contains("0.00"));

		// Cleared so the success toast can only come from this refresh.
		ShadowToast.reset();
		click(around, R.id.tvflush);
		toast("获取数据成功");
		portal.PortalServer.stop();
		try {
			click(around, R.id.tvflush);
			toast("获取数据失败，请检查网络连接后重试");
		} finally {
			Servers.start();
		}

		// No phonenumber is stored in this test, so tapping a member asks for a login and opens
		// LoginActivity.
		shadowOf(list).performItemClick(0);
		assertEquals("您尚未登录，请先登录", ShadowToast.getTextOfLatestToast());
		assertEquals(LoginActivity.class.getName(), shadowOf(around).getNextStartedActivity().getComponent().getClassName());
	}

	// ---- helpers ----

	static String fresh() {
		// "1391" plus seven digits from 1000000 to 9999999 always gives eleven digits: a draw of
		// 234 gives 13911000234.
		return "1391" + (1000000 + RND.nextInt(9000000));
	}

	/** A random position far from the seeded members. */
	static String[] place() {
		// The fraction is the drawn integer written after the point, so draws of 37, 7, -55 and
		// 908 give {"37.7", "-55.908"}.
		return new String[] {String.valueOf(10 + RND.nextInt(60)) + "." + RND.nextInt(1000), String.valueOf(-40 - RND.nextInt(30)) + "." + RND.nextInt(1000)};
	}

	static <T extends Activity> T build(Class<T> type, Intent intent) {
		// setup runs create, start, resume and visible, so views exist and onCreate's loads have
		// started when this returns.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static SharedPreferences prefs() {
		// The app keeps the logged-in phone in this file under the key phonenumber.
		return RuntimeEnvironment.getApplication().getSharedPreferences("data.db", Context.MODE_PRIVATE);
	}

	/**
	 * Sets the text directly, with no key events and no focus change.
	 */
	static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	static void click(Activity a, int id) {
		a.findViewById(id).performClick();
		// Lets main-looper work posted by the click run before the caller checks toasts, dialogs
		// or started activities.
		ShadowLooper.idleMainLooper();
	}

	static String message() {
		// Reads the most recent alert dialog, so the caller must have just caused one.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	static void button(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		// Idles for the same reason as click: the button's handler may post further work.
		ShadowLooper.idleMainLooper();
	}

	static void toast(final String text) throws InterruptedException {
		// Waits for this exact text as the latest toast, which is why callers reset toasts first
		// when the same text could already be there.
		Servers.until(new Servers.Condition() {
			public boolean holds() {
				return text.equals(ShadowToast.getTextOfLatestToast());
			}
		});
		assertEquals(text, ShadowToast.getTextOfLatestToast());
	}

	/** The list once its rows have come. */
	static ListView loaded(Activity a, int id) throws InterruptedException {
		final ListView list = (ListView) a.findViewById(id);
		Servers.until(new Servers.Condition() {
			public boolean holds() {
				// Any row counts as loaded, so an adapter that stays empty keeps the wait going.
				return list.getAdapter() != null && list.getAdapter().getCount() > 0;
			}
		});
		return list;
	}

	/** The texts a row shows. */
	static String row(AdapterView<?> list, int position) {
		// Builds a fresh row view, with convertView null, so no recycled view's text leaks in.
		return texts(list.getAdapter().getView(position, null, list));
	}

	/**
	 * Depth first: each TextView adds its text and a bar, and other leaf views add nothing. A row
	 * with TextViews "A" and "B" gives "A|B|".
	 */
	static String texts(View v) {
		if (v instanceof TextView) {
			return ((TextView) v).getText() + "|";
		}
		String s = "";
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			s += texts(((ViewGroup) v).getChildAt(i));
		}
		return s;
	}

	static List<String> tels(ListView list) {
		List<String> tels = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Every row view must contain around_item_tel, or the cast fails.
			View v = list.getAdapter().getView(i, null, list);
			tels.add(((TextView) v.findViewById(R.id.around_item_tel)).getText().toString());
		}
		return tels;
	}

	/** Enters the number in RegisterPhone and confirms the code dialog (which creates the XMPP account): RegisterCheckCode's intent. */
	static Intent registerPhone(String phone) {
		RegisterPhone reg = build(RegisterPhone.class, null);
		type(reg, R.id.etphone, phone);
		click(reg, R.id.btphone);
		// Confirms the dialog that opens after a valid number, and the screen then starts
		// RegisterCheckCode.
		button(BUTTON_POSITIVE);
		return shadowOf(reg).getNextStartedActivity();
	}

	static String code(Intent check) {
		return check.getStringExtra("yanzhengma");
	}

	/** Logs in through LoginActivity and waits for its answer. */
	static LoginActivity login(String phone, String code) throws InterruptedException {
		final LoginActivity login = build(LoginActivity.class, null);
		// Cleared so the wait below only ends on the toast this login produces.
		ShadowToast.reset();
		type(login, R.id.edittext1, phone);
		type(login, R.id.edittext2, code);
		click(login, R.id.btlogin);
		Servers.until(new Servers.Condition() {
			public boolean holds() {
				return ShadowToast.getTextOfLatestToast() != null;
			}
		});
		return login;
	}

	/** The phones MyAroundUs lists at a position, for the member logged in as me (or nobody). */
	static List<String> nearby(String me, String[] at) throws InterruptedException {
		// Putting null for the key removes it, so a null me queries as nobody.
		prefs().edit().putString("phonenumber", me).commit();
		RuntimeEnvironment.getApplication().getSharedPreferences("jingdata", 0).edit()
				.putString("jing", at[0]).putString("wei", at[1]).commit();
		final MyAroundUs around = build(MyAroundUs.class, null);
		Servers.until(new Servers.Condition() {
			public boolean holds() {
				// Only waits for an adapter, so an empty list is also returned.
				return ((ListView) around.findViewById(R.id.lv_aroundlist)).getAdapter() != null;
			}
		});
		return tels((ListView) around.findViewById(R.id.lv_aroundlist));
	}
}
