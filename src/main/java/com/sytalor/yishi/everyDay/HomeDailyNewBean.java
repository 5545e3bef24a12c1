/*
 * Reply data for one home block: a title and a list of sessions, each with its live state and a
 * list of auction lots. The types have only private fields and getters, so each getter returns its
 * field as it was set, or null or 0 where nothing was set.
 */
package com.sytalor.yishi.everyDay;

import java.util.List;

/** The home "daySeasonForMore" block. */
public class HomeDailyNewBean {
    private String title;
    /**
     * Null unless set; getSessions returns this list itself, not a copy.
     */
    private List<Sessions> sessions;

    public String getTitle() {
        return title;
    }

    public List<Sessions> getSessions() {
        return sessions;
    }

    public static class Sessions {
        private String sessionId;
        private String title;
        private String imgName;
        /**
         * Kept as a string, unlike the int live type and status below; no values are checked in
         * this class.
         */
        private String is_live;
        private String live_session_id;
        private int live_session_live_type;
        private int live_session_status;
        private String live_session_status_text;
        /**
         * Same as sessions: null unless set, and returned as is by getAuctions.
         */
        private List<Auctions> auctions;

        public String getSessionId() {
            return sessionId;
        }

        public String getTitle() {
            return title;
        }

        public String getImgName() {
            return imgName;
        }

        public String getIs_live() {
            return is_live;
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

        public List<Auctions> getAuctions() {
            return auctions;
        }

    }

    public static class Auctions {
        private String id;
        private String title;
        private String imgName;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImgName() {
            return imgName;
        }

    }

}
