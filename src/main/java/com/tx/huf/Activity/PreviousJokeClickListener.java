/*
 * Moves the content screen to the entry before the current one in the shared list, or shows a
 * toast when there is none.
 */
package com.tx.huf.Activity;

import android.view.View;
import android.widget.Toast;

import com.tx.huf.model.Joke;
import com.tx.huf.data.JokeManager;

class PreviousJokeClickListener implements android.view.View.OnClickListener
{

	@Override
	public void onClick(View v)
	{
		// For the first entry this asks JokeManager for position -1; a null answer shows the
		// first-entry toast.
		Joke previousJoke = JokeManager.getInstance().findPrevious(activity.joke.getPosition() - 1);
		if(previousJoke != null)
		{
			previousJoke.setTypeXmlId(activity.joke.getTypeXmlId());
			activity.joke = previousJoke;
			activity.showJoke();
		} else
		{
			Toast.makeText(activity.getApplicationContext(), "已经是第一篇!", Toast.LENGTH_SHORT).show();
		}
	}

	final JokeContentActivity activity;

	PreviousJokeClickListener(JokeContentActivity owner)
	{
		activity = owner;
	}
}
