/*
 * Holds one joined lot as private fields with getters only and no setters. Each String stays null
 * and the int seasonIsDefer stays 0 unless filled from outside; prices and times stay text for the
 * caller to parse.
 */
package com.sytalor.yishi.model.auction;

/** A lot the user has bid on (my auctions list). */
public class JoinedBean {
    private String auctionId;
    private String sn;
    private String title;
    private String imgName;
    private String endTime;
    private int seasonIsDefer;
    private String deferTitle;
    private String status;
    /**
     * status and statusCN are independent fields; nothing here keeps them in step, so a caller
     * that shows one should not assume it matches the other.
     */
    private String statusCN;
    private String price_current;
    private String price_about_begin;
    private String price_about_end;

    public String getAuctionId() {
        return auctionId;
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

    public String getEndTime() {
        return endTime;
    }

    public int getSeasonIsDefer() {
        return seasonIsDefer;
    }

    public String getDeferTitle() {
        return deferTitle;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCN() {
        return statusCN;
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
}
