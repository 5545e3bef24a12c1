package com.sytalor.yishi.model.auction;

/** A live stream of an auction: title, description and its HLS urls. */
public class AuctionLiveBean {
    private String title;
    private String desc;
    private String hls_url;
    private String hls_url_common;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getHls_url() {
        return hls_url;
    }

    public String getHls_url_common() {
        return hls_url_common;
    }
}
