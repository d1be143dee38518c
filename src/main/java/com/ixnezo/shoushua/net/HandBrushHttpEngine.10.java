package com.ixnezo.shoushua.net;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.velvovik.library.CustomApplication;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.net.NetConnection;
import com.velvovik.library.util.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnezo.shoushua.data.BankEntity;
import com.ixnezo.shoushua.data.LeverUpdate;
import com.ixnezo.shoushua.data.NetResult;
import com.ixnezo.shoushua.data.NewRateData;
import com.ixnezo.shoushua.data.ResponseResult;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.data.parsing;
import com.ixnezo.shoushua.utils.HandBrushUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 网络接口
 */
public class HandBrushHttpEngine extends HttpEngine {
	public static String URL_API_SERVER = "http://203.0.113.10:7083";
	public static String URL_API_MERCHANT_COLLECTION = "/mobile/trans/pos/charge.html";
	public static String URL_API_SIGN_IN = "/mobile/v6/usr/signIn/signIn";
	public static String URL_API_REGIST = "/mobile/usr/register.html";
	public static String URL_API_GET_BANKS = "/mobile/sys/bank/list.html";
	public static String URL_API_UPLOAD_SIGN_PHOTO = "/PhonePospInterface/UpSinImage";
	public static String URL_API_BANK_CARD_WATER = "/PhonePospInterface/BankCardConsumerWater";
	public static String URL_API_VERIFICATION_IDCARD = "/PhonePospInterface/IdCardCheckServlet";
	public static String URL_API_BANDER_DEVICE_SN = "/mobile/usr/productSN";
	/**
	 * 升级
	 */
	public static String URL_API_LEVER_UPDATE = "/mobile/usr/levelUp";
	/**
	 * 我的费率
	 */
	public static String URL_API_MY_RATE = "/mobile/serv/myRate1";
	private UserData userData;

	/**
	 * 升级
	 */
	public AsyncTask leverupdate(final DataListener listener, final String saru, final String lev) {
		AsyncTask<Void, Void, LeverUpdate> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(35, null, 1);
			listener.onRequestEnd(35);
		} else {
			task = new AsyncTask<Void, Void, LeverUpdate>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(35);
				}

