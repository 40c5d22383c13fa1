/*
 * Checks the splash screen end to end: it builds WelcomeActivity, advances the paused main looper
 * past its delay, and then builds the category screen from the Intent it started. A pause and
 * resume in the middle must not queue a second start.
 */
package com.tx.huf.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.tx.huf.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	@Test
	public void animatesThenOpensTheCategoryListOnce() {
		ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
		WelcomeActivity welcome = controller.get();
		// 500 ms in, the frame animation must already be running.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertTrue(welcome.animation.isRunning());
		// A resume within the 5 s posts nothing again.
		controller.pause().resume();
		// Together with the 500 ms above, this reaches 5.5 s, past the 5 s delay, so the start
		// must have run by now.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));

		Intent intent = shadowOf(welcome).getNextStartedActivity();
		assertEquals(MyProgramActivity.class.getName(), intent.getComponent().getClassName());
		// A second started Intent would mean the resume queued the delayed start again.
		assertNull(shadowOf(welcome).getNextStartedActivity());
		assertTrue(welcome.isFinishing());

		MyProgramActivity types = Robolectric.buildActivity(MyProgramActivity.class, intent).setup().get();
		ListView list = (ListView) types.findViewById(R.id.joketype_listview);
		// The seven category names, in the order their rows are expected to appear.
		String[] names = { "护肤品十大品牌", "品牌金凤冠", "中小品牌", "微小品牌或最新加入品牌",
				"知名(著名)护肤品品牌(2012)", "知名(著名)男士护肤品品牌", "护肤品/化妆品品牌中国驰名商标" };
		assertEquals(names.length, list.getAdapter().getCount());
		for (int i = 0; i < names.length; i++) {
			TextView name = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.joke_type_textview);
			assertEquals(names[i], name.getText().toString());
		}
	}
}
