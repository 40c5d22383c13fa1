/*
 * Renders each JokeType as a freshly inflated row that shows its name. The row's image view is
 * looked up but left unchanged.
 */
package com.tx.huf.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tx.huf.R;
import com.tx.huf.model.JokeType;

public class JokeTypeAdapter extends JokeBaseAdapter {

	public JokeTypeAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// This indexes items directly instead of going through getItem, so the position must lie
		// within the list.
		JokeType jokeType = (JokeType) items.get(position);
		View view = inflater.inflate(R.layout.joke_type_list_item, null);
		ImageView image = (ImageView) view.findViewById(R.id.joke_type_imgview);
		TextView tv = (TextView) view.findViewById(R.id.joke_type_textview);
		tv.setText(jokeType.getName());
		return view;
	}

}
