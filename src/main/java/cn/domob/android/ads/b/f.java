/*
 * Loops while the owner's c flag holds: waits in 50 ms steps while d is set, otherwise stores the
 * next item's a in b, posts a redraw and sleeps that item's b milliseconds.
 */
package cn.domob.android.ads.b;

import android.os.SystemClock;

/**
 * 刷新图片线程
 * */
class f extends Thread
{
	final d a;
	
	 f(d owner)
	{
	    a = owner;
	}

	@Override
	public void run()
	{
		if(a.a == null){
			return;
		}
		while(a.c)
		{
			if(a.d)
			{
				SystemClock.sleep(50);
			} else
			{
				c frame = a.a.d();
				if(frame == null){
					return;
				}
				a.b = frame.a;
				if(a.g_2 != null)
				{
					a.g_2.postInvalidate();
					SystemClock.sleep(frame.b);
				} else
				{
					return;
				}
			}
		}
	}
}
