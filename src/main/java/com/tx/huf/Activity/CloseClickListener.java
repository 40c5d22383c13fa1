/*
 * Click handler that closes the content screen by finishing the JokeContentActivity it was built
 * with.
 */
package com.tx.huf.Activity;

import android.view.View;

class CloseClickListener
	implements android.view.View.OnClickListener
{

	@Override
	public void onClick(View v)
	{
		activity.finish();
	}

	final JokeContentActivity activity;

	CloseClickListener(JokeContentActivity owner)
	{
		activity = owner;
	}
}
