/*
 * Drives the app's screens the way a user would: a tap on a category row starts the brand list,
 * and a tap on a brand row starts its content page. Each step reads the Intent the shadow recorded
 * and builds the next activity from it. The tests check titles, rows and images, previous and next
 * paging with its toasts at both ends, the list button, and the double back press that exits.
 */
package com.tx.huf.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tx.huf.R;
import com.tx.huf.data.JokeManager;
import com.tx.huf.model.Joke;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

	/**
	 * JUnit makes a new test instance for each test method, so every test starts from a freshly
	 * set-up category screen.
	 */
	private MyProgramActivity types = Robolectric.buildActivity(MyProgramActivity.class).setup().get();

	/** Taps a category on the category list and opens the brand list it starts. */
	private JokeTypeListActivity openCategory(int position) {
		types.typeList.performItemClick(null, position, 0);
		// Each tap is expected to start exactly one activity, which is taken from the shadow here,
		// so one openCategory call consumes one started Intent.
		Intent intent = shadowOf(types).getNextStartedActivity();
		assertEquals(JokeTypeListActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(JokeTypeListActivity.class, intent).setup().get();
	}

	/** Taps a brand on the brand list and opens the page it starts. */
	private JokeContentActivity openBrand(JokeTypeListActivity list, int position) {
		list.listView.performItemClick(null, position, 0);
		Intent intent = shadowOf(list).getNextStartedActivity();
		return Robolectric.buildActivity(JokeContentActivity.class, intent).setup().get();
	}

	private String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	@Test
	public void categoryOpensItsBrandList() {
		JokeTypeListActivity list = openCategory(2);
		assertEquals("中小品牌", list.titleView.getText().toString());
		ListView rows = list.listView;
		assertEquals(3, rows.getAdapter().getCount());
		// The list's second entry must be the very object that the shared JokeManager returns for
		// findNext(1), not an equal copy.
		assertSame(list.jokes.get(1), JokeManager.getInstance().findNext(1));
		View row = rows.getAdapter().getView(1, null, rows);
		assertEquals("相宜本草", text(row, R.id.joke_title_textview));
		assertNotNull(((ImageView) row.findViewById(R.id.joke_title_image)).getDrawable());
		assertNotNull(((ImageView) row.findViewById(R.id.joke_title_image2)).getDrawable());
	}

	@Test
	public void brandWithEmptyContentOpensNothing() {
		JokeTypeListActivity list = openCategory(0);
		// Replaces the first brand with one whose content is the empty string; tapping it must
		// start no activity at all.
		list.jokes.set(0, new Joke("空", "", R.xml.a01));
		list.listView.performItemClick(null, 0, 0);
		assertNull(shadowOf(list).getNextStartedActivity());
	}

	@Test
	public void brandPageShowsTitleParagraphsAndImage() {
		JokeContentActivity page = openBrand(openCategory(0), 1);
		assertEquals("雅诗兰黛", text(page.getWindow().getDecorView(), R.id.joke_title));
		// The expected content shows that paragraphs are joined by a blank line and that each
		// later paragraph starts with four spaces.
		assertEquals("美国护肤品牌。\n\n    以修护类精华闻名。", text(page.getWindow().getDecorView(), R.id.joke_content));
		assertNotNull(((ImageView) page.findViewById(R.id.joke_image)).getDrawable());
		assertEquals(0, ((ScrollView) page.findViewById(R.id.ScrollView)).getScrollY());
	}

	@Test
	public void previousAndNextWalkTheListToItsEnds() {
		// Starts on the second brand of category 4. One previous step reaches the first entry, and
		// another shows the first-entry toast. Two next steps then reach the third entry, and one
		// more shows the last-entry toast without moving, so this list must end at its third
		// entry.
		JokeContentActivity page = openBrand(openCategory(4), 1);
		View previous = page.findViewById(R.id.pre_joke_button);
		View next = page.findViewById(R.id.next_joke_button);
		previous.performClick();
		assertEquals("薇姿", page.joke.getTitle());
		previous.performClick();
		assertEquals("已经是第一篇!", ShadowToast.getTextOfLatestToast());
		next.performClick();
		next.performClick();
		assertEquals("雅漾", text(page.getWindow().getDecorView(), R.id.joke_title));
		next.performClick();
		assertEquals("已经是最后一篇!", ShadowToast.getTextOfLatestToast());
		assertEquals("雅漾", page.joke.getTitle());
	}

	@Test
	public void listButtonClosesTheBrandPage() {
		JokeContentActivity page = openBrand(openCategory(6), 0);
		page.findViewById(R.id.joke_list_button).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void backTwiceExitsAndAPendingPressClearsAfterTwoSeconds() throws Exception {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		types.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals("再按一次后退键退出应用程序", ShadowToast.getTextOfLatestToast());
		assertFalse(types.isFinishing());
		// Waits on the real clock for longer than the 2 s window, so the pending flag must clear
		// on wall time and not on the Robolectric looper.
		Thread.sleep(2500);
		assertFalse(MyProgramActivity.exitPending);
		// With the flag cleared, this press only arms the exit again and must not finish the
		// activity.
		types.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertFalse(types.isFinishing());
		// Turns System.exit into a SecurityException that carries the status, so the test JVM
		// survives and can check for 0. The empty checkPermission lets every other check,
		// including the reset below, pass.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(java.security.Permission perm) {
			}
		});
		try {
			types.onKeyDown(KeyEvent.KEYCODE_BACK, back);
			fail("the second press exits");
		} catch (SecurityException expected) {
			assertEquals("exit 0", expected.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
		// The activity is finishing even though exit threw, so finish must be called before
		// System.exit.
		assertTrue(types.isFinishing());
	}
}
