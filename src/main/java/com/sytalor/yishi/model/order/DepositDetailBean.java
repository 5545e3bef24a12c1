/*
 * Mutable holder for the detail view of one deposit. It holds the lot the deposit secured and the
 * amount paid, and how that amount was used, refunded or confiscated. It also holds the payment
 * order number, pay type and two times. Every field is a string with a plain getter and setter
 * pair. Nothing here checks that the amounts add up or that status and statusCN agree.
 */
package com.sytalor.yishi.model.order;

/**
 * Details of one deposit payment: status "2" refunded, "3" deducted.
 */
public class DepositDetailBean {
    private String auctionId;
    private String sn;
    private String title;
    private String imgName;
    private String deposit;
    /**
     * The underscored names carry through to the accessors, such as getDeposit_used, so renaming a
     * field also changes its public method names.
     */
    private String deposit_used;
    private String deposit_refund;
    /**
     * Each money figure is a separate string, so working out any total or difference means parsing
     * each one first.
     */
    private String confiscate_price;
    private String status;
    private String statusCN;
    private String orderNo;
    private String payType;
    /**
     * payTime and updateTime are raw strings; this class fixes no format or time unit for them.
     */
    private String payTime;
    private String updateTime;

    public String getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getDeposit_used() {
        return deposit_used;
    }

    public void setDeposit_used(String deposit_used) {
        this.deposit_used = deposit_used;
    }

    public String getDeposit_refund() {
        return deposit_refund;
    }

    public void setDeposit_refund(String deposit_refund) {
        this.deposit_refund = deposit_refund;
    }

    public String getConfiscate_price() {
        return confiscate_price;
    }

    public void setConfiscate_price(String confiscate_price) {
        this.confiscate_price = confiscate_price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusCN() {
        return statusCN;
    }

    public void setStatusCN(String statusCN) {
        this.statusCN = statusCN;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
