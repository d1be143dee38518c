/*
 * Holds a debug log switch, the external storage root read once when the class loads, and a writer
 * of boolean flags to the private "config" preferences.
 */
package com.velvovik.library;

import android.content.Context;
import android.os.Environment;

public class Config {

	public static boolean LOG_VISIBLE = true;

	public static final String SDCARD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();

	private static final String SP_NAME = "config";

	public static void setSpConfirmFirst(Context context, String key, boolean value) {
		context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
	}
}
