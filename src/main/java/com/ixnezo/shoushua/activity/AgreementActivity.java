/*
 * Shows the agreement layout full screen with dark status-bar text. Its only interaction is the
 * return button, which closes the screen.
 */
package com.ixnezo.shoushua.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.velvovik.library.BaseActionBarActivity;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.dalvolor.shoushua.R;

/** The user agreement's text. */
public class AgreementActivity extends BaseActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        // Uses the inherited two-argument fullScreen rather than Utils.fullScreen with a colour.
        fullScreen(this, (LinearLayout) findViewById(R.id.prent_ll));
        NoticeUtils.setStatusTextColor(true, this);
        findViewById(R.id.return_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.return_btn) {
            finish();
        }
    }
}
