package com.sytalor.yishi.model.main;

/** The empty-state row of a live list: a default logo and title. */
public class LiveAndFindBean {
    private String url;
    private String title;

    public LiveAndFindBean(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
