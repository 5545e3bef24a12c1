/*
 * Each instance carries one date's header strings (date, date_desc, date_tour, week) and the
 * sessions under that date. Each session has timing strings, lot counts and live-session fields.
 * No class here has setters, so values are set from outside and only read through getters.
 */
package com.sytalor.yishi.auction.session;

import java.util.List;

/** Sessions of the auction tab grouped by date. */
public class CurrentNewBean {
    private String date;
    private String date_desc;
    private String date_tour;
    private String week;
    /**
     * getSessions returns this list itself, or null when it was never assigned, so callers should
     * not assume an empty list.
     */
    private List<SessionsDTO> sessions;

    public String getDate() {
        return date;
    }

    public String getDate_desc() {
        return date_desc;
    }

    public String getDate_tour() {
        return date_tour;
    }

    public String getWeek() {
        return week;
    }

    public List<SessionsDTO> getSessions() {
        return sessions;
    }

    public static class SessionsDTO {
        private String id;
        private String title;
        private String imgName;
        private String beginTime;
        private String beginTimeDesc;
        private String endTime;
        private String cutTime;
        /**
         * int fields default to 0 when never assigned, so a missing status, is_has_live or
         * live-session type reads as 0 rather than as absent.
         */
        private int status;
        /**
         * The lot counts are Strings. Comparing completed_auctions with total_auctions needs
         * parsing first, and Integer.parseInt throws NumberFormatException on non-numeric text.
         */
        private String total_auctions;
        private String completed_auctions;
        private int is_has_live;
        private String live_session_id;
        private int live_session_live_type;
        private int live_session_status;
        private String live_session_status_text;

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

        public String getBeginTimeDesc() {
            return beginTimeDesc;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getCutTime() {
            return cutTime;
        }

        /**
         * Unlike NewDailySeasonBean.SessionsBean, status here is an int.
         */
        public int getStatus() {
            return status;
        }

        public String getTotal_auctions() {
            return total_auctions;
        }

        public String getCompleted_auctions() {
            return completed_auctions;
        }

        public int getIs_has_live() {
            return is_has_live;
        }

        public String getLive_session_id() {
            return live_session_id;
        }

        public int getLive_session_live_type() {
            return live_session_live_type;
        }

        public int getLive_session_status() {
            return live_session_status;
        }

        public String getLive_session_status_text() {
            return live_session_status_text;
        }

    }

}
