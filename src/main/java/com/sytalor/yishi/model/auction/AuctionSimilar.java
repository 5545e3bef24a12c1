package com.sytalor.yishi.model.auction;

/** A lot of the same session, shown under the detail. */
public class AuctionSimilar {
    private String title;
    private String description;
    private String imgName;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImgName() {
        return imgName;
    }
}
