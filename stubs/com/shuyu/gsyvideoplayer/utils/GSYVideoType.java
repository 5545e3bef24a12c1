// Stand-in for GSYVideoPlayer's GSYVideoType: the process-wide video display mode.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    /** Keep the video's own aspect ratio. */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** Show the video in a 16:9 box. */
    public static final int SCREEN_TYPE_16_9 = 1;

    private static int sShowType = SCREEN_TYPE_DEFAULT;

    public static void setShowType(int type) {
        sShowType = type;
    }

    public static int getShowType() {
        return sShowType;
    }
}
