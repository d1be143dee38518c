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
import com.ixnezo.shoushua.data.AppBean;
import com.ixnezo.shoushua.data.CreditCardListData;
import com.ixnezo.shoushua.data.CreditQueryBillData;
import com.ixnezo.shoushua.data.MainBannerData;
import com.ixnezo.shoushua.data.MainPosData;
import com.ixnezo.shoushua.data.MyProfiteListData;
import com.ixnezo.shoushua.data.RecommRedBagData;
import com.ixnezo.shoushua.data.RecommShareData;
import com.ixnezo.shoushua.data.UserData;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 手刷引擎
 */
public class HandBrushHttpEngine extends HttpEngine {

	public static String URL_API_SERVER = "http://203.0.113.10:7083";// 域名
	
	public static String URL_API_RECOMM_REDBAG = "/mobile/sys/mission/missionDetails3";
	public static String URL_API_RECEIVE_REDBAG = "/mobile/sys/mission/redBag";
	
	public static String URL_API_RECOMM_SHARE = "/mobile/sys/share/getSharePromotion";
	
	public static String URL_API_CREDIT_CARD_LIST = "/mobile/sys/queryCreditCard";
	public static String URL_API_CREDIT_QUERY_BILL = "/mobile/sys/queryCardMessage";
	
	public static String URL_API_MAIN_BANNER = "/mobile/v6/sys/homepic/list.html";
	public static String URL_API_PROFITE_DETAILS = "/mobile/v6/bill/myProfites/profiteDay";
	public static String URL_API_MAIN_POS = "/mobile/v5/sys/homepage/list";
	public static String URL_API_RPGRADE = "/mobile/v5/usr/upgrade/upgrade";
	public static String URL_API_MAIN_REDBAG_MESSAGE = "/mobile/v5/sys/redbag/count.html";
	public static String URL_API_UPDATE = "/mobile/v5/sys/upgrade/andriod";
	public static String URL_API_CODE_PAYMENT = "/mobile/usr/businessGather/info";

	// 扫码收款
	public AsyncTask code_payment(final DataListener listener, final String saruLruid) {
		AsyncTask<Void, Void, AppBean> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(108, null, 1);
			listener.onRequestEnd(108);
		} else {
			mTask = new AsyncTask<Void, Void, AppBean>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(108);
				}

