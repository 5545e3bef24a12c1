/*
 * Receives the callbacks that the WeChat app sends back to this app. onCreate creates an IWXAPI
 * and hands it the launching intent, and the SDK then calls onReq or onResp on this handler.
 * onResp covers two response types: share results, which become a toast, and mini program launch
 * results, whose extMsg is passed as an order number to whichever payment screen AppManager finds.
 * The activity finishes after each response, whatever its type.
 */
package com.sytalor.yishi.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.order.OrderPayActivity;
import com.sytalor.yishi.pay.PayDepositActivityByWalletOrOther;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 通过WXAPIFactory工厂，获取IWXAPI的实例
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

		// The SDK parses the intent and calls back onReq or onResp on this activity.
		api.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq baseReq) {

	}

	@Override
	public void onResp(BaseResp baseResp) {
		// Response types other than the two cases below are ignored, but they still reach finish()
		// at the end.
		switch (baseResp.getType()) {
			case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
				//分享到微信会话回调
				int i = baseResp.errCode;
				String result;
				// Any error code other than the three listed, such as a send failure, gets the
				// generic message.
				switch (i) {
					case BaseResp.ErrCode.ERR_AUTH_DENIED:
						result = "分享被拒绝";
						break;
					case BaseResp.ErrCode.ERR_USER_CANCEL:
						result = "分享取消";
						break;
					case BaseResp.ErrCode.ERR_OK:
						result = "分享成功";
						break;
					default:
						result = "分享返回";
						break;
				}
				ToastUtils.showShort(result);
				break;
			case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
				//小程序拉起支付回调
				WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
				String extraData = launchMiniProgramResp.extMsg; //对应小程序组件
				// The deposit screen is checked first, so if both screens are open only the
				// deposit screen gets the order number. If neither is open, extMsg is dropped.
				Activity payDepositActivity = AppManager.getActivity(PayDepositActivityByWalletOrOther.class);
				if (payDepositActivity != null) {
					PayDepositActivityByWalletOrOther activity = (PayDepositActivityByWalletOrOther) payDepositActivity;
					activity.setOrderNo(extraData);
				} else {
					Activity orderPayActivity = AppManager.getActivity(OrderPayActivity.class);
					if (orderPayActivity != null) {
						OrderPayActivity activity = (OrderPayActivity) orderPayActivity;
						activity.setOrderNo(extraData);
					}
				}
				break;
		}
		// Runs for every response type, so the activity never stays open once a callback has been
		// handled.
		finish();
	}
}
