package com.sytalor.yishi.pay;

/** 连连 answer for an Alipay/WeChat payment: ret_code "0000" and the payload (pay page URL). */
public class LianLianAliPayBean {
    private String ret_code;
    private String ret_msg;
    private String payload;

    public String getRet_code() {
        return ret_code;
    }

    public String getRet_msg() {
        return ret_msg;
    }

    public String getPayload() {
        return payload;
    }
}
