/*
 * Pages through the user's withdrawal records from cash_details, count rows per request. page
 * holds the last page asked for: pull-down resets it to 1, pull-up pre-increments it, and the
 * first load in onCreate asks for page 1. onReceivedData uses page to decide whether a reply
 * replaces or extends listDate, and hands the rows to a Handler that updates the list the adapter
 * shows. An empty later page rolls page back, so the next pull-up asks for the same page again.
 */
package com.ixnezo.shoushua.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.adapter.CashDetailsAdapter;
import com.ixnezo.shoushua.data.CashDetailsData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

/**
 * The user's withdrawal records, newest first: pull down reloads page 1, pull up appends the next page.
 */
public class CashDetailsActivity extends BaseActionBarActivity implements HttpEngine.DataListener {

    /**
     * Message codes for the Handler: replace the list, or append to it.
     */
    private final int PULL_DOWN_REFRESH_LIST = 1;
    private final int PULL_UP_REFRESH_LIST = 2;
    /**
     * Rows per page, sent with each request.
     */
    private final int count = 10;
    private int page = 1;
    private String saruLruid;
    /**
     * Shared with the adapter, so changing it and then calling notifyDataSetChanged refreshes the
     * view.
     */
    private ArrayList<CashDetailsData.ProfiteBean> listDate = new ArrayList<>();
    private CashDetailsAdapter adapter;
    private PullToRefreshListView cash_details_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_details);
        Utils.fullScreen(this, (LinearLayout) findViewById(R.id.prent_ll), R.color.color_f);
        NoticeUtils.setStatusTextColor(true, this);
        findViewById(R.id.return_btn).setOnClickListener(this);
        saruLruid = HandBrushHttpEngine.getInstance().getUserData().getSaruNum();
        cash_details_list = (PullToRefreshListView) findViewById(R.id.cash_details_list);
        adapter = new CashDetailsAdapter(this, listDate);
        cash_details_list.setAdapter(adapter);
        cash_details_list.setMode(PullToRefreshBase.Mode.BOTH);
        cash_details_list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                HandBrushHttpEngine.getInstance().cash_details(CashDetailsActivity.this, saruLruid, page, count);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // ++page advances before sending, so page already names the requested page when
                // the reply arrives; after page 2, a pull-up asks for page 3.
                HandBrushHttpEngine.getInstance().cash_details(CashDetailsActivity.this, saruLruid, ++page, count);
            }
        });
        HandBrushHttpEngine.getInstance().cash_details(this, saruLruid, page, count);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.return_btn) {
            finish();
        }
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
        } else if (apiId == HandBrushHttpEngine.API_ID_CASH_DETAILS) {
            if (object == null) {
                UtilDialog.showNormalToast(com.velvovik.library.R.string.tip_connect_server_failed);
            } else if (((CashDetailsData) object).getProfite().isEmpty() && page > 1) {
                page--;
                UtilDialog.showNormalToast("暂无更多数据！");
            } else {
                // page still identifies the request being answered, so page 1 replaces the list
                // and any other page appends to it.
                Message msg = handler.obtainMessage(page == 1 ? PULL_DOWN_REFRESH_LIST : PULL_UP_REFRESH_LIST);
                msg.obj = ((CashDetailsData) object).getProfite();
                handler.sendMessage(msg);
            }
            // Called for each reply of this API that passes the connection check, failed or empty
            // replies included, so the pull indicator stops.
            cash_details_list.onRefreshComplete();
        }
    }

    /**
     * The no-argument Handler uses the looper of the thread that constructs the activity, so the
     * list and adapter are changed on that thread.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == PULL_DOWN_REFRESH_LIST) {
                listDate.clear();
            }
            listDate.addAll((ArrayList<CashDetailsData.ProfiteBean>) msg.obj);
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onRequestStart(int apiId) {
    }

    @Override
    public void onRequestEnd(int apiId) {
    }
}
