/*
 * Shows a small untitled dialog that displays a caller-supplied message and closes when its cancel
 * text is tapped. The constructor stores the message, and onCreate applies it after inflating the
 * layout, so the text is set when the dialog is first created rather than at construction.
 */
package com.ixnezo.shoushua.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalvolor.shoushua.R;

public class AllocationDialog extends Dialog {

	Activity context;
	WindowManager.LayoutParams params;
	private TextView iv_cancel;
	private TextView tv_message;
	private String message;

	public AllocationDialog(Activity context,String message) {
		super(context);
		this.context = context;
		this.message = message;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_PROGRESS);

		setContentView(R.layout.allocation_dialog);
		WindowManager wm = (WindowManager) getContext().getSystemService(
				Context.WINDOW_SERVICE);
		params = getWindow().getAttributes();
		// Sizes the window relative to the screen: a 1920x1080 display gives a window 537 pixels
		// high and 810 wide.
		params.height = (int) (wm.getDefaultDisplay().getHeight() * 0.28);
		params.width = (int) (wm.getDefaultDisplay().getWidth() * 0.75);
		getWindow().setAttributes(params);

		iv_cancel = (TextView)findViewById(R.id.iv_cancel);
		tv_message = (TextView)findViewById(R.id.tv_message);

		tv_message.setText(message);
		iv_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
}
