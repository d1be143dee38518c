package com.ixnezo.shoushua.net;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.net.NetConnection;
import com.velvovik.library.util.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnezo.shoushua.data.BranchData;
import com.ixnezo.shoushua.data.FacePayData;
import com.ixnezo.shoushua.data.LoginState;
import com.ixnezo.shoushua.data.NoCardCheckData;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.data.parsing;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Holds the server address and endpoint paths, plus request methods that
 * post data to the server asynchronously and report results to a listener.
 */
public class HandBrushHttpEngine extends HttpEngine {

    public static String URL_API_SERVER="http://203.0.113.10:7083";

    public static String URL_API_NO_CARD_GET_VERSIONCODE = "/mobile/trans/freecard/v2/charge.html"; //获得验证码
    public static String URL_API_NO_CARD_COMMIT_PAY = "/mobile/trans/freecard/v2/sms.html"; //无卡支付--提交支付接口

    //微信当面付
    public static String URL_API_WE_CHAT_FACE_PAY = "/mobile/trans/weixin/charge.html";
    //QQ当面付
    public static String URL_API_QQ_CODE = "/mobile/trans/qq/charge.html";
    //查询微信or支付宝订单状态
    public static String URL_API_ALI_ORDER_QUERY = "/mobile/trans/order/query.html";

    //成功订单列表
    public static String URL_API_SUCCESS_DINGDAN = "/mobile/bill/myOrder/list.html";

    //修改密码
    public static String URL_API_MODIFY_PASSWORD = "/mobile/usr/updatePass.html";
    //检查账户是否认证
    public static String URL_API_ACCOUNT_IF_AUTH = "/mobile/usr/userInfo.html";
    //搜索银行
	public static String URL_API_SEARCH_BANK = "/mobile/sys/bank/bankBranchNum.html";
    //获取手机验证码
    public static String URL_API_OBTAIN_PHONE_VERIFY = "/mobile/sms/send/verifyCode.html";
    //重置密码
    public static String URL_API_RESET_PASS = "/mobile/usr/resetPass.html";

    /**
     * 搜索流水账单
     *
     * @param listener 监听器
     * @param saru     标识
     */
    public AsyncTask queryWaterBill(final DataListener listener, final String saru, final int page, final int count) {
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(42, null, 1);
            listener.onRequestEnd(42);
        } else {
            task = new AsyncTask<Void, Void, parsing>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(42);
                }

