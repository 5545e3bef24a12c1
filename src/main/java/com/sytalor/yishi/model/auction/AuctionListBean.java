/*
 * Holds one row of an auction list entirely as strings, apart from one boolean. Prices, times, ids
 * and display flags all stay strings, so any parsing or formatting is left to the code that reads
 * the row. There is no logic beyond getters and setters.
 */
package com.sytalor.yishi.model.auction;

public class AuctionListBean {
    private String title;
    private String imgName;//拍品图片url
    private String beginTime;
    private String myPrice;//我的出价
    private String currentPrice;//当前出价
    /**
     * Kept as a String, so comparing two ids needs equals, not ==.
     */
    private String thisAuctionId;
    private String priceAboutBegin;
    private String priceAboutEnd;
    /**
     * The only non-string field; its accessors are isDelay and setDelay, without the leading "is"
     * in the setter.
     */
    private boolean isDelay;//是否显示delay
    private String sn;//拍品编号
    /**
     * The snake_case fields keep their names in their accessors too, as in getPrice_about_min,
     * unlike camelCase neighbours such as priceAboutBegin.
     */
    private String price_about_min;//预估最小值
    /**
     * A flag held as a string like "1" or "0", so test it with equals rather than parsing or ==.
     */
    private String is_show_start_price;//是否显示起拍价:1显示,0不显示
    private String is_show_about_price;//是否显示预估价格:1显示,0不显示
    /**
     * Same string flag form as is_show_start_price; the two are separate fields with separate
     * accessors.
     */
    private String is_show_start_price_reserve;//是否显示起拍价预展中:1显示,0不显示
    public String getThisAuctionId() {
        return thisAuctionId;
    }

    public void setThisAuctionId(String thisAuctionId) {
        this.thisAuctionId = thisAuctionId;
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
    public String getPrice_about_min() {
        return price_about_min;
    }

    public void setPrice_about_min(String price_about_min) {
        this.price_about_min = price_about_min;
    }

    public String getIs_show_start_price() {
        return is_show_start_price;
    }

    public void setIs_show_start_price(String is_show_start_price) {
        this.is_show_start_price = is_show_start_price;
    }

    public String getIs_show_about_price() {
        return is_show_about_price;
    }

    public void setIs_show_about_price(String is_show_about_price) {
        this.is_show_about_price = is_show_about_price;
    }

    public String getIs_show_start_price_reserve() {
        return is_show_start_price_reserve;
    }

    public void setIs_show_start_price_reserve(String is_show_start_price_reserve) {
        this.is_show_start_price_reserve = is_show_start_price_reserve;
    }

    public boolean isDelay() {
        return isDelay;
    }

    public void setDelay(boolean delay) {
        isDelay = delay;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getMyPrice() {
        return myPrice;
    }

    public void setMyPrice(String myPrice) {
        this.myPrice = myPrice;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getPriceAboutBegin() {
        return priceAboutBegin;
    }

    public void setPriceAboutBegin(String priceAboutBegin) {
        this.priceAboutBegin = priceAboutBegin;
    }

    public String getPriceAboutEnd() {
        return priceAboutEnd;
    }

    public void setPriceAboutEnd(String priceAboutEnd) {
        this.priceAboutEnd = priceAboutEnd;
    }

    /**
     * Declared after the accessors that use it. Java allows this because a field's position in a
     * class does not limit which methods can access it.
     */
    private String endTime;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }
}
