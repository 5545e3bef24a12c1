/*
 * Handles the payment and edit side of a user's order detail screens. It posts order edits
 * (deposit, coupon, remark), offers a pay-type sheet, and sends the order to wallet, WeChat,
 * bank-card or Alipay payment. A password-based wallet payment is confirmed through
 * getpayOrderStatus, which queries the server, picks the result screen and closes the paying
 * activity. The static payActivity is set by orderPay and newOrderPay and read by the static
 * helpers loadSwitch and getpayOrderStatus, so one of those entry points should run before a
 * status check for that payment. Small predicates turn order fields into UI decisions, such as
 * whether the order can be paid.
 */
package com.sytalor.yishi.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.lianlianpay.pay.utils.BaseHelper;
import com.sytalor.library.utils.KeyboardUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.AppContext;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.base.OrderBaseActivity;
import com.sytalor.yishi.model.order.MergeOrderBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.pay.AliWebActivity;
import com.sytalor.yishi.pay.AlipayWechatPayBean;
import com.sytalor.yishi.pay.CanPayTypeBean;
import com.sytalor.yishi.pay.LianLianAliPayBean;
import com.sytalor.yishi.pay.LianLianBankPayActivity;
import com.sytalor.yishi.pay.PayResultActivity;
import com.sytalor.yishi.popup.LianlianPopWindow;
import com.sytalor.yishi.security.ForgetTradePasswdActivity;
import com.sytalor.yishi.wxapi.WXPayUtils;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance holds one order bean and two UI objects: a loading spinner built in the
 * constructor and a pay-type sheet built by orderPay, which the password sheet also dismisses once
 * a wallet payment is sent.
 */
public class UserOrderDetailModel {
    /**
     * Created anew by each orderPay call and null until then; showPasswdDialog dismisses it after
     * a password is submitted.
     */
    private BottomSheetDialog payTypeSheetDialog;
    private Context context;
    private MergeOrderBean mUserMergeOrderBean;
    private ACProgressFlower loaingDialog;
    /**
     * Static so the static callbacks loadSwitch and getpayOrderStatus can reach the paying screen;
     * it holds whichever activity last called orderPay or newOrderPay on any instance.
     */
    private static Activity payActivity;

    public UserOrderDetailModel(Context context) {
        this.context = context;
        // Built once per instance with the constructor's context; ShowLoadingDialog and
        // hideLoadingDialog only toggle it and check isShowing, so repeated calls do nothing.
        loaingDialog = new ACProgressFlower.Builder(context)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("请稍后...")
                .fadeColor(Color.DKGRAY).build();
    }

    public MergeOrderBean getUserOrderBean() {
        return mUserMergeOrderBean;
    }

    public void setUserOrderBean(MergeOrderBean userOrderBean) {
        this.mUserMergeOrderBean = userOrderBean;
    }

    public void ShowLoadingDialog() {
        if (loaingDialog != null && !loaingDialog.isShowing()) {
            loaingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loaingDialog != null && loaingDialog.isShowing()) {
            loaingDialog.dismiss();
        }
    }

    /**
     * 修改宝贝占位费
     */
    public void postUpdateOrder(String placeCharge, String orderId, AsyncHttpResponseHandler responseHandlerInterface) {
        // The spinner is shown before the request and nothing in this class hides it, so the
        // caller's handler has to call hideLoadingDialog. All three edit methods use this update
        // endpoint and differ only in the field sent with orderId.
        ShowLoadingDialog();
        RequestParams params = HttpParams.getPostParams(context);
        params.add("globalDepositPay", placeCharge);
        params.add("orderId", orderId);
        Loger.debug(params.toString());
        NetClient.getInstance().post(NetClient.getInstance().appClient, context, "api.php?do=order&act=update", params, responseHandlerInterface);
    }

    //修改优惠券
    public void postUpdateOrderCoupon(String coupon_id, String orderId, AsyncHttpResponseHandler responseHandlerInterface) {
        // Sends userCouponId in place of globalDepositPay, with the same endpoint and spinner rule
        // as postUpdateOrder.
        ShowLoadingDialog();
        RequestParams params = HttpParams.getPostParams(context);
        params.add("userCouponId", coupon_id);
        params.add("orderId", orderId);
        Loger.debug(params.toString());
        NetClient.getInstance().post(NetClient.getInstance().appClient, context, "api.php?do=order&act=update", params, responseHandlerInterface);
    }



