/*
 * Wraps the withdrawal history as one list of ListDTO entries. Each entry holds a withdrawal
 * number, request and pay times, amount, bank account and status, all as strings.
 */
package com.sytalor.yishi.user.bean;

import java.util.List;

/** Commission withdrawal records (invite_commission&act=withdraw_record). */
public class WithdrawRecordBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String withdraw_no;
        private String add_time;
        private String amount;
        private String bank_account;
        /**
         * Unlike the order beans, status here is text rather than an int code, so any comparison
         * has to be done on strings.
         */
        private String status;
        private String pay_time;

        public String getWithdraw_no() {
            return withdraw_no;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getAmount() {
            return amount;
        }

        public String getBank_account() {
            return bank_account;
        }

        public String getStatus() {
            return status;
        }

        public String getPay_time() {
            return pay_time;
        }
    }
}
