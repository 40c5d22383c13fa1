/*
 * Shared base for the list adapters. It keeps a context, an inflater built from that context and a
 * replaceable item list, and it answers count and item lookups so that subclasses only have to
 * supply getView.
 */
package com.tx.huf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class JokeBaseAdapter extends BaseAdapter {

	public JokeBaseAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(this.context);
	}
	private int selected = -1;

	protected Context context;
	protected List items = new ArrayList();
	protected LayoutInflater inflater;

	public void setList(List items) {
		this.items = items;
	}

	public int getCount() {
		return items != null && items.size() > 0 ? items.size() : 0;
	}

	/**
	 * A position outside 0..size-1 returns null instead of throwing.
	 */
	public Object getItem(int position) {
		return position < items.size() && position > -1 ? items.get(position)
				: null;
	}

	/**
	 * Every row reports id 0.
	 */
	public long getItemId(int position) {
		return 0;
	}

}
