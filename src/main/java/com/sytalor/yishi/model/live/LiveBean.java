/*
 * Holds a live entry's id, title, image, text fields and source url as read-only strings, with no
 * setters or constructor.
 */
package com.sytalor.yishi.model.live;

public class LiveBean {
    private String id;
    private String title;
    private String imgName;
    private String content;
    private String description;
    private String description2;
    /**
     * isLive is a String, not a boolean, so callers compare its text and must allow for null.
     */
    private String isLive;
    private String live_source_url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgName() {
        return imgName;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription2() {
        return description2;
    }

    public String getIsLive() {
        return isLive;
    }

    public String getLive_source_url() {
        return live_source_url;
    }

}
