/*
 * Static helpers for order screens, with no shared state. Three of them map an order's numeric
 * status string to a display label. One reads the wallet balance to choose a payment mode and
 * reports it through a callback, and one sets the window alpha of an activity.
 */
package com.sytalor.yishi.order;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.model.order.MergeOrderBean;
import com.sytalor.yishi.model.order.UserOrderBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class UserOrderUtils {
    /**
     * Statuses 0 to 3 each get their own label, and any other number returns the initial default
     * label. The status must be a decimal integer string, because Integer.valueOf throws
     * NumberFormatException otherwise.
     */
    public static String getOrderStatus(UserOrderBean bean) {
        String status = "未付款";
        switch (Integer.valueOf(bean.getStatus())) {
            case 0:
                status = "待付款";
                break;
            case 1:
                status = "待发货";
                break;
            case 2:
                status = "查看物流";
                break;
            case 3:
                status = "已收货";
                break;

        }
        return status;
    }

    /**
     * Unlike the UserOrderBean version, status 2 shows one label when userAddressId is "1" and
     * another otherwise, and status 4 has a label of its own.
     */
    public static String getOrderStatus(MergeOrderBean bean) {
        String status = "未付款";
        switch (Integer.valueOf(bean.getStatus())) {
            case 0:
                status = "立即支付";
                break;
            case 1:
                status = "正在打包";
                break;
            case 2:
                if (bean.getUserAddressId().equals("1")) {
                    status = "自提货";
                } else {
                    status = "查看物流";
                }
                break;
            case 3:
                status = "已收货";
                break;
            case 4:
                status = "已违约";
                break;
        }
        return status;
    }

    /**
     * Text form of the status with the same 0 to 3 range. Status 0 returns the same label as the
     * default.
     */
    public static String getOrderTextStatus(MergeOrderBean bean) {
        String status = "未付款";
        switch (Integer.valueOf(bean.getStatus())) {
            case 0:
                status = "未付款";
                break;
            case 1:
                status = "待发货";
                break;
            case 2:
                status = "已发货";
                break;
            case 3:
                status = "已收货";
                break;
        }
        return status;
    }

    /**
     * Posts to the walletinfo action and passes a mode name and the usable balance to
     * payTypesInterface. Example with finalPayMoney 50: a usableAsset of 0 gives "other", 80 gives
     * "walletPayOrOther" and 30 gives "walletPayAndOther". The callback runs only when error is
     * "0". An error response, bad JSON or a failed request invokes nothing.
     */
    public static void getPayType(Context context, double finalPayMoney, PayTypesInterface payTypesInterface) {
        if (!LoginUtils.checkLoginStatus(context)) {
            LoginActivity.Launch(context, LoginActivity.DEFAULT_FLAG);
        }
        RequestParams params = HttpParams.getPostParams(context);
        String edUrl = "api.php?do=wallet&act=walletinfo";
        NetClient.getInstance().post(NetClient.getInstance().appClient, context, edUrl, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                String json = new String(bytes);
                Loger.debug(json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optString("error").equals("0")) {

                        double usableAsset = Double.valueOf(jsonObject.optString("usableAsset"));
                        // The zero check comes first, so a balance of exactly 0 picks "other" even
                        // when finalPayMoney is also 0.
                        if (usableAsset == 0) {
                            //无余额
                            payTypesInterface.getPay("other", usableAsset);

                        } else if (usableAsset >= finalPayMoney) {
                            //有余额足以支付
                            payTypesInterface.getPay("walletPayOrOther", usableAsset);

                        } else {
                            //有余额但不够
                            payTypesInterface.getPay("walletPayAndOther", usableAsset);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
            }
        });

    }

    public static void backgroundAlpha(float alpha, Activity activity)   //设置添加屏幕的背景透明度
    {
        // The alpha is changed on the window's layout params and only takes effect once they are
        // passed back through setAttributes.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }
}
