/*
 * Holds one list row's live id, titles, image and status as read-only strings, each null unless
 * set from outside the class.
 */
package com.sytalor.yishi.model.live;

public class LiveListBean {
    private String liveId;
    private String title;
    private String scheduleTitle;
    private String image;
    private String status;

    public String getLiveId() {
        return liveId;
    }

    public String getTitle() {
        return title;
    }

    public String getScheduleTitle() {
        return scheduleTitle;
    }

    public String getImage() {
        return image;
    }

    public String getStatus() {
        return status;
    }

}
