/*
 * Offers sign-out and a return button. Like MainActivity, the screen registers with
 * BrushApplication on create and unregisters in onDestroy. Sign-out is handed to
 * HandBrushUtil.logout with this activity as its context.
 */
package com.ixnezo.shoushua.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.velvovik.library.BaseActionBarActivity;
import com.ixnezo.shoushua.BrushApplication;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.dalvolor.shoushua.R;

/** Settings: signing out. */
public class SettingActivity extends BaseActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        BrushApplication.getInstance().pushActivity(this);
        Utils.fullScreen(this, (LinearLayout) findViewById(R.id.prent_ll), R.color.color_f);
        NoticeUtils.setStatusTextColor(true, this);
        findViewById(R.id.return_btn).setOnClickListener(this);
        findViewById(R.id.btn_logout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.return_btn:
                finish();
                break;
            case R.id.btn_logout:
                HandBrushUtil.logout(this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the pushActivity call in onCreate.
        BrushApplication.getInstance().destoryActivity(this);
    }
}
