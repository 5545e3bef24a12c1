package com.sytalor.lianlianpay.pay.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON and dialog helpers of the 连连 pay flow. */
public class BaseHelper {

    /** Parses the SDK's result string; an unparsable or null string gives an empty object. */
    public static JSONObject string2JSON(String str) {
        if (str == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(str);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static String toJSONString(Object obj) {
        return new Gson().toJson(obj);
    }

    public static void showDialog(Activity context, String title, String message, int icon) {
        if (context == null || context.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setIcon(icon)
                .setPositiveButton("确认", null)
                .show();
    }
}
