/*
 * Read-only refund part with getters only; amount and completeTime stay unparsed strings, and an
 * unset status reads 0, the pending value.
 */
package com.sytalor.yishi.pay;

/** One offline refund part; status 0 = pending. */
public class OfflineRefundDetail {
    private int type;
    private String amount;
    private int status;
    private String completeTime;

    public int getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public String getCompleteTime() {
        return completeTime;
    }
}
