package com.sytalor.yishi.model.live;

/** A recorded live video: the address of the replay. */
public class LivePlayBean {
    private String video;

    public String getVideo() {
        return video;
    }
}
