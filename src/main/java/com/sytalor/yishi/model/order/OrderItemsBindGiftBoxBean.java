/*
 * Plain mutable holder tying one order item id to a gift box id, its int price and a purchase
 * flag. It is not Parcelable, and its fields are 0 or false until set.
 */
package com.sytalor.yishi.model.order;

public class OrderItemsBindGiftBoxBean {
    private int orderItemId;
    private boolean isBuy;
    private int giftBoxPrice;
    private int giftBoxId;

    public int getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(int orderItemId) {
        this.orderItemId = orderItemId;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public int getGiftBoxPrice() {
        return giftBoxPrice;
    }

    public void setGiftBoxPrice(int giftBoxPrice) {
        this.giftBoxPrice = giftBoxPrice;
    }

    public int getGiftBoxId() {
        return giftBoxId;
    }

    public void setGiftBoxId(int giftBoxId) {
        this.giftBoxId = giftBoxId;
    }
}
