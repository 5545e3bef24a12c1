package com.sytalor.library.utils;

import android.content.Context;

public class SystemUtils {

    /**
     * Current server time in milliseconds: from TimeManager once synced this run, else the local
     * clock minus the cached "serverTimeInterval" (local minus server), else the local clock.
     */
    public static long getServerTimeInterval(Context context) {
        if (TimeManager.getInstance().isSynced()) {
            return TimeManager.getInstance().getServerTime();
        }
        long now = System.currentTimeMillis();
        if (context != null) {
            String interval = CacheUtils.get(context).getAsString("serverTimeInterval");
            if (interval != null && !interval.isEmpty()) {
                try {
                    return now - Long.parseLong(interval.trim());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return now;
    }
}
