/*
 * Runs registration, login, message keeping and chat against the real prosody on localhost:5222.
 * The app's screens are driven with Robolectric while a second member, peer, talks through a plain
 * Smack connection. XmppTool holds one static connection shared across tests, so setUp and
 * tearDown both close it, and tearDown also disconnects peer. Each test takes fresh phone numbers
 * from a counter seeded from the clock. Background message handling is awaited with waitFor, which
 * fails with "timed out".
 */
package com.fenrotec.a20130830150529;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.xmpp.client.FormClient;
import com.xmpp.client.util.XmppTool;

import org.jivesoftware.smack.Connection;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.PacketCollector;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Issue 6: accounts, login, messages and chat over XMPP with Debian's prosody. */
@RunWith(RobolectricTestRunner.class)
public class XmppTest {
	/**
	 * Seeds numbers from 15900000000 to 15989999999: a clock value whose remainder is 12345678
	 * gives 15912345678. Each call to phone() then adds 1, so numbers from earlier runs on a
	 * prosody that kept running are unlikely to repeat.
	 */
	private static long next = 15900000000L + System.currentTimeMillis() % 90000000L;
	private XMPPConnection peer;

	@Before
	public void setUp() throws Exception {
		Servers.start();
		XmppTool.closeConnection(); // other classes' logins share the one static connection
	}

	@After
	public void tearDown() {
		// peer is null in tests that never opened a second member.
		XmppTool.closeConnection();
		if (peer != null) {
			peer.disconnect();
		}
	}

	private static synchronized String phone() {
		return String.valueOf(next++);
	}

	private static void waitFor(Servers.Condition c) throws InterruptedException {
		Servers.until(c);
		// Servers.until returns quietly on timeout; checking the condition again turns that into a
		// failure.
		assertTrue("timed out", c.holds());
	}

	/** Registers the phone through RegisterPhone and its confirmed code dialog; returns the intent it starts. */
	private Intent register(String phone) {
		RegisterPhone reg = Robolectric.buildActivity(RegisterPhone.class).setup().get();
		((EditText) reg.findViewById(R.id.etphone)).setText(phone);
		reg.findViewById(R.id.btphone).performClick();
		// The positive button of the confirm dialog is what creates the XMPP account and starts
		// RegisterCheckCode with the yanzhengma code.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		return shadowOf(reg).getNextStartedActivity();
	}

	/** Registers and logs in a member through the app's screens; returns the intent LoginActivity starts. */
	private Intent login(String phone) throws Exception {
		// The code from registration is the password, so the account created while registering is
		// the one logged in.
		return login(phone, register(phone).getStringExtra("yanzhengma"));
	}

