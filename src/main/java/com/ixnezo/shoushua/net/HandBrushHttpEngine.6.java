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
import com.ixnezo.shoushua.data.CameraCard;
import com.ixnezo.shoushua.data.FacePayData;
import com.ixnezo.shoushua.data.NetResult;
import com.ixnezo.shoushua.data.OffshoreBillData;
import com.ixnezo.shoushua.data.PromotionData;
import com.ixnezo.shoushua.data.UserData;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class HandBrushHttpEngine extends HttpEngine {

	public static String URL_API_SERVER = "http://203.0.113.1:7083";
	/** 商户收款(境外) */
	public static String URL_API_MERCHANT_COLLECTION_JINGWAI = "/mobile/trans/pos/foreign/charge.html";
	/** 推广政策 */
	public static String URL_API_PROMOTION = "/mobile/serv/promotionPolicy1";
	/** 推送状态 */
	public static String URL_API_PUSH_STATE = "/mobile/sys/bombScreenStatus";
	/** 推送开关 */
	public static String URL_API_PUSH_ON_OFF = "/mobile/sys/bombScreen";
	/** 无卡交易验证 */
	public static String URL_API_NOCARD_STATE = "/mobile/sys/istradebefore.html";
	/** 无卡C版交易 */
	public static String URL_API_NOCARD_H5C = "/mobile/trans/freecardweb/v2/charge";
	/** 无卡D版交易 */
	public static String URL_API_NOCARD_H5D = "/mobile/trans/freecardweb/v6/charge";
	/** 境外账单列表 */
	public static String URL_API_OFFSHORE_BILL = "/mobile/serv/fposrecordList";
	/** 拍照（身份证） */
	public static String URL_API_CAMERA_IDCARD = "/mobile/usr/idCard/autoIdCard";
	/** 拍照（银行卡） */
	public static String URL_API_CAMERA_CARD = "/mobile/usr/idCard/autoUionCard";

	/***
	 * 拍照（银行卡）
	 */
	public AsyncTask camera_card(final DataListener listener, final String saruLruid, final String uionCard) {
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(83, null, 1);
			listener.onRequestEnd(83);
		} else {
			task = new AsyncTask<Void, Void, CameraCard>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(83);
				};

				@Override
				protected CameraCard doInBackground(Void... args) {
					CameraCard data = null;
					String url = URL_API_SERVER + URL_API_CAMERA_CARD;
					ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
					requestParams.add(new BasicNameValuePair("saruLruid", saruLruid));
					requestParams.add(new BasicNameValuePair("uionCard", uionCard));
					Bundle bundle = NetConnection.sendRequest(url, "POST", requestParams, null);
					String response = bundle.getString("response");
					Log.e("hand_brush", "识别银行卡返回数据：" + response);
					if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
						data = new Gson().fromJson(response, CameraCard.class);
					}

					return data;
				}

				@Override
				protected void onPostExecute(CameraCard result) {
					listener.onReceivedData(83, result, -1);
					listener.onRequestEnd(83);
				}
			}.execute();
		}
		return task;
	}

	/***
	 * 拍照（身份证）
	 */
	public AsyncTask camera_idcard(final DataListener listener, final String saruLruid, final String shenfenz) {
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(82, null, 1);
			listener.onRequestEnd(82);
		} else {
			task = new AsyncTask<Void, Void, CameraCard>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(82);
				};

				@Override
				protected CameraCard doInBackground(Void... args) {
					CameraCard data = null;
					String url = URL_API_SERVER + URL_API_CAMERA_IDCARD;
					ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
					requestParams.add(new BasicNameValuePair("saruLruid", saruLruid));
					requestParams.add(new BasicNameValuePair("shenfenz", shenfenz));
					Bundle bundle = NetConnection.sendRequest(url, "POST", requestParams, null);
					String response = bundle.getString("response");
					Log.e("hand_brush", "识别身份证返回数据：" + response);
					if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
						data = new Gson().fromJson(response, CameraCard.class);
					}

					return data;
				}

				@Override
				protected void onPostExecute(CameraCard result) {
					listener.onReceivedData(82, result, -1);
					listener.onRequestEnd(82);
				}
			}.execute();
		}
		return task;
	}

	/***
	 * 境外账单
	 */
	public AsyncTask offshore_bill(final DataListener listener, final String saruLruid) {
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(81, null, 1);
			listener.onRequestEnd(81);
		} else {
			task = new AsyncTask<Void, Void, ArrayList<OffshoreBillData>>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(81);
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
						data = new Gson().fromJson(response, new TypeToken<ArrayList<OffshoreBillData>>() {
						}.getType());
					}

					return data;
				}

				@Override
				protected void onPostExecute(ArrayList<OffshoreBillData> result) {
					listener.onReceivedData(81, result, -1);
					listener.onRequestEnd(81);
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
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(80, null, 1);
			listener.onRequestEnd(80);
		} else {
			task = new AsyncTask<Void, Void, FacePayData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(80);
				};

				@Override
				protected FacePayData doInBackground(Void... args) {
					FacePayData data = null;
					String url = transUrl;
					ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
					requestParams.add(new BasicNameValuePair("transAmt", total_fee));
					requestParams.add(new BasicNameValuePair("saruLruid", saru));
					requestParams.add(new BasicNameValuePair("cpiNo", cpiNo));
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
					listener.onReceivedData(80, result, -1);
					listener.onRequestEnd(80);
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
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(100, null, 1);
			listener.onRequestEnd(100);
		} else {
			task = new AsyncTask<Void, Void, FacePayData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(100);
				};

				@Override
				protected FacePayData doInBackground(Void... args) {
					FacePayData data = null;
					String url = transUrl;
					ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
					requestParams.add(new BasicNameValuePair("transAmt", total_fee));
					requestParams.add(new BasicNameValuePair("saruLruid", saru));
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
					listener.onReceivedData(100, result, -1);
					listener.onRequestEnd(100);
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
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(99, null, 1);
			listener.onRequestEnd(99);
		} else {
			task = new AsyncTask<Void, Void, FacePayData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(99);
				};

				@Override
				protected FacePayData doInBackground(Void... args) {
					FacePayData data = null;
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
					listener.onReceivedData(99, result, -1);
					listener.onRequestEnd(99);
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
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(97, null, 1);
			listener.onRequestEnd(97);
		} else {
			task = new AsyncTask<Void, Void, FacePayData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(97);
				};

				@Override
				protected FacePayData doInBackground(Void... args) {
					FacePayData data = null;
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
					listener.onReceivedData(97, result, -1);
					listener.onRequestEnd(97);
				}
			}.execute();
		}
		return task;
	}

	/***
	 * 无卡交易验证
	 */
	public AsyncTask nocard_state(final DataListener listener, final String saruLruid) {
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(79, null, 1);
			listener.onRequestEnd(79);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(79);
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
						data = new Gson().fromJson(response, UserData.class);
					}

					return data;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(79, result, -1);
					listener.onRequestEnd(79);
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
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(78, null, 1);
			listener.onRequestEnd(78);
		} else {
			task = new AsyncTask<Void, Void, NetResult>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(78);
				};

				@Override
				protected NetResult doInBackground(Void... args) {
					NetResult data = null;
					String url = URL_API_SERVER + URL_API_MERCHANT_COLLECTION_JINGWAI;
					ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
					requestParams.add(new BasicNameValuePair("saru", saru));
					requestParams.add(new BasicNameValuePair("term", term));
					requestParams.add(new BasicNameValuePair("BankMark", "1"));
					requestParams.add(new BasicNameValuePair("liushui", liushui));
					requestParams.add(new BasicNameValuePair("pici", pici));
					requestParams.add(new BasicNameValuePair("money", money));
					requestParams.add(new BasicNameValuePair("trackData", twoTrack));
					requestParams.add(new BasicNameValuePair("psamNo", pasamNo));
					requestParams.add(new BasicNameValuePair("encOnlineMessage", encOnlineMessage));
					requestParams.add(new BasicNameValuePair("c47", c47));
					requestParams.add(new BasicNameValuePair("c23", c23));
					requestParams.add(new BasicNameValuePair("c14", c14));
					requestParams.add(new BasicNameValuePair("passinfo", passInfo));
					if (!TextUtils.isEmpty(xyk)) {
						requestParams.add(new BasicNameValuePair("xyk", xyk));
					}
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
					listener.onReceivedData(78, result, -1);
					listener.onRequestEnd(78);
				}
			}.execute();
		}
		return task;
	}

	/***
	 * 推送开关
	 */
	public AsyncTask push_on_off(final DataListener listener, final String saruLruid) {
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(77, null, 1);
			listener.onRequestEnd(77);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(77);
				};

				@Override
				protected UserData doInBackground(Void... args) {
					UserData data = null;
					String url = URL_API_SERVER + URL_API_PUSH_ON_OFF;
					ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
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
					listener.onReceivedData(77, result, -1);
					listener.onRequestEnd(77);
				}
			}.execute();
		}
		return task;
	}

	/***
	 * 推送开关状态
	 */
	public AsyncTask push_state(final DataListener listener, final String saruLruid) {
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(76, null, 1);
			listener.onRequestEnd(76);
		} else {
			task = new AsyncTask<Void, Void, String>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(76);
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
						data = response;
					}

					return data;
				}

				@Override
				protected void onPostExecute(String result) {
					listener.onReceivedData(76, result, -1);
					listener.onRequestEnd(76);
				}
			}.execute();
		}
		return task;
	}

	/***
	 * 推广政策
	 */
	public AsyncTask promotion(final DataListener listener, final String saruLruid) {
		AsyncTask task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(75, null, 1);
			listener.onRequestEnd(75);
		} else {
			task = new AsyncTask<Void, Void, PromotionData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(75);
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
						data = new Gson().fromJson(response, PromotionData.class);
					}

					return data;
				}

				@Override
				protected void onPostExecute(PromotionData result) {
					listener.onReceivedData(75, result, -1);
					listener.onRequestEnd(75);
				}
			}.execute();
		}
		return task;
	}
}
