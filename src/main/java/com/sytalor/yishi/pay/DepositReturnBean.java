package com.sytalor.yishi.pay;

/** Holder of the online refund detail type. */
public class DepositReturnBean {

    /** One online refund part: route (payType), amount, status 0 = pending. */
    public static class RefundDetailsDTO {
        private int payType;
        private String amount;
        private int status;
        private String successTime;

        public int getPayType() {
            return payType;
        }

        public String getAmount() {
            return amount;
        }

        public int getStatus() {
            return status;
        }

        public String getSuccessTime() {
            return successTime;
        }
    }
}
