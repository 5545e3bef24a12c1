/*
 * Holds one auction item for display: id, sn, title, image name and several display flags and
 * price values. Every field is a String, set and read through plain accessors with no parsing or
 * checks.
 */
package com.sytalor.yishi.model.live;

public class PlayAuctionBean {

    /**
     * The is_show_* values and isNoReserve are kept as raw text. Any comparison against them
     * happens in the caller, because this class converts nothing.
     */
    private String is_show_start_price;
    private String is_show_start_price_reserve;
    private String isNoReserve;
    private String is_show_about_price;
    /**
     * The begin and end of the price range are strings too, so the caller has to parse them before
     * doing arithmetic.
     */
    private String price_about_begin;
    private String price_about_end;
    private String imgName;
    private String title;
    private String sn;
    private String id;

    public String getIs_show_start_price() {
        return is_show_start_price;
    }

    public void setIs_show_start_price(String is_show_start_price) {
        this.is_show_start_price = is_show_start_price;
    }

    public String getIs_show_start_price_reserve() {
        return is_show_start_price_reserve;
    }

    public void setIs_show_start_price_reserve(String is_show_start_price_reserve) {
        this.is_show_start_price_reserve = is_show_start_price_reserve;
    }

    public String getIsNoReserve() {
        return isNoReserve;
    }

    public void setIsNoReserve(String isNoReserve) {
        this.isNoReserve = isNoReserve;
    }

    public String getIs_show_about_price() {
        return is_show_about_price;
    }

    public void setIs_show_about_price(String is_show_about_price) {
        this.is_show_about_price = is_show_about_price;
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

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
