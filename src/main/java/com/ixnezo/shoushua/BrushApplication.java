/*
 * Sets up the process-wide application object. attachBaseContext installs multidex support and
 * starts the SDK manager; onCreate then starts crash reporting, stores itself as the static
 * instance, loads the API server URL from config into the HTTP engine, and configures the shared
 * image loader. A map of live activities keyed by class name lets them be looked up or finished by
 * name, or all at once.
 */
package com.ixnezo.shoushua;

import android.app.Activity;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import com.velvovik.library.CustomApplication;
import com.velvovik.library.util.DebugFlag;
import com.ixnezo.shoushua.cardreader.modle.Utils;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.shell.SdkManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.dalvolor.shoushua.R;

import java.util.Collection;
import java.util.HashMap;

public class BrushApplication extends CustomApplication {
	/**
	 * Keyed by fully qualified class name, so one instance per activity class is held; pushing a
	 * second instance of the same class replaces the first.
	 */
	private HashMap<String, Activity> activityMap = new HashMap<String, Activity>();
	@Override
	public void onCreate() {
		super.onCreate();
		CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID",false);
		instance = this;
		HandBrushHttpEngine.URL_API_SERVER = Utils.getConfig("url_api_server");
		DebugFlag.logBugTracer(HandBrushHttpEngine.URL_API_SERVER);
		DisplayImageOptions options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_launcher)
				.showImageOnFail(R.drawable.ic_launcher).cacheInMemory(true).cacheOnDisk(true).build();
		ImageLoaderConfiguration cfg = new ImageLoaderConfiguration.Builder(getApplicationContext())
				.defaultDisplayImageOptions(options).discCacheSize(50 * 1024 * 1024).discCacheFileCount(100).writeDebugLogs().build();
		ImageLoader.getInstance().init(cfg);
	}

	public static BrushApplication getInstance() {
		return (BrushApplication) instance;
	}
	
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Runs in attachBaseContext, before onCreate, so classes in secondary dex files can load
		// before application code uses them.
		MultiDex.install(this);
		SdkManager.initSdkManager(this);
	}
	
	public void pushActivity(Activity activity) {
		if (activityMap == null) {
			activityMap = new HashMap<String, Activity>();
		}
		activityMap.put(activity.getClass().getName(), activity);
	}
	
	public Activity getActivity(String activityName) {
		if (null != activityMap && activityMap.containsKey(activityName)) {
			return activityMap.get(activityName);
		}
		return null;
	}

	public void destoryActivity(Activity activity) {
		if (null != activityMap && activityMap.containsKey(activity.getClass().getName())) {
			activityMap.remove(activity.getClass().getName());
		}
	}

	public void destoryActivity(String activityName) {
		if (null != activityMap && activityMap.containsKey(activityName)) {
			// Finishes the activity but leaves its map entry; only destoryActivity(Activity)
			// removes entries.
			activityMap.get(activityName).finish();
		}
	}
	
	public void destoryAllActivity() {
		Collection<Activity> activitys = activityMap.values();
		for (Activity activity : activitys) {
			if (null != activity) {
				activity.finish();
			}
		}
	}
}
