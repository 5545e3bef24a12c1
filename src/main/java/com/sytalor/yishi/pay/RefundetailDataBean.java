/*
 * Holds one refund record on top of DepositBaseBean: an online int, a status int, the creation
 * time as a string, a system business number, the amount, and two lists of details. Online details
 * use DepositReturnBean.RefundDetailsDTO and offline ones use OfflineRefundDetail. Each field has
 * a plain getter and setter, and nothing is checked or defaulted beyond Java's zero and null
 * values.
 */
package com.sytalor.yishi.pay;

import java.util.List;

public class RefundetailDataBean extends DepositBaseBean {
    private int online;
    private int status;
    private String createTime;
    /**
     * The getters return these lists as stored, not copies, so callers share them and any change
     * they make shows up here.
     */
    private List<DepositReturnBean.RefundDetailsDTO> onlineDetails;
    private List<OfflineRefundDetail> offlineRefundDetails;
    private String systemBusinessNo;
    private double amount;

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<DepositReturnBean.RefundDetailsDTO> getOnlineDetails() {
        return onlineDetails;
    }

    public void setOnlineDetails(List<DepositReturnBean.RefundDetailsDTO> onlineDetails) {
        this.onlineDetails = onlineDetails;
    }

    public List<OfflineRefundDetail> getOfflineRefundDetails() {
        return offlineRefundDetails;
    }

    public void setOfflineRefundDetails(List<OfflineRefundDetail> offlineRefundDetails) {
        this.offlineRefundDetails = offlineRefundDetails;
    }

    public String getSystemBusinessNo() {
        return systemBusinessNo;
    }

    public void setSystemBusinessNo(String systemBusinessNo) {
        this.systemBusinessNo = systemBusinessNo;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
