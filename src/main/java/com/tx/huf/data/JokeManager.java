/*
 * A process-wide singleton that holds the current joke list and returns jokes by index. Each
 * returned Joke is stamped with that index.
 */
package com.tx.huf.data;

import java.util.ArrayList;
import java.util.List;

import com.tx.huf.model.Joke;

public class JokeManager {
	/**
	 * The instance is created eagerly when the class loads, so getInstance never returns null.
	 */
	private static JokeManager instance = new JokeManager();

	private List jokes = new ArrayList();
	private JokeManager() {

	}

	public static JokeManager getInstance() {
		return instance;
	}

	/**
	 * Positions below 0 return null.
	 */
	public Joke findPrevious(int position) {
		if (position < 0)
			return null;
		Joke joke = (Joke)jokes.get(position);
		joke.setPosition(position);
		return joke;
	}

	public void setJokes(List jokes) {
		this.jokes = jokes;
	}
	
	public Joke findNext(int idx){
		
		// An index at or past the end returns null. Only this upper bound is checked.
		if (idx >= jokes.size())
			return null;
		
		Joke joke = (Joke)jokes.get(idx);
		// Overwrites the shared joke's position with its index.
		joke.setPosition(idx);
		
		return joke;
	}
}
