/*
 * Mutable string holder for bank-transfer data. Each of its six fields has a plain getter and
 * setter pair, and none is validated or reformatted. An account number or mobile therefore keeps
 * exactly the spacing and characters it was set with, and any field left unset reads as null.
 */
package com.sytalor.yishi.model.order;

/**
 * Bank transfer details: the payee account and the remark (user name, id, mobile) to quote.
 */
public class RemarkBean {
    private String name;
    private String userId;
    private String mobile;
    private String bankAccount;
    private String bankName;
    private String bankNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }
}
