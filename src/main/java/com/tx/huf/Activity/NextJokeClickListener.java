/*
 * Moves the content screen to the entry after the current one in the shared list, or shows a toast
 * when there is none.
 */
package com.tx.huf.Activity;

import android.view.View;
import android.widget.Toast;

import com.tx.huf.model.Joke;
import com.tx.huf.data.JokeManager;

class NextJokeClickListener
	implements android.view.View.OnClickListener
{
	final JokeContentActivity activity;

	@Override
	public void onClick(View v)
	{
		Joke nextJoke = JokeManager.getInstance().findNext(1 + activity.joke.getPosition());
		if(nextJoke != null)
		{
			// The category is copied over because showJoke uses it to pick the image asset.
			nextJoke.setTypeXmlId(activity.joke.getTypeXmlId());
			activity.joke = nextJoke;
			activity.showJoke();
		} else
		{
			Toast.makeText(activity.getApplicationContext(), "已经是最后一篇!", Toast.LENGTH_SHORT).show();
		}
	}

	NextJokeClickListener(JokeContentActivity owner)
	{
		activity = owner;
	}
}
