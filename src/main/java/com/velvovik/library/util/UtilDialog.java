/*
 * Shows short toasts through the application context and keeps a single loading dialog in a static
 * field, so showing a new one first closes the previous one.
 */
package com.velvovik.library.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.velvovik.library.CustomApplication;
import com.velvovik.library.R;

public class UtilDialog {

	private static ProgressDialog loadingDialog;

	public static void showNormalToast(int resId) {
		showNormalToast(CustomApplication.getInstance().getString(resId));
	}

	public static void showNormalToast(String msg) {
		Toast.makeText(CustomApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
	}

	public static void showNetDisconnectDialog() {
		showNormalToast(R.string.tip_connect_server_failed);
	}

	public static void showDialogLoading(Context context, String msg, DialogInterface.OnCancelListener listener, boolean cancelable) {
		dismissLoadingDialog(context);
		loadingDialog = ProgressDialog.show(context, null, msg, true, cancelable, listener);
	}

	public static void dismissLoadingDialog(Context context) {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		// Cleared even when the dialog was not showing, so a later show never dismisses a stale
		// one.
		loadingDialog = null;
	}
}
