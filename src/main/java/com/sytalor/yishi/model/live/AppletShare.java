/*
 * Holds the share target's app id, title, image, path and url_link as read-only strings, each null
 * unless filled from outside the class.
 */
package com.sytalor.yishi.model.live;

/** Mini program share data of a live room. */
public class AppletShare {
    private String appletId;
    private String title;
    private String image;
    private String path;
    private String url_link;

    public String getAppletId() {
        return appletId;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPath() {
        return path;
    }

    public String getUrl_link() {
        return url_link;
    }
}
