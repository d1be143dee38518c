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
import com.ixnezo.shoushua.data.BankaBillData;
import com.ixnezo.shoushua.data.ChoosePayListData;
import com.ixnezo.shoushua.data.CreditCardData;
import com.ixnezo.shoushua.data.IndustryNewsData;
import com.ixnezo.shoushua.data.JoinAgent;
import com.ixnezo.shoushua.data.PayRedBagData;
import com.ixnezo.shoushua.data.TaskData;
import com.ixnezo.shoushua.data.UserData;

import java.util.ArrayList;

import myapplication.activity.ItemEntity;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

// Holds the server address and endpoint path constants, plus the asynchronous request methods
// that call those endpoints for merchant authentication, credit card, task, agent and news features.
public class HandBrushHttpEngine extends HttpEngine {

	public static String URL_API_SERVER;
	
	public static String URL_API_AUTHMERCHANT_INFO;
	public static String URL_API_AUTHMERCHANT_CAMERA;
	public static String URL_API_INDUSTRY_NEWS;
	public static String URL_API_SHARE_WENAN;
	public static String URL_API_CREDIT_CARD;
	public static String URL_API_CREDIT_CARD_INFO;
	public static String URL_API_CREDIT_CARD_BILL;
	public static String URL_API_SMS_PUSH;
	public static String URL_API_TASK;
	public static String URL_API_JOIN_AGENT;
	public static String URL_API_CHOOSE_PAY_LIST;
	public static String URL_API_PAY_REDBAG;

	static {
		
		URL_API_SERVER = "http://203.0.113.1:7083";
		
		URL_API_AUTHMERCHANT_INFO = "/mobile/usr/merchantCa";
		URL_API_AUTHMERCHANT_CAMERA = "/mobile/usr/merchantPhoto";
		URL_API_INDUSTRY_NEWS = "/mobile/sys/artical/list";
		URL_API_SHARE_WENAN = "/mobile/sys/share/getShareDate";
		URL_API_CREDIT_CARD = "/mobile/sys/card/getCenter";
		URL_API_CREDIT_CARD_INFO = "/mobile/sys/record/save";
		URL_API_CREDIT_CARD_BILL = "/mobile/sys/record/getApplyRecord";
		URL_API_SMS_PUSH = "/mobile/sys/rbMessage/push";
		URL_API_TASK = "/mobile/sys/mission/searchMission";
		URL_API_JOIN_AGENT = "/mobile/sys/rugrlevelupconfig/getRugrList";
		URL_API_CHOOSE_PAY_LIST = "/mobile/v5/sys/transChoose1";
		URL_API_PAY_REDBAG = "/mobile/sys/mission/missionDetails4";
	}

	/**
	 * 交易领红包
	 * @param listener
	 */
	public AsyncTask pay_redbag(final DataListener listener,final String saruLruid) {

		AsyncTask<Void, Void, ArrayList<PayRedBagData>> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(94, null, 1);
			listener.onRequestEnd(94);
		} else {
			task = new AsyncTask<Void, Void, ArrayList<PayRedBagData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(94);
				}

				@Override
				protected ArrayList<PayRedBagData> doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_PAY_REDBAG;
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
					nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
					Bundle bundle = NetConnection.sendRequest(url, "POST", nameValuePairs, null);

