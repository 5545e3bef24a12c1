package com.sytalor.yishi.main;

/** One live-synchronised session card. */
public class SyncLiveBean {
    private String id;
    private String session_id;
    private String title;
    private String cover;
    private int status;
    private String status_text;
    private String live_status;
    private String live_status_text;
    private String show_text;
    private String sync_bid_show_style;

    public String getId() {
        return id;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getLive_status() {
        return live_status;
    }

    public String getLive_status_text() {
        return live_status_text;
    }

    public String getShow_text() {
        return show_text;
    }

    public String getSync_bid_show_style() {
        return sync_bid_show_style;
    }

}