	private Intent login(String phone, String code) throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.edittext1)).setText(phone);
		((EditText) login.findViewById(R.id.edittext2)).setText(code);
		// Login finishes on a background thread, so the test waits until an activity is queued.
		// peek leaves it in the queue for the getNextStartedActivity below.
		login.findViewById(R.id.btlogin).performClick();
		final Activity a = login;
		waitFor(new Servers.Condition() {
			public boolean holds() {
				return shadowOf(a).peekNextStartedActivity() != null;
			}
		});
		return shadowOf(login).getNextStartedActivity();
	}

	/** The other member: an account of its own, on a plain Smack connection, available. */
	private String peer() throws Exception {
		String name = phone();
		// The connection is stored in the field so tearDown disconnects it. The password "pw" is
		// fixed, because each name is fresh.
		peer = new XMPPConnection(new ConnectionConfiguration("localhost", 5222));
		peer.connect();
		peer.getAccountManager().createAccount(name, "pw");
		peer.login(name, "pw");
		return name;
	}

	private void say(String to, String body) {
		// Sends to the bare address phone@localhost, so prosody chooses which resource gets it.
		Message m = new Message(to + "@localhost", Message.Type.chat);
		m.setBody(body);
		peer.sendPacket(m);
	}

	private static SharedPreferences offdata(Activity a) {
		// Mode 0 is Context.MODE_PRIVATE.
		return a.getSharedPreferences("offdata", 0);
	}

	@Test
	public void xmppToolKeepsOneConnectionUntilClosed() {
		Connection c = XmppTool.getConnection();
		assertTrue(c.isConnected());
		assertSame(c, XmppTool.getConnection());
		XmppTool.closeConnection();
		// Closing disconnects the old connection; the next getConnection must then make a new one.
		assertTrue(!c.isConnected());
		assertNotSame(c, XmppTool.getConnection());
	}

	@Test
	public void confirmedCodeDialogCreatesXmppAccount() throws Exception {
		String phone = phone();
		Intent next = register(phone);
		assertEquals(RegisterCheckCode.class.getName(), next.getComponent().getClassName());
		peer = new XMPPConnection(new ConnectionConfiguration("localhost", 5222));
		peer.connect();
		// A successful login with the yanzhengma code proves that the account's password is that
		// code.
		peer.login(phone, next.getStringExtra("yanzhengma"));
		assertTrue(peer.isAuthenticated());
	}

	@Test
	public void loginLogsInOverXmppAndIsAvailable() throws Exception {
		String phone = phone();
		Intent next = login(phone);
		assertEquals(BackStageActivity.class.getName(), next.getComponent().getClassName());
		// getUser is the full address phone@localhost/resource after login.
		assertTrue(XmppTool.getConnection().getUser().startsWith(phone + "@localhost/"));
		// a chat to the bare address reaches only an available resource
		PacketCollector in = XmppTool.getConnection().createPacketCollector(new MessageTypeFilter(Message.Type.chat));
		peer();
		say(phone, "hi");
		Message m = (Message) in.nextResult(5000);
		assertNotNull(m);
		assertEquals("hi", m.getBody());
	}

	/** Issue 10: the stand-in's members have XMPP accounts, so their login reaches XMPP. */
	@Test
	public void standInMemberLoginLogsInOverXmpp() throws Exception {
		// 13800000002 with code 2345 is a portal member whose account Servers.start created.
		assertEquals(BackStageActivity.class.getName(), login("13800000002", "2345").getComponent().getClassName());
		assertTrue(XmppTool.getConnection().isAuthenticated());
		assertTrue(XmppTool.getConnection().getUser().startsWith("13800000002@localhost/"));
	}

	@Test
	public void backStageKeepsArrivingMessagesInOffdata() throws Exception {
		String phone = phone();
		final BackStageActivity back = Robolectric.buildActivity(BackStageActivity.class, login(phone)).setup().get();
		String other = peer();
		say(phone, "hello");
		say(phone, null); // no body, as a typing notice
		say(phone, "again");
		waitFor(new Servers.Condition() {
			public boolean holds() {
				// Bodies are appended with a comma after each; the body-less message adds nothing.
				return offdata(back).getString("msg", "").equals("hello,again,");
			}
		});
		// name keeps the sender's bare address.
		assertEquals(other + "@localhost", offdata(back).getString("name", ""));
	}

	/** Issue 16: a member centre opened again replaces the first one's listener, so each message is kept once. */
	@Test
	public void reopenedMemberCentreKeepsEachMessageOnce() throws Exception {
		String phone = phone();
		Intent centre = login(phone);
		final BackStageActivity first = Robolectric.buildActivity(BackStageActivity.class, centre).setup().get();
		peer();
		say(phone, "hello");
		waitFor(new Servers.Condition() {
			public boolean holds() {
				return offdata(first).getString("msg", "").equals("hello,");
			}
		});
		// A second member centre built from the same intent; the counter then sees each write of
		// msg while both screens exist.
		final BackStageActivity back = Robolectric.buildActivity(BackStageActivity.class, centre).setup().get();
		final int[] writes = { 0 };
		SharedPreferences.OnSharedPreferenceChangeListener counter = new SharedPreferences.OnSharedPreferenceChangeListener() {
			public void onSharedPreferenceChanged(SharedPreferences p, String key) {
				writes[0] += "msg".equals(key) ? 1 : 0;
			}
		};
		offdata(back).registerOnSharedPreferenceChangeListener(counter);
		say(phone, "again");
		say(phone, "end");
		waitFor(new Servers.Condition() {
			public boolean holds() {
				return writes[0] >= 2 && offdata(back).getString("msg", "").endsWith("end,");
			}
		});
		// The pause and idle give a duplicate write time to arrive before the count is checked.
		Thread.sleep(300);
		ShadowLooper.idleMainLooper();
		assertEquals(2, writes[0]);
		// msg holds only the two later messages, so the earlier "hello," is no longer there.
		assertEquals("again,end,", offdata(back).getString("msg", ""));
	}

	/** Issue 16: when the chat server refuses the account (the number has one already), the registration says so. */
	@Test
	public void refusedChatAccountIsReported() throws Exception {
		String phone = phone();
		peer = new XMPPConnection(new ConnectionConfiguration("localhost", 5222));
		peer.connect();
		// The account is made first with another password, so the app's own createAccount during
		// registration is refused.
		peer.getAccountManager().createAccount(phone, "pw");
		register(phone);
		assertEquals("聊天帐号注册失败，暂不能使用聊天", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void offlineDialogOpensFormClientOnTheSender() throws Exception {
		String phone = phone();
		final BackStageActivity back = Robolectric.buildActivity(BackStageActivity.class, login(phone)).setup().get();
		String other = peer();
		say(phone, "hello");
		waitFor(new Servers.Condition() {
			public boolean holds() {
				// The "nihao0" default tells a missing msg key apart from an empty value.
				return offdata(back).getString("msg", "nihao0").equals("hello,");
			}
		});
		MyAroundUs around = Robolectric.buildActivity(MyAroundUs.class).setup().get();
		AlertDialog dialog = null;
		// Other dialogs may be showing too, so the offline dialog is picked by its title.
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (d instanceof AlertDialog && "离线信息".equals(shadowOf((AlertDialog) d).getTitle())) {
				dialog = (AlertDialog) d;
			}
		}
		assertNotNull(dialog);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		Intent chat = shadowOf(around).getNextStartedActivity();
		assertEquals(FormClient.class.getName(), chat.getComponent().getClassName());
		// thename carries the sender's name without the @localhost that offdata's name keeps.
		assertEquals(other, chat.getStringExtra("thename"));
	}

	@Test
	public void tapOnNearbyMemberOpensFormClientAndReturnReloads() throws Exception {
		login(phone());
		MyAroundUs around = Robolectric.buildActivity(MyAroundUs.class).setup().get();
		final ListView list = (ListView) around.findViewById(R.id.lv_aroundlist);
		waitFor(new Servers.Condition() {
			public boolean holds() {
				return list.getAdapter() != null && list.getAdapter().getCount() > 0;
			}
		});
		// The phone shown in row 0 is what the chat screen must receive as thename.
		String tel = ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.around_item_tel)).getText().toString();
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		Intent chat = shadowOf(around).getNextStartedActivityForResult().intent;
		assertEquals(FormClient.class.getName(), chat.getComponent().getClassName());
		assertEquals(tel, chat.getStringExtra("thename"));

		FormClient form = Robolectric.buildActivity(FormClient.class, chat).setup().get();
		form.finish();
		// Finishing FormClient sets the result code 520; passing that result to MyAroundUs must
		// make it reload, which replaces the adapter.
		assertEquals(520, shadowOf(form).getResultCode());
		shadowOf(around).receiveResult(chat, 520, null);
		final Object before = list.getAdapter();
		waitFor(new Servers.Condition() {
			public boolean holds() {
				return list.getAdapter() != before;
			}
		});
	}

	@Test
	public void formClientShowsKeptAndArrivingMessagesAndSendsTyped() throws Exception {
		String phone = phone();
		final BackStageActivity back = Robolectric.buildActivity(BackStageActivity.class, login(phone)).setup().get();
		String other = peer();
		say(phone, "kept");
		waitFor(new Servers.Condition() {
			public boolean holds() {
				return offdata(back).getString("msg", "nihao0").equals("kept,");
			}
		});
		FormClient form = Robolectric.buildActivity(FormClient.class,
				new Intent(back, FormClient.class).putExtra("thename", other)).setup().get();
		final ListView list = (ListView) form.findViewById(R.id.formclient_listview);
		// The kept message is shown with the sender's name and a full-width colon.
		assertEquals(other + "：kept", list.getAdapter().getItem(0));
		int text = ((TextView) list.getAdapter().getView(0, null, list)).getCurrentTextColor();
		// The sum of red, green and blue must stay below 384, an average below 128; black gives 0.
		assertTrue("dark text on formclient's white: " + Integer.toHexString(text), Color.red(text) + Color.green(text) + Color.blue(text) < 384);
		// Opening the chat used up the kept message: msg is gone, so the default comes back.
		assertEquals("nihao0", offdata(form).getString("msg", "nihao0"));

		say(phone, "live");
		waitFor(new Servers.Condition() {
			public boolean holds() {
				return list.getAdapter().getCount() == 2;
			}
		});
		assertEquals(other + "：live", list.getAdapter().getItem(1));

		// The collector is registered before the send, so the typed message is not missed.
		PacketCollector in = peer.createPacketCollector(new MessageTypeFilter(Message.Type.chat));
		((EditText) form.findViewById(R.id.formclient_text)).setText("typed");
		form.findViewById(R.id.formclient_btsend).performClick();
		Message m = (Message) in.nextResult(5000);
		assertEquals("typed", m.getBody());
		assertTrue(m.getFrom().startsWith(phone + "@localhost"));
		// The sent message is added as the third row, with the prefix used for one's own messages.
		assertEquals("我：typed", list.getAdapter().getItem(2));
	}

	@Test
	public void memberCentreLogoutClosesConnectionSoAnotherLoginWorks() throws Exception {
		BackStageActivity back = Robolectric.buildActivity(BackStageActivity.class, login(phone())).setup().get();
		Connection c = XmppTool.getConnection();
		back.findViewById(R.id.logout).performClick();
		// Logging out closes the shared connection, so the next login builds a new one for another
		// member.
		assertTrue(!c.isConnected());
		String phone = phone();
		assertEquals(BackStageActivity.class.getName(), login(phone).getComponent().getClassName());
		assertTrue(XmppTool.getConnection().getUser().startsWith(phone + "@localhost/"));
	}

	@Test
	public void exitClosesTheConnection() throws Exception {
		login(phone());
		Connection c = XmppTool.getConnection();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// textView8 on MainActivity exits: it closes the XMPP connection and finishes the screen.
		main.findViewById(R.id.textView8).performClick();
		assertTrue(!c.isConnected());
		assertTrue(main.isFinishing());
	}
}
