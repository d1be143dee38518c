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
import com.ixnezo.shoushua.data.FailDingdan;
import com.ixnezo.shoushua.data.KehuData;
import com.ixnezo.shoushua.data.LijiDaikuan;
import com.ixnezo.shoushua.data.MyInfo;
import com.ixnezo.shoushua.data.MyProfiteData;
import com.ixnezo.shoushua.data.Mycustomer;
import com.ixnezo.shoushua.data.ProfiteData;
import com.ixnezo.shoushua.data.Recomm;
import com.ixnezo.shoushua.data.UserData;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Runs asynchronous POST requests against the server and hands the parsed
 * results to a {@link HttpEngine.DataListener}.
 */
public class HandBrushHttpEngine extends HttpEngine {
    public static String URL_API_SERVER = "http://203.0.113.10:7083";
    public static String URL_API_LOAN1 = "/PhonePospInterface/GetSracDaiKuanApplyServlet";
    public static String URL_API_MYCUSTOMER = "/mobile/v6/myCustomers/myMyCustomers";
    public static String URL_API_PROFITEDETAIL = "/mobile/v6/bill/myProfites/profiteCountV6";
    public static String URL_API_MYINFO = "/mobile/usr/accountInfo.html";
    public static String URL_API_LIRUNSUBMIT = "/mobile/profite/draw.html";
    public static String URL_API_FAIL_DINGDAN = "/PhonePospInterface/OrderFailListServlet";
    public static String URL_API_RECOMM = "/PhonePospInterface/RecommAndProfiteServlet";
    public static String URL_API_YMF = "/PhonePospInterface/IsbindYmfServlet";
    public static String URL_API_CLOSE_ORDER = "/PhonePospInterface/CloseOrderServlet";
    public static String URL_API_BANDER_YMF = "/PhonePospInterface/BindYmfServlet";
    public static String URL_API_MYCUSTOMER_ITEM = "/mobile/usr/myCustomerDetail/myMyCustomerDetailNew";
    public static String URL_API_MYCUSTOMER_ITEM_FENXI = "/mobile/v6/customerDetail/myCustomerDetailNew";
    public static String URL_API_ORDERPROFITEDETAIL = "/mobile/bill/profite/profiteDetail.html";

    public AsyncTask lirunxiangqing(HttpEngine.DataListener listener, String type, String orderNo, String saru,
            String saleType) {
        AsyncTask<Void, Void, ProfiteData> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(51, null, 1);
            listener.onRequestEnd(51);
        } else {
            task = new AsyncTask<Void, Void, ProfiteData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(51);
                }

