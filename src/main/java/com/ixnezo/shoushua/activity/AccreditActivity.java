/*
 * Shows an authorization certificate for the signed-in account. initView checks the account, sizes
 * the certificate image and places two text views on it, then sends a request with the account's
 * number. The reply's accredit number and name are written into those text views. All sizes are
 * scaled from Constants.displayWidth against a 750-unit-wide design, so the text stays on the same
 * spots of the image at any screen width. If the account check fails, the activity finishes before
 * any view is looked up or any request is sent.
 */
package com.ixnezo.shoushua.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.data.ShouQuanData;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.Constants;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.dalvolor.shoushua.R;

public class AccreditActivity extends BaseActionBarActivity implements HttpEngine.DataListener {

    /**
     * Account taken from the HTTP engine in initView; its getSaruNum value is the only argument of
     * the certificate request.
     */
    private UserData userData;

    private LinearLayout prent_ll;
    private ImageView return_btn;
    private ImageView shouquan_img;
    private TextView shouquanshu_id;
    private TextView shouquanshu_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accredit);
        initView();
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        // errorId 1 only shows the network dialog. Any other errorId still reaches the switch,
        // where only the API_ID_SHOUQUAN reply fills the two text views.
        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
        } else {
            switch (apiId) {
                case HandBrushHttpEngine.API_ID_SHOUQUAN:
                    ShouQuanData data = (ShouQuanData) object;
                    shouquanshu_id.setText(data.getAccreditNum());
                    shouquanshu_name.setText(data.getAccreditName());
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

    private void initView() {
        userData = HandBrushHttpEngine.getInstance().getUserData();
        // A failed account check ends here, so no view is set up and no request goes out.
        if (!HandBrushUtil.checkAccountSign(this, userData)) {
            finish();
        } else {
            prent_ll = (LinearLayout) findViewById(R.id.prent_ll);
            Utils.fullScreen(this, prent_ll, R.color.color_f);
            NoticeUtils.setStatusTextColor(true, this);
            return_btn = (ImageView) findViewById(R.id.return_btn);
            return_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            // Passes this activity as listener, so the reply comes back through onReceivedData
            // under API_ID_SHOUQUAN.
            HandBrushHttpEngine.getInstance().shouqua(this, userData.getSaruNum());

            shouquan_img = (ImageView) findViewById(R.id.shouquan_img);

            shouquanshu_name = (TextView) findViewById(R.id.shouquanshu_name);
            shouquanshu_id = (TextView) findViewById(R.id.shouquanshu_id);

            // Keeps the image's 750:1206 ratio at full width. For example, a width of 1080 gives
            // 1080 * 1206 / 750 = 1736.64, which integer division cuts to 1736.
            int imageHeight = Constants.displayWidth * 1206 / 750;
            FrameLayout.LayoutParams shouquan_img_Params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, imageHeight);
            shouquan_img.setLayoutParams(shouquan_img_Params);


            FrameLayout.LayoutParams textParams = (FrameLayout.LayoutParams) shouquanshu_name.getLayoutParams();
            // The left margin divides by 750.0 and then casts, while the top margin uses integer
            // division. With a width of 1080 this gives a left margin of 525 (from 525.6) and a
            // top margin of 639 (from 639.36).
            textParams.setMargins((int) (Constants.displayWidth / 750.0 * 365), Constants.displayWidth * 444 / 750, 0, 0);
            textParams.width = FrameLayout.LayoutParams.WRAP_CONTENT;
            textParams.height =FrameLayout.LayoutParams.WRAP_CONTENT;
            shouquanshu_name.setLayoutParams(textParams);

            FrameLayout.LayoutParams textParams1 = (FrameLayout.LayoutParams) shouquanshu_id.getLayoutParams();
            // Same scaling for the number text. A width of 1080 gives a left margin of 417 (from
            // 417.6) and a top margin of 504.
            textParams1.setMargins((int) (Constants.displayWidth / 750.0 * 290), Constants.displayWidth * 350 / 750, 0, 0);
            textParams1.width = FrameLayout.LayoutParams.WRAP_CONTENT;
            textParams1.height =FrameLayout.LayoutParams.WRAP_CONTENT;
            shouquanshu_id.setLayoutParams(textParams1);
        }
    }
}
