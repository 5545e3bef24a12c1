/*
 * Plain mutable holder of four strings with no checks or formatting; any field left unset stays
 * null.
 */
package com.sytalor.yishi.pay;

/** Card binding request body. */
public class BindBankPostBean {
    private String acct_name;
    /**
     * Stored exactly as passed, so spaces or other separators in the card number are kept.
     */
    private String card_no;
    private String id_no;
    private String bind_phone;

    public String getAcct_name() {
        return acct_name;
    }

    public void setAcct_name(String acct_name) {
        this.acct_name = acct_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getId_no() {
        return id_no;
    }

    public void setId_no(String id_no) {
        this.id_no = id_no;
    }

    public String getBind_phone() {
        return bind_phone;
    }

    public void setBind_phone(String bind_phone) {
        this.bind_phone = bind_phone;
    }
}
