/*
 * Holds one bound bank card's id, bank name, card number and phone, all as strings read through
 * getters.
 */
package com.sytalor.yishi.wallet;

/** A bank card bound through 连连. */
public class CardListBean {
    private String id;
    private String bank_name;
    private String bank_card_no;
    private String phone;

    public String getId() {
        return id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_card_no() {
        return bank_card_no;
    }

    public String getPhone() {
        return phone;
    }
}
