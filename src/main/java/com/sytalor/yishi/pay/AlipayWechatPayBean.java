/*
 * Holds a payment response as plain string fields with getters and setters. The fields are the
 * return code and message, merchant id, transaction sequence number, platform transaction number,
 * order amount, a payload and the transaction status. Field names are snake_case and match the
 * accessor names, for example getRet_code.
 */
package com.sytalor.yishi.pay;

public class AlipayWechatPayBean {
    private String ret_code;
    private String ret_msg;
    private String mch_id;
    private String txn_seqno;
    private String platform_txno;
    /**
     * The amount is a String, so a caller must parse it before any arithmetic.
     */
    private String order_amount;
    /**
     * The payload is kept as an opaque string; nothing here reads or checks its content.
     */
    private String payload;
    /**
     * The status stays a raw string; no value is mapped or tested in this class.
     */
    private String txn_status;

    public String getRet_code() {
        return ret_code;
    }

    public void setRet_code(String ret_code) {
        this.ret_code = ret_code;
    }

    public String getRet_msg() {
        return ret_msg;
    }

    public void setRet_msg(String ret_msg) {
        this.ret_msg = ret_msg;
    }

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getTxn_seqno() {
        return txn_seqno;
    }

    public void setTxn_seqno(String txn_seqno) {
        this.txn_seqno = txn_seqno;
    }

    public String getPlatform_txno() {
        return platform_txno;
    }

    public void setPlatform_txno(String platform_txno) {
        this.platform_txno = platform_txno;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getTxn_status() {
        return txn_status;
    }

    public void setTxn_status(String txn_status) {
        this.txn_status = txn_status;
    }
}
