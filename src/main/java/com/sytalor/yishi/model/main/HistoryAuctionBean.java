/*
 * Holds a past season's id, title and image name as read-only strings, each null unless filled
 * from outside the class.
 */
package com.sytalor.yishi.model.main;

/** A past auction season. */
public class HistoryAuctionBean {
    private String auctionSeasonId;
    private String title;
    private String imgName;

    public String getAuctionSeasonId() {
        return auctionSeasonId;
    }

    public String getTitle() {
        return title;
    }

    public String getImgName() {
        return imgName;
    }

}
