/*
 * Carries the detail of a selected day: its title, date and calendar id, a refresh timeout, an
 * image name, share texts and link, a list of other days as DailyTopbean, and the day's
 * DailyAuctionBean auctions. Every field is stored exactly as set, with no parsing or validation,
 * and each getter returns the stored reference.
 */
package com.sytalor.yishi.auction.daily;

import java.util.List;

public class DailyDetailBean {
    private String selectDate;
    private String title;
    private String selectCalendarId;
    /**
     * Held as a string; any caller needing a number must parse it and deal with a null or
     * non-numeric value itself.
     */
    private String refreshTimeOut;
    private String previousImgName;
    /**
     * Share title, subtitle, moment text and link are independent strings; none is derived from
     * another.
     */
    private String shareTitle;
    private String shareSubTitle;
    private String shareForMoment;
    private String shareUrl;
    private List<DailyTopbean>  moreDays;
    /**
     * Entries of the type DailyAuctionAdapter's item holder binds.
     */
    private List<DailyAuctionBean> auctions;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRefreshTimeOut() {
        return refreshTimeOut;
    }

    public void setRefreshTimeOut(String refreshTimeOut) {
        this.refreshTimeOut = refreshTimeOut;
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

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public List<DailyTopbean> getMoreDays() {
        return moreDays;
    }

    public void setMoreDays(List<DailyTopbean> moreDays) {
        this.moreDays = moreDays;
    }

    public List<DailyAuctionBean> getAuctions() {
        return auctions;
    }

    /**
     * The given list itself is stored, so later changes to it show through getAuctions.
     */
    public void setAuctions(List<DailyAuctionBean> auctions) {
        this.auctions = auctions;
    }

    public void setPreviousImgName(String previousImgName) {
        this.previousImgName = previousImgName;
    }

    public String getPreviousImgName() {
        return previousImgName;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    public String getSelectDate() {
        return selectDate;
    }

    public void setSelectCalendarId(String selectCalendarId) {
        this.selectCalendarId = selectCalendarId;
    }

    public String getSelectCalendarId() {
        return selectCalendarId;
    }
}
