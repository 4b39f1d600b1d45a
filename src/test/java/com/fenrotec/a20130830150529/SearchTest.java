/*
 * Drives the search screen Sousuo2, opened from MainActivity's search button, and the result
 * screens it starts: GongsouActivity for the supply tab and Sousuojieguo for the other tabs. The
 * tests check the URLs in the started intents, the rows the result screens load and how many
 * requests they send, using calls. setUp builds MainActivity, clicks its search view, builds
 * Sousuo2 from the started intent and checks its product spinner with ListsTest.rows against four
 * entries. find runs one whole search and returns the intent it starts. back checks that a result
 * screen's back button returns to Sousuo2 and finishes the screen.
 */
package com.fenrotec.a20130830150529;

import static com.fenrotec.a20130830150529.MembersTest.row;
import static com.fenrotec.a20130830150529.MembersTest.toast;
import static com.fenrotec.a20130830150529.ListsTest.rows;
import static com.fenrotec.a20130830150529.ListsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static portal.PortalServer.calls;

import android.app.Activity;
import android.content.Intent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Search (Sousuo2) and its result screens, GongsouActivity and Sousuojieguo, against the portal stand-in, with Chinese words (issue 11). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	Sousuo2 search;

	@Before
	public void setUp() throws Exception {
		Servers.start();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.sousuo).performClick();
		search = Robolectric.buildActivity(Sousuo2.class, shadowOf(main).getNextStartedActivity()).setup().get();
		rows((Spinner) search.findViewById(R.id.canpinspinner), 4);
	}

	/** Picks a tab and an entry of a spinner, types the text and starts the search: the intent it starts. */
	Intent find(int tab, int spinner, int entry, String text) {
		search.findViewById(tab).performClick();
		// A spinner id of 0 means the tab has no spinner to set. Otherwise idling the main looper
		// delivers the selection callback before the search button reads it.
		if (spinner != 0) {
			((Spinner) search.findViewById(spinner)).setSelection(entry);
			ShadowLooper.idleMainLooper();
		}
		((EditText) search.findViewById(R.id.edit)).setText(text);
		search.findViewById(R.id.button1).performClick();
		// Each call takes one queued intent off the shadow, so consecutive finds each see only
		// their own search.
		return shadowOf(search).getNextStartedActivity();
	}

	static void back(Activity a) {
		a.findViewById(R.id.goback).performClick();
		assertEquals(Sousuo2.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	@Test
	public void supplySearchPagesItsOwnResults() throws Exception {
		Intent in = find(R.id.textView3, R.id.spinner1, 0, "吨");
		assertEquals(GongsouActivity.class.getName(), in.getComponent().getClassName());
		// Entry 0 becomes sort=0. The search word is percent-encoded as UTF-8 bytes in searchText.
		assertTrue(in.getStringExtra("url"), in.getStringExtra("url").endsWith("/supply_pro.aspx?regid=abc123&sort=0&searchText=%E5%90%A8"));
		GongsouActivity a = Robolectric.buildActivity(GongsouActivity.class, in).setup().get();
		AbsListView list = (AbsListView) a.findViewById(R.id.listView1);
		rows(list, 11);
		ListsTest.tapFooter(a, list);
		// The count is taken after the footer tap, so the assert below counts only the requests
		// caused by scrolling to the end: two more pages of supply_pro.aspx.
		int asked = calls("supply_pro.aspx");
		ListsTest.scrollToEnd(a, list);
		rows(list, 15);
		assertEquals(asked + 2, calls("supply_pro.aspx"));
		// The first 14 rows each contain the search word.
		for (int i = 0; i < 14; i++) {
			assertTrue(row(list, i), row(list, i).contains("吨"));
		}
		// tap returns the detail URL of the tapped row; row 13 maps to supply id 326.
		assertTrue(tap(a, list, 13).endsWith("/show/supply.aspx?id=326"));
		back(a);
	}

	@Test
	public void supplySearchOpensNoSecondResultScreen() throws Exception {
		assertEquals(Sousuojieguo.class.getName(), find(R.id.textView4, 0, 0, "9月").getComponent().getClassName());
		assertEquals(GongsouActivity.class.getName(), find(R.id.textView3, R.id.spinner1, 0, "吨").getComponent().getClassName());
		// After two finds, each of which took its own intent, nothing else is queued, so the
		// supply search started exactly one screen.
		assertNull(shadowOf(search).getNextStartedActivity());
	}

	@Test
	public void otherTabsOpenResultsAndFailedLoadsSaySo() throws Exception {
		Intent in = find(R.id.textView4, 0, 0, "9月 ");
		// The textView4 tab adds classid=4. The trailing space in the text is form-encoded as '+'.
		assertTrue(in.getStringExtra("url"), in.getStringExtra("url").endsWith("/sousuo.aspx?classid=4&regid=abc123&searchText=9%E6%9C%88+"));
		int asked = calls("sousuo.aspx");
		Sousuojieguo a = Robolectric.buildActivity(Sousuojieguo.class, in).setup().get();
		AbsListView list = (AbsListView) a.findViewById(R.id.listView1);
		rows(list, 5);
		assertEquals(asked + 1, calls("sousuo.aspx"));
		assertTrue(row(list, 4), row(list, 4).startsWith("2013杭州国际建材家居"));
		assertTrue(tap(a, list, 4).endsWith("/show/expo.aspx?id=405"));
		back(a);
		// Both checks need the server stopped. The finally block restarts it even if an assert
		// fails.
		portal.PortalServer.stop();
		try {
			Robolectric.buildActivity(Sousuojieguo.class, in).setup();
			toast("获取数据失败，请检查网络连接后重试");
			// Clearing the toasts makes sure the second check sees a toast from the new Sousuo2's
			// own failed load, not the one before.
			ShadowToast.reset();
			Robolectric.buildActivity(Sousuo2.class).setup();
			toast("获取数据失败，请检查网络连接后重试");
		} finally {
			Servers.start();
		}
	}

	@Test
	public void wantedOfferedAndCategoryFiltersReachTheAnswer() throws Exception {
		// The array is indexed by sort, so index 0 is never read: the loop covers sort 1 and 2,
		// and their rows must start with kinds[1] and kinds[2].
		String[] kinds = {"", "求购", "供应"};
		for (int sort = 1; sort <= 2; sort++) {
			GongsouActivity a = Robolectric.buildActivity(GongsouActivity.class, find(R.id.textView3, R.id.spinner1, sort, "吨")).setup().get();
			AbsListView list = (AbsListView) a.findViewById(R.id.listView1);
			rows(list, 8);
			for (int i = 0; i < 7; i++) {
				assertTrue(row(list, i), row(list, i).startsWith(kinds[sort]));
			}
		}
		// The textView1 tab with product entry 1 and empty text filters by category alone.
		Sousuojieguo a = Robolectric.buildActivity(Sousuojieguo.class, find(R.id.textView1, R.id.canpinspinner, 1, "")).setup().get();
		AbsListView list = (AbsListView) a.findViewById(R.id.listView1);
		rows(list, 2);
		assertTrue(row(list, 0), row(list, 0).startsWith("不锈钢扳手套装"));
	}
}
