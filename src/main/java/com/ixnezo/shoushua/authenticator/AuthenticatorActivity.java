/*
 * Login screen that also acts as the account authenticator activity for the account type
 * "com.ixnezo.chuangxin". On creation it calls HandBrushUtil.clearAccount if an account of that
 * type exists, then shows the login layout and, half a second later, a user-agreement dialog.
 * Pressing login checks the phone number, the password and the agreement checkbox, then sends a
 * sign-in request through HandBrushHttpEngine with this activity as listener. onRequestStart and
 * onRequestEnd show and hide a loading dialog, and onReceivedData handles the reply. A successful
 * reply registers the account, sets the authenticator result, opens MainActivity and finishes.
 * onStop saves the username, plus the password when remember is checked, to user_info, and onStart
 * reads them back.
 */
package com.ixnezo.shoushua.authenticator;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorActivity;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvovik.library.Config;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.R;
import com.velvovik.library.util.DebugFlag;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.activity.AgreementActivity;
import com.ixnezo.shoushua.activity.MainActivity;
import com.ixnezo.shoushua.activity.PhoneActiviy;
import com.ixnezo.shoushua.activity.RegisterActivity;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.views.AgreementDialog;
import com.ixnezo.shoushua.views.LoadingDialog;

import java.lang.reflect.Field;

public class AuthenticatorActivity extends AccountAuthenticatorActivity implements View.OnClickListener, HttpEngine.DataListener {
    public final static String PARAM_AUTHTOKEN_TYPE = "authtokenType";
    public final static String PARAM_PHONENUM = "phonenum";

    private AuthenticatorActivity context = this;
    private AccountManager mAccountManager;
    private static final String TAG = "AuthenticatorActivity";
    private final String mAuthtokenType = "com.ixnezo.chuangxin";
    private String mAuthtoken;
    private String mPassword;
    private String mPhoneNum;
    private TextView mBtn_Rigister, mTV_ForgetPassword;
    private Button mBtn_Login;
    private EditText mEt_Account, mEt_Password;
    private LinearLayout mLL_TopBg;
    private int isNew = 0;
    private AsyncTask mLogInTask;
    private final int HXLOGIN_SUCCESS = 1;
    private final int HXLOGIN_FAIL = 2;
    private final int LOGIN = 3;
    private final int TIME_TICK = 4;
    private LoadingDialog dialog;

    private CheckBox regist_pass_check;
    private CheckBox RememberPass;

    /**
     * Mirror of the remember-password checkbox; onStart and WriteUserInfo refresh it, and it is
     * persisted under the key flags.
     */
    private boolean flags;
    private SharedPreferences sharedPreferences;
    /**
     * Username and password last saved to user_info, read in onStart.
     */
    private String m_phone, m_pass;
    private String userId;
    private CheckBox isCbx;

    /**
     * Placeholder at the top of the layout that fullScreen resizes to the status bar height.
     */
    private LinearLayout prent_ll;

    /**
     * Request code used when starting RegisterActivity; onActivityResult only passes results on to
     * the superclass.
     */
    private final int REQUEST_RIGISTER_CODE = 1;

    @Override
    public void onCreate(Bundle icicle) {
        // The theme is set before super.onCreate so it applies before any view is inflated.
        setTheme(R.style.Theme_NoTitle);
        super.onCreate(icicle);
        overridePendingTransition(com.dalvolor.shoushua.R.anim.gk_push_left_in, com.dalvolor.shoushua.R.anim.gk_push_left_out);
        mAccountManager = AccountManager.get(this);

        // Any existing account of this type is cleared first; finishLogin adds a new one after a
        // successful sign-in.
        if (mAccountManager.getAccountsByType("com.ixnezo.chuangxin").length > 0) {
            HandBrushUtil.clearAccount();
        }
        // Passes false for is_finish_per_info on each creation of the login screen.
        Config.setSpConfirmFirst(this,"is_finish_per_info",false);
        init();
    }

    private void init() {
        initView();
    }

