package com.ixnezo.shoushua.net;
import com.velvovik.library.HttpEngine;
import com.ixnezo.shoushua.data.UserData;

public class HandBrushHttpEngine extends HttpEngine {

    private static HandBrushHttpEngine instance = null;

    public synchronized static HandBrushHttpEngine getInstance() {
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

    public static String URL_API_SERVER = "http://203.0.113.10:7083";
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
    public static String URL_API_NOCARD_H5D = "/mobile/trans/freecardweb/v6/charge";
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

    private UserData userData;

}
