/*
 * Carries one after_pay_deposit string. Unlike the events with final fields, this one can be
 * changed through its setter after construction.
 */
package com.sytalor.yishi.model.event;

public class PayDepositEvent {
    private String after_pay_deposit;

    public PayDepositEvent(String after_pay_deposit){
        this.after_pay_deposit = after_pay_deposit;
    }

    public String getAfter_pay_deposit() {
        return after_pay_deposit;
    }

    public void setAfter_pay_deposit(String after_pay_deposit) {
        this.after_pay_deposit = after_pay_deposit;
    }
}
