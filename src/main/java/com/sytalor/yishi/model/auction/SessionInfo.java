/*
 * Holds one session's header data as private fields with getters only, so nothing in the class
 * assigns them. Each String stays null and each int stays 0 unless filled from outside. Most
 * values, including times and counts, are kept as text, so every numeric use needs parsing and a
 * null check by the caller.
 */
package com.sytalor.yishi.model.auction;

/** The session header of a session's lot list (times in seconds, live-session fields). */
public class SessionInfo {
    private String thisSessionId;
    private String title;
    private String description;
    private String imgName;
    private String status;
    private String statusText;
    /**
     * The three times are strings holding seconds, so code using millisecond APIs must parse them
     * to long and multiply by 1000; for example "60" becomes 60000 ms.
     */
    private String beginTime;
    private String endTime;
    private String cutTime;
    /**
     * The counts auctionNum, dealAuctionNum, hitNum and starNum are text, so summing or comparing
     * them needs parsing and a guard against null.
     */
    private String auctionNum;
    private String dealAuctionNum;
    private String hitNum;
    private String starNum;
    private String video_url;
    private String video_cover;
    /**
     * live_session_id is a String, but the live session's status, live type and appointment flag
     * are ints that read 0 when absent, so 0 cannot be told apart from a missing value; the
     * remaining live_session_ fields are passed through as text.
     */
    private String live_session_id;
    private int live_session_status;
    private String live_session_status_text;
    private int live_session_live_type;
    private int live_session_is_appointment;
    private String live_session_sync_bid_show_style;
    private String live_session_start_date;
    private String live_session_start_time;
    private String live_session_show_date_text;
    private String live_session_cover;
    private String live_session_bg_image;
    private String live_session_bid_multiple;
    private String live_session_commission;
    private String live_session_bid_rule_id;
    private String live_session_license;

    public String getThisSessionId() {
        return thisSessionId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImgName() {
        return imgName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCutTime() {
        return cutTime;
    }

    public String getAuctionNum() {
        return auctionNum;
    }

    public String getDealAuctionNum() {
        return dealAuctionNum;
    }

    public String getHitNum() {
        return hitNum;
    }

    public String getStarNum() {
        return starNum;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public String getLive_session_id() {
        return live_session_id;
    }

    public int getLive_session_status() {
        return live_session_status;
    }

    public String getLive_session_status_text() {
        return live_session_status_text;
    }

    public int getLive_session_live_type() {
        return live_session_live_type;
    }

    public int getLive_session_is_appointment() {
        return live_session_is_appointment;
    }

    public String getLive_session_sync_bid_show_style() {
        return live_session_sync_bid_show_style;
    }

    public String getLive_session_start_date() {
        return live_session_start_date;
    }

    public String getLive_session_start_time() {
        return live_session_start_time;
    }

    public String getLive_session_show_date_text() {
        return live_session_show_date_text;
    }

    public String getLive_session_cover() {
        return live_session_cover;
    }

    public String getLive_session_bg_image() {
        return live_session_bg_image;
    }

    public String getLive_session_bid_multiple() {
        return live_session_bid_multiple;
    }

    public String getLive_session_commission() {
        return live_session_commission;
    }

    public String getLive_session_bid_rule_id() {
        return live_session_bid_rule_id;
    }

    public String getLive_session_license() {
        return live_session_license;
    }
}
