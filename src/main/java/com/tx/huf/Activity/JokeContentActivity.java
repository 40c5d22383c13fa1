/*
 * Shows one entry: its title, its text and an image from the app's assets chosen by category and
 * list position. onCreate reads the entry from the launching intent, binds the views and calls
 * showJoke. The previous and next listeners later replace the joke field and call showJoke again,
 * and the list button finishes the screen.
 */
package com.tx.huf.Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tx.huf.R;
import com.tx.huf.model.Joke;

import java.io.IOException;
import java.io.InputStream;

public class JokeContentActivity extends BaseActivicity {
	private TextView titleView;
	private TextView contentView;
	private Button preButton;
	private Button nextButton;
	private Button listButton;
	private ImageView imageView;
	Joke joke;
	private InputStream inputStream;
	private View scrollView;

	final void showJoke()
	{
	 if (joke != null)
	 {
	  // Scrolls back to the top so a newly shown entry starts at its beginning.
	  scrollView.scrollTo(0, 0);
	  titleView.setText(joke.getTitle());
	  // Each line break becomes a blank line plus a four-space indent, so paragraphs are spaced
	  // apart and start indented; for example "a\nb" is shown as "a\n\n    b".
	  contentView.setText(joke.getContent().replace("\n", "\n\n    "));
	  try
	  {
		// The asset name is the category prefix, an underscore and the list position, so category
		// a03 at position 4 opens c03_4.gif.
		switch (this.joke.getTypeXmlId())
	  	{
	    case R.xml.a01:
	    	inputStream = getAssets().open("c01_"+joke.getPosition()+".gif");
	    	break;
	    case R.xml.a02:
	    	inputStream = getAssets().open("c02_"+joke.getPosition()+".gif");
	    	break;
	    case R.xml.a03:
	    	inputStream = getAssets().open("c03_"+joke.getPosition()+".gif");
	    	break;
	    case R.xml.a04:
	    	inputStream = getAssets().open("c04_"+joke.getPosition()+".gif");
	    	break;
	    case R.xml.a05:
	    	inputStream = getAssets().open("c05_"+joke.getPosition()+".gif");
	    	break;
	    case R.xml.a06:
	    	inputStream = getAssets().open("c06_"+joke.getPosition()+".gif");
	    	break;
	    case R.xml.a07:
	    	inputStream = getAssets().open("c07_"+joke.getPosition()+".gif");
	    	break;
	    default:
	    	break;
	  	}
	    if(inputStream!=null){
		      Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
		      imageView.setImageBitmap(bitmap);
		      inputStream.close();
	    }
	   	 } catch (IOException e) {
	   		// A missing asset ends up here, and the image is cleared.
	   		imageView.setImageDrawable(null);
	   		e.printStackTrace();
		}
	  }
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before showJoke; a missing extra leaves joke null, and showJoke then does
		// nothing.
		joke = (Joke)getIntent().getSerializableExtra("joke");
		setContentView(R.layout.joke_content);
		titleView = (TextView) findViewById(R.id.joke_title);
		contentView = (TextView) findViewById(R.id.joke_content);
		imageView = (ImageView)findViewById(R.id.joke_image);
		preButton = (Button) findViewById(R.id.pre_joke_button);
		nextButton = (Button) findViewById(R.id.next_joke_button);
		listButton = (Button) findViewById(R.id.joke_list_button);
        scrollView =  findViewById(R.id.ScrollView);
		showJoke();

		preButton.setOnClickListener(new PreviousJokeClickListener(this));

		listButton.setOnClickListener(new CloseClickListener(this));

		nextButton.setOnClickListener(new NextJokeClickListener(this));
	
	}

}
