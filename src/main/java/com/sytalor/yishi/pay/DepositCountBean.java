/*
 * Three double amounts behind getters only, with no setters; an amount left unset reads 0.0, and
 * nothing here relates the total to available plus frozen.
 */
package com.sytalor.yishi.pay;

/** Proportional deposit account totals. */
public class DepositCountBean {
    private double totalAmount;
    private double availableAmount;
    private double frozenAmount;

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public double getFrozenAmount() {
        return frozenAmount;
    }
}
