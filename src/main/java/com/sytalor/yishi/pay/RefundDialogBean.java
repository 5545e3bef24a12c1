/*
 * Holds the refund split read from the refundDetail response: the amount returned online to the
 * original payment account and the amount repaid by offline transfer.
 */
package com.sytalor.yishi.pay;

public class RefundDialogBean {
    private double onlineRefundableBalance;
    private double offlineRefundableBalance;

    public double getOnlineRefundableBalance() {
        return onlineRefundableBalance;
    }

    public void setOnlineRefundableBalance(double onlineRefundableBalance) {
        this.onlineRefundableBalance = onlineRefundableBalance;
    }

    public double getOfflineRefundableBalance() {
        return offlineRefundableBalance;
    }

    public void setOfflineRefundableBalance(double offlineRefundableBalance) {
        this.offlineRefundableBalance = offlineRefundableBalance;
    }
}
