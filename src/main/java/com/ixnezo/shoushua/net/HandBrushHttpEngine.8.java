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
import com.ixnezo.shoushua.data.BillingDetails;
import com.ixnezo.shoushua.data.FacePayData;
import com.ixnezo.shoushua.data.MainMessageData;
import com.ixnezo.shoushua.data.MoreInfo;
import com.ixnezo.shoushua.data.NoCardInfo;
import com.ixnezo.shoushua.data.UpdataInfoData;
import com.ixnezo.shoushua.data.UserData;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class HandBrushHttpEngine extends HttpEngine {
	
	public static String URL_API_SERVER = "http://203.0.113.10:7083";
	
	public static String 
	URL_API_GETCARDINFO = "/mobile/v6/usr/creditCardList/getCreditCardList",/** 信用卡，银行卡列表*/
	URL_API_INSERTCARDINFO = "/mobile/usr/insertCreditCard.html",/** 保存信用卡，银行卡*/
	URL_API_DELETECARDINFO = "/mobile/usr/deleteCreditCard.html",/** 删除信用卡，银行卡*/
	URL_API_CONSUMERDETAIL = "/mobile/bill/myOrder/orderDetail.html",/** 获取消费明细*/
	URL_API_CREDITREPAYMENT = "/PhonePospInterface/CreditCardRepaymentServlet",/** 信用卡还款*/
	URL_API_CREDITQUERY = "/PhonePospInterface/QueryCreditCardRepaymentServlet",/** 信用卡还款查询*/
	URL_API_MOREINFO = "/mobile/usr/my/myMy.html",//更多个人信息
	URL_API_MAINMESSAGE = "/mobile/msg/notify/list.html",//首页通知列表接口
	URL_API_READ_MAINMESSAGE = "/PhoneInterface/changeRBNotify.do",//查看通知，通知已读
	URL_API_UPDATA_INFO = "/mobile/usr/debitCard/updateDebitCard.html",//修改借记卡资料
	URL_API_BANDERYMF = "/mobile/usr/bindYmf/autoBindYmf.html",//自动绑定乐马付
	URL_API_AUTH_INFO = "/mobile/usr/verify/baseInfo.html";//登录实名认证信息
	
	
	/*
	 * 实名认证信息
	 */
	public AsyncTask authInfo(final DataListener listener, final String saruLruid,
		final String phone, //手机号
		final String card, // 借记卡
		final String name, 
		final String id, // 身份证
		final String lianhanghao,
		final String childBankName //支行名
		) {
		
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(63, null, 1);
			listener.onRequestEnd(63);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, AuthData> auth = new AsyncTask<Void, Void, AuthData>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(63);
			}
			
			@Override
			protected AuthData doInBackground(Void... params) {
				AuthData auth = null;
				String url = URL_API_SERVER + URL_API_AUTH_INFO;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
				nameValuePairs.add(new BasicNameValuePair("phone", phone));
				nameValuePairs.add(new BasicNameValuePair("card", card));
				nameValuePairs.add(new BasicNameValuePair("name", name));
				nameValuePairs.add(new BasicNameValuePair("id", id));
				nameValuePairs.add(new BasicNameValuePair("lianhanghao", lianhanghao));
				nameValuePairs.add(new BasicNameValuePair("childBankName", childBankName));
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "认证信息返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					auth = gson.fromJson(response, AuthData.class);
				}
				return auth;
			}
			
			@Override
			protected void onPostExecute(AuthData result) {
				listener.onReceivedData(63, result, 
					-1);
				listener.onRequestEnd(63);
			}
		}.execute();
		return auth;
	}
	
	/*
	 * 自动绑定乐麻付
	 */
	public AsyncTask banderYmf(final DataListener listener, final String saruLruid
		) {
		
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(61, null, 1);
			listener.onRequestEnd(61);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, UpdataInfoData> banderymf = new AsyncTask<Void, Void, UpdataInfoData>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(61);
			}
			
			@Override
			protected UpdataInfoData doInBackground(Void... params) {
				UpdataInfoData auth = null;
				String url = URL_API_SERVER + URL_API_BANDERYMF;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "修改资料返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					auth = gson.fromJson(response, UpdataInfoData.class);
				}
				return auth;
			}
			
			@Override
			protected void onPostExecute(UpdataInfoData result) {
				listener.onReceivedData(61, result, 
					-1);
				listener.onRequestEnd(61);
			}
		}.execute();
		return banderymf;
	}
	
	/*
	 * 修改借记卡资料
	 */
	public AsyncTask updataInfo(final DataListener listener, final String cityId,
		final String provinceId, 
		final String card,
		final String bankId,
		final String zhihang,
		final String saruLruid,
		final String lianhanghao
		) {
		
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(60, null, 1);
			listener.onRequestEnd(60);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, UpdataInfoData> updata = new AsyncTask<Void, Void, UpdataInfoData>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(60);
			}
			
			@Override
			protected UpdataInfoData doInBackground(Void... params) {
				UpdataInfoData auth = null;
				String url = URL_API_SERVER + URL_API_UPDATA_INFO;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("cityId", cityId));
				nameValuePairs.add(new BasicNameValuePair("provinceId", provinceId));
				nameValuePairs.add(new BasicNameValuePair("card", card));
				nameValuePairs.add(new BasicNameValuePair("bankId", bankId));
				nameValuePairs.add(new BasicNameValuePair("zhihang", zhihang));
				nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
				nameValuePairs.add(new BasicNameValuePair("lianhanghao", lianhanghao));
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "修改资料返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					auth = gson.fromJson(response, UpdataInfoData.class);
				}
				return auth;
			}
			
			@Override
			protected void onPostExecute(UpdataInfoData result) {
				listener.onReceivedData(60, result, 
					-1);
				listener.onRequestEnd(60);
			}
		}.execute();
		return updata;
	}
	/*
	 * 已读首页消息
	 */
	public AsyncTask readMainmessage (final DataListener listener, final String saruLruid) {
		
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(57, null, 1);
			listener.onRequestEnd(57);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, UserData> readmessage = new AsyncTask<Void, Void, UserData>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(57);
			}
			
			@Override
			protected UserData doInBackground(Void... params) {
				UserData readmessage = null;
				String url = URL_API_SERVER + URL_API_READ_MAINMESSAGE;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("id", saruLruid));
				
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "已读首页信息返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					readmessage = gson.fromJson(response, UserData.class);
				}
				return readmessage;
			}
			
			@Override
			protected void onPostExecute(UserData result) {
				listener.onReceivedData(57, result, 
					-1);
				listener.onRequestEnd(57);
			}
		}.execute();
		return readmessage;
	}
	
	/*
	 * 首页信息
	 */
	public AsyncTask mainmessage (final DataListener listener, final String saruLruid) {
		
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(56, null, 1);
			listener.onRequestEnd(56);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, ArrayList<MainMessageData>> mainmessage = new AsyncTask<Void, Void, ArrayList<MainMessageData>>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(56);
			}
			
			@Override
			protected ArrayList<MainMessageData> doInBackground(Void... params) {
				ArrayList<MainMessageData> mainmessage= null;
				String url = URL_API_SERVER + URL_API_MAINMESSAGE;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
				
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "首页信息返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					mainmessage = 
							gson.fromJson(response, new TypeToken<ArrayList<MainMessageData>>(){}.getType());
				}
				return mainmessage;
			}
			
			@Override
			protected void onPostExecute(ArrayList<MainMessageData> result) {
				listener.onReceivedData(56, result, 
					-1);
				listener.onRequestEnd(56);
			}
		}.execute();
		return mainmessage;
	}
	
	/*
	 * 更多个人信息
	 */
	public AsyncTask moreinfo (final DataListener listener, final String saruLruid) {
		
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(55, null, 1);
			listener.onRequestEnd(55);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, MoreInfo> mainmessage = new AsyncTask<Void, Void, MoreInfo>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(55);
			}
			
			@Override
			protected MoreInfo doInBackground(Void... params) {
				MoreInfo mainmessage= null;
				String url = URL_API_SERVER + URL_API_MOREINFO;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
				
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "More信息返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					mainmessage = gson.fromJson(response, MoreInfo.class);
				}
				return mainmessage;
			}
			
			@Override
			protected void onPostExecute(MoreInfo result) {
				listener.onReceivedData(55, result, 
					-1);
				listener.onRequestEnd(55);
			}
		}.execute();
		return mainmessage;
	}
	
	/**
	 * 信用卡还款查询
	 * @param orderDate 订单日期
	 * @param orderNo  订单号
	 */
	public AsyncTask creditQuery(final DataListener listener,
		final String saruLruid, final String orderDate, final String orderNo) {
		
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(54, null, 1);
			listener.onRequestEnd(54);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, UserData> creit = new AsyncTask<Void, Void, UserData>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(54);
			}
			
			@Override
			protected UserData doInBackground(Void... params) {
				UserData userData = null;
				String url = URL_API_SERVER + URL_API_CREDITQUERY;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
				nameValuePairs.add(new BasicNameValuePair("type", "w"));
				nameValuePairs.add(new BasicNameValuePair("orderDate", orderDate));
				nameValuePairs.add(new BasicNameValuePair("orderNo", orderNo));				
				
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "信用卡还款查询返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					userData = gson.fromJson(response, UserData.class);
				}
				return userData;
			}
			
			@Override
			protected void onPostExecute(UserData result) {
				listener.onReceivedData(54, result, 
					-1);
				listener.onRequestEnd(54);
			}
		}.execute();
		return creit;
	}
	
	/**
	 * 信用卡还款
	 * @param totalFee 还款金额
	 * @param cardNum 信用卡号
	 * @param cardUserName 用户姓名
	 * @param cardBankName 信用卡银行名称
	 * @param parentBankId 总行Id
	 */
	public AsyncTask creditRepayment(final DataListener listener,
		final String saruLruid, final String totalFee, final String cardNum, 
		final String cardUserName, final String cardBankName, final String parentBankId) {
		
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(53, null, 1);
			listener.onRequestEnd(53);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, FacePayData> creit = new AsyncTask<Void, Void, FacePayData>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(53);
			}
			
			@Override
			protected FacePayData doInBackground(Void... params) {
				FacePayData facePayData = null;
				String url = URL_API_SERVER + URL_API_CREDITREPAYMENT;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
				nameValuePairs.add(new BasicNameValuePair("totalFee", totalFee));
				nameValuePairs.add(new BasicNameValuePair("cardNum", cardNum));
				nameValuePairs.add(new BasicNameValuePair("cardUserName", cardUserName));
				nameValuePairs.add(new BasicNameValuePair("cardBankName", cardBankName));
				nameValuePairs.add(new BasicNameValuePair("parentBankId", parentBankId));				
				
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "信用卡还款返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					facePayData = gson.fromJson(response, FacePayData.class);
				}
				return facePayData;
			}
			
			@Override
			protected void onPostExecute(FacePayData result) {
				listener.onReceivedData(53, result, 
					-1);
				listener.onRequestEnd(53);
			}
		}.execute();
		return creit;
	}
	
	/**
	 * 获取消费明细
	 * @param order 订单号
	 * @param type 查询类型
	 */
	public AsyncTask consumerdetail(final DataListener listener,
		final String order, final String type) {
		
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(52, null, 1);
			listener.onRequestEnd(52);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, BillingDetails> creit = new AsyncTask<Void, Void, BillingDetails>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(52);
			}
			
			@Override
			protected BillingDetails doInBackground(Void... params) {
				BillingDetails billingDetails = null;
				String url = URL_API_SERVER + URL_API_CONSUMERDETAIL;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("order", order));
				nameValuePairs.add(new BasicNameValuePair("type", type));
				
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "账单明细信息返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					billingDetails = gson.fromJson(response, BillingDetails.class);
				}
				return billingDetails;
			}
			
			@Override
			protected void onPostExecute(BillingDetails result) {
				listener.onReceivedData(52, result, 
					-1);
				listener.onRequestEnd(52);
			}
		}.execute();
		return creit;
	}
	
	/**
	 * 删除信用卡，银行卡
	 * @param id 无卡信息的id
	 */
	public AsyncTask deletecardinfo(final DataListener listener,
		final String id) {
		
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(50, null, 1);
			listener.onRequestEnd(50);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, UserData> creit = new AsyncTask<Void, Void, UserData>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(50);
			}
			
			@Override
			protected UserData doInBackground(Void... params) {
				UserData userData = null;
				String url = URL_API_SERVER + URL_API_DELETECARDINFO;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("id", id));
				
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "删除无卡信息返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					userData = gson.fromJson(response, UserData.class);
				}
				return userData;
			}
			
			@Override
			protected void onPostExecute(UserData result) {
				listener.onReceivedData(50, result, 
					-1);
				listener.onRequestEnd(50);
			}
		}.execute();
		return creit;
	}
	
	/**
	 * 保存信用卡，银行卡
	 * @param phone 手机号
	 * @param cvv2 验证码
	 * @param cardNum 信用卡号
	 * @param linked 联行号
	 * @param expDate 过期时间
	 * @param name 姓名
	 * @param certNo 身份证
	 */
	public AsyncTask insertcardinfo(final DataListener listener,
		final String saruLruid, final String type, final String phone, 
		final String cvv2, final String cardNum, final String expDate, 
		final String linked, final String name, final String certNo 
		) {
		
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(49, null, 1);
			listener.onRequestEnd(49);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, UserData> creit = new AsyncTask<Void, Void, UserData>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(49);
			}
			
			@Override
			protected UserData doInBackground(Void... params) {
				UserData userData = null;
				String url = URL_API_SERVER + URL_API_INSERTCARDINFO;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
				nameValuePairs.add(new BasicNameValuePair("type", type));
				nameValuePairs.add(new BasicNameValuePair("phone", phone));
				nameValuePairs.add(new BasicNameValuePair("cvv2", cvv2));
				nameValuePairs.add(new BasicNameValuePair("cardNum", cardNum));
				nameValuePairs.add(new BasicNameValuePair("expDate", expDate));				
				nameValuePairs.add(new BasicNameValuePair("linked", linked));
				nameValuePairs.add(new BasicNameValuePair("name", name));
				nameValuePairs.add(new BasicNameValuePair("yesOrNo", "1"));
				nameValuePairs.add(new BasicNameValuePair("certNo", certNo));
				
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "添加无卡信息返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					userData = gson.fromJson(response, UserData.class);
				}
				return userData;
			}
			
			@Override
			protected void onPostExecute(UserData result) {
				listener.onReceivedData(49, result, 
					-1);
				listener.onRequestEnd(49);
			}
		}.execute();
		return creit;
	}
	
	/**
	 * 信用卡，银行卡列表
	 * @param type  类型
	 */
	public AsyncTask getcardinfo(final DataListener listener,
		final String saruLruid, final String type) {
		
		if (!Util.isNetworkAvailableEx()) {
			listener.onReceivedData(48, null, 1);
			listener.onRequestEnd(48);
			return null;
		}

		@SuppressWarnings("unchecked")
		AsyncTask<Void, Void, ArrayList<NoCardInfo>> creit = new AsyncTask<Void, Void, ArrayList<NoCardInfo>>() {
			@Override
			protected void onPreExecute() {
				listener.onRequestStart(48);
			}
			
			@Override
			protected ArrayList<NoCardInfo> doInBackground(Void... params) {
				ArrayList<NoCardInfo> noCardInfo= null;
				String url = URL_API_SERVER + URL_API_GETCARDINFO;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("saruLruid", saruLruid));
				nameValuePairs.add(new BasicNameValuePair("type", type));
				
				Bundle bundle = NetConnection.sendRequest(url, "POST",nameValuePairs, null);
				String response = bundle.getString("response");
				Log.e("hand_brush", "无卡信息返回数据：" + response);
				if (!TextUtils.isEmpty(response) && bundle.getInt("code") == 200) {
					Gson gson = new Gson();
					noCardInfo = 
							gson.fromJson(response, new TypeToken<ArrayList<NoCardInfo>>(){}.getType());
				}
				return noCardInfo;
			}
			
			@Override
			protected void onPostExecute(ArrayList<NoCardInfo> result) {
				listener.onReceivedData(48, result, 
					-1);
				listener.onRequestEnd(48);
			}
		}.execute();
		return creit;
	}
	
}
