/*
 * Mutable holder for one child order inside a merged order's detail view. It holds the order
 * identifiers, the lot's auction id, image, title and serial, and its money figures. It also holds
 * the delivery address and recipient, the courier data and the settings for its action button.
 * Every field is a string except buttonType, which is an int, and every field has a plain getter
 * and setter pair.
 */
package com.sytalor.yishi.model.order;

/**
 * One child order of a merged order: the lot, its delivery address and the action button shown for it.
 */
public class SendedDetailBean {
    /**
     * orderId and orderNO are separate values, and the capitalised NO carries through to
     * getOrderNO and setOrderNO.
     */
    private String orderId;
    private String orderNO;
    private String auctionId;
    private String status;
    private String imgName;
    private String title;
    private String sn;
    /**
     * price, premium and commission are separate strings; no total is computed here, so a caller
     * that sums them must parse each one.
     */
    private String price;
    private String premium;
    private String commission;
    /**
     * userAddressId identifies the address and userAddress holds its text; the setters do not keep
     * the two consistent.
     */
    private String userAddressId;
    private String userAddress;
    private String addressUserName;
    private String mobile;
    private String deliveryUserName;
    /**
     * The uppercase field name gives the accessors getIDInfo and setIDInfo, the same names as in
     * CertificaitionBean.
     */
    private String IDInfo;
    private String deliveryCode;
    private String commentButton;
    /**
     * This is a primitive int, so an unset button type reads 0 rather than null; code that
     * switches on it sees 0 for every row whose type was never assigned.
     */
    private int buttonType;


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public void setOrderNO(String orderNO) {
        this.orderNO = orderNO;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getAddressUserName() {
        return addressUserName;
    }

    public void setAddressUserName(String addressUserName) {
        this.addressUserName = addressUserName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDeliveryUserName() {
        return deliveryUserName;
    }

    public void setDeliveryUserName(String deliveryUserName) {
        this.deliveryUserName = deliveryUserName;
    }

    public String getIDInfo() {
        return IDInfo;
    }

    public void setIDInfo(String IDInfo) {
        this.IDInfo = IDInfo;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public String getCommentButton() {
        return commentButton;
    }

    public void setCommentButton(String commentButton) {
        this.commentButton = commentButton;
    }

    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }
}