                @Override
                protected parsing doInBackground(Void... params) {
                    parsing result = null;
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
                    listener.onReceivedData(42, result, -1);
                    listener.onRequestEnd(42);
                }
            }.execute();
        }
        return task;
    }


    /**
     * 修改密码
     */
    public AsyncTask modifyPassword(final DataListener listener, final String saru, final String oldPassword, final String newPassword, final String barndId) {
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(10, null, 1);
            listener.onRequestEnd(10);
        } else {
            task = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(10);
                }

                @Override
                protected UserData doInBackground(Void... params) {
                    UserData result = null;
                    String url = URL_API_SERVER + URL_API_MODIFY_PASSWORD;
                    List<NameValuePair> nvps = new ArrayList<NameValuePair>();
                    nvps.add(new BasicNameValuePair("saru", saru));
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
                    listener.onReceivedData(10, result, -1);
                    listener.onRequestEnd(10);
                }
            }.execute();
        }
        return task;
    }

    /**
     * 检查账户是否认证
     */
    public AsyncTask checkAuth(final DataListener listener, final String saru) {
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(11, null, 1);
            listener.onRequestEnd(11);
        } else {
            task = new AsyncTask<Void, Void, LoginState>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(11);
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
                    listener.onReceivedData(11, result, -1);
                    listener.onRequestEnd(11);
                }
            }.execute();
        }
        return task;
    }

	/**
	 * 搜索银行
	 */
	public AsyncTask searchBank(final DataListener listener, final String keyWord, final String bankId) {
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(12, null, 1);
			listener.onRequestEnd(12);
		} else {
			task = new AsyncTask<Void, Void, List<BranchData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(12);
				}

				@Override
				protected List<BranchData> doInBackground(Void... params) {
					List<BranchData> result = null;
					String url = URL_API_SERVER + URL_API_SEARCH_BANK;
					List<NameValuePair> nvps = new ArrayList<NameValuePair>();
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
					listener.onReceivedData(12, result, -1);
					listener.onRequestEnd(12);
				}
			}.execute();
		}
		return task;
	}

    /**
     * 获取验证码
     */
    public AsyncTask obtainAuthCode(final DataListener listener, final String phone, final String vcode, final String barndId) {
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(14, null, 1);
            listener.onRequestEnd(14);
        } else {
            task = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(14);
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
                    listener.onReceivedData(14, result, -1);
                    listener.onRequestEnd(14);
                }
            }.execute();
        }
        return task;
    }

    /**
     * 重置密码
     */
    public AsyncTask resetPass(final DataListener listener, final String phone, final String pass, final String confirmPass, final String code) {
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(16, null, 1);
            listener.onRequestEnd(16);
        } else {
            task = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(16);
                }

                @Override
                protected UserData doInBackground(Void... params) {
                    UserData result = null;
                    String url = URL_API_SERVER + URL_API_RESET_PASS;
                    List<NameValuePair> nvps = new ArrayList<NameValuePair>();
                    nvps.add(new BasicNameValuePair("phone", phone));
                    nvps.add(new BasicNameValuePair("newpassf", pass));
                    nvps.add(new BasicNameValuePair("newpasss",confirmPass));
                    nvps.add(new BasicNameValuePair("verifyCode", code));
                    Bundle bundle = NetConnection
                            .sendRequest(url, "POST", nvps, null);
                    String responseStr = bundle.getString("response");
                    Log.e("hand_brush", "重置密码返回数据：" + responseStr);
                    int code = bundle.getInt("code");
                    if (!TextUtils.isEmpty(responseStr) && code == 200) {
                        Gson gson = new Gson();
                        result = gson.fromJson(responseStr, UserData.class);
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(UserData result) {
                    listener.onReceivedData(16, result, -1);
                    listener.onRequestEnd(16);
                }
            }.execute();
        }
        return task;
    }


    public AsyncTask nocardGetVersionCode(final DataListener listener, final String saruLruid, final String transAmt,
                                          final String type, final String phoneNo, final String customerName, final String acctNo,
                                          final String cvn2, final String expDate, final String orderNum, final String veriCode,final String certNo) {
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(62, null, 1);
            listener.onRequestEnd(62);
        } else {
            task = new AsyncTask<Void, Void, NoCardCheckData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(62);
                }

                @Override
                protected NoCardCheckData doInBackground(Void... params) {
                    NoCardCheckData result = null;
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
                    listener.onReceivedData(62, result, -1);
                    listener.onRequestEnd(62);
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
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(17, null, 1);
            listener.onRequestEnd(17);
        } else {
            task = new AsyncTask<Void, Void, NoCardCheckData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(17);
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
                    listener.onReceivedData(17, result, -1);
                    listener.onRequestEnd(17);
                }
            }.execute();
        }
        return task;
    }

    public AsyncTask weChatOrderQuery(final DataListener listener, final String orderNo) {
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(19, null, 1);
            listener.onRequestEnd(19);
        } else {
            task = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(19);
                }

                @Override
                protected UserData doInBackground(Void... params) {
                    UserData result = null;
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
                    listener.onReceivedData(19, result, -1);
                    listener.onRequestEnd(19);
                }
            }.execute();
        }
        return task;
    }

    /**
     * QQ当面付
     */
    public AsyncTask qqFacePay(final DataListener listener, final String total_fee, final String saru, final String type) {
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(78, null, 1);
            listener.onRequestEnd(78);
        } else {
            task = new AsyncTask<Void, Void, FacePayData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(78);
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
                    listener.onReceivedData(78, result, -1);
                    listener.onRequestEnd(78);
                }
            }.execute();
        }
        return task;
    }

    /**
     * 微信当面付
     */
    public AsyncTask weChatFacePay(final DataListener listener, final String total_fee, final String saru, final String type) {
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(20, null, 1);
            listener.onRequestEnd(20);
        } else {
            task = new AsyncTask<Void, Void, FacePayData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(20);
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
                    listener.onReceivedData(20, result, -1);
                    listener.onRequestEnd(20);
                }
            }.execute();
        }
        return task;
    }


}
