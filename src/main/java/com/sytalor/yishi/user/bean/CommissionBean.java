/*
 * Holds commission data: invite counts, a withdrawable amount and tips stored as strings, one int
 * flag, and a list of settlement records of the nested SettlementRecordListDTO type. No method
 * computes or validates anything; getters return the stored values and setters replace them.
 * Counts and amounts are kept as text, so any arithmetic or formatting is left to callers.
 */
package com.sytalor.yishi.user.bean;

import java.util.List;

public class CommissionBean {
    private String inviteUserCount;
    private String inviteUserOrderCount;
    /**
     * Null until setSettlementRecordList is called. The getter returns the stored list object
     * itself, so a caller's changes to it show up here.
     */
    private List<SettlementRecordListDTO> settlementRecordList;
    private String tips;
    private String canWithDrawAmount;
    /**
     * This is an int, unlike the other scalar fields, so it reads 0 rather than null when never
     * set.
     */
    private int isNeedCompleteAccount;

    public String getCanWithDrawAmount() {
        return canWithDrawAmount;
    }

    public void setCanWithDrawAmount(String canWithDrawAmount) {
        this.canWithDrawAmount = canWithDrawAmount;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getIsNeedCompleteAccount() {
        return isNeedCompleteAccount;
    }

    public void setIsNeedCompleteAccount(int isNeedCompleteAccount) {
        this.isNeedCompleteAccount = isNeedCompleteAccount;
    }

    public String getInviteUserCount() {
        return inviteUserCount;
    }

    public void setInviteUserCount(String inviteUserCount) {
        this.inviteUserCount = inviteUserCount;
    }

    public String getInviteUserOrderCount() {
        return inviteUserOrderCount;
    }

    public void setInviteUserOrderCount(String inviteUserOrderCount) {
        this.inviteUserOrderCount = inviteUserOrderCount;
    }

    public List<SettlementRecordListDTO> getSettlementRecordList() {
        return settlementRecordList;
    }

    public void setSettlementRecordList(List<SettlementRecordListDTO> settlementRecordList) {
        this.settlementRecordList = settlementRecordList;
    }

    /**
     * One settlement record. Every field is a String and null until set, including total_amount,
     * actual_amount and tax_amount, whose relation to each other is not checked here.
     */
    public static class SettlementRecordListDTO {
        private String settlement_no;
        private String settlement_month_range;
        private String add_time;

        private String settlement_month;
        private String total_amount;
        private String actual_amount;
        private String tax_amount;
        /**
         * The id is kept as a String, and nothing here converts it to a number.
         */
        private String id;

        public String getSettlement_no() {
            return settlement_no;
        }

        public void setSettlement_no(String settlement_no) {
            this.settlement_no = settlement_no;
        }

        public String getSettlement_month_range() {
            return settlement_month_range;
        }

        public void setSettlement_month_range(String settlement_month_range) {
            this.settlement_month_range = settlement_month_range;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getActual_amount() {
            return actual_amount;
        }

        public void setActual_amount(String actual_amount) {
            this.actual_amount = actual_amount;
        }

        public String getTax_amount() {
            return tax_amount;
        }

        public void setTax_amount(String tax_amount) {
            this.tax_amount = tax_amount;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getSettlement_month() {
            return settlement_month;
        }

        public void setSettlement_month(String settlement_month) {
            this.settlement_month = settlement_month;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
