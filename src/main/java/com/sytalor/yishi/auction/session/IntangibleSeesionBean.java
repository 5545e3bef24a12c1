/*
 * Groups one response into an error code, the day's session header, a single inheritor, a list of
 * inheritors and a list of lots. Every nested class is read-only through getters. Times, prices
 * and counts are kept as Strings, so callers parse them before any ordering or arithmetic.
 */
package com.sytalor.yishi.auction.session;

import java.util.List;

/** An intangible-heritage session with its inheritors and lots. */
public class IntangibleSeesionBean {
    /**
     * Defaults to 0 when never assigned; this class gives no meaning to other values.
     */
    private int error;
    private DaySessionBean daySession;
    /**
     * inheritor and each element of inheritors share InheritorsBean, so one shape serves both.
     * Either may be null regardless of the other.
     */
    private InheritorsBean inheritor;
    private List<InheritorsBean> inheritors;
    /**
     * getAuctions returns the stored list, not a copy, or null if it was never assigned.
     */
    private List<AuctionsBean> auctions;

    public int getError() {
        return error;
    }

    public DaySessionBean getDaySession() {
        return daySession;
    }

    public InheritorsBean getInheritor() {
        return inheritor;
    }

    public List<InheritorsBean> getInheritors() {
        return inheritors;
    }

    public List<AuctionsBean> getAuctions() {
        return auctions;
    }

    public static class DaySessionBean {
        private String subTitle;
        private String imgName;
        private String status;
        /**
         * A String, so any ordering or formatting of the start time needs parsing by the caller.
         */
        private String start_date_time;
        private String bid_address;

        public String getSubTitle() {
            return subTitle;
        }

        public String getImgName() {
            return imgName;
        }

        public String getStatus() {
            return status;
        }

        public String getStart_date_time() {
            return start_date_time;
        }

        public String getBid_address() {
            return bid_address;
        }

    }

    public static class InheritorsBean {
        private String id;
        private String name;
        private String image;
        private String cover;
        private String video;
        private String introduce;
        private String label_desc;
        /**
         * Text, so numeric use needs parsing first.
         */
        private String auctionNum;
        private String calendar_id;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getCover() {
            return cover;
        }

        public String getVideo() {
            return video;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getLabel_desc() {
            return label_desc;
        }

        public String getAuctionNum() {
            return auctionNum;
        }

        public String getCalendar_id() {
            return calendar_id;
        }

    }

    public static class AuctionsBean {
        private String id;
        private String sn;
        private String title;
        private String imgName;
        /**
         * price and the price_about_begin/price_about_end pair are separate Strings. Nothing here
         * requires begin to be at most end.
         */
        private String price;
        private String price_about_begin;
        private String price_about_end;
        /**
         * Text, as in DaySessionBean.
         */
        private String status;

        public String getId() {
            return id;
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

        public String getPrice() {
            return price;
        }

        public String getPrice_about_begin() {
            return price_about_begin;
        }

        public String getPrice_about_end() {
            return price_about_end;
        }

        public String getStatus() {
            return status;
        }

    }

}
