/*
 * Collects the two ID-card photos and uploads them. Tapping either image records which side is
 * being captured in takingFront, points the UtilGetHeadImage helper at the tapped view and starts
 * its capture; onActivityResult then stores the returned file path for that side. Submit is
 * blocked until both paths are set. Each file is then read whole, Base64-encoded and sent with the
 * user's saruNum through authImg, whose reply arrives in onReceivedData.
 */
package com.ixnezo.shoushua.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.data.AuthData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.UtilGetHeadImage;
import com.ixnezo.shoushua.utils.Utils;
import com.dalvolor.shoushua.R;

import java.io.RandomAccessFile;

/** The ID card's front and back photos, taken with the camera and sent Base64-encoded. */
public class AccountAuthActivity extends BaseActionBarActivity implements HttpEngine.DataListener {

    private ImageView iv_front, iv_back;
    private UtilGetHeadImage headImage;
    private boolean takingFront;
    private String frontPath, backPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_auth);
        Utils.fullScreen(this, (LinearLayout) findViewById(R.id.prent_ll), R.color.color_f);
        NoticeUtils.setStatusTextColor(true, this);
        iv_front = (ImageView) findViewById(R.id.iv_front);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        // The helper starts out bound to the front image; onClick rebinds it to whichever view is
        // tapped before each capture.
        headImage = new UtilGetHeadImage(this, iv_front);
        iv_front.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        findViewById(R.id.return_btn).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.return_btn:
                finish();
                break;
            case R.id.iv_front:
            case R.id.iv_back:
                // Set before the capture starts, because onActivityResult reads it later to decide
                // which path the result fills; a second capture of the same side overwrites the
                // earlier path.
                takingFront = v.getId() == R.id.iv_front;
                headImage.setmIB_HeadImg((ImageView) v);
                headImage.captureImageInitialization();
                break;
            case R.id.btn_submit:
                if (TextUtils.isEmpty(frontPath) || TextUtils.isEmpty(backPath)) {
                    UtilDialog.showNormalToast(R.string.photos_needed);
                } else {
                    HandBrushHttpEngine.getInstance().authImg(this,
                            HandBrushHttpEngine.getInstance().getUserData().getSaruNum(), encode(frontPath), encode(backPath));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null path leaves both stored paths unchanged.
        String path = headImage.teamDealActivityResult(requestCode, resultCode, data);
        if (path != null) {
            if (takingFront) {
                frontPath = path;
            } else {
                backPath = path;
            }
        }
    }

    private static String encode(String path) {
        try {
            RandomAccessFile file = new RandomAccessFile(path, "r");
            // The buffer is sized to the whole file, so its length must fit in an int; readFully
            // throws if fewer bytes can be read.
            byte[] bytes = new byte[(int) file.length()];
            file.readFully(bytes);
            file.close();
            // NO_WRAP gives a single line with no line breaks inside the request value.
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any read failure yields an empty string, and the request is still sent with it.
            return "";
        }
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        // errorId 1 is treated as a lost connection and a null object as a server failure;
        // otherwise the reply's message is shown and the screen stays open.
        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
        } else if (object == null) {
            UtilDialog.showNormalToast(com.velvovik.library.R.string.tip_connect_server_failed);
        } else {
            UtilDialog.showNormalToast(((AuthData) object).getErrorMsg());
        }
    }

    @Override
    public void onRequestStart(int apiId) {
    }

    @Override
    public void onRequestEnd(int apiId) {
    }
}
