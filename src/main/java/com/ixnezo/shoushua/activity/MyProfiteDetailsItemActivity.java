/*
 * Shows a paged list of profit rows for the month, day and type passed in the launching intent,
 * titled with the passed name. One request at start, and each pull on the PullToRefreshListView,
 * calls profite_day with the current page and a page size of 10. The reply arrives in
 * onReceivedData, which turns it into a Message for the handler. The handler either replaces the
 * shared listDate (page 1) or appends to it (later pages), then posts REFRESH_FINISH to redraw the
 * adapter and close the pull indicator. The page counter is the state that decides between replace
 * and append.
 */
package com.ixnezo.shoushua.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.UtilDialog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixnezo.shoushua.adapter.ProfiteDetailsItemAdapter;
import com.ixnezo.shoushua.data.ProfiteDetailsData;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

public class MyProfiteDetailsItemActivity extends BaseActionBarActivity implements HttpEngine.DataListener {
    private ImageView return_btn;
    private LinearLayout prent_ll;
    private TextView details_name;
    private PullToRefreshListView listView;
    private ProfiteDetailsData mDate;
    private ArrayList<ProfiteDetailsData.ProfiteDayDetailsListBean> listDate;
    private ProfiteDetailsItemAdapter adapter;
    /**
     * Page number of the latest profite_day request. It starts at 1, is reset to 1 by a pull-down,
     * is raised by a pull-up, and is lowered again when a pull-up brings nothing.
     */
    private int page = 1;
    /**
     * Rows asked for per page in every request.
     */
    private int count = 10;
    private UserData userData;
    private String type;
    private String month;
    private String day;
    private String name;
    /**
     * Handler message codes. When sent without a bundle, PULL_DOWN_REFRESH_LIST also acts as the
     * "nothing to show, just stop" message.
     */
    private final int PULL_DOWN_REFRESH_LIST = 1;
    private final int PULL_UP_REFRESH_LIST = 2;
    private final int REFRESH_FINISH = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profite_details_item);
        userData = HandBrushHttpEngine.getInstance().getUserData();
        // The account check runs before initView, so the views and requests are never set up when
        // it fails. Every request below reads userData.
        if (!HandBrushUtil.checkAccountSign(this, userData)) {
            finish();
            return;
        }
        initView();
    }

    private void initView() {
        type = getIntent().getStringExtra("type");
        month = getIntent().getStringExtra("month");
        day = getIntent().getStringExtra("day");
        name = getIntent().getStringExtra("name");
        prent_ll = (LinearLayout) findViewById(R.id.prent_ll);
        return_btn = (ImageView) findViewById(R.id.return_btn);
        details_name = (TextView) findViewById(R.id.details_name);
        listView = (PullToRefreshListView) findViewById(R.id.profite_details_list);
        Utils.fullScreen(this, prent_ll, R.color.color_f);
        NoticeUtils.setStatusTextColor(true, this);
        return_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        details_name.setText(name);
        // BOTH lets the user pull from the top to reload page 1 and from the bottom to load the
        // next page.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                HandBrushHttpEngine.getInstance().profite_day(MyProfiteDetailsItemActivity.this, userData.getSaruNum(), month, type, day, page, count);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page is raised before the request, so the page test in onReceivedData sees
                // the page being fetched; for example, from page 1 a pull-up asks for page 2.
                page++;
                HandBrushHttpEngine.getInstance().profite_day(MyProfiteDetailsItemActivity.this, userData.getSaruNum(), month, type, day, page, count);
            }
        });
        HandBrushHttpEngine.getInstance().profite_day(MyProfiteDetailsItemActivity.this, userData.getSaruNum(), month, type, day, page, count);
        // Creating the list after the first request has started still works. Rows reach it only
        // through the handler, whose messages run on the main looper after onCreate has returned.
        listDate = new ArrayList<>();
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        // An errorId of 1 is treated as a lost connection whatever the apiId.
        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
            // Ended like a null reply, so the pull stops and a failed pull-up gives its page back.
            handler.sendEmptyMessage(PULL_DOWN_REFRESH_LIST);
        } else if (apiId == HandBrushHttpEngine.API_ID_PROFITE_DAY) {
            if (object != null) {
                mDate = (ProfiteDetailsData) object;
                // The cast needs the reply list to be an ArrayList, because the bundle stores only
                // an ArrayList of Parcelable rows.
                ArrayList<ProfiteDetailsData.ProfiteDayDetailsListBean> refershDate = (ArrayList<ProfiteDetailsData.ProfiteDayDetailsListBean>) mDate.getProfiteDayDetailsList();
                if (mDate.getProfiteDayDetailsList().size() > 0) {
                    Message msg = new Message();
                    // The page decides replace or append: page 1 sends PULL_DOWN_REFRESH_LIST to
                    // replace the rows, while page 3, after two pull-ups, sends
                    // PULL_UP_REFRESH_LIST to append.
                    if (page == 1) {
                        msg.what = PULL_DOWN_REFRESH_LIST;
                    } else {
                        msg.what = PULL_UP_REFRESH_LIST;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("sourceDatas", refershDate);
                    msg.setData(bundle);
                    handler.sendMessage(msg);
                } else {
                    // Sent without a bundle, so the handler finds no list, ends the refresh and,
                    // after a pull-up, steps the page back. From page 3 it returns to 2, so the
                    // next pull-up asks for 3 again.
                    handler.sendEmptyMessage(PULL_DOWN_REFRESH_LIST);
                    UtilDialog.showNormalToast("暂无更多数据！");
                }
            } else {
                handler.sendEmptyMessage(PULL_DOWN_REFRESH_LIST);
                UtilDialog.showNormalToast(com.velvovik.library.R.string.tip_connect_server_failed);
            }
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PULL_DOWN_REFRESH_LIST:
                    // Message.getData creates an empty bundle when none was set, so a message sent
                    // with sendEmptyMessage yields null here instead of throwing.
                    ArrayList<ProfiteDetailsData.ProfiteDayDetailsListBean> refreshDatas = msg.getData().getParcelableArrayList("sourceDatas");
                    if (refreshDatas != null && refreshDatas.size() == 0) {
                    }
                    // A message without a bundle carries no list, so only the refresh is ended, and a
                    // pull-up that brought no rows gives its page back.
                    if (refreshDatas == null) {
                        if (page > 1) {
                            page--;
                        }
                        handler.sendEmptyMessage(REFRESH_FINISH);
                        return;
                    }
                    // An empty reply has already returned above, so a pull-down that finds nothing
                    // keeps the rows on screen. Refilling the same list the adapter holds keeps
                    // the adapter on the current rows, and REFRESH_FINISH then redraws them.
                    listDate.clear();
                    listDate.addAll(refreshDatas);
                    // The adapter is built once, on the first page that has rows. Until then the
                    // list view has no adapter, and REFRESH_FINISH only ends the pull.
                    if (adapter == null) {
                        adapter = new ProfiteDetailsItemAdapter(MyProfiteDetailsItemActivity.this, listDate);
                        listView.setAdapter(adapter);
                    }
                    handler.sendEmptyMessage(REFRESH_FINISH);
                    break;
                case PULL_UP_REFRESH_LIST:
                    ArrayList<ProfiteDetailsData.ProfiteDayDetailsListBean> footerDate = msg.getData().getParcelableArrayList("sourceDatas");
                    if (footerDate == null) {
                        handler.sendEmptyMessage(REFRESH_FINISH);
                        return;
                    }
                    // Appended after the earlier pages, so rows stay in the order they were
                    // requested.
                    listDate.addAll(footerDate);
                    handler.sendEmptyMessage(REFRESH_FINISH);
                    break;
                case REFRESH_FINISH:
                    // Each handler path ends here, so the pull indicator is closed even when no
                    // adapter exists yet.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    listView.onRefreshComplete();
                    break;
                default:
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
