/*
 * Lists per-product profit rows for one partner and one month, taken from the saruLruid and month
 * extras that ProfiteProductActivity sets when a partner row is tapped. One request is made at
 * startup with "1" as its last argument, and a non-null reply is shown through the same adapter as
 * the list screen. The screen has no paging, refresh or loading indicator.
 */
package com.ixnezo.shoushua.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.adapter.ProfiteProductDetailsAdapter;
import com.ixnezo.shoushua.data.ProfiteProductDetailsData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

public class ProfiteProductItemActivity extends BaseActionBarActivity implements HttpEngine.DataListener {
    private ListView product_item_list;
    private ImageView return_btn;
    private String month,saruLruid;
    private LinearLayout prent_ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profite_product_item);
        initView();
    }

    private void initView() {
        prent_ll= (LinearLayout) findViewById(R.id.prent_ll);
        return_btn= (ImageView) findViewById(R.id.return_btn);
        Utils.fullScreen(this,prent_ll, R.color.color_f);
        NoticeUtils.setStatusTextColor(true, this);
        product_item_list= (ListView) findViewById(R.id.product_item_list);
        return_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // getStringExtra returns null when an extra is absent, and that null is sent on to the
        // request unchanged.
        saruLruid=getIntent().getStringExtra("saruLruid");
        month=getIntent().getStringExtra("month");
            HandBrushHttpEngine.getInstance().profite_product_details1(this, saruLruid, month,"1");
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        // A disconnect only shows the dialog, and nothing is retried.
        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
        } else if (apiId == HandBrushHttpEngine.API_ID_PROFITE_PRODUCT_DETAILS1) {
            //各个产品
            if (object != null) {
                ArrayList<ProfiteProductDetailsData>   listDate1 = (ArrayList<ProfiteProductDetailsData>) object;
                // Passes type "2", the same value the list screen uses for self rows.
                product_item_list.setAdapter(new ProfiteProductDetailsAdapter(this, listDate1, "2"));
            }
        }
    }

    /**
     * Left empty, so no loading dialog appears while the request runs.
     */
    @Override
    public void onRequestStart(int apiId) {
    }

    @Override
    public void onRequestEnd(int apiId) {
    }
}
