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
import com.ixnezo.shoushua.data.AuthData;
import com.ixnezo.shoushua.data.CashFeeData;
import com.ixnezo.shoushua.data.HelpData;
import com.ixnezo.shoushua.data.HomeMessageData;
import com.ixnezo.shoushua.data.MessageCountData;
import com.ixnezo.shoushua.data.MoreInfo;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.data.ZhiHnagData;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class HandBrushHttpEngine extends HttpEngine {
	
	public static String URL_API_SERVER = "http://203.0.113.10:7083";
	
	public static String URL_API_AUTH_IMG = "/mobile/usr/verify/takePhoto.html"; // 上传认证照片
	public static String URL_API_CUSTOMER_HELP = "/mobile/usr/question/myQuestion.html"; // 问题解答
	public static String URL_API_NOCARD_PHOTO = "/mobile/sys/upload/freecard/photo.html"; // 无卡拍照
	public static String URL_API_CASH_FEELIST = "/mobile/usr/cashFeeList/myCashFeeList.html"; // 多级手续费
	public static String URL_API_DEVICE_SHOP = "/PhoneInterface/shopOrder.do"; // 设备商城
	public static String URL_API_ZHIHANG = "/mobile/sys/bank/getBankByCard.html"; // 支行信息
	public static String URL_API_FUWU = "/mobile/v5/serv/recomm/v2/proAndCusAccount"; // 服务
	public static String URL_API_HOME_MESSAGE = "/mobile/msg/notify/messageList.html"; // 根据类型获取刷手消息
	public static String URL_API_HOME_MESSAGE_COUNT = "/mobile/msg/notify/index.html"; // 首页消息总列表
	public static String URL_API_MESSAGE_READED = "/mobile/msg/notify/readed.html"; // 消息已读
	public static String URL_API_MESSAGE_COUNT = "/mobile/msg/notify/notReadCount.html"; // 消息总数
	public static String URL_API_MESSAGE_READALL = "/mobile/msg/notify/readAll.html"; // 消息全部已读
	public AsyncTask message_readAll(final DataListener listener, final String saruLruid, final String type) {
		AsyncTask<Void, Void, MessageCountData> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(74, null,
					1);
			listener.onRequestEnd(74);
		} else {
			result = new AsyncTask<Void, Void, MessageCountData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(74);
				}

				@Override
				protected MessageCountData doInBackground(Void... arg0) {
					MessageCountData data = null;

					String url = URL_API_SERVER + URL_API_MESSAGE_READALL;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

					params.add(new BasicNameValuePair("saruLruid", saruLruid));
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
					listener.onReceivedData(74, result, -1);
					listener.onRequestEnd(74);
				}
			}.execute();
		}
		return result;
	}
	
	public AsyncTask message_count(final DataListener listener, final String saruLruid) {
		AsyncTask<Void, Void, MessageCountData> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(73, null,
					1);
			listener.onRequestEnd(73);
		} else {
			result = new AsyncTask<Void, Void, MessageCountData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(73);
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
						data = gson.fromJson(buffer, MessageCountData.class);
					}
					return data;
				}

				@Override
				protected void onPostExecute(MessageCountData result) {
					listener.onReceivedData(73, result, -1);
					listener.onRequestEnd(73);
				}
			}.execute();
		}
		return result;
	}
	
	public AsyncTask home_message_count(final DataListener listener, final String saruLruid) {
		AsyncTask<Void, Void, ArrayList<HomeMessageData>> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(97, null,
					1);
			listener.onRequestEnd(97);
		} else {
			result = new AsyncTask<Void, Void, ArrayList<HomeMessageData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(97);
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
						Type listType = new TypeToken<ArrayList<HomeMessageData>>() {
						}.getType();
						data = gson.fromJson(buffer, listType);
					}
					return data;
				}

				@Override
				protected void onPostExecute(ArrayList<HomeMessageData> result) {
					listener.onReceivedData(97, result, -1);
					listener.onRequestEnd(97);
				}
			}.execute();
		}
		return result;
	}
	
	public AsyncTask home_message(final DataListener listener, final String saruLruid, final int page, final int count, final String type) {
		AsyncTask<Void, Void, ArrayList<HomeMessageData>> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(71, null,
					1);
			listener.onRequestEnd(71);
		} else {
			result = new AsyncTask<Void, Void, ArrayList<HomeMessageData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(71);
				}

				@Override
				protected ArrayList<HomeMessageData> doInBackground(Void... arg0) {
					ArrayList<HomeMessageData> data = null;

					String url = URL_API_SERVER + URL_API_HOME_MESSAGE;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

					params.add(new BasicNameValuePair("saruLruid", saruLruid));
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
					listener.onReceivedData(71, result, -1);
					listener.onRequestEnd(71);
				}
			}.execute();
		}
		return result;
	}
	
	public AsyncTask message_readed(final DataListener listener, final int notifyId) {
		AsyncTask<Void, Void, UserData> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(72, null,
					1);
			listener.onRequestEnd(72);
		} else {
			result = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(72);
				}

				@Override
				protected UserData doInBackground(Void... arg0) {
					UserData data = null;

					String url = URL_API_SERVER + URL_API_MESSAGE_READED;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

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
					listener.onReceivedData(72, result, -1);
					listener.onRequestEnd(72);
				}
			}.execute();
		}
		return result;
	}
	
	public AsyncTask fuwu(final DataListener listener, final String saruLruid){
		AsyncTask<Void, Void, MoreInfo> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(70, null,
					1);
			listener.onRequestEnd(70);
		} else {
			result = new AsyncTask<Void, Void, MoreInfo>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(70);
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
						data = gson.fromJson(buffer, MoreInfo.class);
					}
					return data;
				}

				@Override
				protected void onPostExecute(MoreInfo result) {
					listener.onReceivedData(70, result, -1);
					listener.onRequestEnd(70);
				}
			}.execute();
		}
		return result;
	}
	
	public AsyncTask zhihangInfo(final DataListener listener, final String bankCardNum){
		AsyncTask<Void, Void, ZhiHnagData> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(69, null,
					1);
			listener.onRequestEnd(69);
		} else {
			result = new AsyncTask<Void, Void, ZhiHnagData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(69);
				}

				@Override
				protected ZhiHnagData doInBackground(Void... arg0) {
					ZhiHnagData data = null;

					String url = URL_API_SERVER + URL_API_ZHIHANG;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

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
					listener.onReceivedData(69, result, -1);
					listener.onRequestEnd(69);
				}
			}.execute();
		}
		return result;
	}
	
	public AsyncTask cashFeelist(final DataListener listener, final String total, final String type, final String saruLruid){
		AsyncTask<Void, Void, CashFeeData> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(67, null,
					1);
			listener.onRequestEnd(67);
		} else {
			result = new AsyncTask<Void, Void, CashFeeData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(67);
				}

				@Override
				protected CashFeeData doInBackground(Void... arg0) {
					CashFeeData data = null;

					String url = URL_API_SERVER + URL_API_CASH_FEELIST;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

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
					listener.onReceivedData(67, result, -1);
					listener.onRequestEnd(67);
				}
			}.execute();
		}
		return result;
	}
	
	public AsyncTask deviceShop(final DataListener listener, final String saruLuid, final String soName, final String soPhone,
			final String soPro, final String soAddress, final String sodProduct, final String sodCount, final String sodPrice) {
		AsyncTask<Void, Void, UserData> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(68, null,
					1);
			listener.onRequestEnd(68);
		} else {
			result = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(68);
				}

				@Override
				protected UserData doInBackground(Void... arg0) {
					UserData data = null;

					String url = URL_API_SERVER + URL_API_DEVICE_SHOP;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

					params.add(new BasicNameValuePair("saruLuid", saruLuid));
					params.add(new BasicNameValuePair("soName", soName));
					params.add(new BasicNameValuePair("soPhone", soPhone));
					params.add(new BasicNameValuePair("soPro", soPro));
					params.add(new BasicNameValuePair("soAddress", soAddress));
					params.add(new BasicNameValuePair("sodProduct", sodProduct));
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
					listener.onReceivedData(68, result,
							-1);
					listener.onRequestEnd(68);
				}
			}.execute();
		}
		return result;
	}
	
	public AsyncTask nocardPhoto(final DataListener listener, final String orderNum, final String photo) {
		AsyncTask<Void, Void, UserData> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(66, null,
					1);
			listener.onRequestEnd(66);
		} else {
			result = new AsyncTask<Void, Void, UserData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(66);
				}

				@Override
				protected UserData doInBackground(Void... arg0) {
					UserData data = null;

					String url = URL_API_SERVER + URL_API_NOCARD_PHOTO;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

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
					listener.onReceivedData(66, result,
							-1);
					listener.onRequestEnd(66);
				}
			}.execute();
		}
		return result;
	}
	
	public AsyncTask customerHelp(final DataListener listener) {
		AsyncTask<Void, Void, ArrayList<HelpData>> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(65, null,
					1);
			listener.onRequestEnd(65);
		} else {
			result = new AsyncTask<Void, Void, ArrayList<HelpData>>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(65);
				}

				@Override
				protected ArrayList<HelpData> doInBackground(Void... arg0) {
					ArrayList<HelpData> data = null;

					String url = URL_API_SERVER + URL_API_CUSTOMER_HELP;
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
					listener.onReceivedData(65, result,
							-1);
					listener.onRequestEnd(65);
				}
			}.execute();
		}
		return result;
	}
	
	public AsyncTask authImg(final DataListener listener, final String saruLruid, final String shenfenz, final String shenfenq) {
		AsyncTask<Void, Void, AuthData> result = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(64, null,
					1);
			listener.onRequestEnd(64);
		} else {
			result = new AsyncTask<Void, Void, AuthData>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(64);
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
						data = gson.fromJson(buffer, AuthData.class);
					}
					return data;
				}

				@Override
				protected void onPostExecute(AuthData result) {
					listener.onReceivedData(64, result,
							-1);
					listener.onRequestEnd(64);
				}
			}.execute();
		}
		return result;
	}
}
