/*
 * Lists the entries of one category. onCreate reads the category from the "ccc" extra, loads its
 * entries through JokeLoader using the category's XML id, and installs an adapter and an
 * item-click listener over them.
 */
package com.tx.huf.Activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.tx.huf.R;
import com.tx.huf.adapter.JokeListAdapter;
import com.tx.huf.model.JokeType;
import com.tx.huf.data.JokeLoader;
import com.tx.huf.data.JokeManager;

import java.util.ArrayList;
import java.util.List;

public class JokeTypeListActivity extends BaseActivicity {
	protected ListView listView;
	protected TextView titleView;
	protected JokeType jokeType;
	protected List jokes = new ArrayList();
	private void initList() {
		titleView.setText(jokeType.getName());
		
		JokeListAdapter adapter = new JokeListAdapter(this);
		adapter.setList(jokes);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new JokeItemClickListener(this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		jokeType = (JokeType) getIntent().getSerializableExtra("ccc");
		jokes = JokeLoader.loadJokes(getResources(), jokeType.getXmlId());
		// Stored in the shared JokeManager so the next and previous buttons on the content screen
		// step through this same list.
		JokeManager.getInstance().setJokes(jokes);
		setContentView(R.layout.joke_list_activity);
		titleView = (TextView) findViewById(R.id.joke_type_textview);
		listView = (ListView) findViewById(R.id.joke_listview);
		
		initList();
	}

}
