/*
 * Its values are fixed at construction, because the class has no setters. getBankIcon returns the
 * int resource id passed to the constructor, which a view can use to show the bank's logo.
 */
package com.sytalor.yishi.model.wallet;

/** Display data of a bank: code, name and logo resource. */
public class BankInfo {
    private String cardNumber;
    private String bankCode;
    private String bankName;
    private int bankIcon;

    public BankInfo(String cardNumber, String bankCode, String bankName, int bankIcon) {
        this.cardNumber = cardNumber;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.bankIcon = bankIcon;
    }

    public String getBankName() {
        return bankName;
    }

    public int getBankIcon() {
        return bankIcon;
    }
}
