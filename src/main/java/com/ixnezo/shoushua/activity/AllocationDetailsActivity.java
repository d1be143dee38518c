/*
 * Pages through allocation details for the phone number stored on the device, in a RecyclerView
 * with pull-to-refresh and loading when the scroll reaches the end. page, list and loadMoreTask
 * are shared by the refresh listener, the scroll listener and onReceivedData. Each request asks
 * for page number `page` with `count` rows. A successful reply appends its rows to list and hands
 * list to the adapter. A failure steps page back, so the next scroll asks for the same page again.
 */
package com.ixnezo.shoushua.activity;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.adapter.AllocationDetailsAdapter;
import com.ixnezo.shoushua.adapter.EndlessRecyclerOnScrollListener;
import com.ixnezo.shoushua.data.AllocationDetailsBean;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;
import java.util.List;

public class AllocationDetailsActivity extends BaseActionBarActivity implements View.OnClickListener, HttpEngine.DataListener {



    private LinearLayout prent_ll;
    private ImageView return_btn;
    private RecyclerView rv;
    private SwipeRefreshLayout refresh_layout;
    private AllocationDetailsAdapter allocationDetailsAdapter;
    /**
     * Owned by this activity and given to the adapter at construction and again through
     * setDataList. Refresh clears it in place rather than replacing it.
     */
    private List<AllocationDetailsBean.List2Bean> list=new ArrayList<>();
    /**
     * 1-based page number of the most recent request. It goes up before a load-more request and
     * down again when that request fails.
     */
    private int page = 1;
    /**
     * Rows asked for on each page; every request uses the same size.
     */
    private int count = 15;
    private boolean isloading = false;
    /**
     * Only load-more requests are stored here; the first request and refresh requests are not
     * kept. So a refresh can cancel only a load-more that is still pending.
     */
    private AsyncTask loadMoreTask;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allocation_details);
        initView();
    }

    private void initView() {
        prent_ll = (LinearLayout) findViewById(R.id.prent_ll);
        Utils.fullScreen(this, prent_ll,R.color.color_f);
        NoticeUtils.setStatusTextColor(true, this);
        return_btn = (ImageView) findViewById(R.id.return_btn);
        rv = (RecyclerView) findViewById(R.id.rv);
        refresh_layout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        allocationDetailsAdapter = new AllocationDetailsAdapter(list, this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(allocationDetailsAdapter);
        return_btn.setOnClickListener(this);

        refresh_layout.setColorSchemeColors(Color.parseColor("#333333"));
        refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh returns to page 1 and empties list before asking again, so the reply,
                // which is appended to list, starts from nothing instead of repeating rows. A
                // load-more still on its way is cancelled, so its page is not appended after it.
                if (loadMoreTask != null) {
                    loadMoreTask.cancel(true);
                }
                page=1;
                list.clear();
                HandBrushHttpEngine.getInstance().allocationDetails(AllocationDetailsActivity.this, HandBrushUtil.getPhoneNum(AllocationDetailsActivity.this),page,count);
            }
        });




        // First page, requested once the adapter and listeners are ready; its returned task is not
        // kept.
        HandBrushHttpEngine.getInstance().allocationDetails(this, HandBrushUtil.getPhoneNum(this),page,count);

        rv.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // page moves forward before the request. For example, from 1 it asks for page 2.
                // If that reply fails or is null, onReceivedData sets page back to 1, and the next
                // scroll asks for page 2 again.
                page=page+1;
                loadMoreTask = HandBrushHttpEngine.getInstance().allocationDetails(AllocationDetailsActivity.this, HandBrushUtil.getPhoneNum(AllocationDetailsActivity.this),page,count);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.return_btn:
                finish();
                break;
            }
        }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        if (errorId==1){
            UtilDialog.showNetDisconnectDialog();
            // The refresh stops, the list shows what is left, and a failed load-more gives its
            // page back.
            refresh_layout.setRefreshing(false);
            allocationDetailsAdapter.setDataList(list);
            if (page > 1) {
                page = page - 1;
            }
        }else{
            switch (apiId){
                case HandBrushHttpEngine.API_ID_ALLOCATIONDETAILS:
                    if (object != null) {
                        AllocationDetailsBean detailsBean= (AllocationDetailsBean) object;
                        // Any code except "-9999" appends the rows and sets LOADING. "-9999"
                        // adds nothing and sets LOADING_END.
                        if (!detailsBean.getCode().equals("-9999")) {
                            list.addAll(detailsBean.getList2());
                            allocationDetailsAdapter.setDataList(list);
                            allocationDetailsAdapter.setLoadState(allocationDetailsAdapter.LOADING);
                        } else {
                            allocationDetailsAdapter.setLoadState(allocationDetailsAdapter.LOADING_END);
                        }
                    } else if (page > 1) {
                        page = page - 1;
                    }
                    // Runs for every allocation reply that is not errorId 1, including one with a
                    // null object.
                    refresh_layout.setRefreshing(false);
                    break;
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
