package com.ixnezo.shoushua.activity;

import android.widget.EditText;

import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;

/**
 * Forgotten password: the registration form's phone, SMS code and password, with the new password
 * given twice. Success closes the screen.
 */
public class PhoneActiviy extends RegisterActivity {

    @Override
    protected int getLayoutId() {
        return com.dalvolor.shoushua.R.layout.activity_phone;
    }

    @Override
    protected void submit(String phone, String code, String password) {
        EditText et_password2 = (EditText) findViewById(com.dalvolor.shoushua.R.id.et_password2);
        HandBrushHttpEngine.getInstance().resetPass(this, phone, password, et_password2.getText().toString().trim(), code);
    }

    @Override
    protected void onSubmitted() {
        UtilDialog.showNormalToast(com.dalvolor.shoushua.R.string.password_reset);
        finish();
    }
}