				@Override
				protected LeverUpdate doInBackground(Void... params) {
					LeverUpdate data = null;
					String url = URL_API_SERVER + URL_API_LEVER_UPDATE;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saru", saru));
					postParams
							.add(new BasicNameValuePair("customerLevel", lev));

					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "我要升级返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							data = gson.fromJson(responseJson, LeverUpdate.class);
						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(LeverUpdate result) {
					listener.onReceivedData(35, result,
							-1);
					listener.onRequestEnd(35);
				}
			}.execute();
		}
		return task;
	}
	/**
	 * 我的费率-新的接口
	 */
	public AsyncTask myrate(final DataListener listener, final String saru) {
		AsyncTask<Void, Void, NewRateData> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(98, null, 1);
			listener.onRequestEnd(98);
		} else {
			task = new AsyncTask<Void, Void, NewRateData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(98);
				}

				@Override
				protected NewRateData doInBackground(Void... params) {
					NewRateData data = null;
					String url = URL_API_SERVER + URL_API_MY_RATE;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saruLruid", saru));

					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "我的费率返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							data = gson.fromJson(responseJson, NewRateData.class);
						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(NewRateData result) {
					listener.onReceivedData(98, result,
							-1);
					listener.onRequestEnd(98);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 身份信息验证
	 */
	public AsyncTask verificationIdcard(final DataListener listener, final String idCard) {
		AsyncTask<Void, Void, UserData> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(33, null, 1);
			listener.onRequestEnd(33);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(33);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					UserData data = null;
					String url = URL_API_SERVER + URL_API_VERIFICATION_IDCARD;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("idcard", idCard));

					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "身份证信息返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							data = gson.fromJson(responseJson, UserData.class);
						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(33, result,
							-1);
					listener.onRequestEnd(33);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 绑定设备SN号
	 */
	public AsyncTask banderDeviceSn(final DataListener listener, final String sn,
			final String saru) {
		AsyncTask<Void, Void, UserData> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(34, null, 1);
			listener.onRequestEnd(34);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(34);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					UserData data = null;
					String url = URL_API_SERVER + URL_API_BANDER_DEVICE_SN;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("sn", sn));
					postParams.add(new BasicNameValuePair("saru", saru));

					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "绑定SN号返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							data = gson.fromJson(responseJson, UserData.class);
						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(34, result,
							-1);
					listener.onRequestEnd(34);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 商户收款/消费
	 */
	public AsyncTask merchatCollection(final DataListener listener,
			final String saru, final String term, final String BankMark,
			final String liushui, final String pici, final String money,
			final String twoTrack, final String pasamNo,
			final String encOnlineMessage, final String c47, final String c23,
			final String c14, final String passInfo,final String xyk) {
		AsyncTask<Void, Void, NetResult> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(1, null, 1);
			listener.onRequestEnd(1);
		} else {
			task = new AsyncTask<Void, Void, NetResult>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(1);
				}

				@Override
				protected NetResult doInBackground(Void... params) {
					NetResult data = null;
					String url = URL_API_SERVER + URL_API_MERCHANT_COLLECTION;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saru", saru));
					postParams.add(new BasicNameValuePair("term", term));
					postParams
							.add(new BasicNameValuePair("BankMark", "1"));
					postParams.add(new BasicNameValuePair("liushui", liushui));
					postParams.add(new BasicNameValuePair("pici", pici));
					postParams.add(new BasicNameValuePair("money", money));

					postParams.add(new BasicNameValuePair("trackData", twoTrack));
					postParams.add(new BasicNameValuePair("psamNo", pasamNo));
					postParams.add(new BasicNameValuePair("encOnlineMessage",
							encOnlineMessage));

					postParams.add(new BasicNameValuePair("c47", c47));
					postParams.add(new BasicNameValuePair("c23", c23));
					postParams.add(new BasicNameValuePair("c14", c14));
					postParams.add(new BasicNameValuePair("passinfo", passInfo));

					if(!TextUtils.isEmpty(xyk)){
						postParams.add(new BasicNameValuePair("xyk",xyk));
					}

					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "收款返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							data = gson.fromJson(responseJson, NetResult.class);
						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(NetResult result) {
					listener.onReceivedData(1, result,
							-1);
					listener.onRequestEnd(1);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 商户EMV收款
	 */
	public AsyncTask merchatCollectionAudio(final DataListener listener,
			final String saru, final String term, final String BankMark,
			final String liushui, final String pici, final String money,
			final String trackData, final String random,
			final String passinfo, final String pasamNo,
			final String encOnlineMessage, final String c47, final String c23
			,final String xyk) {
		AsyncTask<Void, Void, NetResult> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(2, null, 1);
			listener.onRequestEnd(2);
		} else {
			task = new AsyncTask<Void, Void, NetResult>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(2);
				}

				@Override
				protected NetResult doInBackground(Void... params) {
					NetResult data = null;
					String url = URL_API_SERVER + URL_API_MERCHANT_COLLECTION;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saru", saru));
					postParams.add(new BasicNameValuePair("term", term));
					postParams
							.add(new BasicNameValuePair("BankMark", "2"));
					postParams.add(new BasicNameValuePair("liushui", liushui));
					postParams.add(new BasicNameValuePair("pici", pici));
					postParams.add(new BasicNameValuePair("money", money));

					postParams.add(new BasicNameValuePair("trackData",
							trackData));
					postParams.add(new BasicNameValuePair("random", random));
					postParams.add(new BasicNameValuePair("passinfo", passinfo));

					postParams.add(new BasicNameValuePair("psamNo", pasamNo));
					postParams.add(new BasicNameValuePair("encOnlineMessage",
							encOnlineMessage));
					postParams.add(new BasicNameValuePair("c47", c47));
					postParams.add(new BasicNameValuePair("c23", c23));
					
					if(!TextUtils.isEmpty(xyk)){
						postParams.add(new BasicNameValuePair("xyk",xyk));
					}
					
					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "收款返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							data = gson.fromJson(responseJson, NetResult.class);
						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(NetResult result) {
					listener.onReceivedData(2, result,
							-1);
					listener.onRequestEnd(2);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 登录
	 * 
	 * @param phone
	 *            手机号码
	 * @param password
	 *            密码
	 */
	public AsyncTask SignIn(final DataListener listener, final String phone,
			final String password, final String brand) {
		AsyncTask<Void, Void, UserData> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(3, null, 1);
			listener.onRequestEnd(3);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(3);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					UserData data = null;
					String url = URL_API_SERVER + URL_API_SIGN_IN;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("phone", phone));
					postParams.add(new BasicNameValuePair("password", password));
					postParams.add(new BasicNameValuePair("barnd", brand));

					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "登陆返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							userData = gson.fromJson(responseJson,
									UserData.class);
							if (userData != null) {
								HandBrushUtil
										.setUserInfoData(
												CustomApplication.getInstance(),
												userData);
							}
							data = userData;

						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(3, result,
							-1);
					listener.onRequestEnd(3);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 注册
	 * 
	 * @param phone
	 *            手机号码
	 * @param password
	 *            密码
	 */
	public AsyncTask regist(final DataListener listener, final String phone,
			final String password, final String recomm,
			final String verifyCode, final String barndId) {
		AsyncTask<Void, Void, UserData> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(4, null, 1);
			listener.onRequestEnd(4);
		} else {
			task = new AsyncTask<Void, Void, UserData>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(4);
				}

				@Override
				protected UserData doInBackground(Void... params) {
					UserData data = null;
					String url = URL_API_SERVER + URL_API_REGIST;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("phone", phone));
					postParams.add(new BasicNameValuePair("password", password));
					postParams.add(new BasicNameValuePair("recomm", recomm));
					postParams.add(new BasicNameValuePair("verifyCode",
							verifyCode));
					postParams.add(new BasicNameValuePair("barndId", barndId));

					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "注册返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							userData = gson.fromJson(responseJson,
									UserData.class);
							if (userData != null) {
								HandBrushUtil
										.setUserInfoData(
												CustomApplication.getInstance(),
												userData);
							}
							data = userData;

						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(UserData result) {
					listener.onReceivedData(4, result,
							-1);
					listener.onRequestEnd(4);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 下载银行列表
	 */
	public AsyncTask getBanks(final DataListener listener) {
		AsyncTask<Void, Void, List<BankEntity>> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(5, null, 1);
			listener.onRequestEnd(5);
		} else {
			task = new AsyncTask<Void, Void, List<BankEntity>>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(5);
				}

				@Override
				protected List<BankEntity> doInBackground(Void... params) {
					List<BankEntity> data = null;
					String url = URL_API_SERVER + URL_API_GET_BANKS;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "获取银行列表返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							data = gson.fromJson(responseJson,
									new TypeToken<List<BankEntity>>() {
									}.getType());
						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(List<BankEntity> result) {
					listener.onReceivedData(5, result,
							-1);
					listener.onRequestEnd(5);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 上传签名图片
	 */
	public AsyncTask upLoadSignPhoto(final DataListener listener, final byte[] imgeBytes,
			final String referNum) {
		AsyncTask<Void, Void, ResponseResult> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(7, null, 1);
			listener.onRequestEnd(7);
		} else {
			task = new AsyncTask<Void, Void, ResponseResult>() {
				@Override
				protected void onPreExecute() {
					listener.onRequestStart(7);
				}

				@Override
				protected ResponseResult doInBackground(Void... params) {
					ResponseResult data = null;
					String url = URL_API_SERVER + URL_API_UPLOAD_SIGN_PHOTO;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("image", new String(
							Base64.encode(imgeBytes, Base64.DEFAULT))));
					postParams.add(new BasicNameValuePair("cankaohao",
							referNum));
					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "账户认证返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							data = gson.fromJson(responseJson,
									ResponseResult.class);
						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(ResponseResult result) {
					listener.onReceivedData(7, result,
							-1);
					listener.onRequestEnd(7);
				}
			}.execute();
		}
		return task;
	}

	/**
	 * 流水账单查询
	 */
	public AsyncTask queryWaterBill1(final DataListener listener,
			final String saru, final int page, final int count) {
		AsyncTask<Void, Void, parsing> task = null;
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(8, null, 1);
			listener.onRequestEnd(8);
		} else {
			task = new AsyncTask<Void, Void, parsing>() {

				@Override
				protected void onPreExecute() {
					listener.onRequestStart(8);
				}

				@Override
				protected parsing doInBackground(Void... params) {
					parsing data = null;
					String url = URL_API_SERVER + URL_API_BANK_CARD_WATER;
					ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
					postParams.add(new BasicNameValuePair("saru", saru));
					postParams.add(new BasicNameValuePair("page", String
							.valueOf(page)));
					postParams.add(new BasicNameValuePair("count", String
							.valueOf(count)));
					Bundle bundle = NetConnection.sendRequest(url,
							"POST", postParams, null);
					String responseJson = bundle.getString("response");
					Log.e("hand_brush", "流水账单查询返回数据：" + responseJson);
					if (!TextUtils.isEmpty(responseJson)) {
						int code = bundle.getInt("code");
						if (code == 200) {
							Gson gson = new Gson();
							data = gson.fromJson(responseJson, parsing.class);
						}
					}
					return data;
				}

				@Override
				protected void onPostExecute(parsing data) {
					Log.e("hand_brush", String.valueOf(data));
					listener.onReceivedData(8,
							data, -1);
					listener.onRequestEnd(8);
				}
			}.execute();
		}
		return task;
	}

}
