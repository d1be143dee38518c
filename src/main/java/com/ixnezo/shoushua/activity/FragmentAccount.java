/*
 * Shows the signed-in user's earnings summary, a message badge and three tabbed statistic panels:
 * transaction money, new customers and products. onActivityCreated creates the loading dialog and
 * calls init. init checks the account, sends the profit-detail, payment and message-count
 * requests, then finds the views and wires their click listeners. Each reply arrives in
 * onReceivedData, is picked by its API id and written into text views. A tab tap in onClick swaps
 * the visible panel and requests that panel's data again. userData supplies the account number for
 * every request, and data holds the last profit reply.
 */
package com.ixnezo.shoushua.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.DebugFlag;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.data.FragmentData;
import com.ixnezo.shoushua.data.MessageCountData;
import com.ixnezo.shoushua.data.MyProfiteData;
import com.ixnezo.shoushua.data.ProfiteCustomerData;
import com.ixnezo.shoushua.data.ProfiteProductData;
import com.ixnezo.shoushua.data.TransMoneyData;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.views.LoadingDialog;
import com.readystatesoftware.viewbadger.BadgeView;
import com.dalvolor.shoushua.R;

import java.lang.reflect.Field;
import java.math.BigDecimal;

/**
 * Account earnings screen. init sends the requests, and each response comes back through
 * onReceivedData, selected by its API_ID, to fill the text views.
 */
public class FragmentAccount extends BaseFragment implements HttpEngine.DataListener, View.OnClickListener {
    /**
     * Message code that mHandler reacts to by ending the swipe spinner and requesting data again.
     */
    private static final int REFRESH_COMPLETE = 784;
    /**
     * Taken from the engine singleton in init; its getSaruNum value is the account number passed
     * with every request this fragment sends.
     */
    private UserData userData;
    /**
     * Last profit-detail reply. onClick opens the profit details screen only once this is
     * non-null.
     */
    private MyProfiteData data;
    private TextView shouyi_benyue;
    private TextView shouyi_jinri;
    private TextView shouyi_zuori;
    private ImageView message;
    private boolean flag = true;
    private boolean success = false;
    /**
     * Badge attached to the message icon in init; onReceivedData sets its text and shows it when
     * the unread total is non-zero.
     */
    BadgeView badge3;
    private TextView shouyi_details;
    private ImageView iv_partner;
    private ImageView iv_mine;

    private LinearLayout trans_money_ll;
    private LinearLayout insert_user_ll;
    private LinearLayout product_ll;
    private LoadingDialog dialog;
    private TextView tv_trans;
    private TextView tv_user;
    private TextView tv_product;
    private View line_trans;
    private View line_user;
    private View line_product;

    private TextView shouyi_payment_tv;
    private TextView shouyi_payment_details;
    private TextView shouyi_payment_zhiying;
    private TextView shouyi_payment_huoban;
    private TextView shouyi_user_tv;
    private TextView shouyi_user_details;
    private TextView shouyi_user_benren;
    private TextView shouyi_user_huoban;
    private TextView shouyi_product_tv;
    private TextView shouyi_product_details;
    private TextView shouyi_product_benren;
    private TextView shouyi_product_huoban;
    /**
     * Set from the statistics reply in onReceivedData.
     */
    private FragmentData fragmentData;
    private LinearLayout prent_ll;
    private SwipeRefreshLayout id_swipe_account;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, so
     * handleMessage runs on that thread and may touch views directly.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH_COMPLETE:

                    // The spinner is stopped before the new request goes out; the reply is
                    // delivered to this fragment's onReceivedData, because the fragment is passed
                    // as listener.
                    id_swipe_account.setRefreshing(false);
                    //重新请求数据
                    HandBrushHttpEngine.getInstance().fuwu(FragmentAccount.this, userData.getSaruNum());

