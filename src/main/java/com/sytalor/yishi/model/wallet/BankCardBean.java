/*
 * Read-only holder for a bound card's bank name, card number and card type, all kept as strings;
 * the shown code never assigns them.
 */
package com.sytalor.yishi.model.wallet;

/** A bound bank card. */
public class BankCardBean {
    private String bankName;
    private String cardNumber;
    private String cardType;

    public String getBankName() {
        return bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

}
