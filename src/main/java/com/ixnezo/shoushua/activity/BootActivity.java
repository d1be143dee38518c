/*
 * Splash screen that decides where the app goes at launch. onCreate reads the saved "isFirstRun"
 * flag, records the start time and calls checkSdcard. If external storage is not mounted, the app
 * closes. On a first run the guide opens after 500 ms. Otherwise, an account of the given type on
 * the device starts a sign-in with the stored phone number and password, and without one the login
 * screen opens. A successful sign-in opens the main screen, but no sooner than stayTime after
 * onCreate.
 */
package com.ixnezo.shoushua.activity;

import android.accounts.AccountManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.jpush.android.api.JPushInterface;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.Util;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.authenticator.AuthenticatorActivity;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.dalvolor.shoushua.R;

public class BootActivity extends BaseActionBarActivity implements HttpEngine.DataListener {

    /**
     * Kept as a field so the delayed runnable in checkAppFirstLogin can write the flag later.
     */
    private SharedPreferences.Editor editor;
    private long mStartTime;
    /**
     * Shortest time, in milliseconds, the splash stays on screen before a successful sign-in moves
     * on.
     */
    private final long stayTime = 2000;
    /**
     * Read from the "share" preferences in onCreate; it is true when the flag has never been
     * saved.
     */
    private boolean isFirstRun = true;
    private LinearLayout prent_ll;

    @InjectView(R.id.login_btn)
    Button loginBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.boot_layout);
        ButterKnife.inject(this);
        // Push setup runs on every launch, before routing, whichever screen comes next.
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        prent_ll = (LinearLayout) findViewById(R.id.prent_ll);
        fullScreen(this, prent_ll);
        NoticeUtils.setStatusTextColor(true, this);
        SharedPreferences sharedPreferences = getSharedPreferences("share", MODE_PRIVATE);
        isFirstRun = sharedPreferences.getBoolean("isFirstRun", true);
        editor = sharedPreferences.edit();
        mStartTime = System.currentTimeMillis();

        checkSdcard();
    }

    private void checkSdcard() {
        // Without mounted external storage the app says so and closes instead of staying on the
        // splash screen; otherwise the guide or the account check starts from here.
        if (!Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)) {
            UtilDialog.showNormalToast("存储卡不可用");
            finish();
        } else if (!checkAppFirstLogin()) {
            checkBindingAccount();
        }
    }

    /**
     * 检查是否第一次运行，是则进入引导页
     * @return 是否第一次运行
     */
    private boolean checkAppFirstLogin() {
        if (isFirstRun)
            Log.d("debug", "第一次运行");
        else
            Log.d("debug", "不是第一次运行");

        if (isFirstRun) {//判断是否是第一次登录
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // The flag is cleared inside the delayed step, just before the guide opens, so
                    // it is only saved once that step runs.
                    editor.putBoolean("isFirstRun", false);
                    editor.commit();

                    Util.startActivity(BootActivity.this, GuideActivity.class);
                    BootActivity.this.finish();
                }
            }, 500);

            return true;
        }
        return false;
    }

    /**
     * 检查本地账号，有则自动登录，否则进入登录页面
     */
    private void checkBindingAccount() {
        AccountManager am = AccountManager.get(this);
        // The getAccountsByType result decides between signing in with stored credentials and
        // opening the login screen.
        if (am !=null&&am.getAccountsByType("com.ixnezo.chuangxin").length > 0) {
            String mPhoneNum =HandBrushUtil.getPhoneNum(this);
            String mPassword=HandBrushUtil.getPassword(this);
            // The reply comes back to onReceivedData under API_ID_SIGN_IN, with this activity as
            // listener.
            HandBrushHttpEngine.getInstance().SignIn(this, mPhoneNum, mPassword, "4");
        } else {
            logIn();

        }
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        switch (apiId) {
            case HandBrushHttpEngine.API_ID_SIGN_IN:
                //登录应答
                if (object != null) {
                    UserData userData= (UserData) object;
                    // Only a resultCode of 0 moves on to the main screen. The other branches call
                    // signOut, and this class neither opens a screen nor finishes there.
                    if (userData.getResultCode()==0){
                        long currnetTimme = System.currentTimeMillis();
                        // For example, a reply after 800 ms waits another 1200 ms, while a reply
                        // after 2500 ms opens the main screen at once.
                        long tempTime = currnetTimme - mStartTime;
                        if (tempTime < stayTime) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(BootActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    BootActivity.this.finish();
                                }
                            }, stayTime - tempTime);
                        } else {
                            Intent intent = new Intent(this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }else{
                        //失败执行登出操作
                        HandBrushUtil.signOut(this);
                    }
                }else{
                    //失败执行登出操作
                    HandBrushUtil.signOut(this);
                }
                break;
        }
    }

    @Override
    public void onRequestStart(int apiId) {
    }

    @Override
    public void onRequestEnd(int apiId) {

    }

    /**
     * Passes clicks to the base class; this class adds no click handling of its own.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * 启动登录页面
     */
    private void logIn() {
        Util.startActivity(this, AuthenticatorActivity.class);
        finish();
    }
}
