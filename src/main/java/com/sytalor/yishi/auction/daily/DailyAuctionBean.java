/*
 * One lot row of the daily list, inheriting from DailyMultBean. Id, calendar, sn, title, image,
 * begin time and the price range have only getters, so callers cannot change them after the object
 * is filled. endTime, currentPrice and myPrice also have setters, which makes them the fields
 * updated in place while a lot is live.
 */
package com.sytalor.yishi.auction.daily;

/** A lot of the daily auction (times in seconds, prices as strings). */
public class DailyAuctionBean extends DailyMultBean {
    private String thisAuctionId;
    private String calendarId;
    private String sn;
    private String title;
    private String imgName;
    private String beginTime;
    private String endTime;
    private String currentPrice;
    private String myPrice;
    /**
     * Both ends of the price range are strings, so any comparison or arithmetic needs parsing
     * first.
     */
    private String priceAboutBegin;
    private String priceAboutEnd;

    public String getThisAuctionId() {
        return thisAuctionId;
    }

    public String getCalendarId() {
        return calendarId;
    }

    public String getSn() {
        return sn;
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

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getMyPrice() {
        return myPrice;
    }

    public void setMyPrice(String myPrice) {
        this.myPrice = myPrice;
    }

    public String getPriceAboutBegin() {
        return priceAboutBegin;
    }

    public String getPriceAboutEnd() {
        return priceAboutEnd;
    }
}
