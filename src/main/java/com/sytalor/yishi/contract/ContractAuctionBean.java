/*
 * Holds one auction item of a contract as plain fields, each with a getter and setter.
 * ContractAuctionAdapter reads the title, image, bid status, deal status and deal price to draw an
 * item card.
 */
package com.sytalor.yishi.contract;

public class ContractAuctionBean {

    private String deal_status_text;
    private String reserve_price;
    /**
     * Kept as a string; the adapter treats "2" as a concluded deal. It calls equals on this value,
     * so a null fails when the bid status is 3.
     */
    private String deal_status;
    private String image;
    private String title;
    private String auction_bid_status_text;
    private String id;
    /**
     * The adapter handles 1, 2 and 3; other values leave a recycled card as it was.
     */
    private int auction_bid_status;
    private String return_status;

    public String getDeal_price() {
        return deal_price;
    }

    public void setDeal_price(String deal_price) {
        this.deal_price = deal_price;
    }

    /**
     * Shown as-is after the price label when the deal status is "2"; no formatting is applied.
     */
    private String deal_price;

    public String getDeal_status_text() {
        return deal_status_text;
    }

    public void setDeal_status_text(String deal_status_text) {
        this.deal_status_text = deal_status_text;
    }

    public String getDeal_status() {
        return deal_status;
    }

    public void setDeal_status(String deal_status) {
        this.deal_status = deal_status;
    }

    public String getReturn_status() {
        return return_status;
    }

    public void setReturn_status(String return_status) {
        this.return_status = return_status;
    }

    public String getAuction_bid_status_text() {
        return auction_bid_status_text;
    }

    public void setAuction_bid_status_text(String auction_bid_status_text) {
        this.auction_bid_status_text = auction_bid_status_text;
    }

    public int getAuction_bid_status() {
        return auction_bid_status;
    }

    public void setAuction_bid_status(int auction_bid_status) {
        this.auction_bid_status = auction_bid_status;
    }

    public String getReserve_price() {
        return reserve_price;
    }

    public void setReserve_price(String reserve_price) {
        this.reserve_price = reserve_price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


}
