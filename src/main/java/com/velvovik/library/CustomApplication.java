package com.velvovik.library;

import android.app.Application;

/**
 * Application base of the library: keeps the running instance for the library's helpers.
 */
public class CustomApplication extends Application {

	protected static CustomApplication instance;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public static CustomApplication getInstance() {
		return instance;
	}
}
