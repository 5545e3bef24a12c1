/*
 * Holds a campaign's id, title and begin and end times as read-only strings, each null unless
 * filled from outside the class.
 */
package com.sytalor.yishi.model.coupon;

/** A coupon campaign shown above the coupon list. */
public class ActivityBean {
    private String id;
    private String title;
    private String beginTime;
    private String endTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
