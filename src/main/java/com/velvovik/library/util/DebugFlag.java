/*
 * Writes messages to the Android log, each method gated by Config.LOG_VISIBLE and, for the
 * category methods, a per-category constant flag. All log at info level except logException, which
 * uses error level; logBugTracer and logJHL use fixed tags instead of a caller tag.
 */
package com.velvovik.library.util;

import android.util.Log;

import com.velvovik.library.Config;

public class DebugFlag {
	/**
	 * Every flag is a compile-time true, so at present Config.LOG_VISIBLE alone decides whether
	 * anything is logged.
	 */
	static private final boolean FLAG_SERVICE=true;
	static private final boolean FLAG_NET=true;
	static private final boolean FLAG_UI=true;
	static private final boolean FLAG_DB=true;
	static private final boolean FLAG_INFO=true;
	static private final boolean FLAG_EXCEPTION=true;
	public static void logService(String tag, String msg){
		if (Config.LOG_VISIBLE && FLAG_SERVICE) {
			Log.i(tag, msg);
		}
	}
	
	public static void logNet(String tag, String msg){
		if (Config.LOG_VISIBLE && FLAG_NET) {
			Log.i(tag, msg);
		}
	}
	
	public static void logUI(String tag, String msg){
		if (Config.LOG_VISIBLE && FLAG_UI) {
			Log.i(tag, msg);
		}
	}
	
	public static void logDB(String tag, String msg){
		if (Config.LOG_VISIBLE && FLAG_DB) {
			Log.i(tag, msg);
		}
	}
	
	public static void logInfo(String tag, String msg){
		if (Config.LOG_VISIBLE && FLAG_INFO) {
			Log.i(tag, msg);
		}
	}
	
	public static void logException(String tag, String msg){
		if (Config.LOG_VISIBLE && FLAG_EXCEPTION) {
			Log.e(tag, msg);
		}
	}

	public static void logBugTracer(String msg) {

		if (Config.LOG_VISIBLE) {
			Log.i("dev_Bug_Tracer", msg);
		}
	}
	public static void logJHL(String msg) {
		
		if (Config.LOG_VISIBLE) {
			Log.i("dev_log", msg);
		}
	}    
}
