// Stand-in for GSYVideoPlayer's R: its drawables live in the app's resources (src/main/res/drawable).
package com.shuyu.gsyvideoplayer;

public final class R {
    public static final class drawable {
        public static final int video_progress = com.sytalor.yishi.R.drawable.video_progress;
        public static final int video_seek_thumb = com.sytalor.yishi.R.drawable.video_seek_thumb;
    }
}
