/*
 * Gives subclasses a do-nothing onClick to override, so they can pass this as their click
 * listener. It also provides fullScreen, which on Lollipop and later makes the window lay out
 * behind the status bar and sets the bar's colour. fullScreen then sizes linear_bar to the
 * system's status_bar_height so that content starts below the bar.
 */
package com.velvovik.library;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * Activity base of the library: a FragmentActivity that is its own click listener.
 */
public class BaseActionBarActivity extends FragmentActivity implements View.OnClickListener {

	@Override
	public void onClick(View v) {
	}

	/** Lays the content under a white status bar and gives linear_bar the bar's height. */
	public void fullScreen(Activity activity, LinearLayout linear_bar) {
		fullScreen(activity, linear_bar, Color.WHITE);
	}

	public static void fullScreen(Activity activity, LinearLayout linear_bar, int color) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = activity.getWindow();
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(color);
		}
		// getIdentifier returns 0 when the system dimen is missing, and linear_bar then gets a
		// height of 0.
		int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
		linear_bar.setVisibility(View.VISIBLE);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linear_bar.getLayoutParams();
		params.height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
		linear_bar.setLayoutParams(params);
	}
}
