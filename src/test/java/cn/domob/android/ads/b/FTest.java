/*
 * Tests the frame loop of f by calling its run method directly on the test thread over a d that
 * holds two bitmap frames. The first test expects each frame to become d.b, with a redraw
 * requested after each one in order, and the frame delays to pass on the clock. The second test
 * expects a d with no frame source to return with no frame set.
 */
package cn.domob.android.ads.b;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FTest {

	@Test
	public void showsEachFrameForItsDelayUntilTheSourceEnds() {
		final d owner = new d();
		final List<Bitmap> redrawn = new ArrayList<Bitmap>();
		Bitmap first = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		Bitmap second = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
		owner.a = new e(new c(first, 100), new c(second, 250));
		owner.c = true;
		owner.g_2 = new View(RuntimeEnvironment.getApplication()) {
			@Override
			public void postInvalidate() {
				// Records which frame is current each time a redraw is requested, so the list
				// shows the order in which the frames were set.
				redrawn.add(owner.b);
			}
		};
		long start = SystemClock.uptimeMillis();
		new f(owner).run();
		assertEquals(2, redrawn.size());
		assertSame(first, redrawn.get(0));
		assertSame(second, redrawn.get(1));
		// 350 is 100 + 250, the two frame delays added, so the clock must move by exactly the
		// delays and nothing more.
		assertEquals(350, SystemClock.uptimeMillis() - start);
	}

	@Test
	public void returnsAtOnceWithoutAFrameSource() {
		d owner = new d();
		owner.c = true;
		new f(owner).run();
		assertNull(owner.b);
	}
}
