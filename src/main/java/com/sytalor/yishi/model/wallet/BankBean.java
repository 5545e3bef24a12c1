package com.sytalor.yishi.model.wallet;

/** A bank that cards may be bound from. */
public class BankBean {
    private String name;

    public String getName() {
        return name;
    }
}
