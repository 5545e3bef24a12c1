/*
 * Nests a programme as one Schedule, which may carry a License, plus a list of ScheduleSession
 * days, each holding Item entries of content and time. Every level is read-only with no setters,
 * so any object or list may be null when absent. A caller walking from liveScheduleSession down to
 * the items must check each step.
 */
package com.sytalor.yishi.model.live;

import java.util.List;

/** A live programme: the schedule (stream, platform, licence, share texts) and its sessions by day. */
public class LiveNewDetailBean {
    private Schedule liveSchedule;
    private List<ScheduleSession> liveScheduleSession;
    /**
     * refreshSecond is text, so a poll timer must parse it, for example "30" gives 30 * 1000 =
     * 30000 ms, and must pick its own fallback for null or non-numeric values.
     */
    private String refreshSecond;

    public Schedule getLiveSchedule() {
        return liveSchedule;
    }

    public List<ScheduleSession> getLiveScheduleSession() {
        return liveScheduleSession;
    }

    /** Poll interval in seconds. */
    public String getRefreshSecond() {
        return refreshSecond;
    }

    public static class Schedule {
        private String liveId;
        private String liveTitle;
        /** "1" live, "2" ended, else not started. */
        private String status;
        /** "1" Aliyun, else Tencent. */
        private String platform;
        private License license;
        /**
         * Two pull addresses are kept side by side; the class does not choose between them by
         * platform, so the caller decides which one to play.
         */
        private String pull_flv_url;
        private String pull_rtc_url;
        /**
         * The share fields are passed through as given; shareForMoment is a separate text from
         * shareTitle and shareSubTitle.
         */
        private String shareTitle;
        private String shareSubTitle;
        private String shareForMoment;
        private String shareImage;
        private String shareUrl;

        public String getLiveId() {
            return liveId;
        }

        public String getLiveTitle() {
            return liveTitle;
        }

        public String getStatus() {
            return status;
        }

        public String getPlatform() {
            return platform;
        }

        public License getLicense() {
            return license;
        }

        public String getPull_flv_url() {
            return pull_flv_url;
        }

        public String getPull_rtc_url() {
            return pull_rtc_url;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareSubTitle() {
            return shareSubTitle;
        }

        public String getShareForMoment() {
            return shareForMoment;
        }

        public String getShareImage() {
            return shareImage;
        }

        public String getShareUrl() {
            return shareUrl;
        }
    }

    /** Licence of the Tencent live player. */
    public static class License {
        private String url;
        private String keyValue;

        public String getUrl() {
            return url;
        }

        public String getKeyValue() {
            return keyValue;
        }
    }

    /** One day tab: its date label ("MM/dd" or "今日直播") and the programme items of that day. */
    public static class ScheduleSession {
        private String date;
        private List<Item> list;

        public String getDate() {
            return date;
        }

        public List<Item> getList() {
            return list;
        }
    }

    /**
     * One programme entry of a day; time stays a string and is neither parsed nor sorted here.
     */
    public static class Item {
        private String content;
        private String time;

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}
