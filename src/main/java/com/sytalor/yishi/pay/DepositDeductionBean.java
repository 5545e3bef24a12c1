/*
 * Adds a deposit's deduction details to DepositBaseBean: the parent order number and id, a
 * creation time kept as a string, and three amounts. The amounts are the frozen-margin deduction,
 * the order-tail deduction and the total. Nothing here computes or checks the total against the
 * other two, so whoever fills the bean has to keep them consistent.
 */
package com.sytalor.yishi.pay;

public class DepositDeductionBean extends DepositBaseBean{

    private String parentOrderNo;
    /**
     * The time is kept as the raw string, and no date parsing happens in this class.
     */
    private String createTime;
    /**
     * The amounts are doubles, so decimal values such as 0.1 are not exact, and any rounding for
     * display is left to the caller.
     */
    private double frozenMarginDeductionAmount;
    private double orderTailDeductionAmount;
    private double totalDeductionAmount;
    /**
     * This numeric id sits beside the string parentOrderNo, and the class does not link the two.
     */
    private int parentOrderId;

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getFrozenMarginDeductionAmount() {
        return frozenMarginDeductionAmount;
    }

    public void setFrozenMarginDeductionAmount(double frozenMarginDeductionAmount) {
        this.frozenMarginDeductionAmount = frozenMarginDeductionAmount;
    }

    public double getOrderTailDeductionAmount() {
        return orderTailDeductionAmount;
    }

    public void setOrderTailDeductionAmount(double orderTailDeductionAmount) {
        this.orderTailDeductionAmount = orderTailDeductionAmount;
    }

    public double getTotalDeductionAmount() {
        return totalDeductionAmount;
    }

    public void setTotalDeductionAmount(double totalDeductionAmount) {
        this.totalDeductionAmount = totalDeductionAmount;
    }

    public int getParentOrderId() {
        return parentOrderId;
    }

    public void setParentOrderId(int parentOrderId) {
        this.parentOrderId = parentOrderId;
    }
}
