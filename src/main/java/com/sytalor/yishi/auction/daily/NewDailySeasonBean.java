/*
 * Holds one daily-season response: a refresh interval, two share payloads, a list of selectable
 * days and the sessions of a day. Values are read through getters. Only moreDays, each day's id,
 * day and week, and a session's endTime can be replaced through setters; every other field has no
 * setter in this class.
 */
package com.sytalor.yishi.auction.daily;

import com.sytalor.yishi.auction.session.BidRoomBean;
import com.sytalor.yishi.model.auction.AuctionDetailBean;
import java.util.List;

public class NewDailySeasonBean {
    /**
     * Stays 0 when never assigned, because int fields default to zero.
     */
    private int refreshTimeOut;
    private BidRoomBean.ShareBean share;
    private AuctionDetailBean.AppletShare appletShare;
    private List<MoreDaysBean> moreDays;
    private List<SessionsBean> sessions;

    public int getRefreshTimeOut() {
        return refreshTimeOut;
    }

    public BidRoomBean.ShareBean getShare() {
        return share;
    }

    public AuctionDetailBean.AppletShare getAppletShare() {
        return appletShare;
    }

    /**
     * Returns the stored list itself, not a copy, or null if none was assigned, so callers must
     * check before iterating.
     */
    public List<MoreDaysBean> getMoreDays() {
        return moreDays;
    }

    public void setMoreDays(List<MoreDaysBean> moreDays) {
        this.moreDays = moreDays;
    }

    public List<SessionsBean> getSessions() {
        return sessions;
    }

    public static class MoreDaysBean {
        private String id;
        private String day;
        private String week;
        /**
         * An int flag that reads 0 when never assigned. Unlike the other MoreDaysBean fields, it
         * has no setter.
         */
        private int is_select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public int getIs_select() {
            return is_select;
        }

    }

    public static class SessionsBean {
        private String id;
        private String title;
        private String imgName;
        private String beginTime;
        private String endTime;
        private String cutTime;
        /**
         * Status is a String here, while CurrentNewBean.SessionsDTO keeps status as an int, so
         * here it is compared as text.
         */
        private String status;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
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

        /**
         * The only setter in SessionsBean; every other session field can only be read.
         */
        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getCutTime() {
            return cutTime;
        }

        public String getStatus() {
            return status;
        }

    }

}
