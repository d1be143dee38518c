/*
 * Shows a user's profit totals for one of three months and a paged list of rows of either the self
 * type ("2") or the partner type ("1"), with all data arriving through the HandBrushHttpEngine
 * callback onReceivedData. Clicks change the shared month, type and page fields and start a new
 * request. A row reply is wrapped in a Handler message that either replaces or extends listDate
 * and then stops the pull indicator. Since replies are read against the current page, month and
 * type, those fields must still match the request in flight. Tapping a partner row opens
 * ProfiteProductItemActivity for that row and month.
 */
package com.ixnezo.shoushua.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixnezo.shoushua.adapter.ProfiteProductDetailsAdapter;
import com.ixnezo.shoushua.data.ProfiteProductData;
import com.ixnezo.shoushua.data.ProfiteProductDetailsData;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.ixnezo.shoushua.views.LoadingDialog;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

/**
 * Profit summary screen with three month tabs and a self/partner row toggle. A summary response
 * (API_ID_PROFITE_PRODUCT) always requests page 1 of the row list (API_ID_PROFITE_PRODUCT_DETAILS),
 * so the totals and the rows stay on the same month and type.
 */
public class ProfiteProductActivity extends BaseActionBarActivity implements HttpEngine.DataListener {
    private ImageView myprofite_return;//返回上一级
    private TextView tv_benyue;                 //本月
    private TextView tv_shangyue;  //上月
    private TextView tv_qianyue;//前月
    private TextView product_benyue;//本月总收益
    private TextView product_benren;//本人收益
    private TextView product_huoban;//伙伴收益
    private ProfiteProductData profiteProductData;
    private UserData userData;
    /**
     * Set only by the month tabs: "0", "-1" or "-2", and sent to both the summary and the row
     * requests exactly as stored.
     */
    private String month = "0";
    /**
     * page is the last row page asked for and count is the page size of 10. onReceivedData checks
     * page == 1 to choose between replacing the rows and appending to them.
     */
    private int page = 1, count = 10;
    private TextView profite_product_benren;
    private TextView profite_product_huoban;
    /**
     * "2" marks self rows, which also show product_details_bg. "1" marks partner rows, the only
     * rows whose clicks open a detail screen.
     */
    private String type = "2";
    /**
     * Backing list handed to each new adapter. Clearing it and notifying the adapter empties the
     * visible list.
     */
    private ArrayList<ProfiteProductDetailsData> listDate;
    /**
     * Stays null until the first non-empty page-1 reply, and is rebuilt on every later one.
     */
    private ProfiteProductDetailsAdapter adapter;
    private LoadingDialog dialog;
    private View line_benyue;
    private View line_shangyue;
    private View line_qianyue;
    private LinearLayout product_details_bg;
    private LinearLayout prent_ll;
    private PullToRefreshListView profite_product_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profite_product);
        initView();
    }

    /**
     * Ends the screen at once if the account check fails, leaving the views unset and no request
     * sent.
     */
    private void initView() {
        dialog = new LoadingDialog(this);
        userData = HandBrushHttpEngine.getInstance().getUserData();
        if (!HandBrushUtil.checkAccountSign(this, userData)) {
            finish();
        } else {
            prent_ll= (LinearLayout) findViewById(R.id.prent_ll);
            Utils.fullScreen(this,prent_ll, R.color.color_f);
            NoticeUtils.setStatusTextColor(true, this);
            myprofite_return = (ImageView) findViewById(R.id.myprofite_return);
            tv_benyue = (TextView) findViewById(R.id.tv_benyue);
            line_benyue = findViewById(R.id.line_benyue);
            tv_shangyue = (TextView) findViewById(R.id.tv_shangyue);
            line_shangyue = findViewById(R.id.line_shangyue);
            tv_qianyue = (TextView) findViewById(R.id.tv_qianyue);
            line_qianyue = findViewById(R.id.line_qianyue);
            product_benyue = (TextView) findViewById(R.id.product_benyue);
            product_benren = (TextView) findViewById(R.id.product_benren);
            product_huoban = (TextView) findViewById(R.id.product_huoban);
            profite_product_benren = (TextView) findViewById(R.id.profite_product_benren);
            profite_product_huoban = (TextView) findViewById(R.id.profite_product_huoban);
            product_details_bg = (LinearLayout) findViewById(R.id.product_details_bg);

            myprofite_return.setOnClickListener(this);
            tv_benyue.setOnClickListener(this);
            tv_shangyue.setOnClickListener(this);
            tv_qianyue.setOnClickListener(this);
            profite_product_benren.setOnClickListener(this);
            profite_product_huoban.setOnClickListener(this);


            // The opening summary request for the current month. Its reply fills the totals and
            // then asks for the first row page.
            HandBrushHttpEngine.getInstance().profite_product(this, userData.getSaruNum(), month);
            profite_product_list = (PullToRefreshListView) findViewById(R.id.profite_product_list);
            profite_product_list
                    .setMode(PullToRefreshBase.Mode.BOTH);

            profite_product_list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

                @Override
                public void onPullDownToRefresh(
                        PullToRefreshBase<ListView> refreshView) {
                    // Resetting to page 1 makes the reply replace listDate instead of adding to
                    // it.
                    page = 1;
                    HandBrushHttpEngine.getInstance().profite_product_details(ProfiteProductActivity.this, userData.getSaruNum(), month, count, page, type);

                }

                @Override
                public void onPullUpToRefresh(
                        PullToRefreshBase<ListView> refreshView) {
                    // page is raised before the request so the reply sees page > 1 and appends. If
                    // a pull-up brings no rows or fails, the handler lowers page again: asking for
                    // page 3 with nothing returned leaves page at 2, so the next pull-up retries
                    // page 3.
                    HandBrushHttpEngine.getInstance().profite_product_details(ProfiteProductActivity.this, userData.getSaruNum(), month, count, ++page, type);
                }


            });
            listDate = new ArrayList<ProfiteProductDetailsData>();
            profite_product_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // Only partner rows react, and the row id is used as the index into listDate.
                    if (type.equals("1")) {
                        Intent intent = new Intent(ProfiteProductActivity.this, ProfiteProductItemActivity.class);
                        intent.putExtra("saruLruid", String.valueOf(listDate.get((int) id).getRugrId()));
                        intent.putExtra("month", month);
                        startActivity(intent);
                    }
                }
            });
        }
    }


    /**
     * Each month tab clears the rows, turns its own label blue and the others grey, and shows only
     * its own underline. It then asks for that month's summary, whose reply loads page 1 with the
     * current type. The self and partner toggles skip the summary and ask for page 1 directly.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.myprofite_return:
                finish();
                break;
            case R.id.tv_benyue:
                listDate.clear();
                month = "0";
                tv_benyue.setTextColor(Color.parseColor("#32a8fc"));
                tv_shangyue.setTextColor(Color.parseColor("#4b4b4b"));
                tv_qianyue.setTextColor(Color.parseColor("#4b4b4b"));
                line_benyue.setVisibility(View.VISIBLE);
                line_shangyue.setVisibility(View.GONE);
                line_qianyue.setVisibility(View.GONE);
                HandBrushHttpEngine.getInstance().profite_product(this, userData.getSaruNum(), month);

                break;
            case R.id.tv_shangyue:
                listDate.clear();
                month = "-1";
                tv_benyue.setTextColor(Color.parseColor("#4b4b4b"));
                tv_shangyue.setTextColor(Color.parseColor("#32a8fc"));
                tv_qianyue.setTextColor(Color.parseColor("#4b4b4b"));
                line_benyue.setVisibility(View.GONE);
                line_shangyue.setVisibility(View.VISIBLE);
                line_qianyue.setVisibility(View.GONE);
                HandBrushHttpEngine.getInstance().profite_product(this, userData.getSaruNum(), month);
                break;
            case R.id.tv_qianyue:
                listDate.clear();
                month = "-2";
                tv_benyue.setTextColor(Color.parseColor("#4b4b4b"));
                tv_shangyue.setTextColor(Color.parseColor("#4b4b4b"));
                tv_qianyue.setTextColor(Color.parseColor("#32a8fc"));
                line_benyue.setVisibility(View.GONE);
                line_shangyue.setVisibility(View.GONE);
                line_qianyue.setVisibility(View.VISIBLE);
                HandBrushHttpEngine.getInstance().profite_product(this, userData.getSaruNum(), month);
                break;
            case R.id.profite_product_benren:
                listDate.clear();
                type = "2";
                // Self rows show product_details_bg and partner rows hide it, so this toggle and
                // the next one set it in opposite ways.
                product_details_bg.setVisibility(View.VISIBLE);
                profite_product_benren.setTextColor(Color.parseColor("#32a8fc"));
                profite_product_benren.setBackgroundResource(R.drawable.profite_payment_blue);
                profite_product_huoban.setTextColor(Color.parseColor("#4b4b4b"));
                profite_product_huoban.setBackgroundResource(R.drawable.profite_payment_normal);


                // Reset so the reply is handled as a first page.
                page = 1;
                HandBrushHttpEngine.getInstance().profite_product_details(this, userData.getSaruNum(), month, count, 1, type);

                break;
            case R.id.profite_product_huoban:
                listDate.clear();
                type = "1";
                product_details_bg.setVisibility(View.GONE);
                profite_product_benren.setTextColor(Color.parseColor("#4b4b4b"));
                profite_product_benren.setBackgroundResource(R.drawable.profite_payment_normal);
                profite_product_huoban.setTextColor(Color.parseColor("#32a8fc"));
                profite_product_huoban.setBackgroundResource(R.drawable.profite_payment_blue);
                page = 1;
                HandBrushHttpEngine.getInstance().profite_product_details(this, userData.getSaruNum(), month, count, 1, type);
                break;
            default:
                break;
        }
        // A tab has emptied the rows the adapter shows, so it is told before the reply comes.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Message codes for handler: 1 replaces the rows, 2 appends to them, and 3 refreshes the
     * adapter and ends the pull indicator.
     */
    private final int PULL_DOWN_REFRESH_LIST = 1, PULL_UP_REFRESH_LIST = 2, REFRESH_FINISH = 3;