    // 修改订单备注
    public void postUpdateOrderRemake(String content, String orderId, AsyncHttpResponseHandler responseHandlerInterface) {
        ShowLoadingDialog();
        RequestParams params = HttpParams.getPostParams(context);
        params.add("userRemark", content);
        params.add("orderId", orderId);
        Loger.debug(params.toString());
        NetClient.getInstance().post(NetClient.getInstance().appClient, context, "api.php?do=order&act=update", params, responseHandlerInterface);
    }

    /**
     * Codes 0 to 3 map to four document labels. Any other code, such as -1 or 7, keeps the initial
     * value, which is the same label as code 0.
     */
    public String getIDType(int intIdType) {
        String idtype = "身份证";
        switch (intIdType) {
            case 0:
                idtype = "身份证";

                break;

            case 1:
                idtype = "护照";


                break;

            case 2:
                idtype = "台胞证";


                break;

            case 3:
                idtype = "回乡证";
                break;

        }
        return idtype;
    }


    /**
     * Returns false only when the channel's protocol flag in bean is 0, so the caller can pay at
     * once. Otherwise it shows the protocol popup, returns true, and the payment continues through
     * popClickInterface. Channel codes are remapped for the popup: WeChat 1 becomes 2, bank card 2
     * becomes 3, Alipay 3 becomes 1. Example: payType 2 with is_show_bankcard_protocol 1 shows the
     * popup with type 3.
     */
    public boolean checkLianLianPop(int payType, CanPayTypeBean bean,
                                    LianlianPopWindow.PopClickInterface popClickInterface, BaseActivity payActivity) {
        int type = 0;
        switch (payType) {
            case 1://微信
                if (bean.getIs_show_wechat_protocol() == 0) {
                    return false;
                } else {
                    type = 2;
                }

                break;
            case 2:
                if (bean.getIs_show_bankcard_protocol() == 0) {
                    return false;
                } else {
                    type = 3;
                }


                break;
            case 3:
                if (bean.getIs_show_alipay_protocol() == 0) {
                    return false;
                } else {
                    type = 1;

                }

                break;

            // An unknown payType skips every flag check, leaves type 0, and still shows the popup
            // and returns true.
            default:
                break;
        }

        LianlianPopWindow instance = LianlianPopWindow.getInstance();
        // The popup is a shared instance, so a call made while it is already attached only returns
        // true and does not show it twice. setCancelable(false) means it can only be closed
        // through its own buttons.
        if (!instance.isAdded()) {
            instance.setPopClickInterface(popClickInterface);
            instance.setCanPayTypeBean(bean);
            instance.setCancelable(false);
            instance.setType(type);
            instance.show(payActivity.getSupportFragmentManager(), "lianlian");
        } else {
            return true;
        }
        return true;

    }

    /**
     * Pays a zero-amount order through the same server call newWalletPay makes; no channel is
     * chosen and payActivity is not updated here.
     */
    public void zeroOrderPay(BaseActivity payActivity, int orderId) {

        newWalletPay(payActivity, orderId);
    }

