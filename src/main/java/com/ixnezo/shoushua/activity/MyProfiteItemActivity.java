/*
 * Shows the profit amount passed in the intent as "money" beside the user's bank and identity
 * details, and lets the user submit that amount for withdrawal. init binds the views, checks the
 * account and requests myinfo, and that reply fills the text fields. The submit button sends
 * lirunsubmit with the amount. A successful reply broadcasts "action.auth" and closes the screen.
 * Both replies return through onReceivedData and are told apart by apiId.
 */
package com.ixnezo.shoushua.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.DebugFlag;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.data.MyInfo;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.dalvolor.shoushua.R;

public class MyProfiteItemActivity extends BaseActionBarActivity implements HttpEngine.DataListener {

    private LinearLayout cash_bill;
    private ImageView return_btn;
    private TextView lirun_name;
    private TextView lirun_bankname;
    private TextView lirun_banknum;
    private TextView lirun_money;
    private TextView lirun_lev;
    private TextView lirun_idcard;
    private Button submit;
    private String money;
    private UserData userData;
    private LinearLayout prent_ll;
    private TextView myprofite_item_tips;
    private String customerType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myprofite_item);
        // Read before init, because the amount is shown and submitted as this raw string and is
        // not reformatted anywhere here.
        money = getIntent().getStringExtra("money");
        init();
    }

    private void init() {
        cash_bill = (LinearLayout) findViewById(R.id.cash_bill);
        // Opening the cash details screen also finishes this one, so going back from there does
        // not return here.
        cash_bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyProfiteItemActivity.this, CashDetailsActivity.class);
                startActivity(intent);
                finish();
            }
        });
        prent_ll = (LinearLayout) findViewById(R.id.prent_ll);
        Utils.fullScreen(this, prent_ll, R.color.color_f);
        NoticeUtils.setStatusTextColor(true, this);
        return_btn = (ImageView) findViewById(R.id.return_btn);
        return_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        myprofite_item_tips = (TextView) findViewById(R.id.myprofite_item_tips);
        lirun_name = (TextView) findViewById(R.id.lirun_name);
        lirun_bankname = (TextView) findViewById(R.id.lirun_bankname);
        lirun_banknum = (TextView) findViewById(R.id.lirun_cardnum);
        lirun_money = (TextView) findViewById(R.id.lirun_money);
        lirun_money.setText("￥" + money);
        DebugFlag.logBugTracer("money=========" + money);
        lirun_lev = (TextView) findViewById(R.id.lirun_lev);
        lirun_idcard = (TextView) findViewById(R.id.lirun_idcard);

        // The account check comes after the first views are bound, so the return button and cash
        // link are already set when a failed check finishes the screen.
        userData = HandBrushHttpEngine.getInstance().getUserData();
        if (!HandBrushUtil.checkAccountSign(this, userData)) {
            finish();
            return;
        }
        submit = (Button) findViewById(R.id.lirun_submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Double.parseDouble runs before either branch on every tap, so money must hold a
                // numeric string here. The request itself sends the untrimmed string.
                DebugFlag.logBugTracer(Double.parseDouble(money.trim()) + "==============");
                // A RenMark of 2 stops the withdrawal with a toast. Any other value sends the
                // request with the "AGENT" tag.
                if (userData.getRenMark() == 2) {
                    UtilDialog.showNormalToast("请先实名认证");
                } else {
                    HandBrushHttpEngine.getInstance().lirunsubmit(MyProfiteItemActivity.this, userData.getSaruNum(), money, "AGENT");
                }
            }
        });
        // The API_ID_MYINFO response fills in the name, ID number, card number, bank, level and tip
        // text.
        HandBrushHttpEngine.getInstance().myinfo(this, userData.getSaruNum());
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        // An errorId of 1 is treated as a lost connection for both requests.
        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
        } else if (apiId == HandBrushHttpEngine.API_ID_MYINFO) {
            if (object != null) {
                MyInfo info = (MyInfo) object;
                lirun_name.setText(info.getSaruAllname());
                lirun_idcard.setText(info.getSaruCertno());
                lirun_banknum.setText(info.getSaruBackcard());
                lirun_bankname.setText(info.getParentBankName());
                lirun_lev.setText(info.getCustomerLevel());
                String tips = "";
                // Joins the explain lines, each followed by a newline; for ["a", "b"] the tip text
                // becomes "a\nb\n".
                for (int i = 0; i < info.getExplain().size(); i++) {
                    tips += info.getExplain().get(i) + "\n";
                }
                myprofite_item_tips.setText(tips);
            } else {
                UtilDialog.showNormalToast("连接服务器失败");
            }
        } else if (apiId == HandBrushHttpEngine.API_ID_LIRUNSUBMIT) {
            // A null submit reply shows nothing, and the screen stays open.
            if (object != null) {
                UserData result = (UserData) object;
                // A result code of 0 counts as success. Any other code shows the server's error
                // message and keeps the screen open.
                if (result.getResultCode() == 0) {
                    UtilDialog.showNormalToast("提现成功，次工作日到账");
                    Intent intent = new Intent();
                    // Sent before finish so that any receiver registered for "action.auth" learns
                    // of the withdrawal.
                    intent.setAction("action.auth");
                    sendBroadcast(intent);
                    finish();
                } else {
                    UtilDialog.showNormalToast(result.getErrorMsg());
                }
            }
        }
    }

    @Override
    public void onRequestStart(int apiId) {

    }

    @Override
    public void onRequestEnd(int apiId) {

    }
}
