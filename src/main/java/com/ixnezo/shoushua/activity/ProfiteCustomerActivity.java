/*
 * Shows a summary of customer counts for one month and a paged list of detail rows under it,
 * filtered by a type code. The summary is requested first, and its reply requests page 1 of the
 * details. Each details reply goes to the handler as a replace message when it is page 1 or an
 * append message for later pages, and the handler updates the shared row list before ending the
 * pull. Month, type, page and the row list are shared across the click handlers, the pull
 * listener, the reply callback and the handler. Tapping a row opens either a nested detail screen
 * or a web page, depending on the type.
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
import com.ixnezo.shoushua.adapter.ProfiteCustomerDetailsAdapter;
import com.ixnezo.shoushua.data.ProfiteCustomerData;
import com.ixnezo.shoushua.data.ProfiteCustomerDetailsData;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.ixnezo.shoushua.views.LoadingDialog;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

public class ProfiteCustomerActivity extends BaseActionBarActivity implements HttpEngine.DataListener {

    private ImageView myprofite_return;
    private LoadingDialog dialog;
    private UserData userData;
    /**
     * Last summary reply; only its three counts are read, to fill the count labels.
     */
    private ProfiteCustomerData data;
    private ProfiteCustomerDetailsAdapter adapter;
    /**
     * Rows behind the adapter: a page-1 reply replaces them, later pages append, and every tab tap
     * clears them before its request goes out.
     */
    private ArrayList<ProfiteCustomerDetailsData> listDate;

    private TextView tv_benyue, tv_shangyue, tv_qianyue, profite_customer_benren, profite_customer_huoban;
    private View line_benyue, line_shangyue, line_qianyue;
    private TextView count_benyue, count_benren, count_huoban;
    /**
     * Month offset sent with every request: "0", "-1" or "-2" from the three month tabs. The type
     * is "2" for the tab selected at start and "1" for the other, and it also decides where a row
     * tap leads.
     */
    private String month = "0", type = "2";
    /**
     * Current page and page size. A pull-up raises the page before its request, and an empty or
     * failed reply lowers it again.
     */
    private int page = 1, count = 10;
    /**
     * Message codes read by the handler: 1 replaces the rows (or gives back a page when it carries
     * no rows), 2 appends, and 3 only refreshes the view and stops the pull.
     */
    private final int PULL_DOWN_REFRESH_LIST = 1;
    private final int PULL_UP_REFRESH_LIST = 2;
    private final int REFRESH_FINISH = 3;
    private PullToRefreshListView profite_customer_list;

    private LinearLayout prent_ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profite_customer);
        initView();
    }

    /**
     * If the account check fails, the activity finishes with no views bound and no request sent.
     * Otherwise it binds the tabs and the list and starts the summary request.
     */
    private void initView() {
        dialog = new LoadingDialog(this);
        userData = HandBrushHttpEngine.getInstance().getUserData();
        if (!HandBrushUtil.checkAccountSign(this, userData)) {
            finish();
        } else {
            prent_ll = (LinearLayout) findViewById(R.id.prent_ll);
            Utils.fullScreen(this, prent_ll, R.color.color_f);
            NoticeUtils.setStatusTextColor(true, this);
            myprofite_return = (ImageView) findViewById(R.id.myprofite_return);
            tv_benyue = (TextView) findViewById(R.id.tv_benyue);
            line_benyue = findViewById(R.id.line_benyue);
            tv_shangyue = (TextView) findViewById(R.id.tv_shangyue);
            line_shangyue = findViewById(R.id.line_shangyue);
            tv_qianyue = (TextView) findViewById(R.id.tv_qianyue);
            line_qianyue = findViewById(R.id.line_qianyue);
            count_benyue = (TextView) findViewById(R.id.count_benyue);
            count_benren = (TextView) findViewById(R.id.count_benren);
            count_huoban = (TextView) findViewById(R.id.count_huoban);
            profite_customer_benren = (TextView) findViewById(R.id.profite_customer_benren);
            profite_customer_huoban = (TextView) findViewById(R.id.profite_customer_huoban);
            myprofite_return.setOnClickListener(this);
            tv_benyue.setOnClickListener(this);
            tv_shangyue.setOnClickListener(this);
            tv_qianyue.setOnClickListener(this);
            profite_customer_benren.setOnClickListener(this);
            profite_customer_huoban.setOnClickListener(this);

            // Only the summary is requested here. Its reply (API_ID_PROFITE_CUSTOMER) then requests
            // page 1 of the details, so the list always loads after the counts.
            HandBrushHttpEngine.getInstance().profite_customer(this, userData.getSaruNum(), month);

            profite_customer_list = (PullToRefreshListView) this.findViewById(R.id.profite_customer_list);
            // BOTH turns on pull-down for reloading page 1 and pull-up for loading the next page.
            profite_customer_list.setMode(PullToRefreshBase.Mode.BOTH);
            profite_customer_list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
                @Override
                public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                    // With the page reset to 1, the reply is routed as a replace message, not an
                    // append.
                    page = 1;
                    HandBrushHttpEngine.getInstance().profite_customer_details(ProfiteCustomerActivity.this, userData.getSaruNum(), month,
                            count, page,type);
                }

                @Override
                public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                    // The page rises before the call, so the reply sees a page above 1 and
                    // appends. For example, after page 1 a pull-up asks for page 2.
                    HandBrushHttpEngine.getInstance().profite_customer_details(ProfiteCustomerActivity.this, userData.getSaruNum(), month,
                            count, ++page, type);
                }
            });
            listDate = new ArrayList<>();
            profite_customer_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    DebugFlag.logBugTracer("=======i:"+i+"=============l"+l);
                    // Type "1" opens the nested screen for the tapped row's id and the current
                    // month. Any other type opens the team-partner web page with that id in its
                    // query.
                    if (type.equals("1")) {
                        Intent intent = new Intent(ProfiteCustomerActivity.this, ProfiteCustomerItemActivity.class);
                        // The row id l, cast to int, is used as the index into the row list.
                        intent.putExtra("saruLruid", String.valueOf(listDate.get((int)l).getRugrId()));
                        intent.putExtra("month", month);
                        startActivity(intent);
                    } else {
                        Intent daoshi = new Intent(ProfiteCustomerActivity.this, DetailsWebVideoActivity.class);
                        daoshi.putExtra("type", "wodedaoshi");
                        daoshi.putExtra("name", "团队伙伴");
                        daoshi.putExtra("url", HandBrushHttpEngine.URL_API_SERVER + "/mobile/v6/mall/teamPartner/teamPartnerInfo?rugrId="+String.valueOf(listDate.get((int)l).getRugrId()));
                        startActivity(daoshi);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.myprofite_return:
                finish();
                break;
            case R.id.tv_benyue:
                // The rows are cleared before the request, so the old month's rows disappear right
                // away instead of when the reply arrives.
                listDate.clear();
                month = "0";
                tv_benyue.setTextColor(Color.parseColor("#32a8fc"));
                tv_shangyue.setTextColor(Color.parseColor("#4b4b4b"));
                tv_qianyue.setTextColor(Color.parseColor("#4b4b4b"));
                line_benyue.setVisibility(View.VISIBLE);
                line_shangyue.setVisibility(View.GONE);
                line_qianyue.setVisibility(View.GONE);
                HandBrushHttpEngine.getInstance().profite_customer(this, userData.getSaruNum(), month);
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
                HandBrushHttpEngine.getInstance().profite_customer(this, userData.getSaruNum(), month);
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
                HandBrushHttpEngine.getInstance().profite_customer(this, userData.getSaruNum(), month);
                break;
            case R.id.profite_customer_benren:
                listDate.clear();
                // Type "2" sends the details request with this type and also makes row taps open
                // the web page.
                type = "2";
                profite_customer_benren.setTextColor(Color.parseColor("#32a8fc"));
                profite_customer_benren.setBackgroundResource(R.drawable.profite_payment_blue);
                profite_customer_huoban.setTextColor(Color.parseColor("#4b4b4b"));
                profite_customer_huoban.setBackgroundResource(R.drawable.profite_payment_normal);
                page = 1;
                HandBrushHttpEngine.getInstance().profite_customer_details(this, userData.getSaruNum(), month,
                        count, 1,type);
                break;
            case R.id.profite_customer_huoban:
                listDate.clear();
                // Type "1" makes row taps open the nested screen instead of the web page.
                type = "1";
                profite_customer_benren.setTextColor(Color.parseColor("#4b4b4b"));
                profite_customer_benren.setBackgroundResource(R.drawable.profite_payment_normal);
                profite_customer_huoban.setTextColor(Color.parseColor("#32a8fc"));
                profite_customer_huoban.setBackgroundResource(R.drawable.profite_payment_blue);
                page = 1;
                HandBrushHttpEngine.getInstance().profite_customer_details(this, userData.getSaruNum(), month,
                        count, 1,type);
                break;
        }
        // A tab has emptied the rows the adapter shows, so it is told before the reply comes.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        // A network error shows the disconnect dialog for either request, skips the reply handling
        // and ends a pull like a null reply, which gives a failed pull-up's page back.
        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
            handler.sendEmptyMessage(PULL_DOWN_REFRESH_LIST);
        } else if (apiId == HandBrushHttpEngine.API_ID_PROFITE_CUSTOMER) {
            // Each count label takes one field of the summary: the month total, the user's own
            // count and the partner count.
            data = (ProfiteCustomerData) object;
            count_benyue.setText(String.valueOf(data.getCurrentMonthCount()));
            count_benren.setText(String.valueOf(data.getMeCount()));
            count_huoban.setText(String.valueOf(data.getPerfromanceCount()));
            // A new summary always reloads the list from page 1 for the current month and type.
            page = 1;
            HandBrushHttpEngine.getInstance().profite_customer_details(this, userData.getSaruNum(), month,
                    count, 1, type);
        } else if (apiId == HandBrushHttpEngine.API_ID_PROFITE_CUSTOMER_DETAILS) {
            if (object != null) {
                ArrayList<ProfiteCustomerDetailsData> listDate1 = (ArrayList<ProfiteCustomerDetailsData>) object;
                // A non-empty reply is handed to the handler. Page 1 becomes a replace message and
                // any later page an append message, with the rows in the bundle.
                if (listDate1.size() > 0) {
                    Message msg = new Message();
                    if (page == 1) {
                        msg.what = PULL_DOWN_REFRESH_LIST;
                    } else {
                        msg.what = PULL_UP_REFRESH_LIST;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("sourceDatas", listDate1);
                    msg.setData(bundle);
                    handler.sendMessage(msg);
                } else {
                    // An empty first page puts a new adapter over the empty reply so the list
                    // shows no rows, then ends the pull. The adapter field keeps whatever it held
                    // before.
                    if (page == 1) {
                        profite_customer_list.setAdapter(new ProfiteCustomerDetailsAdapter(ProfiteCustomerActivity.this, listDate1,type));
                        handler.sendEmptyMessage(REFRESH_FINISH);
                    } else {
                        // An empty later page sends a message with no rows, so the handler lowers
                        // the page. For example, a pull-up to page 3 that returns nothing leaves
                        // the page at 2 and shows a "no more data" toast.
                        handler.sendEmptyMessage(PULL_DOWN_REFRESH_LIST);
                        UtilDialog.showNormalToast("暂无更多数据！");
                    }
                }
            } else {
                // A null reply takes the same no-rows path and shows the server-failure message.
                handler.sendEmptyMessage(PULL_DOWN_REFRESH_LIST);
                UtilDialog.showNormalToast(com.velvovik.library.R.string.tip_connect_server_failed);
            }
        }
    }

    /**
     * Runs on the looper of the thread that built the activity, so every list and adapter change
     * happens there.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PULL_DOWN_REFRESH_LIST:
                    // A message sent without a bundle still returns an empty Bundle from getData,
                    // so this yields null. That is the no-rows case.
                    ArrayList<ProfiteCustomerDetailsData> dataRefresh = msg.getData().getParcelableArrayList("sourceDatas");
                    if (dataRefresh != null && dataRefresh.size() == 0) {
                    }
                    if (dataRefresh == null) {
                        // No rows: a pull-up gives its page back.
                        if (page > 1) {
                            page--;
                        }
                        handler.sendEmptyMessage(REFRESH_FINISH);
                    } else {
                        // Page-1 rows replace the list, and each replace builds a new adapter with
                        // the current type so rows render for the selected tab.
                        listDate.clear();
                        listDate.addAll(dataRefresh);
                        DebugFlag.logBugTracer("cesces"+type);
                        adapter = new ProfiteCustomerDetailsAdapter(ProfiteCustomerActivity.this, listDate,type);
                        profite_customer_list.setAdapter(adapter);
                        handler.sendEmptyMessage(REFRESH_FINISH);
                    }
                    break;
                case PULL_UP_REFRESH_LIST:
                    ArrayList<ProfiteCustomerDetailsData> dataAdd = msg.getData().getParcelableArrayList("sourceDatas");
                    if (dataAdd == null) {
                        handler.sendEmptyMessage(REFRESH_FINISH);
                    } else {
                        // Appended rows go into the same list the adapter wraps; the finish
                        // message then redraws them.
                        listDate.addAll(dataAdd);
                        handler.sendEmptyMessage(REFRESH_FINISH);
                    }
                    break;
                case REFRESH_FINISH:
                    // The adapter is null until the first non-empty page arrives, so the check
                    // skips the redraw before then.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // Stops the pull-to-refresh indicator. Every path through the handler ends
                    // here.
                    profite_customer_list.onRefreshComplete();
                    break;
            }
        }
    };

    @Override
    public void onRequestStart(int apiId) {
        if (apiId == HandBrushHttpEngine.API_ID_PROFITE_CUSTOMER_DETAILS) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    @Override
    public void onRequestEnd(int apiId) {
        // The dialog is dismissed for the same request type that showed it.
        if (apiId == HandBrushHttpEngine.API_ID_PROFITE_CUSTOMER_DETAILS) {
            dialog.dismiss();
        }
    }

}
