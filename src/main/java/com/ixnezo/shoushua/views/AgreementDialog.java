/*
 * Because the constructor turns off cancelling, neither back press nor an outside touch closes the
 * dialog. Both buttons dismiss it first. Only tv_disagree then calls the listener, and only if one
 * was set through setDialogClickListener.
 */
package com.ixnezo.shoushua.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dalvolor.shoushua.R;

/**
 * Asks the user to agree to the user agreement: agreeing closes the dialog, declining closes it and
 * calls the DialogClickListener.
 */
public class AgreementDialog extends Dialog implements View.OnClickListener {

    public interface DialogClickListener {
        void onClick();
    }

    /**
     * Null until it is set; a decline with no listener just closes the dialog.
     */
    private DialogClickListener dialogClickListener;

    public AgreementDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agreement_dialog);
        findViewById(R.id.tv_agree).setOnClickListener(this);
        findViewById(R.id.tv_disagree).setOnClickListener(this);
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.tv_disagree && dialogClickListener != null) {
            dialogClickListener.onClick();
        }
    }
}
