/*
 * Wraps each backend endpoint in a method that posts form fields and hands the decoded reply to a
 * HttpEngine.DataListener, tagging every callback with one of the API_ID constants. Each request
 * method first calls Util.isNetworkAvailableEx(). When it is offline, most methods at once report
 * a null result with flag 1 and then call onRequestEnd; five methods only show a disconnect
 * dialog. When it is online, an AsyncTask calls onRequestStart, then sends a POST through
 * NetConnection.sendRequest on a worker thread. The reply is decoded with Gson only when the body
 * is non-empty and the status is 200, and the listener then gets onReceivedData with flag -1
 * followed by onRequestEnd. Relative paths are joined to URL_API_SERVER when the task runs. The
 * only shared state is the singleton and the cached login UserData, which SignIn and regist
 * refresh.
 */
package com.ixnezo.shoushua.net;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnezo.shoushua.data.AchievementBean;
import com.ixnezo.shoushua.data.AllocationDetailsBean;
import com.ixnezo.shoushua.data.AppBean;
import com.ixnezo.shoushua.data.AuthData;
import com.ixnezo.shoushua.data.BankEntity;
import com.ixnezo.shoushua.data.BankaBillData;
import com.ixnezo.shoushua.data.BillingDetails;
import com.ixnezo.shoushua.data.BranchData;
import com.ixnezo.shoushua.data.CameraCard;
import com.ixnezo.shoushua.data.CashDetailsData;
import com.ixnezo.shoushua.data.CashFeeData;
import com.ixnezo.shoushua.data.ChoosePayListData;
import com.ixnezo.shoushua.data.CityData;
import com.ixnezo.shoushua.data.CreditCardData;
import com.ixnezo.shoushua.data.CreditCardList;
import com.ixnezo.shoushua.data.CreditCardListData;
import com.ixnezo.shoushua.data.CreditQueryBillData;
import com.ixnezo.shoushua.data.FacePayData;
import com.ixnezo.shoushua.data.FailDingdan;
import com.ixnezo.shoushua.data.FragmentData;
import com.ixnezo.shoushua.data.HelpData;
import com.ixnezo.shoushua.data.HomeMessageData;
import com.ixnezo.shoushua.data.IndustryNewsData;
import com.ixnezo.shoushua.data.JoinAgent;
import com.ixnezo.shoushua.data.KehuData;
import com.ixnezo.shoushua.data.LevelInfoData;
import com.ixnezo.shoushua.data.LeverUpdate;
import com.ixnezo.shoushua.data.LijiDaikuan;
import com.ixnezo.shoushua.data.LoginState;
import com.ixnezo.shoushua.data.MainBannerBean;
import com.ixnezo.shoushua.data.MainBannerData;
import com.ixnezo.shoushua.data.MainMessageData;
import com.ixnezo.shoushua.data.MainPosData;
import com.ixnezo.shoushua.data.MessageCountData;
import com.ixnezo.shoushua.data.MessageData;
import com.ixnezo.shoushua.data.MoreInfo;
import com.ixnezo.shoushua.data.MyInfo;
import com.ixnezo.shoushua.data.MyProfiteData;
import com.ixnezo.shoushua.data.MyProfiteListData;
import com.ixnezo.shoushua.data.Mycustomer;
import com.ixnezo.shoushua.data.NetResult;
import com.ixnezo.shoushua.data.NewNocardList;
import com.ixnezo.shoushua.data.NewRateData;
import com.ixnezo.shoushua.data.NoCardCheckData;
import com.ixnezo.shoushua.data.NoCardInfo;
import com.ixnezo.shoushua.data.OffshoreBillData;
import com.ixnezo.shoushua.data.PayRedBagData;
import com.ixnezo.shoushua.data.ProfiteCustomerData;
import com.ixnezo.shoushua.data.ProfiteCustomerDetailsData;
import com.ixnezo.shoushua.data.ProfiteData;
import com.ixnezo.shoushua.data.ProfiteDetailsData;
import com.ixnezo.shoushua.data.ProfiteMonth;
import com.ixnezo.shoushua.data.ProfitePaymentDetailsData;
import com.ixnezo.shoushua.data.ProfitePaymentItemData;
import com.ixnezo.shoushua.data.ProfiteProductData;
import com.ixnezo.shoushua.data.ProfiteProductDetailsData;
import com.ixnezo.shoushua.data.PromotionData;
import com.ixnezo.shoushua.data.ProvinceData;
import com.ixnezo.shoushua.data.Recomm;
import com.ixnezo.shoushua.data.RecommRedBagData;
import com.ixnezo.shoushua.data.RecommShareData;
import com.ixnezo.shoushua.data.ResponseResult;
import com.ixnezo.shoushua.data.ShouQuanData;
import com.ixnezo.shoushua.data.TaskData;
import com.ixnezo.shoushua.data.TransMoneyData;
import com.ixnezo.shoushua.data.UpdataInfoData;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.data.WaitTakeNowData;
import com.ixnezo.shoushua.data.ZhiHnagData;
import com.ixnezo.shoushua.data.parsing;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.velvovik.library.CustomApplication;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.net.NetConnection;
import com.velvovik.library.util.Util;
import com.velvovik.library.util.UtilDialog;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import myapplication.activity.ItemEntity;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class HandBrushHttpEngine extends HttpEngine {

    private static HandBrushHttpEngine instance = null;

    /**
     * Lazily creates the shared engine on the first call and returns the cached object afterwards.
     * Because the method is static synchronized, two threads calling it at the same moment cannot
     * each build a separate engine. The field is never reset in this class, so the same object
     * serves the app for the life of the process.
     */
    public synchronized static HandBrushHttpEngine getInstance() {
        // True only before the first call; every later call skips construction and returns the
        // stored engine.
        if ( instance == null ) {
            instance = new HandBrushHttpEngine();
        }
        return instance;
    }

    // 刷卡部分
    /** 商户收款不需要签名 */
    public static final int API_ID_MERCHANT_COLLECTION = 1;
    /** 商户收款语音播报 */
    public static final int API_ID_MERCHANT_COLLECTION_AUDIO = 2;
    /** 商户收款-境外 */
    public static final int API_ID_MERCHANT_COLLECTION_JINGWAI = 78;
    /** 登录接口 */
    public static final int API_ID_SIGN_IN = 3;
    /** 注册接口 */
    public static final int API_ID_REGIST = 4;
    /** 获取银行列表 */
    public static final int API_ID_GET_BANKS = 5;
    /** 签名图片上传 */
    public static final int API_ID_UPLOAD_SIGN_PHOTO = 7;
    /** 获取T+0银行流水 */
    public static final int API_ID_BANK_CARD_WATER = 8;
    /** 检測版本號 */
    public static final int API_ID_CHECK_VERSION = 9;
    /** 修改密碼 */
    public static final int API_ID_MODIFY_PASSWORD = 10;
    /** 查询账户详情是否实聃认证 */
    public static final int API_ID_ACCOUNT_IF_AUTH = 11;
    /** 搜索银行 */
    public static final int API_ID_SEARCH_BANK = 12;
    /** 获取手机验证码 */
    public static final int API_ID_OBTAIN_PHONE_VERIFY = 14;
    /** 比较验证码 */
    public static final int API_ID_COMPARE_AUTH_CODE = 15;
    /** 重置登录密码 */
    public static final int API_ID_RESET_PASS = 16;
    /** 无卡支付 前置 H5 */
    public static final int API_ID_NO_CARD_COMMIT_PAY = 17;
    /** 微信二維碼中去訂單信息 */
    public static final int API_ID_WE_CHAT_ORDER_QUERY = 19;
    /** 微信掃一掃 */
    public static final int API_ID_WE_CHAT_FACE_PAY = 20;
    /** 支付宝掃一掃面對面 */
    public static final int API_ID_ALI_PAY_FACE_PAY = 21;
    /** 支付宝查询订单 */
    public static final int API_ID_ALI_ORDER_QUERY = 22;
    // 消息欄
    /** 获取消息 */
    public static final int API_ID_OBTAIN_MESSAGE = 23;
    // 貸款
    /** 获取省份列表 */
    public static final int API_ID_QUERY_PROVINCE = 28;
    /** 获取城市列表 */
    public static final int API_ID_QUERY_CITY = 29;
    /** 貸款 */
    public static final int API_ID_LOAN = 30;
    /** 立即提现 */
    public static final int API_ID_TAKE_NOW = 31;
    /** 查询待提现信息 */
    public static final int API_ID_QUERY_T0_WAIT_TAKE_INFO = 32;
    /** 身份证验证接口 */
    public static final int API_ID_VERIFICATION_IDCARD = 33;
    /** 绑定POSP设备 获取ymf专用 */
    public static final int API_ID_BANDER_DEVICE_SN = 34;
    /** 升级 */
    public static final int API_ID_LEVER_UPDATE = 35;
    /** 我的客户 */
    public static final int API_ID_MYCUSTOMER = 36;
    /** 我的收益明细 */
    public static final int API_ID_PROFITEDETAIL = 37;
    /** 获取切换栏目信息 */
    public static final int API_ID_MYINFO = 38;
    /** 利润提现 */
    public static final int API_ID_LIRUNSUBMIT = 39;
    /** 查询订单 */
    public static final int API_ID_FAIL_DINGDAN = 40;
    /** 提交推荐码 */
    public static final int API_ID_RECOMM = 41;
    /** 查询成功交易订单 */
    public static final int API_ID_SUCCESS_DINGDAN = 42;
    /** 貸款第一步 */
    public static final int API_ID_LOAN1 = 43;
    /** 判断是否已绑定Ymf */
    public static final int API_ID_YMF = 44;
    /** 关闭当前未支付的微信订单 */
    public static final int API_ID_CLOSE_ORDER = 45;
    /** 绑定银脉 */
    public static final int API_ID_BANDER_YMF = 46;
    /** 我的客户明细 */
    public static final int API_ID_MYCUSTOMER_ITEM = 47;
    /** 我的客户明细分析 */
    public static final int API_ID_MYCUSTOMER_ITEM_FENXI = 109;
    /** 获取银行卡信息*/
    public static final int API_ID_GETCARDINFO = 48;
    /** 添加银行卡 */
    public static final int API_ID_INSERTCARDINFO = 49;
    /** 删除银行卡 */
    public static final int API_ID_DELETECARDINFO = 50;
    /** 利润中订单详情 */
    public static final int API_ID_ORDERPROFITEDETAIL = 51;
    /** 消费明细 */
    public static final int API_ID_CONSUMERDETAIL = 52;
    /** 信用卡还款 */
    public static final int API_ID_CREDITREPAYMENT = 53;
    /** 信用卡还款查询 */
    public static final int API_ID_CREDITQUERY = 54;
    /** 进去更多信息下如果登录了. */
    public static final int API_ID_MOREINFO = 55;
    /** 进入消息中心接口 */
    public static final int API_ID_MAINMESSAGE = 56;
    /** 删除消息--》已读接口 */
    public static final int API_ID_READ_MAINMESSAGE = 57;
    /** 获取主页的消息 收益，客户数等 */
    public static final int API_ID_PROFITE_MESSAGE = 58;
    /** 获取转账手续费 */
    public static final int API_ID_COUNTER_FEE = 59;
    /** 提交信用卡 工作类型 */
    public static final int API_ID_UPDATA_INFO = 60;
    /** 绑定银脉 */
    public static final int API_ID_BANDERYMF = 61;
    /** 版本更新 */
    public static final int API_ID_GET_VERSIONCODE = 62;
    /** 提交双录信息 */
    public static final int API_ID_AUTH_INFO = 63;
    /** 终端授权  */
    public static final int API_ID_AUTH_IMG = 64;
    /** 闪动客服 */
    public static final int API_ID_CUSTOMER_HELP = 65;
    /** 提交无卡流水 */
    public static final int API_ID_NOCARD_PHOTO = 66;
    /** 无卡费率列表  */
    public static final int API_ID_CASH_FEELIST = 67;
    /** 獲取商店 */
    public static final int API_ID_DEVICE_SHOP = 68;
    /** 子行   */
    public static final int API_ID_ZHIHANG = 69;
    /** 服务推荐人 */
    public static final int API_ID_FUWU = 70;
    /** 首页消息列表 */
    public static final int API_ID_HOME_MESSAGE = 71;
    /** 标记为已读 */
    public static final int API_ID_MESSAGE_READED = 72;
    /** 未读消息条数 */
    public static final int API_ID_MESSAGE_COUNT = 73;
    /** 全部已读 */
    public static final int API_ID_MESSAGE_READALL = 74;
    /** 获取衝順次 */
    public static final int API_ID_PROMOTION = 75;
    /** 获取推送开开关状态 */
    public static final int API_ID_PUSH_STATE = 76;
    /** 弹屏开关 */
    public static final int API_ID_PUSH_ON_OFF = 77;
    /** 高费率-- 二维 */
    public static final int API_ID_QQ_CODE = 78;
    /** 无卡状态*/
    public static final int API_ID_NOCARD_STATE = 79;
    /** 无卡 h5 */
    public static final int API_ID_NOCARD_H5 = 80;
    /** 无卡 h5 v2 */
    public static final int API_ID_NOCARD_H5C = 97;
    /** 无卡 h5 v6 */
    public static final int API_ID_NOCARD_H5D = 99;
    /** 无卡 h5 v5 */
    public static final int API_ID_NOCARD_H5E = 100;
    /** 最新無卡流水  */
    public static final int API_ID_OFFSHORE_BILL = 81;
    /** 身份证识别  */
    public static final int API_ID_CAMERA_IDCARD = 82;
    /** 银联卡识别*/
    public static final int API_ID_CAMERA_CARD = 83;
    /**查询认证商户信息*/
    public static final int API_ID_AUTHMERCHANT_INFO = 84;
    /**  认证商户拍照信息响应*/
    public static final int API_ID_AUTHMERCHANT_CAMERA = 85;
    /** 查询行业资讯 */
    public static final int API_ID_INDUSTRY_NEWS = 86;
    /** 查询分享文案 */
    public static final int API_ID_SHARE_WENAN = 87;
    /** 信用卡办理选择中心接口 */
    public static final int API_ID_CREDIT_CARD = 88;
    /** 信用卡录入申请信息 */
    public static final int API_ID_CREDIT_CARD_INFO = 89;
    /** 信用卡申请记录 */
    public static final int API_ID_CREDIT_CARD_BILL = 90;
    /** sms推送 */
    public static final int API_ID_SMS_PUSH = 91;
    /** 任务列表 */
    public static final int API_ID_TASK = 92;
    /** 加盟代理 */
    public static final int API_ID_JOIN_AGENT = 92;
    /** 获取刷卡通道列表 */
    public static final int API_ID_CHOOSE_PAY_LIST = 93;
    /** 付刷卡钱红包 */
    public static final int API_ID_PAY_REDBAG = 94;
    /** 累计推荐商户任务 */
    public static final int API_ID_RECOMM_REDBAG = 95;
    /** 领取红包 */
    public static final int API_ID_RECEIVE_REDBAG = 96;
    /** 消息欄 */
    public static final int API_ID_HOME_MESSAGE_COUNT = 97;
    /** 我的费率 */
    public static final int API_ID_MY_RATE = 98;
    /** 获取推荐分享地址及二维码 */
    public static final int API_ID_RECOMM_SHARE = 99;
    /** 信用卡列表  */
    public static final int API_ID_CREDIT_CARD_LIST = 100;
    /** 信用卡查询账单信息    */
    public static final int API_ID_CREDIT_QUERY_BILL = 101;
    /** 获取首页Banner图 */
    public static final int API_ID_MAIN_BANNER = 102;
    /** 查询利润详情 */
    public static final int API_ID_PROFITE_DETAILS = 103;
    /** 首页POS销量 */
    public static final int API_ID_MAIN_POS = 104;
    /** APP升级 */
    public static final int API_ID_RPGRADE = 105;
    /** 获取首页红包任务 */
    public static final int API_ID_MAIN_REDBAG_MESSAGE = 106;
    /** APP升级 android*/
    public static final int API_ID_UPDATE = 107;
    /** 收款账户列表*/
    public static final int API_ID_CODE_PAYMENT = 108;
    /** 信用卡查询 */
    public static final int API_ID_QUERY_CREDIT_CARD = 109;
    /** 添加无卡转账卡 */
    public static final int API_ID_NEW_NOCARD_ADD = 110;
    /** 无卡转账账户列表*/
    public static final int API_ID_NEW_NOCARD_LIST = 111;
    /** 终端激活月份*/
    public static final int API_ID_PROFITE_MONTH = 112;
    /** 日收益列表*/
    public static final int API_ID_PROFITE_DAY = 113;
    /** 提现明细*/
    public static final int API_ID_CASH_DETAILS = 114;
    /** 交易累计收益*/
    public static final int API_ID_PROFITE_DETAILS1 = 115;
    /** 我的业绩*/
    public static final int API_ID_PROFITE_STATISTICS = 116;
    /** 刷卡流水、*/
    public static final int API_ID_PROFITE_PAYMENT = 117;
    /** 刷卡流水详情 */
    public static final int API_ID_PROFITE_PAYMENT_DETAILS = 118;
    /** 刷卡流水项详情 */
    public static final int API_ID_PROFITE_PAYMENT_ITEM = 119;
    /** 客户业绩*/
    public static final int API_ID_PROFITE_CUSTOMER = 120;
    /** 业绩详情*/
    public static final int API_ID_PROFITE_CUSTOMER_DETAILS = 121;
    /** 收益授权*/
    public static final int API_ID_SHOUQUAN = 122;
    /** 实名认证*/
    public static final int API_ID_RENZHENG = 123;
    /** 等级信息列表*/
    public static final int API_ID_LEVEL_INFO = 124;
    /** 月度产品流水*/
    public static final int API_ID_PROFITE_PRODUCT = 125;
    /** 月度产品流水详情*/
    public static final int API_ID_PROFITE_PRODUCT_DETAILS = 126;
    /** 月度业绩详情*/
    public static final int API_ID_PROFITE_CUSTOMER_DETAILS1 = 127;
    /** 月度产品流水记录*/
    public static final int API_ID_PROFITE_PRODUCT_DETAILS1 = 128;
    /** 机具详情*/
    public static final int API_ID_ALLOCATIONDETAILS = 129;
    /** 我的业绩*/
    public static final int API_ID_ACHIEVEMENT_ONESELF = 130;
    /** 伙伴业绩*/
    public static final int API_ID_ACHIEVEMENT_PARTNER = 131;
    /** 任务列表*/
    public static final int API_ID_RWHOMEPIC_LIST = 132;

    /**
     * Host prefix for every relative path below. It is public, static and not final, so other code
     * may reassign it. Each request reads it inside doInBackground, so a change reaches tasks that
     * are queued but not yet running. nocard_h5 and nocard_h5e are the exceptions: they post to a
     * full URL the caller passes in.
     */
    public static String URL_API_SERVER = "https://203.0.113.10:7083";
    /** 分享链接 */
    public static String PATH = "/mobile/html/share/index.html?phone=";
    /** 无卡链接 */
    public static String NOCARD_PATH = "/mobile/html/freecard/index.html?";
    /** 信用卡分享 */
    public static String CREDIT_CARD = "/mobile/sys/card/showShare?saruLruid=";
    /** 图片 */
    public static String IMAGE_PATH = "https://m.example:8888/mobile/images/icon_app.png";
    /** 商户收款不需要签名 */
    public static String URL_API_MERCHANT_COLLECTION = "/mobile/trans/pos/charge.html";
    /** 商户收款不需要签名-境外 */
    public static String URL_API_MERCHANT_COLLECTION_JINGWAI = "/mobile/trans/pos/foreign/charge.html";
    /** 登陆接口 */
    public static String URL_API_SIGN_IN = "/mobile/v6/usr/signIn/signIn";
    /** 注册接口 */
    public static String URL_API_REGIST = "/mobile/usr/register.html";
    /** 获取可用银行接口 */
    public static String URL_API_GET_BANKS = "/mobile/sys/bank/list.html";
    /** 签名图片上传 */
    public static String URL_API_UPLOAD_SIGN_PHOTO = "/PhonePospInterface/UpSinImage";
    /** 获取银行流水 */
    public static String URL_API_BANK_CARD_WATER = "/PhonePospInterface/BankCardConsumerWater";
    /** 修改密碼 */
    public static String URL_API_MODIFY_PASSWORD = "/mobile/usr/updatePass.html";
    /** 获取账户信息 */
    public static String URL_API_ACCOUNT_IF_AUTH = "/mobile/usr/userInfo.html";
    /** 银行搜索 */
    public static String URL_API_SEARCH_BANK = "/mobile/sys/bank/bankBranchNum.html";
    /** 获取忘记密碼手机验证码 */
    public static String URL_API_OBTAIN_PHONE_VERIFY = "/mobile/sms/send/verifyCode.html";
    /** 重置登录密碼 */
    public static String URL_API_RESET_PASS = "/mobile/usr/resetPass.html";
    /** 获取无卡支付短信和是否有H5页面 */
    public static String URL_API_NO_CARD_COMMIT_PAY = "/mobile/trans/freecard/v2/sms.html";
    /** 获取App最新版本 */
    public static String URL_API_NO_CARD_GET_VERSIONCODE = "/mobile/trans/freecard/v2/charge.html";
    /** 微信当面刷查询订单状态 */
    public static String URL_API_WE_CHAT_ORDER_QUERY = "/PhonePospInterface/QueryTransStatusServlet";
    /** 微信当面刷提交 */
    public static String URL_API_WE_CHAT_FACE_PAY = "/mobile/trans/weixin/charge.html";
    /** 支付宝请求接口 */
    public static String URL_API_ALI_PAY_FACE_PAY = "/mobile/trans/alipay/charge.html";
    /** 支付宝查询订单 */
    public static String URL_API_ALI_ORDER_QUERY = "/mobile/trans/order/query.html";
    /** 平台消息接口 */
    public static String URL_API_OBTIAN_MESSAGE = "/PhonePospInterface/APPMessageServlet";
    /** 查询省份接口 */
    public static String URL_API_QUERY_PROVINCE = "/mobile/sys/provinceAndCity/provinceList.html";
    /** 查询城市接口 */
    public static String URL_API_QUERY_CITY = "/mobile/sys/provinceAndCity/cityList.html";
    /** 易码付预贷款接口 */
    public static String URL_API_LOAN = "/PhonePospInterface/GetSracDaiKuanSubmitServlet";
    /** 易码付预贷款接口-易码付 */
    public static String URL_API_LOAN1 = "/PhonePospInterface/GetSracDaiKuanApplyServlet";
    /** 立即提现接口 */
    public static String URL_API_TAKE_NOW = "/mobile/trans/pos/remit.html";
    /** 查询可t+0提现的银行卡接口 */
    public static String URL_API_QUERY_T0_WAIT_TAKE_INFO = "/PhonePospInterface/GetBankCardConsumerListByT0Servlet";
    /** 身份证验证接口 */
    public static String URL_API_VERIFICATION_IDCARD = "/PhonePospInterface/IdCardCheckServlet";
    /** 绑定易码付接口用户获取易码付 */
    public static String URL_API_BANDER_DEVICE_SN = "/mobile/usr/productSN";
    /** 升级接口 */
    public static String URL_API_LEVER_UPDATE = "/mobile/usr/levelUp";
    /** 我的客户接口 */
    public static String URL_API_MYCUSTOMER = "/mobile/v6/myCustomers/myMyCustomers";
    /** 我的利润详情 */
    public static String URL_API_PROFITEDETAIL = "/mobile/v6/bill/myProfites/profiteCountV6";
    /** 获取个人信息 */
    public static String URL_API_MYINFO = "/mobile/usr/accountInfo.html";
    /** 利润提现 */
    public static String URL_API_LIRUNSUBMIT = "/mobile/profite/draw.html";
    /** 获取订单 */
    public static String URL_API_FAIL_DINGDAN = "/PhonePospInterface/OrderFailListServlet";
    /** 推荐码接口 */
    public static String URL_API_RECOMM = "/PhonePospInterface/RecommAndProfiteServlet";
    /** 获取消费明细 */
    public static String URL_API_SUCCESS_DINGDAN = "/mobile/bill/myOrder/list.html";
    /** 获取是否支持易码付 */
    public static String URL_API_YMF = "/PhonePospInterface/IsbindYmfServlet";
    /** 结束未支付订单 */
    public static String URL_API_CLOSE_ORDER = "/PhonePospInterface/CloseOrderServlet";
    /** 绑定银脉 */
    public static String URL_API_BANDER_YMF = "/PhonePospInterface/BindYmfServlet";
    /** 我的客户详情 */
    public static String URL_API_MYCUSTOMER_ITEM = "/mobile/usr/myCustomerDetail/myMyCustomerDetailNew";
    /** 我的客户详情 */
    public static String URL_API_MYCUSTOMER_ITEM_FENXI = "/mobile/v6/customerDetail/myCustomerDetailNew";
    /** 利润订单详情 */
    public static String URL_API_ORDERPROFITEDETAIL = "/mobile/bill/profite/profiteDetail.html";
    /** 获取该用戶的银行卡*/
    public static String URL_API_GETCARDINFO = "/mobile/v6/usr/creditCardList/getCreditCardList";
    /** 添加銀行卡*/
    public static String URL_API_INSERTCARDINFO = "/mobile/usr/insertCreditCard.html";
    /** 刪除 銀行卡*/
    public static String URL_API_DELETECARDINFO = "/mobile/usr/deleteCreditCard.html";
    /** 消費明細*/
    public static String URL_API_CONSUMERDETAIL = "/mobile/bill/myOrder/orderDetail.html";
    /**信用卡还款  */
    public static String URL_API_CREDITREPAYMENT = "/PhonePospInterface/CreditCardRepaymentServlet";
    /**
     * Relative path that creditQuery joins to URL_API_SERVER. It is posted with the fixed type
     * value w plus the order date and number.
     */
    public static String URL_API_CREDITQUERY = "/PhonePospInterface/QueryCreditCardRepaymentServlet";
    /** 我的里面最下面的接口 */
    public static String URL_API_MOREINFO = "/mobile/usr/my/myMy.html";
    /** 进入消息中心接口 */
    public static String URL_API_MAINMESSAGE = "/mobile/msg/notify/list.html";
    /**更新消息为已读接口*/
    public static String URL_API_READ_MAINMESSAGE = "/PhoneInterface/changeRBNotify.do";
    /** 提交信用卡信息 */
    public static String URL_API_UPDATA_INFO = "/mobile/usr/debitCard/updateDebitCard.html";
    /** 绑定银脉 */
    public static String URL_API_BANDERYMF = "/mobile/usr/bindYmf/autoBindYmf.html";
    /**  一体化双录接口*/
    public static String URL_API_AUTH_INFO = "/mobile/usr/verify/baseInfo.html";
    /**  一体化照片授权接口提交*/
    public static String URL_API_AUTH_IMG = "/mobile/usr/verify/takePhoto.html";
    /** 跳客服链接 */
    public static String URL_API_CUSTOMER_HELP = "/mobile/usr/question/myQuestion.html";
    /** 提交流水照片 */
    public static String URL_API_NOCARD_PHOTO = "/mobile/sys/upload/freecard/photo.html";
    /** 无卡费率列表 */
    public static String URL_API_CASH_FEELIST = "/mobile/usr/cashFeeList/myCashFeeList.html";
    /** 獲取商店 */
    public static String URL_API_DEVICE_SHOP = "/PhoneInterface/shopOrder.do";
    /** 子行   */
    public static String URL_API_ZHIHANG = "/mobile/sys/bank/getBankByCard.html";
    /** 服务推荐人 */
    public static String URL_API_FUWU = "/mobile/v5/serv/recomm/v2/proAndCusAccount";
    /** 首页消息列表 */
    public static String URL_API_HOME_MESSAGE = "/mobile/msg/notify/messageList.html";
    /** 首页消息计数 */
    public static String URL_API_HOME_MESSAGE_COUNT = "/mobile/msg/notify/index.html";
    /** 已经看过消息 */
    public static String URL_API_MESSAGE_READED = "/mobile/msg/notify/readed.html";
    /** 未读消息条数 */
    public static String URL_API_MESSAGE_COUNT = "/mobile/msg/notify/notReadCount.html";
    /** 全部已读 */
    public static String URL_API_MESSAGE_READALL= "/mobile/msg/notify/readAll.html";
    /** 获取衝順次 */
    public static String URL_API_PROMOTION = "/mobile/serv/promotionPolicy1";
    /** 獲取首頁開關狀態 */
    public static String URL_API_PUSH_STATE = "/mobile/sys/bombScreenStatus";
    /** 弹屏開關 */
    public static String URL_API_PUSH_ON_OFF = "/mobile/sys/bombScreen";
    /** 高费率無卡二維碼 */
    public static String URL_API_QQ_CODE = "/mobile/trans/qq/charge.html";
    /** 無卡状态 */
    public static String URL_API_NOCARD_STATE = "/mobile/sys/istradebefore.html";
    /**  無卡h5 */
    public static String URL_API_NOCARD_H5 = "/mobile/trans/freecardweb/charge.html";
    /**  無卡h5 */
    public static String URL_API_NOCARD_H5C = "/mobile/trans/freecardweb/v2/charge";
    /**
     * Relative path used by nocard_h5d. nocard_h5c uses the v2 path above it, while nocard_h5 and
     * nocard_h5e post to a caller-supplied URL instead of these constants.
     */
    public static String URL_API_NOCARD_H5D = "/mobile/trans/freecardweb/v6/charge";
    /**
     * Relative path under URL_API_SERVER; none of the request methods in this class joins it to
     * the host.
     */
    public static String URL_API_NOCARD_H5E = "/mobile/trans/freecardweb/v5/charge";
    /**  最新無卡流水 */
    public static String URL_API_OFFSHORE_BILL = "/mobile/serv/fposrecordList";
    /** 身份证识别 */
    public static String URL_API_CAMERA_IDCARD = "/mobile/usr/idCard/autoIdCard";
    /** 银联卡识别*/
    public static String URL_API_CAMERA_CARD = "/mobile/usr/idCard/autoUionCard";
    /*** 查询认证商户信息     */
    public static String URL_API_AUTHMERCHANT_INFO = "/mobile/usr/merchantCa";
    /***  认证商户拍照信息响应   */
    public static String URL_API_AUTHMERCHANT_CAMERA = "/mobile/usr/merchantPhoto";
    /*** 查询行业资讯    */
    public static String URL_API_INDUSTRY_NEWS = "/mobile/sys/artical/list";
    /*** 查询分享文案    */
    public static String URL_API_SHARE_WENAN = "/mobile/sys/share/getShareDate";
    /** 信用卡办理选择中心接口 */
    public static String URL_API_CREDIT_CARD = "/mobile/sys/card/getCenter";
    /** 信用卡录入申请信息 */
    public static String URL_API_CREDIT_CARD_INFO = "/mobile/sys/record/save";
    /** 信用卡申请记录 */
    public static String URL_API_CREDIT_CARD_BILL = "/mobile/sys/record/getApplyRecord";
    /** sms推送 */
    public static String URL_API_SMS_PUSH = "/mobile/sys/rbMessage/push";
    /** 任务列表 */
    public static String URL_API_TASK = "/mobile/sys/mission/searchMission";
    /** 加盟代理 */
    public static String URL_API_JOIN_AGENT = "/mobile/sys/rugrlevelupconfig/getRugrList";
    /** 获取开刷卡路列表  */
    public static String URL_API_CHOOSE_PAY_LIST = "/mobile/v5/sys/transChoose1";
    /** 累计交易红包 */
    public static String URL_API_PAY_REDBAG = "/mobile/sys/mission/missionDetails4";
    /** 累计推荐商户任务 */
    public static String URL_API_RECOMM_REDBAG = "/mobile/sys/mission/missionDetails3";
    /** 领取红包 */
    public static String URL_API_RECEIVE_REDBAG = "/mobile/sys/mission/redBag";
    /** 我的费率 */
    public static String URL_API_MY_RATE = "/mobile/serv/myRate1";
    /** 获取推荐分享地址及二维码 */
    public static String URL_API_RECOMM_SHARE = "/mobile/sys/share/getSharePromotion";
    /** 信用卡列表  */
    public static String URL_API_CREDIT_CARD_LIST = "/mobile/sys/queryCreditCard";
    /** 信用卡查询账单信息    */
    public static String URL_API_CREDIT_QUERY_BILL = "/mobile/sys/queryCardMessage";
    /** 首页Banner */
    public static String URL_API_MAIN_BANNER = "/mobile/v6/sys/homepic/list.html";
    /** 利润详情 */
    public static String URL_API_PROFITE_DETAILS = "/mobile/v6/bill/myProfites/profiteDay";
    /** 首页POS销量 */
    public static String URL_API_MAIN_POS = "/mobile/v5/sys/homepage/list";
    /** APP升级 */
    public static String URL_API_RPGRADE = "/mobile/v5/usr/upgrade/upgrade";
    /** 首页任务红色角标 */
    public static String URL_API_MAIN_REDBAG_MESSAGE = "/mobile/v5/sys/redbag/count.html";
    /** APP升级 android2*/
    public static String URL_API_UPDATE = "/mobile/v5/sys/upgrade/andriod";
    /** 收款账户列表 */
    public static String URL_API_CODE_PAYMENT = "/mobile/usr/businessGather/info";
    /** 信用卡查询 */
    public static String URL_API_QUERY_CREDIT_CARD = "/mobile/v6/sys/transChooseList1/queryBankInfo";
    /** 添加无卡转账帐户列表 */
    public static String URL_API_NEW_NOCARD_ADD = "/mobile/v6/sys/transChooseList1/addTransCard";
    /** 获取无卡转账帐户列表 */
    public static String URL_API_NEW_NOCARD_LIST = "/mobile/v6/sys/transChooseList1/transChooseList";
    /** 终端激活月份接口 */
    public static String URL_API_PROFITE_MONTH = "/mobile/v6/bill/myProfites/profiteMonth";
    /** 日收益列表 */
    public static String URL_API_PROFITE_DAY = "/mobile/v6/bill/myProfites/profiteDayDetails";
    /** 提现明细 */
    public static String URL_API_CASH_DETAILS = "/mobile/v5/bill/myProfite/profiteDetails";
    /** 交易累计收益 */
    public static String URL_API_PROFITE_DETAILS1 = "/mobile/v6/bill/myProfites/profiteReward";
    /** 我的业绩详情数据接口 */
    public static String URL_API_PROFITE_STATISTICS = "/mobile/v6/bill/performanceStatistic/statistic";
    /** 刷卡流水 */
    public static String URL_API_PROFITE_PAYMENT = "/mobile/v6/bill/performanceStatistic/transMoneyInfo";
    /** 刷卡流水详情     */
    public static String URL_API_PROFITE_PAYMENT_DETAILS = "/mobile/v6/bill/performanceStatistic/transDetails1";
    /** 刷卡流水项详情     */
    public static String URL_API_PROFITE_PAYMENT_ITEM = "/mobile/v6/bill/performanceStatistic/transDetails";
    /** 月度客户业绩流水     */
    public static String URL_API_PROFITE_CUSTOMER = "/mobile/v6/bill/performanceStatistic/currentMonthPerformance";
    /** 业绩详情     */
    public static String URL_API_PROFITE_CUSTOMER_DETAILS = "/mobile/v6/bill/performanceStatistic/perfromanceDetails1";
    /** 业绩详情     */
    public static String URL_API_PROFITE_CUSTOMER_DETAILS1 = "/mobile/v6/bill/performanceStatistic/perfromanceDetailsInfo";
    /** 收益授权     */
    public static String URL_API_SHOUQUAN = "/mobile/v6/usr/accredit/index";
    /** 实名认证     */
    public static String URL_API_RENZHENG = "/mobile/v6/usr/verify/baseInfo";
    /** 等级信息列表     */
    public static String URL_API_LEVEL_INFO = "/mobile/v6/mall/terminalShop/getLevelInfo";
    /** 月度产品流水  */
    public static String URL_API_PROFITE_PRODUCT = "/mobile/v6/bill/performanceStatistic/monthProduct";
    /** 月度产品详情描述（米刷、刷卡食品、无卡转账、POS销量等）  */
    public static String URL_API_PROFITE_PRODUCT_DETAILS = "/mobile/v6/bill/performanceStatistic/productDetails1";
    /** 月度产品流水记录  */
    public static String URL_API_PROFITE_PRODUCT_DETAILS1 = "/mobile/v6/bill/performanceStatistic/productDetails";
    /** 机具详情  */
    public static String URL_API_ALLOCATIONDETAILS = "/mobile/v6/mall/terminalManager/allocationDetails";
    /** 我的业绩  */
    public static String URL_API_ACHIEVEMENT_ONESELF = "/mobile/v6/bill/achievement/oneSelf";
    /** 伙伴业绩  */
    public static String URL_API_ACHIEVEMENT_PARTNER = "/mobile/v6/bill/achievement/partner";
    /** 任务列表  */
    public static String URL_API_RWHOMEPIC_LIST = "/mobile/v6/sys/rwhomepic/list.html";

    /**
     * Cached login data, typed UserData despite the trailing note. getUserData fills it lazily
     * from HandBrushUtil's stored copy. The background threads of SignIn and regist overwrite it
     * after a 200 reply, so it may be written from a worker thread while UI code reads it.
     */
    private UserData userData;//调拨记录







    /**
     * Rasterises a Drawable at its intrinsic size. The drawable must report a positive intrinsic
     * width and height: Bitmap.createBitmap rejects zero or negative sizes, and getIntrinsicWidth
     * returns -1 for drawables that have no natural size, such as a plain ColorDrawable.
     */
    public static Bitmap drawableToBitamp(Drawable drawable) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        // Picks a pixel format from the drawable's opacity. Anything not reported as OPAQUE keeps
        // an alpha channel with ARGB_8888 at 4 bytes per pixel. Opaque drawables use RGB_565 at 2
        // bytes per pixel, so a 48×48 icon takes 4608 bytes instead of 9216.
        Bitmap bitmap = Bitmap.createBitmap(w, h, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Drawables paint into their bounds, which start as an empty rectangle. Without this call
        // nothing would be drawn and the bitmap would stay blank.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Returns the cached login data, loading it from HandBrushUtil the first time. If the stored
     * copy is also null, the field stays null and the next call tries the load again. After SignIn
     * or regist succeed, the value set by their background thread is returned without a reload.
     */
    public UserData getUserData() {
        if (userData == null) {
            // Reads the persisted copy that SignIn and regist write through
            // HandBrushUtil.setUserInfoData, so a restarted process can recover the last login.
            userData = HandBrushUtil.getUserInfoData();
        }
        return userData;
    }

//    读取调拨记录
    public AsyncTask allocationDetails(final DataListener listener, final String phone, final int page, final int count) {
        // Pages through records for one phone number and decodes the reply as a single
        // AllocationDetailsBean. The task reference starts as null and stays null on the offline
        // path, so callers must null-check the return value before calling cancel on it.
        AsyncTask asyncTask = null;
        // Offline path. Both callbacks fire synchronously on the caller's thread before this
        // method returns, and onRequestStart is never called. Listeners therefore must not assume
        // that a start always precedes an end.
        if (!Util.isNetworkAvailableEx()) {
            // Flag 1 marks the no-network case, while results delivered after a real request carry
            // -1. Both cases can deliver null data, so the flag is the only way a listener can
            // tell no connection from a failed request.
            listener.onReceivedData(API_ID_ALLOCATIONDETAILS, null, 1);
            listener.onRequestEnd(API_ID_ALLOCATIONDETAILS);
        } else {
            // On Android 3.0 and later, plain execute() uses the default serial executor, so this
            // request waits behind any other AsyncTask started the same way anywhere in the app.
            // The anonymous class also keeps the listener reachable until the task finishes.
            asyncTask = new AsyncTask<Void, Void, AllocationDetailsBean>() {
                @Override
                protected void onPreExecute() {
                    // Runs before doInBackground on the thread that called execute(), normally the
                    // UI thread, so listeners can show progress here.
                    listener.onRequestStart(API_ID_ALLOCATIONDETAILS);
                }

                @Override
                protected AllocationDetailsBean doInBackground(Void... params) {
                    // The host is read at run time, not when allocationDetails was called, so a
                    // reassigned URL_API_SERVER applies to this request even if it was queued
                    // earlier.
                    String url = URL_API_SERVER + URL_API_ALLOCATIONDETAILS;
                    ArrayList<NameValuePair> params_pairs = new ArrayList<>();
                    params_pairs.add(new BasicNameValuePair("phone", phone));
                    // Integers become form strings by concatenation: page 2 and count 10 are
                    // posted as "2" and "10".
                    params_pairs.add(new BasicNameValuePair("page", ""+page));
                    params_pairs.add(new BasicNameValuePair("count",""+count));
                    // Blocking network call on the worker thread. The returned Bundle carries the
                    // body under response and the HTTP status under code.
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params_pairs, null);
                    String response_data = bundle.getString("response");
                    Log.e("hand_brush", "调拨记录：" + response_data);
                    AllocationDetailsBean al = null;
                    // Both checks must pass before Gson sees the body. A missing or empty response
                    // leaves the result null. So does any status other than 200, including the 0
                    // that Bundle.getInt returns when code is absent. A literal JSON null body
                    // also decodes to null.
                    if (!TextUtils.isEmpty(response_data) && bundle.getInt("code") == 200) {
                        al = new Gson().fromJson(response_data, AllocationDetailsBean.class);
                    }
                    return al;
                }

                @Override
                protected void onPostExecute(AllocationDetailsBean allocationDetailsBeen) {
                    // Runs on the UI thread after doInBackground. A null argument here means the
                    // request ran but produced nothing usable. A cancelled task skips
                    // onPostExecute, so neither onReceivedData nor onRequestEnd is called for it.
                    listener.onReceivedData(API_ID_ALLOCATIONDETAILS, allocationDetailsBeen, -1);
                    listener.onRequestEnd(API_ID_ALLOCATIONDETAILS);
                }
            }.execute();
        }
        return asyncTask;
    }


    //    收益终端-产品-下级详情
    public AsyncTask profite_product_details1(final DataListener listener, final String saruLruid, final String month, final String type) {
        // Fetches a list of ProfiteProductDetailsData for one month and type, with no paging
        // fields. The offline and callback sequence is the same as in allocationDetails.
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_PROFITE_PRODUCT_DETAILS1, null, 1);
            listener.onRequestEnd(API_ID_PROFITE_PRODUCT_DETAILS1);
        } else {
            asyncTask = new AsyncTask<Void, Void, ArrayList<ProfiteProductDetailsData>>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_PROFITE_PRODUCT_DETAILS1);
                }

                @Override
                protected ArrayList<ProfiteProductDetailsData> doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_PRODUCT_DETAILS1;
                    ArrayList<NameValuePair> params_pairs = new ArrayList<>();
                    // The caller's saruLruid is posted under the key rugrId, while
                    // profite_product_details sends the same value as saruLruid.
                    params_pairs.add(new BasicNameValuePair("rugrId", saruLruid));
                    params_pairs.add(new BasicNameValuePair("month", month));
                    params_pairs.add(new BasicNameValuePair("type", type));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params_pairs, null);
                    String response_data = bundle.getString("response");
                    Log.e("hand_brush", "收益终端详情下级返回数据：" + response_data);
                    ArrayList<ProfiteProductDetailsData> rl = null;
                    if (!TextUtils.isEmpty(response_data) && bundle.getInt("code") == 200) {
                        // The reply is a JSON array, so a TypeToken is required. The anonymous
                        // subclass keeps the full ArrayList<ProfiteProductDetailsData> type, which
                        // type erasure would otherwise lose. An empty array decodes to an empty
                        // list rather than null, so an empty list means success with no rows.
                        rl = new Gson().fromJson(response_data, new TypeToken<ArrayList<ProfiteProductDetailsData>>() {
                        }.getType());
                    }
                    return rl;
                }

                @Override
                protected void onPostExecute(ArrayList<ProfiteProductDetailsData> o) {
                    // The listener receives an untyped Object and must cast it back to
                    // ArrayList<ProfiteProductDetailsData> using the id
                    // API_ID_PROFITE_PRODUCT_DETAILS1 to know which request it was.
                    listener.onReceivedData(API_ID_PROFITE_PRODUCT_DETAILS1, o, -1);
                    listener.onRequestEnd(API_ID_PROFITE_PRODUCT_DETAILS1);
                }
            }.execute();
        }
        return asyncTask;
    }


    //    收益终端-产品详情
    public AsyncTask profite_product_details(final DataListener listener, final String saruLruid, final String month, final int pageSize, final int currentPage, final String type) {
        // Paged variant of the product detail query. It adds pageSize and currentPage to
        // saruLruid, month and type, and decodes the same list type from
        // URL_API_PROFITE_PRODUCT_DETAILS.
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_PROFITE_PRODUCT_DETAILS, null, 1);
            listener.onRequestEnd(API_ID_PROFITE_PRODUCT_DETAILS);
        } else {
            asyncTask = new AsyncTask<Void, Void, ArrayList<ProfiteProductDetailsData>>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_PROFITE_PRODUCT_DETAILS);
                }

                @Override
                protected ArrayList<ProfiteProductDetailsData> doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_PRODUCT_DETAILS;
                    ArrayList<NameValuePair> params_pairs = new ArrayList<>();
                    params_pairs.add(new BasicNameValuePair("saruLruid", saruLruid));
                    params_pairs.add(new BasicNameValuePair("month", month));
                    // Paging values go out as decimal strings: pageSize 20 and currentPage 3
                    // become "20" and "3". This method does not validate their range.
                    params_pairs.add(new BasicNameValuePair("pageSize", String.valueOf(pageSize)));
                    params_pairs.add(new BasicNameValuePair("currentPage", String.valueOf(currentPage)));
                    params_pairs.add(new BasicNameValuePair("type", type));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params_pairs, null);
                    String response_data = bundle.getString("response");
                    Log.e("hand_brush", "收益终端详情返回数据：" + response_data);
                    ArrayList<ProfiteProductDetailsData> rl = null;
                    if (!TextUtils.isEmpty(response_data) && bundle.getInt("code") == 200) {
                        rl = new Gson().fromJson(response_data, new TypeToken<ArrayList<ProfiteProductDetailsData>>() {
                        }.getType());
                    }
                    return rl;
                }

                @Override
                protected void onPostExecute(ArrayList<ProfiteProductDetailsData> o) {
                    // Delivered under API_ID_PROFITE_PRODUCT_DETAILS, so one listener can run this
                    // and the unpaged variant side by side and still tell the replies apart.
                    listener.onReceivedData(API_ID_PROFITE_PRODUCT_DETAILS, o, -1);
                    listener.onRequestEnd(API_ID_PROFITE_PRODUCT_DETAILS);
                }
            }.execute();
        }
        return asyncTask;
    }


    //    收益商品统计
    public AsyncTask profite_product(final DataListener listener, final String saruLruid, final String month) {
        // Requests one ProfiteProductData summary for a month. Only saruLruid and month are
        // posted.
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_PROFITE_PRODUCT, null, 1);
            listener.onRequestEnd(API_ID_PROFITE_PRODUCT);
        } else {
            asyncTask = new AsyncTask<Void, Void, ProfiteProductData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_PROFITE_PRODUCT);
                }

                @Override
                protected ProfiteProductData doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_PRODUCT;
                    ArrayList<NameValuePair> params_pairs = new ArrayList<>();
                    params_pairs.add(new BasicNameValuePair("saruLruid", saruLruid));
                    params_pairs.add(new BasicNameValuePair("month", month));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params_pairs, null);
                    String response_data = bundle.getString("response");
                    Log.e("hand_brush", "收益终端返回数据：" + response_data);
                    ProfiteProductData rl = null;
                    if (!TextUtils.isEmpty(response_data) && bundle.getInt("code") == 200) {
                        // A single-object reply, so the class literal is enough for Gson and no
                        // TypeToken is needed.
                        rl = new Gson().fromJson(response_data, ProfiteProductData.class);
                    }
                    return rl;
                }

                @Override
                protected void onPostExecute(ProfiteProductData o) {
                    listener.onReceivedData(API_ID_PROFITE_PRODUCT, o, -1);
                    listener.onRequestEnd(API_ID_PROFITE_PRODUCT);
                }
            }.execute();
        }
        return asyncTask;
    }

    //【路通及合伙人升级信息】
    public AsyncTask level_info(final DataListener listener, final String saruLruid) {
        // Fetches LevelInfoData for one account. The only form field is saruLruid.
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_LEVEL_INFO, null, 1);
            listener.onRequestEnd(API_ID_LEVEL_INFO);
        } else {
            asyncTask = new AsyncTask<Void, Void, LevelInfoData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_LEVEL_INFO);
                }

                @Override
                protected LevelInfoData doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_LEVEL_INFO;
                    ArrayList<NameValuePair> params_pairs = new ArrayList<>();
                    params_pairs.add(new BasicNameValuePair("saruLruid", saruLruid));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params_pairs, null);
                    String response_data = bundle.getString("response");
                    Log.e("hand_brush", "升级信息返回数据：" + response_data);
                    LevelInfoData rl = null;
                    if (!TextUtils.isEmpty(response_data) && bundle.getInt("code") == 200) {
                        // The result is decoded only for a 200 reply with a body; any other
                        // outcome delivers null with flag -1.
                        rl = new Gson().fromJson(response_data, LevelInfoData.class);
                    }
                    return rl;
                }

                @Override
                protected void onPostExecute(LevelInfoData o) {
                    listener.onReceivedData(API_ID_LEVEL_INFO, o, -1);
                    listener.onRequestEnd(API_ID_LEVEL_INFO);
                }
            }.execute();
        }
        return asyncTask;
    }


    //    认证【路通、合伙人】
    public AsyncTask renzheng(final DataListener listener, final String saruLruid, final String name, final String id) {
        // Posts saruLruid, name and id to the verification endpoint and returns the reply as
        // UserData. The object only goes to the listener; unlike SignIn, this does not replace the
        // engine's cached userData.
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_RENZHENG, null, 1);
            listener.onRequestEnd(API_ID_RENZHENG);
        } else {
            asyncTask = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_RENZHENG);
                }

                @Override
                protected UserData doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_RENZHENG;
                    ArrayList<NameValuePair> params_pairs = new ArrayList<>();
                    params_pairs.add(new BasicNameValuePair("saruLruid", saruLruid));
                    params_pairs.add(new BasicNameValuePair("name", name));
                    // The id argument is posted as given; no format check happens before sending.
                    params_pairs.add(new BasicNameValuePair("id", id));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params_pairs, null);
                    String response_data = bundle.getString("response");
                    Log.e("hand_brush", "认证跳过返回数据：" + response_data);
                    UserData rl = null;
                    if (!TextUtils.isEmpty(response_data) && bundle.getInt("code") == 200) {
                        rl = new Gson().fromJson(response_data, UserData.class);
                    }
                    return rl;
                }

                @Override
                protected void onPostExecute(UserData o) {
                    listener.onReceivedData(API_ID_RENZHENG, o, -1);
                    listener.onRequestEnd(API_ID_RENZHENG);
                }
            }.execute();
        }
        return asyncTask;
    }


    //    获取授權書【路通、合伙人】
    public AsyncTask shouqua(final DataListener listener, final String saruLruid) {
        // Fetches ShouQuanData for one account. The only field is saruLruid.
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_SHOUQUAN, null, 1);
            listener.onRequestEnd(API_ID_SHOUQUAN);
        } else {
            asyncTask = new AsyncTask<Void, Void, ShouQuanData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_SHOUQUAN);
                }

                @Override
                protected ShouQuanData doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_SHOUQUAN;
                    ArrayList<NameValuePair> params_pairs = new ArrayList<>();
                    params_pairs.add(new BasicNameValuePair("saruLruid", saruLruid));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params_pairs, null);
                    String response_data = bundle.getString("response");
                    Log.e("hand_brush", "授权书返回数据：" + response_data);
                    ShouQuanData rl = null;
                    if (!TextUtils.isEmpty(response_data) && bundle.getInt("code") == 200) {
                        // Decoding happens on the worker thread, so the listener receives a ready
                        // object on the UI thread.
                        rl = new Gson().fromJson(response_data, ShouQuanData.class);
                    }
                    return rl;
                }

                @Override
                protected void onPostExecute(ShouQuanData o) {
                    listener.onReceivedData(API_ID_SHOUQUAN, o, -1);
                    listener.onRequestEnd(API_ID_SHOUQUAN);
                }
            }.execute();
        }
        return asyncTask;
    }



    //    收益终端-新增伙伴
    public AsyncTask profite_customer_details1(final DataListener listener, final String saruLruid, final String month, final int pageSize, final int currentPage, final String type) {
        // Same five inputs as profite_customer_details. The differences are that saruLruid is
        // posted as rugrId and the path is URL_API_PROFITE_CUSTOMER_DETAILS1. Both decode an array
        // of ProfiteCustomerDetailsData.
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_PROFITE_CUSTOMER_DETAILS1, null, 1);
            listener.onRequestEnd(API_ID_PROFITE_CUSTOMER_DETAILS1);
        } else {
            asyncTask = new AsyncTask<Void, Void, ArrayList<ProfiteCustomerDetailsData>>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_PROFITE_CUSTOMER_DETAILS1);
                }

                @Override
                protected ArrayList<ProfiteCustomerDetailsData> doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_CUSTOMER_DETAILS1;
                    ArrayList<NameValuePair> params_pairs = new ArrayList<>();
                    // The field name rugrId is what separates this request's form from the one
                    // built by profite_customer_details.
                    params_pairs.add(new BasicNameValuePair("rugrId", saruLruid));
                    params_pairs.add(new BasicNameValuePair("month", month));
                    params_pairs.add(new BasicNameValuePair("pageSize", String.valueOf(pageSize)));
                    params_pairs.add(new BasicNameValuePair("currentPage", String.valueOf(currentPage)));
                    params_pairs.add(new BasicNameValuePair("type", type));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params_pairs, null);
                    String response_data = bundle.getString("response");
                    Log.e("hand_brush", "新增伙伴详情返回数据：" + response_data);
                    ArrayList<ProfiteCustomerDetailsData> rl = null;
                    if (!TextUtils.isEmpty(response_data) && bundle.getInt("code") == 200) {
                        // The TypeToken keeps the element type so each array entry becomes a
                        // ProfiteCustomerDetailsData rather than a generic map.
                        rl = new Gson().fromJson(response_data, new TypeToken<ArrayList<ProfiteCustomerDetailsData>>() {
                        }.getType());
                    }
                    return rl;
                }

                @Override
                protected void onPostExecute(ArrayList<ProfiteCustomerDetailsData> o) {
                    listener.onReceivedData(API_ID_PROFITE_CUSTOMER_DETAILS1, o, -1);
                    listener.onRequestEnd(API_ID_PROFITE_CUSTOMER_DETAILS1);
                }
            }.execute();
        }
        return asyncTask;
    }
    //    收益终端-新增伙伴详情
    public AsyncTask profite_customer_details(final DataListener listener, final String saruLruid, final String month, final int pageSize, final int currentPage, final String type) {
        // Paged customer detail list for one month and type, posted with saruLruid under its own
        // name. It uses API_ID_PROFITE_CUSTOMER_DETAILS for its callbacks.
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_PROFITE_CUSTOMER_DETAILS, null, 1);
            listener.onRequestEnd(API_ID_PROFITE_CUSTOMER_DETAILS);
        } else {
            asyncTask = new AsyncTask<Void, Void, ArrayList<ProfiteCustomerDetailsData>>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_PROFITE_CUSTOMER_DETAILS);
                }

                @Override
                protected ArrayList<ProfiteCustomerDetailsData> doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_CUSTOMER_DETAILS;
                    ArrayList<NameValuePair> params_pairs = new ArrayList<>();
                    // The account field here is named saruLruid, while the sibling method above
                    // sends rugrId.
                    params_pairs.add(new BasicNameValuePair("saruLruid", saruLruid));
                    params_pairs.add(new BasicNameValuePair("month", month));
                    params_pairs.add(new BasicNameValuePair("pageSize", String.valueOf(pageSize)));
                    params_pairs.add(new BasicNameValuePair("currentPage", String.valueOf(currentPage)));
                    params_pairs.add(new BasicNameValuePair("type", type));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params_pairs, null);
                    String response_data = bundle.getString("response");
                    Log.e("hand_brush", "新增伙伴详情返回数据：" + response_data);
                    ArrayList<ProfiteCustomerDetailsData> rl = null;
                    if (!TextUtils.isEmpty(response_data) && bundle.getInt("code") == 200) {
                        // An empty JSON array gives an empty list. Only a failed request or a JSON
                        // null gives null.
                        rl = new Gson().fromJson(response_data, new TypeToken<ArrayList<ProfiteCustomerDetailsData>>() {
                        }.getType());
                    }
                    return rl;
                }

                @Override
                protected void onPostExecute(ArrayList<ProfiteCustomerDetailsData> o) {
                    listener.onReceivedData(API_ID_PROFITE_CUSTOMER_DETAILS, o, -1);
                    listener.onRequestEnd(API_ID_PROFITE_CUSTOMER_DETAILS);
                }
            }.execute();
        }
        return asyncTask;
    }








    //    收益终端-交易金额
    public AsyncTask profite_customer(final DataListener listener, final String saruLruid, final String month) {
        // Fetches one ProfiteCustomerData for a month. Only saruLruid and month are posted.
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_PROFITE_CUSTOMER, null, 1);
            listener.onRequestEnd(API_ID_PROFITE_CUSTOMER);
        } else {
            asyncTask = new AsyncTask<Void, Void, ProfiteCustomerData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_PROFITE_CUSTOMER);
                }

                @Override
                protected ProfiteCustomerData doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_CUSTOMER;
                    ArrayList<NameValuePair> params_pairs = new ArrayList<>();
                    // The month value is passed through as a string exactly as the caller
                    // formatted it.
                    params_pairs.add(new BasicNameValuePair("saruLruid", saruLruid));
                    params_pairs.add(new BasicNameValuePair("month", month));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params_pairs, null);
                    String response_data = bundle.getString("response");
                    Log.e("hand_brush", "交易金额返回数据：" + response_data);
                    ProfiteCustomerData rl = null;
                    if (!TextUtils.isEmpty(response_data) && bundle.getInt("code") == 200) {
                        // The decoded object is handed to onPostExecute through AsyncTask's return
                        // value, so no field of the engine is touched.
                        rl = new Gson().fromJson(response_data, ProfiteCustomerData.class);
                    }
                    return rl;
                }

                @Override
                protected void onPostExecute(ProfiteCustomerData o) {
                    listener.onReceivedData(API_ID_PROFITE_CUSTOMER, o, -1);
                    listener.onRequestEnd(API_ID_PROFITE_CUSTOMER);
                }
            }.execute();
        }
        return asyncTask;
    }//交易详情

    /**
     * 交易详情ITEM
     * @param listener
     * @param rugrId
     * @param month
     * @param type
     * @param currentPage
     * @param pageSize
     * @return
     */
    public AsyncTask profite_payment_item(final DataListener listener,final String rugrId,final String month,final String type,
                                     final int currentPage,final int pageSize){
        // Paged list of ProfitePaymentItemData for one account, month and type. The task reference
        // is null when offline.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_PROFITE_PAYMENT_ITEM, null, 1);
            listener.onRequestEnd(API_ID_PROFITE_PAYMENT_ITEM);
        } else {
            task = new AsyncTask<Void, Void, ArrayList<ProfitePaymentItemData>>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_PROFITE_PAYMENT_ITEM);
                }

                @Override
                protected ArrayList<ProfitePaymentItemData> doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_PAYMENT_ITEM;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    // The account is posted under rugrId, as in profite_product_details1.
                    data.add(new BasicNameValuePair("rugrId", rugrId));
                    data.add(new BasicNameValuePair("month",month));
                    data.add(new BasicNameValuePair("type",type));
                    // Paging ints are posted with String.valueOf, in the order currentPage then
                    // pageSize. Field order has no effect on a form POST, but the names must
                    // match.
                    data.add(new BasicNameValuePair("currentPage",String.valueOf(currentPage)));
                    data.add(new BasicNameValuePair("pageSize",String.valueOf(pageSize)));
                    Bundle retBundle = NetConnection.sendRequest(url, "POST", data, null);
                    String response = retBundle.getString("response");
                    Log.e("hand_brush","交易详情返回数据："+response);
                    ArrayList<ProfitePaymentItemData> data1 = null;
                    if (!TextUtils.isEmpty(response) && retBundle.getInt("code") == 200){
                        Gson gson = new Gson();
                        // A fresh Gson is built per call. The TypeToken preserves
                        // ArrayList<ProfitePaymentItemData> for decoding the array reply.
                        data1 = gson.fromJson(response,new TypeToken<ArrayList<ProfitePaymentItemData>>(){}.getType());
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(ArrayList<ProfitePaymentItemData> data) {
                    listener.onReceivedData(API_ID_PROFITE_PAYMENT_ITEM, data, -1);
                    listener.onRequestEnd(API_ID_PROFITE_PAYMENT_ITEM);
                }
            }.execute();
        }
        return task;
    }

    /**
     * 交易详情
     * @param listener
     * @param saruLruid
     * @param month
     * @param type
     * @return
     */
    public AsyncTask profite_payment_details(final DataListener listener,final String saruLruid,final String month,final String type){
        // Fetches an array of ProfitePaymentDetailsData for saruLruid, month and type, with no
        // paging.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_PROFITE_PAYMENT_DETAILS, null, 1);
            listener.onRequestEnd(API_ID_PROFITE_PAYMENT_DETAILS);
        } else {
            task = new AsyncTask<Void, Void, ArrayList<ProfitePaymentDetailsData>>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_PROFITE_PAYMENT_DETAILS);
                }

                @Override
                protected ArrayList<ProfitePaymentDetailsData> doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_PAYMENT_DETAILS;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    // The account goes out as saruLruid here, unlike the item query above, which
                    // uses rugrId.
                    data.add(new BasicNameValuePair("saruLruid", saruLruid));
                    data.add(new BasicNameValuePair("month",month));
                    data.add(new BasicNameValuePair("type",type));
                    Bundle retBundle = NetConnection.sendRequest(url, "POST", data, null);
                    String response = retBundle.getString("response");
                    Log.e("hand_brush","交易详情返回数据："+response);
                    ArrayList<ProfitePaymentDetailsData> data1 = null;
                    if (!TextUtils.isEmpty(response) && retBundle.getInt("code") == 200){
                        Gson gson = new Gson();
                        // An array reply is decoded into a typed list. Failure in either check
                        // leaves data1 null.
                        data1 = gson.fromJson(response,new TypeToken<ArrayList<ProfitePaymentDetailsData>>(){}.getType());
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(ArrayList<ProfitePaymentDetailsData> data) {
                    listener.onReceivedData(API_ID_PROFITE_PAYMENT_DETAILS, data, -1);
                    listener.onRequestEnd(API_ID_PROFITE_PAYMENT_DETAILS);
                }
            }.execute();
        }
        return task;
    }

    /**
     * 交易金额
     * @param listener
     * @param saruLruid
     * @param month
     * @return
     */
    public AsyncTask profite_payment(final DataListener listener,final String saruLruid,final String month){
        // Fetches a single TransMoneyData for saruLruid and month.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_PROFITE_PAYMENT, null, 1);
            listener.onRequestEnd(API_ID_PROFITE_PAYMENT);
        } else {
            task = new AsyncTask<Void, Void, TransMoneyData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_PROFITE_PAYMENT);
                }

                @Override
                protected TransMoneyData doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_PAYMENT;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    data.add(new BasicNameValuePair("saruLruid", saruLruid));
                    data.add(new BasicNameValuePair("month",month));
                    Bundle retBundle = NetConnection.sendRequest(url, "POST", data, null);
                    String response = retBundle.getString("response");
                    Log.e("hand_brush","交易金额返回数据："+response);
                    TransMoneyData data1 = null;
                    if (!TextUtils.isEmpty(response) && retBundle.getInt("code") == 200){
                        Gson gson = new Gson();
                        // The object reply is decoded with the class literal; a non-200 status
                        // returns null without decoding.
                        data1 = gson.fromJson(response,TransMoneyData.class);
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(TransMoneyData data) {
                    listener.onReceivedData(API_ID_PROFITE_PAYMENT, data, -1);
                    listener.onRequestEnd(API_ID_PROFITE_PAYMENT);
                }
            }.execute();
        }
        return task;
    }

    /**
     * 收益统计
     * @param listener
     * @param saruLruid
     * @return
     */
    public AsyncTask profite_statistic(final DataListener listener,final String saruLruid){
        // Fetches FragmentData for one account. The only field posted is saruLruid.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_PROFITE_STATISTICS, null, 1);
            listener.onRequestEnd(API_ID_PROFITE_STATISTICS);
        } else {
            task = new AsyncTask<Void, Void, FragmentData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_PROFITE_STATISTICS);
                }

                @Override
                protected FragmentData doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_STATISTICS;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    data.add(new BasicNameValuePair("saruLruid", saruLruid));
                    Bundle retBundle = NetConnection.sendRequest(url, "POST", data, null);
                    String response = retBundle.getString("response");
                    Log.e("hand_brush","收益统计返回数据："+response);
                    FragmentData data1 = null;
                    if (!TextUtils.isEmpty(response) && retBundle.getInt("code") == 200){
                        Gson gson = new Gson();
                        // A single object is decoded; the listener casts the Object back to
                        // FragmentData.
                        data1 = gson.fromJson(response,FragmentData.class);
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(FragmentData data) {
                    listener.onReceivedData(API_ID_PROFITE_STATISTICS, data, -1);
                    listener.onRequestEnd(API_ID_PROFITE_STATISTICS);
                }
            }.execute();
        }
        return task;
    }

    /**
     * 收益详情列表
     * @param listener
     * @param saruLruid
     * @param monthIndex
     * @param profiteType
     * @return
     */
    public AsyncTask profite_details1(final DataListener listener,final String saruLruid, final String monthIndex,final String profiteType){
        // Posts saruLruid, monthIndex and profiteType and decodes one MyProfiteListData object.
        // profite_details_list posts the same fields to another path and expects an array instead.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_PROFITE_DETAILS1, null, 1);
            listener.onRequestEnd(API_ID_PROFITE_DETAILS1);
        } else {
            task = new AsyncTask<Void, Void, MyProfiteListData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_PROFITE_DETAILS1);
                }

                @Override
                protected MyProfiteListData doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_DETAILS1;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    data.add(new BasicNameValuePair("saruLruid", saruLruid));
                    // monthIndex is sent as the caller's string; this method does no arithmetic on
                    // it.
                    data.add(new BasicNameValuePair("monthIndex",monthIndex));
                    data.add(new BasicNameValuePair("profiteType",profiteType));
                    Bundle retBundle = NetConnection.sendRequest(url, "POST", data, null);
                    String response = retBundle.getString("response");
                    Log.e("hand_brush","收益详情列表返回数据："+response);
                    MyProfiteListData data1 = null;
                    if (!TextUtils.isEmpty(response) && retBundle.getInt("code") == 200){
                        Gson gson = new Gson();
                        // Object decode: if the endpoint ever answers with an array, Gson cannot
                        // map it onto this class.
                        data1 = gson.fromJson(response,MyProfiteListData.class);
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(MyProfiteListData data) {
                    listener.onReceivedData(API_ID_PROFITE_DETAILS1, data, -1);
                    listener.onRequestEnd(API_ID_PROFITE_DETAILS1);
                }
            }.execute();
        }
        return task;
    }

    /**
     * 提现明细列表
     * @param listener
     * @param saruLruid
     * @return
     */
    public AsyncTask cash_details(final DataListener listener, final String saruLruid, final int page, final int count){
        // Paged records decoded as one CashDetailsData object. Only saruLruid, page and count vary
        // between calls.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_CASH_DETAILS, null, 1);
            listener.onRequestEnd(API_ID_CASH_DETAILS);
        } else {
            task = new AsyncTask<Void, Void, CashDetailsData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_CASH_DETAILS);
                }

                @Override
                protected CashDetailsData doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_CASH_DETAILS;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    data.add(new BasicNameValuePair("saruLruid", saruLruid));
                    // type and saleType are fixed literals, not arguments, so every call asks for
                    // the same category. Changing them here changes the query for every caller.
                    data.add(new BasicNameValuePair("type","AGENT"));
                    data.add(new BasicNameValuePair("saleType","CASH"));
                    // page and count are converted with String.valueOf: page 1 and count 15 post
                    // as "1" and "15".
                    data.add(new BasicNameValuePair("page", String.valueOf(page)));
                    data.add(new BasicNameValuePair("count",String.valueOf(count)));
                    Bundle retBundle = NetConnection.sendRequest(url, "POST", data, null);
                    String response = retBundle.getString("response");
                    Log.e("hand_brush","提现详情列表返回数据："+response);
                    CashDetailsData data1 = null;
                    if (!TextUtils.isEmpty(response) && retBundle.getInt("code") == 200){
                        Gson gson = new Gson();
                        data1 = gson.fromJson(response,CashDetailsData.class);
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(CashDetailsData data) {
                    listener.onReceivedData(API_ID_CASH_DETAILS, data, -1);
                    listener.onRequestEnd(API_ID_CASH_DETAILS);
                }
            }.execute();
        }
        return task;
    }

    /**
     * 某天的收益详情列表
     * @param listener
     * @param saruLruid
     * @param monthIndex
     * @param profiteType
     * @param day
     * @return
     */
    public AsyncTask profite_day(final DataListener listener, final String saruLruid, final String monthIndex,final String profiteType,final String day,
                                 final int page,final int count){
        // Paged records for one day of one month, decoded as ProfiteDetailsData. It takes six
        // inputs: saruLruid, monthIndex, profiteType, day, page and count.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_PROFITE_DAY, null, 1);
            listener.onRequestEnd(API_ID_PROFITE_DAY);
        } else {
            task = new AsyncTask<Void, Void, ProfiteDetailsData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_PROFITE_DAY);
                }

                @Override
                protected ProfiteDetailsData doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_DAY;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    data.add(new BasicNameValuePair("saruLruid", saruLruid));
                    data.add(new BasicNameValuePair("monthIndex",monthIndex));
                    data.add(new BasicNameValuePair("profiteType",profiteType));
                    // day is passed through as a string; the caller decides its format.
                    data.add(new BasicNameValuePair("day",day));
                    data.add(new BasicNameValuePair("page", String.valueOf(page)));
                    data.add(new BasicNameValuePair("count", String.valueOf(count)));
                    Bundle retBundle = NetConnection.sendRequest(url, "POST", data, null);
                    String response = retBundle.getString("response");
                    Log.e("hand_brush","当日收益返回数据："+response);
                    ProfiteDetailsData data1 = null;
                    if (!TextUtils.isEmpty(response) && retBundle.getInt("code") == 200){
                        Gson gson = new Gson();
                        // The reply is one object, so the paging result lives inside
                        // ProfiteDetailsData rather than in a bare array.
                        data1 = gson.fromJson(response,ProfiteDetailsData.class);
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(ProfiteDetailsData data) {
                    listener.onReceivedData(API_ID_PROFITE_DAY, data, -1);
                    listener.onRequestEnd(API_ID_PROFITE_DAY);
                }
            }.execute();
        }
        return task;
    }

    /**
     * 本月当前收益
     * @param listener
     * @param saruLruid
     * @param monthIndex
     * @return
     */
    public AsyncTask profite_month(final DataListener listener, final String saruLruid, final String monthIndex){
        // Fetches ProfiteMonth for saruLruid and monthIndex.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_PROFITE_MONTH, null, 1);
            listener.onRequestEnd(API_ID_PROFITE_MONTH);
        } else {
            task = new AsyncTask<Void, Void, ProfiteMonth>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_PROFITE_MONTH);
                }

                @Override
                protected ProfiteMonth doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_MONTH;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    data.add(new BasicNameValuePair("saruLruid", saruLruid));
                    // Only two fields are posted, so the reply cannot depend on profit type.
                    data.add(new BasicNameValuePair("monthIndex",monthIndex));
                    Bundle retBundle = NetConnection.sendRequest(url, "POST", data, null);
                    String response = retBundle.getString("response");
                    Log.e("hand_brush","本月收益返回数据："+response);
                    ProfiteMonth data1 = null;
                    if (!TextUtils.isEmpty(response) && retBundle.getInt("code") == 200){
                        Gson gson = new Gson();
                        data1 = gson.fromJson(response,ProfiteMonth.class);
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(ProfiteMonth data) {
                    listener.onReceivedData(API_ID_PROFITE_MONTH, data, -1);
                    listener.onRequestEnd(API_ID_PROFITE_MONTH);
                }
            }.execute();
        }
        return task;
    }

    /**
     * 根据输入的信用卡卡号，查询银行信息
     *
     * @param listener
     * @param cardNum  银行卡号
     * @return
     */
    public AsyncTask query_credit_card(final DataListener listener, final String cardNum) {
        // Looks up bank details for a card number and decodes an array of CreditCardList.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_QUERY_CREDIT_CARD, null, 1);
            listener.onRequestEnd(API_ID_QUERY_CREDIT_CARD);
        } else {
            task = new AsyncTask<Void, Void, ArrayList<CreditCardList>>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_QUERY_CREDIT_CARD);
                }

                @Override
                protected ArrayList<CreditCardList> doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_QUERY_CREDIT_CARD;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    // The card number is the only form field; no account id accompanies it.
                    data.add(new BasicNameValuePair("cardNum", cardNum));
                    Bundle retBundle = NetConnection.sendRequest(url, "POST", data, null);
                    String response = retBundle.getString("response");
                    Log.e("hand_brush","查询信用卡银行返回数据："+response);
                    ArrayList<CreditCardList> data1 = null;
                    if (!TextUtils.isEmpty(response) && retBundle.getInt("code") == 200){
                        Gson gson = new Gson();
                        // The reply is a JSON array, decoded through a TypeToken into
                        // ArrayList<CreditCardList>.
                        data1 = gson.fromJson(response,new TypeToken<ArrayList<CreditCardList>>(){}.getType());
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(ArrayList<CreditCardList> data) {
                    listener.onReceivedData(API_ID_QUERY_CREDIT_CARD, data, -1);
                    listener.onRequestEnd(API_ID_QUERY_CREDIT_CARD);
                }
            }.execute();
        }
        return task;
    }

    /**
     * 添加卡
     * @param listener
     * @param saruLruid
     * @param linked
     * @return
     */
    public AsyncTask new_nocard_add(final DataListener listener, final String saruLruid, final String linked,final String cardNum) {
        // Posts saruLruid, linked and cardNum and decodes the reply as UserData. The decoded
        // object is not stored in the engine.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_NEW_NOCARD_ADD, null, 1);
            listener.onRequestEnd(API_ID_NEW_NOCARD_ADD);
        } else {
            task = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_NEW_NOCARD_ADD);
                }

                @Override
                protected UserData doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_NEW_NOCARD_ADD;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    data.add(new BasicNameValuePair("saruLruid", saruLruid));
                    // linked is posted under the same key name; no conversion is applied.
                    data.add(new BasicNameValuePair("linked", linked));
                    data.add(new BasicNameValuePair("cardNum",cardNum));
                    Bundle retBundle = NetConnection.sendRequest(url, "POST", data, null);
                    String response = retBundle.getString("response");
                    Log.e("hand_brush","添加卡返回数据："+response);
                    UserData data1 = null;
                    if (!TextUtils.isEmpty(response) && retBundle.getInt("code") == 200){
                        Gson gson = new Gson();
                        // UserData serves here as a generic reply holder for this endpoint.
                        data1 = gson.fromJson(response,UserData.class);
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(UserData data) {
                    listener.onReceivedData(API_ID_NEW_NOCARD_ADD, data, -1);
                    listener.onRequestEnd(API_ID_NEW_NOCARD_ADD);
                }
            }.execute();
        }
        return task;
    }

    /**
     * 查询可交易通道
     * @param listener
     * @param saruLruid
     * @param transAmount
     * @param cardNo
     * @return
     */
    public AsyncTask new_nocard_list(final DataListener listener, final String saruLruid, final String transAmount,final String cardNo) {
        // Asks for the channels available for an amount and card. It posts saruLruid, transAmount,
        // cardNo and a fixed bizType, and decodes one NewNocardList.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_NEW_NOCARD_LIST, null, 1);
            listener.onRequestEnd(API_ID_NEW_NOCARD_LIST);
        } else {
            task = new AsyncTask<Void, Void, NewNocardList>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_NEW_NOCARD_LIST);
                }

                @Override
                protected NewNocardList doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_NEW_NOCARD_LIST;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    data.add(new BasicNameValuePair("saruLruid", saruLruid));
                    data.add(new BasicNameValuePair("transAmount", transAmount));
                    data.add(new BasicNameValuePair("cardNo", cardNo));
                    // bizType is always the literal "9", while choose_pay_list lets the caller
                    // supply bizType.
                    data.add(new BasicNameValuePair("bizType", "9"));
                    Bundle retBundle = NetConnection.sendRequest(url, "POST", data, null);
                    String response = retBundle.getString("response");
                    Log.e("hand_brush","通道列表返回数据："+response);
                    NewNocardList data1 = null;
                    if (!TextUtils.isEmpty(response) && retBundle.getInt("code") == 200){
                        Gson gson = new Gson();
                        // The object decode yields one NewNocardList, or null when the status or
                        // body check fails.
                        data1 = gson.fromJson(response,NewNocardList.class);
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(NewNocardList data) {
                    listener.onReceivedData(API_ID_NEW_NOCARD_LIST, data, -1);
                    listener.onRequestEnd(API_ID_NEW_NOCARD_LIST);
                }
            }.execute();
        }
        return task;
    }

	// 扫码收款
	public AsyncTask code_payment(final DataListener listener, final String saruLruid) {
		// Uses a typed AsyncTask<Void, Void, AppBean> variable rather than the raw type, but the
		// method still returns it as a raw AsyncTask and returns null when offline.
		AsyncTask<Void, Void, AppBean> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(API_ID_CODE_PAYMENT, null, 1);
			listener.onRequestEnd(API_ID_CODE_PAYMENT);
		} else {
			mTask = new AsyncTask<Void, Void, AppBean>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_CODE_PAYMENT);
				}

				@Override
				protected AppBean doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_CODE_PAYMENT;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saruLruid", saruLruid)); 
					Bundle bundle = NetConnection.sendRequest(url, "POST", postParams, null);
					String response = bundle.getString("response");
					// The status is read once into stateCode, and the check below uses this copy.
					int stateCode = bundle.getInt("code");
					Log.e("hand_brush", "扫码收款返回数据：" + response);
					AppBean appBean = null;
					// Decoding is skipped for an empty body or a non-200 status, so AppBean stays
					// null.
					if (!TextUtils.isEmpty(response) && stateCode == 200) {
						Gson gson = new Gson();
						appBean = gson.fromJson(response, AppBean.class);
					}
					return appBean;
				}

				@Override
				protected void onPostExecute(AppBean result) {
					listener.onReceivedData(API_ID_CODE_PAYMENT, result, -1);
					listener.onRequestEnd(API_ID_CODE_PAYMENT);
				}
			}.execute();
		}
		return mTask;
	}
	
	// 强制更新
	public AsyncTask main_update(final DataListener listener, final String saruLruid) {
		// Posts saruLruid and a version field and decodes AppBean. The callbacks carry
		// API_ID_UPDATE.
		AsyncTask<Void, Void, AppBean> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(API_ID_UPDATE, null, 1);
			listener.onRequestEnd(API_ID_UPDATE);
		} else {
			mTask = new AsyncTask<Void, Void, AppBean>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_UPDATE);
				}

				@Override
				protected AppBean doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_UPDATE;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saruLruid", saruLruid)); 
					// The version field is always the constant 10, posted as "10". It does not
					// depend on any argument.
					postParams.add(new BasicNameValuePair("version", String.valueOf(10))); 
					Bundle bundle = NetConnection.sendRequest(url, "POST", postParams, null);
					String response = bundle.getString("response");
					int stateCode = bundle.getInt("code");
					Log.e("hand_brush", "强制更新返回数据：" + response);
					AppBean appBean = null;
					if (!TextUtils.isEmpty(response) && stateCode == 200) {
						Gson gson = new Gson();
						appBean = gson.fromJson(response, AppBean.class);
					}
					return appBean;
				}

				@Override
				protected void onPostExecute(AppBean result) {
					listener.onReceivedData(API_ID_UPDATE, result, -1);
					listener.onRequestEnd(API_ID_UPDATE);
				}
			}.execute();
		}
		return mTask;
	}
	
	// 获取首页红包消息
	public AsyncTask main_redbag_message(final DataListener listener, final String saruLruid) {
		// Fetches UserData for the home screen under API_ID_MAIN_REDBAG_MESSAGE. Only saruLruid is
		// posted.
		AsyncTask<Void, Void, UserData> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(API_ID_MAIN_REDBAG_MESSAGE, null, 1);
			listener.onRequestEnd(API_ID_MAIN_REDBAG_MESSAGE);
		} else {
			mTask = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_MAIN_REDBAG_MESSAGE);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_MAIN_REDBAG_MESSAGE;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saruLruid", saruLruid)); 
					Bundle bundle = NetConnection.sendRequest(url, "POST", postParams, null);
					String response = bundle.getString("response");
					int stateCode = bundle.getInt("code");
					Log.e("hand_brush", "首页红包消息返回数据：" + response);
					// This local userData shadows the engine field of the same name, so this reply
					// never replaces the cached login data.
					UserData userData = null;
					if (!TextUtils.isEmpty(response) && stateCode == 200) {
						Gson gson = new Gson();
						userData = gson.fromJson(response, UserData.class);
					}
					return userData;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(API_ID_MAIN_REDBAG_MESSAGE, result, -1);
					listener.onRequestEnd(API_ID_MAIN_REDBAG_MESSAGE);
				}
			}.execute();
		}
		return mTask;
	}

	// 获取首页POS
	public AsyncTask main_pos(final DataListener listener, final String saruLruid, final String type) {
		// Posts saruLruid and type and decodes an array of MainPosData.
		AsyncTask<Void, Void, ArrayList<MainPosData>> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(API_ID_MAIN_POS, null, 1);
			listener.onRequestEnd(API_ID_MAIN_POS);
		} else {
			mTask = new AsyncTask<Void, Void, ArrayList<MainPosData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_MAIN_POS);
				}

				@Override
				protected ArrayList<MainPosData> doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_MAIN_POS;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saruLruid", saruLruid)); 
					// type is passed unchanged. Different type values give different lists under
					// the same API id, so a listener cannot tell them apart by id alone.
					postParams.add(new BasicNameValuePair("type", type)); 
					Bundle bundle = NetConnection.sendRequest(url, "POST", postParams, null);
					String response = bundle.getString("response");
					int stateCode = bundle.getInt("code");
					Log.e("hand_brush", "首页POS返回数据：" + response);
					ArrayList<MainPosData> mainPosData = null;
					if (!TextUtils.isEmpty(response) && stateCode == 200) {
						// A TypeToken is needed for the list. An empty array gives an empty list
						// rather than null.
						mainPosData = new Gson().fromJson(response, new TypeToken<ArrayList<MainPosData>>() {
						}.getType());
					}
					return mainPosData;
				}

				@Override
				protected void onPostExecute(ArrayList<MainPosData> result) {
					listener.onReceivedData(API_ID_MAIN_POS, result, -1);
					listener.onRequestEnd(API_ID_MAIN_POS);
				}
			}.execute();
		}
		return mTask;
	}

	// 获取首页轮播图
	public AsyncTask mainMall(final DataListener listener, final String saruLruid) {
		// Loads the banner list from URL_API_MAIN_BANNER, tagged API_ID_MAIN_BANNER and decoded as
		// MainBannerData items. mainBanner near the end of this class uses another path, another
		// id and MainBannerBean items.
		AsyncTask<Void, Void, ArrayList<MainBannerData>> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(API_ID_MAIN_BANNER, null, 1);
			listener.onRequestEnd(API_ID_MAIN_BANNER);
		} else {
			mTask = new AsyncTask<Void, Void, ArrayList<MainBannerData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_MAIN_BANNER);
				}

				@Override
				protected ArrayList<MainBannerData> doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_MAIN_BANNER;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saruLruid", saruLruid)); 
					Bundle bundle = NetConnection.sendRequest(url, "POST", postParams, null);
					String response = bundle.getString("response");
					int stateCode = bundle.getInt("code");
					Log.e("hand_brush", "首页轮播图返回数据：" + response);
					ArrayList<MainBannerData> mainBannerData = null;
					if (!TextUtils.isEmpty(response) && stateCode == 200) {
						// The array is decoded on the worker thread; the listener receives
						// ArrayList<MainBannerData> or null.
						mainBannerData = new Gson().fromJson(response, new TypeToken<ArrayList<MainBannerData>>() {
						}.getType());
					}
					return mainBannerData;
				}

				@Override
				protected void onPostExecute(ArrayList<MainBannerData> result) {
					listener.onReceivedData(API_ID_MAIN_BANNER, result, -1);
					listener.onRequestEnd(API_ID_MAIN_BANNER);
				}
			}.execute();
		}
		return mTask;
	}

	// 用户升级
	public AsyncTask rpgrade(final DataListener listener, final String saruLruid) {
		// Posts saruLruid to URL_API_RPGRADE and returns the reply as UserData.
		AsyncTask<Void, Void, UserData> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(API_ID_RPGRADE, null, 1);
			listener.onRequestEnd(API_ID_RPGRADE);
		} else {
			mTask = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_RPGRADE);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_RPGRADE;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saruLruid", saruLruid)); 
					Bundle bundle = NetConnection.sendRequest(url, "POST", postParams, null);
					String response = bundle.getString("response");
					int stateCode = bundle.getInt("code");
					Log.e("hand_brush", "利润详情列表返回数据：" + response);
					// The local variable shadows the userData field, so the cached login object is
					// left as it was.
					UserData userData = null;
					if (!TextUtils.isEmpty(response) && stateCode == 200) {
						Gson gson = new Gson();
						userData = gson.fromJson(response, UserData.class);
					}
					return userData;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(API_ID_RPGRADE, result, -1);
					listener.onRequestEnd(API_ID_RPGRADE);
				}
			}.execute();
		}
		return mTask;
	}

	// 利润详情列表
	public AsyncTask profite_details_list(final DataListener listener, final String saruLruid, final String monthIndex, final String profiteType) {
		// Posts saruLruid, monthIndex and profiteType and decodes an array of MyProfiteListData,
		// tagged API_ID_PROFITE_DETAILS.
		AsyncTask<Void, Void, ArrayList<MyProfiteListData>> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(API_ID_PROFITE_DETAILS, null, 1);
			listener.onRequestEnd(API_ID_PROFITE_DETAILS);
		} else {
			mTask = new AsyncTask<Void, Void, ArrayList<MyProfiteListData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_PROFITE_DETAILS);
				}

				@Override
				protected ArrayList<MyProfiteListData> doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_PROFITE_DETAILS;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saruLruid", saruLruid)); 
					postParams.add(new BasicNameValuePair("monthIndex", monthIndex)); 
					postParams.add(new BasicNameValuePair("profiteType", profiteType)); 
					Bundle bundle = NetConnection.sendRequest(url, "POST", postParams, null);
					String response = bundle.getString("response");
					int stateCode = bundle.getInt("code");
					Log.e("hand_brush", "利润详情列表返回数据：" + response);
					ArrayList<MyProfiteListData> listData = null;
					if (!TextUtils.isEmpty(response) && stateCode == 200) {
						// List decode, unlike profite_details1, which expects a single
						// MyProfiteListData for similar fields.
						listData = new Gson().fromJson(response, new TypeToken<ArrayList<MyProfiteListData>>() {
						}.getType());
					}
					return listData;
				}

				@Override
				protected void onPostExecute(ArrayList<MyProfiteListData> result) {
					listener.onReceivedData(API_ID_PROFITE_DETAILS, result, -1);
					listener.onRequestEnd(API_ID_PROFITE_DETAILS);
				}
			}.execute();
		}
		return mTask;
	}

	// 信用卡余额账单查询
	public AsyncTask credit_query_bill(final DataListener listener, final String saruLruid, final String bankName, final String cardNumber,
			final String phoneNum, final String type) {
		// Posts saruLruid, bankName, cardNumber, phoneNum and type and decodes one
		// CreditQueryBillData.
		AsyncTask<Void, Void, CreditQueryBillData> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(API_ID_CREDIT_QUERY_BILL, null, 1);
			listener.onRequestEnd(API_ID_CREDIT_QUERY_BILL);
		} else {
			mTask = new AsyncTask<Void, Void, CreditQueryBillData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_CREDIT_QUERY_BILL);
				}

				@Override
				protected CreditQueryBillData doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_CREDIT_QUERY_BILL;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saruLruid", saruLruid)); 
					postParams.add(new BasicNameValuePair("bankName", bankName)); 
					postParams.add(new BasicNameValuePair("cardNumber", cardNumber)); 
					postParams.add(new BasicNameValuePair("phoneNum", phoneNum)); 
					postParams.add(new BasicNameValuePair("type", type)); 
					Bundle bundle = NetConnection.sendRequest(url, "POST", postParams, null);
					String response = bundle.getString("response");
					int stateCode = bundle.getInt("code");
					// Only the status code is logged here, not the body, so the log shows whether
					// the call returned 200 but not what it returned.
					Log.e("hand_brush", "信用卡余额账单查询返回码：" + bundle.getInt("code"));
					CreditQueryBillData data = null;
					if (!TextUtils.isEmpty(response) && stateCode == 200) {
						Gson gson = new Gson();
						data = gson.fromJson(response, CreditQueryBillData.class);
					}
					return data;
				}

				@Override
				protected void onPostExecute(CreditQueryBillData result) {
					listener.onReceivedData(API_ID_CREDIT_QUERY_BILL, result, -1);
					listener.onRequestEnd(API_ID_CREDIT_QUERY_BILL);
				}
			}.execute();
		}
		return mTask;
	}

	// 获取信用卡列表
	public AsyncTask credit_card_list(final DataListener listener, final String saruLruid, final String type) {
		// Posts saruLruid and type and decodes an array of CreditCardListData.
		AsyncTask<Void, Void, ArrayList<CreditCardListData>> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(API_ID_CREDIT_CARD_LIST, null, 1);
			listener.onRequestEnd(API_ID_CREDIT_CARD_LIST);
		} else {
			mTask = new AsyncTask<Void, Void, ArrayList<CreditCardListData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_CREDIT_CARD_LIST);
				}

				@Override
				protected ArrayList<CreditCardListData> doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_CREDIT_CARD_LIST;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saruLruid", saruLruid)); 
					postParams.add(new BasicNameValuePair("type", type)); 
					Bundle bundle = NetConnection.sendRequest(url, "POST", postParams, null);
					String response = bundle.getString("response");
					int stateCode = bundle.getInt("code");
					// As in credit_query_bill, the log line records only the status code.
					Log.e("hand_brush", "信用卡列表查询返回码：" + bundle.getInt("code"));
					ArrayList<CreditCardListData> creditCardListData = null;
					if (!TextUtils.isEmpty(response) && stateCode == 200) {
						creditCardListData = new Gson().fromJson(response, new TypeToken<ArrayList<CreditCardListData>>() {
						}.getType());
					}
					return creditCardListData;
				}

				@Override
				protected void onPostExecute(ArrayList<CreditCardListData> result) {
					listener.onReceivedData(API_ID_CREDIT_CARD_LIST, result, -1);
					listener.onRequestEnd(API_ID_CREDIT_CARD_LIST);
				}
			}.execute();
		}
		return mTask;
	}

	// 推广分享-分享推广
	public AsyncTask recomm_share(final DataListener listener, final String saruLruid) {
		// Fetches one RecommShareData for saruLruid.
		AsyncTask<Void, Void, RecommShareData> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(API_ID_RECOMM_SHARE, null, 1);
			listener.onRequestEnd(API_ID_RECOMM_SHARE);
		} else {
			mTask = new AsyncTask<Void, Void, RecommShareData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_RECOMM_SHARE);
				}

				@Override
				protected RecommShareData doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_RECOMM_SHARE;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saruLruid", saruLruid)); 
					Bundle bundle = NetConnection.sendRequest(url, "POST", postParams, null);
					String response = bundle.getString("response");
					int stateCode = bundle.getInt("code");
					Log.e("hand_brush", "分享推广二维码返回数据：" + response);
					RecommShareData recommShareData = null;
					if (!TextUtils.isEmpty(response) && stateCode == 200) {
						Gson gson = new Gson();
						// A single object decode; a null result reaches the listener with flag -1.
						recommShareData = gson.fromJson(response, RecommShareData.class);
					}
					return recommShareData;
				}

				@Override
				protected void onPostExecute(RecommShareData result) {
					listener.onReceivedData(API_ID_RECOMM_SHARE, result, -1);
					listener.onRequestEnd(API_ID_RECOMM_SHARE);
				}
			}.execute();
		}
		return mTask;
	}

	// 领取红包
	public AsyncTask receive_redbag(final DataListener listener, final String saruLruid, final String stmId) {
		// Posts saruLruid and stmId and decodes UserData under API_ID_RECEIVE_REDBAG.
		AsyncTask<Void, Void, UserData> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(API_ID_RECEIVE_REDBAG, null, 1);
			listener.onRequestEnd(API_ID_RECEIVE_REDBAG);
		} else {
			mTask = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_RECEIVE_REDBAG);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_RECEIVE_REDBAG;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saruLruid", saruLruid)); 
					// stmId identifies which item to act on and is posted as given.
					postParams.add(new BasicNameValuePair("stmId", stmId)); 
					Bundle bundle = NetConnection.sendRequest(url, "POST", postParams, null);
					String response = bundle.getString("response");
					int stateCode = bundle.getInt("code");
					Log.e("hand_brush", "领取红包返回数据：" + response);
					UserData userData = null;
					if (!TextUtils.isEmpty(response) && stateCode == 200) {
						Gson gson = new Gson();
						userData = gson.fromJson(response, UserData.class);
					}
					return userData;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(API_ID_RECEIVE_REDBAG, result, -1);
					listener.onRequestEnd(API_ID_RECEIVE_REDBAG);
				}
			}.execute();
		}
		return mTask;
	}
	
	//推广领红包列表
	public AsyncTask recomm_redbag(final DataListener listener, final String saruLruid, final String type) {
		// Posts saruLruid and type and decodes an array of RecommRedBagData.
		AsyncTask<Void, Void, ArrayList<RecommRedBagData>> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(API_ID_RECOMM_REDBAG, null, 1);
			listener.onRequestEnd(API_ID_RECOMM_REDBAG);
		} else {
			mTask = new AsyncTask<Void, Void, ArrayList<RecommRedBagData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_RECOMM_REDBAG);
				}

				@Override
				protected ArrayList<RecommRedBagData> doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_RECOMM_REDBAG;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saruLruid", saruLruid)); 
					postParams.add(new BasicNameValuePair("type", type)); 
					Bundle bundle = NetConnection.sendRequest(url, "POST", postParams, null);
					String response = bundle.getString("response");
					int stateCode = bundle.getInt("code");
					Log.e("hand_brush", "推广领红包返回数据：" + response);
					ArrayList<RecommRedBagData> recommRedBag = null;
					if (!TextUtils.isEmpty(response) && stateCode == 200) {
						// A typed list via TypeToken; an empty array means no entries rather than
						// failure.
						recommRedBag = new Gson().fromJson(response, new TypeToken<ArrayList<RecommRedBagData>>() {
						}.getType());
					}
					return recommRedBag;
				}

				@Override
				protected void onPostExecute(ArrayList<RecommRedBagData> result) {
					listener.onReceivedData(API_ID_RECOMM_REDBAG, result, -1);
					listener.onRequestEnd(API_ID_RECOMM_REDBAG);
				}
			}.execute();
		}
		return mTask;
	}

	/**
	 * 交易领红包
	 * @param listener
	 */
	public AsyncTask pay_redbag(final DataListener listener,final String saruLruid) {

		// Fetches an array of PayRedBagData for saruLruid. The doInBackground returns straight
		// from each branch instead of through a local variable, with the same effect.
		AsyncTask<Void, Void, ArrayList<PayRedBagData>> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_PAY_REDBAG, null, 1);
			listener.onRequestEnd(API_ID_PAY_REDBAG);
		} else {
			task = new AsyncTask<Void, Void, ArrayList<PayRedBagData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_PAY_REDBAG);
				}

				@Override
				protected ArrayList<PayRedBagData> doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_PAY_REDBAG;
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
					nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
					Bundle bundle = NetConnection.sendRequest(url, "POST", nameValuePairs, null);

					String json = bundle.getString("response");
					Log.e("hand_brush","交易领红包返回数据："+json);
					// Both conditions are checked before Gson runs, so an empty or non-200 reply
					// never reaches the parser.
					if (!TextUtils.isEmpty(json) && bundle.getInt("code") == 200) {
						return new Gson().fromJson(json,new TypeToken<ArrayList<PayRedBagData>>(){}.getType());
					} else {
						// The explicit null gives the listener the same failure signal as the
						// other methods: null data with flag -1.
						return null;
					}
				}

				@Override
				protected void onPostExecute(ArrayList<PayRedBagData> result) {
					listener.onReceivedData(API_ID_PAY_REDBAG, result, -1);
					listener.onRequestEnd(API_ID_PAY_REDBAG);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 选择通道
	 * @param listener
	 */
	public AsyncTask choose_pay_list(final DataListener listener,final String saruLruid,final String bizType ) {

		// Posts saruLruid and a caller-chosen bizType and decodes an array of ChoosePayListData.
		AsyncTask<Void, Void, ArrayList<ChoosePayListData>> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_CHOOSE_PAY_LIST, null, 1);
			listener.onRequestEnd(API_ID_CHOOSE_PAY_LIST);
		} else {
			task = new AsyncTask<Void, Void, ArrayList<ChoosePayListData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_CHOOSE_PAY_LIST);
				}

				@Override
				protected ArrayList<ChoosePayListData> doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_CHOOSE_PAY_LIST;
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
					nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
					// Unlike new_nocard_list, bizType here is the argument, so the same method can
					// list channels for any business type.
					nameValuePairs.add(new BasicNameValuePair("bizType", bizType));
					Bundle bundle = NetConnection.sendRequest(url, "POST", nameValuePairs, null);
					String json = bundle.getString("response");
					Log.e("hand_brush","选择通道返回数据："+json);

					if (!TextUtils.isEmpty(json) && bundle.getInt("code") == 200) {
						return new Gson().fromJson(json,new TypeToken<ArrayList<ChoosePayListData>>(){}.getType());
					} else {
						return null;
					}
				}

				@Override
				protected void onPostExecute(ArrayList<ChoosePayListData> result) {
					listener.onReceivedData(API_ID_CHOOSE_PAY_LIST, result, -1);
					listener.onRequestEnd(API_ID_CHOOSE_PAY_LIST);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 加入代理
	 * @param listener
	 */
	public AsyncTask join_agent(final DataListener listener,final String saruLruid) {

		// Fetches one JoinAgent object for saruLruid.
		AsyncTask<Void, Void, JoinAgent> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_JOIN_AGENT, null, 1);
			listener.onRequestEnd(API_ID_JOIN_AGENT);
		} else {
			task = new AsyncTask<Void, Void, JoinAgent>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_JOIN_AGENT);
				}

				@Override
				protected JoinAgent doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_JOIN_AGENT;
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
					nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
					Bundle bundle = NetConnection.sendRequest(url, "POST", nameValuePairs, null);
					String json = bundle.getString("response");
					Log.e("hand_brush","加入代理返回数据："+json);

					if (!TextUtils.isEmpty(json) && bundle.getInt("code") == 200) {
						// The class-literal decode maps the reply onto JoinAgent fields; if the
						// body is a JSON array, Gson cannot map it onto this class.
						return new Gson().fromJson(json,JoinAgent.class);
					} else {
						return null;
					}
				}

				@Override
				protected void onPostExecute(JoinAgent result) {
					listener.onReceivedData(API_ID_JOIN_AGENT, result, -1);
					listener.onRequestEnd(API_ID_JOIN_AGENT);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 任务中心
	 * @param listener
	 */
	public AsyncTask task(final DataListener listener,final String saruLruid) {

		// Fetches an array of TaskData for saruLruid under API_ID_TASK.
		AsyncTask<Void, Void, ArrayList<TaskData>> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_TASK, null, 1);
			listener.onRequestEnd(API_ID_TASK);
		} else {
			task = new AsyncTask<Void, Void, ArrayList<TaskData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_TASK);
				}

				@Override
				protected ArrayList<TaskData> doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_TASK;
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
					nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
					Bundle bundle = NetConnection.sendRequest(url, "POST", nameValuePairs, null);
					String json = bundle.getString("response");
					Log.e("hand_brush","任务中心返回数据："+json);
					if (!TextUtils.isEmpty(json) && bundle.getInt("code") == 200) {
						// The list is returned directly from the branch. An empty array yields an
						// empty list.
						return new Gson().fromJson(json,new TypeToken<ArrayList<TaskData>>(){}.getType());
					} else {
						return null;
					}
				}

				@Override
				protected void onPostExecute(ArrayList<TaskData> result) {
					listener.onReceivedData(API_ID_TASK, result, -1);
					listener.onRequestEnd(API_ID_TASK);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 短信邀请好友
	 * @param listener
	 */
	public AsyncTask sms_push(final DataListener listener,final String saruLruid,final String messagePhone,final String messageName) {

		// Posts saruLruid plus the invitee's messagePhone and messageName and decodes UserData.
		AsyncTask<Void, Void, UserData> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_SMS_PUSH, null, 1);
			listener.onRequestEnd(API_ID_SMS_PUSH);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_SMS_PUSH);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_SMS_PUSH;
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
					nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
					// Both invitee fields are sent as given; this method neither trims nor
					// validates them.
					nameValuePairs.add(new BasicNameValuePair("messagePhone", messagePhone));
					nameValuePairs.add(new BasicNameValuePair("messageName", messageName));
					Bundle bundle = NetConnection.sendRequest(url, "POST", nameValuePairs, null);
					String json = bundle.getString("response");
					Log.e("hand_brush","短信邀请好友返回数据："+json);

					if (!TextUtils.isEmpty(json) && bundle.getInt("code") == 200) {
						return new Gson().fromJson(json,UserData.class);
					} else {
						return null;
					}
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(API_ID_SMS_PUSH, result, -1);
					listener.onRequestEnd(API_ID_SMS_PUSH);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 办卡申请信息
	 * @param listener
	 */
	public AsyncTask credit_card_info(final DataListener listener,final String param) {

		// Sends one prepared string under the field param and decodes UserData.
		AsyncTask<Void, Void, UserData> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_CREDIT_CARD_INFO, null, 1);
			listener.onRequestEnd(API_ID_CREDIT_CARD_INFO);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_CREDIT_CARD_INFO);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_CREDIT_CARD_INFO;
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
					// The whole payload is the caller's string. This method neither builds nor
					// checks its contents, so any encoding it needs must already be applied.
					nameValuePairs.add(new BasicNameValuePair("param", param));
					Bundle bundle = NetConnection.sendRequest(url, "POST", nameValuePairs, null);
					String json = bundle.getString("response");
					Log.e("hand_brush","办卡申请信息返回数据："+json);

					if (!TextUtils.isEmpty(json) && bundle.getInt("code") == 200) {
						return new Gson().fromJson(json,UserData.class);
					} else {
						return null;
					}
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(API_ID_CREDIT_CARD_INFO, result, -1);
					listener.onRequestEnd(API_ID_CREDIT_CARD_INFO);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 办卡申请记录
	 * @param listener
	 */
	public AsyncTask credit_card_bill(final DataListener listener,final String saruLruid) {

		// Fetches an array of BankaBillData for saruLruid.
		AsyncTask<Void, Void, ArrayList<BankaBillData>> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_CREDIT_CARD_BILL, null, 1);
			listener.onRequestEnd(API_ID_CREDIT_CARD_BILL);
		} else {
			task = new AsyncTask<Void, Void, ArrayList<BankaBillData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_CREDIT_CARD_BILL);
				}

				@Override
				protected ArrayList<BankaBillData> doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_CREDIT_CARD_BILL;
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
					nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
					Bundle bundle = NetConnection.sendRequest(url, "POST", nameValuePairs, null);
					String json = bundle.getString("response");
					Log.e("hand_brush","办卡记录返回数据："+json);

					if (!TextUtils.isEmpty(json) && bundle.getInt("code") == 200) {
						// The TypeToken decode keeps BankaBillData as the element type.
						return new Gson().fromJson(json,new TypeToken<ArrayList<BankaBillData>>(){}.getType());
					} else {
						return null;
					}
				}

				@Override
				protected void onPostExecute(ArrayList<BankaBillData> result) {
					listener.onReceivedData(API_ID_CREDIT_CARD_BILL, result, -1);
					listener.onRequestEnd(API_ID_CREDIT_CARD_BILL);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 商户办卡中心
	 * @param listener
	 */
	public AsyncTask credit_card(final DataListener listener) {

		// Takes no request inputs besides the listener and decodes an array of CreditCardData.
		AsyncTask<Void, Void, ArrayList<CreditCardData>> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_CREDIT_CARD, null, 1);
			listener.onRequestEnd(API_ID_CREDIT_CARD);
		} else {
			task = new AsyncTask<Void, Void, ArrayList<CreditCardData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_CREDIT_CARD);
				}

				@Override
				protected ArrayList<CreditCardData> doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_CREDIT_CARD;
					// The form list is empty, but the request is still sent as a POST.
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
					Bundle bundle = NetConnection.sendRequest(url, "POST", nameValuePairs, null);
					String json = bundle.getString("response");
					Log.e("hand_brush","办卡中心返回数据："+json);

					if (!TextUtils.isEmpty(json) && bundle.getInt("code") == 200) {
						return new Gson().fromJson(json,new TypeToken<ArrayList<CreditCardData>>(){}.getType());
					} else {
						return null;
					}
				}

				@Override
				protected void onPostExecute(ArrayList<CreditCardData> result) {
					listener.onReceivedData(API_ID_CREDIT_CARD, result, -1);
					listener.onRequestEnd(API_ID_CREDIT_CARD);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * Posts brandId with an integer start and end and decodes an array of ItemEntity under
	 * API_ID_SHARE_WENAN.
	 */
	public AsyncTask share_wenan(final DataListener listener,final String brandId,final int start,final int  end) {

		AsyncTask<Void, Void, ArrayList<ItemEntity>> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_SHARE_WENAN, null, 1);
			listener.onRequestEnd(API_ID_SHARE_WENAN);
		} else {
			task = new AsyncTask<Void, Void, ArrayList<ItemEntity>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_SHARE_WENAN);
				}

				@Override
				protected ArrayList<ItemEntity> doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_SHARE_WENAN;
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
					nameValuePairs.add(new BasicNameValuePair("brandId", brandId));
					// start and end are converted with String.valueOf: start 0 and end 9 are
					// posted as "0" and "9".
					nameValuePairs.add(new BasicNameValuePair("start", String.valueOf(start)));
					nameValuePairs.add(new BasicNameValuePair("end", String.valueOf(end)));
					Bundle bundle = NetConnection.sendRequest(url, "POST", nameValuePairs, null);
					String json = bundle.getString("response");
					Log.e("hand_brush","分享文案返回数据："+json);

					if (!TextUtils.isEmpty(json) && bundle.getInt("code") == 200) {
						// ItemEntity comes from another package, so Gson maps the reply onto that
						// class's fields.
						return new Gson().fromJson(json,new TypeToken<ArrayList<ItemEntity>>(){}.getType());
					} else {
						return null;
					}
				}

				@Override
				protected void onPostExecute(ArrayList<ItemEntity> result) {
					listener.onReceivedData(API_ID_SHARE_WENAN, result, -1);
					listener.onRequestEnd(API_ID_SHARE_WENAN);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * Posts saruLruid and a photo string and decodes UserData.
	 */
	public AsyncTask auth_merchant_camera(final DataListener listener,final String saruLruid,final String photo) {

		AsyncTask<Void, Void, UserData> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_AUTHMERCHANT_CAMERA, null, 1);
			listener.onRequestEnd(API_ID_AUTHMERCHANT_CAMERA);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_AUTHMERCHANT_CAMERA);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_AUTHMERCHANT_CAMERA;
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
					nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
					// The photo is sent as a text field, so the caller must already have encoded
					// the image into a string.
					nameValuePairs.add(new BasicNameValuePair("photo", photo));
					Bundle bundle = NetConnection.sendRequest(url, "POST", nameValuePairs, null);
					String json = bundle.getString("response");
					Log.e("hand_brush","商户认证拍照返回数据："+json);

					if (!TextUtils.isEmpty(json) && bundle.getInt("code") == 200) {
						return new Gson().fromJson(json,UserData.class);
					} else {
						return null;
					}
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(API_ID_AUTHMERCHANT_CAMERA, result, -1);
					listener.onRequestEnd(API_ID_AUTHMERCHANT_CAMERA);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 商户认证信息
	 * @param listener
	 */
	public AsyncTask auth_merchant_info(final DataListener listener, final String
			saruLruid, final String saruAllname, final String saruLruname, final String
			saruCompnayNumber, final String saruAddress, final String
			type, final String accountNo, final String bankName, final String bankLink) {

		// Posts nine merchant fields and decodes UserData under API_ID_AUTHMERCHANT_INFO.
		AsyncTask<Void, Void, UserData> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_AUTHMERCHANT_INFO, null, 1);
			listener.onRequestEnd(API_ID_AUTHMERCHANT_INFO);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_AUTHMERCHANT_INFO);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					// Declared up front and never reassigned, so the failure branch below returns
					// null.
					UserData result = null;
					String url = URL_API_SERVER + URL_API_AUTHMERCHANT_INFO;
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
					nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
					nameValuePairs.add(new BasicNameValuePair("saruAllname", saruAllname));
					nameValuePairs.add(new BasicNameValuePair("saruLruname", saruLruname));
					nameValuePairs.add(new BasicNameValuePair("saruCompnayNumber", saruCompnayNumber));
					nameValuePairs.add(new BasicNameValuePair("saruAddress", saruAddress));
					nameValuePairs.add(new BasicNameValuePair("type", type));
					nameValuePairs.add(new BasicNameValuePair("accountNo", accountNo));
					nameValuePairs.add(new BasicNameValuePair("bankName", bankName));
					nameValuePairs.add(new BasicNameValuePair("bankLink", bankLink));
					Bundle bundle = NetConnection.sendRequest(url, "POST", nameValuePairs, null);
					String json = bundle.getString("response");
					Log.e("hand_brush","商户认证信息返回数据："+json);

					if (!TextUtils.isEmpty(json) && bundle.getInt("code") == 200) {
						return new Gson().fromJson(json,UserData.class);
					} else {
						// Same outcome as the other methods' null branch: the listener sees null
						// with flag -1.
						return result;
					}
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(API_ID_AUTHMERCHANT_INFO, result, -1);
					listener.onRequestEnd(API_ID_AUTHMERCHANT_INFO);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 行业动态
	 * @param listener
	 */
	public AsyncTask industry_news(final DataListener listener) {

		// Takes no inputs besides the listener and decodes an array of IndustryNewsData.
		AsyncTask<Void, Void, ArrayList<IndustryNewsData>> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_INDUSTRY_NEWS, null, 1);
			listener.onRequestEnd(API_ID_INDUSTRY_NEWS);
		} else {
			task = new AsyncTask<Void, Void, ArrayList<IndustryNewsData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_INDUSTRY_NEWS);
				}

				@Override
				protected ArrayList<IndustryNewsData> doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_INDUSTRY_NEWS;
					// The POST carries an empty form.
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
					Bundle bundle = NetConnection.sendRequest(url, "POST", nameValuePairs, null);
					String json = bundle.getString("response");
					Log.e("hand_brush","行业动态返回数据："+json);

					if (!TextUtils.isEmpty(json) && bundle.getInt("code") == 200) {
						return new Gson().fromJson(json,new TypeToken<ArrayList<IndustryNewsData>>(){}.getType());
					} else {
						return null;
					}
				}

				@Override
				protected void onPostExecute(ArrayList<IndustryNewsData> result) {
					listener.onReceivedData(API_ID_INDUSTRY_NEWS, result, -1);
					listener.onRequestEnd(API_ID_INDUSTRY_NEWS);
				}
			}.execute();
		}
		return task;
	}

	/***
	 * 拍照（银行卡）
	 */
	public AsyncTask camera_card(final DataListener listener, final String saruLruid, final String uionCard) {
		// Posts saruLruid and the uionCard string and decodes CameraCard.
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_CAMERA_CARD, null, 1);
			listener.onRequestEnd(API_ID_CAMERA_CARD);
		} else {
			task = new AsyncTask<Void, Void, CameraCard>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_CAMERA_CARD);
				};

				@Override
				protected CameraCard doInBackground(Void... args) {
					CameraCard data = null;
					String url = URL_API_SERVER + URL_API_CAMERA_CARD;
					ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
					requestParams.add(new BasicNameValuePair("saruLruid", saruLruid));
					// The image data goes under the key uionCard, spelled as the endpoint field is
					// written here.
					requestParams.add(new BasicNameValuePair("uionCard", uionCard));
					Bundle bundle = NetConnection.sendRequest(url, "POST", requestParams, null);
					String response = bundle.getString("response");
					// Only the status code is logged, not the body.
					Log.e("hand_brush", "识别银行卡返回码：" + bundle.getInt("code"));
					if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
						data = new Gson().fromJson(response, CameraCard.class);
					}

					return data;
				}

				@Override
				protected void onPostExecute(CameraCard result) {
					listener.onReceivedData(API_ID_CAMERA_CARD, result, -1);
					listener.onRequestEnd(API_ID_CAMERA_CARD);
				}
			}.execute();
		}
		return task;
	}

	/***
	 * 拍照（身份证）
	 */
	public AsyncTask camera_idcard(final DataListener listener, final String saruLruid, final String shenfenz) {
		// Same flow and reply type as camera_card, but the image goes under shenfenz to
		// URL_API_CAMERA_IDCARD.
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_CAMERA_IDCARD, null, 1);
			listener.onRequestEnd(API_ID_CAMERA_IDCARD);
		} else {
			task = new AsyncTask<Void, Void, CameraCard>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_CAMERA_IDCARD);
				};

				@Override
				protected CameraCard doInBackground(Void... args) {
					CameraCard data = null;
					String url = URL_API_SERVER + URL_API_CAMERA_IDCARD;
					ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
					requestParams.add(new BasicNameValuePair("saruLruid", saruLruid));
					// The field is named shenfenz; authImg sends the same name together with
					// shenfenq.
					requestParams.add(new BasicNameValuePair("shenfenz", shenfenz));
					Bundle bundle = NetConnection.sendRequest(url, "POST", requestParams, null);
					String response = bundle.getString("response");
					Log.e("hand_brush", "识别身份证返回码：" + bundle.getInt("code"));
					if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
						data = new Gson().fromJson(response, CameraCard.class);
					}

					return data;
				}

				@Override
				protected void onPostExecute(CameraCard result) {
					listener.onReceivedData(API_ID_CAMERA_IDCARD, result, -1);
					listener.onRequestEnd(API_ID_CAMERA_IDCARD);
				}
			}.execute();
		}
		return task;
	}

	/***
	 * 境外账单
	 */
	public AsyncTask offshore_bill(final DataListener listener, final String saruLruid) {
		// Fetches an array of OffshoreBillData for saruLruid.
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_OFFSHORE_BILL, null, 1);
			listener.onRequestEnd(API_ID_OFFSHORE_BILL);
		} else {
			task = new AsyncTask<Void, Void, ArrayList<OffshoreBillData>>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_OFFSHORE_BILL);
				};

				@Override
				protected ArrayList<OffshoreBillData> doInBackground(Void... args) {
					ArrayList<OffshoreBillData> data = null;
					String url = URL_API_SERVER + URL_API_OFFSHORE_BILL;
					ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
					requestParams.add(new BasicNameValuePair("saruLruid", saruLruid));
					Bundle bundle = NetConnection.sendRequest(url, "POST", requestParams, null);
					String response = bundle.getString("response");
					Log.e("hand_brush", "境外账单返回数据：" + response);
					if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
						// The TypeToken decode gives an empty list for an empty array.
						data = new Gson().fromJson(response, new TypeToken<ArrayList<OffshoreBillData>>() {
						}.getType());
					}

					return data;
				}

				@Override
				protected void onPostExecute(ArrayList<OffshoreBillData> result) {
					listener.onReceivedData(API_ID_OFFSHORE_BILL, result, -1);
					listener.onRequestEnd(API_ID_OFFSHORE_BILL);
				}
			}.execute();
		}
		return task;
	}

	/***
	 * 无卡前台版
	 * 
	 * @param transUrl
	 *            动态路由
	 * @param total_fee
	 *            交易金额
	 * @param saru
	 *            标识
	 * @param cpiNo
	 *            证件类型
	 * @param accNo
	 *            银行账号
	 * @param expDate
	 *            信用卡有效期
	 * @param cvn2
	 *            信用卡背部的三位cvn2码
	 * @param phoneNo
	 *            银行预留手机号
	 */
	public AsyncTask nocard_h5(final DataListener listener, final String transUrl, final String total_fee, final String saru,
			final String cpiNo, final String accNo, final String expDate, final String cvn2,
			final String phoneNo) {
		// Posts card and amount fields to a URL supplied by the caller and decodes FacePayData
		// under API_ID_NOCARD_H5.
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_NOCARD_H5, null, 1);
			listener.onRequestEnd(API_ID_NOCARD_H5);
		} else {
			task = new AsyncTask<Void, Void, FacePayData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_NOCARD_H5);
				};

				@Override
				protected FacePayData doInBackground(Void... args) {
					FacePayData data = null;
					// transUrl is used as is, without URL_API_SERVER, so it must already be a full
					// address with scheme and host.
					String url = transUrl;
					ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
					requestParams.add(new BasicNameValuePair("transAmt", total_fee));
					requestParams.add(new BasicNameValuePair("saruLruid", saru));
					requestParams.add(new BasicNameValuePair("cpiNo", cpiNo));
					// accNo is posted under the key acctNo; total_fee goes as transAmt and saru as
					// saruLruid.
					requestParams.add(new BasicNameValuePair("acctNo", accNo));
					requestParams.add(new BasicNameValuePair("expDate", expDate));
					requestParams.add(new BasicNameValuePair("cvn2", cvn2));
					requestParams.add(new BasicNameValuePair("phoneNo", phoneNo));
					Bundle bundle = NetConnection.sendRequest(url, "POST", requestParams, null);
					String response = bundle.getString("response");
					Log.e("hand_brush", "无卡前台版返回数据：" + response);
					if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
						data = new Gson().fromJson(response, FacePayData.class);
					}

					return data;
				}

				@Override
				protected void onPostExecute(FacePayData result) {
					listener.onReceivedData(API_ID_NOCARD_H5, result, -1);
					listener.onRequestEnd(API_ID_NOCARD_H5);
				}
			}.execute();
		}
		return task;
	}

	/***
	 * 无卡前台E版
	 * 
	 * @param transUrl
	 *            动态路由
	 * @param total_fee
	 *            交易金额
	 * @param saru
	 *            标识
	 * @param device_info
	 *            设备信息
	 * @param ip_addr
	 *            IP
	 */
	public AsyncTask nocard_h5e(final DataListener listener, final String transUrl, final String total_fee, final String saru,
			final String device_info, final String ip_addr) {
		// Posts amount, account, device info and IP to a caller-supplied URL and decodes
		// FacePayData under API_ID_NOCARD_H5E.
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_NOCARD_H5E, null, 1);
			listener.onRequestEnd(API_ID_NOCARD_H5E);
		} else {
			task = new AsyncTask<Void, Void, FacePayData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_NOCARD_H5E);
				};

				@Override
				protected FacePayData doInBackground(Void... args) {
					FacePayData data = null;
					// As in nocard_h5, no host prefix is added, so the caller's transUrl decides
					// where the request goes.
					String url = transUrl;
					ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
					requestParams.add(new BasicNameValuePair("transAmt", total_fee));
					requestParams.add(new BasicNameValuePair("saruLruid", saru));
					// lng_lat is always the literal "0.00"; no location from the device is sent.
					requestParams.add(new BasicNameValuePair("lng_lat", "0.00"));
					requestParams.add(new BasicNameValuePair("device_info", device_info));
					requestParams.add(new BasicNameValuePair("ip_addr", ip_addr));
					Bundle bundle = NetConnection.sendRequest(url, "POST", requestParams, null);
					String response = bundle.getString("response");
					Log.e("hand_brush", "无卡前台版返回数据：" + response);
					if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
						data = new Gson().fromJson(response, FacePayData.class);
					}

					return data;
				}

				@Override
				protected void onPostExecute(FacePayData result) {
					listener.onReceivedData(API_ID_NOCARD_H5E, result, -1);
					listener.onRequestEnd(API_ID_NOCARD_H5E);
				}
			}.execute();
		}
		return task;
	}

	/***
	 * 无卡前台版D版
	 * 
	 * @param total_fee
	 *            交易金额
	 * @param saru
	 *            标识
	 */
	public AsyncTask nocard_h5d(final DataListener listener, final String total_fee, final String saru,
			final String acctNo) {
		// Posts transAmt, saruLruid and acctNo to the fixed v6 path and decodes FacePayData.
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_NOCARD_H5D, null, 1);
			listener.onRequestEnd(API_ID_NOCARD_H5D);
		} else {
			task = new AsyncTask<Void, Void, FacePayData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_NOCARD_H5D);
				};

				@Override
				protected FacePayData doInBackground(Void... args) {
					FacePayData data = null;
					// Unlike nocard_h5 and nocard_h5e, the URL is built from URL_API_SERVER and a
					// constant, so the caller cannot redirect it.
					String url = URL_API_SERVER + URL_API_NOCARD_H5D;
					ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
					requestParams.add(new BasicNameValuePair("transAmt", total_fee));
					requestParams.add(new BasicNameValuePair("saruLruid", saru));
					requestParams.add(new BasicNameValuePair("acctNo", acctNo));
					Bundle bundle = NetConnection.sendRequest(url, "POST", requestParams, null);
					String response = bundle.getString("response");
					Log.e("hand_brush", "无卡前台版D返回数据：" + response);
					if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
						data = new Gson().fromJson(response, FacePayData.class);
					}

					return data;
				}

				@Override
				protected void onPostExecute(FacePayData result) {
					listener.onReceivedData(API_ID_NOCARD_H5D, result, -1);
					listener.onRequestEnd(API_ID_NOCARD_H5D);
				}
			}.execute();
		}
		return task;
	}

	/***
	 * 无卡前台版C版
	 * 
	 * @param total_fee
	 *            交易金额
	 * @param saru
	 *            标识
	 */
	public AsyncTask nocard_h5c(final DataListener listener, final String total_fee, final String saru,
			final String acctNo) {
		// Same three fields as nocard_h5d, posted to the v2 path URL_API_NOCARD_H5C, with the
		// reply decoded as FacePayData.
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_NOCARD_H5C, null, 1);
			listener.onRequestEnd(API_ID_NOCARD_H5C);
		} else {
			task = new AsyncTask<Void, Void, FacePayData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_NOCARD_H5C);
				};

				@Override
				protected FacePayData doInBackground(Void... args) {
					FacePayData data = null;
					// The path constant is the only difference from nocard_h5d in the request; the
					// callback id differs too.
					String url = URL_API_SERVER + URL_API_NOCARD_H5C;
					ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
					requestParams.add(new BasicNameValuePair("transAmt", total_fee));
					requestParams.add(new BasicNameValuePair("saruLruid", saru));
					requestParams.add(new BasicNameValuePair("acctNo", acctNo));
					Bundle bundle = NetConnection.sendRequest(url, "POST", requestParams, null);
					String response = bundle.getString("response");
					Log.e("hand_brush", "无卡前台版C返回数据：" + response);
					if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
						data = new Gson().fromJson(response, FacePayData.class);
					}

					return data;
				}

				@Override
				protected void onPostExecute(FacePayData result) {
					listener.onReceivedData(API_ID_NOCARD_H5C, result, -1);
					listener.onRequestEnd(API_ID_NOCARD_H5C);
				}
			}.execute();
		}
		return task;
	}

	/***
	 * 无卡交易验证
	 */
	public AsyncTask nocard_state(final DataListener listener, final String saruLruid) {
		// Posts saruLruid and decodes UserData under API_ID_NOCARD_STATE.
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_NOCARD_STATE, null, 1);
			listener.onRequestEnd(API_ID_NOCARD_STATE);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_NOCARD_STATE);
				};

				@Override
				protected UserData doInBackground(Void... args) {
					UserData data = null;
					String url = URL_API_SERVER + URL_API_NOCARD_STATE;
					ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
					requestParams.add(new BasicNameValuePair("saruLruid", saruLruid));
					Bundle bundle = NetConnection.sendRequest(url, "POST", requestParams, null);
					String response = bundle.getString("response");
					Log.e("hand_brush", "无卡状态返回数据：" + response);
					if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
						// The reply is decoded as UserData; callers read whichever fields that
						// class exposes.
						data = new Gson().fromJson(response, UserData.class);
					}

					return data;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(API_ID_NOCARD_STATE, result, -1);
					listener.onRequestEnd(API_ID_NOCARD_STATE);
				}
			}.execute();
		}
		return task;
	}

	/***
	 * 商户收款(境外)
	 * 
	 * @param listener
	 *            回调
	 * @param saru
	 *            标识
	 * @param term
	 *            终端号
	 * @param BankMark
	 *            交易标识（未使用，固定发送 1）
	 * @param liushui
	 *            流水号
	 * @param pici
	 *            批次号
	 * @param money
	 *            交易金额
	 * @param twoTrack
	 *            二磁道
	 * @param pasamNo
	 *            PSAM_内序列号
	 * @param encOnlineMessage
	 *            PIN密文
	 * @param c47
	 *            卡序列号
	 * @param c23
	 *            卡签序号
	 * @param c14
	 *            FPOS机具时间
	 * @param passInfo
	 *            PSAM_卡号等交易信息
	 * @param xyk
	 *            信用卡安全码
	 * @param phoneNo
	 *            银行预留手机号
	 */
	public AsyncTask merchatCollection_jingwai(final DataListener listener, final String saru, final String term,
			final String BankMark, final String liushui, final String pici, final String money,
			final String twoTrack, final String pasamNo, final String encOnlineMessage, final String c47,
			final String c23, final String c14, final String passInfo, final String xyk, final String phoneNo,
			final String customerName, final String certID, final String area) {
		// Posts a card transaction with extra holder fields and decodes NetResult under
		// API_ID_MERCHANT_COLLECTION_JINGWAI.
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_MERCHANT_COLLECTION_JINGWAI, null, 1);
			listener.onRequestEnd(API_ID_MERCHANT_COLLECTION_JINGWAI);
		} else {
			task = new AsyncTask<Void, Void, NetResult>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_MERCHANT_COLLECTION_JINGWAI);
				};

				@Override
				protected NetResult doInBackground(Void... args) {
					NetResult data = null;
					String url = URL_API_SERVER + URL_API_MERCHANT_COLLECTION_JINGWAI;
					ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
					requestParams.add(new BasicNameValuePair("saru", saru));
					requestParams.add(new BasicNameValuePair("term", term));
					// BankMark in the form is always "1", whatever value the caller passes in.
					requestParams.add(new BasicNameValuePair("BankMark", "1"));
					requestParams.add(new BasicNameValuePair("liushui", liushui));
					requestParams.add(new BasicNameValuePair("pici", pici));
					requestParams.add(new BasicNameValuePair("money", money));
					// Several arguments are renamed on the wire: twoTrack goes as trackData,
					// pasamNo as psamNo and passInfo as passinfo.
					requestParams.add(new BasicNameValuePair("trackData", twoTrack));
					requestParams.add(new BasicNameValuePair("psamNo", pasamNo));
					requestParams.add(new BasicNameValuePair("encOnlineMessage", encOnlineMessage));
					requestParams.add(new BasicNameValuePair("c47", c47));
					requestParams.add(new BasicNameValuePair("c23", c23));
					requestParams.add(new BasicNameValuePair("c14", c14));
					requestParams.add(new BasicNameValuePair("passinfo", passInfo));
					// xyk is added only when non-empty, so null and "" both leave the field out
					// entirely rather than sending a blank value.
					if (!TextUtils.isEmpty(xyk)) {
						requestParams.add(new BasicNameValuePair("xyk", xyk));
					}
					// phoneNo, customerName, certID and area are always added, even when null.
					requestParams.add(new BasicNameValuePair("phoneNo", phoneNo));
					requestParams.add(new BasicNameValuePair("customerName", customerName));
					requestParams.add(new BasicNameValuePair("certID", certID));
					requestParams.add(new BasicNameValuePair("area", area));
					Bundle bundle = NetConnection.sendRequest(url, "POST", requestParams, null);
					String response = bundle.getString("response");
					Log.e("hand_brush", "境外收款返回数据：" + response);
					if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
						data = new Gson().fromJson(response, NetResult.class);
					}

					return data;
				}

				@Override
				protected void onPostExecute(NetResult result) {
					listener.onReceivedData(API_ID_MERCHANT_COLLECTION_JINGWAI, result, -1);
					listener.onRequestEnd(API_ID_MERCHANT_COLLECTION_JINGWAI);
				}
			}.execute();
		}
		return task;
	}

	/***
	 * 推送开关
	 */
	public AsyncTask push_on_off(final DataListener listener, final String saruLruid) {
		// Posts saruLruid and decodes UserData under API_ID_PUSH_ON_OFF.
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_PUSH_ON_OFF, null, 1);
			listener.onRequestEnd(API_ID_PUSH_ON_OFF);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_PUSH_ON_OFF);
				};

				@Override
				protected UserData doInBackground(Void... args) {
					UserData data = null;
					String url = URL_API_SERVER + URL_API_PUSH_ON_OFF;
					ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
					// The form carries only the account id and no on or off value.
					requestParams.add(new BasicNameValuePair("saruLruid", saruLruid));
					Bundle bundle = NetConnection.sendRequest(url, "POST", requestParams, null);
					String response = bundle.getString("response");
					Log.e("hand_brush", "推送消息开关返回数据：" + response);
					if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
						data = new Gson().fromJson(response, UserData.class);
					}

					return data;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(API_ID_PUSH_ON_OFF, result, -1);
					listener.onRequestEnd(API_ID_PUSH_ON_OFF);
				}
			}.execute();
		}
		return task;
	}

	/***
	 * 推送开关状态
	 */
	public AsyncTask push_state(final DataListener listener, final String saruLruid) {
		// Fetches a status for saruLruid and hands the raw response text to the listener instead
		// of a decoded object.
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_PUSH_STATE, null, 1);
			listener.onRequestEnd(API_ID_PUSH_STATE);
		} else {
			// The result type is String, so no Gson step runs and the listener must parse the text
			// itself.
			task = new AsyncTask<Void, Void, String>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_PUSH_STATE);
				};

				@Override
				protected String doInBackground(Void... args) {
					String data = null;
					String url = URL_API_SERVER + URL_API_PUSH_STATE;
					ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
					requestParams.add(new BasicNameValuePair("saruLruid", saruLruid));
					Bundle bundle = NetConnection.sendRequest(url, "POST", requestParams, null);
					String response = bundle.getString("response");
					Log.e("hand_brush", "推送消息开关状态返回数据：" + response);
					if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
						// The body is passed on only after the same checks as elsewhere; a non-200
						// or empty reply gives null.
						data = response;
					}

					return data;
				}

				@Override
				protected void onPostExecute(String result) {
					listener.onReceivedData(API_ID_PUSH_STATE, result, -1);
					listener.onRequestEnd(API_ID_PUSH_STATE);
				}
			}.execute();
		}
		return task;
	}

	/***
	 * 推广政策
	 */
	public AsyncTask promotion(final DataListener listener, final String saruLruid) {
		// Fetches one PromotionData for saruLruid.
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_PROMOTION, null, 1);
			listener.onRequestEnd(API_ID_PROMOTION);
		} else {
			task = new AsyncTask<Void, Void, PromotionData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_PROMOTION);
				};

				@Override
				protected PromotionData doInBackground(Void... args) {
					PromotionData data = null;
					String url = URL_API_SERVER + URL_API_PROMOTION;
					ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
					requestParams.add(new BasicNameValuePair("saruLruid", saruLruid));
					Bundle bundle = NetConnection.sendRequest(url, "POST", requestParams, null);
					String response = bundle.getString("response");
					Log.e("hand_brush", "推广政策返回数据：" + response);
					if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
						// An object decode; null is delivered on any failed check.
						data = new Gson().fromJson(response, PromotionData.class);
					}

					return data;
				}

				@Override
				protected void onPostExecute(PromotionData result) {
					listener.onReceivedData(API_ID_PROMOTION, result, -1);
					listener.onRequestEnd(API_ID_PROMOTION);
				}
			}.execute();
		}
		return task;
	} // 消息全部已读
	/**
	 * Posts saruLruid and type and decodes MessageCountData under API_ID_MESSAGE_READALL.
	 */
	public AsyncTask message_readAll(final DataListener listener, final String saruLruid, final String type) {
		AsyncTask<Void, Void, MessageCountData> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_MESSAGE_READALL, null,
					1);
			listener.onRequestEnd(API_ID_MESSAGE_READALL);
		} else {
			result = new AsyncTask<Void, Void, MessageCountData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_MESSAGE_READALL);
				}

				@Override
				protected MessageCountData doInBackground(Void... arg0) {
					MessageCountData data = null;

					String url = URL_API_SERVER + URL_API_MESSAGE_READALL;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

					params.add(new BasicNameValuePair("saruLruid", saruLruid));
					// type selects which messages the request applies to and is posted as given.
					params.add(new BasicNameValuePair("type", type));

					Bundle bundle = NetConnection.sendRequest(url, "POST",
							params, null);

					String buffer = bundle.getString("response");
					Log.e("hand_brush", "已读消息返回数据：" + buffer);
					if (!TextUtils.isEmpty(buffer)
							&& bundle.getInt("code") == 200) {
						Gson gson = new Gson();
						data = gson.fromJson(buffer, MessageCountData.class);
					}
					return data;
				}

				@Override
				protected void onPostExecute(MessageCountData result) {
					listener.onReceivedData(API_ID_MESSAGE_READALL, result, -1);
					listener.onRequestEnd(API_ID_MESSAGE_READALL);
				}
			}.execute();
		}
		return result;
	}
	
	/**
	 * Posts saruLruid and decodes MessageCountData under API_ID_MESSAGE_COUNT.
	 */
	public AsyncTask message_count(final DataListener listener, final String saruLruid) {
		AsyncTask<Void, Void, MessageCountData> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_MESSAGE_COUNT, null,
					1);
			listener.onRequestEnd(API_ID_MESSAGE_COUNT);
		} else {
			result = new AsyncTask<Void, Void, MessageCountData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_MESSAGE_COUNT);
				}

				@Override
				protected MessageCountData doInBackground(Void... arg0) {
					MessageCountData data = null;

					String url = URL_API_SERVER + URL_API_MESSAGE_COUNT;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

					params.add(new BasicNameValuePair("saruLruid", saruLruid));

					Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);

					String buffer = bundle.getString("response");
					Log.e("hand_brush", "消息总数返回数据：" + buffer);
					if (!TextUtils.isEmpty(buffer) && bundle.getInt("code") == 200) {
						Gson gson = new Gson();
						// Shares the reply class with message_readAll, so listeners distinguish
						// the two only by API id.
						data = gson.fromJson(buffer, MessageCountData.class);
					}
					return data;
				}

				@Override
				protected void onPostExecute(MessageCountData result) {
					listener.onReceivedData(API_ID_MESSAGE_COUNT, result, -1);
					listener.onRequestEnd(API_ID_MESSAGE_COUNT);
				}
			}.execute();
		}
		return result;
	}
	
	/**
	 * Posts saruLruid and decodes an array of HomeMessageData under API_ID_HOME_MESSAGE_COUNT.
	 */
	public AsyncTask home_message_count(final DataListener listener, final String saruLruid) {
		AsyncTask<Void, Void, ArrayList<HomeMessageData>> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_HOME_MESSAGE_COUNT, null,
					1);
			listener.onRequestEnd(API_ID_HOME_MESSAGE_COUNT);
		} else {
			result = new AsyncTask<Void, Void, ArrayList<HomeMessageData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_HOME_MESSAGE_COUNT);
				}

				@Override
				protected ArrayList<HomeMessageData> doInBackground(Void... arg0) {
					ArrayList<HomeMessageData> data = null;

					String url = URL_API_SERVER + URL_API_HOME_MESSAGE_COUNT;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

					params.add(new BasicNameValuePair("saruLruid", saruLruid));

					Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);

					String buffer = bundle.getString("response");
					Log.e("hand_brush", "首页消息总列表返回数据：" + buffer);
					if (!TextUtils.isEmpty(buffer) && bundle.getInt("code") == 200) {
						Gson gson = new Gson();
						// The generic list type is captured once into a java.lang.reflect.Type and
						// then passed to Gson.
						Type listType = new TypeToken<ArrayList<HomeMessageData>>() {
						}.getType();
						data = gson.fromJson(buffer, listType);
					}
					return data;
				}

				@Override
				protected void onPostExecute(ArrayList<HomeMessageData> result) {
					listener.onReceivedData(API_ID_HOME_MESSAGE_COUNT, result, -1);
					listener.onRequestEnd(API_ID_HOME_MESSAGE_COUNT);
				}
			}.execute();
		}
		return result;
	}
	
	/**
	 * Paged message list: it posts saruLruid, page, count and type and decodes an array of
	 * HomeMessageData.
	 */
	public AsyncTask home_message(final DataListener listener, final String saruLruid, final int page, final int count, final String type) {
		AsyncTask<Void, Void, ArrayList<HomeMessageData>> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_HOME_MESSAGE, null,
					1);
			listener.onRequestEnd(API_ID_HOME_MESSAGE);
		} else {
			result = new AsyncTask<Void, Void, ArrayList<HomeMessageData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_HOME_MESSAGE);
				}

				@Override
				protected ArrayList<HomeMessageData> doInBackground(Void... arg0) {
					ArrayList<HomeMessageData> data = null;

					String url = URL_API_SERVER + URL_API_HOME_MESSAGE;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

					params.add(new BasicNameValuePair("saruLruid", saruLruid));
					// page and count are converted with String.valueOf: page 0 and count 20 become
					// "0" and "20".
					params.add(new BasicNameValuePair("page",
							String.valueOf(page)));
					params.add(new BasicNameValuePair("count",
							String.valueOf(count)));
					params.add(new BasicNameValuePair("type", type));

					Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);

					String buffer = bundle.getString("response");
					Log.e("hand_brush", "首页消息返回数据：" + buffer);
					if (!TextUtils.isEmpty(buffer) && bundle.getInt("code") == 200) {
						Gson gson = new Gson();
						Type listType = new TypeToken<ArrayList<HomeMessageData>>() {
						}.getType();
						data = gson.fromJson(buffer, listType);
					}
					return data;
				}

				@Override
				protected void onPostExecute(ArrayList<HomeMessageData> result) {
					listener.onReceivedData(API_ID_HOME_MESSAGE, result, -1);
					listener.onRequestEnd(API_ID_HOME_MESSAGE);
				}
			}.execute();
		}
		return result;
	}
	
	/**
	 * Marks one message by id. The int notifyId is the only field, and the reply is decoded as
	 * UserData.
	 */
	public AsyncTask message_readed(final DataListener listener, final int notifyId) {
		AsyncTask<Void, Void, UserData> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_MESSAGE_READED, null,
					1);
			listener.onRequestEnd(API_ID_MESSAGE_READED);
		} else {
			result = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_MESSAGE_READED);
				}

				@Override
				protected UserData doInBackground(Void... arg0) {
					UserData data = null;

					String url = URL_API_SERVER + URL_API_MESSAGE_READED;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

					// The int is turned into its decimal text, so notifyId 57 is posted as "57".
					params.add(new BasicNameValuePair("notifyId", String.valueOf(notifyId)));

					Bundle bundle = NetConnection.sendRequest(url, "POST",
							params, null);

					String buffer = bundle.getString("response");
					Log.e("hand_brush", "已读消息返回数据：" + buffer);
					if (!TextUtils.isEmpty(buffer)
							&& bundle.getInt("code") == 200) {
						Gson gson = new Gson();
						data = gson.fromJson(buffer, UserData.class);
					}
					return data;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(API_ID_MESSAGE_READED, result, -1);
					listener.onRequestEnd(API_ID_MESSAGE_READED);
				}
			}.execute();
		}
		return result;
	}
	
	/**
	 * Posts saruLruid and decodes MoreInfo under API_ID_FUWU.
	 */
	public AsyncTask fuwu(final DataListener listener, final String saruLruid){
		AsyncTask<Void, Void, MoreInfo> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_FUWU, null,
					1);
			listener.onRequestEnd(API_ID_FUWU);
		} else {
			result = new AsyncTask<Void, Void, MoreInfo>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_FUWU);
				}

				@Override
				protected MoreInfo doInBackground(Void... arg0) {
					MoreInfo data = null;

					String url = URL_API_SERVER + URL_API_FUWU;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

					params.add(new BasicNameValuePair("saruLruid", saruLruid));

					Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);

					String buffer = bundle.getString("response");
					Log.e("hand_brush", "服务页返回数据：" + buffer);
					if (!TextUtils.isEmpty(buffer) && bundle.getInt("code") == 200) {
						Gson gson = new Gson();
						// Same reply class as moreinfo, from a different path.
						data = gson.fromJson(buffer, MoreInfo.class);
					}
					return data;
				}

				@Override
				protected void onPostExecute(MoreInfo result) {
					listener.onReceivedData(API_ID_FUWU, result, -1);
					listener.onRequestEnd(API_ID_FUWU);
				}
			}.execute();
		}
		return result;
	}
	
	/**
	 * Looks up branch data for a card number and decodes ZhiHnagData.
	 */
	public AsyncTask zhihangInfo(final DataListener listener, final String bankCardNum){
		AsyncTask<Void, Void, ZhiHnagData> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_ZHIHANG, null,
					1);
			listener.onRequestEnd(API_ID_ZHIHANG);
		} else {
			result = new AsyncTask<Void, Void, ZhiHnagData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_ZHIHANG);
				}

				@Override
				protected ZhiHnagData doInBackground(Void... arg0) {
					ZhiHnagData data = null;

					String url = URL_API_SERVER + URL_API_ZHIHANG;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

					// The card number is the only field sent.
					params.add(new BasicNameValuePair("bankCardNum", bankCardNum));

					Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);

					String buffer = bundle.getString("response");
					Log.e("hand_brush", "支行信息返回数据：" + buffer);
					if (!TextUtils.isEmpty(buffer) && bundle.getInt("code") == 200) {
						Gson gson = new Gson();
						data = gson.fromJson(buffer, ZhiHnagData.class);
					}
					return data;
				}

				@Override
				protected void onPostExecute(ZhiHnagData result) {
					listener.onReceivedData(API_ID_ZHIHANG, result, -1);
					listener.onRequestEnd(API_ID_ZHIHANG);
				}
			}.execute();
		}
		return result;
	}
	
	/**
	 * Posts total, type and saruLruid and decodes CashFeeData.
	 */
	public AsyncTask cashFeelist(final DataListener listener, final String total, final String type, final String saruLruid){
		AsyncTask<Void, Void, CashFeeData> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_CASH_FEELIST, null,
					1);
			listener.onRequestEnd(API_ID_CASH_FEELIST);
		} else {
			result = new AsyncTask<Void, Void, CashFeeData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_CASH_FEELIST);
				}

				@Override
				protected CashFeeData doInBackground(Void... arg0) {
					CashFeeData data = null;

					String url = URL_API_SERVER + URL_API_CASH_FEELIST;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

					// total is already a string, so any rounding or formatting is the caller's
					// job.
					params.add(new BasicNameValuePair("total", total));
					params.add(new BasicNameValuePair("type", type));
					params.add(new BasicNameValuePair("saruLruid", saruLruid));

					Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);

					String buffer = bundle.getString("response");
					Log.e("hand_brush", "多级手续费返回数据：" + buffer);
					if (!TextUtils.isEmpty(buffer) && bundle.getInt("code") == 200) {
						Gson gson = new Gson();
						data = gson.fromJson(buffer, CashFeeData.class);
					}
					return data;
				}

				@Override
				protected void onPostExecute(CashFeeData result) {
					listener.onReceivedData(API_ID_CASH_FEELIST, result, -1);
					listener.onRequestEnd(API_ID_CASH_FEELIST);
				}
			}.execute();
		}
		return result;
	}
	
	/**
	 * Posts an order with eight fields and decodes UserData under API_ID_DEVICE_SHOP.
	 */
	public AsyncTask deviceShop(final DataListener listener, final String saruLuid, final String soName, final String soPhone,
			final String soPro, final String soAddress, final String sodProduct, final String sodCount, final String sodPrice) {
		AsyncTask<Void, Void, UserData> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_DEVICE_SHOP, null,
					1);
			listener.onRequestEnd(API_ID_DEVICE_SHOP);
		} else {
			result = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_DEVICE_SHOP);
				}

				@Override
				protected UserData doInBackground(Void... arg0) {
					UserData data = null;

					String url = URL_API_SERVER + URL_API_DEVICE_SHOP;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

					// The account goes under the key saruLuid, which differs from the saruLruid
					// key used elsewhere.
					params.add(new BasicNameValuePair("saruLuid", saruLuid));
					params.add(new BasicNameValuePair("soName", soName));
					params.add(new BasicNameValuePair("soPhone", soPhone));
					params.add(new BasicNameValuePair("soPro", soPro));
					params.add(new BasicNameValuePair("soAddress", soAddress));
					params.add(new BasicNameValuePair("sodProduct", sodProduct));
					// sodCount and sodPrice are strings, so the caller formats quantity and price;
					// no arithmetic happens here.
					params.add(new BasicNameValuePair("sodCount", sodCount));
					params.add(new BasicNameValuePair("sodPrice", sodPrice));

					Bundle bundle = NetConnection.sendRequest(url, "POST",
							params, null);

					String buffer = bundle.getString("response");
					Log.e("hand_brush", "设备商城返回数据：" + buffer);
					if (!TextUtils.isEmpty(buffer)
							&& bundle.getInt("code") == 200) {
						Gson gson = new Gson();
						data = gson.fromJson(buffer, UserData.class);
					}
					return data;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(API_ID_DEVICE_SHOP, result,
							-1);
					listener.onRequestEnd(API_ID_DEVICE_SHOP);
				}
			}.execute();
		}
		return result;
	}
	
	/**
	 * Posts an order number with a photo string and decodes UserData under API_ID_NOCARD_PHOTO.
	 */
	public AsyncTask nocardPhoto(final DataListener listener, final String orderNum, final String photo) {
		AsyncTask<Void, Void, UserData> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_NOCARD_PHOTO, null,
					1);
			listener.onRequestEnd(API_ID_NOCARD_PHOTO);
		} else {
			result = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_NOCARD_PHOTO);
				}

				@Override
				protected UserData doInBackground(Void... arg0) {
					UserData data = null;

					String url = URL_API_SERVER + URL_API_NOCARD_PHOTO;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

					// The orderNum argument is posted under the key orderNo.
					params.add(new BasicNameValuePair("orderNo", orderNum));
					params.add(new BasicNameValuePair("photo", photo));

					Bundle bundle = NetConnection.sendRequest(url, "POST",
							params, null);

					String buffer = bundle.getString("response");
					Log.e("hand_brush", "无卡拍照返回数据：" + buffer);
					if (!TextUtils.isEmpty(buffer)
							&& bundle.getInt("code") == 200) {
						Gson gson = new Gson();
						data = gson.fromJson(buffer, UserData.class);
					}
					return data;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(API_ID_NOCARD_PHOTO, result,
							-1);
					listener.onRequestEnd(API_ID_NOCARD_PHOTO);
				}
			}.execute();
		}
		return result;
	}
	
	/**
	 * Takes only the listener and decodes an array of HelpData.
	 */
	public AsyncTask customerHelp(final DataListener listener) {
		AsyncTask<Void, Void, ArrayList<HelpData>> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_CUSTOMER_HELP, null,
					1);
			listener.onRequestEnd(API_ID_CUSTOMER_HELP);
		} else {
			result = new AsyncTask<Void, Void, ArrayList<HelpData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_CUSTOMER_HELP);
				}

				@Override
				protected ArrayList<HelpData> doInBackground(Void... arg0) {
					ArrayList<HelpData> data = null;

					String url = URL_API_SERVER + URL_API_CUSTOMER_HELP;
					// An empty form is posted; the reply list comes from the server alone.
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

					Bundle bundle = NetConnection.sendRequest(url, "POST",
							params, null);

					String buffer = bundle.getString("response");
					Log.e("hand_brush", "问题解答返回数据：" + buffer);
					if (!TextUtils.isEmpty(buffer) && bundle.getInt("code") == 200) {
						Gson gson = new Gson();
						Type listType = new TypeToken<ArrayList<HelpData>>() {
						}.getType();
						data = gson.fromJson(buffer, listType);
					}
					return data;
				}

				@Override
				protected void onPostExecute(ArrayList<HelpData> result) {
					listener.onReceivedData(API_ID_CUSTOMER_HELP, result,
							-1);
					listener.onRequestEnd(API_ID_CUSTOMER_HELP);
				}
			}.execute();
		}
		return result;
	}
	
	/**
	 * Posts saruLruid with two image strings, shenfenz and shenfenq, and decodes AuthData.
	 */
	public AsyncTask authImg(final DataListener listener, final String saruLruid, final String shenfenz, final String shenfenq) {
		AsyncTask<Void, Void, AuthData> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_AUTH_IMG, null,
					1);
			listener.onRequestEnd(API_ID_AUTH_IMG);
		} else {
			result = new AsyncTask<Void, Void, AuthData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_AUTH_IMG);
				}

				@Override
				protected AuthData doInBackground(Void... arg0) {
					AuthData data = null;

					String url = URL_API_SERVER + URL_API_AUTH_IMG;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

					params.add(new BasicNameValuePair("saruLruid", saruLruid));
					params.add(new BasicNameValuePair("shenfenz", shenfenz));
					params.add(new BasicNameValuePair("shenfenq", shenfenq));

					Bundle bundle = NetConnection.sendRequest(url, "POST",
							params, null);

					String buffer = bundle.getString("response");
					Log.e("hand_brush", "认证照片返回数据：" + buffer);
					if (!TextUtils.isEmpty(buffer)
							&& bundle.getInt("code") == 200) {
						Gson gson = new Gson();
						// AuthData is also the reply type of authInfo, so both arrive at listeners
						// as the same class under different ids.
						data = gson.fromJson(buffer, AuthData.class);
					}
					return data;
				}

				@Override
				protected void onPostExecute(AuthData result) {
					listener.onReceivedData(API_ID_AUTH_IMG, result,
							-1);
					listener.onRequestEnd(API_ID_AUTH_IMG);
				}
			}.execute();
		}
		return result;
	}//登录实名认证信息
	
	
	/*
	 * 实名认证信息
	 */
	public AsyncTask authInfo(final DataListener listener, final String saruLruid,
		final String phone, //手机号
		final String card, // 借记卡
		final String name, 
		final String id, // 身份证
		final String lianhanghao,
		final String childBankName //支行名
		) {
		
		// This method and the ones through getcardinfo return early from the offline branch
		// instead of using an if/else, with the same callbacks and a null return.
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_AUTH_INFO, null, 1);
			listener.onRequestEnd(API_ID_AUTH_INFO);
			// The early return skips building the task, so no onRequestStart is ever sent for an
			// offline call.
			return null;
		}

		// The task is built and executed in one expression; the variable holds the already-started
		// task.
		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, AuthData> auth = new AsyncTask<Void, Void, AuthData>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(API_ID_AUTH_INFO);
			}
			
			@Override
			protected AuthData doInBackground(Void... params) {
				AuthData auth = null;
				String url = URL_API_SERVER + URL_API_AUTH_INFO;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
				nameValuePairs.add(new BasicNameValuePair("phone", phone));
				nameValuePairs.add(new BasicNameValuePair("card", card));
				nameValuePairs.add(new BasicNameValuePair("name", name));
				nameValuePairs.add(new BasicNameValuePair("id", id));
				nameValuePairs.add(new BasicNameValuePair("lianhanghao", lianhanghao));
				nameValuePairs.add(new BasicNameValuePair("childBankName", childBankName));
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				// Only the status code is logged, not the body that holds the submitted identity
				// fields.
				Log.e("hand_brush", "认证信息返回码：" + bundle.getInt("code"));
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					auth = gson.fromJson(response, AuthData.class);
				}
				return auth;
			}
			
			@Override
			protected void onPostExecute(AuthData result) {
				listener.onReceivedData(API_ID_AUTH_INFO, result, 
					-1);
				listener.onRequestEnd(API_ID_AUTH_INFO);
			}
		}.execute();
		// Returns the outer task variable. The auth declared inside doInBackground is a separate
		// local of the same name.
		return auth;
	}
	
	/*
	 * 自动绑定乐麻付
	 */
	public AsyncTask banderYmf(final DataListener listener, final String saruLruid
		) {
		
		// Posts only saruLruid and decodes UpdataInfoData under API_ID_BANDERYMF.
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_BANDERYMF, null, 1);
			listener.onRequestEnd(API_ID_BANDERYMF);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, UpdataInfoData> banderymf = new AsyncTask<Void, Void, UpdataInfoData>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(API_ID_BANDERYMF);
			}
			
			@Override
			protected UpdataInfoData doInBackground(Void... params) {
				UpdataInfoData auth = null;
				String url = URL_API_SERVER + URL_API_BANDERYMF;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				// The single field sent is the account id.
				nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "修改资料返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					auth = gson.fromJson(response, UpdataInfoData.class);
				}
				return auth;
			}
			
			@Override
			protected void onPostExecute(UpdataInfoData result) {
				listener.onReceivedData(API_ID_BANDERYMF, result, 
					-1);
				listener.onRequestEnd(API_ID_BANDERYMF);
			}
		}.execute();
		return banderymf;
	}
	
	/*
	 * 修改借记卡资料
	 */
	public AsyncTask updataInfo(final DataListener listener, final String cityId,
		final String provinceId, 
		final String card,
		final String bankId,
		final String zhihang,
		final String saruLruid,
		final String lianhanghao
		) {
		
		// Posts seven bank account fields and decodes UpdataInfoData under API_ID_UPDATA_INFO.
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_UPDATA_INFO, null, 1);
			listener.onRequestEnd(API_ID_UPDATA_INFO);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, UpdataInfoData> updata = new AsyncTask<Void, Void, UpdataInfoData>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(API_ID_UPDATA_INFO);
			}
			
			@Override
			protected UpdataInfoData doInBackground(Void... params) {
				UpdataInfoData auth = null;
				String url = URL_API_SERVER + URL_API_UPDATA_INFO;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				// cityId and provinceId are strings, typically taken from queryCity and
				// queryProvince results.
				nameValuePairs.add(new BasicNameValuePair("cityId", cityId));
				nameValuePairs.add(new BasicNameValuePair("provinceId", provinceId));
				nameValuePairs.add(new BasicNameValuePair("card", card));
				nameValuePairs.add(new BasicNameValuePair("bankId", bankId));
				nameValuePairs.add(new BasicNameValuePair("zhihang", zhihang));
				nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
				nameValuePairs.add(new BasicNameValuePair("lianhanghao", lianhanghao));
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "修改资料返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					auth = gson.fromJson(response, UpdataInfoData.class);
				}
				return auth;
			}
			
			@Override
			protected void onPostExecute(UpdataInfoData result) {
				listener.onReceivedData(API_ID_UPDATA_INFO, result, 
					-1);
				listener.onRequestEnd(API_ID_UPDATA_INFO);
			}
		}.execute();
		return updata;
	}
	/*
	 * 已读首页消息
	 */
	public AsyncTask readMainmessage (final DataListener listener, final String saruLruid) {
		
		// Posts one id and decodes UserData under API_ID_READ_MAINMESSAGE.
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_READ_MAINMESSAGE, null, 1);
			listener.onRequestEnd(API_ID_READ_MAINMESSAGE);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, UserData> readmessage = new AsyncTask<Void, Void, UserData>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(API_ID_READ_MAINMESSAGE);
			}
			
			@Override
			protected UserData doInBackground(Void... params) {
				UserData readmessage = null;
				String url = URL_API_SERVER + URL_API_READ_MAINMESSAGE;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				// The single argument is posted under the key id, not saruLruid.
				nameValuePairs.add(new BasicNameValuePair("id", saruLruid));
				
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "已读首页信息返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					readmessage = gson.fromJson(response, UserData.class);
				}
				return readmessage;
			}
			
			@Override
			protected void onPostExecute(UserData result) {
				listener.onReceivedData(API_ID_READ_MAINMESSAGE, result, 
					-1);
				listener.onRequestEnd(API_ID_READ_MAINMESSAGE);
			}
		}.execute();
		return readmessage;
	}
	
	/*
	 * 首页信息
	 */
	public AsyncTask mainmessage (final DataListener listener, final String saruLruid) {
		
		// Posts saruLruid and decodes an array of MainMessageData.
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_MAINMESSAGE, null, 1);
			listener.onRequestEnd(API_ID_MAINMESSAGE);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, ArrayList<MainMessageData>> mainmessage = new AsyncTask<Void, Void, ArrayList<MainMessageData>>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(API_ID_MAINMESSAGE);
			}
			
			@Override
			protected ArrayList<MainMessageData> doInBackground(Void... params) {
				ArrayList<MainMessageData> mainmessage= null;
				String url = URL_API_SERVER + URL_API_MAINMESSAGE;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
				
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "首页信息返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					// The TypeToken keeps the element type; an empty array means no messages.
					mainmessage = 
							gson.fromJson(response, new TypeToken<ArrayList<MainMessageData>>(){}.getType());
				}
				return mainmessage;
			}
			
			@Override
			protected void onPostExecute(ArrayList<MainMessageData> result) {
				listener.onReceivedData(API_ID_MAINMESSAGE, result, 
					-1);
				listener.onRequestEnd(API_ID_MAINMESSAGE);
			}
		}.execute();
		return mainmessage;
	}
	
	/*
	 * 更多个人信息
	 */
	public AsyncTask moreinfo (final DataListener listener, final String saruLruid) {
		
		// Posts saruLruid and decodes MoreInfo under API_ID_MOREINFO.
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_MOREINFO, null, 1);
			listener.onRequestEnd(API_ID_MOREINFO);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, MoreInfo> mainmessage = new AsyncTask<Void, Void, MoreInfo>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(API_ID_MOREINFO);
			}
			
			@Override
			protected MoreInfo doInBackground(Void... params) {
				MoreInfo mainmessage= null;
				String url = URL_API_SERVER + URL_API_MOREINFO;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
				
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "More信息返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					// The local mainmessage shadows the outer task variable of the same name
					// within doInBackground only.
					mainmessage = gson.fromJson(response, MoreInfo.class);
				}
				return mainmessage;
			}
			
			@Override
			protected void onPostExecute(MoreInfo result) {
				listener.onReceivedData(API_ID_MOREINFO, result, 
					-1);
				listener.onRequestEnd(API_ID_MOREINFO);
			}
		}.execute();
		return mainmessage;
	}
	
	/**
	 * 信用卡还款查询
	 * @param orderDate 订单日期
	 * @param orderNo  订单号
	 */
	public AsyncTask creditQuery(final DataListener listener,
		final String saruLruid, final String orderDate, final String orderNo) {
		
		// Posts saruLruid, a fixed type and the order date and number, and decodes UserData.
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_CREDITQUERY, null, 1);
			listener.onRequestEnd(API_ID_CREDITQUERY);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, UserData> creit = new AsyncTask<Void, Void, UserData>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(API_ID_CREDITQUERY);
			}
			
			@Override
			protected UserData doInBackground(Void... params) {
				UserData userData = null;
				String url = URL_API_SERVER + URL_API_CREDITQUERY;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
				// type is always the literal w here, not a caller value.
				nameValuePairs.add(new BasicNameValuePair("type", "w"));
				nameValuePairs.add(new BasicNameValuePair("orderDate", orderDate));
				nameValuePairs.add(new BasicNameValuePair("orderNo", orderNo));				
				
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "信用卡还款查询返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					userData = gson.fromJson(response, UserData.class);
				}
				return userData;
			}
			
			@Override
			protected void onPostExecute(UserData result) {
				listener.onReceivedData(API_ID_CREDITQUERY, result, 
					-1);
				listener.onRequestEnd(API_ID_CREDITQUERY);
			}
		}.execute();
		return creit;
	}
	
	/**
	 * 信用卡还款
	 * @param totalFee 还款金额
	 * @param cardNum 信用卡号
	 * @param cardUserName 用户姓名
	 * @param cardBankName 信用卡银行名称
	 * @param parentBankId 总行Id
	 */
	public AsyncTask creditRepayment(final DataListener listener,
		final String saruLruid, final String totalFee, final String cardNum, 
		final String cardUserName, final String cardBankName, final String parentBankId) {
		
		// Posts six repayment fields and decodes FacePayData under API_ID_CREDITREPAYMENT.
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_CREDITREPAYMENT, null, 1);
			listener.onRequestEnd(API_ID_CREDITREPAYMENT);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, FacePayData> creit = new AsyncTask<Void, Void, FacePayData>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(API_ID_CREDITREPAYMENT);
			}
			
			@Override
			protected FacePayData doInBackground(Void... params) {
				FacePayData facePayData = null;
				String url = URL_API_SERVER + URL_API_CREDITREPAYMENT;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
				// totalFee is sent as the caller's string without any conversion.
				nameValuePairs.add(new BasicNameValuePair("totalFee", totalFee));
				nameValuePairs.add(new BasicNameValuePair("cardNum", cardNum));
				nameValuePairs.add(new BasicNameValuePair("cardUserName", cardUserName));
				nameValuePairs.add(new BasicNameValuePair("cardBankName", cardBankName));
				nameValuePairs.add(new BasicNameValuePair("parentBankId", parentBankId));				
				
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "信用卡还款返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					facePayData = gson.fromJson(response, FacePayData.class);
				}
				return facePayData;
			}
			
			@Override
			protected void onPostExecute(FacePayData result) {
				listener.onReceivedData(API_ID_CREDITREPAYMENT, result, 
					-1);
				listener.onRequestEnd(API_ID_CREDITREPAYMENT);
			}
		}.execute();
		return creit;
	}
	
	/**
	 * 获取消费明细
	 * @param order 订单号
	 * @param type 查询类型
	 */
	public AsyncTask consumerdetail(final DataListener listener,
		final String order, final String type) {
		
		// Posts order and type and decodes BillingDetails under API_ID_CONSUMERDETAIL.
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_CONSUMERDETAIL, null, 1);
			listener.onRequestEnd(API_ID_CONSUMERDETAIL);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, BillingDetails> creit = new AsyncTask<Void, Void, BillingDetails>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(API_ID_CONSUMERDETAIL);
			}
			
			@Override
			protected BillingDetails doInBackground(Void... params) {
				BillingDetails billingDetails = null;
				String url = URL_API_SERVER + URL_API_CONSUMERDETAIL;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("order", order));
				nameValuePairs.add(new BasicNameValuePair("type", type));
				
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "账单明细信息返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					// A single object decode; null when the status is not 200 or the body is
					// empty.
					billingDetails = gson.fromJson(response, BillingDetails.class);
				}
				return billingDetails;
			}
			
			@Override
			protected void onPostExecute(BillingDetails result) {
				listener.onReceivedData(API_ID_CONSUMERDETAIL, result, 
					-1);
				listener.onRequestEnd(API_ID_CONSUMERDETAIL);
			}
		}.execute();
		return creit;
	}
	
	/**
	 * 删除信用卡，银行卡
	 * @param id 无卡信息的id
	 */
	public AsyncTask deletecardinfo(final DataListener listener,
		final String id) {
		
		// Posts one id and decodes UserData under API_ID_DELETECARDINFO.
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_DELETECARDINFO, null, 1);
			listener.onRequestEnd(API_ID_DELETECARDINFO);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, UserData> creit = new AsyncTask<Void, Void, UserData>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(API_ID_DELETECARDINFO);
			}
			
			@Override
			protected UserData doInBackground(Void... params) {
				UserData userData = null;
				String url = URL_API_SERVER + URL_API_DELETECARDINFO;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("id", id));
				
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "删除无卡信息返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					// The local userData shadows the engine field, so the cached login object is
					// not replaced.
					userData = gson.fromJson(response, UserData.class);
				}
				return userData;
			}
			
			@Override
			protected void onPostExecute(UserData result) {
				listener.onReceivedData(API_ID_DELETECARDINFO, result, 
					-1);
				listener.onRequestEnd(API_ID_DELETECARDINFO);
			}
		}.execute();
		return creit;
	}
	
	/**
	 * 保存信用卡，银行卡
	 * @param phone 手机号
	 * @param cvv2 验证码
	 * @param cardNum 信用卡号
	 * @param linked 联行号
	 * @param expDate 过期时间
	 * @param name 姓名
	 * @param certNo 身份证
	 */
	public AsyncTask insertcardinfo(final DataListener listener,
		final String saruLruid, final String type, final String phone, 
		final String cvv2, final String cardNum, final String expDate, 
		final String linked, final String name, final String certNo 
		) {
		
		// Posts ten card fields and decodes UserData under API_ID_INSERTCARDINFO.
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_INSERTCARDINFO, null, 1);
			listener.onRequestEnd(API_ID_INSERTCARDINFO);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, UserData> creit = new AsyncTask<Void, Void, UserData>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(API_ID_INSERTCARDINFO);
			}
			
			@Override
			protected UserData doInBackground(Void... params) {
				UserData userData = null;
				String url = URL_API_SERVER + URL_API_INSERTCARDINFO;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
				nameValuePairs.add(new BasicNameValuePair("type", type));
				nameValuePairs.add(new BasicNameValuePair("phone", phone));
				nameValuePairs.add(new BasicNameValuePair("cvv2", cvv2));
				nameValuePairs.add(new BasicNameValuePair("cardNum", cardNum));
				nameValuePairs.add(new BasicNameValuePair("expDate", expDate));				
				nameValuePairs.add(new BasicNameValuePair("linked", linked));
				nameValuePairs.add(new BasicNameValuePair("name", name));
				// yesOrNo is always "1"; no argument controls it.
				nameValuePairs.add(new BasicNameValuePair("yesOrNo", "1"));
				nameValuePairs.add(new BasicNameValuePair("certNo", certNo));
				
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "添加无卡信息返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					userData = gson.fromJson(response, UserData.class);
				}
				return userData;
			}
			
			@Override
			protected void onPostExecute(UserData result) {
				listener.onReceivedData(API_ID_INSERTCARDINFO, result, 
					-1);
				listener.onRequestEnd(API_ID_INSERTCARDINFO);
			}
		}.execute();
		return creit;
	}
	
	/**
	 * 信用卡，银行卡列表
	 * @param type  类型
	 */
	public AsyncTask getcardinfo(final DataListener listener,
		final String saruLruid, final String type) {
		
		// Posts saruLruid and type and decodes an array of NoCardInfo.
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_GETCARDINFO, null, 1);
			listener.onRequestEnd(API_ID_GETCARDINFO);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, ArrayList<NoCardInfo>> creit = new AsyncTask<Void, Void, ArrayList<NoCardInfo>>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(API_ID_GETCARDINFO);
			}
			
			@Override
			protected ArrayList<NoCardInfo> doInBackground(Void... params) {
				ArrayList<NoCardInfo> noCardInfo= null;
				String url = URL_API_SERVER + URL_API_GETCARDINFO;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
				nameValuePairs.add(new BasicNameValuePair("type", type));
				
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				// Logs only the status code, not the body.
				Log.e("hand_brush", "无卡信息返回码：" + bundle.getInt("code"));
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					noCardInfo = 
							gson.fromJson(response, new TypeToken<ArrayList<NoCardInfo>>(){}.getType());
				}
				return noCardInfo;
			}
			
			@Override
			protected void onPostExecute(ArrayList<NoCardInfo> result) {
				listener.onReceivedData(API_ID_GETCARDINFO, result, 
					-1);
				listener.onRequestEnd(API_ID_GETCARDINFO);
			}
		}.execute();
		return creit;
	}

    /**
     * The parameters are not declared final but are captured by the anonymous task, which Java 8
     * allows only while they stay effectively final. Assigning to any of them would stop this
     * method compiling.
     */
    public AsyncTask lirunxiangqing(HttpEngine.DataListener listener, String type, String orderNo, String saru,
            String saleType) {
        AsyncTask<Void, Void, ProfiteData> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_ORDERPROFITEDETAIL, null, 1);
            listener.onRequestEnd(API_ID_ORDERPROFITEDETAIL);
        } else {
            task = new AsyncTask<Void, Void, ProfiteData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_ORDERPROFITEDETAIL);
                }

                @Override
                protected ProfiteData doInBackground(Void[] p) {
                    // The class-qualified form reaches the same static fields as the unqualified
                    // names used elsewhere.
                    String url = HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.URL_API_ORDERPROFITEDETAIL;
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("type", type));
                    params.add(new BasicNameValuePair("orderNo", orderNo));
                    params.add(new BasicNameValuePair("saruLruid", saru));
                    params.add(new BasicNameValuePair("saleType", saleType));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);
                    String response = bundle.getString("response");
                    Log.e("hand_brush", "\u5229\u6da6\u8be6\u60c5\u8fd4\u56de\u6570\u636e\uff1a" + response);
                    // The ternary combines both checks and the decode; any failed check returns
                    // null instead of a ProfiteData.
                    return !TextUtils.isEmpty(response) && bundle.getInt("code") == 200
                            ? new Gson().fromJson(response, ProfiteData.class) : null;
                }

                @Override
                protected void onPostExecute(ProfiteData o) {
                    listener.onReceivedData(API_ID_ORDERPROFITEDETAIL, o, -1);
                    listener.onRequestEnd(API_ID_ORDERPROFITEDETAIL);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    /**
     * Paged customer list decoded as one KehuData. It posts phone, lev, page, count and type.
     */
    public AsyncTask mykehuitem(HttpEngine.DataListener listener, String phone, String lev, int page, int count,
            String type) {
        AsyncTask<Void, Void, KehuData> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_MYCUSTOMER_ITEM, null, 1);
            listener.onRequestEnd(API_ID_MYCUSTOMER_ITEM);
        } else {
            task = new AsyncTask<Void, Void, KehuData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_MYCUSTOMER_ITEM);
                }

                @Override
                protected KehuData doInBackground(Void[] p) {
                    String url = HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.URL_API_MYCUSTOMER_ITEM;
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("phone", phone));
                    // lev is posted under the key level.
                    params.add(new BasicNameValuePair("level", lev));
                    params.add(new BasicNameValuePair("page", String.valueOf(page)));
                    params.add(new BasicNameValuePair("count", String.valueOf(count)));
                    // type is posted under the key saruCertification.
                    params.add(new BasicNameValuePair("saruCertification", type));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);
                    String response = bundle.getString("response");
                    Log.e("hand_brush", "\u6211\u7684\u5ba2\u6237\u8fd4\u56de\u6570\u636e\uff1a" + response);
                    return !TextUtils.isEmpty(response) && bundle.getInt("code") == 200
                            ? new Gson().fromJson(response, KehuData.class) : null;
                }

                @Override
                protected void onPostExecute(KehuData o) {
                    listener.onReceivedData(API_ID_MYCUSTOMER_ITEM, o, -1);
                    listener.onRequestEnd(API_ID_MYCUSTOMER_ITEM);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    /**
     * Same reply class as mykehuitem, but it posts page, count, saruType and saruLruid to the
     * other customer detail path.
     */
    public AsyncTask mykehuitem_fenxi(HttpEngine.DataListener listener, String saruLruid, int page, int count,
            String saruType) {
        AsyncTask<Void, Void, KehuData> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_MYCUSTOMER_ITEM_FENXI, null, 1);
            listener.onRequestEnd(API_ID_MYCUSTOMER_ITEM_FENXI);
        } else {
            task = new AsyncTask<Void, Void, KehuData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_MYCUSTOMER_ITEM_FENXI);
                }

                @Override
                protected KehuData doInBackground(Void[] p) {
                    String url = HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.URL_API_MYCUSTOMER_ITEM_FENXI;
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("page", String.valueOf(page)));
                    params.add(new BasicNameValuePair("count", String.valueOf(count)));
                    params.add(new BasicNameValuePair("saruType", saruType));
                    params.add(new BasicNameValuePair("saruLruid", saruLruid));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);
                    String response = bundle.getString("response");
                    Log.e("hand_brush", "\u6211\u7684\u5ba2\u6237\u8fd4\u56de\u6570\u636e\uff1a" + response);
                    return !TextUtils.isEmpty(response) && bundle.getInt("code") == 200
                            ? new Gson().fromJson(response, KehuData.class) : null;
                }

                @Override
                protected void onPostExecute(KehuData o) {
                    listener.onReceivedData(API_ID_MYCUSTOMER_ITEM_FENXI, o, -1);
                    listener.onRequestEnd(API_ID_MYCUSTOMER_ITEM_FENXI);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    /**
     * Posts sn and saru and decodes UserData under API_ID_BANDER_YMF. banderYmf above is a
     * separate method with another path and reply type.
     */
    public AsyncTask banderymf(HttpEngine.DataListener listener, String sn, String saru) {
        AsyncTask<Void, Void, UserData> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_BANDER_YMF, null, 1);
            listener.onRequestEnd(API_ID_BANDER_YMF);
        } else {
            task = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_BANDER_YMF);
                }

                @Override
                protected UserData doInBackground(Void[] p) {
                    String url = HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.URL_API_BANDER_YMF;
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("sn", sn));
                    params.add(new BasicNameValuePair("saru", saru));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);
                    String response = bundle.getString("response");
                    Log.e("hand_brush", "\u7ed1\u5b9a\u4e00\u7801\u4ed8\u8fd4\u56de\u6570\u636e\uff1a" + response);
                    return !TextUtils.isEmpty(response) && bundle.getInt("code") == 200
                            ? new Gson().fromJson(response, UserData.class) : null;
                }

                @Override
                protected void onPostExecute(UserData o) {
                    listener.onReceivedData(API_ID_BANDER_YMF, o, -1);
                    listener.onRequestEnd(API_ID_BANDER_YMF);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    /**
     * Posts type and orderNo and decodes UserData under API_ID_CLOSE_ORDER.
     */
    public AsyncTask closeorder(HttpEngine.DataListener listener, String type, String orderNo) {
        AsyncTask<Void, Void, UserData> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_CLOSE_ORDER, null, 1);
            listener.onRequestEnd(API_ID_CLOSE_ORDER);
        } else {
            task = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_CLOSE_ORDER);
                }

                @Override
                protected UserData doInBackground(Void[] p) {
                    String url = HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.URL_API_CLOSE_ORDER;
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("type", type));
                    params.add(new BasicNameValuePair("orderNo", orderNo));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);
                    String response = bundle.getString("response");
                    Log.e("hand_brush", "\u5173\u95ed\u8ba2\u5355\u8fd4\u56de\u6570\u636e\uff1a" + response);
                    return !TextUtils.isEmpty(response) && bundle.getInt("code") == 200
                            ? new Gson().fromJson(response, UserData.class) : null;
                }

                @Override
                protected void onPostExecute(UserData o) {
                    listener.onReceivedData(API_ID_CLOSE_ORDER, o, -1);
                    listener.onRequestEnd(API_ID_CLOSE_ORDER);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    /**
     * Posts saru and decodes UserData under API_ID_YMF.
     */
    public AsyncTask checkymf(HttpEngine.DataListener listener, String saru) {
        AsyncTask<Void, Void, UserData> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_YMF, null, 1);
            listener.onRequestEnd(API_ID_YMF);
        } else {
            task = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_YMF);
                }

                @Override
                protected UserData doInBackground(Void[] p) {
                    String url = HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.URL_API_YMF;
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("saru", saru));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);
                    String response = bundle.getString("response");
                    Log.e("hand_brush", "\u4e00\u7801\u4ed8\u8fd4\u56de\u6570\u636e\uff1a" + response);
                    return !TextUtils.isEmpty(response) && bundle.getInt("code") == 200
                            ? new Gson().fromJson(response, UserData.class) : null;
                }

                @Override
                protected void onPostExecute(UserData o) {
                    listener.onReceivedData(API_ID_YMF, o, -1);
                    listener.onRequestEnd(API_ID_YMF);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    /**
     * Posts saru, amount and shijian and decodes LijiDaikuan under API_ID_LOAN1.
     */
    public AsyncTask lijidaikuan(HttpEngine.DataListener listener, String saru, String amount, String shijian) {
        AsyncTask<Void, Void, LijiDaikuan> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_LOAN1, null, 1);
            listener.onRequestEnd(API_ID_LOAN1);
        } else {
            task = new AsyncTask<Void, Void, LijiDaikuan>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_LOAN1);
                }

                @Override
                protected LijiDaikuan doInBackground(Void[] p) {
                    String url = HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.URL_API_LOAN1;
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("saruLruid", saru));
                    params.add(new BasicNameValuePair("amount", amount));
                    // shijian is posted under the key length, and saru is posted as saruLruid.
                    params.add(new BasicNameValuePair("length", shijian));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);
                    String response = bundle.getString("response");
                    Log.e("hand_brush", "\u7acb\u5373\u8d37\u6b3e\u4fe1\u606f\u8fd4\u56de\u6570\u636e\uff1a" + response);
                    return !TextUtils.isEmpty(response) && bundle.getInt("code") == 200
                            ? new Gson().fromJson(response, LijiDaikuan.class) : null;
                }

                @Override
                protected void onPostExecute(LijiDaikuan o) {
                    listener.onReceivedData(API_ID_LOAN1, o, -1);
                    listener.onRequestEnd(API_ID_LOAN1);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    /**
     * Posts saru and decodes Recomm.
     */
    public AsyncTask recomm(HttpEngine.DataListener listener, String saru) {
        AsyncTask<Void, Void, Recomm> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_RECOMM, null, 1);
            listener.onRequestEnd(API_ID_RECOMM);
        } else {
            task = new AsyncTask<Void, Void, Recomm>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_RECOMM);
                }

                @Override
                protected Recomm doInBackground(Void[] p) {
                    String url = HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.URL_API_RECOMM;
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("saru", saru));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);
                    String response = bundle.getString("response");
                    Log.e("hand_brush", "\u63a8\u5e7f\u8d5a\u94b1\u8fd4\u56de\u6570\u636e\uff1a" + response);
                    return !TextUtils.isEmpty(response) && bundle.getInt("code") == 200
                            ? new Gson().fromJson(response, Recomm.class) : null;
                }

                @Override
                protected void onPostExecute(Recomm o) {
                    listener.onReceivedData(API_ID_RECOMM, o, -1);
                    listener.onRequestEnd(API_ID_RECOMM);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    /**
     * Posts saru, page and count and decodes an array of FailDingdan.
     */
    public AsyncTask faildingdan(HttpEngine.DataListener listener, String saru, int page, int count) {
        AsyncTask<Void, Void, ArrayList<FailDingdan>> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_FAIL_DINGDAN, null, 1);
            listener.onRequestEnd(API_ID_FAIL_DINGDAN);
        } else {
            task = new AsyncTask<Void, Void, ArrayList<FailDingdan>>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_FAIL_DINGDAN);
                }

                @Override
                protected ArrayList<FailDingdan> doInBackground(Void[] p) {
                    String url = HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.URL_API_FAIL_DINGDAN;
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("saru", saru));
                    params.add(new BasicNameValuePair("page", String.valueOf(page)));
                    params.add(new BasicNameValuePair("count", String.valueOf(count)));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);
                    String response = bundle.getString("response");
                    Log.e("hand_brush", "\u5931\u8d25\u8ba2\u5355\u8fd4\u56de\u6570\u636e\uff1a" + response);
                    // Gson returns an unchecked Object for a Type argument, and the raw ArrayList
                    // cast makes it fit the declared return type.
                    return !TextUtils.isEmpty(response) && bundle.getInt("code") == 200
                            ? (ArrayList) new Gson()
                            .fromJson(response, new TypeToken<ArrayList<FailDingdan>>() {}.getType()) : null;
                }

                @Override
                protected void onPostExecute(ArrayList<FailDingdan> o) {
                    listener.onReceivedData(API_ID_FAIL_DINGDAN, o, -1);
                    listener.onRequestEnd(API_ID_FAIL_DINGDAN);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    /**
     * Posts saru, amount and customerType and decodes UserData under API_ID_LIRUNSUBMIT.
     */
    public AsyncTask lirunsubmit(HttpEngine.DataListener listener, String saru, String amount, String customerType) {
        AsyncTask<Void, Void, UserData> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_LIRUNSUBMIT, null, 1);
            listener.onRequestEnd(API_ID_LIRUNSUBMIT);
        } else {
            task = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_LIRUNSUBMIT);
                }

                @Override
                protected UserData doInBackground(Void[] p) {
                    String url = HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.URL_API_LIRUNSUBMIT;
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("saruLruid", saru));
                    params.add(new BasicNameValuePair("amount", amount));
                    // customerType is posted under the key type.
                    params.add(new BasicNameValuePair("type", customerType));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);
                    String response = bundle.getString("response");
                    Log.e("hand_brush", "\u5229\u6da6\u63d0\u73b0\u8fd4\u56de\u6570\u636e\uff1a" + response);
                    return !TextUtils.isEmpty(response) && bundle.getInt("code") == 200
                            ? new Gson().fromJson(response, UserData.class) : null;
                }

                @Override
                protected void onPostExecute(UserData o) {
                    listener.onReceivedData(API_ID_LIRUNSUBMIT, o, -1);
                    listener.onRequestEnd(API_ID_LIRUNSUBMIT);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    /**
     * Posts saru and decodes MyInfo.
     */
    public AsyncTask myinfo(HttpEngine.DataListener listener, String saru) {
        AsyncTask<Void, Void, MyInfo> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_MYINFO, null, 1);
            listener.onRequestEnd(API_ID_MYINFO);
        } else {
            task = new AsyncTask<Void, Void, MyInfo>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_MYINFO);
                }

                @Override
                protected MyInfo doInBackground(Void[] p) {
                    String url = HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.URL_API_MYINFO;
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("saru", saru));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);
                    String response = bundle.getString("response");
                    Log.e("hand_brush", "\u6211\u7684\u8d44\u6599\u8fd4\u56de\u6570\u636e\uff1a" + response);
                    return !TextUtils.isEmpty(response) && bundle.getInt("code") == 200
                            ? new Gson().fromJson(response, MyInfo.class) : null;
                }

                @Override
                protected void onPostExecute(MyInfo o) {
                    listener.onReceivedData(API_ID_MYINFO, o, -1);
                    listener.onRequestEnd(API_ID_MYINFO);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    /**
     * Posts saru under the key saruLruid and decodes MyProfiteData.
     */
    public AsyncTask profitedetail(HttpEngine.DataListener listener, String saru) {
        AsyncTask<Void, Void, MyProfiteData> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_PROFITEDETAIL, null, 1);
            listener.onRequestEnd(API_ID_PROFITEDETAIL);
        } else {
            task = new AsyncTask<Void, Void, MyProfiteData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_PROFITEDETAIL);
                }

                @Override
                protected MyProfiteData doInBackground(Void[] p) {
                    String url = HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.URL_API_PROFITEDETAIL;
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("saruLruid", saru));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);
                    String response = bundle.getString("response");
                    Log.e("hand_brush", "\u6211\u7684\u5229\u6da6\u8fd4\u56de\u6570\u636e\uff1a" + response);
                    return !TextUtils.isEmpty(response) && bundle.getInt("code") == 200
                            ? new Gson().fromJson(response, MyProfiteData.class) : null;
                }

                @Override
                protected void onPostExecute(MyProfiteData o) {
                    listener.onReceivedData(API_ID_PROFITEDETAIL, o, -1);
                    listener.onRequestEnd(API_ID_PROFITEDETAIL);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    /**
     * Posts saru under the key saruLruid and decodes Mycustomer.
     */
    public AsyncTask mycustomer(HttpEngine.DataListener listener, String saru) {
        AsyncTask<Void, Void, Mycustomer> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_MYCUSTOMER, null, 1);
            listener.onRequestEnd(API_ID_MYCUSTOMER);
        } else {
            task = new AsyncTask<Void, Void, Mycustomer>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_MYCUSTOMER);
                }

                @Override
                protected Mycustomer doInBackground(Void[] p) {
                    String url = HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.URL_API_MYCUSTOMER;
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("saruLruid", saru));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);
                    String response = bundle.getString("response");
                    Log.e("hand_brush", "\u6211\u7684\u5ba2\u6237\u8fd4\u56de\u6570\u636e\uff1a" + response);
                    return !TextUtils.isEmpty(response) && bundle.getInt("code") == 200
                            ? new Gson().fromJson(response, Mycustomer.class) : null;
                }

                @Override
                protected void onPostExecute(Mycustomer o) {
                    listener.onReceivedData(API_ID_MYCUSTOMER, o, -1);
                    listener.onRequestEnd(API_ID_MYCUSTOMER);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

	/**
	 * 升级
	 */
	public AsyncTask leverupdate(final DataListener listener, final String saru, final String lev) {
		// Posts saru and lev and decodes LeverUpdate.
		AsyncTask<Void, Void, LeverUpdate> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_LEVER_UPDATE, null, 1);
			listener.onRequestEnd(API_ID_LEVER_UPDATE);
		} else {
			task = new AsyncTask<Void, Void, LeverUpdate>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_LEVER_UPDATE);
				}

				@Override
				protected LeverUpdate doInBackground(Void... params) {
					LeverUpdate data = null;
					String url = URL_API_SERVER + URL_API_LEVER_UPDATE;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saru", saru));
					postParams
							.add(new BasicNameValuePair("customerLevel", lev));

					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "我要升级返回数据：" + responseJson);
					// Nested checks: the status is read only after the body proves non-empty. The
					// outcome matches the combined check used elsewhere.
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							data = gson.fromJson(responseJson, LeverUpdate.class);
						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(LeverUpdate result) {
					listener.onReceivedData(API_ID_LEVER_UPDATE, result,
							-1);
					listener.onRequestEnd(API_ID_LEVER_UPDATE);
				}
			}.execute();
		}
		return task;
	}
	/**
	 * 我的费率-新的接口
	 */
	public AsyncTask myrate(final DataListener listener, final String saru) {
		// Posts saru as saruLruid and decodes NewRateData under API_ID_MY_RATE.
		AsyncTask<Void, Void, NewRateData> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_MY_RATE, null, 1);
			listener.onRequestEnd(API_ID_MY_RATE);
		} else {
			task = new AsyncTask<Void, Void, NewRateData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_MY_RATE);
				}

				@Override
				protected NewRateData doInBackground(Void... params) {
					NewRateData data = null;
					String url = URL_API_SERVER + URL_API_MY_RATE;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saruLruid", saru));

					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "我的费率返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							data = gson.fromJson(responseJson, NewRateData.class);
						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(NewRateData result) {
					listener.onReceivedData(API_ID_MY_RATE, result,
							-1);
					listener.onRequestEnd(API_ID_MY_RATE);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 身份信息验证
	 */
	public AsyncTask verificationIdcard(final DataListener listener, final String idCard) {
		// Posts one id number under the key idcard and decodes UserData.
		AsyncTask<Void, Void, UserData> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_VERIFICATION_IDCARD, null, 1);
			listener.onRequestEnd(API_ID_VERIFICATION_IDCARD);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_VERIFICATION_IDCARD);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					UserData data = null;
					String url = URL_API_SERVER + URL_API_VERIFICATION_IDCARD;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					// The key is lowercase idcard; the argument is idCard.
					postParams.add(new BasicNameValuePair("idcard", idCard));

					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "身份证信息返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							data = gson.fromJson(responseJson, UserData.class);
						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(API_ID_VERIFICATION_IDCARD, result,
							-1);
					listener.onRequestEnd(API_ID_VERIFICATION_IDCARD);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 绑定设备SN号
	 */
	public AsyncTask banderDeviceSn(final DataListener listener, final String sn,
			final String saru) {
		// Posts sn and saru and decodes UserData under API_ID_BANDER_DEVICE_SN.
		AsyncTask<Void, Void, UserData> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_BANDER_DEVICE_SN, null, 1);
			listener.onRequestEnd(API_ID_BANDER_DEVICE_SN);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_BANDER_DEVICE_SN);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					UserData data = null;
					String url = URL_API_SERVER + URL_API_BANDER_DEVICE_SN;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("sn", sn));
					postParams.add(new BasicNameValuePair("saru", saru));

					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "绑定SN号返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							data = gson.fromJson(responseJson, UserData.class);
						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(API_ID_BANDER_DEVICE_SN, result,
							-1);
					listener.onRequestEnd(API_ID_BANDER_DEVICE_SN);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 商户收款/消费
	 */
	public AsyncTask merchatCollection(final DataListener listener,
			final String saru, final String term, final String BankMark,
			final String liushui, final String pici, final String money,
			final String twoTrack, final String pasamNo,
			final String encOnlineMessage, final String c47, final String c23,
			final String c14, final String passInfo,final String xyk) {
		// Posts a card transaction and decodes NetResult under API_ID_MERCHANT_COLLECTION.
		AsyncTask<Void, Void, NetResult> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_MERCHANT_COLLECTION, null, 1);
			listener.onRequestEnd(API_ID_MERCHANT_COLLECTION);
		} else {
			task = new AsyncTask<Void, Void, NetResult>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_MERCHANT_COLLECTION);
				}

				@Override
				protected NetResult doInBackground(Void... params) {
					NetResult data = null;
					String url = URL_API_SERVER + URL_API_MERCHANT_COLLECTION;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saru", saru));
					postParams.add(new BasicNameValuePair("term", term));
					// BankMark is always "1" here, separating these requests from
					// merchatCollectionAudio, which posts "2" to the same path.
					postParams
							.add(new BasicNameValuePair("BankMark", "1"));
					postParams.add(new BasicNameValuePair("liushui", liushui));
					postParams.add(new BasicNameValuePair("pici", pici));
					postParams.add(new BasicNameValuePair("money", money));

					// twoTrack is posted as trackData and pasamNo as psamNo.
					postParams.add(new BasicNameValuePair("trackData", twoTrack));
					postParams.add(new BasicNameValuePair("psamNo", pasamNo));
					postParams.add(new BasicNameValuePair("encOnlineMessage",
							encOnlineMessage));

					postParams.add(new BasicNameValuePair("c47", c47));
					postParams.add(new BasicNameValuePair("c23", c23));
					postParams.add(new BasicNameValuePair("c14", c14));
					postParams.add(new BasicNameValuePair("passinfo", passInfo));

					// xyk is added only when non-empty, so a blank value leaves the field out of
					// the form.
					if(!TextUtils.isEmpty(xyk)){
						postParams.add(new BasicNameValuePair("xyk",xyk));
					}

					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "收款返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							data = gson.fromJson(responseJson, NetResult.class);
						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(NetResult result) {
					listener.onReceivedData(API_ID_MERCHANT_COLLECTION, result,
							-1);
					listener.onRequestEnd(API_ID_MERCHANT_COLLECTION);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 商户EMV收款
	 */
	public AsyncTask merchatCollectionAudio(final DataListener listener,
			final String saru, final String term, final String BankMark,
			final String liushui, final String pici, final String money,
			final String trackData, final String random,
			final String passinfo, final String pasamNo,
			final String encOnlineMessage, final String c47, final String c23
			,final String xyk) {
		// Posts to the same path as merchatCollection but with BankMark "2", adds random, and
		// leaves out c14. The reply is decoded as NetResult under
		// API_ID_MERCHANT_COLLECTION_AUDIO.
		AsyncTask<Void, Void, NetResult> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_MERCHANT_COLLECTION_AUDIO, null, 1);
			listener.onRequestEnd(API_ID_MERCHANT_COLLECTION_AUDIO);
		} else {
			task = new AsyncTask<Void, Void, NetResult>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_MERCHANT_COLLECTION_AUDIO);
				}

				@Override
				protected NetResult doInBackground(Void... params) {
					NetResult data = null;
					// The path constant is shared with merchatCollection; the form fields are what
					// differ.
					String url = URL_API_SERVER + URL_API_MERCHANT_COLLECTION;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saru", saru));
					postParams.add(new BasicNameValuePair("term", term));
					postParams
							.add(new BasicNameValuePair("BankMark", "2"));
					postParams.add(new BasicNameValuePair("liushui", liushui));
					postParams.add(new BasicNameValuePair("pici", pici));
					postParams.add(new BasicNameValuePair("money", money));

					postParams.add(new BasicNameValuePair("trackData",
							trackData));
					// random and passinfo are added here; merchatCollection sends passinfo but no
					// random.
					postParams.add(new BasicNameValuePair("random", random));
					postParams.add(new BasicNameValuePair("passinfo", passinfo));

					postParams.add(new BasicNameValuePair("psamNo", pasamNo));
					postParams.add(new BasicNameValuePair("encOnlineMessage",
							encOnlineMessage));
					postParams.add(new BasicNameValuePair("c47", c47));
					postParams.add(new BasicNameValuePair("c23", c23));
					
					if(!TextUtils.isEmpty(xyk)){
						postParams.add(new BasicNameValuePair("xyk",xyk));
					}
					
					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "收款返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							data = gson.fromJson(responseJson, NetResult.class);
						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(NetResult result) {
					listener.onReceivedData(API_ID_MERCHANT_COLLECTION_AUDIO, result,
							-1);
					listener.onRequestEnd(API_ID_MERCHANT_COLLECTION_AUDIO);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 登录
	 * 
	 * @param phone
	 *            手机号码
	 * @param password
	 *            密码
	 */
	public AsyncTask SignIn(final DataListener listener, final String phone,
			final String password, final String brand) {
		// Posts phone, password and brand and, on success, stores the reply as the app's login
		// data.
		AsyncTask<Void, Void, UserData> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_SIGN_IN, null, 1);
			listener.onRequestEnd(API_ID_SIGN_IN);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_SIGN_IN);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					UserData data = null;
					String url = URL_API_SERVER + URL_API_SIGN_IN;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("phone", phone));
					postParams.add(new BasicNameValuePair("password", password));
					// brand is posted under the key barnd, spelled as the endpoint field is
					// written here.
					postParams.add(new BasicNameValuePair("barnd", brand));

					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "登陆返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							// Assigns the engine's userData field, not a local. A later
							// getUserData call on any thread therefore returns this object without
							// reloading.
							userData = gson.fromJson(responseJson,
									UserData.class);
							// Gson can return null for a JSON null body, so the data is persisted
							// only when an object was decoded.
							if (userData != null) {
								HandBrushUtil
										.setUserInfoData(
												CustomApplication.getInstance(),
												userData);
							}
							// The listener receives the same object that was cached, so changes it
							// makes also alter the cached copy.
							data = userData;

						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(API_ID_SIGN_IN, result,
							-1);
					listener.onRequestEnd(API_ID_SIGN_IN);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 注册
	 * 
	 * @param phone
	 *            手机号码
	 * @param password
	 *            密码
	 */
	public AsyncTask regist(final DataListener listener, final String phone,
			final String password, final String recomm,
			final String verifyCode, final String barndId) {
		// Posts phone, password, recomm, verifyCode and barndId, and caches the reply like SignIn.
		AsyncTask<Void, Void, UserData> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_REGIST, null, 1);
			listener.onRequestEnd(API_ID_REGIST);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_REGIST);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					UserData data = null;
					String url = URL_API_SERVER + URL_API_REGIST;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("phone", phone));
					postParams.add(new BasicNameValuePair("password", password));
					postParams.add(new BasicNameValuePair("recomm", recomm));
					postParams.add(new BasicNameValuePair("verifyCode",
							verifyCode));
					// The brand field here is barndId, while SignIn posts barnd.
					postParams.add(new BasicNameValuePair("barndId", barndId));

					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "注册返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							// As in SignIn, a successful reply replaces the cached login and is
							// persisted through HandBrushUtil.
							userData = gson.fromJson(responseJson,
									UserData.class);
							if (userData != null) {
								HandBrushUtil
										.setUserInfoData(
												CustomApplication.getInstance(),
												userData);
							}
							data = userData;

						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(API_ID_REGIST, result,
							-1);
					listener.onRequestEnd(API_ID_REGIST);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 下载银行列表
	 */
	public AsyncTask getBanks(final DataListener listener) {
		// Takes only the listener and decodes a List<BankEntity> under API_ID_GET_BANKS.
		AsyncTask<Void, Void, List<BankEntity>> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_GET_BANKS, null, 1);
			listener.onRequestEnd(API_ID_GET_BANKS);
		} else {
			task = new AsyncTask<Void, Void, List<BankEntity>>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_GET_BANKS);
				}

				@Override
				protected List<BankEntity> doInBackground(Void... params) {
					List<BankEntity> data = null;
					String url = URL_API_SERVER + URL_API_GET_BANKS;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "获取银行列表返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							// The TypeToken names List, so Gson builds its default List
							// implementation for the result.
							data = gson.fromJson(responseJson,
									new TypeToken<List<BankEntity>>() {
									}.getType());
						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(List<BankEntity> result) {
					listener.onReceivedData(API_ID_GET_BANKS, result,
							-1);
					listener.onRequestEnd(API_ID_GET_BANKS);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 上传签名图片
	 */
	public AsyncTask upLoadSignPhoto(final DataListener listener, final byte[] imgeBytes,
			final String referNum) {
		// Posts an image byte array and a reference number and decodes ResponseResult.
		AsyncTask<Void, Void, ResponseResult> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_UPLOAD_SIGN_PHOTO, null, 1);
			listener.onRequestEnd(API_ID_UPLOAD_SIGN_PHOTO);
		} else {
			task = new AsyncTask<Void, Void, ResponseResult>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_UPLOAD_SIGN_PHOTO);
				}

				@Override
				protected ResponseResult doInBackground(Void... params) {
					ResponseResult data = null;
					String url = URL_API_SERVER + URL_API_UPLOAD_SIGN_PHOTO;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					// Base64.DEFAULT adds a line break after every 76 output characters and at the
					// end, so 3 bytes become "AAAA" plus a newline.
					postParams.add(new BasicNameValuePair("image", new String(
							Base64.encode(imgeBytes, Base64.DEFAULT))));
					// referNum is posted under the key cankaohao.
					postParams.add(new BasicNameValuePair("cankaohao",
							referNum));
					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "账户认证返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							data = gson.fromJson(responseJson,
									ResponseResult.class);
						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(ResponseResult result) {
					listener.onReceivedData(API_ID_UPLOAD_SIGN_PHOTO, result,
							-1);
					listener.onRequestEnd(API_ID_UPLOAD_SIGN_PHOTO);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 流水账单查询
	 */
	public AsyncTask queryWaterBill1(final DataListener listener,
			final String saru, final int page, final int count) {
		// Posts saru, page and count to URL_API_BANK_CARD_WATER and decodes parsing.
		AsyncTask<Void, Void, parsing> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_BANK_CARD_WATER, null, 1);
			listener.onRequestEnd(API_ID_BANK_CARD_WATER);
		} else {
			task = new AsyncTask<Void, Void, parsing>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_BANK_CARD_WATER);
				}

				@Override
				protected parsing doInBackground(Void... params) {
					parsing data = null;
					String url = URL_API_SERVER + URL_API_BANK_CARD_WATER;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saru", saru));
					postParams.add(new BasicNameValuePair("page", String
							.valueOf(page)));
					postParams.add(new BasicNameValuePair("count", String
							.valueOf(count)));
					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "流水账单查询返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							data = gson.fromJson(responseJson, parsing.class);
						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(parsing data) {
					// String.valueOf prints "null" for a failed request, so this log line appears
					// for failures too.
					Log.e("hand_brush", String.valueOf(data));
					listener.onReceivedData(API_ID_BANK_CARD_WATER,
							data, -1);
					listener.onRequestEnd(API_ID_BANK_CARD_WATER);
				}
			}.execute();
		}
		return task;
	}

    /**
     * 搜索流水账单
     *
     * @param listener 监听器
     * @param saru     标识
     */
    public AsyncTask queryWaterBill(final DataListener listener, final String saru, final int page, final int count) {
        // Same inputs and reply class as queryWaterBill1, but posts to URL_API_SUCCESS_DINGDAN
        // under API_ID_SUCCESS_DINGDAN.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_SUCCESS_DINGDAN, null, 1);
            listener.onRequestEnd(API_ID_SUCCESS_DINGDAN);
        } else {
            task = new AsyncTask<Void, Void, parsing>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_SUCCESS_DINGDAN);
                }

                @Override
                protected parsing doInBackground(Void... params) {
                    parsing result = null;
                    // The path is the only request difference from queryWaterBill1.
                    String url = URL_API_SERVER + URL_API_SUCCESS_DINGDAN;
                    List<NameValuePair> nvps = new ArrayList<NameValuePair>();
                    nvps.add(new BasicNameValuePair("saru", saru));
                    nvps.add(new BasicNameValuePair("page", String.valueOf(page)));
                    nvps.add(new BasicNameValuePair("count", String.valueOf(count)));
                    Bundle bundle = NetConnection
                            .sendRequest(url, "POST", nvps, null);
                    String responseStr = bundle.getString("response");
                    Log.e("hand_brush", "流水账单查询返回数据：" + responseStr);
                    int code = bundle.getInt("code");
                    if (!TextUtils.isEmpty(responseStr) && code == 200) {
                        Gson gson = new Gson();
                        result = gson.fromJson(responseStr, parsing.class);
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(parsing result) {
                    Log.e("hand_brush", String.valueOf(result));
                    listener.onReceivedData(API_ID_SUCCESS_DINGDAN, result, -1);
                    listener.onRequestEnd(API_ID_SUCCESS_DINGDAN);
                }
            }.execute();
        }
        return task;
    }


    /**
     * 修改密码
     */
    public AsyncTask modifyPassword(final DataListener listener, final String saru, final String oldPassword, final String newPassword, final String barndId) {
        // Posts saru, oldpass, newpass and barndId and decodes UserData.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_MODIFY_PASSWORD, null, 1);
            listener.onRequestEnd(API_ID_MODIFY_PASSWORD);
        } else {
            task = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_MODIFY_PASSWORD);
                }

                @Override
                protected UserData doInBackground(Void... params) {
                    UserData result = null;
                    String url = URL_API_SERVER + URL_API_MODIFY_PASSWORD;
                    List<NameValuePair> nvps = new ArrayList<NameValuePair>();
                    nvps.add(new BasicNameValuePair("saru", saru));
                    // oldPassword and newPassword go under the keys oldpass and newpass.
                    nvps.add(new BasicNameValuePair("oldpass", oldPassword));
                    nvps.add(new BasicNameValuePair("newpass", newPassword));
                    nvps.add(new BasicNameValuePair("barndId", barndId));
                    Bundle bundle = NetConnection
                            .sendRequest(url, "POST", nvps, null);
                    String responseStr = bundle.getString("response");
                    Log.e("hand_brush", "修改密码返回数据：" + responseStr);
                    int code = bundle.getInt("code");
                    if (!TextUtils.isEmpty(responseStr) && code == 200) {
                        Gson gson = new Gson();
                        result = gson.fromJson(responseStr, UserData.class);
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(UserData result) {
                    listener.onReceivedData(API_ID_MODIFY_PASSWORD, result, -1);
                    listener.onRequestEnd(API_ID_MODIFY_PASSWORD);
                }
            }.execute();
        }
        return task;
    }

    /**
     * 检查账户是否认证
     */
    public AsyncTask checkAuth(final DataListener listener, final String saru) {
        // Posts saru and decodes LoginState under API_ID_ACCOUNT_IF_AUTH.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_ACCOUNT_IF_AUTH, null, 1);
            listener.onRequestEnd(API_ID_ACCOUNT_IF_AUTH);
        } else {
            task = new AsyncTask<Void, Void, LoginState>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_ACCOUNT_IF_AUTH);
                }

                @Override
                protected LoginState doInBackground(Void... params) {
                    LoginState result = null;
                    String url = URL_API_SERVER + URL_API_ACCOUNT_IF_AUTH;
                    List<NameValuePair> nvps = new ArrayList<NameValuePair>();
                    nvps.add(new BasicNameValuePair("saru", saru));
                    Bundle bundle = NetConnection
                            .sendRequest(url, "POST", nvps, null);
                    String responseStr = bundle.getString("response");
                    Log.e("hand_brush", "检查账户是否认证：" + responseStr);
                    int code = bundle.getInt("code");
                    if (!TextUtils.isEmpty(responseStr) && code == 200) {
                        Gson gson = new Gson();
                        result = gson.fromJson(responseStr, LoginState.class);
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(LoginState result) {
                    listener.onReceivedData(API_ID_ACCOUNT_IF_AUTH, result, -1);
                    listener.onRequestEnd(API_ID_ACCOUNT_IF_AUTH);
                }
            }.execute();
        }
        return task;
    }

	/**
	 * 搜索银行
	 */
	public AsyncTask searchBank(final DataListener listener, final String keyWord, final String bankId) {
		// Posts a keyword and bankId and decodes a List<BranchData>.
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(API_ID_SEARCH_BANK, null, 1);
			listener.onRequestEnd(API_ID_SEARCH_BANK);
		} else {
			task = new AsyncTask<Void, Void, List<BranchData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(API_ID_SEARCH_BANK);
				}

				@Override
				protected List<BranchData> doInBackground(Void... params) {
					List<BranchData> result = null;
					String url = URL_API_SERVER + URL_API_SEARCH_BANK;
					List<NameValuePair> nvps = new ArrayList<NameValuePair>();
					// keyWord is posted under the key bankName.
					nvps.add(new BasicNameValuePair("bankName", keyWord));
					nvps.add(new BasicNameValuePair("bankId", bankId));
					Bundle bundle = NetConnection
							.sendRequest(url, "POST", nvps, null);
					String responseStr = bundle.getString("response");
					Log.e("hand_brush", "搜索支行返回数据：" + responseStr);
					int code = bundle.getInt("code");
					if (!TextUtils.isEmpty(responseStr) && code == 200) {
						Gson gson = new Gson();
						result = gson.fromJson(responseStr, new TypeToken<List<BranchData>>() {
						}.getType());
					}
					return result;
				}

				@Override
				protected void onPostExecute(List<BranchData> result) {
					listener.onReceivedData(API_ID_SEARCH_BANK, result, -1);
					listener.onRequestEnd(API_ID_SEARCH_BANK);
				}
			}.execute();
		}
		return task;
	}

    /**
     * 获取验证码
     */
    public AsyncTask obtainAuthCode(final DataListener listener, final String phone, final String vcode, final String barndId) {
        // Posts phone, vcode and barndId and decodes UserData.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_OBTAIN_PHONE_VERIFY, null, 1);
            listener.onRequestEnd(API_ID_OBTAIN_PHONE_VERIFY);
        } else {
            task = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_OBTAIN_PHONE_VERIFY);
                }

                @Override
                protected UserData doInBackground(Void... params) {
                    UserData result = null;
                    String url = URL_API_SERVER + URL_API_OBTAIN_PHONE_VERIFY;
                    List<NameValuePair> nvps = new ArrayList<NameValuePair>();
                    nvps.add(new BasicNameValuePair("phone", phone));
                    nvps.add(new BasicNameValuePair("vcode", vcode));
                    nvps.add(new BasicNameValuePair("barndId", barndId));
                    Bundle bundle = NetConnection
                            .sendRequest(url, "POST", nvps, null);
                    String responseStr = bundle.getString("response");
                    Log.e("hand_brush", "获取验证码返回数据：" + responseStr);
                    int code = bundle.getInt("code");
                    if (!TextUtils.isEmpty(responseStr) && code == 200) {
                        Gson gson = new Gson();
                        result = gson.fromJson(responseStr, UserData.class);
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(UserData result) {
                    listener.onReceivedData(API_ID_OBTAIN_PHONE_VERIFY, result, -1);
                    listener.onRequestEnd(API_ID_OBTAIN_PHONE_VERIFY);
                }
            }.execute();
        }
        return task;
    }

    /**
     * 重置密码
     */
    public AsyncTask resetPass(final DataListener listener, final String phone, final String pass, final String confirmPass, final String code) {
        // Posts phone, the new password twice and a verification code, and decodes UserData.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_RESET_PASS, null, 1);
            listener.onRequestEnd(API_ID_RESET_PASS);
        } else {
            task = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_RESET_PASS);
                }

                @Override
                protected UserData doInBackground(Void... params) {
                    UserData result = null;
                    String url = URL_API_SERVER + URL_API_RESET_PASS;
                    List<NameValuePair> nvps = new ArrayList<NameValuePair>();
                    nvps.add(new BasicNameValuePair("phone", phone));
                    nvps.add(new BasicNameValuePair("newpassf", pass));
                    nvps.add(new BasicNameValuePair("newpasss",confirmPass));
                    // This code is still the String parameter; from the int declared a few lines
                    // below onward, code means the status instead.
                    nvps.add(new BasicNameValuePair("verifyCode", code));
                    Bundle bundle = NetConnection
                            .sendRequest(url, "POST", nvps, null);
                    String responseStr = bundle.getString("response");
                    Log.e("hand_brush", "重置密码返回数据：" + responseStr);
                    // This local shadows the verification-code parameter inside doInBackground, so
                    // the check below compares the HTTP status, not the code the user typed.
                    int code = bundle.getInt("code");
                    if (!TextUtils.isEmpty(responseStr) && code == 200) {
                        Gson gson = new Gson();
                        result = gson.fromJson(responseStr, UserData.class);
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(UserData result) {
                    listener.onReceivedData(API_ID_RESET_PASS, result, -1);
                    listener.onRequestEnd(API_ID_RESET_PASS);
                }
            }.execute();
        }
        return task;
    }


    /**
     * Posts eleven card and order fields and decodes NoCardCheckData under API_ID_GET_VERSIONCODE.
     */
    public AsyncTask nocardGetVersionCode(final DataListener listener, final String saruLruid, final String transAmt,
                                          final String type, final String phoneNo, final String customerName, final String acctNo,
                                          final String cvn2, final String expDate, final String orderNum, final String veriCode,final String certNo) {
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_GET_VERSIONCODE, null, 1);
            listener.onRequestEnd(API_ID_GET_VERSIONCODE);
        } else {
            task = new AsyncTask<Void, Void, NoCardCheckData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_GET_VERSIONCODE);
                }

                @Override
                protected NoCardCheckData doInBackground(Void... params) {
                    NoCardCheckData result = null;
                    // The path is URL_API_NO_CARD_GET_VERSIONCODE; every field is sent under the
                    // same name as its argument.
                    String url = URL_API_SERVER + URL_API_NO_CARD_GET_VERSIONCODE;
                    List<NameValuePair> nvps = new ArrayList<NameValuePair>();
                    nvps.add(new BasicNameValuePair("saruLruid", saruLruid));
                    nvps.add(new BasicNameValuePair("transAmt", transAmt));
                    nvps.add(new BasicNameValuePair("type", type));
                    nvps.add(new BasicNameValuePair("phoneNo", phoneNo));
                    nvps.add(new BasicNameValuePair("customerName", customerName));
                    nvps.add(new BasicNameValuePair("acctNo", acctNo));
                    nvps.add(new BasicNameValuePair("cvn2", cvn2));
                    nvps.add(new BasicNameValuePair("expDate", expDate));
                    nvps.add(new BasicNameValuePair("orderNum", orderNum));
                    nvps.add(new BasicNameValuePair("veriCode", veriCode));
                    nvps.add(new BasicNameValuePair("certNo", certNo));
                    Bundle bundle = NetConnection
                            .sendRequest(url, "POST", nvps, null);
                    String responseStr = bundle.getString("response");
                    Log.e("hand_brush", "修改资料返回数据：" + responseStr);
                    int code = bundle.getInt("code");
                    if (!TextUtils.isEmpty(responseStr) && code == 200) {
                        Gson gson = new Gson();
                        result = gson.fromJson(responseStr, NoCardCheckData.class);
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(NoCardCheckData result) {
                    listener.onReceivedData(API_ID_GET_VERSIONCODE, result, -1);
                    listener.onRequestEnd(API_ID_GET_VERSIONCODE);
                }
            }.execute();
        }
        return task;
    }


    /**
     * 提交支付接口
     */
    public AsyncTask noCardCommitPay(final DataListener listener, final String saruLruid, final String amount, final String cardno,
                                     final String phone, final String cvv2, final String validthru, final String month, final String type,
                                     final String lng_lat, final String place_name, final String certNo, final String soId) {
        // Posts twelve payment fields and decodes NoCardCheckData under API_ID_NO_CARD_COMMIT_PAY.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_NO_CARD_COMMIT_PAY, null, 1);
            listener.onRequestEnd(API_ID_NO_CARD_COMMIT_PAY);
        } else {
            task = new AsyncTask<Void, Void, NoCardCheckData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_NO_CARD_COMMIT_PAY);
                }

                @Override
                protected NoCardCheckData doInBackground(Void... params) {
                    NoCardCheckData result = null;
                    String url = URL_API_SERVER + URL_API_NO_CARD_COMMIT_PAY;
                    List<NameValuePair> nvps = new ArrayList<NameValuePair>();
                    nvps.add(new BasicNameValuePair("saruLruid", saruLruid));
                    nvps.add(new BasicNameValuePair("transAmt", amount));
                    nvps.add(new BasicNameValuePair("phoneNo", phone));
                    nvps.add(new BasicNameValuePair("acctNo", cardno));
                    nvps.add(new BasicNameValuePair("cvn2", cvv2));
                    nvps.add(new BasicNameValuePair("customerName", validthru));
                    nvps.add(new BasicNameValuePair("expDate", month));
                    nvps.add(new BasicNameValuePair("type", type));
                    nvps.add(new BasicNameValuePair("lng_lat", lng_lat));
                    nvps.add(new BasicNameValuePair("place_name", place_name));
                    nvps.add(new BasicNameValuePair("certNo", certNo));
                    // soId is always added, even when null.
                    nvps.add(new BasicNameValuePair("soId", soId));
                    Bundle bundle = NetConnection
                            .sendRequest(url, "POST", nvps, null);
                    String responseStr = bundle.getString("response");
                    Log.e("hand_brush", "无卡支付--提交支付接口返回数据：" + responseStr);
                    int code = bundle.getInt("code");
                    if (!TextUtils.isEmpty(responseStr) && code == 200) {
                        Gson gson = new Gson();
                        result = gson.fromJson(responseStr, NoCardCheckData.class);
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(NoCardCheckData result) {
                    listener.onReceivedData(API_ID_NO_CARD_COMMIT_PAY, result, -1);
                    listener.onRequestEnd(API_ID_NO_CARD_COMMIT_PAY);
                }
            }.execute();
        }
        return task;
    }

    /**
     * Posts orderNo under the key orderNum and decodes UserData under API_ID_WE_CHAT_ORDER_QUERY.
     */
    public AsyncTask weChatOrderQuery(final DataListener listener, final String orderNo) {
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_WE_CHAT_ORDER_QUERY, null, 1);
            listener.onRequestEnd(API_ID_WE_CHAT_ORDER_QUERY);
        } else {
            task = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_WE_CHAT_ORDER_QUERY);
                }

                @Override
                protected UserData doInBackground(Void... params) {
                    UserData result = null;
                    // The path is the generic order query shared with aliOrderQuery.
                    String url = URL_API_SERVER + URL_API_ALI_ORDER_QUERY;
                    List<NameValuePair> nvps = new ArrayList<NameValuePair>();
                    nvps.add(new BasicNameValuePair("orderNum", orderNo));
                    Bundle bundle = NetConnection
                            .sendRequest(url, "POST", nvps, null);
                    String responseStr = bundle.getString("response");
                    Log.e("hand_brush", "微信订单查询返回数据：" + responseStr);
                    int code = bundle.getInt("code");
                    if (!TextUtils.isEmpty(responseStr) && code == 200) {
                        Gson gson = new Gson();
                        result = gson.fromJson(responseStr, UserData.class);
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(UserData result) {
                    listener.onReceivedData(API_ID_WE_CHAT_ORDER_QUERY, result, -1);
                    listener.onRequestEnd(API_ID_WE_CHAT_ORDER_QUERY);
                }
            }.execute();
        }
        return task;
    }

    /**
     * QQ当面付
     */
    public AsyncTask qqFacePay(final DataListener listener, final String total_fee, final String saru, final String type) {
        // Posts transAmt, saruLruid and type and decodes FacePayData under API_ID_QQ_CODE.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_QQ_CODE, null, 1);
            listener.onRequestEnd(API_ID_QQ_CODE);
        } else {
            task = new AsyncTask<Void, Void, FacePayData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_QQ_CODE);
                }

                @Override
                protected FacePayData doInBackground(Void... params) {
                    FacePayData result = null;
                    String url = URL_API_SERVER + URL_API_QQ_CODE;
                    List<NameValuePair> nvps = new ArrayList<NameValuePair>();
                    nvps.add(new BasicNameValuePair("transAmt", total_fee));
                    nvps.add(new BasicNameValuePair("saruLruid", saru));
                    nvps.add(new BasicNameValuePair("type", type));
                    Bundle bundle = NetConnection
                            .sendRequest(url, "POST", nvps, null);
                    String responseStr = bundle.getString("response");
                    Log.e("hand_brush", "QQ当面付返回数据：" + responseStr);
                    int code = bundle.getInt("code");
                    if (!TextUtils.isEmpty(responseStr) && code == 200) {
                        Gson gson = new Gson();
                        result = gson.fromJson(responseStr, FacePayData.class);
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(FacePayData result) {
                    listener.onReceivedData(API_ID_QQ_CODE, result, -1);
                    listener.onRequestEnd(API_ID_QQ_CODE);
                }
            }.execute();
        }
        return task;
    }

    /**
     * 微信当面付
     */
    public AsyncTask weChatFacePay(final DataListener listener, final String total_fee, final String saru, final String type) {
        // Posts transAmt, saruLruid and type and decodes FacePayData under
        // API_ID_WE_CHAT_FACE_PAY.
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_WE_CHAT_FACE_PAY, null, 1);
            listener.onRequestEnd(API_ID_WE_CHAT_FACE_PAY);
        } else {
            task = new AsyncTask<Void, Void, FacePayData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_WE_CHAT_FACE_PAY);
                }

                @Override
                protected FacePayData doInBackground(Void... params) {
                    FacePayData result = null;
                    String url = URL_API_SERVER + URL_API_WE_CHAT_FACE_PAY;
                    List<NameValuePair> nvps = new ArrayList<NameValuePair>();
                    nvps.add(new BasicNameValuePair("transAmt", total_fee));
                    nvps.add(new BasicNameValuePair("saruLruid", saru));
                    nvps.add(new BasicNameValuePair("type", type));
                    Bundle bundle = NetConnection
                            .sendRequest(url, "POST", nvps, null);
                    String responseStr = bundle.getString("response");
                    Log.e("hand_brush", "微信当面付返回数据：" + responseStr);
                    int code = bundle.getInt("code");
                    if (!TextUtils.isEmpty(responseStr) && code == 200) {
                        Gson gson = new Gson();
                        result = gson.fromJson(responseStr, FacePayData.class);
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(FacePayData result) {
                    listener.onReceivedData(API_ID_WE_CHAT_FACE_PAY, result, -1);
                    listener.onRequestEnd(API_ID_WE_CHAT_FACE_PAY);
                }
            }.execute();
        }
        return task;
    }

    /**
     * 支付宝当面付
     */
    public AsyncTask aliFacePay(final DataListener listener, final String total_amount, final String saru, final String type) {
        // Posts transAmt, saruLruid and type and decodes FacePayData under
        // API_ID_ALI_PAY_FACE_PAY.
        AsyncTask async = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_ALI_PAY_FACE_PAY, null, 1);
            listener.onRequestEnd(API_ID_ALI_PAY_FACE_PAY);
        } else {
            async = new AsyncTask<Void, Void, FacePayData>() {

                // There is no @Override annotation, but the signature matches, so AsyncTask still
                // calls this before the background work.
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_ALI_PAY_FACE_PAY);
                }

                @Override
                protected FacePayData doInBackground(Void[] params) {
                    String url = URL_API_SERVER + URL_API_ALI_PAY_FACE_PAY;
                    ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
                    list.add(new BasicNameValuePair("transAmt", total_amount));
                    list.add(new BasicNameValuePair("saruLruid", saru));
                    list.add(new BasicNameValuePair("type", type));

                    Bundle recvData = NetConnection.sendRequest(url, "POST", list, null);
                    FacePayData result = null;
                    String response = recvData.getString("response");
                    Log.e("hand_brush", "支付宝当面付返回数据：" + response);
                    int code = recvData.getInt("code");
                    if (!TextUtils.isEmpty(response) && code == 200) {
                        result = new Gson().fromJson(response, FacePayData.class);
                    }
                    return result;
                }

                // onPostExecute also has no @Override annotation, yet it matches the declared
                // result type FacePayData and is called after doInBackground.
                @SuppressWarnings("unchecked")
                protected void onPostExecute(FacePayData result) {
                    listener.onReceivedData(API_ID_ALI_PAY_FACE_PAY, result, -1);
                    listener.onRequestEnd(API_ID_ALI_PAY_FACE_PAY);
                }

            }.execute();

        }
        return async;
    }

    /**
     * Posts tradeId under the key orderNum and decodes UserData under API_ID_ALI_ORDER_QUERY.
     */
    public AsyncTask aliOrderQuery(final DataListener listener, final String tradeId) {
        AsyncTask async = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_ALI_ORDER_QUERY, null, 1);
            listener.onRequestEnd(API_ID_ALI_ORDER_QUERY);
        } else {
            async = new AsyncTask<Void, Void, UserData>() {

                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_ALI_ORDER_QUERY);
                }

                @Override
                protected UserData doInBackground(Void[] params) {
                    String url = URL_API_SERVER + URL_API_ALI_ORDER_QUERY;
                    ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
                    list.add(new BasicNameValuePair("orderNum", tradeId));

                    Bundle recvData = NetConnection.sendRequest(url, "POST", list, null);
                    UserData result = null;
                    String response = recvData.getString("response");
                    Log.e("hand_brush", "支付宝订单查询返回数据：" + response);
                    int code = recvData.getInt("code");
                    if (!TextUtils.isEmpty(response) && code == 200) {
                        result = new Gson().fromJson(response, UserData.class);
                    }
                    return result;
                }

                @SuppressWarnings("unchecked")
                protected void onPostExecute(UserData result) {
                    listener.onReceivedData(API_ID_ALI_ORDER_QUERY, result, -1);
                    listener.onRequestEnd(API_ID_ALI_ORDER_QUERY);
                }

            }.execute();

        }
        return async;
    }

    /**
     * Posts page and count with no account id and decodes an array of MessageData.
     */
    public AsyncTask obtainMessage(final DataListener listener, final int page, final int count) {
        AsyncTask async = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_OBTAIN_MESSAGE, null, 1);
            listener.onRequestEnd(API_ID_OBTAIN_MESSAGE);
        } else {
            async = new AsyncTask<Void, Void, ArrayList<MessageData>>() {

                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_OBTAIN_MESSAGE);
                }

                @Override
                protected ArrayList<MessageData> doInBackground(Void[] params) {
                    String url = URL_API_SERVER + URL_API_OBTIAN_MESSAGE;
                    ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
                    list.add(new BasicNameValuePair("page", String.valueOf(page)));
                    list.add(new BasicNameValuePair("count", String.valueOf(count)));

                    Bundle recvData = NetConnection.sendRequest(url, "POST", list, null);
                    ArrayList<MessageData> result = null;
                    String response = recvData.getString("response");
                    Log.e("hand_brush", "获取消息返回数据：" + response);
                    int code = recvData.getInt("code");
                    if (!TextUtils.isEmpty(response) && code == 200) {
                        result = new Gson().fromJson(response, new TypeToken<ArrayList<MessageData>>() {
                        }.getType());
                    }
                    return result;
                }

                @SuppressWarnings("unchecked")
                protected void onPostExecute(ArrayList<MessageData> result) {
                    listener.onReceivedData(API_ID_OBTAIN_MESSAGE, result, -1);
                    listener.onRequestEnd(API_ID_OBTAIN_MESSAGE);
                }

            }.execute();

        }
        return async;
    }

    /**
     * Takes only the listener and decodes an array of ProvinceData.
     */
    public AsyncTask queryProvince(final DataListener listener) {
        AsyncTask async = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_QUERY_PROVINCE, null, 1);
            listener.onRequestEnd(API_ID_QUERY_PROVINCE);
        } else {
            async = new AsyncTask<Void, Void, ArrayList<ProvinceData>>() {

                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_QUERY_PROVINCE);
                }

                @Override
                protected ArrayList<ProvinceData> doInBackground(Void[] params) {
                    String url = URL_API_SERVER + URL_API_QUERY_PROVINCE;
                    ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
                    Bundle recvData = NetConnection.sendRequest(url, "POST", list, null);
                    ArrayList<ProvinceData> result = null;
                    String response = recvData.getString("response");
                    Log.e("hand_brush", "查询省返回数据：" + response);
                    int code = recvData.getInt("code");
                    if (!TextUtils.isEmpty(response) && code == 200) {
                        result = new Gson().fromJson(response, new TypeToken<ArrayList<ProvinceData>>() {
                        }.getType());
                    }
                    return result;
                }

                @SuppressWarnings("unchecked")
                protected void onPostExecute(ArrayList<ProvinceData> result) {
                    listener.onReceivedData(API_ID_QUERY_PROVINCE, result, -1);
                    listener.onRequestEnd(API_ID_QUERY_PROVINCE);
                }

            }.execute();

        }
        return async;
    }

    /**
     * Posts provinceId and decodes an array of CityData.
     */
    public AsyncTask queryCity(final DataListener listener, final String provinceId) {
        AsyncTask async = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_QUERY_CITY, null, 1);
            listener.onRequestEnd(API_ID_QUERY_CITY);
        } else {
            async = new AsyncTask<Void, Void, ArrayList<CityData>>() {

                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_QUERY_CITY);
                }

                @Override
                protected ArrayList<CityData> doInBackground(Void[] params) {
                    String url = URL_API_SERVER + URL_API_QUERY_CITY;
                    ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
                    list.add(new BasicNameValuePair("provinceId", provinceId));
                    Bundle recvData = NetConnection.sendRequest(url, "POST", list, null);
                    ArrayList<CityData> result = null;
                    String response = recvData.getString("response");
                    Log.e("hand_brush", "查询市返回数据：" + response);
                    int code = recvData.getInt("code");
                    if (!TextUtils.isEmpty(response) && code == 200) {
                        result = new Gson().fromJson(response, new TypeToken<ArrayList<CityData>>() {
                        }.getType());
                    }
                    return result;
                }

                @SuppressWarnings("unchecked")
                protected void onPostExecute(ArrayList<CityData> result) {
                    listener.onReceivedData(API_ID_QUERY_CITY, result, -1);
                    listener.onRequestEnd(API_ID_QUERY_CITY);
                }

            }.execute();

        }
        return async;
    }

    /**
     * Posts nineteen applicant fields and decodes NoCardCheckData under API_ID_LOAN.
     */
    public AsyncTask loan(final DataListener listener, final String phone, final String userName, final String sex, final String saruLruid,
                          final String realAge, final String workName, final String workPhone, final String salary, final String orderNum, final String address,
                          final String emerContact, final String emerPhone, final String cardUserName, final String cardBank, final String cardNum,
                          final String fontPhoto, final String backPhone, final String allPhone, final String bankcardPhoto) {
        AsyncTask async = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(API_ID_LOAN, null, 1);
            listener.onRequestEnd(API_ID_LOAN);
        } else {
            async = new AsyncTask<Void, Void, ResponseResult>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(API_ID_LOAN);
                }

                @Override
                protected NoCardCheckData doInBackground(Void... voids) {
                    String url = URL_API_SERVER + URL_API_LOAN;
                    ArrayList<NameValuePair> list = new ArrayList<>();
                    list.add(new BasicNameValuePair("saruLruid", saruLruid));
                    list.add(new BasicNameValuePair("orderNum", orderNum));
                    list.add(new BasicNameValuePair("userName", userName));
                    list.add(new BasicNameValuePair("phone", phone));
                    list.add(new BasicNameValuePair("sex", sex));
                    list.add(new BasicNameValuePair("realAge", realAge));
                    list.add(new BasicNameValuePair("workName", workName));
                    list.add(new BasicNameValuePair("workPhone", workPhone));
                    list.add(new BasicNameValuePair("salary", salary));
                    list.add(new BasicNameValuePair("address", address));
                    list.add(new BasicNameValuePair("emerContact", emerContact));
                    list.add(new BasicNameValuePair("emerPhone", emerPhone));
                    list.add(new BasicNameValuePair("cardUserName", cardUserName));
                    list.add(new BasicNameValuePair("cardBank", cardBank));
                    list.add(new BasicNameValuePair("cardNum", cardNum));
                    list.add(new BasicNameValuePair("fontPhoto", fontPhoto));
                    // backPhone is posted under the key backPhoto and allPhone under allPhoto.
                    list.add(new BasicNameValuePair("backPhoto", backPhone));
                    list.add(new BasicNameValuePair("allPhoto", allPhone));
                    list.add(new BasicNameValuePair("bankcardPhoto", bankcardPhoto));
                    Bundle recvData = NetConnection.sendRequest(url, "POST", list, null);
                    NoCardCheckData result = null;
                    String response = recvData.getString("response");
                    Log.e("hand_brush", "贷款返回数据：" + response);
                    int code = recvData.getInt("code");
                    if (!TextUtils.isEmpty(response) && code == 200) {
                        result = new Gson().fromJson(response, NoCardCheckData.class);
                    }
                    return result;
                }

                @SuppressWarnings("unchecked")
                protected void onPostExecute(ResponseResult result) {
                    listener.onReceivedData(API_ID_LOAN, result, -1);
                    listener.onRequestEnd(API_ID_LOAN);
                }

            }.execute();

        }
        return async;
    }

    /**
     * Posts six fields and decodes ResponseResult. Offline it only shows a dialog, and the
     * listener gets no callback at all.
     */
    public AsyncTask takeNow(final DataListener listener, final String saruLruid, final String orderNo, final String photofile, final String signFile, final String lng_lat, final String place_name) {
        AsyncTask async = null;
        if (!Util.isNetworkAvailableEx()) {
            // Unlike most methods, no onReceivedData or onRequestEnd is sent here, so a listener
            // waiting for the end of this id keeps waiting.
            UtilDialog.showNetDisconnectDialog();
        } else {
            async = new AsyncTask<Void, Void, ResponseResult>() {
                @Override
                protected void onPreExecute() {
                    // Calls the superclass first; the default onPreExecute does nothing, so order
                    // has no effect.
                    super.onPreExecute();
                    listener.onRequestStart(API_ID_TAKE_NOW);
                }

                @Override
                protected ResponseResult doInBackground(Void[] voids) {
                    String url = URL_API_SERVER + URL_API_TAKE_NOW;
                    ArrayList<NameValuePair> list = new ArrayList<>();
                    list.add(new BasicNameValuePair("saruLruid", saruLruid));
                    list.add(new BasicNameValuePair("orderNo", orderNo));
                    list.add(new BasicNameValuePair("photofile", photofile));
                    list.add(new BasicNameValuePair("signFile", signFile));
                    list.add(new BasicNameValuePair("lng_lat", lng_lat));
                    list.add(new BasicNameValuePair("place_name", place_name));


                    Bundle recvData = NetConnection.sendRequest(url, "POST", list, null);
                    ResponseResult result = null;
                    String response = recvData.getString("response");
                    Log.e("hand_brush", "提现返回数据：" + response);
                    int code = recvData.getInt("code");
                    if (!TextUtils.isEmpty(response) && code == 200) {
                        result = new Gson().fromJson(response, ResponseResult.class);
                    }
                    return result;
                }

                @SuppressWarnings("unchecked")
                @Override
                protected void onPostExecute(ResponseResult responseResult) {
                    // The default onPostExecute does nothing, so the listener calls after it carry
                    // all the effect.
                    super.onPostExecute(responseResult);
                    listener.onReceivedData(API_ID_TAKE_NOW, responseResult, -1);
                    listener.onRequestEnd(API_ID_TAKE_NOW);
                }
            }.execute();
        }
        return async;
    }

    /**
     * Posts saruLruid under the key saru with page and count, and decodes an array of
     * WaitTakeNowData. Offline it only shows a dialog.
     */
    public AsyncTask queryWaitTake(final DataListener listener, final String saruLruid, final int page, final int count) {
        AsyncTask async = null;
        if (!Util.isNetworkAvailableEx()) {
            UtilDialog.showNetDisconnectDialog();
        } else {
            async = new AsyncTask<Void, Void, ArrayList<WaitTakeNowData>>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    listener.onRequestStart(API_ID_QUERY_T0_WAIT_TAKE_INFO);
                }

                @Override
                protected ArrayList<WaitTakeNowData> doInBackground(Void[] voids) {
                    String url = URL_API_SERVER + URL_API_QUERY_T0_WAIT_TAKE_INFO;
                    ArrayList<NameValuePair> list = new ArrayList<>();
                    // The account key here is saru, not saruLruid.
                    list.add(new BasicNameValuePair("saru", saruLruid));
                    list.add(new BasicNameValuePair("page", String.valueOf(page)));
                    list.add(new BasicNameValuePair("count", String.valueOf(count)));


                    Bundle recvData = NetConnection.sendRequest(url, "POST", list, null);
                    ArrayList<WaitTakeNowData> result = null;
                    String response = recvData.getString("response");
                    Log.e("hand_brush", "待取现返回数据：" + response);
                    int code = recvData.getInt("code");
                    if (!TextUtils.isEmpty(response) && code == 200) {
                        result = new Gson().fromJson(response, new TypeToken<ArrayList<WaitTakeNowData>>() {
                        }.getType());
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(ArrayList<WaitTakeNowData> waitTakeNowDataArrayList) {
                    super.onPostExecute(waitTakeNowDataArrayList);
                    listener.onReceivedData(API_ID_QUERY_T0_WAIT_TAKE_INFO, waitTakeNowDataArrayList, -1);
                    listener.onRequestEnd(API_ID_QUERY_T0_WAIT_TAKE_INFO);
                }
            }.execute();
        }
        return async;
    }

    /**
     * Posts saruLruid and decodes AchievementBean. Offline it shows a dialog with no listener
     * callback.
     */
    public AsyncTask achievementOneself(final DataListener listener, final String saruLruid) {
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            UtilDialog.showNetDisconnectDialog();
        } else {
            task = new AsyncTask<Void, Void, AchievementBean>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    listener.onRequestStart(API_ID_ACHIEVEMENT_ONESELF);
                }

                @Override
                protected AchievementBean doInBackground(Void[] voids) {
                    String url = URL_API_SERVER + URL_API_ACHIEVEMENT_ONESELF;
                    ArrayList<NameValuePair> list = new ArrayList<>();
                    list.add(new BasicNameValuePair("saruLruid", saruLruid));
                    Bundle recvData = NetConnection.sendRequest(url, "POST", list, null);
                    AchievementBean result = null;
                    String response = recvData.getString("response");
                    Log.e("hand_brush", "业绩返回数据：" + response);
                    int code = recvData.getInt("code");
                    if (!TextUtils.isEmpty(response) && code == 200) {
                        result = new Gson().fromJson(response, AchievementBean.class);
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(AchievementBean achievementBean) {
                    super.onPostExecute(achievementBean);
                    listener.onReceivedData(API_ID_ACHIEVEMENT_ONESELF, achievementBean, -1);
                    listener.onRequestEnd(API_ID_ACHIEVEMENT_ONESELF);
                }
            }.execute();
        }
        return task;
    }

    /**
     * Same as achievementOneself but posts to the partner path under API_ID_ACHIEVEMENT_PARTNER.
     */
    public AsyncTask achievementPartner(final DataListener listener, final String saruLruid) {
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
                UtilDialog.showNetDisconnectDialog();
        } else {
            task = new AsyncTask<Void, Void, AchievementBean>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    listener.onRequestStart(API_ID_ACHIEVEMENT_PARTNER);
                }

                @Override
                protected AchievementBean doInBackground(Void[] voids) {
                    String url = URL_API_SERVER + URL_API_ACHIEVEMENT_PARTNER;
                    ArrayList<NameValuePair> list = new ArrayList<>();
                    list.add(new BasicNameValuePair("saruLruid", saruLruid));
                    Bundle recvData = NetConnection.sendRequest(url, "POST", list, null);
                    AchievementBean result = null;
                    String response = recvData.getString("response");
                    Log.e("hand_brush", "业绩返回数据：" + response);
                    int code = recvData.getInt("code");
                    if (!TextUtils.isEmpty(response) && code == 200) {
                        result = new Gson().fromJson(response, AchievementBean.class);
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(AchievementBean achievementBean) {
                    super.onPostExecute(achievementBean);
                    listener.onReceivedData(API_ID_ACHIEVEMENT_PARTNER, achievementBean, -1);
                    listener.onRequestEnd(API_ID_ACHIEVEMENT_PARTNER);
                }
            }.execute();
        }
        return task;
    }

    /**
     * Takes only the listener and decodes an array of MainBannerBean under API_ID_RWHOMEPIC_LIST.
     * Offline it only shows a dialog.
     */
    public AsyncTask mainBanner(final DataListener listener){
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            UtilDialog.showNetDisconnectDialog();
        } else {
            task = new AsyncTask<Void, Void, ArrayList<MainBannerBean>>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    listener.onRequestStart(API_ID_RWHOMEPIC_LIST);
                }

                @Override
                protected ArrayList<MainBannerBean> doInBackground(Void[] voids) {
                    String url = URL_API_SERVER + URL_API_RWHOMEPIC_LIST;
                    ArrayList<NameValuePair> list = new ArrayList<>();
                    Bundle recvData = NetConnection.sendRequest(url, "POST", list, null);
                    ArrayList<MainBannerBean> result = null;
                    String response = recvData.getString("response");
                    Log.e("hand_brush", "首页Banner：" + response);
                    int code = recvData.getInt("code");
                    if (!TextUtils.isEmpty(response) && code == 200) {
                        result = new Gson().fromJson(response, new TypeToken<ArrayList<MainBannerBean>>() {
                        }.getType());
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(ArrayList<MainBannerBean> mainBannerBeen) {
                    super.onPostExecute(mainBannerBeen);
                    listener.onReceivedData(API_ID_RWHOMEPIC_LIST, mainBannerBeen, -1);
                    listener.onRequestEnd(API_ID_RWHOMEPIC_LIST);
                }
            }.execute();
        }
        return task;
    }

}
