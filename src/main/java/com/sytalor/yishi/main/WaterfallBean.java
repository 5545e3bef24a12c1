/*
 * A plain mutable holder for one feed card's data, read and written only through getters and
 * setters, with no logic of its own. It holds text fields (title, image, tag, status texts, price,
 * link, no-reserve flag), integer codes for type, live status and auction status, and a boolean
 * column flag. Until a setter runs, string fields are null, int fields 0 and isLeft false.
 */
package com.sytalor.yishi.main;

public class WaterfallBean {

    private String title;
    private String image;
    private int type;
    private String tag;
    private String live_status_text;
    private int live_status;
    private int auction_status;
    private String auction_status_text;
    private String show_price;
    private String link;
    /**
     * isNoReserve is a String rather than a boolean, so callers test its text, not a truth value.
     */
    private String isNoReserve;
    private boolean isLeft;//左右单列位置


    /**
     * Boolean bean naming drops the "is" prefix, so this property is exposed as "left" through
     * isLeft/setLeft.
     */
    public boolean isLeft() {
        return isLeft;
    }

    public void setLeft(boolean left) {
        isLeft = left;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLive_status_text() {
        return live_status_text;
    }

    public void setLive_status_text(String live_status_text) {
        this.live_status_text = live_status_text;
    }

    public int getLive_status() {
        return live_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public int getAuction_status() {
        return auction_status;
    }

    public void setAuction_status(int auction_status) {
        this.auction_status = auction_status;
    }

    public String getAuction_status_text() {
        return auction_status_text;
    }

    public void setAuction_status_text(String auction_status_text) {
        this.auction_status_text = auction_status_text;
    }

    public String getShow_price() {
        return show_price;
    }

    public void setShow_price(String show_price) {
        this.show_price = show_price;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * The "Is" stays in this getter's name because the field is a String; bean rules only treat
     * "is" getters as booleans.
     */
    public String getIsNoReserve() {
        return isNoReserve;
    }

    public void setIsNoReserve(String isNoReserve) {
        this.isNoReserve = isNoReserve;
    }
}
