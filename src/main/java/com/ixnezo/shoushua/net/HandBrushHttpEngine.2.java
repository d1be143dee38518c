package com.ixnezo.shoushua.net;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.net.NetConnection;
import com.velvovik.library.util.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnezo.shoushua.data.AllocationDetailsBean;
import com.ixnezo.shoushua.data.LevelInfoData;
import com.ixnezo.shoushua.data.ProfiteCustomerData;
import com.ixnezo.shoushua.data.ProfiteCustomerDetailsData;
import com.ixnezo.shoushua.data.ProfiteProductData;
import com.ixnezo.shoushua.data.ProfiteProductDetailsData;
import com.ixnezo.shoushua.data.ShouQuanData;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.utils.HandBrushUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class HandBrushHttpEngine extends HttpEngine {

    public static String URL_API_SERVER = "http://203.0.113.10:7083";

    public static String URL_API_PROFITE_CUSTOMER = "/mobile/v6/bill/performanceStatistic/currentMonthPerformance";//收益终端-交易金额
    public static String URL_API_PROFITE_CUSTOMER_DETAILS = "/mobile/v6/bill/performanceStatistic/perfromanceDetails1";//收益终端-交易金额-下级返回数据
    public static String URL_API_PROFITE_CUSTOMER_DETAILS1 = "/mobile/v6/bill/performanceStatistic/perfromanceDetailsInfo";//收益终端-交易金额-下级返回数据


    public static String URL_API_SHOUQUAN = "/mobile/v6/usr/accredit/index";//获取授权書【路通、合伙人】
    public static String URL_API_RENZHENG = "/mobile/v6/usr/verify/baseInfo";//认证 【路通、合伙人】

    public static String URL_API_LEVEL_INFO = "/mobile/v6/mall/terminalShop/getLevelInfo";//路通及合伙人信息【升级信息】

    public static String URL_API_PROFITE_PRODUCT = "/mobile/v6/bill/performanceStatistic/monthProduct";//收益终端-产品


    public static String URL_API_PROFITE_PRODUCT_DETAILS = "/mobile/v6/bill/performanceStatistic/productDetails1";//收益终端-产品-下级返回数据

    public static String URL_API_PROFITE_PRODUCT_DETAILS1 = "/mobile/v6/bill/performanceStatistic/productDetails";//收益终端-产品-下级详情返回数据



    public static String URL_API_ALLOCATIONDETAILS = "/mobile/v6/mall/terminalManager/allocationDetails";//调拨记录







    public static Bitmap drawableToBitamp(Drawable drawable) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        Bitmap bitmap = Bitmap.createBitmap(w, h, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    private UserData userData;

    public UserData getUserData() {
        if (userData == null) {
            userData = HandBrushUtil.getUserInfoData();
        }
        return userData;
    }

//    读取调拨记录
    public AsyncTask allocationDetails(final DataListener listener, final String phone, final int page, final int count) {
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(129, null, 1);
            listener.onRequestEnd(129);
        } else {
            asyncTask = new AsyncTask<Void, Void, AllocationDetailsBean>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(129);
                }

                @Override
                protected AllocationDetailsBean doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_ALLOCATIONDETAILS;
                    ArrayList<NameValuePair> params_pairs = new ArrayList<>();
                    params_pairs.add(new BasicNameValuePair("phone", phone));
                    params_pairs.add(new BasicNameValuePair("page", ""+page));
                    params_pairs.add(new BasicNameValuePair("count",""+count));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params_pairs, null);
                    String response_data = bundle.getString("response");
                    Log.e("hand_brush", "调拨记录：" + response_data);
                    AllocationDetailsBean al = null;
                    if (!TextUtils.isEmpty(response_data) && bundle.getInt("code") == 200) {
                        al = new Gson().fromJson(response_data, AllocationDetailsBean.class);
                    }
                    return al;
                }

                @Override
                protected void onPostExecute(AllocationDetailsBean allocationDetailsBeen) {
                    listener.onReceivedData(129, allocationDetailsBeen, -1);
                    listener.onRequestEnd(129);
                }
            }.execute();
        }
        return asyncTask;
    }


    //    收益终端-产品-下级详情
    public AsyncTask profite_product_details1(final DataListener listener, final String saruLruid, final String month, final String type) {
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(128, null, 1);
            listener.onRequestEnd(128);
        } else {
            asyncTask = new AsyncTask<Void, Void, ArrayList<ProfiteProductDetailsData>>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(128);
                }

                @Override
                protected ArrayList<ProfiteProductDetailsData> doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_PRODUCT_DETAILS1;
                    ArrayList<NameValuePair> params_pairs = new ArrayList<>();
                    params_pairs.add(new BasicNameValuePair("rugrId", saruLruid));
                    params_pairs.add(new BasicNameValuePair("month", month));
                    params_pairs.add(new BasicNameValuePair("type", type));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params_pairs, null);
                    String response_data = bundle.getString("response");
                    Log.e("hand_brush", "收益终端详情下级返回数据：" + response_data);
                    ArrayList<ProfiteProductDetailsData> rl = null;
                    if (!TextUtils.isEmpty(response_data) && bundle.getInt("code") == 200) {
                        rl = new Gson().fromJson(response_data, new TypeToken<ArrayList<ProfiteProductDetailsData>>() {
                        }.getType());
                    }
                    return rl;
                }

                @Override
                protected void onPostExecute(ArrayList<ProfiteProductDetailsData> o) {
                    listener.onReceivedData(128, o, -1);
                    listener.onRequestEnd(128);
                }
            }.execute();
        }
        return asyncTask;
    }


    //    收益终端-产品详情
    public AsyncTask profite_product_details(final DataListener listener, final String saruLruid, final String month, final int pageSize, final int currentPage, final String type) {
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(126, null, 1);
            listener.onRequestEnd(126);
        } else {
            asyncTask = new AsyncTask<Void, Void, ArrayList<ProfiteProductDetailsData>>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(126);
                }

                @Override
                protected ArrayList<ProfiteProductDetailsData> doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_PRODUCT_DETAILS;
                    ArrayList<NameValuePair> params_pairs = new ArrayList<>();
                    params_pairs.add(new BasicNameValuePair("saruLruid", saruLruid));
                    params_pairs.add(new BasicNameValuePair("month", month));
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
                    listener.onReceivedData(126, o, -1);
                    listener.onRequestEnd(126);
                }
            }.execute();
        }
        return asyncTask;
    }


    //    收益商品统计
    public AsyncTask profite_product(final DataListener listener, final String saruLruid, final String month) {
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(125, null, 1);
            listener.onRequestEnd(125);
        } else {
            asyncTask = new AsyncTask<Void, Void, ProfiteProductData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(125);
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
                        rl = new Gson().fromJson(response_data, ProfiteProductData.class);
                    }
                    return rl;
                }

                @Override
                protected void onPostExecute(ProfiteProductData o) {
                    listener.onReceivedData(125, o, -1);
                    listener.onRequestEnd(125);
                }
            }.execute();
        }
        return asyncTask;
    }

    //【路通及合伙人升级信息】
    public AsyncTask level_info(final DataListener listener, final String saruLruid) {
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(124, null, 1);
            listener.onRequestEnd(124);
        } else {
            asyncTask = new AsyncTask<Void, Void, LevelInfoData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(124);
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
                        rl = new Gson().fromJson(response_data, LevelInfoData.class);
                    }
                    return rl;
                }

                @Override
                protected void onPostExecute(LevelInfoData o) {
                    listener.onReceivedData(124, o, -1);
                    listener.onRequestEnd(124);
                }
            }.execute();
        }
        return asyncTask;
    }


    //    认证【路通、合伙人】
    public AsyncTask renzheng(final DataListener listener, final String saruLruid, final String name, final String id) {
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(123, null, 1);
            listener.onRequestEnd(123);
        } else {
            asyncTask = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(123);
                }

                @Override
                protected UserData doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_RENZHENG;
                    ArrayList<NameValuePair> params_pairs = new ArrayList<>();
                    params_pairs.add(new BasicNameValuePair("saruLruid", saruLruid));
                    params_pairs.add(new BasicNameValuePair("name", name));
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
                    listener.onReceivedData(123, o, -1);
                    listener.onRequestEnd(123);
                }
            }.execute();
        }
        return asyncTask;
    }


    //    获取授權書【路通、合伙人】
    public AsyncTask shouqua(final DataListener listener, final String saruLruid) {
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(122, null, 1);
            listener.onRequestEnd(122);
        } else {
            asyncTask = new AsyncTask<Void, Void, ShouQuanData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(122);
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
                        rl = new Gson().fromJson(response_data, ShouQuanData.class);
                    }
                    return rl;
                }

                @Override
                protected void onPostExecute(ShouQuanData o) {
                    listener.onReceivedData(122, o, -1);
                    listener.onRequestEnd(122);
                }
            }.execute();
        }
        return asyncTask;
    }



    //    收益终端-新增伙伴
    public AsyncTask profite_customer_details1(final DataListener listener, final String saruLruid, final String month, final int pageSize, final int currentPage, final String type) {
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(127, null, 1);
            listener.onRequestEnd(127);
        } else {
            asyncTask = new AsyncTask<Void, Void, ArrayList<ProfiteCustomerDetailsData>>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(127);
                }

                @Override
                protected ArrayList<ProfiteCustomerDetailsData> doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_CUSTOMER_DETAILS1;
                    ArrayList<NameValuePair> params_pairs = new ArrayList<>();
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
                        rl = new Gson().fromJson(response_data, new TypeToken<ArrayList<ProfiteCustomerDetailsData>>() {
                        }.getType());
                    }
                    return rl;
                }

                @Override
                protected void onPostExecute(ArrayList<ProfiteCustomerDetailsData> o) {
                    listener.onReceivedData(127, o, -1);
                    listener.onRequestEnd(127);
                }
            }.execute();
        }
        return asyncTask;
    }
    //    收益终端-新增伙伴详情
    public AsyncTask profite_customer_details(final DataListener listener, final String saruLruid, final String month, final int pageSize, final int currentPage, final String type) {
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(121, null, 1);
            listener.onRequestEnd(121);
        } else {
            asyncTask = new AsyncTask<Void, Void, ArrayList<ProfiteCustomerDetailsData>>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(121);
                }

                @Override
                protected ArrayList<ProfiteCustomerDetailsData> doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_CUSTOMER_DETAILS;
                    ArrayList<NameValuePair> params_pairs = new ArrayList<>();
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
                        rl = new Gson().fromJson(response_data, new TypeToken<ArrayList<ProfiteCustomerDetailsData>>() {
                        }.getType());
                    }
                    return rl;
                }

                @Override
                protected void onPostExecute(ArrayList<ProfiteCustomerDetailsData> o) {
                    listener.onReceivedData(121, o, -1);
                    listener.onRequestEnd(121);
                }
            }.execute();
        }
        return asyncTask;
    }








    //    收益终端-交易金额
    public AsyncTask profite_customer(final DataListener listener, final String saruLruid, final String month) {
        AsyncTask asyncTask = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(120, null, 1);
            listener.onRequestEnd(120);
        } else {
            asyncTask = new AsyncTask<Void, Void, ProfiteCustomerData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(120);
                }

                @Override
                protected ProfiteCustomerData doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_CUSTOMER;
                    ArrayList<NameValuePair> params_pairs = new ArrayList<>();
                    params_pairs.add(new BasicNameValuePair("saruLruid", saruLruid));
                    params_pairs.add(new BasicNameValuePair("month", month));
                    Bundle bundle = NetConnection.sendRequest(url, "POST", params_pairs, null);
                    String response_data = bundle.getString("response");
                    Log.e("hand_brush", "交易金额返回数据：" + response_data);
                    ProfiteCustomerData rl = null;
                    if (!TextUtils.isEmpty(response_data) && bundle.getInt("code") == 200) {
                        rl = new Gson().fromJson(response_data, ProfiteCustomerData.class);
                    }
                    return rl;
                }

                @Override
                protected void onPostExecute(ProfiteCustomerData o) {
                    listener.onReceivedData(120, o, -1);
                    listener.onRequestEnd(120);
                }
            }.execute();
        }
        return asyncTask;
    }


}
