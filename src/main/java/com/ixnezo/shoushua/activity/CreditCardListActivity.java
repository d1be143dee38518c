/*
 * Lists the user's cards in a stock two-line row: bank name and card number on the first line, the
 * holder's name on the second. onCreate requests the cards once through getcardinfo with the
 * user's saruNum and the "AGENT" type. onReceivedData replaces the adapter's contents with the
 * returned list. There is no paging or refresh; reopening the screen reloads the list.
 */
package com.ixnezo.shoushua.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.data.NoCardInfo;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

/** The user's settlement cards. */
public class CreditCardListActivity extends BaseActionBarActivity implements HttpEngine.DataListener {

    private ArrayAdapter<NoCardInfo> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_card_list);
        Utils.fullScreen(this, (LinearLayout) findViewById(R.id.prent_ll), R.color.color_f);
        NoticeUtils.setStatusTextColor(true, this);
        findViewById(R.id.return_btn).setOnClickListener(this);
        // text1 tells ArrayAdapter which TextView to fill from toString; getView then overwrites
        // both lines itself.
        adapter = new ArrayAdapter<NoCardInfo>(this, android.R.layout.simple_list_item_2, android.R.id.text1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView inflates a new row or reuses convertView, so row recycling still
                // works.
                View view = super.getView(position, convertView, parent);
                NoCardInfo card = getItem(position);
                ((TextView) view.findViewById(android.R.id.text1)).setText(card.getBankName() + "  " + card.getCardNo());
                ((TextView) view.findViewById(android.R.id.text2)).setText(card.getName());
                return view;
            }
        };
        ((ListView) findViewById(R.id.card_list)).setAdapter(adapter);
        HandBrushHttpEngine.getInstance().getcardinfo(this,
                HandBrushHttpEngine.getInstance().getUserData().getSaruNum(), "AGENT");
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
        } else if (object == null) {
            UtilDialog.showNormalToast(com.velvovik.library.R.string.tip_connect_server_failed);
        } else {
            // Clearing first keeps a repeated reply from duplicating rows; addAll notifies the
            // list because ArrayAdapter notifies on change by default.
            adapter.clear();
            adapter.addAll((ArrayList<NoCardInfo>) object);
        }
    }

    @Override
    public void onRequestStart(int apiId) {
    }

    @Override
    public void onRequestEnd(int apiId) {
    }
}
