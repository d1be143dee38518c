/*
 * Builds the account "more" page: it checks the cached sign-in, fires the level, balance and
 * message-count requests, binds the page rows and turns taps into screens, dialogs or server
 * calls. Every request passes this fragment as its listener, so all replies meet in
 * onReceivedData, which picks a branch by apiId and fills the matching views or replaces userData.
 * Five broadcast actions, the mHandler refresh message and activity results with request code 1
 * all run the same re-sign-in with the stored phone and password. Its reply refreshes the header
 * and the auth row. init must run before anything reads userData, the views or context, which is
 * why onActivityCreated calls it before registering the receiver.
 */
package com.ixnezo.shoushua.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.velvovik.library.CustomAlertDialogCreater;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.DebugFlag;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.data.LevelInfoData;
import com.ixnezo.shoushua.data.LoginState;
import com.ixnezo.shoushua.data.MessageCountData;
import com.ixnezo.shoushua.data.MoreInfo;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.views.LoadingDialog;
import com.ixnezo.shoushua.views.ProfitDialog;
import com.readystatesoftware.viewbadger.BadgeView;
import com.dalvolor.shoushua.R;

import java.lang.reflect.Field;
import java.math.BigDecimal;

/**
 * Acts both as the click listener for every row bound in init and as the HttpEngine.DataListener
 * handed to each HandBrushHttpEngine call, so it never creates separate callback objects.
 */
