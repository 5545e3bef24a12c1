package com.sytalor.yishi.model.auction;

/** One attribute row of a lot: a title and its (possibly <red>-marked) content. */
public class AuctionAttr {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
