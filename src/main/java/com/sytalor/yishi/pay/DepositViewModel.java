/*
 * Static helpers that pay an auction deposit, either per lot, season-wide, or as a proportional
 * amount, through an Alipay web page, a WeChat mini program, a bank-card screen, a wallet password
 * sheet or the 连连 SDK. checkPayType asks the server whether payment is allowed, except for a
 * non-global call with a null auctionId, which skips that query. paySwitch then shows the 连连
 * protocol popup if the chosen method needs it, and otherwise sends the selected radio-button id
 * to pay (id based) or newPay (amount based). Wallet and SDK results end in getpayDepositStatus,
 * which queries pay_status and then opens PayDepositResultActivity or finishes the screen. The
 * two-argument getpayDepositStatus navigates from the static payActivity, so that path depends on
 * checkPayType having stored an activity first.
 */
package com.sytalor.yishi.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sytalor.lianlianpay.pay.utils.BaseHelper;
import com.sytalor.lianlianpay.pay.utils.PayOrder;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.KeyboardUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.popup.LianlianPopWindow;
import com.sytalor.yishi.security.ForgetTradePasswdActivity;
import com.sytalor.yishi.wallet.LLPayViewModel;
import com.sytalor.yishi.wxapi.WXPayUtils;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DepositViewModel {
    //跳转需要
    private static Activity payActivity;

    public static void checkPayType(boolean isProportion, CanPayTypeBean canPayTypeBean, LianlianPopWindow.PopClickInterface popClickInterface, BaseActivity activity, String auctionSeasonId, String auctionId, String payMoney, int lastChecked, boolean isGlobal) {
        // Kept in the static field so the two-argument getpayDepositStatus can start the result
        // page and finish this screen after an SDK or wallet callback; the reference stays held
        // until the next checkPayType call replaces it.
        payActivity = activity;
//        查询能否支付
        HashMap hashMapParamsWithoutUserInfo = HttpParams.getPostHashMapParamsWithoutUserInfo(activity);
//        参数
        if (isGlobal) {
            hashMapParamsWithoutUserInfo.put("auctionSeasonId", auctionSeasonId);
        } else {
            // A non-global call with no auctionId skips the isCanPay query entirely: it shows the
            // protocol popup if needed, or else calls newPay directly; Double.parseDouble throws
            // NumberFormatException if payMoney is not numeric.
            if (auctionId == null) {//没有auctionId代表是年度保证金
                if (checkLianLianPop(lastChecked, canPayTypeBean, popClickInterface, activity))
                    return;
                newPay(lastChecked, activity, Double.parseDouble(payMoney), isGlobal);
                return;
            }
            hashMapParamsWithoutUserInfo.put("auctionId", auctionId);
        }
        // Exactly one of auctionSeasonId (global) or auctionId (single lot) is sent, so the server
        // checks the matching deposit.
        MyOkHttp.post().url((MyOkHttp.getBaseUrl() + "api.php?do=LLUnionPay&act=isCanPay"))
                .params(hashMapParamsWithoutUserInfo)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // The response is dropped once the activity is no longer alive, because
                        // paySwitch would otherwise try to show a popup fragment on it.
                        if (!activity.isAlive())
                            return;
                        // A non-zero error is routed through onFailure with an empty message, so
                        // the user only sees a short toast.
                        if (response.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        String content = response.optString("content");
                        Type type = new TypeToken<ResultBean>() {
                        }.getType();
                        // Only code 1 lets payment continue and any other code shows the server's
                        // message; a null bean, which Gson returns for empty content, is treated
                        // the same as code 1.
                        ResultBean bean = new Gson().fromJson(content, type);
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                paySwitch(isProportion, lastChecked, activity, auctionSeasonId, auctionId, payMoney, isGlobal, canPayTypeBean, popClickInterface);
                            } else {
                                ToastUtils.showShort(bean.getMessage());
                            }
                        } else {
                            paySwitch(isProportion, lastChecked, activity, auctionSeasonId, auctionId, payMoney, isGlobal, canPayTypeBean, popClickInterface);

                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });
    }

    /**
     * The protocol popup takes precedence: if it is shown, payment stops here and resumes through
     * popClickInterface. isProportion then chooses between the amount-based newPay and the
     * id-based pay.
     */
    private static void paySwitch(boolean isProportion, int lastChecked, BaseActivity activity, String auctionSeasonId, String auctionId, String payMoney, boolean isGlobal, CanPayTypeBean canPayTypeBean, LianlianPopWindow.PopClickInterface popClickInterface) {

        if (checkLianLianPop(lastChecked, canPayTypeBean, popClickInterface, activity))
            return;
        if (isProportion)
            newPay(lastChecked, activity, Double.parseDouble(payMoney), isGlobal);
        else
            pay(lastChecked, activity, auctionSeasonId, auctionId, payMoney, isGlobal);
    }

    //支付
    public static void pay(int lastChecked, BaseActivity activity, String auctionSeasonId, String auctionId, String payMoney, boolean isGlobal) {
        //支付宝支付
        if (lastChecked == R.id.rb_bottomsheet_pay_alipay) {
            // Any lastChecked value other than the three radio ids matches no branch, so nothing
            // is paid.
            Loger.debug("支付宝支付");
            // Type "4" selects Alipay on the LLUnionPay pay endpoint, as the inline note in aliPay
            // states.
            aliPay(activity, auctionSeasonId, auctionId, "4", isGlobal);
        }
        //微信支付

        else if (lastChecked == R.id.rb_bottomsheet_pay_wechatpay) {

            Loger.debug("微信支付");
            // The mini program receives the season id for a global deposit and the lot id
            // otherwise, and isProportion is false so the single-deposit path is built.
            weChatMiniProgram(activity, isGlobal ? auctionSeasonId : auctionId, false, "");

        }
        //银行卡付款
        else if (lastChecked == R.id.rb_bottomsheet_pay_bankpay) {
            Loger.debug("银行卡支付");
            // The bank screen receives both ids together with isGlobal and decides for itself
            // which one to use.
            LianLianBankPayActivity.launchLianLianBankPayByDeposit(activity, auctionSeasonId, auctionId, payMoney, isGlobal);
        }
    }

    //支付
    public static void newPay(int lastChecked, BaseActivity activity, double payMoney, boolean isGlobal) {
        //支付宝支付
        if (lastChecked == R.id.rb_bottomsheet_pay_alipay) {

            Loger.debug("支付宝支付");
            // Only the amount is sent, with no auction or season id, because this is the
            // proportional margin order.
            newAliPay(activity,  payMoney);
        }
        //微信支付
        else if (lastChecked == R.id.rb_bottomsheet_pay_wechatpay) {

            Loger.debug("微信支付");
            // The amount becomes text by concatenation, so for example 500.0 is passed as "500.0",
            // and it is used to build the proportional mini program path.
            weChatMiniProgram(activity, "", true, payMoney+"");

        }
        //银行卡付款
        else if (lastChecked == R.id.rb_bottomsheet_pay_bankpay) {
            Loger.debug("银行卡支付");
            // Opens the bank-card screen with only the amount, for the proportional deposit.
            LianLianBankPayActivity.launchLianLianBankPayByProportiomDeposit(activity, payMoney);
        }
    }

    /**
     * Posts to LLUnionPay pay and, on success, opens AliWebActivity with the returned payload URL
     * and the order number for the web payment.
     */
    public static void aliPay(Activity activity, String auctionSeasonId, String auctionId, String type, boolean isGlobal) {

        HashMap hashMapParamsWithoutUserInfo = HttpParams.getPostHashMapParamsWithoutUserInfo(activity);
        if (isGlobal) {
            hashMapParamsWithoutUserInfo.put("auctionSeasonId", auctionSeasonId);
        } else {
            hashMapParamsWithoutUserInfo.put("auctionId", auctionId);
        }
        hashMapParamsWithoutUserInfo.put("type", type);//4支付宝
        MyOkHttp.post().url((MyOkHttp.getBaseUrl() + "api.php?do=LLUnionPay&act=pay"))
                .params(hashMapParamsWithoutUserInfo)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (response.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        Type type = new TypeToken<LianLianAliPayBean>() {
                        }.getType();
                        String content = response.optString("content");
                        LianLianAliPayBean bean = new Gson().fromJson(content, type);
                        // Only ret_code "0000" counts as success; any other code shows ret_msg and
                        // no page is opened.
                        if (!bean.getRet_code().equals("0000")) {
                            ToastUtils.showShort(bean.getRet_msg());
                            return;
                        }
                        Intent intent = new Intent(activity, AliWebActivity.class);
                        intent.putExtra("url", bean.getPayload());
                        // Here the order number comes from the top-level response, not from the
                        // parsed content.
                        intent.putExtra("orderNo", response.optString("orderNo"));

                        activity.startActivity(intent);
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // An empty or null message, including the one passed on from the error
                        // branch above, is replaced with a generic retry text.
                        ToastUtils.showShort(error_msg == null || error_msg.isEmpty() ? "支付失败，请稍后重试" : error_msg);
                    }
                });

    }

    /**
     * Builds a JSON body with payType ALIPAY_APP and marginAmount and posts it to the
     * proportional-margin create endpoint. activity must be a PayDepositActivityByWalletOrOther,
     * because the error paths cast it to close its dialog.
     */
    public static void newAliPay(Activity activity, double payMoney) {

        JSONObject params = HttpParams.getJsonPostParams(activity);
        try {
            params.put("payType","ALIPAY_APP");
            params.put("marginAmount", payMoney);

        } catch (JSONException e) {
            // A JSONException while filling the body is rethrown unchecked, so no request is sent.
            throw new RuntimeException(e);
        }
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(activity, NetClient.getInstance().appClient), activity, "new/api/pay/proportional-margin/create", params.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                try {
                    String result = new String(responseBody);
                    Loger.debug(result);
                    JSONObject jsonObject = new JSONObject(result);
                    // This endpoint signals success with code 200 inside the body, not with an
                    // "error" field; on any other code the dialog is closed and msg is shown.
                    if (jsonObject.optInt("code") !=200) {
                        ((PayDepositActivityByWalletOrOther) activity).closeDialog();
                        ToastUtils.showShort(jsonObject.optString("msg"));
                        return;
                    }
                    Type type = new TypeToken<AlipayWechatPayBean>() {
                    }.getType();
                    String content = jsonObject.optString("data");
                    AlipayWechatPayBean bean = new Gson().fromJson(content, type);
                    if (!bean.getRet_code().equals("0000")) {
                        ToastUtils.showShort(bean.getRet_msg());
                        ((PayDepositActivityByWalletOrOther) activity).closeDialog();
                        return;
                    }
                    Intent intent = new Intent(activity, AliWebActivity.class);
                    intent.putExtra("url", bean.getPayload());
                    // Unlike aliPay, the order number here is the txn_seqno from the parsed data.
                    intent.putExtra("orderNo", bean.getTxn_seqno());

                    activity.startActivity(intent);

                } catch (Exception e) {
                    // Any exception in parsing or navigation is only printed, so the dialog is
                    // neither closed nor followed by a toast on this path.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                ((PayDepositActivityByWalletOrOther) activity).closeDialog();
                ToastUtils.showShort("网络异常，请稍后重试");
            }
        });

    }


    /**
     * Shows a bottom sheet for the trade password. The forget link opens
     * ForgetTradePasswdActivity, and the done button sends a non-empty trimmed password to
     * walletPay with type "1".
     */
    public static void showPasswdDialog(final Activity activity, String auctionSeasonId, String auctionId, String money, boolean isGlobal) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.view_bottomsheet_input_passwd, null);
        EditText editText = view.findViewById(R.id.edittext_bottomsheet_passwd);
        TextView btn = view.findViewById(R.id.btn_bottomsheet_done);
        LinearLayout layout_withdrawal_forget = view.findViewById(R.id.layout_withdrawal_forget);

        bottomSheetDialog.setContentView(view);
        // The behavior is taken from the content view's parent, which exists only after
        // setContentView, so these two lines must stay in this order.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Expanded so that the whole sheet, including the done button, is visible above the
        // keyboard.
        mDialogBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        bottomSheetDialog.show();
        KeyboardUtils keyboardUtils = new KeyboardUtils(activity);
        keyboardUtils.showDelayed(editText);

        layout_withdrawal_forget.setOnClickListener((view1) -> {
            activity.startActivity(new Intent(activity, ForgetTradePasswdActivity.class));
        });

        btn.setOnClickListener((view1) -> {
            String passwd = editText.getText().toString().trim();
            if (passwd.isEmpty()) {
                Toast.makeText(activity, "请输入密码", Toast.LENGTH_SHORT).show();
            } else {

                // The sheet is dismissed as soon as the request is started; the result arrives
                // later through walletPay's callbacks.
                DepositViewModel.walletPay(activity, auctionSeasonId, auctionId, passwd, "1", isGlobal);
                if (bottomSheetDialog.isShowing())
                    bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Posts a wallet deposit payment with the password encrypted by AES.YishiEncrypt, and isEncode
     * "1" marks it as encoded. A success goes on to the status query for the returned orderNo.
     */
    public static void walletPay(final Activity mContext, String auctionSeasonId, String auctionId, String passwd, String type, boolean isGlobal) {
        RequestParams params = HttpParams.getPostParams(mContext);
//        判断是全场还是单场
        if (isGlobal) {
            params.add("auctionSeasonId", auctionSeasonId);
        } else
            params.add("auctionId", auctionId);
        params.add("payPwd", AES.YishiEncrypt(passwd));
        params.add("isEncode", "1");
        params.add("type", type);
        Loger.debug("支付字段" + params.toString());

        NetClient.getInstance().post(NetClient.getInstance().appClient, mContext, "api.php?do=deposit_pay&act=pay", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String result = new String(responseBody);
                    Loger.debug("支付结果" + result);
                    JSONObject job = new JSONObject(result);
                    // A missing "error" field defaults to 1, so it is handled as a failure.
                    int ret = job.optInt("error", 1);//0成功
                    String depositNo = job.optString("orderNo");

                    // Only 0 and 1 are handled: 0 starts the status query and 1 shows the content
                    // text; any other value does nothing.
                    if (ret == 0) {
                        String ct = job.optString("content");
                        if (ct != null)
                            Loger.debug(ct);
//                        查询支付状态
                        getpayDepositStatus(mContext, depositNo);

                    } else if (ret == 1) {
                        String ct = job.optString("content");
                        if (ct != null) {
                            Toast.makeText(mContext, ct, Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A failed network call leaves the payment state unknown, so the user is told to
                // check the result later.
                Toast.makeText(mContext, "网络异常，请稍后查看支付结果", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 连连支付回调
     *
     * @param mContext 上下文
     * @return Handler
     */
    public static Handler getResultHandler(final Activity mContext, final int pay_type_flag, final String payMoney, final String orderNo) {

        // The no-argument Handler runs on the looper of the thread that calls this method. A what
        // of 1 carries the 连连 result as a JSON string in msg.obj; "0000" with flag 0 or 1 starts
        // the status query, "2008" with PROCESSING shows a notice, and any other code shows
        // ret_msg.
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // msg.obj must be a String; the cast fails for any other object.
                String strRet = (String) msg.obj;
                switch (msg.what) {
                    case 1: {
                        JSONObject objContent = BaseHelper.string2JSON(strRet);
                        String retCode = objContent.optString("ret_code");
                        String retMsg = objContent.optString("ret_msg");


                        // A pay_type_flag other than 0 or 1 gets no status query, even on success.
                        if ("0000".equals(retCode)) {
                            if (pay_type_flag == 1) {

                                getpayDepositStatus(mContext, orderNo, payMoney);
                                Loger.debug("卡前支付");
                            }
                            if (pay_type_flag == 0) {
                                Loger.debug("标准支付");

                                getpayDepositStatus(mContext, orderNo, payMoney);
                            }
                            // 成功

                        } else if ("2008".equals(retCode)) {
                            // 交易处理中
                            if ("PROCESSING".equalsIgnoreCase(objContent
                                    .optString("result_pay"))) {
                                // "订单支付结果查询中";
                                BaseHelper.showDialog(mContext, "提示",
                                        objContent.optString("ret_msg"),
                                        android.R.drawable.ic_dialog_alert);
                            }
                        } else {
                            // 支付失败,弹窗显示原因信息retMsg
                            BaseHelper.showDialog(mContext, "提示",
                                    retMsg, android.R.drawable.ic_dialog_alert);
                        }
                    }
                    break;
                }
                super.handleMessage(msg);
            }
        };
    }

    /**
     * 连连支付回调
     *
     * @param mContext 上下文
     * @return Handler
     */
    public static Handler getResultHandler(final Activity mContext, final int pay_type_flag, final String orderNo) {

        // Same as the handler above, but it uses the two-argument status query, so the result page
        // opens from payActivity rather than mContext.
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                String strRet = (String) msg.obj;
                switch (msg.what) {
                    case 1: {
                        JSONObject objContent = BaseHelper.string2JSON(strRet);
                        String retCode = objContent.optString("ret_code");
                        String retMsg = objContent.optString("ret_msg");


                        if ("0000".equals(retCode)) {
                            if (pay_type_flag == 1) {

                                getpayDepositStatus(mContext, orderNo);
                                Loger.debug("卡前支付");
                            }
                            if (pay_type_flag == 0) {
                                Loger.debug("标准支付");

                                getpayDepositStatus(mContext, orderNo);
                            }
                            // 成功

                        } else if ("2008".equals(retCode)) {
                            // 交易处理中
                            if ("PROCESSING".equalsIgnoreCase(objContent
                                    .optString("result_pay"))) {
                                // "订单支付结果查询中";
                                BaseHelper.showDialog(mContext, "提示",
                                        objContent.optString("ret_msg"),
                                        android.R.drawable.ic_dialog_alert);
                            }
                        } else {
                            // 支付失败,弹窗显示原因信息retMsg
                            BaseHelper.showDialog(mContext, "提示",
                                    retMsg, android.R.drawable.ic_dialog_alert);
                        }
                    }
                    break;
                }
                super.handleMessage(msg);
            }
        };
    }

    //    根据支付的orderNo(depositNo)
    public static void getpayDepositStatus(final Activity context, String depositNo, String payMoney) {
        // Queries pay_status for depositNo. Every parsed response and every network failure
        // finishes context, so the payment screen closes once the answer arrives.
        final RequestParams params = HttpParams.getPostParams(context);
        params.add("depositNo", depositNo);
        Loger.debug(params.toString());

        NetClient.getInstance().post(NetClient.getInstance().appClient, context, "api.php?do=auction&act=pay_status", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String result = new String(responseBody);
                    Loger.debug(result);
                    JSONObject job = new JSONObject(result);
                    int ret = job.optInt("error", 1);//0成功
                    // error 0 opens the result page before finishing; any other value shows the
                    // content text and then finishes.
                    if (ret == 0) {
//                        跳转支付结果页面
                        Intent intent = new Intent(context, PayDepositResultActivity.class);
                        context.startActivity(intent);
                        context.finish();
                    } else {
                        String ct = job.optString("content");
                        if (ct != null) {
                            Toast.makeText(context, ct, Toast.LENGTH_SHORT).show();
                        }
                        context.finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Toast.makeText(context, "网络异常，支付结果查询失败", Toast.LENGTH_SHORT).show();
                context.finish();
            }
        });
    }

    //    根据支付的orderNo(depositNo)
    public static void getpayDepositStatus(final Activity context, String depositNo) {
        // Same query as above, but the result page is started from the static payActivity and that
        // activity is finished, whatever context was passed in.
        final RequestParams params = HttpParams.getPostParams(context);
        params.add("depositNo", depositNo);
        Loger.debug(params.toString());

        NetClient.getInstance().post(NetClient.getInstance().appClient, context, "api.php?do=auction&act=pay_status", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String result = new String(responseBody);
                    Loger.debug(result);
                    JSONObject job = new JSONObject(result);
                    int ret = job.optInt("error", 1);//0成功
                    if (ret == 0) {
//                        跳转支付结果页面
                        Intent intent = new Intent(context, PayDepositResultActivity.class);
                        payActivity.startActivity(intent);
                        payActivity.finish();
                    } else {
                        String ct = job.optString("content");
                        if (ct != null) {
                            Toast.makeText(payActivity.getApplicationContext(), ct, Toast.LENGTH_SHORT).show();
                        }
                        payActivity.finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // A network failure here does nothing, so the screen stays open and shows no message.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }

    /** Legacy deposit screens: pays the lot (isGlobal "0") or season ("1") deposit by the chosen way. */
    public static void getPayDataID(Activity activity, String isGlobal, String auctionSeasonId, String auctionId, String money, String walletMoney, int[] payId, int type) {
        // money is passed as both total and otherPay, so the bank screen receives the full amount.
        getPayDepositIDbyWalletAndOther(activity, isGlobal, auctionSeasonId, auctionId, money, walletMoney, money, payId, type);
    }

    /** Legacy deposit screens: the wallet part is settled by the server, otherPay by the chosen way. */
    public static void getPayDepositIDbyWalletAndOther(Activity activity, String isGlobal, String auctionSeasonId, String auctionId, String total, String useable, String otherPay, int[] payId, int type) {
        // Only the string "1" means season-wide; any other value, including null, pays the single
        // lot.
        boolean global = "1".equals(isGlobal);
        // Only the first element of payId is read; an empty array throws
        // ArrayIndexOutOfBoundsException.
        if (payId[0] == R.id.rb_bottomsheet_pay_alipay) {
            aliPay(activity, auctionSeasonId, auctionId, "4", global);
        } else if (payId[0] == R.id.rb_bottomsheet_pay_wechatpay) {
            weChatMiniProgram(activity, global ? auctionSeasonId : auctionId, false, "");
        } else if (payId[0] == R.id.rb_bottomsheet_pay_bankpay) {
            LianLianBankPayActivity.launchLianLianBankPayByDeposit(activity, auctionSeasonId, auctionId, otherPay, global);
        }
    }

    /** Legacy first-time card payment: the deposit order comes back as a 连连 PayOrder and goes to the SDK. */
    public static void bankPay(final Activity activity, String auctionSeasonId, String auctionId, String name, String cardNumber, String idInfo, String type, boolean isGlobal) {
        // walletPay "0" asks for a card-only payment, with the holder name, id number and card
        // number sent in plain parameters. A successful content is parsed as a PayOrder and handed
        // to the 连连 SDK, whose result goes to the flag-1 handler keyed by no_order.
        RequestParams params = HttpParams.getPostParams(activity);
        if (isGlobal) {
            params.add("auctionSeasonId", auctionSeasonId);
        } else {
            params.add("auctionId", auctionId);
        }
        params.add("walletPay", "0");
        params.add("type", type);
        params.add("acct_name", name);
        params.add("id_no", idInfo);
        params.add("card_no", cardNumber);
        NetClient.getInstance().post(NetClient.getInstance().appClient, activity, "api.php?do=auction&act=pay_deposit", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    JSONObject object = new JSONObject(new String(responseBody));
                    if (object.optInt("error", 1) == 0) {
                        PayOrder payOrder = new Gson().fromJson(object.optString("content"), PayOrder.class);
                        LLPayViewModel.pay(activity, payOrder, false, getResultHandler(activity, 1, payOrder.getNo_order()));
                    } else {
                        Toast.makeText(activity, object.optString("content"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A network failure is ignored, so the user gets no message.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }

    /**
     * 判断是否授权连连协议
     *
     * @param lastChecked    选中的支付方式
     * @param canPayTypeBean 各支付方式是否需要显示协议
     * @return 已弹出或正在显示协议弹窗时返回true
     */
    public static boolean checkLianLianPop(int lastChecked, CanPayTypeBean canPayTypeBean, LianlianPopWindow.PopClickInterface popClickInterface, BaseActivity context) {
        // type tells the popup which agreement to show: 1 for Alipay, 2 for WeChat and 3 for bank
        // card. An id outside the switch keeps type 0 and still shows the popup.
        int type = 0;
        switch (lastChecked) {
            case R.id.rb_bottomsheet_pay_alipay:
                // A flag of 0 means this method needs no agreement, so false lets the caller go on
                // to pay.
                if (canPayTypeBean.getIs_show_alipay_protocol() == 0)
                    return false;
                type = 1;
                break;
            case R.id.rb_bottomsheet_pay_wechatpay:
                if (canPayTypeBean.getIs_show_wechat_protocol() == 0)
                    return false;
                type = 2;
                break;
            case R.id.rb_bottomsheet_pay_bankpay:
                if (canPayTypeBean.getIs_show_bankcard_protocol() == 0)
                    return false;
                type = 3;
                break;
        }
        // The popup is a shared instance; if it is already added, true is returned without showing
        // it again, because adding the same fragment twice would throw.
        LianlianPopWindow lianlianPopWindow = LianlianPopWindow.getInstance();
        if (lianlianPopWindow.isAdded()) {
            return true;
        }
        lianlianPopWindow.setPopClickInterface(popClickInterface);
        lianlianPopWindow.setCanPayTypeBean(canPayTypeBean);
        // Not cancelable, so the flow can only continue through the callbacks on
        // popClickInterface.
        lianlianPopWindow.setCancelable(false);
        lianlianPopWindow.setType(type);
        lianlianPopWindow.show(context.getSupportFragmentManager(), "lianlian");
        return true;

    }

    /**
     * 打开小程序
     */
    public static void weChatMiniProgram(Context mContext, String depositId, boolean isProportion, String payMoney) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // The target mini program comes from LoginUtils.getAppletId.
        req.userName = LoginUtils.getAppletId(mContext); // 填小程序原始id
        if (isProportion) {
            // The proportional path is built from the amount; otherwise it is built from the
            // deposit id, which is the season or lot id chosen by the caller.
            req.path = WXPayUtils.getProportionDepositMiniProgramPath(mContext, payMoney);
        } else {
            req.path = WXPayUtils.getSingleDepositMiniProgramPath(mContext, depositId);
        } ////拉起小程序页面的可带参路径，不填默认拉起小程序首页。
        // Always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // 可选打开 开发版，体验版和正式版
        api.sendReq(req);//拉起小程序

    }
}
