/*
 * Shows the signed-in user's payment totals for one of three months and a list of detail rows,
 * either direct (type "2") or partner (type "1"). initView checks the account, wires the month and
 * type tabs and sends the summary request. onReceivedData fills the three totals from that reply
 * and then sends the details request, whose reply replaces listDate and the adapter. Month tabs
 * restart this chain, while type tabs only resend the details request with the current month. A
 * loading dialog covers only the details request, and tapping a partner row opens
 * ProfitePaymentItemActivity for that row and the current month.
 */
package com.ixnezo.shoushua.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.DebugFlag;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.adapter.ProfitePaymentDetailsAdapter;
import com.ixnezo.shoushua.data.ProfitePaymentDetailsData;
import com.ixnezo.shoushua.data.TransMoneyData;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.ixnezo.shoushua.views.LoadingDialog;
import com.dalvolor.shoushua.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProfitePaymentActivity extends BaseActionBarActivity implements HttpEngine.DataListener {
    private TextView tv_benyue, tv_shangyue, tv_qianyue, money_payment, money_zhiying, money_huoban, profite_payment_zhiying, profite_payment_huoban;
    private View line_benyue, line_shangyue, line_qianyue;
    /**
     * Month offset sent to both requests and to the item screen: "0" for the 本月 tab, "-1" for 上月
     * and "-2" for 前月. It starts at "0", so the first load is the current month.
     */
    private String month = "0";
    private UserData userData;
    private ProfitePaymentDetailsData mDate;
    /**
     * Holds the latest summary reply; it is only read right after it is set.
     */
    private TransMoneyData data;
    /**
     * Rows behind the list. Each details reply replaces this reference with the reply's list, and
     * the tabs clear it while the next reply is pending. It starts empty, so a tab tap before any
     * reply is harmless.
     */
    private ArrayList<ProfitePaymentDetailsData> listDate = new ArrayList<>();
    /**
     * Null until the first details reply, which is why onClick checks it before notifying.
     */
    private ProfitePaymentDetailsAdapter adapter;
    private ListView profite_payment_list;
    private ImageView myprofite_return;
    private LoadingDialog dialog;
    private DecimalFormat df;
    private int page = 1;
    private int count = 10;
    private final int PULL_DOWN_REFRESH_LIST = 1;
    private final int PULL_UP_REFRESH_LIST = 2;
    private final int REFRESH_FINISH = 3;
    /**
     * Sent with each details request and handed to the adapter; because it starts at "2", the
     * first load fetches direct rows.
     */
    private String type = "2";   //1 代表获取经纪人   2直营
    private LinearLayout prent_ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profite_payment);
        initView();
    }

    private void initView() {
        dialog = new LoadingDialog(this);
        userData = HandBrushHttpEngine.getInstance().getUserData();
        // When the account check fails, the activity finishes at once, with no views bound and no
        // request sent.
        if (HandBrushUtil.checkAccountSign(this, userData)) {
            // 沉浸式布局
            prent_ll = (LinearLayout) findViewById(R.id.prent_ll);
            Utils.fullScreen(this,prent_ll, R.color.color_f);
            NoticeUtils.setStatusTextColor(true,this);
            myprofite_return = (ImageView) findViewById(R.id.myprofite_return);
            tv_benyue = (TextView) findViewById(R.id.tv_benyue);
            line_benyue = findViewById(R.id.line_benyue);
            tv_shangyue = (TextView) findViewById(R.id.tv_shangyue);
            line_shangyue = findViewById(R.id.line_shangyue);
            tv_qianyue = (TextView) findViewById(R.id.tv_qianyue);
            line_qianyue = findViewById(R.id.line_qianyue);
            money_payment = (TextView) findViewById(R.id.money_payment);
            money_zhiying = (TextView) findViewById(R.id.money_zhiying);
            money_huoban = (TextView) findViewById(R.id.money_huoban);
            profite_payment_zhiying = (TextView) findViewById(R.id.profite_payment_zhiying);
            profite_payment_huoban = (TextView) findViewById(R.id.profite_payment_huoban);
            // The activity itself handles these taps in onClick, which first passes each tap to
            // the base class.
            tv_benyue.setOnClickListener(this);
            tv_shangyue.setOnClickListener(this);
            tv_qianyue.setOnClickListener(this);
            profite_payment_zhiying.setOnClickListener(this);
            profite_payment_huoban.setOnClickListener(this);
            myprofite_return.setOnClickListener(this);
            // Only the summary request (API_ID_PROFITE_PAYMENT) is sent here; its response then
            // sends the details request (API_ID_PROFITE_PAYMENT_DETAILS), so details always follow
            // the summary.
            HandBrushHttpEngine.getInstance().profite_payment(this, userData.getSaruNum(), month);
            profite_payment_list = (ListView) findViewById(R.id.profite_payment_list);
            profite_payment_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Only partner rows (type "1") open a drill-down, and direct rows ignore taps.
                    // The row id is used as an index into listDate. That row's rugrId goes to the
                    // next screen as the "saruLruid" extra, together with month.
                    if (type.equals("1")){
                            DebugFlag.logBugTracer("id============" + listDate.get((int)id).getRugrId());
                            Intent intent = new Intent(ProfitePaymentActivity.this, ProfitePaymentItemActivity.class);
                            intent.putExtra("saruLruid", String.valueOf(listDate.get((int)id).getRugrId()));
                            intent.putExtra("month", month);
                        startActivity(intent);
                    }
                }
            });
            // Always two decimals, at least one integer digit and no grouping, e.g. 1234.5 becomes
            // "1234.50" and 0.456 becomes "0.46". The summary handler uses df, so it must be set
            // before that response is handled.
            df = new DecimalFormat("######0.00");
        } else {
            finish();
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each tab updates its highlight and then resends a request. Taps on other views fall
        // through to the notify step below.
        switch (v.getId()) {
            //返回
            case R.id.myprofite_return:
                finish();
                break;
            //本月
            case R.id.tv_benyue:
                // A month tab clears the current rows and reloads the summary; the summary response
                // then reloads the details for the new month and the current type.
                listDate.clear();
                // Current-month tab: highlight 本月, hide the other two underlines, reload the
                // summary for offset "0".
                month = "0";
                tv_benyue.setTextColor(Color.parseColor("#32a8fc"));
                tv_shangyue.setTextColor(Color.parseColor("#4b4b4b"));
                tv_qianyue.setTextColor(Color.parseColor("#4b4b4b"));
                line_benyue.setVisibility(View.VISIBLE);
                line_shangyue.setVisibility(View.GONE);
                line_qianyue.setVisibility(View.GONE);
                HandBrushHttpEngine.getInstance().profite_payment(this, userData.getSaruNum(), month);
                break;
            //上月
            case R.id.tv_shangyue:
                listDate.clear();
                month = "-1";
                tv_benyue.setTextColor(Color.parseColor("#4b4b4b"));
                tv_shangyue.setTextColor(Color.parseColor("#32a8fc"));
                tv_qianyue.setTextColor(Color.parseColor("#4b4b4b"));
                line_benyue.setVisibility(View.GONE);
                line_shangyue.setVisibility(View.VISIBLE);
                line_qianyue.setVisibility(View.GONE);
                HandBrushHttpEngine.getInstance().profite_payment(this, userData.getSaruNum(), month);
                break;
            //前月
            case R.id.tv_qianyue:
                listDate.clear();
                month = "-2";
                tv_benyue.setTextColor(Color.parseColor("#4b4b4b"));
                tv_shangyue.setTextColor(Color.parseColor("#4b4b4b"));
                tv_qianyue.setTextColor(Color.parseColor("#32a8fc"));
                line_benyue.setVisibility(View.GONE);
                line_shangyue.setVisibility(View.GONE);
                line_qianyue.setVisibility(View.VISIBLE);
                HandBrushHttpEngine.getInstance().profite_payment(this, userData.getSaruNum(), month);
                break;
            //直营
            case R.id.profite_payment_zhiying:
                // Switching type keeps the month and the totals, so only the details request is
                // resent, with the new type.
                listDate.clear();
                type = "2";
                profite_payment_zhiying.setTextColor(Color.parseColor("#32a8fc"));
                profite_payment_zhiying.setBackgroundResource(R.drawable.profite_payment_blue);
                profite_payment_huoban.setTextColor(Color.parseColor("#4b4b4b"));
                profite_payment_huoban.setBackgroundResource(R.drawable.profite_payment_normal);
                HandBrushHttpEngine.getInstance().profite_payment_details(this, userData.getSaruNum(), month, type);
                break;
            //伙伴
            case R.id.profite_payment_huoban:
                listDate.clear();
                type = "1";
                profite_payment_zhiying.setTextColor(Color.parseColor("#4b4b4b"));
                profite_payment_zhiying.setBackgroundResource(R.drawable.profite_payment_normal);
                profite_payment_huoban.setTextColor(Color.parseColor("#32a8fc"));
                profite_payment_huoban.setBackgroundResource(R.drawable.profite_payment_blue);
                HandBrushHttpEngine.getInstance().profite_payment_details(this, userData.getSaruNum(), month, type);
                break;
        }
        // A tab has emptied the rows the adapter shows, so it is told before the reply comes.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        // errorId 1 shows the disconnect dialog and changes nothing else. After a failed summary,
        // the details request is not sent, so the list stays cleared.
        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
        } else if (apiId == HandBrushHttpEngine.API_ID_PROFITE_PAYMENT) {
            // A null summary leaves the old totals and sends no details request.
            if (object != null) {
                data = (TransMoneyData) object;
                // Each amount goes through df, e.g. 1500 shows as "1500.00".
                money_payment.setText(""+df.format(data.getSumTransMoney()));
                money_zhiying.setText(""+df.format(data.getDirectTransMoney()));
                money_huoban.setText(""+df.format(data.getPartnerTransMoney()));
                // Sending the details here, with the current month and type, is what makes a month
                // tab refresh both the totals and the list.
                HandBrushHttpEngine.getInstance().profite_payment_details(this, userData.getSaruNum(), month, type);
            }
        } else if (apiId == HandBrushHttpEngine.API_ID_PROFITE_PAYMENT_DETAILS) {
            if (object != null) {
                // The reply's list replaces listDate, and a new adapter is built with the current
                // type, so the list shows exactly this reply's rows. A null reply leaves the list
                // as the tab left it.
                listDate = (ArrayList<ProfitePaymentDetailsData>) object;
                adapter = new ProfitePaymentDetailsAdapter(this, listDate, type);
                profite_payment_list.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onRequestStart(int apiId) {
        // The summary request shows no dialog. The dialog appears only when the details request
        // starts, and an outside touch cannot dismiss it.
        if (apiId == HandBrushHttpEngine.API_ID_PROFITE_PAYMENT_DETAILS) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    @Override
    public void onRequestEnd(int apiId) {

        // Dismissed only at the end of the details request, pairing with onRequestStart.
        if (apiId == HandBrushHttpEngine.API_ID_PROFITE_PAYMENT_DETAILS) {
            dialog.dismiss();
        }
    }

}
