/*
 * Holds the splash image, link, display window and timeout. Every field has both a getter and a
 * setter, so the values can be changed after loading.
 */
package com.sytalor.yishi.model.main;

/**
 * Splash ad from api.php?do=ad&act=appStart. beginTime and endTime are seconds; timeout is the
 * display time in seconds.
 */
public class SplashBean {
    private String imageUrl;
    private String link;
    /**
     * beginTime and endTime are seconds, so compare them with System.currentTimeMillis() / 1000;
     * for example 5000 ms gives 5 s. Unset, each reads 0.
     */
    private long beginTime;
    private long endTime;
    /**
     * timeout is a String, unlike the long window bounds, so it needs parsing before it can be
     * used as a delay.
     */
    private String timeout;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }
}
