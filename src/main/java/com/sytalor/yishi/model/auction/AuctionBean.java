/*
 * Carries one lot's data as private fields with getters only. Nothing in the class assigns them,
 * so each String stays null and each int stays 0 unless filled from outside. Prices and display
 * flags are held as text, so callers must parse them and handle null or non-numeric values
 * themselves.
 */
package com.sytalor.yishi.model.auction;

/** A lot in the search results. */
public class AuctionBean {
    private String auctionId;
    private String sn;
    private String title;
    private String imgName;
    private String status;
    private String endTime;
    private String price_current;
    private String price_about_begin;
    private String price_about_end;
    private String price_about_min;
    private String is_show_about_price;
    private String is_show_start_price;
    private String is_show_start_price_reserve;
    /**
     * isNoReserve and seasonIsDefer are ints, unlike the string flags above, so an absent value
     * reads as 0 rather than null and cannot be told apart from a real 0.
     */
    private int isNoReserve;
    private int seasonIsDefer;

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

    public String getStatus() {
        return status;
    }

    public String getEndTime() {
        return endTime;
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

    public String getPrice_about_min() {
        return price_about_min;
    }

    public String getIs_show_about_price() {
        return is_show_about_price;
    }

    public String getIs_show_start_price() {
        return is_show_start_price;
    }

    public String getIs_show_start_price_reserve() {
        return is_show_start_price_reserve;
    }

    public int getIsNoReserve() {
        return isNoReserve;
    }

    public int getSeasonIsDefer() {
        return seasonIsDefer;
    }
}