    private void initView() {
        setContentView(com.dalvolor.shoushua.R.layout.login_layout);
        // The agreement dialog is posted 500 ms after the layout is set; when it reports a click,
        // this activity finishes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AgreementDialog agreementDialog = new AgreementDialog(AuthenticatorActivity.this);
                agreementDialog.show();
                agreementDialog.setDialogClickListener(new AgreementDialog.DialogClickListener() {
                    @Override
                    public void onClick() {
                        finish();
                    }
                });
            }
        }, 500);
        dialog = new LoadingDialog(this);
        regist_pass_check = (CheckBox) findViewById(com.dalvolor.shoushua.R.id.regist_pass_check);
        RememberPass = (CheckBox) findViewById(com.dalvolor.shoushua.R.id.user_protocol_cb1);
        prent_ll = (LinearLayout) findViewById(com.dalvolor.shoushua.R.id.prent_ll);
        // prent_ll must be looked up before fullScreen, which resizes it.
        fullScreen(this, prent_ll);
        NoticeUtils.setStatusTextColor(true, this);
        mBtn_Rigister = (TextView) findViewById(com.dalvolor.shoushua.R.id.regist_tv);
        mBtn_Rigister.setOnClickListener(this);
        mBtn_Login = (Button) findViewById(com.dalvolor.shoushua.R.id.login_btn);
        mBtn_Login.setOnClickListener(this);
        mTV_ForgetPassword = (TextView) findViewById(com.dalvolor.shoushua.R.id.forget_password_tv);
        mTV_ForgetPassword.setOnClickListener(this);
        mEt_Account = (EditText) findViewById(com.dalvolor.shoushua.R.id.account_edit);
        mEt_Password = (EditText) findViewById(com.dalvolor.shoushua.R.id.password_edit);
        // Pre-fills the account field from HandBrushUtil.getPhoneNum. onStart runs later and
        // overwrites both fields when a remembered login exists.
        String accountName = HandBrushUtil.getPhoneNum(this);
        mEt_Account.setText(accountName);
        WindowManager wm = this.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int ratioHeight = width * 833 / 1563;
        // Toggles between showing and masking the password. In the shown case, the cursor is moved
        // to the end of the text after the transformation changes.
        regist_pass_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //如果选中，显示密码
                    mEt_Password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mEt_Password.setSelection(mEt_Password.getText().length());
                } else {
                    //否则隐藏密码
                    mEt_Password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        TextView tv_agreement = (TextView) findViewById(com.dalvolor.shoushua.R.id.tv_agreement);
        isCbx = (CheckBox) findViewById(com.dalvolor.shoushua.R.id.cbx);
        tv_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到《用户协议》
                Intent intent = new Intent(AuthenticatorActivity.this, AgreementActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.dalvolor.shoushua.R.id.login_btn:
                // Spaces and hyphens are removed after trimming, so " 12-34 56 " becomes 123456.
                mPhoneNum = mEt_Account.getText().toString().trim().replace(" ", "").replace("-", "");
                if (TextUtils.isEmpty(mPhoneNum)) {
                    Toast.makeText(this, com.dalvolor.shoushua.R.string.account_cannot_null, Toast.LENGTH_SHORT).show();
                    UtilDialog.showNormalToast(com.dalvolor.shoushua.R.string.account_cannot_null);
                    break;
                }
                // The password goes through the same stripping, so spaces and hyphens typed into
                // it are not sent.
                mPassword = mEt_Password.getText().toString().trim().replace(" ", "").replace("-", "");
                if (TextUtils.isEmpty(mPassword)) {
                    UtilDialog.showNormalToast(com.dalvolor.shoushua.R.string.password_cannot_null);
                    break;
                }
                // Each failed check breaks out before any request is sent.
                if (!isCbx.isChecked()) {
                    UtilDialog.showNormalToast("请同意用户条款");
                    break;
                }

                // Sends the cleaned phone and password with the constant "4". This activity
                // receives the callbacks below.
                HandBrushHttpEngine.getInstance().SignIn(AuthenticatorActivity.this, mPhoneNum, mPassword, "4");

                break;
            case com.dalvolor.shoushua.R.id.regist_tv:
                Intent intent = new Intent(this, RegisterActivity.class);
                // Started for a result under REQUEST_RIGISTER_CODE.
                startActivityForResult(intent, REQUEST_RIGISTER_CODE);
                break;

            case com.dalvolor.shoushua.R.id.forget_password_tv:
                Intent forgetIntent = new Intent(AuthenticatorActivity.this, PhoneActiviy.class);
                startActivity(forgetIntent);
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        //获取是否有保存好的用户名和密码
        if (RememberPass.isChecked()) {
            // flags follows the checkbox before the saved values are read.
            flags = true;
        } else {
            flags = false;
        }
        // onStart runs after onCreate, so restored values replace anything initView put in the
        // fields.
        sharedPreferences = getSharedPreferences("user_info", MODE_PRIVATE);
        boolean isRemember = sharedPreferences.getBoolean("flags", Boolean.parseBoolean(""));
        m_phone = sharedPreferences.getString("username", "");
        m_pass = sharedPreferences.getString("password", "");
        // When the stored flag is true, the checkbox is ticked and both fields get the saved
        // values.
        if (isRemember) {
            RememberPass.setChecked(true);
            mEt_Account.setText(m_phone);
            mEt_Password.setText(m_pass);
        }

    }

    @Override
    protected void onStop() {
        // Saving in onStop keeps what was typed each time the screen leaves view, whether or not
        // login succeeded.
        super.onStop();
        //存储用户名和密码
        WriteUserInfo();
        DebugFlag.logBugTracer("onStop============================================");
    }

    //写入用户名和密码
    private void WriteUserInfo() {
        //获取一个SharedPreferences对象
        SharedPreferences sp = getSharedPreferences("user_info", MODE_PRIVATE);
        //创建一个Editor用于插入值
        SharedPreferences.Editor editor = sp.edit();
        //保存用户名
        editor.putString("username", mEt_Account.getText().toString());
        //判断按钮状态，保存至SharedPreferences
        if (RememberPass.isChecked()) {
            // The flag is recomputed from the checkbox at save time, not taken from the value read
            // in onStart.
            flags = true;
        } else {
            flags = false;
        }
        //保存密码
        if (flags) {
            // With remember checked the password text is stored; unchecked removes any stored
            // copy.
            editor.putString("password", mEt_Password.getText().toString());
        } else {
            editor.remove("password");
        }
        // The flag is written so onStart knows whether to restore; commit on the next line writes
        // synchronously.
        editor.putBoolean("flags", flags);
        //提交操作
        editor.commit();
    }

    private void testDialog(String content) {
        Dialog dialogCreater = new Dialog(this,
                R.style.Translucent_NoTitle);
        LinearLayout mLL_Content = (LinearLayout) LayoutInflater.from(context).
                inflate(com.dalvolor.shoushua.R.layout.ios_dialog_layout, null);
        TextView textView = (TextView) mLL_Content.findViewById(com.dalvolor.shoushua.R.id.toast_content_txt);

        textView.setText(content);
        dialogCreater.setContentView(mLL_Content);
        dialogCreater.show();
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        // errorId 1 is treated as a network failure, and no reply is processed in that case.
        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
        } else {
            switch (apiId) {
                // 登录
                case HandBrushHttpEngine.API_ID_SIGN_IN:
                    if (object != null) {
                        UserData data = (UserData) object;
                        // Result code 0 is success. The account is registered before MainActivity
                        // starts and finish runs; other codes show the server's error message.
                        if (data.getResultCode() == 0) {
                            DebugFlag.logBugTracer("登录测试==================");
                            finishLogin(data);
                            UtilDialog.dismissLoadingDialog(this);
                            Intent mainIntent = new Intent(this, MainActivity.class);
                            startActivity(mainIntent);
                            finish();
                        } else {
                            UtilDialog.showNormalToast(data.getErrorMsg());
                        }
                    } else {
                        // A null payload without a network error is reported as failing to reach
                        // the server.
                        UtilDialog.showNormalToast(R.string.tip_connect_server_failed);
                    }
                    break;
            }
        }
    }

    @Override
    public void onRequestStart(int apiId) {
        // While a request runs, tapping outside does not close the loading dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onRequestEnd(int apiId) {
        dialog.dismiss();
    }

    protected void finishLogin(UserData data) {

        // The account name is the cleaned phone number and its password the cleaned password, both
        // captured on the last login tap.
        final Account account = new Account(mPhoneNum, "com.ixnezo.chuangxin");
        mAccountManager.addAccountExplicitly(account, mPassword, null);
        // Turns on automatic contacts sync for the new account.
        ContentResolver.setSyncAutomatically(account, ContactsContract.AUTHORITY, true);
        final Intent intent = new Intent();
        intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, mPhoneNum);
        intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.ixnezo.chuangxin");
        intent.putExtra(AccountManager.KEY_PASSWORD, mPassword);
        // AccountAuthenticatorActivity hands this bundle back to the AccountManager caller when
        // the activity finishes, which is why onReceivedData calls finish right after.
        setAccountAuthenticatorResult(intent.getExtras());
        setResult(RESULT_OK, intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the stored task if it has not finished, interrupting it if running.
        if (mLogInTask != null && mLogInTask.getStatus() != AsyncTask.Status.FINISHED) {
            mLogInTask.cancel(true);
            mLogInTask = null;
        }
    }


    public void fullScreen(Activity activity, LinearLayout linear_bar) {
        // Below KitKat nothing changes and the placeholder keeps its layout state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                // On Lollipop and later the content is laid out under the status bar, and the bar
                // gets the newapp_bg colour.
                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
                //透明
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(com.dalvolor.shoushua.R.color.newapp_bg));
            } else {
                //透明状态栏
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;//透明状态栏
                // On KitKat the translucent-status flag is OR-ed into the existing window flags,
                // so the other flags stay set.
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
            // The placeholder then takes the status bar's height, pushing content below the bar; a
            // height of 0 from a failed lookup leaves it taking no space.
            linear_bar.setVisibility(View.VISIBLE);
//获取到状态栏的高度
            int statusHeight = getStatusBarHeight1();
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linear_bar.getLayoutParams();
            params.height = statusHeight;//把状态栏的高度给头部布局
            linear_bar.setLayoutParams(params);
        }
    }

    //获取状态栏高度：反射
    public int getStatusBarHeight1() {
        int statusBarHeight1 = 0;
//获取status_bar_height资源的ID
        try {
            // Reads the framework's internal status_bar_height resource id through reflection,
            // then converts it to pixels with this activity's resources.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(o).toString());
            statusBarHeight1 = getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight1;
    }

}
