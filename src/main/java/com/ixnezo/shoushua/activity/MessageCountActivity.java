/*
 * Lists the user's messages of type ALL, count per page, with read ones greyed out. load records
 * the requested page in the page field before calling home_message, so onReceivedData knows
 * whether a reply starts over or extends the list. Pull-down loads page 1 and pull-up loads page +
 * 1. "全部已读" calls message_readAll, and its reply reloads page 1 so the read colours update. Both
 * APIs reply to the same onReceivedData, which tells them apart by apiId.
 */
package com.ixnezo.shoushua.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.data.HomeMessageData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

/**
 * The user's messages, newest first and page by page; "全部已读" marks them all read.
 */
public class MessageCountActivity extends BaseActionBarActivity implements HttpEngine.DataListener {

    /**
     * The same type goes to the list request and to mark-all-read, so both cover the same
     * messages.
     */
    private static final String TYPE = "ALL";
    private final int count = 10;
    private int page = 1;
    private String saruLruid;
    private PullToRefreshListView message_list;
    private ArrayAdapter<HomeMessageData> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        Utils.fullScreen(this, (LinearLayout) findViewById(R.id.prent_ll), R.color.color_f);
        NoticeUtils.setStatusTextColor(true, this);
        findViewById(R.id.return_btn).setOnClickListener(this);
        findViewById(R.id.tv_read_all).setOnClickListener(this);
        saruLruid = HandBrushHttpEngine.getInstance().getUserData().getSaruNum();
        adapter = new ArrayAdapter<HomeMessageData>(this, android.R.layout.simple_list_item_2, android.R.id.text1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                HomeMessageData message = getItem(position);
                TextView title = (TextView) view.findViewById(android.R.id.text1);
                title.setText(message.getTitle() + "  " + message.getCreateTime());
                // Read messages are grey and unread ones black; both colours are set because rows
                // are recycled.
                title.setTextColor(message.isRead() ? Color.GRAY : Color.BLACK);
                ((TextView) view.findViewById(android.R.id.text2)).setText(message.getContent());
                return view;
            }
        };
        message_list = (PullToRefreshListView) findViewById(R.id.message_list);
        message_list.setAdapter(adapter);
        message_list.setMode(PullToRefreshBase.Mode.BOTH);
        message_list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                load(1);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                load(page + 1);
            }
        });
        load(1);
    }

    private void load(int page) {
        // Set before sending, so page matches the request in flight; a pull-up from page 2 sets
        // page to 3 before the reply comes.
        this.page = page;
        HandBrushHttpEngine.getInstance().home_message(this, saruLruid, page, count, TYPE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.return_btn:
                finish();
                break;
            case R.id.tv_read_all:
                HandBrushHttpEngine.getInstance().message_readAll(this, saruLruid, TYPE);
                break;
        }
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
        } else if (object == null) {
            UtilDialog.showNormalToast(com.velvovik.library.R.string.tip_connect_server_failed);
        } else if (apiId == HandBrushHttpEngine.API_ID_HOME_MESSAGE) {
            ArrayList<HomeMessageData> messages = (ArrayList<HomeMessageData>) object;
            // Page 1 clears the list; an empty later page steps page back, so the next pull-up
            // asks for that page number again.
            if (page == 1) {
                adapter.clear();
            } else if (messages.isEmpty()) {
                page--;
                UtilDialog.showNormalToast("暂无更多数据！");
            }
            // Runs for every list reply; an empty list adds nothing.
            adapter.addAll(messages);
        } else if (apiId == HandBrushHttpEngine.API_ID_MESSAGE_READALL) {
            UtilDialog.showNormalToast("已全部标为已读");
            // Reloading page 1 replaces the list with the server's updated read flags.
            load(1);
        }
        // Stops the pull indicator for any reply past the connection check, mark-all-read
        // included.
        message_list.onRefreshComplete();
    }

    @Override
    public void onRequestStart(int apiId) {
    }

    @Override
    public void onRequestEnd(int apiId) {
    }
}
