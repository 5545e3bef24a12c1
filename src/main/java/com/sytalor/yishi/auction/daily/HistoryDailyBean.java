/*
 * A list of past daily auction sessions. Each session holds an id, two titles, a picture and a
 * calendar as strings, and has only getters.
 */
package com.sytalor.yishi.auction.daily;

import java.util.List;

public class HistoryDailyBean {
    private List<SessionsBean> sessions;

    /**
     * Returns the stored list itself, or null when it was never filled.
     */
    public List<SessionsBean> getSessions() {
        return sessions;
    }

    public static class SessionsBean {
        private String id;
        private String title;
        private String showTitle;
        private String imgName;
        private String calendar;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getShowTitle() {
            return showTitle;
        }

        public String getImgName() {
            return imgName;
        }

        public String getCalendar() {
            return calendar;
        }

    }

}
