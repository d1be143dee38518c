/*
 * Small static helpers: a connectivity check through the application instance, starting an
 * activity by class, and a reversible XOR transform of strings.
 */
package com.velvovik.library.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velvovik.library.CustomApplication;

public class Util {

	private static final String XOR_KEY = "velvovik";

	public static boolean isNetworkAvailableEx() {
		// Needs CustomApplication.getInstance() to be set, that is, the application's onCreate has
		// already run.
		ConnectivityManager manager = (ConnectivityManager) CustomApplication.getInstance()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static void startActivity(Activity activity, Class<?> cls) {
		activity.startActivity(new Intent(activity, cls));
	}

	/** XORs each char with the key: the same call encodes and decodes. */
	public static String strEnDecodeXor(String str) {
		if (str == null) {
			return null;
		}
		char[] chars = str.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			// The key repeats, so char 9 uses key position 9 % 8 = 1.
			chars[i] ^= XOR_KEY.charAt(i % XOR_KEY.length());
		}
		return new String(chars);
	}
}
