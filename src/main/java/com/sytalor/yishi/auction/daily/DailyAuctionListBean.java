/*
 * Holds one day's auction listing as received: the selected date and calendar id, a
 * DailyAuctionInfo for that calendar entry, and its list of DailyAuctionBean auctions, with plain
 * getters and setters and no checks.
 */
package com.sytalor.yishi.auction.daily;

import java.util.List;

public class DailyAuctionListBean {
    private String selectDate;
    private String selectCalendarId;
    /**
     * The type DailyAuctionAdapter draws as its header row, while auctions holds the row type its
     * item holder binds.
     */
    private DailyAuctionInfo calendarDetail;
    private List<DailyAuctionBean> auctions;

    public String getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    public String getSelectCalendarId() {
        return selectCalendarId;
    }

    public void setSelectCalendarId(String selectCalendarId) {
        this.selectCalendarId = selectCalendarId;
    }

    public DailyAuctionInfo getCalendarDetail() {
        return calendarDetail;
    }

    public void setCalendarDetail(DailyAuctionInfo calendarDetail) {
        this.calendarDetail = calendarDetail;
    }

    public List<DailyAuctionBean> getAuctions() {
        return auctions;
    }

    public void setAuctions(List<DailyAuctionBean> auctions) {
        this.auctions = auctions;
    }
}
