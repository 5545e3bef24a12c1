/*
 * Receives WeChat payment results. Both onCreate and onNewIntent pass their intent to the SDK, so
 * an intent delivered to an instance that already exists is processed too. onResp acts only on
 * COMMAND_PAY_BY_WX responses. Failure and cancel show a toast and call
 * UserOrderDetailModel.loadSwitch(false). Success checks the payment status through WXPayUtils,
 * which uses the order state saved when the payment was started.
 */
package com.sytalor.yishi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sytalor.library.utils.Loger;
import com.sytalor.yishi.order.UserOrderDetailModel;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		api.handleIntent(getIntent(), this);

		Loger.debug("WXPayEntryActivity");
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Replacing the stored intent makes later getIntent() calls return the new intent, not the
		// one that first created the activity.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		Loger.debug(req.transaction);
	}

	@Override
	public void onResp(BaseResp resp) {
		Loger.debug("onPayFinish, errCode = " + resp.errCode + " , errStr = " + resp.errStr);

		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// Other error codes, such as auth denied, get no toast and no follow-up, but the
			// activity still finishes.
			switch (resp.errCode) {
				case BaseResp.ErrCode.ERR_COMM:
					Toast.makeText(this, "支付失败，请联系客服", Toast.LENGTH_SHORT).show();
					UserOrderDetailModel.loadSwitch(false);
					break;
				case BaseResp.ErrCode.ERR_OK:
					Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
					// Depends on the static order fields that the WXPayUtils call which started
					// this payment set.
					WXPayUtils.getpayDepositStatus(this);
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					Toast.makeText(this, "支付已取消", Toast.LENGTH_SHORT).show();
					UserOrderDetailModel.loadSwitch(false);
					break;
			}
		}

		this.finish();
	}
}
