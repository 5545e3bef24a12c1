/*
 * Read-only recharge row of the deposit list, exposed through getters only.
 */
package com.sytalor.yishi.pay;

/** A deposit recharge row: online 0 = paid in the app, status 1 = succeeded. */
public class DepositPayDetailBean extends DepositBaseBean {
    private double amount;
    private String businessNo;
    private String createTime;
    /**
     * An unset online or status reads 0. A row missing status therefore does not count as
     * succeeded, while a row missing online counts as paid in the app.
     */
    private int online;
    private String rechargeTypeName;
    private int status;

    public double getAmount() {
        return amount;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getOnline() {
        return online;
    }

    public String getRechargeTypeName() {
        return rechargeTypeName;
    }

    public int getStatus() {
        return status;
    }
}
