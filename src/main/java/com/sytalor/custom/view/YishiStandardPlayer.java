package com.sytalor.custom.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The app's video player view (lot videos, replays): the standard GSY player as it is.
 */
public class YishiStandardPlayer extends StandardGSYVideoPlayer {

    public YishiStandardPlayer(Context context) {
        super(context);
    }

    public YishiStandardPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