    /**
     * Pay-type sheet of the order detail screen: wallet (only when usableAsset covers realPay, then
     * the password sheet), WeChat, bank card or Alipay through payOrder.
     */
    public void orderPay(BaseActivity activity, double usableAsset, double realPay, MergeOrderBean bean) {
        // Stored before anything else so getpayOrderStatus and loadSwitch can later reach this
        // screen.
        payActivity = activity;
        // The order id must be numeric; a non-numeric id throws NumberFormatException before any
        // UI is shown.
        int orderId = Integer.parseInt(bean.getOrderId());
        // A zero amount skips the sheet and goes straight to the zero-amount payment.
        if (realPay == 0) {
            newWalletPay(activity, orderId);
            return;
        }
        // The wallet choice is offered only when a positive balance covers the whole amount. For
        // example, a balance of 50.0 against 80.0 gives false and the layout without the wallet
        // option.
        boolean walletEnough = usableAsset > 0 && usableAsset >= realPay;
        View view = LayoutInflater.from(activity).inflate(walletEnough
                ? R.layout.view_bottomsheet_wallet_or_other_pay : R.layout.view_bottomsheet_other_pay, null);
        TextView useable = view.findViewById(R.id.tv_bottomsheet_pay_useable_monty);
        // Shows the raw double after the yen sign, so 12.5 renders as "¥ 12.5" and 10 as "¥ 10.0".
        useable.setText("\u00A5 " + usableAsset);
        payTypeSheetDialog = new BottomSheetDialog(activity);
        payTypeSheetDialog.setContentView(view);
        payTypeSheetDialog.show();
        view.findViewById(R.id.btn_bottomsheet_pay_done).setOnClickListener(v -> {
            // Looked up at click time and null-checked because the layout chosen above may not
            // contain it; when it is null, the wallet branch is skipped.
            android.widget.RadioButton wallet = view.findViewById(R.id.rb_bottomsheet_pay_wallet);
            if (wallet != null && wallet.isChecked()) {
                // The wallet route leaves the pay-type sheet open, and showPasswdDialog closes it
                // after a password is entered. realPay is passed as a string and is non-zero here,
                // so the later getpayOrderStatus call takes its server-query branch.
                showPasswdDialog(activity, bean.getOrderId(), String.valueOf(realPay));
                return;
            }
            // Channel codes match payOrder: 1 is WeChat, 2 is bank card and 3 is Alipay. 0 means
            // nothing is checked, and the sheet stays open with a prompt.
            int payType = 0;
            if (((android.widget.RadioButton) view.findViewById(R.id.rb_bottomsheet_pay_wechatpay)).isChecked()) {
                payType = 1;
            } else if (((android.widget.RadioButton) view.findViewById(R.id.rb_bottomsheet_pay_bankpay)).isChecked()) {
                payType = 2;
            } else if (((android.widget.RadioButton) view.findViewById(R.id.rb_bottomsheet_pay_alipay)).isChecked()) {
                payType = 3;
            }
            if (payType == 0) {
                Toast.makeText(activity, "请选择支付方式", Toast.LENGTH_SHORT).show();
                return;
            }
            payTypeSheetDialog.dismiss();
            // This path calls payOrder directly, without the protocol popup check that newOrderPay
            // runs first.
            payOrder(activity, orderId, realPay, payType);
        });
    }

    /**
     * Records payActivity first. A zero amount then goes to newWalletPay; any other amount is paid
     * only when checkLianLianPop reports that no protocol popup was needed.
     */
    public void newOrderPay(LianlianPopWindow.PopClickInterface popClickInterface, BaseActivity payActivity, CanPayTypeBean bean, double money, int orderId, int payType) {
        Loger.debug("实付金额 = " + money);
        UserOrderDetailModel.payActivity = payActivity;
        if (money == 0) {
            newWalletPay(payActivity, orderId);
        } else {

            // True means the popup is showing, or already was, and the payment is left to
            // popClickInterface.
            if (checkLianLianPop(payType, bean, popClickInterface, payActivity)) {
                return;
            }
            payOrder(payActivity, orderId, money, payType);
        }

    }

    /**
     * Dispatches by channel code. The id and amount become strings by plain concatenation, so 42
     * and 99.5 become "42" and "99.5", and 100.0 becomes "100.0". Codes other than 1 to 3 do
     * nothing.
     */
    public void payOrder(BaseActivity payActivity, int orderId, double money, int payType) {
        switch (payType) {
            case 1:
                //微信
                Loger.debug("微信支付");
                WXPayUtils.newWXPay(payActivity, orderId+"", String.valueOf(money));

                break;

            case 2:
                LianLianBankPayActivity.launchLianLianBankPayByOrder(payActivity,orderId+"",money+"");

                break;

            case 3:
                remakeAliPay(payActivity, orderId, money);
                Loger.debug("阿里支付");

                break;
            default:
                break;
        }
    }

