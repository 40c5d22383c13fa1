package com.tx.huf.Activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.tx.huf.R;

/**
 * 欢迎引导页
 * 
 */
public class WelcomeActivity extends BaseActivicity {
	AnimationDrawable animation;
	private ImageView loadingView;
	private boolean started = false;
	/**
	 * Message 1 starts the animation and message 2 opens the type list.
	 */
	private Handler handler = new WelcomeHandler(this);
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		loadingView = (ImageView) findViewById(R.id.iv_loading);
		animation = (AnimationDrawable) loadingView.getDrawable();
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Posts both messages once, so a later resume does not open the list again.
		if (!started) {
			started = true;
			//show animation
			handler.sendMessageDelayed(handler.obtainMessage(1), 500);
			 //5 秒钟后显示主画面
			handler.sendMessageDelayed(handler.obtainMessage(2), 5000);
		}

	}

	@Override
	protected void onDestroy() {
		// Left before the 5 s are up: the list is not opened.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
}
