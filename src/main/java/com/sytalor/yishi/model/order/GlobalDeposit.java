package com.sytalor.yishi.model.order;

/**
 * The season (global) deposit amount the user must pay, as a decimal string.
 */
public class GlobalDeposit {
    private String deposit;

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }
}
