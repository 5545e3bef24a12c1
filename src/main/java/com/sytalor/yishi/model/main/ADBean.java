/*
 * Holds an advert's id, image and app_link as read-only strings, each null unless filled from
 * outside.
 */
package com.sytalor.yishi.model.main;

/** A home popup advert. */
public class ADBean {
    private String id;
    private String image;
    private String app_link;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getApp_link() {
        return app_link;
    }

}
