/*
 * Holds the current auction season: its id, a search keyword, an integer seasonIsDefer value and a
 * list of RecommendSession entries, with plain accessors.
 */
package com.sytalor.yishi.model.main;

import java.util.ArrayList;

public class CurrentAuction {
    private int seasonIsDefer;

    public int getSeasonIsDefer() {
        return seasonIsDefer;
    }

    public void setSeasonIsDefer(int seasonIsDefer) {
        this.seasonIsDefer = seasonIsDefer;
    }

    private String keyword;
    private ArrayList <RecommendSession> sessions;

    private String seasonId;


    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Both session accessors use the raw ArrayList type. The declared RecommendSession element
     * type is not checked when setting, and callers must cast the elements they read.
     */
    public ArrayList getSessions() {
        return sessions;
    }

    public void setSessions(ArrayList sessions) {
        this.sessions = sessions;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }
}
