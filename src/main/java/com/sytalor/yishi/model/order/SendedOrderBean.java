/*
 * Mutable list-row holder for a shipped order: its id, display text, lot count, price and image
 * names, with all but the images as strings. It has the same fields as WaitSendOrderBean but is a
 * separate type, and FinishedOrderBean adds receivedNum to this same set.
 */
package com.sytalor.yishi.model.order;

import java.util.List;

/**
 * A row of the "shipped" order list.
 */
public class SendedOrderBean {
    private String orderId;
    private String show_text;
    private String auctionNum;
    private String price;
    private List<String> imgs;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getShow_text() {
        return show_text;
    }

    public void setShow_text(String show_text) {
        this.show_text = show_text;
    }

    public String getAuctionNum() {
        return auctionNum;
    }

    public void setAuctionNum(String auctionNum) {
        this.auctionNum = auctionNum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
