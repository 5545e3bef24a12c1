/*
 * Starts WeChat payments in two ways. The wxPay overloads ask the backend for prepay parameters
 * and send a PayReq to WeChat, while newWXPay opens a mini program at a path built from sPath.
 * Every entry point records the order kind and identifiers in static fields. getpayDepositStatus
 * reads those fields after WXPayEntryActivity reports success, so the most recently started
 * payment decides which status check runs. orderType "2" marks deposits and "1" marks orders.
 */
package com.sytalor.yishi.wxapi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.order.UserOrderDetailModel;
import com.sytalor.yishi.pay.DepositViewModel;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class WXPayUtils {

	private static Activity payActivity;
	/**
	 * Static state of the last payment started, overwritten by each new wxPay or newWXPay call and
	 * read by getpayDepositStatus.
	 */
	private static String orderMoney;
	private static String orderId;
	private static String orderType;
	private static String orderNo;

	/**
	 * Base mini program path. It ends in '?' so the builders below can append the first query
	 * parameter directly.
	 */
	private static String  sPath ="pages/pay/index?";

	/**
	 * Deposit payment. It sends auctionSeasonId when season is true, otherwise auctionId, plus
	 * type. Setting orderType to "2" sends the later status check to DepositViewModel using
	 * orderNo.
	 */
	public static void wxPay(final Activity activity, String auctionId,String seasonId ,String type ,boolean season) {
		payActivity = activity;
		orderType = "2" ;
		// The loading dialog is dismissed on every exit path: success, JSON error and network
		// failure.
		final ACProgressFlower dialog = new ACProgressFlower.Builder(activity)
				.direction(100)
				.themeColor(Color.WHITE)
				.text("加载中")
				.fadeColor(Color.DKGRAY).build();
		dialog.show();
		RequestParams params = HttpParams.getPostParams(activity);
		if (season){
			params.add("auctionSeasonId", seasonId);
		}else {
			params.add("auctionId", auctionId);
		}
		params.add("type", type);
		Loger.debug("支付字段"+params.toString());
		NetClient.getInstance().post(NetClient.getInstance().appClient, activity, "api.php?do=deposit_pay&act=pay", params,
				new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
						try {
							String result = new String(responseBody);
							Loger.debug("微信订单请求结果="+result);
							JSONObject jsonObject = new JSONObject(result);
							// If the "error" key is missing it defaults to 1, which is treated as
							// a failure.
							int error = jsonObject.optInt("error", 1);
							JSONObject jsonObjectContent = jsonObject.optJSONObject("content");
							if (dialog.isShowing()) {
								dialog.dismiss();
							}
							if (error == 0) {
								String appId = jsonObjectContent.optString("appid");
								// The payment goes ahead only when the server's appid matches the
								// configured app id; otherwise the user sees a toast.
								if (appId.equals("YOUR_WECHAT_APP_ID")) {
									IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, appId,false);
									// The app id is registered before sendReq so that WeChat
									// accepts the request.
									wxApi.registerApp(appId);
									PayReq req = new PayReq();
									req.appId = appId;
									req.partnerId = jsonObjectContent.optString("partnerid");
									req.prepayId = jsonObjectContent.optString("prepayid");
									req.packageValue = jsonObjectContent.optString("package");
									req.nonceStr = jsonObjectContent.optString("noncestr");
									req.timeStamp = jsonObjectContent.optString("timestamp");
									req.sign = jsonObjectContent.optString("sign");
									// orderNo is read from the top-level object, not from content.
									// It is the value getpayDepositStatus later passes for
									// deposits.
									orderNo = jsonObject.optString("orderNo");
									Loger.debug("orderNo = " + orderNo);
									wxApi.sendReq(req);
								} else {
									Toast.makeText(activity, "无法进行微信支付", Toast.LENGTH_SHORT).show();
								}
							} else {
								// On a server error the raw content JSON is shown as a toast. If
								// there is no content object, nothing is shown.
								if (jsonObjectContent != null) {
									Toast.makeText(activity, jsonObjectContent.toString(), Toast.LENGTH_SHORT).show();
								}
							}
						} catch (JSONException e) {
							e.printStackTrace();
							if (dialog.isShowing()) {
								dialog.dismiss();
							}
							Toast.makeText(activity, "无法进行微信支付", Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
						if (dialog.isShowing()) {
							dialog.dismiss();
						}
					}
				});
	}

	/**
	 * Merged order payment with a fixed type "3". It stores orderId and money so that a later
	 * success calls getpayOrderStatus with them. It does not change orderNo.
	 */
	public static void wxPay(Activity activity, String orderId, String money) {
		payActivity = activity;
		orderType = "1";
		orderMoney = money;
		WXPayUtils.orderId = orderId;
		final ACProgressFlower dialog = new ACProgressFlower.Builder(activity)
				.direction(100)
				.themeColor(Color.WHITE)
				.text("加载中")
				.fadeColor(Color.DKGRAY).build();
		dialog.show();
		RequestParams params = HttpParams.getPostParams(activity);
		params.add("orderId", orderId);
		params.add("type", "3");
		Loger.debug("支付字段"+params.toString());
		NetClient.getInstance().post(NetClient.getInstance().appClient, activity, "api.php?do=order&act=merged_order_pay", params,
				new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
						try {
							String result = new String(responseBody);
							Loger.debug("微信订单请求结果="+result);
							JSONObject jsonObject = new JSONObject(result);
							int error = jsonObject.optInt("error", 1);
							JSONObject jsonObjectContent = jsonObject.optJSONObject("content");
							if (dialog.isShowing()) {
								dialog.dismiss();
							}
							if (error == 0) {
								String appId = jsonObjectContent.optString("appid");
								if (appId.equals("YOUR_WECHAT_APP_ID")) {
									IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, appId,false);
									wxApi.registerApp(appId);
									PayReq req = new PayReq();
									req.appId = appId;
									req.partnerId = jsonObjectContent.optString("partnerid");
									req.prepayId = jsonObjectContent.optString("prepayid");
									req.packageValue = jsonObjectContent.optString("package");
									req.nonceStr = jsonObjectContent.optString("noncestr");
									req.timeStamp = jsonObjectContent.optString("timestamp");
									req.sign = jsonObjectContent.optString("sign");
									wxApi.sendReq(req);
								} else {
									Toast.makeText(activity, "无法进行微信支付", Toast.LENGTH_SHORT).show();
								}
							} else {
								if (jsonObjectContent != null) {
									Toast.makeText(activity, jsonObjectContent.toString(), Toast.LENGTH_SHORT).show();
								}
							}
						} catch (JSONException e) {
							e.printStackTrace();
							if (dialog.isShowing()) {
								dialog.dismiss();
							}
							Toast.makeText(activity, "无法进行微信支付", Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
						if (dialog.isShowing()) {
							dialog.dismiss();
						}
					}
				});
	}

	/**
	 * Makes no backend call. It launches the released mini program at a path carrying orderId and
	 * money. The result comes back to WXEntryActivity as a mini program launch response.
	 */
	public static void newWXPay(Activity activity, String orderId, String money){
		payActivity = activity;
		orderType = "1";
		orderMoney = money;
		WXPayUtils.orderId = orderId;

		IWXAPI api = WXAPIFactory.createWXAPI(activity,"YOUR_WECHAT_APP_ID");
		WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
		req.userName =LoginUtils.getAppletId(activity); // 填小程序原始id
		req.path = getOrderMiniProgramPath(activity,orderId,money);                  ////跳转页面路径
		req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
		api.sendReq(req);
	}



	public static void getpayDepositStatus(Activity activity) {
		// Only "1" selects the order check. Any other value, including null when no payment was
		// started, takes the deposit branch. Example: after wxPay(activity, "5", "9.90"), this
		// calls getpayOrderStatus(activity, "9.90", "5").
		if ("1".equals(orderType)) {
			UserOrderDetailModel.getpayOrderStatus(activity, orderMoney, orderId);
		} else {
			DepositViewModel.getpayDepositStatus(activity, orderNo);
		}
	}



	public static String getSingleDepositMiniProgramPath(Context context ,String auctionId) {
		// Values are concatenated without URL encoding. Example: auctionId "42" gives
		// "pages/pay/index?auctionId=42&type=3&ocKey=" followed by the key.
		return sPath + "auctionId=" + auctionId + "&type=3" +"&ocKey="+LoginUtils.getOcKetString(context);
	}

	public static String getGlobalDepositMiniProgramPath(Context context ,String auctionSeasonId) {
		return sPath + "auctionSeasonId=" + auctionSeasonId + "&type=3" +"&ocKey="+LoginUtils.getOcKetString(context);
	}

	public static String getOrderMiniProgramPath(Context context, String orderId, String money) {
		// Example: orderId "5" and money "9.90" give
		// "pages/pay/index?orderId=5&money=9.90&type=3&ocKey=" followed by the key.
		return sPath + "orderId=" + orderId + "&money=" + money + "&type=3" +"&ocKey="+LoginUtils.getOcKetString(context);
	}

	public static String getProportionDepositMiniProgramPath(Context context ,String chargeVal) {
		// Unlike the other builders, this path carries no type parameter.
		return sPath + "chargeVal=" + chargeVal +"&ocKey="+LoginUtils.getOcKetString(context);
	}

}
