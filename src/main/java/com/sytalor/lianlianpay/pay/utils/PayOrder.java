package com.sytalor.lianlianpay.pay.utils;

/** A 连连 pay order as the backend issues it; the payer's name, ID and card are filled in by the app. */
public class PayOrder {
    private String no_order;
    private String acct_name;
    private String id_no;
    private String card_no;

    public String getNo_order() {
        return no_order;
    }

    public void setAcct_name(String acct_name) {
        this.acct_name = acct_name;
    }

    public void setId_no(String id_no) {
        this.id_no = id_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }
}
