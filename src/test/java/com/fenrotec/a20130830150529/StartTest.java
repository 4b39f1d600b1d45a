/*
 * Checks the app's start chain and MainActivity's bottom bar, menu panel and More/Banben screens.
 * It also covers shake detection, both through ShakeListener alone and through MyAroundUs, and
 * MyApplication's exit list that finishes open screens. Delays are advanced by idling the main
 * looper for a set time. Shakes come from a shadow SensorManager with a registered accelerometer,
 * fed a resting reading and then one with x raised. Dialog buttons are pressed through click,
 * which takes the latest AlertDialog and idles the looper afterwards.
 */
package com.fenrotec.a20130830150529;

import static com.fenrotec.a20130830150529.MembersTest.build;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/** Issue 2: the start, the bottom bar, the home menu, More, the shake and closing the screens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Before
	public void setUp() throws Exception {
		Servers.start();
		// The screen list is static and outlives each test's activities: start each test empty.
		Field instance = MyApplication.class.getDeclaredField("instance");
		instance.setAccessible(true);
		// set(null, null) writes the static field, because a static field takes no target object.
		instance.set(null, null);
	}

	static Intent next(Activity a, Class<?> expected) {
		// The shadow queue is consumed, so each call checks the next screen started by that
		// activity.
		Intent intent = shadowOf(a).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	@Test
	public void startReachesMainActivity() {
		Init_app_Activity launcher = build(Init_app_Activity.class, null);
		// The launcher finishes at once and only hands off to Init_app_Activity3.
		assertTrue(launcher.isFinishing());
		Init_app_Activity3 splash = build(Init_app_Activity3.class, next(launcher, Init_app_Activity3.class));
		// The splash starts nothing until the main looper is advanced by the 1 s below.
		assertNull(shadowOf(splash).getNextStartedActivity());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		MainActivity main = build(MainActivity.class, next(splash, MainActivity.class));
		assertTrue(splash.isFinishing());
		// On start, the marker view t1 of the first bar slot is shown.
		assertEquals(View.VISIBLE, main.findViewById(R.id.t1).getVisibility());
	}

	@Test
	public void tabbedStartOpensTabhostAfterItsDelay() {
		Init_app_Activity2 splash = build(Init_app_Activity2.class, null);
		assertNull(shadowOf(splash).getNextStartedActivity());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		next(splash, TabhostActivity.class);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void barIconOpensItsScreenWithExtras() throws Exception {
		MainActivity main = build(MainActivity.class, null);
		main.findViewById(R.id.zixunzhongxin2).performClick();
		Intent intent = next(main, ZixunShopListActivity.class);
		assertEquals(345, intent.getIntExtra("flag_page", 0));
		assertTrue(intent.getStringExtra("url").endsWith("/abc123/app_NewsList.html"));
		// Tapping slot 2 moves the marker from t1 to t2 and hides t1.
		assertEquals(View.VISIBLE, main.findViewById(R.id.t2).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.t1).getVisibility());
		final ListView list = (ListView) build(ZixunShopListActivity.class, intent).findViewById(R.id.shoplist);
		// The list fills in the background; until only waits, so the assert after it is what fails
		// when loading never finishes.
		Servers.until(new Servers.Condition() {
			public boolean holds() {
				return list.getAdapter().getCount() > 1;
			}
		});
		assertTrue(list.getAdapter().getCount() > 1);
	}

	@Test
	public void menuPanelOpensAndCloses() {
		MainActivity main = build(MainActivity.class, null);
		View panel = main.findViewById(R.id.gongnengbeijing);
		assertEquals(View.GONE, panel.getVisibility());
		main.findViewById(R.id.caidan).performClick();
		assertEquals(View.VISIBLE, panel.getVisibility());
		main.findViewById(R.id.caidan).performClick();
		assertEquals(View.GONE, panel.getVisibility());
	}

	@Test
	public void moreOpensBanbenAndBanbenReturnsToMore() {
		MainActivity main = build(MainActivity.class, null);
		main.findViewById(R.id.gengduo5).performClick();
		More more = build(More.class, next(main, More.class));
		more.findViewById(R.id.more_banben).performClick();
		Banben banben = build(Banben.class, next(more, Banben.class));
		assertEquals("1.0", ((TextView) banben.findViewById(R.id.textView2)).getText().toString());
		banben.findViewById(R.id.goback).performClick();
		next(banben, More.class);
		assertTrue(banben.isFinishing());
	}

	@Test
	public void shakeReloadsNearbyList() throws Exception {
		ActivityController<MyAroundUs> c = Robolectric.buildActivity(MyAroundUs.class);
		SensorManager sensors = (SensorManager) c.get().getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		// The accelerometer is added before setup() so that MyAroundUs finds a sensor when it
		// registers its listener during start.
		shadowOf(sensors).addSensor(accelerometer);
		MyAroundUs around = c.setup().get();
		// The first toast comes from the list load at start; the shake must cause a second one.
		Servers.until(new Servers.Condition() {
			public boolean holds() {
				return ShadowToast.shownToastCount() == 1;
			}
		});
		shake(sensors, accelerometer, 20f);
		ShadowLooper.idleMainLooper();
		Vibrator vibrator = (Vibrator) around.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		// A shake makes the screen vibrate with this pattern.
		assertArrayEquals(new long[] { 500, 200, 500, 200 }, shadowOf(vibrator).getPattern());
		// Advancing 2 s runs the delayed reload, whose result toast is the second one.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		Servers.until(new Servers.Condition() {
			public boolean holds() {
				return ShadowToast.shownToastCount() == 2;
			}
		});
		assertEquals("获取数据成功", ShadowToast.getTextOfLatestToast());

		// While the screen is stopped, the test expects a shake to start no reload, so the toast
		// count stays at 2.
		c.pause().stop();
		shake(sensors, accelerometer, 20f);
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(2, ShadowToast.shownToastCount());
		// After restart and resume, the listener is active again and a shake gives the third
		// toast.
		c.restart().resume();
		shake(sensors, accelerometer, 20f);
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		Servers.until(new Servers.Condition() {
			public boolean holds() {
				return ShadowToast.shownToastCount() == 3;
			}
		});
		assertEquals(3, ShadowToast.shownToastCount());
	}

	static void shake(SensorManager sensors, Sensor s, float x) {
		// The first event sets a resting baseline; the second changes only x, so the jump in x is
		// the shake's strength.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(s, new float[] { 0, 0, 9.8f }).build());
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(s, new float[] { x, 0, 9.8f }).build());
	}

	@Test
	public void exitListKeepsMainAndExitFinishesAll() {
		MainActivity main = build(MainActivity.class, null);
		More more = build(More.class, null);
		// The stored code 1234 differs from the typed 9999, so checking it opens a dialog. Its
		// negative button is expected to finish More and RegisterCheckCode but not MainActivity.
		Intent check = new Intent().putExtra("phonenumber", "13800000009").putExtra("yanzhengma", "1234");
		RegisterCheckCode code = build(RegisterCheckCode.class, check);
		((EditText) code.findViewById(R.id.etyanzheng)).setText("9999");
		code.findViewById(R.id.btyanzheng).performClick();
		click(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(more.isFinishing() && code.isFinishing());
		assertFalse(main.isFinishing());
		More more2 = build(More.class, null);
		// The back key on MainActivity asks before exiting; the positive button finishes every
		// registered screen, including main.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		click(DialogInterface.BUTTON_POSITIVE);
		assertTrue(main.isFinishing() && more2.isFinishing());
	}

	static void click(int button) {
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	/** A screen that counts its finish() calls. */
	public static class CountingBanben extends Banben {
		/**
		 * Counts every finish call, including the ones made through exitList.
		 */
		int finishes;

		@Override
		public void finish() {
			finishes++;
			super.finish();
		}
	}

	@Test
	public void screenRegisteredTwiceIsFinishedOnce() {
		CountingBanben banben = build(CountingBanben.class, null);
		MyApplication.getInstance().exitList();
		// exitList must call finish on this screen exactly once.
		assertEquals(1, banben.finishes);
	}

	@Test
	public void eachBarSlotShowsTheIconOfItsCode() {
		MainActivity main = build(MainActivity.class, null);
		// Index k-1 holds the icon name for code k. For example, if R.string.two is "2", slot 2
		// must show zixunzhongxin2 and hide the other eight icons of that slot.
		String[] icons = { "zhuye", "zixunzhongxin", "gongqiuxinxi", "chanpin", "zhanhuixinxi",
				"zhaoshangzhongxin", "qiyehuangye", "fujin", "gengduo" };
		int[] codes = { R.string.one, R.string.two, R.string.three, R.string.four, R.string.five };
		for (int slot = 1; slot <= 5; slot++) {
			int code = Integer.parseInt(main.getString(codes[slot - 1]));
			for (int k = 1; k <= 9; k++) {
				// Icon views are found by name at run time, icon name plus slot number, so all 45
				// are checked without listing their ids.
				int id = main.getResources().getIdentifier(icons[k - 1] + slot, "id", main.getPackageName());
				assertEquals(icons[k - 1] + slot, k == code ? View.VISIBLE : View.GONE,
						main.findViewById(id).getVisibility());
			}
			int t = main.getResources().getIdentifier("t" + slot, "id", main.getPackageName());
			// Only slot 1's marker is visible when MainActivity starts.
			assertEquals(slot == 1 ? View.VISIBLE : View.GONE, main.findViewById(t).getVisibility());
		}
	}

	@Test
	public void shakeNeedsAStrongChangeAndCountsOnceASecond() {
		// A plain Activity is enough, because only ShakeListener is under test here.
		Activity a = Robolectric.buildActivity(Activity.class).get();
		SensorManager sensors = (SensorManager) a.getSystemService(Context.SENSOR_SERVICE);
		Sensor s = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(s);
		final int[] shakes = { 0 };
		new ShakeListener(a).setOnShakeListener(new ShakeListener.OnShakeListener() {
			public void onShake() {
				shakes[0]++;
			}
		});
		// A jump of 10 in x is not strong enough to count as a shake.
		shake(sensors, s, 10f);
		ShadowLooper.idleMainLooper();
		assertEquals(0, shakes[0]);
		shake(sensors, s, 20f);
		// Two strong shakes in a row count only once.
		shake(sensors, s, 20f);
		ShadowLooper.idleMainLooper();
		assertEquals(1, shakes[0]);
		// After 1 s has passed, the next strong shake counts again.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		shake(sensors, s, 20f);
		ShadowLooper.idleMainLooper();
		assertEquals(2, shakes[0]);
	}
}
