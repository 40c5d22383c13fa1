/*
 * Turns an XML resource into a list of Joke objects in a single pass over its pull-parser events.
 * A title element's first attribute becomes the joke's title. The joke is emitted on the very next
 * event, which supplies the content when it is a TEXT event.
 */
package com.tx.huf.data;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.tx.huf.model.Joke;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class JokeLoader {

	@SuppressWarnings("unchecked")
	public static List loadJokes(Resources resources, int typeId) {
		List jokes = new ArrayList();
		XmlResourceParser parser = resources.getXml(typeId);
		// A null parser makes the method return null rather than an empty list.
		if (null == parser)
			return null;

		try {
			String title = "";
			String text = "";
			boolean isTitleBegin = false;
			
			while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
				if (parser.getEventType() == XmlPullParser.START_TAG
						&& parser.getName().equals("title")) {
					title = parser.getAttributeValue(0);
					isTitleBegin = true;
				}
				else{
					isTitleBegin = false;
				}
				if (parser.getEventType() == XmlPullParser.TEXT) {
					text = parser.getText();
				} 
				// This fires on the event after a title start tag. For <title t="A">xyz</title>,
				// START_TAG sets title A, then TEXT sets xyz and emits Joke(A, xyz).
				if(!title.equals("") && isTitleBegin != true)
				{
					Joke joke = new Joke(title, text,typeId);
					jokes.add(joke);
					title = "";
					text = "";
				}
				parser.next();
			}
		} catch (XmlPullParserException e) {
			// Parse errors are only logged, and the jokes collected up to that point are still
			// returned.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		parser.close();

		return jokes;
	}

}
