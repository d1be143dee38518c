/*
 * Sends the user's name and ID-card number for a real-name check. The phone number at the top
 * comes from the launching intent's "phone" extra. Submit trims both fields and stops at the first
 * empty one with a toast; otherwise it calls renzheng with the stored user's saruNum.
 * onReceivedData treats a result code of 0 as a pass. Any other code shows the server's message
 * and keeps the screen open so the fields can be corrected.
 */
package com.ixnezo.shoushua.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.dalvolor.shoushua.R;

/** Real-name check: the account's name and ID-card number; success sends action.auth and closes. */
public class AccountAuthCheckActivity extends BaseActionBarActivity implements HttpEngine.DataListener {

    private EditText et_name, et_idcard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_auth_check);
        Utils.fullScreen(this, (LinearLayout) findViewById(R.id.prent_ll), R.color.color_f);
        NoticeUtils.setStatusTextColor(true, this);
        ((TextView) findViewById(R.id.tv_phone)).setText(getIntent().getStringExtra("phone"));
        et_name = (EditText) findViewById(R.id.et_name);
        et_idcard = (EditText) findViewById(R.id.et_idcard);
        findViewById(R.id.return_btn).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.return_btn:
                finish();
                break;
            case R.id.btn_submit:
                // Trimming means input made only of spaces counts as empty in the checks below.
                String name = et_name.getText().toString().trim();
                String idcard = et_idcard.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    UtilDialog.showNormalToast(R.string.name_cannot_null);
                } else if (TextUtils.isEmpty(idcard)) {
                    UtilDialog.showNormalToast(R.string.idcard_cannot_null);
                } else {
                    HandBrushHttpEngine.getInstance().renzheng(this,
                            HandBrushHttpEngine.getInstance().getUserData().getSaruNum(), name, idcard);
                }
                break;
        }
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        // Checks run in order: errorId 1 means no network, a null object means a failed call, and
        // only then is the result code read.
        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
        } else if (object == null) {
            UtilDialog.showNormalToast(com.velvovik.library.R.string.tip_connect_server_failed);
        } else if (((UserData) object).getResultCode() != 0) {
            UtilDialog.showNormalToast(((UserData) object).getErrorMsg());
        } else {
            // The broadcast goes out before finish, so listeners for action.auth learn of the pass
            // even though this screen closes.
            sendBroadcast(new Intent("action.auth"));
            finish();
        }
    }

    @Override
    public void onRequestStart(int apiId) {
    }

    @Override
    public void onRequestEnd(int apiId) {
    }
}
