package com.sytalor.lianlianpay.pay.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.sytalor.yishi.YesaucaAPI;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stands in for the 连连 (LianLian) pay SDK's payer, which can't be had: it makes no payment. It
 * asks the pay service (the stand-in shop server, lianlian/order_query) whether the order of
 * payInfo is paid, which only a test can have set, and hands the handler message {@code what} the
 * SDK-style result: ret_code 0000 when paid, else "user cancelled" (1006).
 */
public class MobileSecurePayer {

    public boolean payAuth(String payInfo, Handler callback, int what, Activity activity, boolean isTestMode) {
        String order = BaseHelper.string2JSON(payInfo).optString("no_order");
        new Thread(() -> {
            JSONObject result = new JSONObject();
            try {
                boolean paid = isPaid(order);
                result.put("ret_code", paid ? "0000" : "1006");
                result.put("ret_msg", paid ? "交易成功" : "用户中途取消支付");
                result.put("no_order", order);
            } catch (JSONException ignored) {
                // the keys and values are plain strings
            }
            callback.sendMessage(callback.obtainMessage(what, result.toString()));
        }, "MobileSecurePayer").start();
        return true;
    }

    private static boolean isPaid(String order) {
        Request request = new Request.Builder().url(YesaucaAPI.getBaseURL() + "lianlian/order_query")
                .post(new FormBody.Builder().add("no_order", order).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body() != null && new JSONObject(response.body().string()).optBoolean("paid");
        } catch (IOException | JSONException e) {
            return false;
        }
    }
}
