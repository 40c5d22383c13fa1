/*
 * Feeds JokeLoader.loadJokes XML written as a string instead of a compiled resource. Resources is
 * overridden so that getXml returns a proxy parser backed by a plain pull parser over that string.
 * The test checks how title elements turn into Joke objects.
 */
package com.tx.huf.data;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import com.tx.huf.model.Joke;

import java.io.StringReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class JokeLoaderTest {

	/** Resources whose xml is the given text, read by a plain pull parser; close does nothing. */
	private Resources resourcesOf(String xml) throws Exception {
		final XmlPullParser pull = Xml.newPullParser();
		pull.setInput(new StringReader(xml));
		// Any call declared by an interface that the pull parser implements is forwarded to it.
		// Every other call, such as close, returns null.
		final XmlResourceParser parser = (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { XmlResourceParser.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						return method.getDeclaringClass().isInstance(pull) ? method.invoke(pull, args) : null;
					}
				});
		Resources real = RuntimeEnvironment.getApplication().getResources();
		// Copies the app's assets, display metrics and configuration, and returns the same parser
		// for every id, so the id passed to loadJokes picks no file.
		return new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
			@Override
			public XmlResourceParser getXml(int id) {
				return parser;
			}
		};
	}

	@Test
	public void emptyTitleYieldsNoBrandAndNoTextYieldsEmptyContent() throws Exception {
		// There are three titles. The first has no text, the second has an empty name, and the
		// third has the name 乙 with text y. Two jokes are expected, so an empty name drops its
		// element.
		List jokes = JokeLoader.loadJokes(resourcesOf(
				"<r><title name=\"甲\"/><title name=\"\">x</title><title name=\"乙\">y</title></r>"), 7);
		assertEquals(2, jokes.size());
		Joke first = (Joke) jokes.get(0);
		assertEquals("甲", first.getTitle());
		assertEquals("", first.getContent());
		assertEquals("y", ((Joke) jokes.get(1)).getContent());
		// The id 7 given to loadJokes is stored on each joke as its type xml id.
		assertEquals(7, first.getTypeXmlId());
	}
}
