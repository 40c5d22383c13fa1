/*
 * Opens the entry list for the tapped category after logging it.
 */
package com.tx.huf.Activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.tx.huf.model.JokeType;

/**
 * 选择类型后打开该类型的列表页
 *
 */
class TypeItemClickListener implements android.widget.AdapterView.OnItemClickListener
{

	final MyProgramActivity activity;

	TypeItemClickListener(MyProgramActivity owner)
	{
		this.activity = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		JokeType type = (JokeType)parent.getItemAtPosition(position);
		Log.i("TypeSelectItem", type.toString());
		Intent intent = new Intent(this.activity, JokeTypeListActivity.class);
		// The key "ccc" must match the one JokeTypeListActivity reads back in onCreate.
		intent.putExtra("ccc", type);
		this.activity.startActivity(intent);
	}
}
