package com.sytalor.yishi.pay;

/** Pay status answer: code 1 paid, 2 not yet; message for the user. */
public class ResultBean {
    private int code;
    private String message;
    private String orderStatus;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderStatus() {
        return orderStatus;
    }
}
