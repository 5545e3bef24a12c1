/*
 * Plain mutable holder tying one order item id to a certificate's id, price and style type and to
 * a purchase flag. It is not Parcelable, and every field is 0 or false until its setter runs.
 */
package com.sytalor.yishi.model.order;

public class OrderItemsBindCertificateBean {
    private int orderItemId;
    /**
     * certificatePrice is a whole-number int here, unlike the string certificatePrice in
     * OrderBean, so moving a value between the two needs a conversion.
     */
    private int certificatePrice;
    private int certificateId;
    private boolean isBuy;
    private int certificateStyleType;

    public int getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(int orderItemId) {
        this.orderItemId = orderItemId;
    }

    public int getCertificatePrice() {
        return certificatePrice;
    }

    public void setCertificatePrice(int certificatePrice) {
        this.certificatePrice = certificatePrice;
    }

    public int getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(int certificateId) {
        this.certificateId = certificateId;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public int getCertificateStyleType() {
        return certificateStyleType;
    }

    public void setCertificateStyleType(int certificateStyleType) {
        this.certificateStyleType = certificateStyleType;
    }
}
