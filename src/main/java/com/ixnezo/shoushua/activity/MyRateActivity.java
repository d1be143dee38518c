/*
 * Shows the user's rate table under a level banner sized to the screen width. onCreate measures
 * the display into point and checks the account. initView then sizes the banner images and list
 * margins from point.x. The customer level picks which banner shows and whether the upgrade link
 * appears. The myrate reply fills the list through MyRateAdapter.
 */
package com.ixnezo.shoushua.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.adapter.MyRateAdapter;
import com.ixnezo.shoushua.data.NewRateData;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.Utils;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

public class MyRateActivity extends BaseActionBarActivity implements HttpEngine.DataListener {
    private ImageView return_btn;
    private LinearLayout prent_ll;
    private ListView listView;
    private UserData userData;
    private NewRateData newRateData;
    private MyRateAdapter adapter;
    private ImageView myrate_putong_img;
    private ImageView myrate_hehuoren_img;
    private TextView myrate_join;
    private ImageView myrate_tips;
    private TextView myrate1;
    private TextView myrate2;
    private TextView myrate3;
    private TextView myrate4;
    private TextView myrate5;
    private TextView myrate6;
    private TextView myrate7;
    private TextView myrate8;
    private TextView myrate9;
    private TextView myrate10;
    private TextView myrate11;
    private TextView myrate12;
    private TextView myrate13;
    private TextView myrate14;
    private Point point;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_rate);
        point = new Point();
        // getSize fills point, but getRealSize then overwrites it, so point ends up holding the
        // full display size, and point.x is used for the layout below.
        getWindowManager().getDefaultDisplay().getSize(point);
        Log.d("aaaaaaaaaaaaaaa", "the screen size is " + point.y);
        getWindowManager().getDefaultDisplay().getRealSize(point);
        Log.d("aaaaaaaaaaa", "the screen real size is " + point.x);
        // point must be set before initView, which reads point.x for every size.
        userData = HandBrushHttpEngine.getInstance().getUserData();
        if (!HandBrushUtil.checkAccountSign(this, userData)) {
            finish();
            return;
        }

        initView();

        // Level "1" shows the ordinary banner and the upgrade link. Any other level shows the
        // partner banner and hides the link.
        if (userData.getCustomerLevel().equals("1")) {
            myrate_hehuoren_img.setVisibility(View.GONE);
            myrate_putong_img.setVisibility(View.VISIBLE);
            myrate_join.setVisibility(View.VISIBLE);
        } else {
            myrate_hehuoren_img.setVisibility(View.VISIBLE);
            myrate_putong_img.setVisibility(View.GONE);
            myrate_join.setVisibility(View.GONE);
        }

        HandBrushHttpEngine.getInstance().myrate(this, userData.getSaruNum());
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
        } else if (apiId == HandBrushHttpEngine.API_ID_MY_RATE) {
            if (object != null) {
                newRateData = (NewRateData) object;
                // The adapter gets both the rate rows and the level, and a new adapter replaces
                // the old one on each reply.
                adapter = new MyRateAdapter(this, (ArrayList) newRateData.getRldList(), newRateData.getLevel());
                listView.setAdapter(adapter);
                // Called after setAdapter, so the helper works on the list once it holds the rows.
                NoCardActivity.setListViewHeightBasedOnChildren(listView);
            } else {
                UtilDialog.showNormalToast(com.velvovik.library.R.string.tip_connect_server_failed);
            }
        }
    }

    @Override
    public void onRequestStart(int apiId) {

    }

    @Override
    public void onRequestEnd(int apiId) {

    }

    private void initView() {
        prent_ll = (LinearLayout) findViewById(R.id.prent_ll);
        Utils.fullScreen(MyRateActivity.this, prent_ll, R.color.customer_profite);
        return_btn = (ImageView) findViewById(R.id.return_btn);
        return_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        myrate_putong_img = (ImageView) findViewById(R.id.myrate_putong_img);
        myrate_hehuoren_img = (ImageView) findViewById(R.id.myrate_hehuoren_img);
        myrate_join = (TextView) findViewById(R.id.myrate_join);
        myrate_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyRateActivity.this, DetailsWebVideoActivity.class);
                intent.putExtra("type", "vip");
                intent.putExtra("name", "账户升级");
                // The upgrade page address joins the server base, a fixed path and the user's
                // number as saruLruid. The number is read from userData at tap time.
                intent.putExtra("url", HandBrushHttpEngine.URL_API_SERVER + "/mobile/v6/usr/myCustomer/makeMoney" + "?saruLruid=" + userData.getSaruNum());
                startActivity(intent);
            }
        });
        listView = (ListView) findViewById(R.id.myrate_list);
        // Banner height keeps a 439-to-750 ratio to the width. On a 1080-pixel-wide display,
        // 1080*439/750 gives 632, with integer division dropping the fraction. Multiplying before
        // dividing matters, because 439/750 alone would be 0.
        int a = point.x * 439 / 750;
        myrate_putong_img.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, a));
        myrate_hehuoren_img.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, a));
        // The cast requires the list's parent to be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) listView.getLayoutParams();
        // Each side margin is 105/750 of the width; on 1080 pixels, 1080*105/750 is 151 after
        // truncation.
        lp.setMargins(point.x * 105 / 750, 0, point.x * 105 / 750, 0);
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
        listView.setLayoutParams(lp);
    }
}
