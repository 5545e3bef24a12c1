/*
 * Read-only holder for one favourited lot. It holds the serial, title, auction id, status name,
 * image, begin and end times, a defer flag with its title, and the current and estimated prices.
 * Only getters exist. seasonIsDefer is an int and reads 0 when never assigned, while every other
 * field is a string and reads null.
 */
package com.sytalor.yishi.model.user;

/** One lot in the user's favourites list (user&act=star_auctions). */
public class CollectionBean {
    private String sn;
    private String title;
    private String auctionId;
    private String statusName;
    private String imgName;
    private String beginTime;
    private String endTime;
    private int seasonIsDefer;
    private String deferTitle;
    private String price_current;
    private String price_about_begin;
    private String price_about_end;

    public String getSn() {
        return sn;
    }

    public String getTitle() {
        return title;
    }

    public String getStatusName() {
        return statusName;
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

    public int getSeasonIsDefer() {
        return seasonIsDefer;
    }

    public String getDeferTitle() {
        return deferTitle;
    }

    public String getPrice_current() {
        return price_current;
    }

    public String getPrice_about_begin() {
        return price_about_begin;
    }

    public String getPrice_about_end() {
        return price_about_end;
    }

    public String getAuctionId() {
        return auctionId;
    }
}