public class FragmentMore extends BaseFragment implements View.OnClickListener, HttpEngine.DataListener {
    private LinearLayout dingdan_ll,kefu_ll,renzheng_ll,jiesuanka_ll,shangji_ll,shezhi_ll;
    private LinearLayout prent_ll,ll_record,shouquan_ll;
    private TextView name,num_id,level,wode_lirun,wode_jifen;
    private LinearLayout wode_lirun_ll,wode_jifen_ll,ll_allocation;
    private LoadingDialog dialog;
    /**
     * Filled twice by init, first with the display size and then with the real size, and only
     * written to the log afterwards.
     */
    private Point point;
    private TextView shouye_text1,shouye_text2,shouye_text3,shouye_text4;
    private ProgressBar progesss1;
    private Context context;
    private ImageView message;
    private ProfitDialog profitDialog;
    /**
     * Stays null until the first API_ID_MOREINFO reply; the profit row reads the available amount
     * from it.
     */
    private MoreInfo moreInfo;
    private Broadcast broad;
    private ImageView mTV_AuthState;
    /**
     * Reassigned from the engine's cache in init and onHiddenChanged, and by each successful
     * sign-in reply.
     */
    private UserData userData,userData1;
    private final int ACCOUNT_AUTH = 0X01;
    /**
     * Set true when a more-info reply arrives and cleared when the auth-check screen is opened.
     */
    private boolean flag = false;
    BadgeView badge3;
    private SwipeRefreshLayout id_swipe_more;
    /**
     * The what value that mHandler reacts to; any other message is ignored.
     */
    private static final int REFRESH_COMPLETE = 0X210 ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself. init
        // finds views through getActivity().findViewById, which only works once this view is part
        // of the activity, so binding waits for onActivityCreated.
        View view = inflater.inflate(R.layout.fragment_more_layout, container, false);
        return view;
    }
    @Override
    public View initView() {
        // The page layout comes from onCreateView, so this returns no view.
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dialog = new LoadingDialog(getActivity());
        // init assigns the context field, and the registerReceiver call below needs it, so this
        // order must stay.
        init();

        // The receiver is registered on the activity context and removed in onDestroy through that
        // same field.
        broad = new Broadcast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.NoCard");
        intentFilter.addAction("action.auth");
        intentFilter.addAction("action.Lirun");
        intentFilter.addAction("action.auth1");
        intentFilter.addAction("action.account");
        context.registerReceiver(broad, intentFilter);

    }

    /**
     * All five actions do the same thing: sign in again with the saved phone number and password
     * and client tag "4". The reply arrives as API_ID_SIGN_IN and redraws the name, id, level and
     * auth row. Only the actions added to the filter in onActivityCreated reach here, so getAction
     * is never null.
     */
    private class Broadcast extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("action.NoCard")) {
                String phoneNum = HandBrushUtil.getPhoneNum(getActivity());
                String password = HandBrushUtil.getPassword(getActivity());
                HandBrushHttpEngine.getInstance().SignIn(FragmentMore.this,phoneNum, password,"4");
            } else if (action.equals("action.Lirun")) {
                String phoneNum = HandBrushUtil.getPhoneNum(getActivity());
                String password = HandBrushUtil.getPassword(getActivity());
                HandBrushHttpEngine.getInstance().SignIn(FragmentMore.this, phoneNum, password, "4");
            } else if (action.equals("action.auth")) {
                String phoneNum = HandBrushUtil.getPhoneNum(getActivity());
                String password = HandBrushUtil.getPassword(getActivity());
                HandBrushHttpEngine.getInstance().SignIn(FragmentMore.this, phoneNum, password, "4");
            }else if (action.equals("action.auth1")) {
                String phoneNum = HandBrushUtil.getPhoneNum(getActivity());
                String password = HandBrushUtil.getPassword(getActivity());
                HandBrushHttpEngine.getInstance().SignIn(FragmentMore.this, phoneNum, password, "4");
            }else if (action.equals("action.account")) {
                String phoneNum = HandBrushUtil.getPhoneNum(getActivity());
                String password = HandBrushUtil.getPassword(getActivity());
                HandBrushHttpEngine.getInstance().SignIn(FragmentMore.this, phoneNum, password, "4");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance and points are fetched again on every resume. On the first resume this
        // repeats the moreinfo request that init has just sent.
        HandBrushHttpEngine.getInstance().moreinfo(this, userData.getSaruNum());
    }

    private void init() {
        // The second call overwrites the first in the same Point, so only the real size
        // (navigation keys included) is left in point afterwards.
        point = new Point();
        // 获取实际显示尺寸
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        Log.d("aaaaaaaaaaaaaaa", "the screen size is " + point.y);
        // 获取真实尺寸，将虚拟按键显示在内
        getActivity().getWindowManager().getDefaultDisplay().getRealSize(point);
        Log.d("aaaaaaaaaaa", "the screen real size is " + point.x);
        userData = HandBrushHttpEngine.getInstance().getUserData();
        // If the cached account fails the check, the host activity finishes and nothing is bound,
        // so the view fields and context stay null.
        if (!HandBrushUtil.checkAccountSign(getActivity(), userData)) {
            getActivity().finish();
        } else {
            // The level, more-info and message-count replies fill the progress block, the profit
            // and points texts and the badge bound further down.
            HandBrushHttpEngine.getInstance().level_info(this,userData.getSaruNum());
            HandBrushHttpEngine.getInstance().moreinfo(this, userData.getSaruNum());
            HandBrushHttpEngine.getInstance().message_count(this, userData.getSaruNum());

            prent_ll = (LinearLayout) getActivity().findViewById(R.id.prent_ll);
            ll_record = (LinearLayout) getActivity().findViewById(R.id.ll_record);
            shouquan_ll = (LinearLayout) getActivity().findViewById(R.id.shouquan_ll);
            shouquan_ll.setOnClickListener(this);

            // Sizes the prent_ll spacer to the status bar height so the page starts below the bar.
            fullScreen(this,prent_ll);
            NoticeUtils.setStatusTextColor(true, getActivity());

            wode_lirun_ll = (LinearLayout) getActivity().findViewById(R.id.wode_lirun_ll);
            wode_jifen_ll = (LinearLayout) getActivity().findViewById(R.id.wode_jifen_ll);
            wode_lirun = (TextView) getActivity().findViewById(R.id.wode_lirun);
            wode_jifen = (TextView) getActivity().findViewById(R.id.wode_jifen);
            shouye_text1 = (TextView) getActivity().findViewById(R.id.shouye_text1);
            shouye_text2 = (TextView) getActivity().findViewById(R.id.shouye_text2);
            shouye_text3 = (TextView) getActivity().findViewById(R.id.shouye_text3);
            shouye_text4 = (TextView) getActivity().findViewById(R.id.shouye_text4);
            progesss1 = (ProgressBar) getActivity().findViewById(R.id.progesss1);
            dingdan_ll = (LinearLayout) getActivity().findViewById(R.id.dingdan_ll);
            kefu_ll = (LinearLayout) getActivity().findViewById(R.id.kefu_ll);
            renzheng_ll = (LinearLayout) getActivity().findViewById(R.id.renzheng_ll);
            jiesuanka_ll = (LinearLayout) getActivity().findViewById(R.id.jiesuanka_ll);
            shangji_ll = (LinearLayout) getActivity().findViewById(R.id.shangji_ll);
            shezhi_ll = (LinearLayout) getActivity().findViewById(R.id.shezhi_ll);
            ll_allocation = (LinearLayout) getActivity().findViewById(R.id.ll_allocation);

            name = (TextView) getActivity().findViewById(R.id.name);
            num_id = (TextView) getActivity().findViewById(R.id.num_id);
            level = (TextView) getActivity().findViewById(R.id.level);
            message = (ImageView) getActivity().findViewById(R.id.main_message);
            // The badge is drawn over the message icon and stays hidden until a message-count
            // reply reports a non-zero total.
            badge3 = new BadgeView(getActivity(), message);

            message.setOnClickListener(this);
            dingdan_ll.setOnClickListener(this);
            kefu_ll.setOnClickListener(this);
            renzheng_ll.setOnClickListener(this);
            jiesuanka_ll.setOnClickListener(this);
            shangji_ll.setOnClickListener(this);
            shezhi_ll.setOnClickListener(this);
            wode_lirun_ll.setOnClickListener(this);
            wode_jifen_ll.setOnClickListener(this);
            ll_record.setOnClickListener(this);
            ll_allocation.setOnClickListener(this);
            if (TextUtils.isEmpty(userData.getName())) {
                name.setText("未认证");
            } else {
                name.setText(userData.getName());
            }
            // Before the first sign-in reply the id line shows the locally saved phone number;
            // after a successful one it shows getAgentInfo instead.
            num_id.setText(HandBrushUtil.getPhoneNum(getActivity()));
            level.setText(userData.getLevelName());

            // Assigned only on this success branch; the receiver registration, the profit toast
            // and onDestroy's unregister all use it.
            context = getActivity();

            refreshAccountState();
        }
    }
    /**
     * 沉浸式状态栏
     *
     * @param activity
     */
    public void fullScreen(Fragment activity, LinearLayout linear_bar) {
        // Below KitKat nothing changes, and the spacer keeps the height and visibility it has in
        // the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From Lollipop on, content is laid out under the status bar.
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to have any
            // effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getActivity().getWindow();
                View decorView = window.getDecorView();
                //两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间
                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //设置状态栏颜色
                window.setStatusBarColor(getResources().getColor(R.color.newapp_bg));
            } else {
                // KitKat has no setStatusBarColor, so the bar is made translucent through the
                // window flags instead.
                Window window = activity.getActivity().getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
            // On both paths the content now reaches under the status bar, so the spacer takes the
            // bar's height to push the page down. The cast requires the spacer's parent to be a
            // LinearLayout.
            linear_bar.setVisibility(View.VISIBLE);
            int statusBarHeight = getStatusBarHeight1();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linear_bar.getLayoutParams();
            layoutParams.height = statusBarHeight;
            linear_bar.setLayoutParams(layoutParams);
        }
    }
    /**
     * Reads the status bar height id from the platform's internal dimen class by reflection. Any
     * exception is logged and 0 is returned, which collapses the spacer to zero height.
     */
    public int getStatusBarHeight1() {
        int result = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            // The static field holds a resource id; its toString form is parsed back to an int so
            // it can be resolved to pixels below.
            int x = Integer.parseInt(field.get(o).toString());
            result = getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Sets the whole activity window's alpha, from 0.0 (transparent) to 1.0 (opaque), so the page
     * behind a popup can be dimmed.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            userData = HandBrushHttpEngine.getInstance().getUserData();
            refreshAccountState();
        }
    }
    /**
     * 刷新认证状态
     */
    private void refreshAccountState() {
        // Disables the auth row once RenMark is 1. Nothing in this class re-enables it, so it
        // stays disabled for the rest of the fragment's life.
        if (HandBrushUtil.checkAccountSign(getActivity(), userData) && userData.getRenMark() == 1) {
            renzheng_ll.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_message:
                startActivity(new Intent(getActivity(), MessageCountActivity.class));
                break;
            case R.id.wode_lirun_ll:
                // moreInfo is only set once the 55 response has arrived; before that the tap does
                // nothing. An amount of exactly 100 is allowed through to the withdrawal dialog.
                if (moreInfo == null) {
                    break;
                }
                if (moreInfo.getAvailableAmount() < 100) {
                    Toast.makeText(context, "可提现金额不可小于100元", Toast.LENGTH_SHORT).show();
                } else {
                    // A new dialog is built on every qualifying tap and receives the amount as
                    // text.
                    profitDialog = new ProfitDialog(getActivity(), String.valueOf(moreInfo.getAvailableAmount()));
                    profitDialog.show();
                }
                break;
            case R.id.wode_jifen_ll:
                // The web screens take three extras: a type, a title and a URL built from the
                // server base with the user's SaruNum as the saruLruid query value.
                Intent jifen = new Intent(getActivity(), DetailsWebVideoActivity.class);
                jifen.putExtra("type", "dingdan");
                jifen.putExtra("name", "我的积分");
                jifen.putExtra("url", HandBrushHttpEngine.URL_API_SERVER + "/mobile/v6/mposrevice/transSubsidyDtl.html?saruLruid=" + userData.getSaruNum());
                startActivity(jifen);
                break;
            case R.id.kefu_ll:
                Intent intent = new Intent(getActivity(), DetailsWebVideoActivity.class);
                intent.putExtra("type", "onlineService");
                intent.putExtra("name", "在线客服");
                intent.putExtra("url", HandBrushHttpEngine.URL_API_SERVER + "/mobile/v5/help/helpcenter/index?saruLruid=" + userData.getSaruNum());
                startActivity(intent);
                break;
            case R.id.ll_record:
                Intent intent2 = new Intent(getActivity(),CashDetailsActivity.class);
                startActivity(intent2);
                break;
            case R.id.dingdan_ll:
                Intent dingdan = new Intent(getActivity(), DetailsWebVideoActivity.class);
                dingdan.putExtra("type", "dingdan");
                dingdan.putExtra("name", "我的订单");
                dingdan.putExtra("url", HandBrushHttpEngine.URL_API_SERVER + "/mobile/v6/mall/terminalShop/toMyOrder?saruLruid=" + userData.getSaruNum());
                startActivity(dingdan);
                break;
            case R.id.renzheng_ll:
                // RenMark 2 opens the check screen and 0 opens the info form. Any other value asks
                // the server whether ID photos are due (API_ID_ACCOUNT_IF_AUTH); onReceivedData
                // handles the reply.
                int authState = userData.getRenMark();
                // RenMark 2 is the state the card list and authorisation rows treat as not yet
                // verified, and they block it.
                if (2 == authState) {
                    flag = false;
                    Intent intent1 = new Intent(getActivity(), AccountAuthCheckActivity.class);
                    intent1.putExtra("phone",HandBrushUtil.getPhoneNum(getActivity()));
                    startActivity(intent1);
                } else if (authState == 0) {
                    startActivity(new Intent(getActivity(), UpdataInfoActivity.class));
                } else {
                    HandBrushHttpEngine.getInstance().checkAuth(this, userData.getSaruNum());
                }
                break;
            case R.id.jiesuanka_ll:
                // Only RenMark 2 is blocked here; 0, 1 and any other value open the card list.
                if (userData.getRenMark() == 2){
                    UtilDialog.showNormalToast("请先实名认证");
                } else{
                    startActivity(new Intent(getActivity(), CreditCardListActivity.class));
                }
                break;
            case R.id.shangji_ll:
                Intent daoshi = new Intent(getActivity(), DetailsWebVideoActivity.class);
                daoshi.putExtra("type", "wodedaoshi");
                daoshi.putExtra("name", "我的推荐人");
                daoshi.putExtra("url", HandBrushHttpEngine.URL_API_SERVER + "/mobile/v6/usr/myTeacher/index?saruLruid=" + userData.getSaruNum());
                startActivity(daoshi);
                break;
            case R.id.shouquan_ll:
                // The same RenMark 2 gate as the card row, with its own toast text.
                if (userData.getRenMark() == 2){
                    UtilDialog.showNormalToast("请先通过实名认证");
                }else {
                    startActivity(new Intent(getActivity(),AccreditActivity.class));
                }
                break;
            case R.id.ll_allocation://分配明细
                startActivity(new Intent(getActivity(),AllocationDetailsActivity.class));
                break;
            case R.id.shezhi_ll://设置
                startActivity(new Intent(getActivity(),SettingActivity.class));
                break;
        }
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        // errorId 1 is checked before apiId, so for any request a network failure shows the
        // disconnect dialog and skips that request's own branch.
        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
        } else if (apiId == HandBrushHttpEngine.API_ID_ACCOUNT_IF_AUTH) {
            if (object != null) {
                LoginState result = (LoginState) object;
                // Only result code "0" is handled. An empty error text opens the auth screen, and
                // a non-empty one is shown as the rejection reason in showUpVerDialog. Any other
                // code does nothing.
                if (result.getResultCode().equals("0")) {
                    if (TextUtils.isEmpty(result.getError())) {
                        startActivity(new Intent(getActivity(), AccountAuthActivity.class));
                    }else {
                        showUpVerDialog("否决原因："+result.getError());
                    }
                }
            } else {
                UtilDialog.showNormalToast(com.velvovik.library.R.string.tip_connect_server_failed);
            }
        } else if (apiId == HandBrushHttpEngine.API_ID_MOREINFO){
            if (object != null) {
                moreInfo = (MoreInfo) object;
                flag = true;
                // Concatenating with "" turns the numeric fields into text for setText.
                wode_lirun.setText(""+ moreInfo.getAvailableAmount());
                wode_jifen.setText(""+ moreInfo.getIntegral());
            } else {
                UtilDialog.showNormalToast(com.velvovik.library.R.string.tip_connect_server_failed);
            }
        }else if (apiId == HandBrushHttpEngine.API_ID_SIGN_IN){
            if (object != null) {
                // The field is replaced only by a successful sign-in, so an error reply keeps the
                // user data that later clicks read.
                UserData data = (UserData) object;
                // A result code of 0 means success. For any other code only the server's error
                // message is shown.
                if (data.getResultCode() == 0) {
                    userData = data;
                    name.setText(userData.getName());
                    // This overwrites the phone number that init put into the same view.
                    num_id.setText(userData.getAgentInfo());
                    level.setText(userData.getLevelName());
                    refreshAccountState();
                } else {
                    UtilDialog.showNormalToast(data.getErrorMsg());
                }
            } else {
                UtilDialog.showNormalToast(com.velvovik.library.R.string.tip_connect_server_failed);
            }
        }else if (apiId == HandBrushHttpEngine.API_ID_LEVEL_INFO){
            if (object != null) {
                LevelInfoData data = (LevelInfoData)object;
                shouye_text1.setText(data.getDesc());
                shouye_text2.setText(String.valueOf(data.getCurrentLevelName()));
                shouye_text3.setText(String.valueOf(data.getNextLevelName()));
                // The BigDecimal is built from the value's string form, so the text shows the
                // number's decimal digits as they are.
                shouye_text4.setText(""+new BigDecimal(data.getCurrentMoney()+""));
                // Progress is current money as a percentage of the maximum. For example, 2500
                // against "10000" gives 2500*100/10000 = 25. The maximum arrives as a string, so a
                // value that is not numeric makes parseDouble throw.
                progesss1.setProgress((int)(data.getCurrentMoney()*100/Double.parseDouble(data.getMaxTransMoney())));
            }
        }
        else if (apiId == HandBrushHttpEngine.API_ID_MESSAGE_COUNT){
            if (object != null) {
                MessageCountData messageCountData = (MessageCountData)object;
                // A zero total leaves the badge as it already is; a positive total replaces its
                // text and shows it.
                if (messageCountData.getTotal() != 0){
                    badge3.setText(String.valueOf(messageCountData.getTotal()));
                    badge3.setTextSize(12);
                    badge3.show();
                }
            }
        }
    }
    @Override
    public void onRequestStart(int apiId) {
        // Only sign-in, banderymf and the auth check show a blocking loading dialog. More-info,
        // level and message-count requests load without one.
        if (apiId == HandBrushHttpEngine.API_ID_SIGN_IN) {
            UtilDialog.showDialogLoading(getActivity(), "请稍后", null, true);
        } else if (apiId == HandBrushHttpEngine.API_ID_BANDERYMF) {
            UtilDialog.showDialogLoading(getActivity(), "请稍候...", null, true);
        } else if (apiId == HandBrushHttpEngine.API_ID_ACCOUNT_IF_AUTH) {
            UtilDialog.showDialogLoading(getActivity(), "请稍候...", null, true);
        }
    }

    @Override
    public void onRequestEnd(int apiId) {
        // Dismisses the dialog for the same three ids that onRequestStart shows it for, so every
        // dialog opened there is closed here.
        if (apiId == HandBrushHttpEngine.API_ID_SIGN_IN) {
            UtilDialog.dismissLoadingDialog(getActivity());
        } else if (apiId == HandBrushHttpEngine.API_ID_BANDERYMF) {
            UtilDialog.dismissLoadingDialog(getActivity());
        } else if (apiId == HandBrushHttpEngine.API_ID_ACCOUNT_IF_AUTH) {
            UtilDialog.dismissLoadingDialog(getActivity());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with RESULT_OK and a non-null intent triggers the same re-sign-in that
        // the broadcasts use.
        if (requestCode == 1 && resultCode == getActivity().RESULT_OK && data != null) {
            String phoneNum = HandBrushUtil.getPhoneNum(getActivity());
            String password = HandBrushUtil.getPassword(getActivity());
            HandBrushHttpEngine.getInstance().SignIn(FragmentMore.this, phoneNum, password, "4");
        }
        // Request code 111 carries a scanned sn, which is sent with the user's SaruNum to
        // banderymf. A loading dialog covers that call.
        if (requestCode == 111 && resultCode == getActivity().RESULT_OK && data != null) {
            String sn = data.getStringExtra("sn");
            DebugFlag.logBugTracer(sn+"扫码返回过来的sn");
            HandBrushHttpEngine.getInstance().banderymf(this,sn,userData.getSaruNum());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same context the receiver was registered on in onActivityCreated.
        context.unregisterReceiver(broad);
    }

    /**
     * Shows the rejection reason from the auth check. The positive button opens the auth screen
     * again, and the negative button has no listener.
     */
    private void showUpVerDialog(String message) {
        TextView textView = new TextView(getActivity());
        ImageView imageView = new ImageView(getActivity());
        imageView.setImageResource(R.drawable.dingdan_zhifubao);
        textView.setTextSize(16);
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        textView.setGravity(Gravity.CENTER);
        textView.setText(message);
        CustomAlertDialogCreater alertDialogCreater = CustomAlertDialogCreater.build(getActivity());
        alertDialogCreater.setView(imageView);
        alertDialogCreater.setTitle("温馨提示").setView(textView);
        alertDialogCreater.setOnPositiveListener(new CustomAlertDialogCreater.DialogBtnListner() {
            @Override
            public void onClick(Dialog dialog) {
                startActivity(new Intent(getActivity(), AccountAuthActivity.class));
            }
        });
        alertDialogCreater.setPositiveText("认证");
        alertDialogCreater.setNegativeText("取消");
        alertDialogCreater.setOnNegativeListener(null);
        Dialog upVerDialog = alertDialogCreater.create();
        // The dialog cannot be cancelled by touching outside it, and the key listener below makes
        // the back key finish the whole host activity instead of only closing the dialog.
        upVerDialog.setCancelable(false);
        upVerDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    getActivity().finish();
                    return true;
                }
                // Returning false for other keys leaves them to the dialog's normal handling.
                return false;
            }
        });
        upVerDialog.show();
    }
    /**
     * On REFRESH_COMPLETE this stops the swipe-refresh spinner and then signs in again with the
     * stored credentials, so the header reloads through the API_ID_SIGN_IN branch of
     * onReceivedData.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH_COMPLETE:
                    id_swipe_more.setRefreshing(false);
                    String phoneNum = HandBrushUtil.getPhoneNum(getActivity());
                    String password = HandBrushUtil.getPassword(getActivity());
                    HandBrushHttpEngine.getInstance().SignIn(FragmentMore.this, phoneNum, password, "4");
                    break;
                default:
                    break;
            }
        }
    };
}