    /**
     * Builds a new password sheet on every call; the amount string is passed on to walletPay
     * unchanged.
     */
    public void showPasswdDialog(Activity activity, String orderId, String money) {
        BottomSheetDialog mPasswdDialog;

        mPasswdDialog = new BottomSheetDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.view_bottomsheet_input_passwd, null);
        EditText editText = view.findViewById(R.id.edittext_bottomsheet_passwd);
        TextView textView = view.findViewById(R.id.btn_bottomsheet_done);
        LinearLayout forgetLayout = view.findViewById(R.id.layout_withdrawal_forget);
        mPasswdDialog.setContentView(view);
        // Must follow setContentView, because the sheet's container becomes the view's parent only
        // after the content is set.
        BottomSheetBehavior.from((View) view.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        mPasswdDialog.show();
        new KeyboardUtils(activity).showDelayed(editText);

        forgetLayout.setOnClickListener(view1 -> {
            activity.startActivity(new Intent(activity, ForgetTradePasswdActivity.class));
        });

        textView.setOnClickListener(view1 -> {
            String passwd = editText.getText().toString().trim();
            // Only leading and trailing spaces are trimmed. A blank entry keeps both sheets open
            // with a prompt that uses the constructor's context, not activity.
            if (passwd.isEmpty()) {
                Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show();
            } else {
                // The request is asynchronous, so both sheets close before its toast or status
                // check arrives.
                walletPay(activity, orderId, passwd, money);
                if (mPasswdDialog.isShowing()) {
                    mPasswdDialog.dismiss();
                }
                if (payTypeSheetDialog != null && payTypeSheetDialog.isShowing()) {
                    payTypeSheetDialog.dismiss();
                }

            }
        });
    }


    /**
     * Status is parsed as an integer. 0 or any negative value, such as "-1", counts as payable,
     * and a non-numeric status throws NumberFormatException.
     */
    public boolean isCanPayOrder(MergeOrderBean userOrderBean) {
        return Integer.valueOf(userOrderBean.getStatus()) <= 0;
    }

    /**
     * True only for status 2 with an address id other than 1; for example, status 2 with address
     * id 1 gives false. Both fields must be numeric strings.
     */
    public boolean isShowSFLogistics(MergeOrderBean userOrderBean) {
        int status = Integer.valueOf(userOrderBean.getStatus());
        int user_address_id = Integer.valueOf(userOrderBean.getUserAddressId());
        return (status == 2 && user_address_id != 1);
    }

