/*
 * Builds an AlertDialog with a title, a custom view and two buttons. A button click first
 * dismisses the dialog, then calls an optional DialogBtnListner with it. setTitle and setView
 * chain and go straight to the builder, while button texts and listeners are only stored until
 * create() hands them over.
 */
package com.velvovik.library;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class CustomAlertDialogCreater {

	public interface DialogBtnListner {
		void onClick(Dialog dialog);
	}

	private final AlertDialog.Builder builder;
	private String positiveText;
	private String negativeText;
	private DialogBtnListner positiveListener;
	private DialogBtnListner negativeListener;

	private CustomAlertDialogCreater(Context context) {
		builder = new AlertDialog.Builder(context);
	}

	public static CustomAlertDialogCreater build(Context context) {
		return new CustomAlertDialogCreater(context);
	}

	public CustomAlertDialogCreater setTitle(String title) {
		builder.setTitle(title);
		return this;
	}

	public CustomAlertDialogCreater setView(View view) {
		builder.setView(view);
		return this;
	}

	/**
	 * Returns void, so it ends a chain, and the text is only read when create() runs.
	 */
	public void setPositiveText(String text) {
		positiveText = text;
	}

	public void setNegativeText(String text) {
		negativeText = text;
	}

	public void setOnPositiveListener(DialogBtnListner listener) {
		positiveListener = listener;
	}

	public void setOnNegativeListener(DialogBtnListner listener) {
		negativeListener = listener;
	}

	/** A button without a listener just closes the dialog. */
	public Dialog create() {
		// Texts and listeners set after this call have no effect on the returned dialog.
		builder.setPositiveButton(positiveText, click(positiveListener));
		builder.setNegativeButton(negativeText, click(negativeListener));
		return builder.create();
	}

	private static DialogInterface.OnClickListener click(final DialogBtnListner listener) {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				if (listener != null) {
					// The interface passed in is the dialog the builder created, so the cast to
					// Dialog holds.
					listener.onClick((Dialog) dialog);
				}
			}
		};
	}
}
