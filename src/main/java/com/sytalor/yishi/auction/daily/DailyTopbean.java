/*
 * One day of the daily auction calendar. Its date, status, picture and times are read-only
 * strings, while the four share texts have setters and can be filled in later. A second
 * constructor makes a day known only by its picture.
 */
package com.sytalor.yishi.auction.daily;

/** One day of the daily auction calendar, with its share texts. */
public class DailyTopbean {
    private String calendarId;
    private String day;
    private String week;
    private String imgName;
    private String status;
    private String beginTime;
    private String endTime;
    private String cutTime;
    private String shareUrl;
    private String shareTitle;
    private String shareSubTitle;
    private String shareForMoment;

    /**
     * Leaves every field null, including the times.
     */
    public DailyTopbean() {
    }

    /** A day known only by its picture; its times are 0 (already over). */
    public DailyTopbean(String imgName) {
        this.imgName = imgName;
        // The chained assignment gives all three times the same string "0", while calendarId,
        // status and the share texts stay null, so a reader has to allow for null fields on such a
        // day.
        beginTime = endTime = cutTime = "0";
    }

    public String getCalendarId() {
        return calendarId;
    }

    public String getDay() {
        return day;
    }

    public String getWeek() {
        return week;
    }

    public String getImgName() {
        return imgName;
    }

    public String getStatus() {
        return status;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCutTime() {
        return cutTime;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareSubTitle() {
        return shareSubTitle;
    }

    public void setShareSubTitle(String shareSubTitle) {
        this.shareSubTitle = shareSubTitle;
    }

    public String getShareForMoment() {
        return shareForMoment;
    }

    public void setShareForMoment(String shareForMoment) {
        this.shareForMoment = shareForMoment;
    }
}
