/*
 * Mutable list-row holder for an order that is still being paid: its id, status, display text, lot
 * count, amount due, pay option, payment deadline and image names. Only payment_end_time is
 * numeric; every other value, including the amounts, is a string.
 */
package com.sytalor.yishi.model.order;

import java.util.List;

/**
 * A row of the "in payment" order list: amount still due, pay option (1 online, 2 transfer) and lot images.
 */
public class InPayBean {
    private String orderId;
    private String status;
    private String show_text;
    private String auctionNum;
    /**
     * The amount still due is a string, so any arithmetic or comparison on it needs parsing first.
     */
    private String realNeedPay;
    /**
     * The pay option is kept as a string code, so match it against "1" or "2" as text rather than
     * as an int.
     */
    private String payOption;
    /**
     * The payment deadline is a primitive long that reads 0 when never set; this class does not
     * fix whether it counts seconds or milliseconds.
     */
    private long payment_end_time;
    private List<String> imgs;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getRealNeedPay() {
        return realNeedPay;
    }

    public void setRealNeedPay(String realNeedPay) {
        this.realNeedPay = realNeedPay;
    }

    public String getPayOption() {
        return payOption;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }

    public long getPayment_end_time() {
        return payment_end_time;
    }

    public void setPayment_end_time(long payment_end_time) {
        this.payment_end_time = payment_end_time;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