/**
 * Every data path ends by posting REFRESH_FINISH, so the indicator stops whether rows arrived or
 * not.
 */
private Handler handler=new Handler(){
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case PULL_DOWN_REFRESH_LIST:
                ArrayList<ProfiteProductDetailsData> dataRefresh = msg.getData().getParcelableArrayList("sourceDatas");

                if (dataRefresh != null && dataRefresh.size() == 0) {

                }

                // A message sent with no data gives null here. That path only stops the refresh
                // indicator, and a pull-up that brought no rows gives its page back.
                if (dataRefresh == null) {
                    if (page > 1) {
                        page--;
                    }
                    handler.sendEmptyMessage(REFRESH_FINISH);
                } else {

                    // Replaces the rows, then builds a new adapter with the current type so rows
                    // are drawn in that type's form.
                    listDate.clear();
                    listDate.addAll(dataRefresh);
                    DebugFlag.logBugTracer("cesces"+type);
                    adapter = new ProfiteProductDetailsAdapter(ProfiteProductActivity.this, listDate, type);
                    profite_product_list.setAdapter(adapter);
                    handler.sendEmptyMessage(REFRESH_FINISH);

                }
                break;
            case PULL_UP_REFRESH_LIST:
                ArrayList<ProfiteProductDetailsData> dataAdd = msg.getData().getParcelableArrayList("sourceDatas");

                if (dataAdd == null) {
                    handler.sendEmptyMessage(REFRESH_FINISH);
                } else {
                    // Appends to the same list the adapter holds. The REFRESH_FINISH that follows
                    // makes the new rows appear.
                    listDate.addAll(dataAdd);
                    handler.sendEmptyMessage(REFRESH_FINISH);
                }
                break;
            case REFRESH_FINISH:
                // adapter is still null when no page-1 rows have ever arrived, so only the
                // indicator is stopped.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                profite_product_list.onRefreshComplete();

                break;
            default:
                break;
        }

    }
};
    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        // errorId 1 shows the disconnect dialog whatever apiId is and ends a pull like a null reply,
        // which gives a failed pull-up's page back; nothing else is handled.
        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
            handler.sendEmptyMessage(PULL_DOWN_REFRESH_LIST);
        } else if (apiId == HandBrushHttpEngine.API_ID_PROFITE_PRODUCT) {
            if (object != null) {
                // Fills the month total, the self total and the partner total from the summary.
                profiteProductData = (ProfiteProductData) object;
                product_benyue.setText(String.valueOf(profiteProductData.getCurrentCount()));
                product_benren.setText(String.valueOf(profiteProductData.getMeCurrentCount()));
                product_huoban.setText(String.valueOf(profiteProductData.getPerformanceCurrentCount()));
                // Page 1 is asked for with the month and type current at reply time, so the totals
                // and rows match the selected tab.
                page = 1;
                HandBrushHttpEngine.getInstance().profite_product_details(this, userData.getSaruNum(), month, count, 1, type);
            }
        }
        else if (apiId == HandBrushHttpEngine.API_ID_PROFITE_PRODUCT_DETAILS) {
            //收益列表
            if (object != null) {
                ArrayList<ProfiteProductDetailsData> listDate1 = (ArrayList<ProfiteProductDetailsData>) object;

                DebugFlag.logBugTracer("type:" + type + "====month:" + month);
                // A non-empty reply is posted as a replace when page is 1 and as an append
                // otherwise.
                if (listDate1.size() > 0) {

                    Message msg = new Message();
                    if (page == 1) {//为首页
                        msg.what = PULL_DOWN_REFRESH_LIST;
                    } else {
                        msg.what = PULL_UP_REFRESH_LIST;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("sourceDatas", listDate1);
                    msg.setData(bundle);
                    handler.sendMessage(msg);
                } else {
                    if (page == 1) {
                        // An empty first page gets a new adapter over the empty reply list.
                        // listDate and the adapter field are left unchanged.
                        profite_product_list.setAdapter(new ProfiteProductDetailsAdapter(this, listDate1, type));
                        handler.sendEmptyMessage(REFRESH_FINISH);
                    } else {
                        // An empty later page posts a message with no data, which lowers page by
                        // one, then tells the user there is nothing more.
                        handler.sendEmptyMessage(PULL_DOWN_REFRESH_LIST);
                        UtilDialog.showNormalToast("暂无更多数据！");
                    }
                }
            } else {
                // A null reply follows the same path: the page is given back and the indicator
                // stops before the failure toast.
                handler.sendEmptyMessage(PULL_DOWN_REFRESH_LIST);
                UtilDialog.showNormalToast(com.velvovik.library.R.string.tip_connect_server_failed);
            }
        }
    }


    @Override
    public void onRequestStart(int apiId) {
        // The loading dialog is shown only for row requests, and the summary request runs without
        // it. onRequestEnd dismisses it for the same apiId.
        if (apiId == HandBrushHttpEngine.API_ID_PROFITE_PRODUCT_DETAILS) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    @Override
    public void onRequestEnd(int apiId) {
        if (apiId == HandBrushHttpEngine.API_ID_PROFITE_PRODUCT_DETAILS) {
            dialog.dismiss();
        }
    }
}
