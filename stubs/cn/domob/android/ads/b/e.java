// Stand-in for the Domob ad SDK: the frames of an animated ad image, handed out in turn.
package cn.domob.android.ads.b;

public class e {
	private final c[] frames;
	private int next;

	public e(c... frames) {
		this.frames = frames;
	}

	/** The next frame, or null after the last. */
	c d() {
		return next < frames.length ? frames[next++] : null;
	}
}
