/*
 * Holds a session card's id, title, image, times and status as strings, and seasonIsDefer as an
 * int that reads 0 when absent.
 */
package com.sytalor.yishi.model.main;

/** A recommended auction session card on the home feed. */
public class RecommendSession {
    private String id;
    private String title;
    private String imgName;
    private String beginTime;
    private String endTime;
    private String cutTime;
    private String status;
    private int seasonIsDefer;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgName() {
        return imgName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * endTime alone has a setter, so a caller can replace the end time after the card is built;
     * beginTime and cutTime stay as received.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCutTime() {
        return cutTime;
    }

    public String getStatus() {
        return status;
    }

    public int getSeasonIsDefer() {
        return seasonIsDefer;
    }

}
