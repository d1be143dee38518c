package com.ixnezo.shoushua.net;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.velvovik.library.HttpEngine;
import com.velvovik.library.net.NetConnection;
import com.velvovik.library.util.Util;
import com.velvovik.library.util.UtilDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnezo.shoushua.data.AchievementBean;
import com.ixnezo.shoushua.data.CityData;
import com.ixnezo.shoushua.data.FacePayData;
import com.ixnezo.shoushua.data.MainBannerBean;
import com.ixnezo.shoushua.data.MessageData;
import com.ixnezo.shoushua.data.NoCardCheckData;
import com.ixnezo.shoushua.data.ProvinceData;
import com.ixnezo.shoushua.data.ResponseResult;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.data.WaitTakeNowData;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class HandBrushHttpEngine extends HttpEngine {

    /**
     * API.
     */
    public static String URL_API_SERVER = "http://203.0.113.10:7083";

    public static String URL_API_ALI_PAY_FACE_PAY = "/mobile/trans/alipay/charge.html";
    public static String URL_API_ALI_ORDER_QUERY = "/mobile/trans/order/query.html";

    public static String URL_API_OBTIAN_MESSAGE = "/PhonePospInterface/APPMessageServlet";

    public static String URL_API_QUERY_PROVINCE = "/mobile/sys/provinceAndCity/provinceList.html";

    public static String URL_API_QUERY_CITY = "/mobile/sys/provinceAndCity/cityList.html";

    public static String URL_API_LOAN = "/PhonePospInterface/GetSracDaiKuanSubmitServlet";

    public static String URL_API_TAKE_NOW = "/mobile/trans/pos/remit.html";
    public static String URL_API_QUERY_T0_WAIT_TAKE_INFO = "/PhonePospInterface/GetBankCardConsumerListByT0Servlet";

    public static String URL_API_ACHIEVEMENT_ONESELF = "/mobile/v6/bill/achievement/oneSelf";
    public static String URL_API_ACHIEVEMENT_PARTNER = "/mobile/v6/bill/achievement/partner";

    public static String URL_API_RWHOMEPIC_LIST="/mobile/v6/sys/rwhomepic/list.html";

    /**
     * 支付宝当面付
     */
    public AsyncTask aliFacePay(final DataListener listener, final String total_amount, final String saru, final String type) {
        AsyncTask async = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(21, null, 1);
            listener.onRequestEnd(21);
        } else {
            async = new AsyncTask<Void, Void, FacePayData>() {

                protected void onPreExecute() {
                    listener.onRequestStart(21);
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

                @SuppressWarnings("unchecked")
                protected void onPostExecute(FacePayData result) {
                    listener.onReceivedData(21, result, -1);
                    listener.onRequestEnd(21);
                }

            }.execute();

        }
        return async;
    }

    public AsyncTask aliOrderQuery(final DataListener listener, final String tradeId) {
        AsyncTask async = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(22, null, 1);
            listener.onRequestEnd(22);
        } else {
            async = new AsyncTask<Void, Void, UserData>() {

                protected void onPreExecute() {
                    listener.onRequestStart(22);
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
                    listener.onReceivedData(22, result, -1);
                    listener.onRequestEnd(22);
                }

            }.execute();

        }
        return async;
    }

    public AsyncTask obtainMessage(final DataListener listener, final int page, final int count) {
        AsyncTask async = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(23, null, 1);
            listener.onRequestEnd(23);
        } else {
            async = new AsyncTask<Void, Void, ArrayList<MessageData>>() {

                protected void onPreExecute() {
                    listener.onRequestStart(23);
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
                    listener.onReceivedData(23, result, -1);
                    listener.onRequestEnd(23);
                }

            }.execute();

        }
        return async;
    }

    public AsyncTask queryProvince(final DataListener listener) {
        AsyncTask async = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(28, null, 1);
            listener.onRequestEnd(28);
        } else {
            async = new AsyncTask<Void, Void, ArrayList<ProvinceData>>() {

                protected void onPreExecute() {
                    listener.onRequestStart(28);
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
                    listener.onReceivedData(28, result, -1);
                    listener.onRequestEnd(28);
                }

            }.execute();

        }
        return async;
    }

    public AsyncTask queryCity(final DataListener listener, final String provinceId) {
        AsyncTask async = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(29, null, 1);
            listener.onRequestEnd(29);
        } else {
            async = new AsyncTask<Void, Void, ArrayList<CityData>>() {

                protected void onPreExecute() {
                    listener.onRequestStart(29);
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
                    listener.onReceivedData(29, result, -1);
                    listener.onRequestEnd(29);
                }

            }.execute();

        }
        return async;
    }

    public AsyncTask loan(final DataListener listener, final String phone, final String userName, final String sex, final String saruLruid,
                          final String realAge, final String workName, final String workPhone, final String salary, final String orderNum, final String address,
                          final String emerContact, final String emerPhone, final String cardUserName, final String cardBank, final String cardNum,
                          final String fontPhoto, final String backPhone, final String allPhone, final String bankcardPhoto) {
        AsyncTask async = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(30, null, 1);
            listener.onRequestEnd(30);
        } else {
            async = new AsyncTask<Void, Void, ResponseResult>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(30);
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
                    listener.onReceivedData(30, result, -1);
                    listener.onRequestEnd(30);
                }

            }.execute();

        }
        return async;
    }

    public AsyncTask takeNow(final DataListener listener, final String saruLruid, final String orderNo, final String photofile, final String signFile, final String lng_lat, final String place_name) {
        AsyncTask async = null;
        if (!Util.isNetworkAvailableEx()) {
            UtilDialog.showNetDisconnectDialog();
        } else {
            async = new AsyncTask<Void, Void, ResponseResult>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    listener.onRequestStart(31);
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
                    super.onPostExecute(responseResult);
                    listener.onReceivedData(31, responseResult, -1);
                    listener.onRequestEnd(31);
                }
            }.execute();
        }
        return async;
    }

    public AsyncTask queryWaitTake(final DataListener listener, final String saruLruid, final int page, final int count) {
        AsyncTask async = null;
        if (!Util.isNetworkAvailableEx()) {
            UtilDialog.showNetDisconnectDialog();
        } else {
            async = new AsyncTask<Void, Void, ArrayList<WaitTakeNowData>>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    listener.onRequestStart(32);
                }

                @Override
                protected ArrayList<WaitTakeNowData> doInBackground(Void[] voids) {
                    String url = URL_API_SERVER + URL_API_QUERY_T0_WAIT_TAKE_INFO;
                    ArrayList<NameValuePair> list = new ArrayList<>();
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
                    listener.onReceivedData(32, waitTakeNowDataArrayList, -1);
                    listener.onRequestEnd(32);
                }
            }.execute();
        }
        return async;
    }

    public AsyncTask achievementOneself(final DataListener listener, final String saruLruid) {
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            UtilDialog.showNetDisconnectDialog();
        } else {
            task = new AsyncTask<Void, Void, AchievementBean>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    listener.onRequestStart(130);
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
                    listener.onReceivedData(130, achievementBean, -1);
                    listener.onRequestEnd(130);
                }
            }.execute();
        }
        return task;
    }

    public AsyncTask achievementPartner(final DataListener listener, final String saruLruid) {
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
                UtilDialog.showNetDisconnectDialog();
        } else {
            task = new AsyncTask<Void, Void, AchievementBean>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    listener.onRequestStart(131);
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
                    listener.onReceivedData(131, achievementBean, -1);
                    listener.onRequestEnd(131);
                }
            }.execute();
        }
        return task;
    }

    public AsyncTask mainBanner(final DataListener listener){
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            UtilDialog.showNetDisconnectDialog();
        } else {
            task = new AsyncTask<Void, Void, ArrayList<MainBannerBean>>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    listener.onRequestStart(132);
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
                    listener.onReceivedData(132, mainBannerBeen, -1);
                    listener.onRequestEnd(132);
                }
            }.execute();
        }
        return task;
    }
}
