/*
 * Home screen listing the seven fixed categories; tapping one opens its entry list. Back must be
 * pressed twice within two seconds to quit. The first press sets exitPending, shows a toast and
 * schedules ExitResetTask, which clears the flag when it fires. A second press while the flag is
 * still set finishes the activity and ends the process.
 */
package com.tx.huf.Activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.Toast;

import cn.domob.android.ads.m;

import com.tx.huf.R;
import com.tx.huf.adapter.JokeTypeAdapter;
import com.tx.huf.model.JokeType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 护肤品牌类型列表
 * 
 *
 */
public class MyProgramActivity extends BaseActivicity {
	/**
	 * Filled once by the static block below; each entry pairs a display name with the XML resource
	 * id passed on to the entry list.
	 */
	private static List<JokeType> jokeTypes = new ArrayList<JokeType>();	
	ListView typeList;
	Timer timer = new Timer();
	TimerTask exitTask = new ExitResetTask(this);
	
	static {		
		jokeTypes.add(new JokeType(1, "护肤品十大品牌", R.drawable.list_title, R.xml.a01));
		jokeTypes.add(new JokeType(2, "品牌金凤冠", R.drawable.list_title, R.xml.a02));
		jokeTypes.add(new JokeType(3, "中小品牌", R.drawable.list_title, R.xml.a03));
		jokeTypes.add(new JokeType(4, "微小品牌或最新加入品牌", R.drawable.list_title, R.xml.a04));
		jokeTypes.add(new JokeType(5, "知名(著名)护肤品品牌(2012)", R.drawable.list_title, R.xml.a05));
		jokeTypes.add(new JokeType(6, "知名(著名)男士护肤品品牌", R.drawable.list_title, R.xml.a06));
		jokeTypes.add(new JokeType(7, "护肤品/化妆品品牌中国驰名商标", R.drawable.list_title, R.xml.a07));
	}
	/**
	 * 初始化ItemList
	 */
	private void initList() {
		JokeTypeAdapter adapter = new JokeTypeAdapter(this);
		adapter.setList(jokeTypes);
		typeList.setAdapter(adapter);
		typeList.setOnItemClickListener(new TypeItemClickListener(this));
	}
	
	/**
	 * Static so ExitResetTask can change them. exitTimedOut is never set back to false, so after
	 * the first timeout every later first press builds a new task.
	 */
	static Boolean exitPending = false;
	static Boolean exitTimedOut = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		m.a(this);
		setContentView(R.layout.joke_type_list_activity);
		typeList = (ListView) findViewById(R.id.joketype_listview);
		initList();
		m.a(new GregorianCalendar(1984, Calendar.JULY, 21));
		m.b("f");
		m.a("518000");
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		System.out.println("TabHost_Index.java onKeyDown");

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (!exitPending) {
				exitPending = true;
				Toast.makeText(this, "再按一次后退键退出应用程序", Toast.LENGTH_SHORT).show();
				// A TimerTask cannot be scheduled twice, so once exitTask has run a fresh one is
				// armed.
				if (exitTimedOut)
					exitTask = new ExitResetTask(this);
				timer.schedule(exitTask, 2000);				
			} else {
				finish();
				System.exit(0);
			}
		}
		return false;
	}
}
