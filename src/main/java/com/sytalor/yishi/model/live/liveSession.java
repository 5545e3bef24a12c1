/*
 * Holds a live session's ids, state, stream address, IM group, share and appointment flags and
 * welcome texts, read-only with no setters.
 */
package com.sytalor.yishi.model.live;

/** A live session: its state (2 upcoming, 3 live, 4 ended), stream, IM group and welcome card. */
public class liveSession {
    private int id;
    private String session_id;
    /**
     * status is an int, so an absent value reads 0, which matches none of 2, 3 or 4; code that
     * switches on those codes falls through for it.
     */
    private int status;
    private String pull_url;
    private String group_id;
    private String preview;
    /**
     * is_appointment and is_can_share are int flags that read 0 when absent, the same as an
     * explicit 0.
     */
    private int is_appointment;
    private int is_can_share;
    private String account;
    private String welcome_logo;
    private String welcome_message;
    /**
     * The start date and time come as ready-made text and are not parsed or combined here.
     */
    private String start_date_text;
    private String start_time_text;

    public int getId() {
        return id;
    }

    public String getSession_id() {
        return session_id;
    }

    public int getStatus() {
        return status;
    }

    public String getPull_url() {
        return pull_url;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getPreview() {
        return preview;
    }

    public int getIs_appointment() {
        return is_appointment;
    }

    public int getIs_can_share() {
        return is_can_share;
    }

    public String getAccount() {
        return account;
    }

    public String getWelcome_logo() {
        return welcome_logo;
    }

    public String getWelcome_message() {
        return welcome_message;
    }

    public String getStart_date_text() {
        return start_date_text;
    }

    public String getStart_time_text() {
        return start_time_text;
    }
}
