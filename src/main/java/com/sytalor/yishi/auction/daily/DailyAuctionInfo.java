package com.sytalor.yishi.auction.daily;

/** The day's header of the daily auction list: its picture and end time. */
public class DailyAuctionInfo extends DailyMultBean {
    private String imgName;
    private String endTime;

    public String getImgName() {
        return imgName;
    }

    public String getEndTime() {
        return endTime;
    }
}
