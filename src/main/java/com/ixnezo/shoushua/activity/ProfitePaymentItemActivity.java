/*
 * Shows a paged, pull-to-refresh list of rows for the saruLruid and month passed in the starting
 * Intent. Pull-down reloads page 1 and pull-up asks for the next page, 10 rows per page.
 * onReceivedData turns each reply into a Handler message. For page 1 the message replaces the
 * rows, and for later pages it appends them. For an empty, null or failed reply, it steps page
 * back and ends the refresh. Every message path ends in REFRESH_FINISH, which notifies the adapter
 * and closes the pull indicator.
 */
package com.ixnezo.shoushua.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.DebugFlag;
import com.velvovik.library.util.UtilDialog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixnezo.shoushua.adapter.ProfitePaymentItemAdapter;
import com.ixnezo.shoushua.data.ProfitePaymentItemData;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

public class ProfitePaymentItemActivity extends BaseActionBarActivity implements HttpEngine.DataListener {
    private PullToRefreshListView profite_payment_item_list;
    private ArrayList<ProfitePaymentItemData> listDate;
    private ProfitePaymentItemAdapter adapter;
    private UserData userData;
    /**
     * Both come from the Intent extras "month" and "saruLruid" and are passed unchanged to every
     * request; each is null if its extra was not put.
     */
    private String month, saruLruid;
    private String type = "1";   //1 代表获取经纪人   2直营
    /**
     * 1-based page of the latest request. It is reset to 1 on pull-down, raised before each
     * pull-up request, and lowered again when a later page brings no rows.
     */
    private int page = 1;
    /**
     * Rows asked for per page.
     */
    private int count = 10;
    private final int PULL_DOWN_REFRESH_LIST = 1;
    private final int PULL_UP_REFRESH_LIST = 2;
    private final int REFRESH_FINISH = 3;
    private ImageView return_btn;
    private LinearLayout prent_ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profite_payment_item);
        initView();
    }

    private void initView() {
        userData = HandBrushHttpEngine.getInstance().getUserData();
        // If the account check fails, the activity finishes and returns before any listener or
        // request is set up.
        if (HandBrushUtil.checkAccountSign(this, userData)) {
            month = this.getIntent().getStringExtra("month");
            saruLruid = this.getIntent().getStringExtra("saruLruid");
            prent_ll = (LinearLayout) findViewById(R.id.prent_ll);
            return_btn = (ImageView) findViewById(R.id.return_btn);
            Utils.fullScreen(this,prent_ll, R.color.color_f);
            NoticeUtils.setStatusTextColor(true,this);
        } else {
            finish();
            return;
        }
        return_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        profite_payment_item_list = (PullToRefreshListView) findViewById(R.id.profite_payment_item_list);
        // BOTH enables both the pull-down and the pull-up gesture.
        profite_payment_item_list.setMode(PullToRefreshBase.Mode.BOTH);
        profite_payment_item_list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                HandBrushHttpEngine.getInstance().profite_payment_item(ProfitePaymentItemActivity.this, saruLruid, month, "1", page, count);

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // ++page raises the page before the call, e.g. from 1 to 2, so the request asks
                // for the page after the last one loaded.
                HandBrushHttpEngine.getInstance().profite_payment_item(ProfitePaymentItemActivity.this, saruLruid, month, "1", ++page, count);
            }
        });
        listDate = new ArrayList<>();
        // The first load asks for page 1 with count 10; since page is 1, its reply goes through
        // PULL_DOWN_REFRESH_LIST.
        HandBrushHttpEngine.getInstance().profite_payment_item(ProfitePaymentItemActivity.this, saruLruid, month, "1", page, count);
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {

        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
            // Ended like a null reply, so the pull stops and a failed pull-up gives its page back.
            handler.sendEmptyMessage(PULL_DOWN_REFRESH_LIST);
        } else if (apiId == HandBrushHttpEngine.API_ID_PROFITE_PAYMENT_ITEM) {
            if (object != null) {
                ArrayList<ProfitePaymentItemData> listDate1 = (ArrayList<ProfitePaymentItemData>) object;
                if (listDate1.size() > 0) {
                    Message msg = new Message();
                    // The page value at reply time picks the message: page 1 replaces the list,
                    // and any later page appends. E.g. after a pull-up to page 2 returns 5 rows,
                    // PULL_UP adds them to the existing 10, giving 15.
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
                    // An empty page is sent with no bundle, so the handler reads a null list and
                    // treats it as a failed refresh. E.g. page 3 with no rows sets page back to 2,
                    // and the next pull-up asks for page 3 again.
                    handler.sendEmptyMessage(PULL_DOWN_REFRESH_LIST);
                    UtilDialog.showNormalToast("暂无更多数据！");
                }
            } else {
                // A null reply takes the same path, with the connection-failed toast instead.
                handler.sendEmptyMessage(PULL_DOWN_REFRESH_LIST);
                UtilDialog.showNormalToast(com.velvovik.library.R.string.tip_connect_server_failed);
            }
        }
    }

    /**
     * This screen shows no loading dialog; only the pull indicator, which REFRESH_FINISH closes.
     */
    @Override
    public void onRequestStart(int apiId) {

    }

    @Override
    public void onRequestEnd(int apiId) {

    }

    /**
     * Handler() binds to the Looper of the thread that constructs it, here the main thread when
     * the activity is created, so all list changes run on the main thread.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 下拉刷新列表
                case PULL_DOWN_REFRESH_LIST:
                    // Message.getData() gives an empty Bundle when none was set, so messages sent
                    // with sendEmptyMessage yield null here.
                    ArrayList<ProfitePaymentItemData> dataRefresh = msg.getData().getParcelableArrayList("sourceDatas");
                    if (dataRefresh != null) {
                        if (dataRefresh.size() == 0) {
                        }
                    } else {
                        // 刷新失败: a pull-up that brought no rows gives its page back.
                        if (page > 1) {
                            page--;
                        }
                        handler.sendEmptyMessage(REFRESH_FINISH);
                        break;
                    }
                    // A non-null list replaces all rows, and a fresh adapter is set on the list.
                    listDate.clear();
                    listDate.addAll(dataRefresh);
                    DebugFlag.logBugTracer("cesces" + type);
                    adapter = new ProfitePaymentItemAdapter(ProfitePaymentItemActivity.this, listDate);
                    profite_payment_item_list.setAdapter(adapter);
                    handler.sendEmptyMessage(REFRESH_FINISH);
                    break;

                // 上拉加载更多
                case PULL_UP_REFRESH_LIST:
                    // Only pull-up replies with rows carry a bundle here.
                    ArrayList<ProfitePaymentItemData> dataAdd = msg.getData().getParcelableArrayList("sourceDatas");
                    if (dataAdd != null) {
                        //添加到当前列表
                        listDate.addAll(dataAdd);
                    } else {
                        // 刷新失败
                        handler.sendEmptyMessage(REFRESH_FINISH);
                        break;
                    }
                    handler.sendEmptyMessage(REFRESH_FINISH);
                    break;
                // 刷新完成
                case REFRESH_FINISH:
                    // The adapter is null until the first non-empty page 1 reply, so earlier
                    // failures only end the pull indicator.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // onRefreshComplete ends the running pull so another pull can start.
                    profite_payment_item_list.onRefreshComplete();
                    break;
            }

        }

        ;
    };
}