				@Override
				protected AppBean doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_CODE_PAYMENT;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saruLruid", saruLruid)); 
					Bundle bundle = NetConnection.sendRequest(url, "POST", postParams, null);
					String response = bundle.getString("response");
					int stateCode = bundle.getInt("code");
					Log.e("hand_brush", "扫码收款返回数据：" + response);
					AppBean appBean = null;
					if (!TextUtils.isEmpty(response) && stateCode == 200) {
						Gson gson = new Gson();
						appBean = gson.fromJson(response, AppBean.class);
					}
					return appBean;
				}

				@Override
				protected void onPostExecute(AppBean result) {
					listener.onReceivedData(108, result, -1);
					listener.onRequestEnd(108);
				}
			}.execute();
		}
		return mTask;
	}
	
	// 强制更新
	public AsyncTask main_update(final DataListener listener, final String saruLruid) {
		AsyncTask<Void, Void, AppBean> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(107, null, 1);
			listener.onRequestEnd(107);
		} else {
			mTask = new AsyncTask<Void, Void, AppBean>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(107);
				}

				@Override
				protected AppBean doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_UPDATE;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saruLruid", saruLruid)); 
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
					listener.onReceivedData(107, result, -1);
					listener.onRequestEnd(107);
				}
			}.execute();
		}
		return mTask;
	}
	
	// 获取首页红包消息
	public AsyncTask main_redbag_message(final DataListener listener, final String saruLruid) {
		AsyncTask<Void, Void, UserData> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(106, null, 1);
			listener.onRequestEnd(106);
		} else {
			mTask = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(106);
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
					UserData userData = null;
					if (!TextUtils.isEmpty(response) && stateCode == 200) {
						Gson gson = new Gson();
						userData = gson.fromJson(response, UserData.class);
					}
					return userData;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(106, result, -1);
					listener.onRequestEnd(106);
				}
			}.execute();
		}
		return mTask;
	}

	// 获取首页POS
	public AsyncTask main_pos(final DataListener listener, final String saruLruid, final String type) {
		AsyncTask<Void, Void, ArrayList<MainPosData>> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(104, null, 1);
			listener.onRequestEnd(104);
		} else {
			mTask = new AsyncTask<Void, Void, ArrayList<MainPosData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(104);
				}

				@Override
				protected ArrayList<MainPosData> doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_MAIN_POS;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saruLruid", saruLruid)); 
					postParams.add(new BasicNameValuePair("type", type)); 
					Bundle bundle = NetConnection.sendRequest(url, "POST", postParams, null);
					String response = bundle.getString("response");
					int stateCode = bundle.getInt("code");
					Log.e("hand_brush", "首页POS返回数据：" + response);
					ArrayList<MainPosData> mainPosData = null;
					if (!TextUtils.isEmpty(response) && stateCode == 200) {
						mainPosData = new Gson().fromJson(response, new TypeToken<ArrayList<MainPosData>>() {
						}.getType());
					}
					return mainPosData;
				}

				@Override
				protected void onPostExecute(ArrayList<MainPosData> result) {
					listener.onReceivedData(104, result, -1);
					listener.onRequestEnd(104);
				}
			}.execute();
		}
		return mTask;
	}

	// 获取首页轮播图
	public AsyncTask mainMall(final DataListener listener, final String saruLruid) {
		AsyncTask<Void, Void, ArrayList<MainBannerData>> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(102, null, 1);
			listener.onRequestEnd(102);
		} else {
			mTask = new AsyncTask<Void, Void, ArrayList<MainBannerData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(102);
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
						mainBannerData = new Gson().fromJson(response, new TypeToken<ArrayList<MainBannerData>>() {
						}.getType());
					}
					return mainBannerData;
				}

				@Override
				protected void onPostExecute(ArrayList<MainBannerData> result) {
					listener.onReceivedData(102, result, -1);
					listener.onRequestEnd(102);
				}
			}.execute();
		}
		return mTask;
	}

	// 用户升级
	public AsyncTask rpgrade(final DataListener listener, final String saruLruid) {
		AsyncTask<Void, Void, UserData> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(105, null, 1);
			listener.onRequestEnd(105);
		} else {
			mTask = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(105);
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
					UserData userData = null;
					if (!TextUtils.isEmpty(response) && stateCode == 200) {
						Gson gson = new Gson();
						userData = gson.fromJson(response, UserData.class);
					}
					return userData;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(105, result, -1);
					listener.onRequestEnd(105);
				}
			}.execute();
		}
		return mTask;
	}

	// 利润详情列表
	public AsyncTask profite_details_list(final DataListener listener, final String saruLruid, final String monthIndex, final String profiteType) {
		AsyncTask<Void, Void, ArrayList<MyProfiteListData>> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(103, null, 1);
			listener.onRequestEnd(103);
		} else {
			mTask = new AsyncTask<Void, Void, ArrayList<MyProfiteListData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(103);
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
						listData = new Gson().fromJson(response, new TypeToken<ArrayList<MyProfiteListData>>() {
						}.getType());
					}
					return listData;
				}

				@Override
				protected void onPostExecute(ArrayList<MyProfiteListData> result) {
					listener.onReceivedData(103, result, -1);
					listener.onRequestEnd(103);
				}
			}.execute();
		}
		return mTask;
	}

	// 信用卡余额账单查询
	public AsyncTask credit_query_bill(final DataListener listener, final String saruLruid, final String bankName, final String cardNumber,
			final String phoneNum, final String type) {
		AsyncTask<Void, Void, CreditQueryBillData> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(101, null, 1);
			listener.onRequestEnd(101);
		} else {
			mTask = new AsyncTask<Void, Void, CreditQueryBillData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(101);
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
					Log.e("hand_brush", "信用卡余额账单查询返回数据：" + response);
					CreditQueryBillData data = null;
					if (!TextUtils.isEmpty(response) && stateCode == 200) {
						Gson gson = new Gson();
						data = gson.fromJson(response, CreditQueryBillData.class);
					}
					return data;
				}

				@Override
				protected void onPostExecute(CreditQueryBillData result) {
					listener.onReceivedData(101, result, -1);
					listener.onRequestEnd(101);
				}
			}.execute();
		}
		return mTask;
	}

	// 获取信用卡列表
	public AsyncTask credit_card_list(final DataListener listener, final String saruLruid, final String type) {
		AsyncTask<Void, Void, ArrayList<CreditCardListData>> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(100, null, 1);
			listener.onRequestEnd(100);
		} else {
			mTask = new AsyncTask<Void, Void, ArrayList<CreditCardListData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(100);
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
					Log.e("hand_brush", "信用卡列表查询返回数据：" + response);
					ArrayList<CreditCardListData> creditCardListData = null;
					if (!TextUtils.isEmpty(response) && stateCode == 200) {
						creditCardListData = new Gson().fromJson(response, new TypeToken<ArrayList<CreditCardListData>>() {
						}.getType());
					}
					return creditCardListData;
				}

				@Override
				protected void onPostExecute(ArrayList<CreditCardListData> result) {
					listener.onReceivedData(100, result, -1);
					listener.onRequestEnd(100);
				}
			}.execute();
		}
		return mTask;
	}

	// 推广分享-分享推广
	public AsyncTask recomm_share(final DataListener listener, final String saruLruid) {
		AsyncTask<Void, Void, RecommShareData> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(99, null, 1);
			listener.onRequestEnd(99);
		} else {
			mTask = new AsyncTask<Void, Void, RecommShareData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(99);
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
						recommShareData = gson.fromJson(response, RecommShareData.class);
					}
					return recommShareData;
				}

				@Override
				protected void onPostExecute(RecommShareData result) {
					listener.onReceivedData(99, result, -1);
					listener.onRequestEnd(99);
				}
			}.execute();
		}
		return mTask;
	}

	// 领取红包
	public AsyncTask receive_redbag(final DataListener listener, final String saruLruid, final String stmId) {
		AsyncTask<Void, Void, UserData> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(96, null, 1);
			listener.onRequestEnd(96);
		} else {
			mTask = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(96);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_RECEIVE_REDBAG;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saruLruid", saruLruid)); 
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
					listener.onReceivedData(96, result, -1);
					listener.onRequestEnd(96);
				}
			}.execute();
		}
		return mTask;
	}
	
	//推广领红包列表
	public AsyncTask recomm_redbag(final DataListener listener, final String saruLruid, final String type) {
		AsyncTask<Void, Void, ArrayList<RecommRedBagData>> mTask = null;
		if (!Util.isNetworkAvailableEx()) { // 没有网络
			listener.onReceivedData(95, null, 1);
			listener.onRequestEnd(95);
		} else {
			mTask = new AsyncTask<Void, Void, ArrayList<RecommRedBagData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(95);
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
						recommRedBag = new Gson().fromJson(response, new TypeToken<ArrayList<RecommRedBagData>>() {
						}.getType());
					}
					return recommRedBag;
				}

				@Override
				protected void onPostExecute(ArrayList<RecommRedBagData> result) {
					listener.onReceivedData(95, result, -1);
					listener.onRequestEnd(95);
				}
			}.execute();
		}
		return mTask;
	}
}
