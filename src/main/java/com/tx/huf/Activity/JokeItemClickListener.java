/*
 * Opens the content screen for the tapped list entry, skipping entries whose text is empty.
 */
package com.tx.huf.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tx.huf.model.Joke;

class JokeItemClickListener
	implements android.widget.AdapterView.OnItemClickListener
{

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id)
	{
		Joke joke = (Joke)parent.getItemAtPosition(position);
		// The position and category stored here are what the content screen uses to build the
		// image name and to step to neighbouring entries.
		joke.setPosition(position);
		joke.setTypeXmlId(activity.jokeType.getXmlId());
		if(!"".equals(joke.getContent()))
		{
			Intent intent = new Intent(activity, JokeContentActivity.class);
			intent.putExtra("joke", joke);
			activity.startActivity(intent);
		}
	}

	final JokeTypeListActivity activity;

	JokeItemClickListener(JokeTypeListActivity owner)
	{
		activity = owner;
	}
}