					String json = bundle.getString("response");
					Log.e("hand_brush","交易领红包返回数据："+json);
					if (!TextUtils.isEmpty(json) && bundle.getInt("code") == 200) {
						return new Gson().fromJson(json,new TypeToken<ArrayList<PayRedBagData>>(){}.getType());
					} else {
						return null;
					}
				}

				@Override
				protected void onPostExecute(ArrayList<PayRedBagData> result) {
					listener.onReceivedData(94, result, -1);
					listener.onRequestEnd(94);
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

		AsyncTask<Void, Void, ArrayList<ChoosePayListData>> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(93, null, 1);
			listener.onRequestEnd(93);
		} else {
			task = new AsyncTask<Void, Void, ArrayList<ChoosePayListData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(93);
				}

				@Override
				protected ArrayList<ChoosePayListData> doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_CHOOSE_PAY_LIST;
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
					nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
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
					listener.onReceivedData(93, result, -1);
					listener.onRequestEnd(93);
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

		AsyncTask<Void, Void, JoinAgent> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(92, null, 1);
			listener.onRequestEnd(92);
		} else {
			task = new AsyncTask<Void, Void, JoinAgent>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(92);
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
						return new Gson().fromJson(json,JoinAgent.class);
					} else {
						return null;
					}
				}

				@Override
				protected void onPostExecute(JoinAgent result) {
					listener.onReceivedData(92, result, -1);
					listener.onRequestEnd(92);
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

		AsyncTask<Void, Void, ArrayList<TaskData>> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(92, null, 1);
			listener.onRequestEnd(92);
		} else {
			task = new AsyncTask<Void, Void, ArrayList<TaskData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(92);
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
						return new Gson().fromJson(json,new TypeToken<ArrayList<TaskData>>(){}.getType());
					} else {
						return null;
					}
				}

				@Override
				protected void onPostExecute(ArrayList<TaskData> result) {
					listener.onReceivedData(92, result, -1);
					listener.onRequestEnd(92);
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

		AsyncTask<Void, Void, UserData> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(91, null, 1);
			listener.onRequestEnd(91);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(91);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_SMS_PUSH;
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
					nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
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
					listener.onReceivedData(91, result, -1);
					listener.onRequestEnd(91);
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

		AsyncTask<Void, Void, UserData> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(89, null, 1);
			listener.onRequestEnd(89);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(89);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_CREDIT_CARD_INFO;
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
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
					listener.onReceivedData(89, result, -1);
					listener.onRequestEnd(89);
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

		AsyncTask<Void, Void, ArrayList<BankaBillData>> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(90, null, 1);
			listener.onRequestEnd(90);
		} else {
			task = new AsyncTask<Void, Void, ArrayList<BankaBillData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(90);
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
						return new Gson().fromJson(json,new TypeToken<ArrayList<BankaBillData>>(){}.getType());
					} else {
						return null;
					}
				}

				@Override
				protected void onPostExecute(ArrayList<BankaBillData> result) {
					listener.onReceivedData(90, result, -1);
					listener.onRequestEnd(90);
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

		AsyncTask<Void, Void, ArrayList<CreditCardData>> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(88, null, 1);
			listener.onRequestEnd(88);
		} else {
			task = new AsyncTask<Void, Void, ArrayList<CreditCardData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(88);
				}

				@Override
				protected ArrayList<CreditCardData> doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_CREDIT_CARD;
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
					listener.onReceivedData(88, result, -1);
					listener.onRequestEnd(88);
				}
			}.execute();
		}
		return task;
	}

	public AsyncTask share_wenan(final DataListener listener,final String brandId,final int start,final int  end) {

		AsyncTask<Void, Void, ArrayList<ItemEntity>> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(87, null, 1);
			listener.onRequestEnd(87);
		} else {
			task = new AsyncTask<Void, Void, ArrayList<ItemEntity>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(87);
				}

				@Override
				protected ArrayList<ItemEntity> doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_SHARE_WENAN;
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
					nameValuePairs.add(new BasicNameValuePair("brandId", brandId));
					nameValuePairs.add(new BasicNameValuePair("start", String.valueOf(start)));
					nameValuePairs.add(new BasicNameValuePair("end", String.valueOf(end)));
					Bundle bundle = NetConnection.sendRequest(url, "POST", nameValuePairs, null);
					String json = bundle.getString("response");
					Log.e("hand_brush","分享文案返回数据："+json);

					if (!TextUtils.isEmpty(json) && bundle.getInt("code") == 200) {
						return new Gson().fromJson(json,new TypeToken<ArrayList<ItemEntity>>(){}.getType());
					} else {
						return null;
					}
				}

				@Override
				protected void onPostExecute(ArrayList<ItemEntity> result) {
					listener.onReceivedData(87, result, -1);
					listener.onRequestEnd(87);
				}
			}.execute();
		}
		return task;
	}

	public AsyncTask auth_merchant_camera(final DataListener listener,final String saruLruid,final String photo) {

		AsyncTask<Void, Void, UserData> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(85, null, 1);
			listener.onRequestEnd(85);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(85);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_AUTHMERCHANT_CAMERA;
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
					nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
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
					listener.onReceivedData(85, result, -1);
					listener.onRequestEnd(85);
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

		AsyncTask<Void, Void, UserData> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(84, null, 1);
			listener.onRequestEnd(84);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(84);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					UserData result = null;
					String url = URL_API_SERVER + URL_API_AUTHMERCHANT_INFO;
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
					nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
					nameValuePairs.add(new BasicNameValuePair("saruAllname", saruAllname));
					nameValuePairs.add(new BasicNameValuePair("saruLruname", saruLruname));
					nameValuePairs.add(new BasicNameValuePair("saruCompnayNumber", saruCompnayNumber));
					nameValuePairs.add(new BasicNameValuePair("saruAddress", saruAddress));
					nameValuePairs.add(new BasicNameValuePair("saruAddress", type));
					nameValuePairs.add(new BasicNameValuePair("saruAddress", accountNo));
					nameValuePairs.add(new BasicNameValuePair("saruAddress", bankName));
					nameValuePairs.add(new BasicNameValuePair("saruAddress", bankLink));
					Bundle bundle = NetConnection.sendRequest(url, "POST", nameValuePairs, null);
					String json = bundle.getString("response");
					Log.e("hand_brush","商户认证信息返回数据："+json);

					if (!TextUtils.isEmpty(json) && bundle.getInt("code") == 200) {
						return new Gson().fromJson(json,UserData.class);
					} else {
						return result;
					}
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(84, result, -1);
					listener.onRequestEnd(84);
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

		AsyncTask<Void, Void, ArrayList<IndustryNewsData>> task = null;

		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(86, null, 1);
			listener.onRequestEnd(86);
		} else {
			task = new AsyncTask<Void, Void, ArrayList<IndustryNewsData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(86);
				}

				@Override
				protected ArrayList<IndustryNewsData> doInBackground(Void... params) {
					String url = URL_API_SERVER + URL_API_INDUSTRY_NEWS;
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
					listener.onReceivedData(86, result, -1);
					listener.onRequestEnd(86);
				}
			}.execute();
		}
		return task;
	}
}
