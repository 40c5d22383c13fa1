// Stand-in for the Domob ad SDK: one frame of an animated ad image.
package cn.domob.android.ads.b;

import android.graphics.Bitmap;

public class c {
	/** The frame's image. */
	final Bitmap a;
	/** How long the frame stays, in ms. */
	final long b;

	public c(Bitmap image, long delay) {
		a = image;
		b = delay;
	}
}
