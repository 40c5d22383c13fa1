// Stand-in for the Domob ad SDK: the animated ad image that the refresh thread f walks.
package cn.domob.android.ads.b;

import android.graphics.Bitmap;
import android.view.View;

public class d {
	/** The frame source. */
	e a;
	/** The frame now shown. */
	Bitmap b;
	/** The refresh thread runs while this is set. */
	boolean c;
	/** The refresh thread waits while this is set. */
	boolean d;
	/** The view redrawn after each frame. */
	View g_2;
}
