/*
 * Builds one list row per joke. It picks two GIF assets from the joke's type resource id and the
 * row position, decodes them into the row's two image views, and sets the title text. A new row is
 * inflated on every call, and convertView is never reused, so each call pays for the inflation and
 * for decoding both images.
 */
package com.tx.huf.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tx.huf.R;
import com.tx.huf.model.Joke;

import java.io.IOException;
import java.io.InputStream;

public class JokeListAdapter extends JokeBaseAdapter {

	public JokeListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Joke joke = (Joke) getItem(position);
		Log.i("aaa", joke.getTypeXmlId() +"");
		View view = inflater.inflate(R.layout.joke_list_item, null);
		ImageView titleImage = (ImageView) view
				.findViewById(R.id.joke_title_image);
		ImageView titleImage2 = (ImageView) view
				.findViewById(R.id.joke_title_image2);

		InputStream is = null;
		try {
			// The asset name joins the type prefix with the row index. For example, type a03 at
			// position 4 opens a03_4.gif. A type outside a01..a07 leaves is null, and that image
			// view keeps its layout default.
			switch (joke.getTypeXmlId()) {
			case R.xml.a01:
				is = context.getAssets().open("a01_" + (position) + ".gif");
				break;
			case R.xml.a02:
				is = context.getAssets().open("a02_" + (position) + ".gif");
				break;
			case R.xml.a03:
				is = context.getAssets().open("a03_" + (position) + ".gif");
				break;
			case R.xml.a04:
				is = context.getAssets().open("a04_" + (position) + ".gif");
				break;
			case R.xml.a05:
				is = context.getAssets().open("a05_" + (position) + ".gif");
				break;
			case R.xml.a06:
				is = context.getAssets().open("a06_" + (position) + ".gif");
				
				break;
			case R.xml.a07:
				is = context.getAssets().open("a07_" + (position) + ".gif");
				
				break;

			default:
				break;
			}

		} catch (IOException e) {
			// A missing asset is only logged. The row is still built, just without that image.
			e.printStackTrace();
		}

		InputStream is2 = null;
		try {
			// The second image uses the same scheme with a _2_ infix, so type a03 at position 4
			// opens a03_2_4.gif.
			switch (joke.getTypeXmlId()) {
			case R.xml.a01:
				is2 = context.getAssets().open("a01_2_" + (position) + ".gif");
				break;
			case R.xml.a02:
				is2 = context.getAssets().open("a02_2_" + (position) + ".gif");
				break;
			case R.xml.a03:
				is2 = context.getAssets().open("a03_2_" + (position) + ".gif");
				break;
			case R.xml.a04:
				is2 = context.getAssets().open("a04_2_" + (position) + ".gif");
				break;
			case R.xml.a05:
				is2 = context.getAssets().open("a05_2_" + (position) + ".gif");
				break;
			case R.xml.a06:
				is2 = context.getAssets().open("a06_2_" + (position) + ".gif");
				break;
			case R.xml.a07:
				is2 = context.getAssets().open("a07_2_" + (position) + ".gif");
				break;

			default:
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Each image is set only when its stream opened, so one missing file does not block the
		// other image.
		if (is != null){
			titleImage.setImageBitmap(BitmapFactory.decodeStream(is));
		}

		if (is2 != null)
			titleImage2.setImageBitmap(BitmapFactory.decodeStream(is2));

		// The streams are closed only after both decodes, because decodeStream reads from the open
		// stream.
		try {
			if (is != null)
				is.close();
			if (is2 != null)
				is2.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// The title is set whether or not any image loaded.
		TextView tv = (TextView) view.findViewById(R.id.joke_title_textview);
		tv.setText(joke.getTitle());

		return view;
	}

}
