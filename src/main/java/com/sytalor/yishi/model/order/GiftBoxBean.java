/*
 * Holds one gift-box entry tied to an order and an auction, with plain getters and setters and no
 * logic. Unlike AuctionBean it is not Parcelable, so it cannot be put into a Parcel as it is.
 */
package com.sytalor.yishi.model.order;

public class GiftBoxBean {

    private String giftBoxId;
    private String sn;
    private String auctionTitle;
    private String orderId;
    /**
     * An int flag, while isUseSpecialAmount below is a String; callers test the two in different
     * ways.
     */
    private int isSelect;
    /**
     * Amounts are kept as Strings, so comparing or adding them requires the caller to parse them
     * first.
     */
    private String originAmount;
    private String specialAmount;
    private String isUseSpecialAmount;
    private String image;
    private String auctionImage;

    /**
     * Every accessor here returns or stores the field as it is, with no defaulting or validation.
     */
    public String getGiftBoxId() {
        return giftBoxId;
    }

    public void setGiftBoxId(String giftBoxId) {
        this.giftBoxId = giftBoxId;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getAuctionTitle() {
        return auctionTitle;
    }

    public void setAuctionTitle(String auctionTitle) {
        this.auctionTitle = auctionTitle;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public String getOriginAmount() {
        return originAmount;
    }

    public void setOriginAmount(String originAmount) {
        this.originAmount = originAmount;
    }

    public String getSpecialAmount() {
        return specialAmount;
    }

    public void setSpecialAmount(String specialAmount) {
        this.specialAmount = specialAmount;
    }

    public String getIsUseSpecialAmount() {
        return isUseSpecialAmount;
    }

    public void setIsUseSpecialAmount(String isUseSpecialAmount) {
        this.isUseSpecialAmount = isUseSpecialAmount;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAuctionImage() {
        return auctionImage;
    }

    public void setAuctionImage(String auctionImage) {
        this.auctionImage = auctionImage;
    }
}
