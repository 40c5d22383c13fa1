package com.tx.huf.data;

import java.util.ArrayList;
import java.util.List;

import com.tx.huf.model.Joke;

public class JokeManager {
	private static JokeManager instance = new JokeManager();

	private List jokes = new ArrayList();
	private JokeManager() {

	}

	public static JokeManager getInstance() {
		return instance;
	}

	/**
	 * Positions below 1 return null, so index 0 is only reachable through getJokeAt.
	 */
	public Joke getJoke(int position) {
		if (position < 1)
			return null;
		Joke joke = (Joke)jokes.get(position);
		joke.setId(position);
		return joke;
	}

	public void setJokes(List jokes) {
		this.jokes = jokes;
	}
	
	public Joke getJokeAt(int idx){
		
		if (idx >= jokes.size())
			return null;
		
		Joke joke = (Joke)jokes.get(idx);
		// Overwrites the shared joke's id with its index.
		joke.setId(idx);
		
		return joke;
	}
}
