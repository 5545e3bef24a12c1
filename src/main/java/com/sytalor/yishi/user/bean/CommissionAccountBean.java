/*
 * Holds the commission payee's details as read-only strings: name, identity card number, phone,
 * bank name and bank card number. Unset fields read as null.
 */
package com.sytalor.yishi.user.bean;

/** Account that commission is paid to (invite_commission&act=account). */
public class CommissionAccountBean {
    private String name;
    private String id_card_no;
    private String phone;
    private String bank_name;
    private String bank_card_no;

    public String getName() {
        return name;
    }

    public String getId_card_no() {
        return id_card_no;
    }

    public String getPhone() {
        return phone;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_card_no() {
        return bank_card_no;
    }
}
