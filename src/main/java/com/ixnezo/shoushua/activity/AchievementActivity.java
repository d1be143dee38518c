/*
 * Shows achievement figures in three rows: transaction amount, new partners and activated
 * terminals, each for today, this month and all time. The intent's "type" extra picks the partner
 * view ("1") or the direct view. That choice decides which request is sent and which labels are
 * shown. A reply of either kind fills the same nine value views. initView has to run before
 * getIntentData, because getIntentData uses the title, the label views and userData that initView
 * looks up.
 */
package com.ixnezo.shoushua.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.ixnezo.shoushua.data.AchievementBean;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.dalvolor.shoushua.R;

import java.text.NumberFormat;

/**
 * Is its own click listener, and the only click it handles is the back button. It is also the data
 * listener for both achievement requests.
 */
public class AchievementActivity extends BaseActionBarActivity implements View.OnClickListener, HttpEngine.DataListener {


    private LinearLayout prent_ll;

    private TextView tv_title;
    private ImageView return_btn;
    private TextView tv_today_transaction;
    private TextView tv_month_transaction;
    private TextView tv_history_transaction;
    private TextView tv_today_transaction_text;
    private TextView tv_month_transaction_text;
    private TextView tv_history_transaction_text;
    private TextView tv_today_partner;
    private TextView tv_month_partner;
    private TextView tv_history_partner;
    private TextView tv_today_partner_text;
    private TextView tv_month_partner_text;
    private TextView tv_history_partner_text;
    private TextView tv_today_machine;
    private TextView tv_month_machine;
    private TextView tv_history_machine;
    private TextView tv_today_machine_text;
    private TextView tv_month_machine_text;
    private TextView tv_history_machine_text;
    /**
     * Read from the HTTP engine at the end of initView; getIntentData sends its getSaruNum value
     * with the request.
     */
    private UserData userData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievement);
        initView();
        // Runs after initView, since it writes into views and reads userData that are only set
        // there.
        getIntentData();


    }

    private void initView() {
        prent_ll = (LinearLayout) findViewById(R.id.prent_ll);
        Utils.fullScreen(this, prent_ll,R.color.color_f);
        NoticeUtils.setStatusTextColor(true, this);


        tv_title = (TextView) findViewById(R.id.tv_title);
        return_btn = (ImageView) findViewById(R.id.return_btn);
        return_btn.setOnClickListener(this);

        tv_today_transaction = (TextView) findViewById(R.id.tv_today_transaction);
        tv_month_transaction = (TextView) findViewById(R.id.tv_month_transaction);
        tv_history_transaction = (TextView) findViewById(R.id.tv_history_transaction);

        tv_today_transaction_text = (TextView) findViewById(R.id.tv_today_transaction_text);
        tv_month_transaction_text = (TextView) findViewById(R.id.tv_month_transaction_text);
        tv_history_transaction_text = (TextView) findViewById(R.id.tv_history_transaction_text);


        tv_today_partner = (TextView) findViewById(R.id.tv_today_partner);
        tv_month_partner = (TextView) findViewById(R.id.tv_month_partner);
        tv_history_partner = (TextView) findViewById(R.id.tv_history_partner);

        tv_today_partner_text = (TextView) findViewById(R.id.tv_today_partner_text);
        tv_month_partner_text = (TextView) findViewById(R.id.tv_month_partner_text);
        tv_history_partner_text = (TextView) findViewById(R.id.tv_history_partner_text);


        tv_today_machine = (TextView) findViewById(R.id.tv_today_machine);
        tv_month_machine = (TextView) findViewById(R.id.tv_month_machine);
        tv_history_machine = (TextView) findViewById(R.id.tv_history_machine);

        tv_today_machine_text = (TextView) findViewById(R.id.tv_today_machine_text);
        tv_month_machine_text = (TextView) findViewById(R.id.tv_month_machine_text);
        tv_history_machine_text = (TextView) findViewById(R.id.tv_history_machine_text);
        userData = HandBrushHttpEngine.getInstance().getUserData();

    }

    private void getIntentData() {
        if (getIntent() != null) {
            // The title extra is shown exactly as passed; only the type extra affects what is
            // requested.
            String title = getIntent().getStringExtra("title");
            String type = getIntent().getStringExtra("type");
            tv_title.setText(title);
            // Only the exact string "1" selects the partner figures. Any other value takes the
            // direct branch.
            if (type.equals("1")) {
                // The request goes out before the labels are set. The labels depend only on the
                // type, not on the reply.
                HandBrushHttpEngine.getInstance().achievementPartner(this, userData.getSaruNum());
                tv_today_transaction_text.setText("伙伴今日交易额(元)");
                tv_month_transaction_text.setText("伙伴本月交易额(元)");
                tv_history_transaction_text.setText("伙伴历史总交易额(元)");
                tv_today_partner_text.setText("伙伴今日新增伙伴(人)");
                tv_month_partner_text.setText("伙伴本月新增伙伴(人)");
                tv_history_partner_text.setText("伙伴历史总伙伴(人)");
                tv_today_machine_text.setText("伙伴今日激活终端(台)");
                tv_month_machine_text.setText("伙伴本月激活终端(台)");
                tv_history_machine_text.setText("伙伴历史总激活终端(台)");
            } else {
                HandBrushHttpEngine.getInstance().achievementOneself(this, userData.getSaruNum());
                tv_today_transaction_text.setText("直营今日交易额(元)");
                tv_month_transaction_text.setText("直营本月交易额(元)");
                tv_history_transaction_text.setText("直营历史总交易额(元)");
                tv_today_partner_text.setText("直营今日新增伙伴(人)");
                tv_month_partner_text.setText("直营本月新增伙伴(人)");
                tv_history_partner_text.setText("直营历史总伙伴(人)");
                tv_today_machine_text.setText("直营今日激活终端(台)");
                tv_month_machine_text.setText("直营本月激活终端(台)");
                tv_history_machine_text.setText("直营历史总激活终端(台)");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.return_btn:
                finish();
                break;
        }
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        // errorId is not checked here. Both achievement replies update the same nine views in the
        // same way, and a null object leaves the previous values on screen.
        switch (apiId) {
            case HandBrushHttpEngine.API_ID_ACHIEVEMENT_ONESELF:
                if (object != null) {
                    AchievementBean bean = (AchievementBean) object;
                    // Amounts go through formatDouble, while partner and terminal counts are
                    // joined to "" as they are.
                    tv_today_transaction.setText(""+formatDouble(bean.getTodayTransaction()));
                    tv_month_transaction.setText(""+formatDouble(bean.getMonthTransaction()));
                    tv_history_transaction.setText(""+formatDouble(bean.getTotalTransaction()));
                    tv_today_partner.setText(""+bean.getTodayAddPartner());
                    tv_month_partner.setText(""+bean.getMonthAddPartner());
                    tv_history_partner.setText(""+bean.getTotalAddPartner());
                    tv_today_machine.setText(""+bean.getTodayActivation());
                    tv_month_machine.setText(""+bean.getMonthActivation());
                    tv_history_machine.setText(""+bean.getTotalActivation());
                }

                break;
            // The partner reply fills the value views exactly like the direct reply. Only the
            // labels set in getIntentData differ.
            case HandBrushHttpEngine.API_ID_ACHIEVEMENT_PARTNER:
                if (object != null) {
                    AchievementBean bean = (AchievementBean) object;
                    tv_today_transaction.setText(""+formatDouble(bean.getTodayTransaction()));
                    tv_month_transaction.setText(""+formatDouble(bean.getMonthTransaction()));
                    tv_history_transaction.setText(""+formatDouble(bean.getTotalTransaction()));
                    tv_today_partner.setText(""+bean.getTodayAddPartner());
                    tv_month_partner.setText(""+bean.getMonthAddPartner());
                    tv_history_partner.setText(""+bean.getTotalAddPartner());
                    tv_today_machine.setText(""+bean.getTodayActivation());
                    tv_month_machine.setText(""+bean.getMonthActivation());
                    tv_history_machine.setText(""+bean.getTotalActivation());
                }
                break;
        }
    }

    @Override
    public void onRequestStart(int apiId) {
    }

    @Override
    public void onRequestEnd(int apiId) {
    }

    /**
     * Builds a fresh NumberFormat on each call, so each amount is formatted on its own. Grouping
     * is turned off and up to 20 fraction digits are allowed, so 12345.5 becomes "12345.5" rather
     * than "12,345.5", and 100.0 becomes "100". It also avoids the exponent form, such as "1.0E7",
     * that plain string joining would give for a double. The default locale's decimal sign is
     * used, so in some locales 12345.5 shows as "12345,5".
     */
    private String formatDouble(double d) {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMaximumFractionDigits(20);
        nf.setGroupingUsed(false);
        return nf.format(d);
    }
}
