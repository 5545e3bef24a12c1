/*
 * Holds the poster image URL that showPic loads and the numeric record id that the share reports
 * send as text.
 */
package com.sytalor.share;

public class PosterShareBean {

    private String imageUrl;
    private int record_id;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getRecord_id() {
        return record_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }
}
