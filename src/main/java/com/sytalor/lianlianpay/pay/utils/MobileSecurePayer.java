package com.sytalor.lianlianpay.pay.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the 连连 (LianLian) pay SDK's payer, which can't be had: no payment is made; the
 * handler gets message {@code what} whose obj is the SDK-style result "user cancelled" (ret_code 1006).
 */
public class MobileSecurePayer {

    public boolean payAuth(String payInfo, Handler callback, int what, Activity activity, boolean isTestMode) {
        JSONObject result = new JSONObject();
        try {
            result.put("ret_code", "1006");
            result.put("ret_msg", "用户中途取消支付");
        } catch (JSONException e) {
            return false;
        }
        Message msg = callback.obtainMessage(what, result.toString());
        callback.sendMessage(msg);
        return true;
    }
}
