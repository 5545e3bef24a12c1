/*
 * Static helpers that run the wallet's bank-card payments from an Activity. A top-up first asks
 * the backend for an order at recharge_order and parses it into a PayOrder. The PayOrder gets the
 * card holder's details and goes to MobileSecurePayer.payAuth, which sends its result to a Handler
 * as message 1. In that result, ret_code "0000" starts a follow-up backend call (recharge_status,
 * bind_bank or merged_pay_status). "2008" with PROCESSING shows a dialog, and any other code shows
 * the message. Every callback keeps the Activity passed in and uses it for toasts, dialogs and
 * navigation. getBankInfo separately maps bank codes to names and icons.
 */
package com.sytalor.yishi.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.lianlianpay.pay.utils.BaseHelper;
import com.sytalor.lianlianpay.pay.utils.MobileSecurePayer;
import com.sytalor.lianlianpay.pay.utils.PayOrder;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.model.user.LLpayInfoBean;
import com.sytalor.yishi.model.wallet.BankInfo;
import com.sytalor.yishi.order.OrderPayResultActivity;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class LLPayViewModel {


    /**
     * Matches the exact code string against a fixed chain of codes. A match gives a BankInfo with
     * an empty first field, the same code, a display name and an icon. A null code shows a retry
     * toast and returns null. Callers must handle null.
     */
    public static BankInfo getBankInfo(String code) {
        BankInfo bankInfo = null;
        if (code == null) {
            ToastUtils.showShort("请重试");
            return bankInfo;
        }
        // Matching uses plain equals, so a code with spaces or other padding finds no branch.
        if (code.equals("01020000"))
            bankInfo = new BankInfo("", code, "工商银行", R.mipmap.gongshang_bank);
        else if (code.equals("01030000"))
            bankInfo = new BankInfo("", code, "农业银行", R.mipmap.nongye_bank);

        else if (code.equals("01040000"))
            bankInfo = new BankInfo("", code, "中国银行", R.mipmap.zhongguo_bank);
        else if (code.equals("01050000"))
            bankInfo = new BankInfo("", code, "建设银行", R.mipmap.jianshe_bank);
        else if (code.equals("03010000"))
            bankInfo = new BankInfo("", code, "交通银行", R.mipmap.jiaotong_bank);
        else if (code.equals("01000000"))
            bankInfo = new BankInfo("", code, "邮政储蓄", R.mipmap.youzheng_bank);
        else if (code.equals("03020000"))
            bankInfo = new BankInfo("", code, "中信银行", R.mipmap.zhongxing_bank);
        else if (code.equals("03030000"))
            bankInfo = new BankInfo("", code, "光大银行", R.mipmap.guangda_bank);
        else if (code.equals("03040000"))
            bankInfo = new BankInfo("", code, "华夏银行", R.mipmap.huaxia_bank);
        else if (code.equals("03050000"))
            bankInfo = new BankInfo("", code, "民生银行", R.mipmap.minsheng_bank);
        else if (code.equals("03060000"))
            bankInfo = new BankInfo("", code, "广发银行", R.mipmap.guangfa_bank);
        else if (code.equals("03070000"))
            bankInfo = new BankInfo("", code, "平安银行", R.mipmap.pingan_bank);
        else if (code.equals("03080000"))
            bankInfo = new BankInfo("", code, "招商银行", R.mipmap.zhaoshang_bank);
        else if (code.equals("03090000"))
            bankInfo = new BankInfo("", code, "兴业银行", R.mipmap.xingye_bank);
        else if (code.equals("03100000"))
            bankInfo = new BankInfo("", code, "浦发银行", R.mipmap.shanghaipudongfazhan_bank);
        else if (code.equals("04031000"))
            bankInfo = new BankInfo("", code, "北京银行", R.mipmap.beijing_bank);
        else if (code.equals("04012900"))
            bankInfo = new BankInfo("", code, "上海银行", R.mipmap.shanghai_bank);
        else if (code.equals("04233310"))
            bankInfo = new BankInfo("", code, "杭州银行", R.mipmap.hangzhou_bank);
        else if (code.equals("64135810"))
            bankInfo = new BankInfo("", code, "广州银行", R.mipmap.guangzhou_bank);

        // Still null when no branch matched, and no toast is shown then, unlike the null-code
        // case.
        return bankInfo;
    }


    /** Hands a backend-issued 连连 order to the SDK; its result reaches handler as message 1. */
    public static void pay(Activity activity, PayOrder payOrder, boolean isTestMode, Handler handler) {
        // BaseHelper turns the order into JSON. The 1 passed here is the message code that every
        // result handler in this class switches on. isTestMode is passed through unchanged.
        new MobileSecurePayer().payAuth(BaseHelper.toJSONString(payOrder), handler, 1, activity, isTestMode);
    }

    /**
     * 获取支付结果的handler
     */
    public static Handler getResultHandler(final Activity activity, final int pay_type_flag, final String money, final String orderID) {

        // Built with the no-arg Handler constructor, so it uses the Looper of the thread that
        // creates it. It must be created on a Looper thread, normally the main thread, where the
        // dialogs and network calls below then start.
        return new Handler() {

            @Override
            public void handleMessage(Message msg) {
                // msg.obj must be the SDK's result string; any other object type throws
                // ClassCastException here.
                String strRet = (String) msg.obj;

                switch (msg.what) {
                    case 1:// 连连

                        // optString returns an empty string for a missing key, so a result without
                        // ret_code drops to the failure branch instead of throwing.
                        JSONObject objContet = BaseHelper.string2JSON(strRet);

                        String retCode;
                        String retMsg;
                        retCode = objContet.optString("ret_code");
                        retMsg = objContet.optString("ret_msg");

                        // 成功
                        if ("0000".equals(retCode)) {

                            //0标准绑卡支付 1卡前支付
                            if (pay_type_flag == 1) {
                                getPayResult(activity, orderID, money);
                                Loger.debug("卡前支付");

                            }
                            // Both flag values make the same getPayResult call. These are two
                            // separate ifs, so a flag other than 0 or 1 matches neither and no pay
                            // status is asked for.
                            if (pay_type_flag == 0) {
                                Loger.debug("标准支付");
                                getPayResult(activity, orderID, money);
                            }

                        }
                        // 处理中
                        else if ("2008".equals(retCode)) {

                            // For "2008" a dialog appears only when result_pay equals PROCESSING,
                            // in any letter case. With any other result_pay the user gets no
                            // feedback at all.
                            String result_pay = objContet
                                    .optString("result_pay");
                            if ("PROCESSING"
                                    .equalsIgnoreCase(result_pay)) {

                                String ret_msg = objContet.optString(
                                        "ret_msg");

                                BaseHelper.showDialog(activity, "提示", ret_msg
                                        + "交易状态码：" + retCode,
                                        android.R.drawable.ic_dialog_alert);
                            }
                        }
                        // 失败或异常
                        else {
                            // Any other code, including the empty one from a missing ret_code,
                            // shows the message and the code in an alert dialog.
                            BaseHelper
                                    .showDialog(activity, "提示", retMsg
                                                    + "，交易状态码:" + retCode,
                                            android.R.drawable.ic_dialog_alert);
                        }

                        break;

                    default:
                        break;
                }
                // Runs after the switch for every message, handled or not.
                super.handleMessage(msg);
            }
        };
    }


    /**
     * Dispatches the same way as getResultHandler. On success, though, it first posts bankNo as
     * the card number to bind_bank through postFirsPayOrderResult. That call asks
     * merged_pay_status for the result only when the backend accepts the card.
     */
    public static Handler getFirstPayResultHandler(final Activity activity, final int pay_type_flag,
                                                   final String money, final String orderID, final String bankNo) {

        return new Handler() {

            @Override
            public void handleMessage(Message msg) {
                String strRet = (String) msg.obj;

                switch (msg.what) {
                    case 1:// 连连

                        JSONObject objContet = BaseHelper.string2JSON(strRet);

                        String retCode;
                        String retMsg;
                        retCode = objContet.optString("ret_code");
                        retMsg = objContet.optString("ret_msg");

                        // 成功
                        if ("0000".equals(retCode)) {

                            //0标准绑卡支付 1卡前支付
                            if (pay_type_flag == 1) {
                                postFirsPayOrderResult(activity, bankNo, money, orderID);
                                Loger.debug("卡前支付");

                            }
                            // Flags 0 and 1 both lead to postFirsPayOrderResult. Any other flag
                            // value does nothing on success.
                            if (pay_type_flag == 0) {
                                Loger.debug("标准支付");
                                postFirsPayOrderResult(activity, bankNo, money, orderID);
                            }

                        }
                        // 处理中
                        else if ("2008".equals(retCode)) {

                            // Same rule as the plain handler: no feedback unless result_pay is
                            // PROCESSING.
                            String result_pay = objContet
                                    .optString("result_pay");
                            if ("PROCESSING"
                                    .equalsIgnoreCase(result_pay)) {

                                String ret_msg = objContet.optString(
                                        "ret_msg");

                                BaseHelper.showDialog(activity, "提示", ret_msg
                                        + "交易状态码：" + retCode,
                                        android.R.drawable.ic_dialog_alert);
                            }
                        }
                        // 失败或异常
                        else {
                            BaseHelper
                                    .showDialog(activity, "提示", retMsg
                                                    + "，交易状态码:" + retCode,
                                            android.R.drawable.ic_dialog_alert);
                        }

                        break;

                    default:
                        break;
                }
                super.handleMessage(msg);
            }
        };
    }


    /**
     * Asks recharge_order for an order of the given money. The ID number, card number and holder
     * name go through AES.YishiEncrypt first. A good response starts the SDK payment, with
     * createHandler's handler getting the result.
     */
    public static void getPayCharge(final Activity activity, UserBean userBean, final LLpayInfoBean llpayInfo, final String money, final boolean isFirstPay) {
        RequestParams params = HttpParams.getPostParams(activity);
        params.add("money", money);
        params.add("id_no", AES.YishiEncrypt(llpayInfo.getIDInfo()));
        //0一般充值
        params.add("type", "0");
        params.add("card_no", AES.YishiEncrypt(llpayInfo.getCardNumber()));
        params.add("acct_name", AES.YishiEncrypt(llpayInfo.getName()));
        // Sent with the three encrypted fields, together with the AES-encrypted values above.
        params.add("isEncode", "1");
        // Success needs error "0" in the response. Its no_order field holds the whole order as
        // JSON text, not just an order number.
        NetClient.getInstance().post(NetClient.getInstance().appClient, activity,
                "api.php?do=wallet&act=recharge_order", params, new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        // Decoded with the platform default charset, which is UTF-8 on Android.
                        String conten = new String(bytes);
                        Loger.debug(conten);
                        try {

                            JSONObject jsonObject = new JSONObject(conten);
                            String error = jsonObject.optString("error");
                            if (error != null && error.equals("0")) {
                                String no_order = jsonObject.optString("no_order");
                                Type type = new TypeToken<PayOrder>() {
                                }.getType();
                                // Gson returns null for an empty no_order string. The setters
                                // below would then throw, and the catch turns that into the 出错了
                                // toast.
                                PayOrder payOrder = new Gson().fromJson(no_order, type);
                                // The order handed to the SDK gets the holder's name, ID number
                                // and card number unencrypted, while the backend request carried
                                // them encrypted.
                                payOrder.setAcct_name(llpayInfo.getName());
                                payOrder.setId_no(llpayInfo.getIDInfo());
                                payOrder.setCard_no(llpayInfo.getCardNumber());
                                if (no_order != null && !no_order.isEmpty()) {
                                    MobileSecurePayer msp = new MobileSecurePayer();

                                    // The handler gets the order number read from the parsed
                                    // PayOrder, and the SDK runs with test mode off.
                                    msp.payAuth(BaseHelper.toJSONString(payOrder),
                                            LLPayViewModel.createHandler(activity, llpayInfo, money, payOrder.getNo_order(), isFirstPay),
                                            1, activity, false);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception here, including a body that is not valid JSON, ends in
                            // a short 出错了 toast.
                            e.printStackTrace();
                            Toast.makeText(activity, "出错了", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

                        // On HTTP failure the body, if any, is only logged, and the user sees
                        // nothing.
                        if (bytes != null) {
                            String conten = new String(bytes);
                            Loger.debug(conten);
                        }
                    }
                });
    }


    /**
     * Sends the same recharge_order request as getPayCharge, for the bind-card flow. The SDK
     * result goes to createBindBankHandler. A backend error other than "0" clears the
     * BindBankActivity's inputs.
     */
    public static void getPayBindBank(final Activity activity, final LLpayInfoBean llpayInfo, final String money, final boolean isFirstPay) {
        RequestParams params = HttpParams.getPostParams(activity);
        params.add("money", money);
        params.add("id_no", AES.YishiEncrypt(llpayInfo.getIDInfo()));
        params.add("type", "0");
        params.add("card_no", AES.YishiEncrypt(llpayInfo.getCardNumber()));
        params.add("acct_name", AES.YishiEncrypt(llpayInfo.getName()));
        params.add("isEncode", "1");
        NetClient.getInstance().post(NetClient.getInstance().appClient, activity, "api.php?do=wallet&act=recharge_order",
                params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        String conten = new String(bytes);
                        Loger.debug(conten);
                        try {

                            JSONObject jsonObject = new JSONObject(conten);
                            String error = jsonObject.optString("error");
                            if (error != null && error.equals("0")) {
                                String no_order = jsonObject.optString("no_order");
                                Type type = new TypeToken<PayOrder>() {
                                }.getType();
                                PayOrder payOrder = new Gson().fromJson(no_order, type);
                                // The card details are copied only after no_order is checked as
                                // non-empty. An empty no_order therefore skips the payment quietly
                                // rather than reaching the exception toast.
                                if (no_order != null && !no_order.isEmpty()) {
                                    MobileSecurePayer msp = new MobileSecurePayer();
                                    payOrder.setAcct_name(llpayInfo.getName());
                                    payOrder.setId_no(llpayInfo.getIDInfo());
                                    payOrder.setCard_no(llpayInfo.getCardNumber());
                                    msp.payAuth(BaseHelper.toJSONString(payOrder),
                                            LLPayViewModel.createBindBankHandler(activity,
                                                    llpayInfo, money, payOrder.getNo_order(), isFirstPay),
                                            1, activity, false);
                                }
                            } else {
                                // Only a BindBankActivity that is still alive gets cleared. Any
                                // other activity gets no feedback on a backend error.
                                if (activity instanceof BindBankActivity) {
                                    if (((BindBankActivity) activity).isAlive()) {
                                        ((BindBankActivity) activity).clearEditText();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(activity, "出错了", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

                        if (bytes != null) {
                            String conten = new String(bytes);
                            Loger.debug(conten);
                        }
                    }
                });
    }

    /**
     * Success calls getBindBankStatus with the order number and card details captured here. The
     * "2008" dialog also shows the raw SDK response. Failures show retMsg as a toast instead of a
     * dialog.
     */
    private static Handler createBindBankHandler(final Activity activity, final LLpayInfoBean llpayInfo,
                                                 final String money,
                                                 final String no_order,
                                                 final boolean isFirstPay) {
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                String strRet = (String) msg.obj;
                // The raw result is logged before it is parsed, so it is also logged when parsing
                // yields nothing useful.
                Loger.debug("支付结果" + strRet);
                switch (msg.what) {
                    case 1:// 连连

                        JSONObject objContet = BaseHelper.string2JSON(strRet);

                        String retCode;
                        String retMsg;
                        retCode = objContet.optString("ret_code");
                        retMsg = objContet.optString("ret_msg");

                        // 成功
                        if ("0000".equals(retCode)) {
                            getBindBankStatus(activity, money, llpayInfo, no_order, isFirstPay);

                        } else if ("2008".equals(retCode)) {
                            // 处理中
                            String result_pay = objContet.optString("result_pay");
                            // Only PROCESSING leads to the dialog; any other result_pay with
                            // "2008" shows nothing.
                            if ("PROCESSING".equalsIgnoreCase(result_pay)) {
                                String ret_msg = objContet.optString("ret_msg");
                                BaseHelper.showDialog(activity, "提示", ret_msg + "交易状态码：" + retCode + " 返回报文:" + strRet,
                                        android.R.drawable.ic_dialog_alert);
                            }
                        } else {
                            // "失败";
                            Toast.makeText(activity, retMsg, Toast.LENGTH_SHORT).show();
                        }

                        break;

                    default:
                        break;
                }

                super.handleMessage(msg);

            }
        };
    }

    /**
     * 获取支付结果的handler
     */
    private static Handler createHandler(final Activity activity, final LLpayInfoBean llpayInfo,
                                         final String money, final String no_order,
                                         final boolean isFirstPay) {

        // Matches createBindBankHandler step for step, except that success calls
        // getRechargeStatus. That call ends with a toast and closes the activity instead of
        // opening the bind result screen.
        return new Handler() {

            @Override
            public void handleMessage(Message msg) {
                String strRet = (String) msg.obj;
                Loger.debug("支付结果" + strRet);
                switch (msg.what) {


                    case 1:// 连连

                        JSONObject objContet = BaseHelper.string2JSON(strRet);

                        String retCode;
                        String retMsg;
                        retCode = objContet.optString("ret_code");
                        retMsg = objContet.optString("ret_msg");

                        // 成功
                        if ("0000".equals(retCode)) {

                            getRechargeStatus(activity, money, llpayInfo, no_order, isFirstPay);

                        }
                        // 处理中
                        else if ("2008".equals(retCode)) {

                            String result_pay = objContet
                                    .optString("result_pay");
                            if ("PROCESSING"
                                    .equalsIgnoreCase(result_pay)) {

                                String ret_msg = objContet.optString(
                                        "ret_msg");

                                BaseHelper.showDialog(activity, "提示", ret_msg
                                        + "交易状态码：" + retCode + " 返回报文:" + strRet,
                                        android.R.drawable.ic_dialog_alert);
                            }
                        }
                        // 失败或异常
                        else {
                            // Failures, including an empty ret_code, show the SDK's ret_msg as a
                            // short toast.
                            Toast.makeText(activity, retMsg, Toast.LENGTH_SHORT).show();
                        }

                        break;

                    default:
                        break;
                }

                super.handleMessage(msg);

            }
        };
    }


    /**
     * 构建风控参数:风控参数必传，信息不可造假
     */
    private static String constructRiskItem(final UserBean user, String IDInfo, String cardNumber) {
        // Builds the JSON text as a fixed category value plus user fields: id, mobile and
        // registration time, formatted by TimeUtils.getLLTime. The two passed-in strings are
        // stored under the keys used below, exactly as given.
        JSONObject mRiskItem = new JSONObject();
        try {
            mRiskItem.put("frms_ware_category", "5999");
            mRiskItem.put("user_info_mercht_userno", user.getUserId());
            mRiskItem.put("user_info_bind_phone", user.getMobile());
            mRiskItem.put("user_info_dt_register", TimeUtils.getLLTime(user.getAddTime()));
            mRiskItem.put("user_info_full_name", IDInfo);
            mRiskItem.put("user_info_id_type", "0");
            mRiskItem.put("user_info_id_no", cardNumber);
            mRiskItem.put("user_info_identify_state", "1");//证件校验结果,已校验！
            mRiskItem.put("user_info_identify_type", "1");//证件类型：1身份证
        } catch (JSONException e) {
            // A failed put is only printed, so the returned string holds just the keys added
            // before the failure.
            e.printStackTrace();
        }

        return mRiskItem.toString();
    }


    /**
     * Posts the card number to bind_bank and reads the reply as an ErrorBean. Error "0" then calls
     * getPayResult for the order.
     */
    public static void postFirsPayOrderResult(final Activity activity, final String cardNumber,
                                              final String money, final String orderId) {
        Loger.debug("postFirsPayOrderResult");
        RequestParams params = HttpParams.getPostParams(activity);
        params.add("cardNumber", cardNumber);
        NetClient.getInstance().post(NetClient.getInstance().appClient, activity,
                "api.php?do=wallet&act=bind_bank", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        try {
                            Loger.debug("postPayResult".concat(new String(bytes)));
                            Type type = new TypeToken<ErrorBean>() {
                            }.getType();
                            ErrorBean errorBean = new Gson().fromJson(new String(bytes), type);
                            if (errorBean != null) {
                                // getError() must not be null, or the NullPointerException is
                                // caught below and only printed.
                                if (errorBean.getError().equals("0")) {
                                    //验卡成功，获取支付状态
                                    getPayResult(activity, orderId, money);
                                }
                                // The server's message is shown whether or not the card was
                                // accepted. On success this toast appears next to the pay result
                                // screen.
                                Toast.makeText(activity, errorBean.getCentent(), Toast.LENGTH_SHORT).show();

                            }
                        } catch (Exception e) {
                            // Parse errors are only printed; the user sees no message.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                        if (bytes != null) {
                            Loger.debug(new String(bytes));
                        }
                    }
                });
    }


    /**
     * Posts orderNo to recharge_status. When isFast is true it also sends the card number, ID
     * number and name without encryption. Success marks the cached user as finance-authorized,
     * shows 充值成功 and finishes the activity. Failure shows the server's content in a dialog.
     */
    public static void getRechargeStatus(final Activity activity, final String money,
                                         final LLpayInfoBean bandBankInfo,
                                         final String orderNo,
                                         final boolean isFast) {
        RequestParams params = HttpParams.getPostParams(activity);
        params.add("orderNo", orderNo);
        if (isFast) {
            params.add("cardNumber", bandBankInfo.getCardNumber());
            params.add("IDInfo", bandBankInfo.getIDInfo());
            params.add("name", bandBankInfo.getName());
        }

        Loger.debug("recharge_status orderNo:" + orderNo);
        NetClient.getInstance().post(NetClient.getInstance().appClient, activity,
                "api.php?do=wallet&act=recharge_status", params, new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        try {
                            String data = new String(bytes);
                            Loger.debug("postPayResult".concat(data));
                            JSONObject jsonObject = new JSONObject(data);
                            // With a default of -1, a missing or non-numeric error counts as
                            // failure.
                            int error = jsonObject.optInt("error", -1);
                            if (error == 0) {
                                updateUserIDAuthString(activity);
                                Toast.makeText(activity, "充值成功", Toast.LENGTH_LONG).show();
                                activity.finish();
                            } else {
                                String content = jsonObject.optString("content");
                                // The activity must be a UserSecRechargeActivity. Otherwise the
                                // cast throws ClassCastException, which the JSONException catch
                                // below does not handle. A missing content gives an empty string,
                                // so the dialog still opens.
                                if (content != null)
                                    ((UserSecRechargeActivity) activity).showNormalDialog(content);
                            }
                        } catch (JSONException e) {
                            // Only JSON parsing errors are caught here.
                            e.printStackTrace();
                        }

                    }


                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                        if (bytes != null) {
                            Loger.debug(new String(bytes));
                        }

                    }


                });
    }

    /**
     * Sends the same recharge_status request as getRechargeStatus, for the bind-card flow. Success
     * updates the cached user, opens BindBankResultActivity and finishes. Failure shows the
     * server's content as a toast.
     */
    public static void getBindBankStatus(final Activity activity, final String money,
                                         final LLpayInfoBean bandBankInfo,
                                         final String orderNo,
                                         final boolean isFast) {
        RequestParams params = HttpParams.getPostParams(activity);
        params.add("orderNo", orderNo);
        if (isFast) {
            params.add("cardNumber", bandBankInfo.getCardNumber());
            params.add("IDInfo", bandBankInfo.getIDInfo());
            params.add("name", bandBankInfo.getName());
        }

        Loger.debug("recharge_status orderNo:" + orderNo);
        NetClient.getInstance().post(NetClient.getInstance().appClient, activity,
                "api.php?do=wallet&act=recharge_status", params, new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        try {
                            String data = new String(bytes);
                            Loger.debug("postPayResult".concat(data));
                            JSONObject jsonObject = new JSONObject(data);
                            int error = jsonObject.optInt("error", -1);
                            if (error == 0) {
                                updateUserIDAuthString(activity);
                                // Started before finish(), so the result screen opens over this
                                // one and back navigation skips the closed activity.
                                Intent intent = new Intent(activity, BindBankResultActivity.class);
                                activity.startActivity(intent);
                                activity.finish();
                            } else {
                                String content = jsonObject.optString("content");
                                if (content != null) {
                                    Toast.makeText(activity, content, Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }


                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                        if (bytes != null) {
                            Loger.debug(new String(bytes));
                        }
                    }


                });
    }

    /**
     * Reads the stored user JSON, sets isFinanceAuth to "1" and writes it back to CacheUtils under
     * the key UserBean. With no stored user, nothing changes.
     */
    private static void updateUserIDAuthString(Activity activity) {
        String userString = LoginUtils.getUserString(activity);
        if (userString != null) {
            Type userType = new TypeToken<UserBean>() {
            }.getType();
            // An empty stored string makes Gson return null, and the setter below would then
            // throw. The callers catch only JSONException.
            UserBean user = new Gson().fromJson(userString, userType);
            user.setIsFinanceAuth("1");
            userString = new Gson().toJson(user);
            CacheUtils.get(activity).put("UserBean", userString);


        }
    }


    /**
     * Posts orderId to merged_pay_status. Error 0 opens OrderPayResultActivity with money as the
     * pay_result extra and, unlike the recharge calls, leaves the current activity open. Any other
     * value toasts the server's content.
     */
    public static void getPayResult(final Activity activity, final String orderId, final String money) {
        RequestParams params = HttpParams.getPostParams(activity);
        params.add("orderId", orderId);
        NetClient.getInstance().post(NetClient.getInstance().appClient, activity,
                "api.php?do=wallet&act=merged_pay_status", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {

                        try {
                            String jsonString = new String(bytes);
                            JSONObject jsonObject = new JSONObject(jsonString);
                            // A default of 1 means a missing or non-numeric error counts as
                            // failure, as the -1 default does elsewhere.
                            int error = jsonObject.optInt("error", 1);
                            if (error == 0) {
                                Intent intent = new Intent(activity, OrderPayResultActivity.class);
                                intent.putExtra("pay_result", money);
                                activity.startActivity(intent);
                            } else {
                                String content = jsonObject.optString("content");
                                if (content != null) {
                                    Toast.makeText(activity, content, Toast.LENGTH_SHORT).show();
                                }

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // HTTP failures here are neither logged nor shown to the user.
                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

                    }
                });
    }
}