                @Override
                protected ProfiteData doInBackground(Void[] p) {
                    String url = HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.URL_API_ORDERPROFITEDETAIL;
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("type", type));
                    params.add(new BasicNameValuePair("orderNo", orderNo));
                    params.add(new BasicNameValuePair("saruLruid", saru));
                    params.add(new BasicNameValuePair("saleType", saleType));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);
                    String response = bundle.getString("response");
                    Log.e("hand_brush", "\u5229\u6da6\u8be6\u60c5\u8fd4\u56de\u6570\u636e\uff1a" + response);
                    return !TextUtils.isEmpty(response) && bundle.getInt("code") == 200
                            ? new Gson().fromJson(response, ProfiteData.class) : null;
                }

                @Override
                protected void onPostExecute(ProfiteData o) {
                    listener.onReceivedData(51, o, -1);
                    listener.onRequestEnd(51);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    public AsyncTask mykehuitem(HttpEngine.DataListener listener, String phone, String lev, int page, int count,
            String type) {
        AsyncTask<Void, Void, KehuData> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(47, null, 1);
            listener.onRequestEnd(47);
        } else {
            task = new AsyncTask<Void, Void, KehuData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(47);
                }

                @Override
                protected KehuData doInBackground(Void[] p) {
                    String url = HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.URL_API_MYCUSTOMER_ITEM;
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("phone", phone));
                    params.add(new BasicNameValuePair("level", lev));
                    params.add(new BasicNameValuePair("page", String.valueOf(page)));
                    params.add(new BasicNameValuePair("count", String.valueOf(count)));
                    params.add(new BasicNameValuePair("saruCertification", type));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);
                    String response = bundle.getString("response");
                    Log.e("hand_brush", "\u6211\u7684\u5ba2\u6237\u8fd4\u56de\u6570\u636e\uff1a" + response);
                    return !TextUtils.isEmpty(response) && bundle.getInt("code") == 200
                            ? new Gson().fromJson(response, KehuData.class) : null;
                }

                @Override
                protected void onPostExecute(KehuData o) {
                    listener.onReceivedData(47, o, -1);
                    listener.onRequestEnd(47);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    public AsyncTask mykehuitem_fenxi(HttpEngine.DataListener listener, String saruLruid, int page, int count,
            String saruType) {
        AsyncTask<Void, Void, KehuData> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(109, null, 1);
            listener.onRequestEnd(109);
        } else {
            task = new AsyncTask<Void, Void, KehuData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(109);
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
                    listener.onReceivedData(109, o, -1);
                    listener.onRequestEnd(109);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    public AsyncTask banderymf(HttpEngine.DataListener listener, String sn, String saru) {
        AsyncTask<Void, Void, UserData> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(46, null, 1);
            listener.onRequestEnd(46);
        } else {
            task = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(46);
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
                    listener.onReceivedData(46, o, -1);
                    listener.onRequestEnd(46);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    public AsyncTask closeorder(HttpEngine.DataListener listener, String type, String orderNo) {
        AsyncTask<Void, Void, UserData> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(45, null, 1);
            listener.onRequestEnd(45);
        } else {
            task = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(45);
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
                    listener.onReceivedData(45, o, -1);
                    listener.onRequestEnd(45);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    public AsyncTask checkymf(HttpEngine.DataListener listener, String saru) {
        AsyncTask<Void, Void, UserData> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(44, null, 1);
            listener.onRequestEnd(44);
        } else {
            task = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(44);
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
                    listener.onReceivedData(44, o, -1);
                    listener.onRequestEnd(44);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    public AsyncTask lijidaikuan(HttpEngine.DataListener listener, String saru, String amount, String shijian) {
        AsyncTask<Void, Void, LijiDaikuan> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(43, null, 1);
            listener.onRequestEnd(43);
        } else {
            task = new AsyncTask<Void, Void, LijiDaikuan>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(43);
                }

                @Override
                protected LijiDaikuan doInBackground(Void[] p) {
                    String url = HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.URL_API_LOAN1;
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("saruLruid", saru));
                    params.add(new BasicNameValuePair("amount", amount));
                    params.add(new BasicNameValuePair("length", shijian));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);
                    String response = bundle.getString("response");
                    Log.e("hand_brush", "\u7acb\u5373\u8d37\u6b3e\u4fe1\u606f\u8fd4\u56de\u6570\u636e\uff1a" + response);
                    return !TextUtils.isEmpty(response) && bundle.getInt("code") == 200
                            ? new Gson().fromJson(response, LijiDaikuan.class) : null;
                }

                @Override
                protected void onPostExecute(LijiDaikuan o) {
                    listener.onReceivedData(43, o, -1);
                    listener.onRequestEnd(43);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    public AsyncTask recomm(HttpEngine.DataListener listener, String saru) {
        AsyncTask<Void, Void, Recomm> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(41, null, 1);
            listener.onRequestEnd(41);
        } else {
            task = new AsyncTask<Void, Void, Recomm>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(41);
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
                    listener.onReceivedData(41, o, -1);
                    listener.onRequestEnd(41);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    public AsyncTask faildingdan(HttpEngine.DataListener listener, String saru, int page, int count) {
        AsyncTask<Void, Void, ArrayList<FailDingdan>> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(40, null, 1);
            listener.onRequestEnd(40);
        } else {
            task = new AsyncTask<Void, Void, ArrayList<FailDingdan>>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(40);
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
                    return !TextUtils.isEmpty(response) && bundle.getInt("code") == 200
                            ? (ArrayList) new Gson()
                            .fromJson(response, new TypeToken<ArrayList<FailDingdan>>() {}.getType()) : null;
                }

                @Override
                protected void onPostExecute(ArrayList<FailDingdan> o) {
                    listener.onReceivedData(40, o, -1);
                    listener.onRequestEnd(40);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    public AsyncTask lirunsubmit(HttpEngine.DataListener listener, String saru, String amount, String customerType) {
        AsyncTask<Void, Void, UserData> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(39, null, 1);
            listener.onRequestEnd(39);
        } else {
            task = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(39);
                }

                @Override
                protected UserData doInBackground(Void[] p) {
                    String url = HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.URL_API_LIRUNSUBMIT;
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("saruLruid", saru));
                    params.add(new BasicNameValuePair("amount", amount));
                    params.add(new BasicNameValuePair("type", customerType));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params, null);
                    String response = bundle.getString("response");
                    Log.e("hand_brush", "\u5229\u6da6\u63d0\u73b0\u8fd4\u56de\u6570\u636e\uff1a" + response);
                    return !TextUtils.isEmpty(response) && bundle.getInt("code") == 200
                            ? new Gson().fromJson(response, UserData.class) : null;
                }

                @Override
                protected void onPostExecute(UserData o) {
                    listener.onReceivedData(39, o, -1);
                    listener.onRequestEnd(39);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    public AsyncTask myinfo(HttpEngine.DataListener listener, String saru) {
        AsyncTask<Void, Void, MyInfo> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(38, null, 1);
            listener.onRequestEnd(38);
        } else {
            task = new AsyncTask<Void, Void, MyInfo>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(38);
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
                    listener.onReceivedData(38, o, -1);
                    listener.onRequestEnd(38);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    public AsyncTask profitedetail(HttpEngine.DataListener listener, String saru) {
        AsyncTask<Void, Void, MyProfiteData> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(37, null, 1);
            listener.onRequestEnd(37);
        } else {
            task = new AsyncTask<Void, Void, MyProfiteData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(37);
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
                    listener.onReceivedData(37, o, -1);
                    listener.onRequestEnd(37);
                }
            }.execute(new Void[0]);
        }
        return task;
    }

    public AsyncTask mycustomer(HttpEngine.DataListener listener, String saru) {
        AsyncTask<Void, Void, Mycustomer> task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(36, null, 1);
            listener.onRequestEnd(36);
        } else {
            task = new AsyncTask<Void, Void, Mycustomer>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(36);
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
                    listener.onReceivedData(36, o, -1);
                    listener.onRequestEnd(36);
                }
            }.execute(new Void[0]);
        }
        return task;
    }
}
