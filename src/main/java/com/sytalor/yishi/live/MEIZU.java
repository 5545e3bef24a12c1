package com.sytalor.yishi.live;

import android.os.Build;

/** Detects Meizu's Flyme OS, whose overlay-permission screen takes no package URI. */
public class MEIZU {
    public static boolean isMeizuFlymeOS() {
        String display = Build.DISPLAY == null ? "" : Build.DISPLAY.toLowerCase();
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        return display.contains("flyme") || manufacturer.contains("meizu");
    }
}
