/*
 * Builds the common fields sent with POST requests: a login key, device identifiers and a
 * systemInfo group that describes the client. They come either as a loopj RequestParams, with
 * systemInfo as a nested map, or as a flat LinkedHashMap with bracketed keys such as
 * systemInfo[name]. The "no user info" variants send a single space where the others send the
 * device IMEI. Every builder that fills systemInfo reads the notification state through
 * isNotificationEnabled, and all methods are static with no shared state.
 */
package com.sytalor.yishi.model.user;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.DeviceUtils;
import com.sytalor.library.utils.LoginUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class HttpParams
{
    public static RequestParams getPostParams(Context context)
    {
        // Delegates with isNeedSystemName set to true, so systemInfo includes systemName.
        return getPostParams(context, true);
    }

    public static RequestParams getPostParamsWhitNoUserInfo(Context context) {
        RequestParams params = new RequestParams();
        // Any exception is dropped without a log, and params keeps only the fields put before the
        // throw.
        try {
            // Sends a single space where getPostParams sends the device IMEI, for registrationID,
            // deviceToken and identifier alike.
            params.put("registrationID", " ");
            params.put("ocKey", LoginUtils.getOcKetString(context));
            params.put("UUID", " ");

            // HashMap keeps no insertion order, so the systemInfo entries have no fixed order.
            Map<String, String> systemInfo = new HashMap<>();
            systemInfo.put("clientType", "Android");
            systemInfo.put("systemName", "Android");
            systemInfo.put("version", "Android 5.1.3 (51003)");
            systemInfo.put("systemVersion", DeviceUtils.getSystemVersion());
            systemInfo.put("deviceToken", " ");
            systemInfo.put("name", DeviceUtils.getDeviceName());
            systemInfo.put("identifier", " ");
            systemInfo.put("isSystemNotify", isNotificationEnabled(context) ? "1" : "0");
            params.put("systemInfo", systemInfo);
        } catch (Exception e) {
        }
        return params;
    }

    /**
     * isNeedSystemName is unboxed at the if. A null value therefore throws inside the try, and the
     * result keeps only registrationID, ocKey and UUID.
     */
    public static RequestParams getPostParams(Context context, Boolean isNeedSystemName)
    {
        RequestParams params = new RequestParams();
        try {
            // registrationID 是 S【注册设备ID】
            params.put("registrationID", DeviceUtils.getDeviceIMEI(context));
            // ocKey 是 S【登录标示】
            params.put("ocKey", LoginUtils.getOcKetString(context));
            params.put("UUID", " ");

            Map<String, String> systemInfo = new HashMap<>();
            systemInfo.put("clientType", "Android");
            if (isNeedSystemName) {
                systemInfo.put("systemName", "Android");
            }
            systemInfo.put("version", "Android 5.1.3 (51003)");
            systemInfo.put("systemVersion", DeviceUtils.getSystemVersion());
            systemInfo.put("deviceToken", DeviceUtils.getDeviceIMEI(context));
            systemInfo.put("name", DeviceUtils.getDeviceName());
            systemInfo.put("identifier", DeviceUtils.getDeviceIMEI(context));
            systemInfo.put("isSystemNotify", isNotificationEnabled(context) ? "1" : "0");
            params.put("systemInfo", systemInfo);
        } catch (Exception e) {
            // The error is printed and swallowed, so the caller still gets a RequestParams,
            // possibly only partly filled.
            e.printStackTrace();
        }
        return params;
    }

    public static JSONObject getJsonPostParams(Context context)
    {
        JSONObject params = new JSONObject();
        return params;
    }

    /**
     * Adds the login key as an Oc-Key header on the caller's own client and returns that same
     * instance, so the header stays on it for later requests.
     */
    public static AsyncHttpClient getJsonPostParamsWithOcKey(Context context, AsyncHttpClient client)
    {
        client.addHeader("Oc-Key", LoginUtils.getOcKetString(context));
        return client;
    }

    /**
     * Flat form of getPostParams. LinkedHashMap keeps insertion order: ocKey comes first, then
     * registrationID, UUID and the systemInfo[...] keys in the order written. There is no try
     * block, so an exception from a helper reaches the caller.
     */
    public static LinkedHashMap<String, String> getPostHashMapParams(Context context)
    {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // 是     S【登录标示】
        params.put("ocKey", LoginUtils.getOcKetString(context));
        // 是     S【注册设备ID】
        params.put("registrationID", DeviceUtils.getDeviceIMEI(context));
        params.put("UUID", " ");

        params.put("systemInfo[clientType]", "Android");
        params.put("systemInfo[deviceToken]", DeviceUtils.getDeviceIMEI(context));
        params.put("systemInfo[identifier]", DeviceUtils.getDeviceIMEI(context));
        params.put("systemInfo[name]", DeviceUtils.getDeviceName());
        params.put("systemInfo[systemName]", "Android");
        params.put("systemInfo[systemVersion]", DeviceUtils.getSystemVersion());
        params.put("systemInfo[version]", "Android 5.1.3 (51003)");
        params.put("systemInfo[isSystemNotify]", isNotificationEnabled(context) ? "1" : "0");

        return params;
    }

    /**
     * Uses the same key order as getPostHashMapParams, with registrationID, deviceToken and
     * identifier set to a single space instead of the IMEI.
     */
    public static LinkedHashMap<String, String> getPostHashMapParamsWithoutUserInfo(Context context) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // 是     S【登录标示】
        params.put("ocKey", LoginUtils.getOcKetString(context));
        // 是     S【注册设备ID】
        params.put("registrationID", " ");
        params.put("UUID", " ");

        params.put("systemInfo[clientType]", "Android");
        params.put("systemInfo[deviceToken]", " ");
        params.put("systemInfo[identifier]", " ");
        params.put("systemInfo[name]", DeviceUtils.getDeviceName());
        params.put("systemInfo[systemName]", "Android");
        params.put("systemInfo[systemVersion]", DeviceUtils.getSystemVersion());
        params.put("systemInfo[version]", "Android 5.1.3 (51003)");
        params.put("systemInfo[isSystemNotify]", isNotificationEnabled(context) ? "1" : "0");
        return params;
    }

    /**
     * Returns false both when notifications are off and when the lookup throws, so isSystemNotify
     * is "0" in either case.
     */
    private static boolean isNotificationEnabled(Context context) {
        boolean enable = false;
        try {
            enable = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enable;
    }
}
