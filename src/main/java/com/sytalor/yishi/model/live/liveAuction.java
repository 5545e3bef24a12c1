package com.sytalor.yishi.model.live;

/** The lot now shown in a live room. */
public class liveAuction {
    private int id;
    private String image;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }
}
