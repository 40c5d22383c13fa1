/*
 * Handles the splash screen's delayed messages: what 2 opens the home screen and finishes the
 * splash, and any other what starts the loading animation.
 */
package com.tx.huf.Activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

class WelcomeHandler extends Handler
{

	@Override
	public void handleMessage(Message msg)
	{
		switch(msg.what)
		{
		case 2:
			Intent intent = new Intent(activity, MyProgramActivity.class);
			activity.startActivity(intent);
			activity.finish();
			break;
		default:
			activity.animation.start();
			break;
		}
	}

	final WelcomeActivity activity;

	WelcomeHandler(WelcomeActivity owner)
	{
		activity = owner;
	}
}
