/*
 * Home-screen fragment. After the stored account passes a check, it sends three asynchronous
 * server requests and wires nine clickable views to one click handler. Replies return through
 * onReceivedData, keyed by API id, and fill the mall image, the unread-message badge, and the
 * image carousel with its notice text. Each click re-checks the account and then opens a web page
 * activity; most targets put the user's saru number into the URL. A receiver registered in
 * onCreate, and unregistered in onDestroy, signs in again with the saved phone and password when
 * either of its two actions arrives.
 */
package com.ixnezo.shoushua.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.DebugFlag;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.data.MainBannerBean;
import com.ixnezo.shoushua.data.MainBannerData;
import com.ixnezo.shoushua.data.MessageCountData;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.BannerImageLoader;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.readystatesoftware.viewbadger.BadgeView;
import com.dalvolor.shoushua.R;
import com.youth.banner.Banner;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class FragmentMain extends BaseFragment implements HttpEngine.DataListener, View.OnClickListener {

    private ImageView main_message, shouye_shangcheng, iv_mall;
    /**
     * Null until a non-empty reply arrives on the main-banner branch. Only element 0 is ever read:
     * it supplies the iv_mall image and the page iv_mall opens.
     */
    private ArrayList<MainBannerData> mBannerImgUrls;
    private ImageView[] tips;
    private UserData userData;
    private Broadcast broad;
    private LinearLayout shangcheng_ll, zhongduan_ll, tuandui_ll, chengzhang_ll, tuiguang_ll, prent_ll, ll_mine_order;
    private TextView tv_notice;

    /**
     * Badge drawn over main_message. It is only made visible when a message-count reply carries a
     * non-zero total.
     */
    BadgeView badge3;

    int width, height;


    private Banner banner_main;
    /**
     * Rebuilt from scratch on every carousel reply, so it always holds exactly three URLs, all
     * taken from the first item.
     */
    private ArrayList<String> mBannerList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DebugFlag.logBugTracer("onCreateView");
        // The view is inflated without attaching it. Later lookups in init go through the
        // activity, which works once this view is part of the activity's hierarchy.
        return inflater.inflate(R.layout.fragment_dalvolor_pay_new_layout, container, false);
    }

    @Override
    public View initView() {
        // Unused for layout here; the view comes from onCreateView instead.
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        userData = HandBrushHttpEngine.getInstance().getUserData();
        // On a failed account check the host activity is finished and init is skipped, so no views
        // are looked up and no requests are sent.
        if (!HandBrushUtil.checkAccountSign(getActivity(), userData)) {
            getActivity().finish();
        } else {
            init();
        }
    }

    private void init() {

        prent_ll = (LinearLayout) getActivity().findViewById(R.id.prent_ll);
        // prent_ll must be found before this call, because fullScreen resizes it to the status-bar
        // height.
        fullScreen(this, prent_ll);

        NoticeUtils.setStatusTextColor(true, getActivity());

        // The requests are asynchronous and all report back to onReceivedData. They read userData,
        // so the account check above must have passed.
        HandBrushHttpEngine.getInstance().mainMall(this, userData.getSaruNum());
        HandBrushHttpEngine.getInstance().message_count(this, userData.getSaruNum());
        HandBrushHttpEngine.getInstance().mainBanner(this);

        shangcheng_ll = (LinearLayout) getActivity().findViewById(R.id.shangcheng_ll);
        zhongduan_ll = (LinearLayout) getActivity().findViewById(R.id.zhongduan_ll);
        tuandui_ll = (LinearLayout) getActivity().findViewById(R.id.tuandui_ll);
        chengzhang_ll = (LinearLayout) getActivity().findViewById(R.id.chengzhang_ll);
        tuiguang_ll = (LinearLayout) getActivity().findViewById(R.id.tuiguang_ll);
        main_message = (ImageView) getActivity().findViewById(R.id.main_message);
        shouye_shangcheng = (ImageView) getActivity().findViewById(R.id.shouye_shangcheng);
        iv_mall = (ImageView) getActivity().findViewById(R.id.iv_mall);
        banner_main = (Banner) getActivity().findViewById(R.id.banner_main);
        ll_mine_order = (LinearLayout) getActivity().findViewById(R.id.ll_mine_order);
        tv_notice = (TextView) getActivity().findViewById(R.id.tv_notice);

        badge3 = new BadgeView(getActivity(), main_message);

        // All nine views share onClick, which dispatches on the view id.
        shangcheng_ll.setOnClickListener(this);
        zhongduan_ll.setOnClickListener(this);
        tuandui_ll.setOnClickListener(this);
        chengzhang_ll.setOnClickListener(this);
        main_message.setOnClickListener(this);
        tuiguang_ll.setOnClickListener(this);
        shouye_shangcheng.setOnClickListener(this);
        iv_mall.setOnClickListener(this);
        ll_mine_order.setOnClickListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();

        // The notice view is selected and focused on every resume. This depends on init having
        // assigned tv_notice earlier.
        tv_notice.setSelected(true);
        tv_notice.requestFocus();
    }

    /**
     * Below KitKat nothing changes. From Lollipop on, content is laid out under a white status
     * bar. On KitKat the status bar is only made translucent. In both cases the placeholder bar is
     * shown and sized to the status-bar height, so the content below it starts beneath the system
     * bar. The parameter is a Fragment despite its name.
     */
    public void fullScreen(Fragment activity, LinearLayout linear_bar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getActivity().getWindow();
                View decorView = window.getDecorView();
                // 让内容延伸到状态栏下方
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.parseColor("#ffffff"));
            } else {
                Window window = activity.getActivity().getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // 设置flag
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
            linear_bar.setVisibility(View.VISIBLE);
            // 获取原状态条高度
            int statusHeight = getStatusBarHeight1();
            // The cast requires linear_bar's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linear_bar
                    .getLayoutParams();
            // 设置状态条高度
            layoutParams.height = statusHeight;
            linear_bar.setLayoutParams(layoutParams);
        }
    }

    /**
     * 通过反射的方式获取状态栏高度
     */
    public int getStatusBarHeight1() {
        // Stays 0 if the reflection fails, and the placeholder bar is then given a height of 0.
        int result = 0;
        try {
            // Reads the platform's internal status_bar_height dimension id by reflection. The
            // field's value is a resource id, which is parsed from its string form.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            // Turns that resource id into a pixel size for the current screen density.
            result = getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Gives the dot at index selectItems the selected background and every other dot the normal
     * one. An index outside 0..tips.length-1 leaves all dots normal. tips must be non-null.
     */
    private void setImageBackground(int selectItems) {
        for (int i = 0; i < tips.length; i++) {
            if (i == selectItems) {
                tips[i].setBackgroundResource(R.drawable.main_banner_circle_point_selected);
            } else {
                tips[i].setBackgroundResource(R.drawable.main_banner_circle_point_normal);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and a non-null data intent triggers a new sign-in.
        // That sign-in's reply arrives in the SIGN_IN branch of onReceivedData.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String phone = HandBrushUtil.getPhoneNum(getActivity());
                String pwd = HandBrushUtil.getPassword(getActivity());
                HandBrushHttpEngine.getInstance().SignIn(this, phone, pwd, "4");
            }
        }
    }

    @Override
    public void onReceivedData(int apiId, Object object, int errorId) {
        // An errorId of 1 overrides the API id: the disconnect dialog is shown, the loading dialog
        // is dismissed, and no other branch runs.
        if (errorId == 1) {
            UtilDialog.showNetDisconnectDialog();
            UtilDialog.dismissLoadingDialog(getActivity());
        } else if (apiId == HandBrushHttpEngine.API_ID_SIGN_IN) {
            // 登录
            if (object != null) {
                // The sign-in result replaces the field userData. Result code 0 does nothing
                // further; any other code shows the server's error message as a toast.
                userData = (UserData) object;
                switch (userData.getResultCode()) {
                    case 0: {

                    }
                    break;
                    default:
                        UtilDialog.showNormalToast(userData.getErrorMsg());
                        break;
                }
            } else {
                // A null object on this branch means no sign-in result was delivered, so a generic
                // server-failure message is shown.
                UtilDialog.showNormalToast(com.velvovik.library.R.string.tip_connect_server_failed);
            }
        } else if (apiId == HandBrushHttpEngine.API_ID_MAIN_BANNER) {
            // 首页商城图片
            if (object != null) {
                ArrayList<MainBannerData> bannerDatas = (ArrayList<MainBannerData>) object;
                // An empty list leaves mBannerImgUrls unchanged, so iv_mall keeps its previous
                // target.
                if (bannerDatas.size() > 0) {

                    mBannerImgUrls = bannerDatas;
                    // Guards against a reply that arrives when the fragment has no activity,
                    // because Glide is bound to the activity.
                    if (getActivity() != null) {
                        Glide.with(getActivity()).load(mBannerImgUrls.get(0).getAhpUrl()).into(iv_mall);
                    }
                }
            } else {
                UtilDialog.showNormalToast("获取首页banner失败！");
            }
        } else if (apiId == HandBrushHttpEngine.API_ID_MESSAGE_COUNT) {
            // 消息数量
            MessageCountData messageCountData = (MessageCountData) object;
            // A null reply or a zero total leaves the badge untouched.
            if (messageCountData == null || messageCountData.getTotal() == 0) {

            } else {
                badge3.setText(String.valueOf(messageCountData.getTotal()));
                badge3.setTextSize(12);
                badge3.show();
            }
        } else if (apiId == HandBrushHttpEngine.API_ID_RWHOMEPIC_LIST) {
            // 首页轮播图和公告
            ArrayList<MainBannerBean> bannerDatas = (ArrayList<MainBannerBean>) object;
            // A null or empty list returns early and keeps the carousel and notice as they were.
            if (bannerDatas == null || bannerDatas.isEmpty()) {
                return;
            }

            // Clearing first keeps the list at three entries across repeated replies. Items after
            // index 0 are ignored.
            mBannerList.clear();
            mBannerList.add(bannerDatas.get(0).getAhpUrl1());
            mBannerList.add(bannerDatas.get(0).getAhpUrl2());
            mBannerList.add(bannerDatas.get(0).getAhpUrl3());

            // The image loader is set before the URLs, and start begins showing the images.
            banner_main.setImageLoader(new BannerImageLoader());
            banner_main.setImages(mBannerList);

            banner_main.start();

            // The notice text also comes from the first item.
            tv_notice.setText(bannerDatas.get(0).getAhpWord());
        }
    }

    /**
     * No work is done when a request starts or ends.
     */
    @Override
    public void onRequestStart(int apiId) {

    }

    @Override
    public void onRequestEnd(int apiId) {

    }

    @Override
    public void onClick(View v) {
        // Reads the current user from the engine singleton, not the field. If the account check
        // fails, the click is ignored.
        UserData userData = HandBrushHttpEngine.getInstance().getUserData();
        userData.getKey62();
        if (!HandBrushUtil.checkAccountSign(getActivity(), userData)) {
            return;
        }
        switch (v.getId()) {
            case R.id.main_message:
                // The main_message view and tuiguang_ll both open ERCode_Activity.
                startActivity(new Intent(getActivity(), ERCode_Activity.class));//扫一扫跳转
                break;
            case R.id.shangcheng_ll: {
                //商城:
                Intent shangcheng = new Intent(getActivity(), DetailsWebVideoActivity.class);
                shangcheng.putExtra("type", "shangcheng");
                shangcheng.putExtra("name", "终端商城");
                // The URL is the server base plus a path plus saruLruid. For example, saru number
                // 1001 gives .../terminalShop/terminalList1?saruLruid=1001.
                shangcheng.putExtra("url", HandBrushHttpEngine.URL_API_SERVER + "/mobile/v6/mall/terminalShop/terminalList1?saruLruid=" + userData.getSaruNum());
                startActivity(shangcheng);
            }

            break;
            case R.id.zhongduan_ll: {
                //终端管理
                Intent zhongduan = new Intent(getActivity(), DetailsWebVideoActivity.class);
                zhongduan.putExtra("type", "guanli");
                zhongduan.putExtra("name", "终端管理");
                zhongduan.putExtra("url", HandBrushHttpEngine.URL_API_SERVER+"/mobile/v6/mall/terminalManager/shopHomePage?saruLruid=" + userData.getSaruNum());
                startActivity(zhongduan);
            }
            break;
            case R.id.tuandui_ll: {
                Intent intentProblem = new Intent(getActivity(), DetailsWebVideoActivity.class);
                intentProblem.putExtra("type", "customer");
                intentProblem.putExtra("name", "团队伙伴");
                intentProblem.putExtra("url", HandBrushHttpEngine.URL_API_SERVER + "/mobile/v6/mall/teamPartner/partnerList?saruLruid=" + userData.getSaruNum());
                startActivity(intentProblem);
            }
            break;
            case R.id.tuiguang_ll: //推广二维码
                startActivity(new Intent(getActivity(), ERCode_Activity.class));
                break;
            case R.id.chengzhang_ll: {
                //成长之路:
                Intent chengzhang = new Intent(getActivity(), DetailsWebVideoActivity.class);
                chengzhang.putExtra("type", "chengzhang");
                chengzhang.putExtra("name", "活动政策");
                chengzhang.putExtra("url", HandBrushHttpEngine.URL_API_SERVER + "/mobile/growthPath/helpPolicy?saruLruid=" + userData.getSaruNum());
                startActivity(chengzhang);
            }
            break;
            case R.id.ll_mine_order: {
                //我的订单:
                Intent dingdan = new Intent(getActivity(), DetailsWebVideoActivity.class);
                dingdan.putExtra("type", "dingdan");
                dingdan.putExtra("name", "我的订单");
                dingdan.putExtra("url", HandBrushHttpEngine.URL_API_SERVER + "/mobile/v6/mall/terminalShop/toMyOrder?saruLruid=" + userData.getSaruNum());
                startActivity(dingdan);
            }
            break;
            case R.id.shouye_shangcheng: {
                //奖励金商城
                Intent jianglijin = new Intent(getActivity(), DetailsWebVideoActivity.class);
                jianglijin.putExtra("type", "shangcheng");
                jianglijin.putExtra("name", "奖励金商城");
                // The fixed 1=1 parameter comes first, so saruLruid is joined with '&'.
                jianglijin.putExtra("url", HandBrushHttpEngine.URL_API_SERVER + "/mobile/v6/shoppingMall/shopCore?1=1&saruLruid=" + userData.getSaruNum());
                startActivity(jianglijin);
            }
            break;
            case R.id.iv_mall: {
                // 商城图片数据尚未加载时不跳转
                if (mBannerImgUrls == null || mBannerImgUrls.isEmpty()) {
                    break;
                }
                Intent intent5 = new Intent(getActivity(), DetailsWebVideoActivity.class);
                // The server-supplied name is used as both the type and the title extras.
                intent5.putExtra("type", mBannerImgUrls.get(0).getAhpName());
                intent5.putExtra("name", mBannerImgUrls.get(0).getAhpName());
                // Parameters are appended with '&', so the path from the server is expected to
                // carry its own '?'. For example, path p?id=5 with saru number 1001 becomes
                // p?id=5&saruLruid=1001&type=0.
                intent5.putExtra("url", mBannerImgUrls.get(0).getAhpPath() + "&saruLruid=" + userData.getSaruNum() + "&type=0");
                startActivity(intent5);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate and uses the same host activity.
        getActivity().unregisterReceiver(broad);
    }

    /**
     * Both actions run the same steps: read the stored phone and password, then sign in with them.
     * The reply goes to the SIGN_IN branch of onReceivedData.
     */
    private class Broadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("action.auth1")) {

                String phone = HandBrushUtil.getPhoneNum(getActivity());
                String pwd = HandBrushUtil.getPassword(getActivity());
                HandBrushHttpEngine.getInstance().SignIn(FragmentMain.this, phone, pwd, "4");
            } else if (action.equals("action.NoCard")) {
                String phone = HandBrushUtil.getPhoneNum(getActivity());
                String pwd = HandBrushUtil.getPassword(getActivity());
                HandBrushHttpEngine.getInstance().SignIn(FragmentMain.this, phone, pwd, "4");
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DebugFlag.logBugTracer("onAttach");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DebugFlag.logBugTracer("onCreate");
        // The receiver is registered on the host activity here, before onActivityCreated runs, and
        // stays registered until onDestroy.
        broad = new Broadcast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.auth1");
        intentFilter.addAction("action.NoCard");
        getActivity().registerReceiver(broad, intentFilter);
    }
}