    //钱包支付
    public void walletPay(Activity activity, String orderId, String password, String banlance) {
        // Posts the order id, trade password and type 1 to the merged order pay endpoint. banlance
        // is not sent; it only feeds the follow-up status check.
        RequestParams params = HttpParams.getPostParams(activity);
        params.add("orderId", orderId);
        params.add("payPwd", password);
        params.add("type", "1");
        // 不记录包含支付密码的参数
        Loger.debug("支付字段 orderId=" + orderId);
        NetClient.getInstance().post(NetClient.getInstance().appClient, activity, "api.php?do=order&act=merged_order_pay", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                String str = new String(response);
                Loger.debug("支付结果" + str);
                try {
                    JSONObject object = new JSONObject(str);
                    // A missing error field defaults to -1 and counts as a failure. Only 0 moves
                    // on to getpayOrderStatus with the amount and order id.
                    int error = object.optInt("error", -1);
                    if (error == 0) {
                        //成功
                        getpayOrderStatus(activity, banlance, orderId);
                    } else {
                        String content = object.optString("content");
                        if (content != null) {
                            Toast.makeText(AppContext.getAppContext(), content, Toast.LENGTH_SHORT).show();
                        }
                    }

                } catch (JSONException e) {
                    // An unparseable body ends with the same generic failure toast that a network
                    // error gives.
                    e.printStackTrace();
                    Toast.makeText(AppContext.getAppContext(), "支付失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] throwable, Throwable error) {
                Toast.makeText(AppContext.getAppContext(), "支付失败", Toast.LENGTH_SHORT).show();
            }


        });
    }
    //钱包支付
    public void newWalletPay(BaseActivity activity, int orderId) {
        // Unlike walletPay, this sends a JSON body holding only the order id, with no password, to
        // the zero-order pay endpoint, using the client returned by getJsonPostParamsWithOcKey.
        JSONObject params = HttpParams.getJsonPostParams(activity);
        try {
            params.put("orderId", orderId);
        } catch (JSONException e) {
            // The key is a non-null literal, which is the only case where put(String, int) throws,
            // so the checked exception is rethrown unchecked.
            throw new RuntimeException(e);
        }
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(activity, NetClient.getInstance().appClient), activity, "new/api/pay/zeroOrderPay", params.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {

                try {
                    // Stops without any UI when the activity is no longer alive, so no result page
                    // is launched from a finished screen.
                    if (!activity.isAlive()){
                        return;
                    }
                    String str = new String(response);
                    Loger.debug(str);
                    JSONObject object = new JSONObject(str);

                    // The server message is toasted whatever the outcome; code 200 is the only
                    // success value.
                    ToastUtils.showShort(object.optString("msg"));
                    if (object.optInt("code") != 200) {
                        PayResultActivity.Companion.LaunchPage(-1, activity);
                        return;
                    }
                    PayResultActivity.Companion.LaunchPage(1, activity);
                    // Only screens of these two types are closed after success, leaving the result
                    // page in their place; other callers stay open beneath it.
                    if (activity instanceof OrderPayActivity || activity instanceof OrderBaseActivity) {
                        activity.finish();
                    }
                } catch (Exception e) {
                    // Any exception, including an unparseable body, counts as a failed payment and
                    // opens the failure result page.
                    PayResultActivity.Companion.LaunchPage(-1, activity);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] throwable, Throwable error) {
                // A network failure also opens the failure result page, with no toast.
                PayResultActivity.Companion.LaunchPage(-1, activity);
            }
        });

    }

    /**
     * Asks the server to create an Alipay app payment for the order and opens AliWebActivity on
     * the returned payload. Being static, it needs no model instance. Its failure paths cast
     * activity to OrderPayActivity to switch its loading state off.
     */
    public static void remakeAliPay(Activity activity, int orderId, double money) {
        JSONObject params = HttpParams.getJsonPostParams(activity);
        try {
            params.put("payType", "ALIPAY_APP");
            params.put("orderId", orderId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(activity, NetClient.getInstance().appClient), activity, "new/api/pay/createPayOrder", params.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                try {
                    String str = new String(response);
                    Loger.debug(str);
                    JSONObject object = new JSONObject(str);
                    // A code other than 200 stops here after loading is switched off and the
                    // server message is shown.
                    if (object.optInt("code") != 200) {
                        ((OrderPayActivity) activity).loadSwitch(false);
                        ToastUtils.showShort(object.optString("msg"));
                        return;
                    }
                    // The data field is parsed with Gson into the pay bean. ret_code "0000" is its
                    // success value, and any other code shows ret_msg.
                    Type type = new TypeToken<AlipayWechatPayBean>() {
                    }.getType();
                    String json = object.optString("data");

                    AlipayWechatPayBean bean = new Gson().fromJson(json, type);
                    if (!bean.getRet_code().equals("0000")) {
                        ToastUtils.showShort(bean.getRet_msg());
                        ((OrderPayActivity) activity).loadSwitch(false);
                        return;
                    }
                    // Both extras come from the bean: payload as the page to open and txn_seqno as
                    // the order number.
                    Intent intent = new Intent(activity, AliWebActivity.class);
                    intent.putExtra("url", bean.getPayload());
                    intent.putExtra("orderNo", bean.getTxn_seqno());
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // Errors here are only logged with no toast. This includes a missing data
                    // field: optString gives an empty string, Gson returns null for it, and the
                    // null bean throws on getRet_code.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] throwable, Throwable error) {

            }
        });
    }

    public void newAliPay(Activity activity, String orderId, String money) {
        // Requests an Alipay payment through the LLUnionPay endpoint with type 4 and the amount as
        // given, using a parameter map without user info.
        HashMap<String, String> param = HttpParams.getPostHashMapParamsWithoutUserInfo(activity);
        param.put("orderId", orderId);
        param.put("type", "4");
        param.put("money", money);
        Loger.debug("支付字段" + param.toString());
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=LLUnionPay&act=pay")
                .params(param).enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                int error = response.optInt("error");
                if (error != 0) {
                    // A non-zero error is sent to this handler's own onFailure, which is empty, so
                    // the user sees no message.
                    onFailure(-1, "");
                } else {

                    Type type = new TypeToken<LianLianAliPayBean>() {
                    }.getType();
                    String json = response.optString("content");
                    LianLianAliPayBean bean = new Gson().fromJson(json, type);
                    if (!bean.getRet_code().equals("0000")) {
                        ToastUtils.showShort(bean.getRet_msg());
                        return;
                    }
                    Intent intent = new Intent(activity, AliWebActivity.class);
                    intent.putExtra("url", bean.getPayload());
                    // Unlike remakeAliPay, the order number comes from the top-level response, not
                    // from the parsed bean.
                    intent.putExtra("orderNo", response.optString("orderNo"));
                    activity.startActivity(intent);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    /**
     * 支付回调
     */
    public static Handler getResultHandler(Activity activity, int flag, String money, String orderNo) {

        // Handles results posted as msg.what 1 with a JSON string in msg.obj; other what values
        // only reach super.handleMessage.
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                String strRet = (String) msg.obj;
                switch (msg.what) {
                    case 1: {
                        JSONObject objContent = BaseHelper
                                .string2JSON(strRet);
                        // ret_code 0000 means paid. 2008 with result_pay PROCESSING shows a
                        // still-processing dialog. Any other code shows a failure dialog with the
                        // code appended. A 2008 code with any other result_pay shows nothing.
                        String retCode = objContent.optString("ret_code");
                        String retMsg = objContent.optString("ret_msg");

                        // 成功
                        if ("0000".equals(retCode)) {
                            // Flags 1 and 0 run the same status check; any other flag leaves a
                            // successful payment with no follow-up.
                            if (flag == 1) {
                                getpayOrderStatus(activity, money, orderNo);
                                Loger.debug("卡前支付");
                            }
                            if (flag == 0) {
                                // 标准模式
                                Loger.debug("标准支付");
                                getpayOrderStatus(activity, money, orderNo);
                            }

                        }
                        // 处理中
                        else if ("2008".equals(retCode)) {
                            if ("PROCESSING".equalsIgnoreCase(objContent
                                    .optString("result_pay"))) {
                                BaseHelper.showDialog(
                                        activity,
                                        "提示",
                                        objContent.optString("ret_msg")
                                                + "交易状态码："
                                                + retCode,
                                        android.R.drawable.ic_dialog_alert);
                            }

                        }
                        // 失败
                        else {
                            BaseHelper.showDialog(activity, "提示",
                                    retMsg + "，交易状态码:"
                                            + retCode,
                                    android.R.drawable.ic_dialog_alert);

                        }

                    }
                    break;

                }
                super.handleMessage(msg);
            }
        };


    }

    /**
     * Does nothing unless payActivity is an OrderPayActivity, which also covers a null
     * payActivity, since instanceof is false for null.
     */
    public static void loadSwitch(boolean on) {
        if (payActivity instanceof OrderPayActivity) {
            ((OrderPayActivity) payActivity).loadSwitch(on);
        }
    }

    //获取订单钱包支付状态
    public static void getpayOrderStatus(Activity activity, String money, String orderId) {
        //全部使用钱包
        if (Double.valueOf(money) == 0) {
            // money must parse as a double: "0.0" counts as zero, and a non-numeric string throws
            // NumberFormatException. With a zero amount there is no server check, and the outcome
            // depends only on the type of payActivity, not on the activity argument.
            if (payActivity instanceof OrderPayActivity) {
                // Any open order-base screen is finished first, so the result page is what remains
                // on top.
                if (AppManager.getInstance().containOrderBaseActivity()) {
                    AppManager.getInstance().finishOrderBaseActivity();
                }
                PayResultActivity.Companion.LaunchPage(1, payActivity);
                payActivity.finish();
            } else if (payActivity instanceof OrderActivity) {
                PayResultActivity.Companion.LaunchPage(1, payActivity);
                // Only an OrderActivity payer switches the open order list to its waiting-to-ship
                // page.
                if (AppManager.getInstance().containActivity(UserOrderNewActivity.class)) {
                    ((UserOrderNewActivity) AppManager.getActivity(UserOrderNewActivity.class)).setPage(UserOrderNewActivity.TYPE_WAIT_SEND);

                }
                payActivity.finish();
            } else {
                // Other payers get OrderPayResultActivity with the amount in pay_result. The
                // intent is built from the activity argument but started and finished on
                // payActivity.
                Intent intent = new Intent(activity, OrderPayResultActivity.class);
                intent.putExtra("pay_result", money);
                payActivity.startActivity(intent);
                payActivity.finish();
            }
        } else {

            // A non-zero amount is confirmed with the server. Loading is switched on only when the
            // calling activity is an OrderPayActivity.
            if (activity instanceof OrderPayActivity) {
                ((OrderPayActivity) activity).loadSwitch(true);
            }
            RequestParams params = HttpParams.getPostParams(activity);
            params.add("orderId", orderId);
            Loger.debug(params.toString());
            NetClient.getInstance().post(NetClient.getInstance().appClient, activity, "api.php?do=wallet&act=merged_pay_status", params, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                    try {
                        String str = new String(response);
                        Loger.debug("订单支付结果 = " + str);

                        JSONObject object = new JSONObject(str);
                        // A missing error field defaults to 1 and counts as a failure; like
                        // walletPay, only 0 is success.
                        int error = object.optInt("error", 1);
                        if (error == 0) {
                            //成功

                            if (payActivity instanceof OrderPayActivity) {
                                if (AppManager.getInstance().containOrderBaseActivity()) {
                                    AppManager.getInstance().finishOrderBaseActivity();
                                }
                                // The order field is read as a string and parsed again. If it is
                                // missing, the empty string makes the JSONObject constructor
                                // throw. The catch below only logs it, after the order-base
                                // screens were already finished.
                                String order = object.optString("order");
                                JSONObject objOrder = new JSONObject(order);
                                String status = objOrder.optString("status");

                                // Order status "1" switches the order list to its 待发货 page,
                                // and status "6" to its 付款中 page. Any other status leaves the
                                // list page unchanged.
                                if (status.equals("1")) {
                                    if (AppManager.getInstance().containActivity(UserOrderNewActivity.class)) {
                                        ((UserOrderNewActivity) AppManager.getActivity(UserOrderNewActivity.class)).setPage(UserOrderNewActivity.TYPE_WAIT_SEND);

                                    }
                                } else if (status.equals("6")) {
                                    if (AppManager.getInstance().containActivity(UserOrderNewActivity.class)) {
                                        ((UserOrderNewActivity) AppManager.getActivity(UserOrderNewActivity.class)).setPage(UserOrderNewActivity.TYPE_PAYING);

                                    }
                                }
                                PayResultActivity.Companion.LaunchPage(1, payActivity);
                                payActivity.finish();
                            } else {
                                // Payers that are not an OrderPayActivity get
                                // OrderPayResultActivity with the amount, without the order status
                                // being read.
                                Intent intent = new Intent(activity, OrderPayResultActivity.class);
                                intent.putExtra("pay_result", money);
                                payActivity.startActivity(intent);
                                payActivity.finish();
                            }
                        } else {
                            //失败，最多重试查询三次
                            if (activity instanceof OrderPayActivity && ((OrderPayActivity) activity).mNum++ <= 2) {
                                // The test reads mNum before incrementing it, so a counter
                                // starting at 0 re-queries at values 0, 1 and 2 and gives up on
                                // the fourth failure. Each retry is a new request through this
                                // same method.
                                if (activity instanceof OrderPayActivity) {
                                    ((OrderPayActivity) activity).loadSwitch(true);
                                }
                                getpayOrderStatus(activity, money, orderId);
                            } else {
                                String content = object.optString("content");
                                if (content != null) {
                                    Toast.makeText(payActivity, content, Toast.LENGTH_SHORT).show();
                                }
                                // Only an OrderPayActivity payer gets the failure result page;
                                // payActivity is finished in every give-up case.
                                if (payActivity instanceof OrderPayActivity) {
                                    PayResultActivity.Companion.LaunchPage(-1, payActivity);
                                    payActivity.finish();
                                }
                                payActivity.finish();
                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] throwable, Throwable error) {
                    // A request failure switches loading off and shows a toast, without retrying
                    // or finishing any screen.
                    if (activity instanceof OrderPayActivity) {
                        ((OrderPayActivity) activity).loadSwitch(false);
                    }
                    Toast.makeText(AppContext.getAppContext(), "查询支付结果失败", Toast.LENGTH_SHORT).show();
                }


            });
        }

    }

}
