package com.sytalor.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Login state: the user JSON ("UserBean") and its key ("UserOcKey") live in CacheUtils, where the
 * login screens put them; per-install switches live in SharedPreferences.
 */
public class LoginUtils {
    private static final String KEY_USER = "UserBean";
    private static final String KEY_OC_KEY = "UserOcKey";
    private static final String[] USER_KEYS = {KEY_USER, KEY_OC_KEY, "AuthIDBean", "agent_authID_bean"};

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("LoginUtils", Context.MODE_PRIVATE);
    }

    public static boolean checkLoginStatus(Context context) {
        String user = getUserString(context);
        return user != null && !user.isEmpty();
    }

    /** Logs the user out: drops the cached user, its key and its ID data. */
    public static void clearLoginStatus(Context context) {
        CacheUtils cache = CacheUtils.get(context);
        for (String key : USER_KEYS) {
            cache.remove(key);
        }
    }

    /** The cached user JSON, or null when nobody is logged in. */
    public static String getUserString(Context context) {
        String user = CacheUtils.get(context).getAsString(KEY_USER);
        return user == null || user.isEmpty() ? null : user;
    }

    /** The cached user, or null when nobody is logged in. */
    public static UserBean getUserBean(Context context) {
        String user = getUserString(context);
        if (user == null) {
            return null;
        }
        try {
            return new Gson().fromJson(user, UserBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void saveUserBean(Context context, UserBean bean) {
        CacheUtils.get(context).put(KEY_USER, new Gson().toJson(bean));
    }

    /** The logged-in user's ocKey, or "" when logged out. */
    public static String getOcKetString(Context context) {
        String ocKey = CacheUtils.get(context).getAsString(KEY_OC_KEY);
        if (ocKey == null || ocKey.isEmpty()) {
            UserBean bean = getUserBean(context);
            ocKey = bean == null ? null : bean.getOcKey();
        }
        return ocKey == null ? "" : ocKey;
    }

    public static void setVerified(Context context, boolean verified) {
        UserBean bean = getUserBean(context);
        if (bean != null) {
            bean.setVerified(verified);
            saveUserBean(context, bean);
        }
    }

    public static void setNewVerified(Context context, boolean newVerified) {
        UserBean bean = getUserBean(context);
        if (bean != null) {
            bean.setNewVerified(newVerified);
            saveUserBean(context, bean);
        }
    }

    /** isWhiteUser 1 marks the user as white-listed. */
    public static void setIsWhite(Context context, int isWhiteUser) {
        UserBean bean = getUserBean(context);
        if (bean != null) {
            bean.setWhite(isWhiteUser == 1);
            saveUserBean(context, bean);
        }
    }

    /** True once the user ticked "don't remind" on the entrust notice. */
    public static boolean checkEntrustNotiStatus(Context context) {
        return "true".equals(CacheUtils.get(context).getAsString("EntrustNotif"));
    }

    public static String getPicType(Context context) {
        return prefs(context).getString("picType", "");
    }

    public static void setPicType(Context context, String picType) {
        prefs(context).edit().putString("picType", picType).apply();
    }

    public static String getAppletId(Context context) {
        return prefs(context).getString("appletId", "");
    }

    public static void setAppletId(Context context, String appletId) {
        prefs(context).edit().putString("appletId", appletId).apply();
    }

    public static boolean getShareSwitch(Context context) {
        return prefs(context).getBoolean("shareSwitch", false);
    }

    public static void setShareSwitch(Context context, boolean on) {
        prefs(context).edit().putBoolean("shareSwitch", on).apply();
    }

    public static boolean getUserCenterSwitch(Context context) {
        return prefs(context).getBoolean("userCenterSwitch", false);
    }

    public static void setUserCenterSwitch(Context context, boolean isNew) {
        prefs(context).edit().putBoolean("userCenterSwitch", isNew).apply();
    }

    /** Customer-service phone list as JSON (list of PhoneBean). */
    public static String getService_tel_list(Context context) {
        return prefs(context).getString("service_tel_list", "");
    }

    public static void setService_tel_list(Context context, String telList) {
        prefs(context).edit().putString("service_tel_list", telList).apply();
    }

    public static void setAddress(Context context, String address) {
        prefs(context).edit().putString("address", address).apply();
    }
}
