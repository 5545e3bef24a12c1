package com.sytalor.yishi.model;

/** One focus card of a home season block. */
public class SeasonFocusBean {
    private String id;
    private String imgName;
    private String link;
    private String subTitle;
    private String title;

    public String getId() {
        return id;
    }

    public String getImgName() {
        return imgName;
    }

    public String getLink() {
        return link;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

}
