/*
 * Lists the detail rows for one partner id and month received through the launching Intent, with
 * the type fixed at "2". It loads page 1 at once and pages with pull-down and pull-up. Each reply
 * goes to the handler as a replace or append message that updates one shared row list and adapter.
 * Tapping a row opens the team-partner web page for that row's id.
 */
package com.ixnezo.shoushua.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.DebugFlag;
import com.velvovik.library.util.UtilDialog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixnezo.shoushua.adapter.ProfiteCustomerDetailsAdapter;
import com.ixnezo.shoushua.data.ProfiteCustomerDetailsData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

public class ProfiteCustomerItemActivity extends BaseActionBarActivity implements HttpEngine.DataListener {

    /**
     * Both values come from the Intent extras and are sent unchanged with every request.
     */
    private String month, saruLruid;
    /**
     * Current page and page size. A pull-up raises the page before its request, and an empty or
     * failed reply lowers it again.
     */
    private int page = 1, count = 10;
    private ImageView return_btn;
    private ProfiteCustomerDetailsAdapter adapter;
    /**
     * Rows behind the adapter. Replace messages swap their contents and append messages extend
     * them; the list object itself is never replaced.
     */
    private ArrayList<ProfiteCustomerDetailsData> listDate;
    private final int PULL_DOWN_REFRESH_LIST = 1;
    private final int PULL_UP_REFRESH_LIST = 2;
    private final int REFRESH_FINISH = 3;
    private PullToRefreshListView profite_customer_item_list;
    private LinearLayout prent_ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profite_customer_item);
        initView();
    }

    private void initView() {
        // These extras are set by the caller before it starts this screen. A missing extra gives
        // null here.
        month = getIntent().getStringExtra("month");
        saruLruid = getIntent().getStringExtra("saruLruid");
        prent_ll = (LinearLayout) findViewById(R.id.prent_ll);
        return_btn = (ImageView) findViewById(R.id.return_btn);
        profite_customer_item_list = (PullToRefreshListView) this.findViewById(R.id.profite_customer_item_list);
        Utils.fullScreen(this, prent_ll, R.color.color_f);
        NoticeUtils.setStatusTextColor(true, this);
        return_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Page 1 is requested before the pull listener is set up, with the type always "2".
        HandBrushHttpEngine.getInstance().profite_customer_details1(this, saruLruid, month,
                count, page, "2");

        profite_customer_item_list.setMode(PullToRefreshBase.Mode.BOTH);
        profite_customer_item_list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // With the page reset to 1, the reply is routed as a replace message.
                page = 1;
                HandBrushHttpEngine.getInstance().profite_customer_details1(ProfiteCustomerItemActivity.this, saruLruid, month,
                        count, page,"2");
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page rises before the call, so the reply sees a page above 1 and appends.
                // For example, after page 2 a pull-up asks for page 3.
                HandBrushHttpEngine.getInstance().profite_customer_details1(ProfiteCustomerItemActivity.this, saruLruid, month,
                        count, ++page,"2");
            }
        });
        profite_customer_item_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                DebugFlag.logBugTracer("====="+"ii:"+i+"====="+"ll"+l);
                Intent daoshi = new Intent(ProfiteCustomerItemActivity.this, DetailsWebVideoActivity.class);
                daoshi.putExtra("type", "wodedaoshi");
                daoshi.putExtra("name", "团队伙伴");
                // The row id l, cast to int, indexes the row list, and that row's id goes into the
                // page's query.
                daoshi.putExtra("url", HandBrushHttpEngine.URL_API_SERVER+"/mobile/v6/mall/teamPartner/teamPartnerInfo?rugrId="+ String.valueOf(listDate.get((int)l).getRugrId()));
                startActivity(daoshi);
            }
        });
        listDate = new ArrayList<>();
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
            // Ended like a null reply, so the pull stops and a failed pull-up gives its page back.
            handler.sendEmptyMessage(PULL_DOWN_REFRESH_LIST);
        } else if (apiId == HandBrushHttpEngine.API_ID_PROFITE_CUSTOMER_DETAILS1) {
            if (object != null) {
                ArrayList<ProfiteCustomerDetailsData> listDate1 = (ArrayList<ProfiteCustomerDetailsData>) object;
                // A non-empty reply becomes a replace message on page 1 and an append message on
                // later pages.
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

                    // Any empty reply, even on page 1, takes the no-rows path. The rows already
                    // shown stay, and a pull-up's page is given back.
                    handler.sendEmptyMessage(PULL_DOWN_REFRESH_LIST);
                    UtilDialog.showNormalToast("暂无更多数据！");
                }
            } else {
                // A null reply also takes the no-rows path and shows the server-failure message.
                handler.sendEmptyMessage(PULL_DOWN_REFRESH_LIST);
                UtilDialog.showNormalToast(com.velvovik.library.R.string.tip_connect_server_failed);
            }
        }
    }

    /**
     * Runs on the looper of the thread that built the activity, so list and adapter changes happen
     * there.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PULL_DOWN_REFRESH_LIST:
                    // A message with no bundle still returns an empty Bundle from getData, so this
                    // yields null, which is the no-rows case.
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
                        listDate.clear();
                        listDate.addAll(dataRefresh);
                        // The adapter is made once over the shared list. Later replies change that
                        // list in place and rely on the finish message to redraw.
                        if (adapter == null) {
                            adapter = new ProfiteCustomerDetailsAdapter(ProfiteCustomerItemActivity.this, listDate,"2");
                            profite_customer_item_list.setAdapter(adapter);
                        }
                        handler.sendEmptyMessage(REFRESH_FINISH);
                    }
                    break;
                case PULL_UP_REFRESH_LIST:
                    ArrayList<ProfiteCustomerDetailsData> dataAdd = msg.getData().getParcelableArrayList("sourceDatas");
                    if (dataAdd == null) {
                        handler.sendEmptyMessage(REFRESH_FINISH);
                    } else {
                        listDate.addAll(dataAdd);
                        handler.sendEmptyMessage(REFRESH_FINISH);
                    }
                    break;
                case REFRESH_FINISH:
                    // The adapter stays null until the first non-empty page, so there is nothing
                    // to redraw before that.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // Stops the pull indicator. Every handler path ends with this message.
                    profite_customer_item_list.onRefreshComplete();
                    break;
            }
        }
    };

    @Override
    public void onRequestStart(int apiId) {

    }

    @Override
    public void onRequestEnd(int apiId) {

    }
}
