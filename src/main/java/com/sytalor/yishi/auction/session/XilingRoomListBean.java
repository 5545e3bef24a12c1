/*
 * Data holder for one auction entry in a room list: id, image name, serial number, title, status,
 * a begin/end price pair, a reserve flag and a current price, each with a plain getter and setter.
 * XilingSessionAdapter gives every instance of this class view type 6.
 */
package com.sytalor.yishi.auction.session;

public class XilingRoomListBean {
    private String auctionId;
    private String imgName;
    private String sn;
    private String title;
    private String status;
    /**
     * The price pair is kept as text in two fields, begin and end.
     */
    private String price_about_begin;
    private String price_about_end;
    /**
     * Held as a String rather than a boolean, so callers compare text values.
     */
    private String isNoReserve;
    /**
     * The only numeric field; unlike the price pair strings it is an int, 0 when unset.
     */
    private int currentPrice;

    public String getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPrice_about_begin() {
        return price_about_begin;
    }

    public void setPrice_about_begin(String price_about_begin) {
        this.price_about_begin = price_about_begin;
    }

    public String getPrice_about_end() {
        return price_about_end;
    }

    public void setPrice_about_end(String price_about_end) {
        this.price_about_end = price_about_end;
    }

    public String getIsNoReserve() {
        return isNoReserve;
    }

    public void setIsNoReserve(String isNoReserve) {
        this.isNoReserve = isNoReserve;
    }

    public int getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(int currentPrice) {
        this.currentPrice = currentPrice;
    }
}
