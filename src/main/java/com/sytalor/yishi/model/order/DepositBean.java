/*
 * Mutable holder for one deposit row: the ids of the deposit and its auction, the lot serial,
 * title, image name, amount and status. Every value, including the amount, is kept as a string and
 * has a plain getter and setter pair.
 */
package com.sytalor.yishi.model.order;

/**
 * A deposit in the deposit list; status "0" means not yet paid.
 */
public class DepositBean {
    private String depositId;
    private String auctionId;
    private String sn;
    private String title;
    private String imgName;
    private String deposit;
    /**
     * The raw status code is a string, so compare it as text, for example "0".equals(status),
     * rather than parsing it to a number.
     */
    private String status;
    /**
     * This display text arrives alongside status and is not derived from it here; the two setters
     * do not keep the two values in step.
     */
    private String statusCN;

    public String getDepositId() {
        return depositId;
    }

    public void setDepositId(String depositId) {
        this.depositId = depositId;
    }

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
}
