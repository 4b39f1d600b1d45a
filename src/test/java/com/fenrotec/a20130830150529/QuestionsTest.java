/*
 * Drives the question screens against the local portal server: Proclass's category spinner and
 * question list, Publish2Activity's form, ProDetail's web page and comment count, and CommentPl's
 * comment list. Each test counts requests to the server's pages with calls and compares list rows
 * as the strings row builds, which the expected values show as fields each followed by '|'. setUp
 * starts the servers. tearDown takes SPARE out of the server's qclass rows so the category list is
 * back to its four base entries. The helpers select, rows, question and loadedUrl wrap the
 * spinner, list and WebView steps the tests repeat.
 */
package com.fenrotec.a20130830150529;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.fenrotec.a20130830150529.MembersTest.build;
import static com.fenrotec.a20130830150529.MembersTest.button;
import static com.fenrotec.a20130830150529.MembersTest.click;
import static com.fenrotec.a20130830150529.MembersTest.fresh;
import static com.fenrotec.a20130830150529.MembersTest.loaded;
import static com.fenrotec.a20130830150529.MembersTest.prefs;
import static com.fenrotec.a20130830150529.MembersTest.row;
import static com.fenrotec.a20130830150529.MembersTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static portal.PortalServer.calls;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/** Questions: Proclass, Publish2Activity, ProDetail and CommentPl against the portal stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

	/** A category whose id is not its place in the list, for the tests that add it to the stand-in. */
	static final Map<String, String> SPARE = new HashMap<String, String>();

	static {
		// Appended after the four base categories it sits at position 4, while its id is 9.
		SPARE.put("prmclassid", "9");
		SPARE.put("prmname", "其他问题");
	}

	@Before
	public void setUp() throws Exception {
		Servers.start();
	}

	@After
	public void tearDown() {
		// List.remove(Object) matches by equality and does nothing when the test never added
		// SPARE, so this runs after every test.
		portal.PortalServer.rows("qclass").remove(SPARE);
	}

	@Test
	public void proclassListsCategoriesAndTheirQuestions() throws Exception {
		MainActivity main = build(MainActivity.class, null);
		click(main, R.id.textView4);
		// The counts are taken before Proclass is built, so the asserts below check only its own
		// start: one category request and two list requests.
		int categories = calls("Proclass.asp"), lists = calls("User_article_list.asp");
		Proclass proclass = build(Proclass.class, shadowOf(main).getNextStartedActivity());
		assertEquals(categories + 1, calls("Proclass.asp"));
		assertEquals(lists + 2, calls("User_article_list.asp"));
		Spinner spinner = (Spinner) proclass.findViewById(R.id.spinner);
		// Only the server's base categories are here, because this test does not add SPARE.
		assertEquals(4, spinner.getAdapter().getCount());
		assertEquals("产品咨询", spinner.getAdapter().getItem(0));
		String rows = rows(proclass);
		// Position 0 is selected at start, so the list already holds that category's questions
		// before any select.
		assertTrue(rows, rows.contains("数控车床怎么选型？|2013-08-20 09:15|2|") && rows.contains("不锈钢螺丝有哪些规格？"));
		assertFalse(rows.contains("开关电源"));
		// Selecting position 1 replaces the whole list: the earlier rows are gone and only that
		// category's single question remains.
		select(proclass, 1);
		assertEquals("开关电源发热严重怎么办？|2013-08-25 10:05|1|", rows(proclass));
	}

	@Test
	public void categoryWithNoQuestionsSaysSo() throws Exception {
		Proclass proclass = build(Proclass.class, null);
		// Position 3 has no questions, so the screen shows the toast and leaves the adapter empty
		// rather than keeping the previous rows.
		select(proclass, 3);
		assertEquals("目前还没有此类问题！", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((ListView) proclass.findViewById(R.id.lv_lawonline_list)).getAdapter().getCount());
	}

	@Test
	public void memberPublishesARecommendedQuestionIntoItsCategory() throws Exception {
		String phone = fresh();
		// A phonenumber in the shared preferences is what Proclass reads as a logged-in member,
		// and it passes that number on as the mobile extra.
		prefs().edit().putString("phonenumber", phone).commit();
		// SPARE is added before either screen is built so both spinners load five categories.
		portal.PortalServer.rows("qclass").add(SPARE);
		Proclass proclass = build(Proclass.class, null);
		click(proclass, R.id.publish2);
		Intent intent = shadowOf(proclass).getNextStartedActivity();
		assertEquals(phone, intent.getStringExtra("mobile"));
		int asked = calls("Proclass.asp");
		Publish2Activity publish = build(Publish2Activity.class, intent);
		// Publish2Activity fetches the categories itself instead of taking them from Proclass.
		assertEquals(asked + 1, calls("Proclass.asp"));
		Spinner categories = (Spinner) publish.findViewById(R.id.spinner2);
		assertEquals("售后服务", categories.getAdapter().getItem(2));
		// Position 4 is SPARE. Idling the main looper delivers the selection callback before the
		// form is sent.
		categories.setSelection(4);
		ShadowLooper.idleMainLooper();
		// The fresh phone in the title makes the row unique, so the startsWith check below finds
		// this post and no other.
		type(publish, R.id.info_title, "保修问题" + phone);
		type(publish, R.id.info_content, "发票丢了还能保修吗？");
		((RadioButton) publish.findViewById(R.id.shi)).setChecked(true);
		click(publish, R.id.tijiao);
		assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
		assertTrue(publish.isFinishing());

		// A new Proclass reloads the list from the server, so the row below comes from the posted
		// data and not from screen state.
		proclass = build(Proclass.class, null);
		select(proclass, 4);
		ListView list = (ListView) proclass.findViewById(R.id.lv_lawonline_list);
		assertTrue(row(list, 0).startsWith("保修问题" + phone + "|"));
		shadowOf(list).performItemClick(0);
		ProDetail detail = build(ProDetail.class, shadowOf(proclass).getNextStartedActivity());
		// The shadow WebView renders nothing, so the page is fetched from the loaded URL directly;
		// the "\\A" delimiter makes Scanner return the whole stream as one token.
		String page = new Scanner(new URL(loadedUrl(detail)).openStream(), "UTF-8").useDelimiter("\\A").next();
		assertTrue(page, page.contains("发票丢了还能保修吗？") && page.contains("推荐 " + phone));
		click(detail, R.id.tv_Grade);
		// With no comments yet, tapping the count shows a toast instead of opening CommentPl.
		assertEquals("对不起，您查看的还没有评论", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void publishingNeedsALoginAndEveryFieldAndAFailedPostKeepsTheScreen() throws Exception {
		Proclass proclass = build(Proclass.class, null);
		click(proclass, R.id.publish2);
		// No phonenumber is stored in this test, so publishing is refused and LoginActivity is
		// started instead.
		assertEquals("请先登录，再发表！", ShadowToast.getTextOfLatestToast());
		assertEquals(LoginActivity.class.getName(), shadowOf(proclass).getNextStartedActivity().getComponent().getClassName());

		// The mobile extra is given directly, so Publish2Activity is reached without going through
		// Proclass.
		Publish2Activity publish = build(Publish2Activity.class, new Intent().putExtra("mobile", fresh()));
		type(publish, R.id.info_title, "no content");
		click(publish, R.id.tijiao);
		// Only the title is filled in, so sending is refused and the screen stays open.
		assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());
		assertFalse(publish.isFinishing());

		type(publish, R.id.info_content, "content");
		// With the portal stopped, the post fails. The finally block restarts it even if the click
		// throws, so later tests still have a server.
		portal.PortalServer.stop();
		try {
			click(publish, R.id.tijiao);
		} finally {
			Servers.start();
		}
		assertEquals("发布失败", ShadowToast.getTextOfLatestToast());
		// the portal refuses a category that is gone meanwhile
		Map<String, String> category = portal.PortalServer.rows("qclass").remove(0);
		try {
			click(publish, R.id.tijiao);
		} finally {
			portal.PortalServer.rows("qclass").add(0, category);
		}
		assertFalse(publish.isFinishing());
		// After both failed posts, the screen is still open and the typed title is kept.
		assertEquals("no content", ((EditText) publish.findViewById(R.id.info_title)).getText().toString());
	}

	@Test
	public void questionShowsItsPageAndItsCommentCountOpensTheComments() throws Exception {
		ProDetail detail = build(ProDetail.class, question(0, "数控车床怎么选型？"));
		// The page URL carries the question's id, 901, on the comment path.
		assertTrue(loadedUrl(detail).endsWith("/comment/User_center_detail.asp?id=901"));
		// The count shown is the pinglun value of question 901, which is 2.
		assertEquals("2", ((TextView) detail.findViewById(R.id.tv_Grade)).getText().toString());
		click(detail, R.id.tv_Grade);
		int asked = calls("User_center_pl.asp");
		CommentPl comments = build(CommentPl.class, shadowOf(detail).getNextStartedActivity());
		assertEquals(asked + 1, calls("User_center_pl.asp"));
		assertEquals("数控车床怎么选型？", ((TextView) comments.findViewById(R.id.tv_ptitle)).getText().toString());
		ListView list = loaded(comments, R.id.liv);
		assertEquals(2, list.getAdapter().getCount());
		assertTrue((row(list, 0) + row(list, 1)).contains("建议选经济型数控车床，加工铝件足够。"));
	}

	@Test
	public void memberCommentIsPostedAndCounted() throws Exception {
		Intent intent = question(2, "刹车片质保期多久？");
		// The pinglun extra carries the comment count as a string; it is read now so the count
		// after posting can be compared with it.
		int before = Integer.parseInt(intent.getStringExtra("pinglun"));
		ProDetail detail = build(ProDetail.class, intent);
		click(detail, R.id.plun);
		assertEquals("请先登录，再评论！", ShadowToast.getTextOfLatestToast());
		assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

		String phone = fresh();
		prefs().edit().putString("phonenumber", phone).commit();
		// Once a phonenumber is stored, the same button opens a dialog with the mytalkedit field
		// instead of the login prompt.
		click(detail, R.id.plun);
		((EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.mytalkedit)).setText("换一副原厂的" + phone);
		button(BUTTON_POSITIVE);
		assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

		// The question is looked up again from a fresh Proclass, so the count comes from the
		// server after the post.
		intent = question(2, "刹车片质保期多久？");
		assertEquals(before + 1, Integer.parseInt(intent.getStringExtra("pinglun")));
		detail = build(ProDetail.class, intent);
		click(detail, R.id.tv_Grade);
		ListView list = loaded(build(CommentPl.class, shadowOf(detail).getNextStartedActivity()), R.id.liv);
		// The new comment is expected in row 0, with its text and the poster's phone followed by
		// '|'.
		assertTrue(row(list, 0).contains("换一副原厂的" + phone) && row(list, 0).contains(phone + "|"));
	}

	@Test
	public void failedLoadsLeaveTheQuestionScreensEmpty() throws Exception {
		Proclass proclass = build(Proclass.class, null);
		// The screen is built while the server is up; it is stopped only afterwards, so this
		// covers a failed reload as well as a failed first load.
		portal.PortalServer.stop();
		try {
			select(proclass, 1);
			// An empty list gives the empty string, because rows concatenates nothing.
			assertEquals("", rows(proclass));
			proclass = build(Proclass.class, null);
			assertEquals(0, ((Spinner) proclass.findViewById(R.id.spinner)).getAdapter().getCount());
			assertEquals("", rows(proclass));
			CommentPl comments = build(CommentPl.class, new Intent().putExtra("id", "901").putExtra("prmtitle", "数控车床怎么选型？"));
			assertEquals(0, ((ListView) comments.findViewById(R.id.liv)).getAdapter().getCount());
		} finally {
			Servers.start();
		}
	}

	/** Picks a category in Proclass's spinner. */
	static void select(Proclass proclass, int position) {
		((Spinner) proclass.findViewById(R.id.spinner)).setSelection(position);
		// Idling the main looper delivers the selection callback, and the list asserts that follow
		// select depend on it.
		ShadowLooper.idleMainLooper();
	}

	/**
	 * Joins every row of lv_lawonline_list with nothing between them beyond what row adds; an
	 * empty adapter gives "".
	 */
	static String rows(Activity a) {
		ListView list = (ListView) a.findViewById(R.id.lv_lawonline_list);
		String s = "";
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			s += row(list, i);
		}
		return s;
	}

	/** The intent with which Proclass opens the question of that title in that category. */
	static Intent question(int category, String title) {
		Proclass proclass = build(Proclass.class, null);
		select(proclass, category);
		ListView list = (ListView) proclass.findViewById(R.id.lv_lawonline_list);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (row(list, i).startsWith(title + "|")) {
				shadowOf(list).performItemClick(i);
			}
		}
		return shadowOf(proclass).getNextStartedActivity();
	}

	static String loadedUrl(ProDetail detail) {
		// The shadow records the last URL passed to loadUrl, which is what the tests compare or
		// fetch.
		return shadowOf((WebView) detail.findViewById(R.id.wbv)).getLastLoadedUrl();
	}
}
