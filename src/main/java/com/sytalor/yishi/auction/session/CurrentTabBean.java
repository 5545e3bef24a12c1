package com.sytalor.yishi.auction.session;

/** A tab of the auction tab (daily or monthly sessions). */
public class CurrentTabBean {
    private String id;
    private String title;
    private int is_month;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIs_month() {
        return is_month;
    }

}
