/*
 * Validates the form and sends it, and PhoneActiviy reuses the same flow through its hooks:
 * getLayoutId picks the layout, submit sends the request and onSubmitted handles success. onClick
 * reads the trimmed phone on every click. The code button needs only the phone and calls
 * obtainAuthCode, while submit checks phone, code and password in that order and stops at the
 * first empty one. Every request shows the LoadingDialog from onRequestStart until onRequestEnd,
 * and onReceivedData uses apiId to tell whether a successful reply was for the SMS code or the
 * form.
 */
package com.ixnezo.shoushua.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.R;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.Constants;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.views.LoadingDialog;

/**
 * Registration: phone, SMS code, password and the recommender's phone. Success returns RESULT_OK.
 */
public class RegisterActivity extends BaseActionBarActivity implements HttpEngine.DataListener {

    private EditText et_phone, et_code, et_password;
    private LoadingDialog dialog;

    /**
     * A subclass may return another layout, but it must contain every id that onCreate looks up.
     */
    protected int getLayoutId() {
        return com.dalvolor.shoushua.R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        fullScreen(this, (LinearLayout) findViewById(com.dalvolor.shoushua.R.id.prent_ll));
        NoticeUtils.setStatusTextColor(true, this);
        dialog = new LoadingDialog(this);
        et_phone = (EditText) findViewById(com.dalvolor.shoushua.R.id.et_phone);
        et_code = (EditText) findViewById(com.dalvolor.shoushua.R.id.et_code);
        et_password = (EditText) findViewById(com.dalvolor.shoushua.R.id.et_password);
        findViewById(com.dalvolor.shoushua.R.id.return_btn).setOnClickListener(this);
        findViewById(com.dalvolor.shoushua.R.id.btn_code).setOnClickListener(this);
        findViewById(com.dalvolor.shoushua.R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String phone = et_phone.getText().toString().trim();
        switch (v.getId()) {
            case com.dalvolor.shoushua.R.id.return_btn:
                finish();
                break;
            case com.dalvolor.shoushua.R.id.btn_code:
                if (TextUtils.isEmpty(phone)) {
                    UtilDialog.showNormalToast(com.dalvolor.shoushua.R.string.account_cannot_null);
                    break;
                }
                // Only emptiness is checked here; the phone's format is not.
                HandBrushHttpEngine.getInstance().obtainAuthCode(this, phone, "", Constants.BRAND);
                break;
            case com.dalvolor.shoushua.R.id.btn_submit:
                String code = et_code.getText().toString().trim();
                String password = et_password.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    UtilDialog.showNormalToast(com.dalvolor.shoushua.R.string.account_cannot_null);
                } else if (TextUtils.isEmpty(code)) {
                    UtilDialog.showNormalToast(com.dalvolor.shoushua.R.string.code_cannot_null);
                } else if (TextUtils.isEmpty(password)) {
                    UtilDialog.showNormalToast(com.dalvolor.shoushua.R.string.password_cannot_null);
                } else {
                    submit(phone, code, password);
                }
                break;
        }
    }

    /**
     * et_recomm is looked up only here, so a subclass that overrides submit needs no such view in
     * its layout.
     */
    protected void submit(String phone, String code, String password) {
        EditText et_recomm = (EditText) findViewById(com.dalvolor.shoushua.R.id.et_recomm);
        HandBrushHttpEngine.getInstance().regist(this, phone, password, et_recomm.getText().toString().trim(), code,
                Constants.BRAND);
    }

    /** The server accepted the form. */
    protected void onSubmitted() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
        } else if (object == null) {
            // R here is the library's, imported above, which is why the app's own resources are
            // written out in full.
            UtilDialog.showNormalToast(R.string.tip_connect_server_failed);
        } else if (((UserData) object).getResultCode() != 0) {
            UtilDialog.showNormalToast(((UserData) object).getErrorMsg());
        } else if (apiId == HandBrushHttpEngine.API_ID_OBTAIN_PHONE_VERIFY) {
            UtilDialog.showNormalToast(com.dalvolor.shoushua.R.string.code_sent);
        } else {
            onSubmitted();
        }
    }

    @Override
    public void onRequestStart(int apiId) {
        // One dialog covers both requests and is closed in onRequestEnd.
        dialog.show();
    }

    @Override
    public void onRequestEnd(int apiId) {
        dialog.dismiss();
    }
}