                    break;
                default:
                    break;
            }

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        DebugFlag.logBugTracer("onCreateView");
        /**
         * 动态加载普通样式
         */
        return inflater.inflate(R.layout.fragment_account_layout, container, false);
    }

    @Override
    public View initView() {
        // Returns null; the layout comes from onCreateView instead.
        return null;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        DebugFlag.logBugTracer("onActivityCreated");
        // Created before init so the dialog exists before any request is sent.
        dialog = new LoadingDialog(getActivity());

        // init runs before the super call, and the fragment's view is already in the activity by
        // this point, which lets init find views through getActivity().
        init();
        super.onActivityCreated(savedInstanceState);
    }

    private void init() {

        userData = HandBrushHttpEngine.getInstance().getUserData();

        // If the account check fails, the host activity is finished and no requests are sent or
        // views wired, so the click and reply handlers never run with unassigned fields.
        if (!HandBrushUtil.checkAccountSign(getActivity(), userData)) {
            getActivity().finish();
        } else {
            // These three replies are written into the views found below, so the views must be
            // assigned before any reply is delivered. The "0" argument is also sent by the tab
            // taps in onClick.
            HandBrushHttpEngine.getInstance().profitedetail(this, userData.getSaruNum());

            HandBrushHttpEngine.getInstance().profite_payment(this, userData.getSaruNum(), "0");
            //获取消息总数
            HandBrushHttpEngine.getInstance().message_count(this, userData.getSaruNum());
            // Views are looked up in the whole activity rather than in this fragment's own view,
            // so ids must be unique across the activity layout.
            tv_trans = (TextView) getActivity().findViewById(R.id.tv_trans);
            tv_trans.setOnClickListener(this);
            line_trans = getActivity().findViewById(R.id.line_trans);

            tv_user = (TextView) getActivity().findViewById(R.id.tv_user);
            tv_user.setOnClickListener(this);
            line_user = getActivity().findViewById(R.id.line_user);

            tv_product = (TextView) getActivity().findViewById(R.id.tv_product);
            tv_product.setOnClickListener(this);
            line_product = getActivity().findViewById(R.id.line_product);

            // Each tab has a total, a details link, and two split figures; only the details link
            // gets a click listener.
            shouyi_payment_tv = (TextView) getActivity().findViewById(R.id.shouyi_payment_tv);
            shouyi_payment_details = (TextView) getActivity().findViewById(R.id.shouyi_payment_details);
            shouyi_payment_details.setOnClickListener(this);
            shouyi_payment_zhiying = (TextView) getActivity().findViewById(R.id.shouyi_payment_zhiying);
            shouyi_payment_huoban = (TextView) getActivity().findViewById(R.id.shouyi_payment_huoban);

            trans_money_ll = (LinearLayout) getActivity().findViewById(R.id.trans_money_ll);

            shouyi_user_tv = (TextView) getActivity().findViewById(R.id.shouyi_user_tv);
            shouyi_user_details = (TextView) getActivity().findViewById(R.id.shouyi_user_details);
            shouyi_user_details.setOnClickListener(this);
            shouyi_user_benren = (TextView) getActivity().findViewById(R.id.shouyi_user_benren);
            shouyi_user_huoban = (TextView) getActivity().findViewById(R.id.shouyi_user_huoban);

            insert_user_ll = (LinearLayout) getActivity().findViewById(R.id.insert_user_ll);

            shouyi_product_tv = (TextView) getActivity().findViewById(R.id.shouyi_product_tv);
            shouyi_product_details = (TextView) getActivity().findViewById(R.id.shouyi_product_details);
            shouyi_product_details.setOnClickListener(this);
            shouyi_product_benren = (TextView) getActivity().findViewById(R.id.shouyi_product_benren);
            shouyi_product_huoban = (TextView) getActivity().findViewById(R.id.shouyi_product_huoban);
            product_ll = (LinearLayout) getActivity().findViewById(R.id.product_ll);
            prent_ll = (LinearLayout) getActivity().findViewById(R.id.prent_ll);

            /**
             * 本月收益
             */
            shouyi_benyue = (TextView) getActivity().findViewById(R.id.shouyi_benyue);
            /**
             * 今日
             */
            shouyi_jinri = (TextView) getActivity().findViewById(R.id.shouyi_jinri);
            /**
             * 昨日
             */
            shouyi_zuori = (TextView) getActivity().findViewById(R.id.shouyi_zuori);


            message = (ImageView) getActivity().findViewById(R.id.main_message);
            //收益明细
            shouyi_details = (TextView) getActivity().findViewById(R.id.shouyi_details);
            iv_partner = (ImageView) getActivity().findViewById(R.id.iv_partner);
            iv_mine = (ImageView) getActivity().findViewById(R.id.iv_mine);


            shouyi_details = (TextView) getActivity().findViewById(R.id.shouyi_details);
            // The badge wraps the message icon and stays hidden until a non-zero message count
            // arrives.
            badge3 = new BadgeView(getActivity(), message);

            shouyi_benyue.setOnClickListener(this);
            /**
             * 点击消息
             */
            message.setOnClickListener(this);
            shouyi_details.setOnClickListener(this);
            iv_partner.setOnClickListener(this);
            iv_mine.setOnClickListener(this);
            // prent_ll is used as the status bar spacer at the top of the layout.
            fullScreen(this, prent_ll);

            NoticeUtils.setStatusTextColor(true, getActivity());
        }
    }


    /**
     * 开启状态栏沉浸模式
     *
     * @param activity
     * @param linear_bar 是顶部的图片
     */
    public void fullScreen(Fragment activity, LinearLayout linear_bar) {

        // Below KitKat nothing is changed, so prent_ll keeps the visibility and height given in
        // the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0 全透明实现
                Window window = activity.getActivity().getWindow();
                // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw behind the status bar;
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take
                // effect.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.newapp_bg));
            } else {//4.4 全透明状态栏
                Window window = activity.getActivity().getWindow();
                WindowManager.LayoutParams winParams = window.getAttributes();
                // On 4.4 there is no status bar color API, so the status bar is made translucent
                // and the spacer below shows through it.
                final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                winParams.flags |= bits;
                window.setAttributes(winParams);
            }
            // The spacer is made visible on both branches because content now starts under the
            // status bar.
            linear_bar.setVisibility(View.VISIBLE);
            //获取状态栏高度
            int statusBarHeight1 = -1;

            // If the reflective lookup fails this is 0, and the spacer collapses to zero height.
            statusBarHeight1 = getStatusBarHeight1();
            //控制状态栏
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) linear_bar.getLayoutParams();
            //获取系统状态栏高度
            linearParams.height = statusBarHeight1;

            linear_bar.setLayoutParams(linearParams);

        }
    }


    /***
     * 根据反射原理获取状态栏的高度
     */
    public int getStatusBarHeight1() {

        // Stays 0 when any step below throws, since every exception is caught and only printed.
        int result = 0;

        try {


            //通过反射获取到了系统资源id，之后就通过id获取到了状态栏高度，并返回状态栏高度

            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            // An instance is created so that field.get has a receiver. The field holds the
            // resource id of the status bar height dimension.
            Object object = clazz.newInstance();

            Field field = clazz.getField("status_bar_height");

            // The field value is an Integer; it is converted through its string form into the int
            // id expected by getDimensionPixelSize.
            int dimensionId = Integer.parseInt(field.get(object).toString());

            //获取状态栏高度

            result = getResources().getDimensionPixelSize(dimensionId);

        } catch (Exception e) {

            // No rethrow, so callers cannot tell a failed lookup from a real height of 0.
            e.printStackTrace();
        }
        return result;
    }


    @Override
    public void onReceivedData(int api, Object object, int error) {
        // 1: 网络断开
        if (error == 1) {
            // Only error code 1 is handled here and skips parsing; any other error value falls
            // through to the API branches below with whatever object was passed.
            UtilDialog.showNetDisconnectDialog();
        } else {
            // Each branch casts object to the type for that API_ID, so a mismatch throws
            // ClassCastException. Other ids are ignored.
            if (api == HandBrushHttpEngine.API_ID_PROFITEDETAIL) {
                // 收益详情
                if (object != null) {
                    data = (MyProfiteData) object;
                    // The three figures are shown as their String.valueOf form, with no formatting
                    // or rounding.
                    shouyi_benyue.setText(String.valueOf(data.getThisMonth()));
                    shouyi_jinri.setText(String.valueOf(data.getBalanceToday()));
                    shouyi_zuori.setText(String.valueOf(data.getBalanceYesterday()));
                } else {
                    UtilDialog.showNormalToast("连接服务器失败");
                }
            } else if (api == HandBrushHttpEngine.API_ID_PROFITE_STATISTICS) {

                if (object != null) {
                    // Stored only; none of the text views are changed by this reply.
                    fragmentData = (FragmentData) object;
                } else {
                    UtilDialog.showNormalToast("连接服务器失败");
                }
            } else if (api == HandBrushHttpEngine.API_ID_MESSAGE_COUNT) {
                // 消息总数
                MessageCountData messageCountData = (MessageCountData) object;
                // A null reply or a total of 0 leaves the badge as it was, so a badge shown
                // earlier stays visible. For example, a total of 5 shows "5" at text size 12.
                if (messageCountData != null && messageCountData.getTotal() != 0) {
                    badge3.setText(String.valueOf(messageCountData.getTotal()));
                    badge3.setTextSize(12);
                    badge3.show();
                }
            } else if (api == HandBrushHttpEngine.API_ID_PROFITE_PAYMENT) {
                // Here, and for the customer and product replies, a null result is dropped silently
                // with no toast, unlike the profit and statistics replies.
                if (object != null) {
                    // Each value goes through String.valueOf and then BigDecimal, so a string that
                    // is not a number throws NumberFormatException. A value of 1234.5 is shown as
                    // "1234.5".
                    TransMoneyData data = (TransMoneyData) object;
                    //本月总交易额
                    shouyi_payment_tv.setText("" + new BigDecimal(String.valueOf(data.getSumTransMoney())));
                    //直营人交易总额
                    shouyi_payment_zhiying.setText("" + new BigDecimal(String.valueOf(data.getDirectTransMoney())));
                    //伙伴交易总额
                    shouyi_payment_huoban.setText("" + new BigDecimal(String.valueOf(data.getPartnerTransMoney())));
                }
            } else if (api == HandBrushHttpEngine.API_ID_PROFITE_CUSTOMER) {
                if (object != null) {
                    // The user-count reply fills the second panel: the month total, then the
                    // user's own and the partner counts.
                    ProfiteCustomerData data = (ProfiteCustomerData) object;
                    //本月用户总数
                    shouyi_user_tv.setText("" + new BigDecimal(String.valueOf(data.getCurrentMonthCount())));
                    //本人用户数
                    shouyi_user_benren.setText("" + new BigDecimal(String.valueOf(data.getMeCount())));
                    //伙伴用户数
                    shouyi_user_huoban.setText("" + new BigDecimal(String.valueOf(data.getPerfromanceCount())));
                }
            } else if (api == HandBrushHttpEngine.API_ID_PROFITE_PRODUCT) {
                if (object != null) {
                    // The product reply fills the third panel with this month's totals, own and
                    // partner.
                    ProfiteProductData data = (ProfiteProductData) object;
                    //本月总入网
                    shouyi_product_tv.setText("" + new BigDecimal(String.valueOf(data.getCurrentCount())));
                    //本月本人入网
                    shouyi_product_benren.setText("" + new BigDecimal(String.valueOf(data.getMeCurrentCount())));
                    //本月伙伴入网
                    shouyi_product_huoban.setText("" + new BigDecimal(String.valueOf(data.getPerformanceCurrentCount())));

                }
            }
        }

    }

    @Override
    public void onRequestStart(int api) {

    }

    @Override
    public void onRequestEnd(int api) {
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_message:
                /**
                 * 跳转到消息页
                 */
                startActivity(new Intent(getActivity(), MessageCountActivity.class));
                break;
            case R.id.shouyi_details:
                // String.valueOf returns "null" for a null value, so the emptiness test passes
                // unless the value's string form is empty; opening the screen mainly depends on a
                // profit reply having arrived.
                if (data != null && !TextUtils.isEmpty(String.valueOf(data.getThisMonth()))) {
                    startActivity(new Intent(getActivity(), MyProfiteActivity.class));
                }
                break;
            case R.id.iv_mine:
                // Direct performance opens AchievementActivity with type "2"; the partner button
                // below uses type "1". Both pass a title extra.
                startActivity(new Intent(getActivity(), AchievementActivity.class).putExtra("title", "直营业绩").putExtra("type", "2"));
                break;
            case R.id.iv_partner:
                startActivity(new Intent(getActivity(), AchievementActivity.class).putExtra("title", "伙伴业绩").putExtra("type", "1"));
                break;

            // Each tab shows its own panel and underline and hides the other two, so exactly one
            // panel is visible after any tab tap.
            case R.id.tv_trans:
                trans_money_ll.setVisibility(View.VISIBLE);
                insert_user_ll.setVisibility(View.GONE);
                product_ll.setVisibility(View.GONE);
                line_trans.setVisibility(View.VISIBLE);
                line_product.setVisibility(View.GONE);
                line_user.setVisibility(View.GONE);
                // The data is fetched again on every tap, not cached; the reply comes back to
                // onReceivedData under API_ID_PROFITE_PAYMENT.
                HandBrushHttpEngine.getInstance().profite_payment(this, userData.getSaruNum(), "0");
                break;
            case R.id.tv_user:
                trans_money_ll.setVisibility(View.GONE);
                insert_user_ll.setVisibility(View.VISIBLE);
                product_ll.setVisibility(View.GONE);
                line_trans.setVisibility(View.GONE);
                line_product.setVisibility(View.GONE);
                line_user.setVisibility(View.VISIBLE);
                // Fetches the user counts; the reply arrives as API_ID_PROFITE_CUSTOMER and fills
                // the user panel.
                HandBrushHttpEngine.getInstance().profite_customer(this, userData.getSaruNum(), "0");
                break;
            case R.id.tv_product:
                trans_money_ll.setVisibility(View.GONE);
                insert_user_ll.setVisibility(View.GONE);
                product_ll.setVisibility(View.VISIBLE);
                line_trans.setVisibility(View.GONE);
                line_product.setVisibility(View.VISIBLE);
                line_user.setVisibility(View.GONE);
                // Fetches the product counts; the reply arrives as API_ID_PROFITE_PRODUCT and
                // fills the product panel.
                HandBrushHttpEngine.getInstance().profite_product(this, userData.getSaruNum(), "0");
                break;
            case R.id.shouyi_payment_details:
                // The details screens are started with no extras, so they have to get the account
                // data on their own.
                startActivity(new Intent(getActivity(), ProfitePaymentActivity.class));
                break;
            case R.id.shouyi_user_details:
                startActivity(new Intent(getActivity(), ProfiteCustomerActivity.class));
                break;
            case R.id.shouyi_product_details:
                startActivity(new Intent(getActivity(), ProfiteProductActivity.class));
                break;

            default:
                break;
        }
    }

}
