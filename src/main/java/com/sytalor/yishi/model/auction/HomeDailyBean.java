/*
 * Holds a calendar entry's id, title and image name as read-only strings, each null unless filled
 * from outside the class.
 */
package com.sytalor.yishi.model.auction;

public class HomeDailyBean {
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
