/*
 * Holds a calendar id, title and image name; each can only be read, and is null until assigned.
 */
package com.sytalor.yishi.auction.intangible;

public class HomeIntangibleBean {
    private String calendarId;
    private String title;
    private String imgName;

    public String getCalendarId() {
        return calendarId;
    }

    public String getTitle() {
        return title;
    }

    public String getImgName() {
        return imgName;
    }

}
