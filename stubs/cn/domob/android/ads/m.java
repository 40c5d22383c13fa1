// Stand-in for the Domob ad SDK (no registry serves it): keeps the targeting values it is given and shows no ad.
package cn.domob.android.ads;

import android.content.Context;

import java.util.GregorianCalendar;

public class m {
	static Context context;
	static GregorianCalendar birthday;
	static String gender;
	static String postcode;

	public static void a(Context c) {
		context = c;
	}

	public static void a(GregorianCalendar cal) {
		birthday = cal;
	}

	public static void b(String g) {
		gender = g;
	}

	public static void a(String code) {
		postcode = code;
	}
}
