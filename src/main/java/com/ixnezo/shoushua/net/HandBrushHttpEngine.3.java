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
import com.ixnezo.shoushua.data.CashDetailsData;
import com.ixnezo.shoushua.data.CreditCardList;
import com.ixnezo.shoushua.data.FragmentData;
import com.ixnezo.shoushua.data.MyProfiteListData;
import com.ixnezo.shoushua.data.NewNocardList;
import com.ixnezo.shoushua.data.ProfiteDetailsData;
import com.ixnezo.shoushua.data.ProfiteMonth;
import com.ixnezo.shoushua.data.ProfitePaymentDetailsData;
import com.ixnezo.shoushua.data.ProfitePaymentItemData;
import com.ixnezo.shoushua.data.TransMoneyData;
import com.ixnezo.shoushua.data.UserData;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class HandBrushHttpEngine extends HttpEngine{

    //服务器地址
    public static String URL_API_SERVER = "http://203.0.113.10:7083";

    //服务器接口
    public static String URL_API_QUERY_CREDIT_CARD = "/mobile/v6/sys/transChooseList1/queryBankInfo";//查询信用卡银行信息
    public static String URL_API_NEW_NOCARD_ADD = "/mobile/v6/sys/transChooseList1/addTransCard";//添加卡
    public static String URL_API_NEW_NOCARD_LIST = "/mobile/v6/sys/transChooseList1/transChooseList";//查询可交易通道
    public static String URL_API_PROFITE_MONTH = "/mobile/v6/bill/myProfites/profiteMonth";//收益当月总收益
    public static String URL_API_PROFITE_DAY = "/mobile/v6/bill/myProfites/profiteDayDetails";//收益详情某天的收益详情列表
    public static String URL_API_CASH_DETAILS = "/mobile/v5/bill/myProfite/profiteDetails";//提现明细
    public static String URL_API_PROFITE_DETAILS1 = "/mobile/v6/bill/myProfites/profiteReward";//收益每月详情列表
    public static String URL_API_PROFITE_STATISTICS = "/mobile/v6/bill/performanceStatistic/statistic";//收益统计
    public static String URL_API_PROFITE_PAYMENT = "/mobile/v6/bill/performanceStatistic/transMoneyInfo";//交易金额
    public static String URL_API_PROFITE_PAYMENT_DETAILS = "/mobile/v6/bill/performanceStatistic/transDetails1";//交易详情1列表
    public static String URL_API_PROFITE_PAYMENT_ITEM = "/mobile/v6/bill/performanceStatistic/transDetails";//交易详情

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
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(119, null, 1);
            listener.onRequestEnd(119);
        } else {
            task = new AsyncTask<Void, Void, ArrayList<ProfitePaymentItemData>>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(119);
                }

                @Override
                protected ArrayList<ProfitePaymentItemData> doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_PAYMENT_ITEM;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    data.add(new BasicNameValuePair("rugrId", rugrId));
                    data.add(new BasicNameValuePair("month",month));
                    data.add(new BasicNameValuePair("type",type));
                    data.add(new BasicNameValuePair("currentPage",String.valueOf(currentPage)));
                    data.add(new BasicNameValuePair("pageSize",String.valueOf(pageSize)));
                    Bundle retBundle = NetConnection.sendRequest(url, "POST", data, null);
                    String response = retBundle.getString("response");
                    Log.e("hand_brush","交易详情返回数据："+response);
                    ArrayList<ProfitePaymentItemData> data1 = null;
                    if (!TextUtils.isEmpty(response) && retBundle.getInt("code") == 200){
                        Gson gson = new Gson();
                        data1 = gson.fromJson(response,new TypeToken<ArrayList<ProfitePaymentItemData>>(){}.getType());
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(ArrayList<ProfitePaymentItemData> data) {
                    listener.onReceivedData(119, data, -1);
                    listener.onRequestEnd(119);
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
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(118, null, 1);
            listener.onRequestEnd(118);
        } else {
            task = new AsyncTask<Void, Void, ArrayList<ProfitePaymentDetailsData>>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(118);
                }

                @Override
                protected ArrayList<ProfitePaymentDetailsData> doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_PAYMENT_DETAILS;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    data.add(new BasicNameValuePair("saruLruid", saruLruid));
                    data.add(new BasicNameValuePair("month",month));
                    data.add(new BasicNameValuePair("type",type));
                    Bundle retBundle = NetConnection.sendRequest(url, "POST", data, null);
                    String response = retBundle.getString("response");
                    Log.e("hand_brush","交易详情返回数据："+response);
                    ArrayList<ProfitePaymentDetailsData> data1 = null;
                    if (!TextUtils.isEmpty(response) && retBundle.getInt("code") == 200){
                        Gson gson = new Gson();
                        data1 = gson.fromJson(response,new TypeToken<ArrayList<ProfitePaymentDetailsData>>(){}.getType());
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(ArrayList<ProfitePaymentDetailsData> data) {
                    listener.onReceivedData(118, data, -1);
                    listener.onRequestEnd(118);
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
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(117, null, 1);
            listener.onRequestEnd(117);
        } else {
            task = new AsyncTask<Void, Void, TransMoneyData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(117);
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
                        data1 = gson.fromJson(response,TransMoneyData.class);
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(TransMoneyData data) {
                    listener.onReceivedData(117, data, -1);
                    listener.onRequestEnd(117);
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
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(116, null, 1);
            listener.onRequestEnd(116);
        } else {
            task = new AsyncTask<Void, Void, FragmentData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(116);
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
                        data1 = gson.fromJson(response,FragmentData.class);
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(FragmentData data) {
                    listener.onReceivedData(116, data, -1);
                    listener.onRequestEnd(116);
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
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(115, null, 1);
            listener.onRequestEnd(115);
        } else {
            task = new AsyncTask<Void, Void, MyProfiteListData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(115);
                }

                @Override
                protected MyProfiteListData doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_DETAILS1;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    data.add(new BasicNameValuePair("saruLruid", saruLruid));
                    data.add(new BasicNameValuePair("monthIndex",monthIndex));
                    data.add(new BasicNameValuePair("profiteType",profiteType));
                    Bundle retBundle = NetConnection.sendRequest(url, "POST", data, null);
                    String response = retBundle.getString("response");
                    Log.e("hand_brush","收益详情列表返回数据："+response);
                    MyProfiteListData data1 = null;
                    if (!TextUtils.isEmpty(response) && retBundle.getInt("code") == 200){
                        Gson gson = new Gson();
                        data1 = gson.fromJson(response,MyProfiteListData.class);
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(MyProfiteListData data) {
                    listener.onReceivedData(115, data, -1);
                    listener.onRequestEnd(115);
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
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(114, null, 1);
            listener.onRequestEnd(114);
        } else {
            task = new AsyncTask<Void, Void, CashDetailsData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(114);
                }

                @Override
                protected CashDetailsData doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_CASH_DETAILS;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    data.add(new BasicNameValuePair("saruLruid", saruLruid));
                    data.add(new BasicNameValuePair("type","AGENT"));
                    data.add(new BasicNameValuePair("saleType","CASH"));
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
                    listener.onReceivedData(114, data, -1);
                    listener.onRequestEnd(114);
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
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(113, null, 1);
            listener.onRequestEnd(113);
        } else {
            task = new AsyncTask<Void, Void, ProfiteDetailsData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(113);
                }

                @Override
                protected ProfiteDetailsData doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_DAY;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    data.add(new BasicNameValuePair("saruLruid", saruLruid));
                    data.add(new BasicNameValuePair("monthIndex",monthIndex));
                    data.add(new BasicNameValuePair("profiteType",profiteType));
                    data.add(new BasicNameValuePair("day",day));
                    data.add(new BasicNameValuePair("page", String.valueOf(page)));
                    data.add(new BasicNameValuePair("count", String.valueOf(count)));
                    Bundle retBundle = NetConnection.sendRequest(url, "POST", data, null);
                    String response = retBundle.getString("response");
                    Log.e("hand_brush","当日收益返回数据："+response);
                    ProfiteDetailsData data1 = null;
                    if (!TextUtils.isEmpty(response) && retBundle.getInt("code") == 200){
                        Gson gson = new Gson();
                        data1 = gson.fromJson(response,ProfiteDetailsData.class);
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(ProfiteDetailsData data) {
                    listener.onReceivedData(113, data, -1);
                    listener.onRequestEnd(113);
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
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(112, null, 1);
            listener.onRequestEnd(112);
        } else {
            task = new AsyncTask<Void, Void, ProfiteMonth>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(112);
                }

                @Override
                protected ProfiteMonth doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_PROFITE_MONTH;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    data.add(new BasicNameValuePair("saruLruid", saruLruid));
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
                    listener.onReceivedData(112, data, -1);
                    listener.onRequestEnd(112);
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
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(109, null, 1);
            listener.onRequestEnd(109);
        } else {
            task = new AsyncTask<Void, Void, ArrayList<CreditCardList>>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(109);
                }

                @Override
                protected ArrayList<CreditCardList> doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_QUERY_CREDIT_CARD;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    data.add(new BasicNameValuePair("cardNum", cardNum));
                    Bundle retBundle = NetConnection.sendRequest(url, "POST", data, null);
                    String response = retBundle.getString("response");
                    Log.e("hand_brush","查询信用卡银行返回数据："+response);
                    ArrayList<CreditCardList> data1 = null;
                    if (!TextUtils.isEmpty(response) && retBundle.getInt("code") == 200){
                        Gson gson = new Gson();
                        data1 = gson.fromJson(response,new TypeToken<ArrayList<CreditCardList>>(){}.getType());
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(ArrayList<CreditCardList> data) {
                    listener.onReceivedData(109, data, -1);
                    listener.onRequestEnd(109);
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
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(110, null, 1);
            listener.onRequestEnd(110);
        } else {
            task = new AsyncTask<Void, Void, UserData>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(110);
                }

                @Override
                protected UserData doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_NEW_NOCARD_ADD;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    data.add(new BasicNameValuePair("saruLruid", saruLruid));
                    data.add(new BasicNameValuePair("linked", linked));
                    data.add(new BasicNameValuePair("cardNum",cardNum));
                    Bundle retBundle = NetConnection.sendRequest(url, "POST", data, null);
                    String response = retBundle.getString("response");
                    Log.e("hand_brush","添加卡返回数据："+response);
                    UserData data1 = null;
                    if (!TextUtils.isEmpty(response) && retBundle.getInt("code") == 200){
                        Gson gson = new Gson();
                        data1 = gson.fromJson(response,UserData.class);
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(UserData data) {
                    listener.onReceivedData(110, data, -1);
                    listener.onRequestEnd(110);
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
        AsyncTask task = null;
        if (!Util.isNetworkAvailableEx()) {
            listener.onReceivedData(111, null, 1);
            listener.onRequestEnd(111);
        } else {
            task = new AsyncTask<Void, Void, NewNocardList>() {
                @Override
                protected void onPreExecute() {
                    listener.onRequestStart(111);
                }

                @Override
                protected NewNocardList doInBackground(Void... params) {
                    String url = URL_API_SERVER + URL_API_NEW_NOCARD_LIST;
                    ArrayList<NameValuePair> data = new ArrayList<>();
                    data.add(new BasicNameValuePair("saruLruid", saruLruid));
                    data.add(new BasicNameValuePair("transAmount", transAmount));
                    data.add(new BasicNameValuePair("cardNo", cardNo));
                    data.add(new BasicNameValuePair("bizType", "9"));
                    Bundle retBundle = NetConnection.sendRequest(url, "POST", data, null);
                    String response = retBundle.getString("response");
                    Log.e("hand_brush","通道列表返回数据："+response);
                    NewNocardList data1 = null;
                    if (!TextUtils.isEmpty(response) && retBundle.getInt("code") == 200){
                        Gson gson = new Gson();
                        data1 = gson.fromJson(response,NewNocardList.class);
                    }
                    return data1;
                }

                @Override
                protected void onPostExecute(NewNocardList data) {
                    listener.onReceivedData(111, data, -1);
                    listener.onRequestEnd(111);
                }
            }.execute();
        }
        return task;
    }
}
