/*
 * Holds one deposit record, with its ids, a global marker, an amount, a status and a time, plus an
 * optional nested season object that carries that season's deposit totals. Despite the class name
 * it contains no logic: every method is a getter or setter that returns or stores a field
 * unchanged. All scalar values are Strings, so any numeric use needs parsing by the caller.
 * Neither class is Parcelable, unlike AuctionBean.
 */
package com.sytalor.yishi.model.order;

public class GlobalDepositManager {

    private String auctionDepositId;
    private String seasonId;
    private String auctionId;
    /**
     * A String marker rather than a boolean; nothing in this class interprets its value.
     */
    private String isGlobal;
    /**
     * The amount is held as text, so it can be null or any string; no check is made here.
     */
    private String deposit;
    private String status;
    private String addTime;
    /**
     * Nested season details; this field is null unless it is set, so callers must check it before
     * reading the season's totals.
     */
    private AuctionSeasonBean auctionSeason;
    /**
     * A separate title from auctionSeason's own title; the two are stored independently and are
     * never synchronized.
     */
    private String title;

    public String getAuctionDepositId() {
        return auctionDepositId;
    }

    public void setAuctionDepositId(String auctionDepositId) {
        this.auctionDepositId = auctionDepositId;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public String getIsGlobal() {
        return isGlobal;
    }

    public void setIsGlobal(String isGlobal) {
        this.isGlobal = isGlobal;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public AuctionSeasonBean getAuctionSeason() {
        return auctionSeason;
    }

    /**
     * Stores the reference as given, so changes made to that season object later are visible
     * through this record.
     */
    public void setAuctionSeason(AuctionSeasonBean auctionSeason) {
        this.auctionSeason = auctionSeason;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Holds a season's descriptive text, its time range and several deposit counts and money
     * totals. These are not derived from one another here: each is set and read on its own, so
     * nothing keeps them consistent.
     */
    public static class AuctionSeasonBean {

        private String auctionSeasonId;
        private String title;
        private String description;
        private String content;
        private String deposit;
        /**
         * This total and the other counts and sums below are all Strings; adding or comparing them
         * requires parsing, and an unset one is null.
         */
        private String deposit_money_total;
        private String deposit_num_total;
        private String imgName;
        private String addTime;
        private String beginTime;
        private String endTime;
        private String hitNum;
        /**
         * The remainder fields and the season totals are independent fields; nothing in this class
         * computes a remainder from a total.
         */
        private String remainder_deposit_num;
        private String remainder_deposit_money;
        private String season_deposit_num_total;
        private String season_deposit_money_total;
        private String deposit_num;
        private String deposit_money;
        /**
         * Frozen and offset totals sit beside the other sums, with no relation enforced between
         * them.
         */
        private String frozen_money_total;
        private String offset_money_total;
        private String hotline;

        public String getAuctionSeasonId() {
            return auctionSeasonId;
        }

        public void setAuctionSeasonId(String auctionSeasonId) {
            this.auctionSeasonId = auctionSeasonId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getDeposit_money_total() {
            return deposit_money_total;
        }

        public void setDeposit_money_total(String deposit_money_total) {
            this.deposit_money_total = deposit_money_total;
        }

        /**
         * Returns the stored text as it is; a caller doing arithmetic must parse it and handle a
         * null or non-numeric value.
         */
        public String getDeposit_num_total() {
            return deposit_num_total;
        }

        public void setDeposit_num_total(String deposit_num_total) {
            this.deposit_num_total = deposit_num_total;
        }

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getHitNum() {
            return hitNum;
        }

        public void setHitNum(String hitNum) {
            this.hitNum = hitNum;
        }

        public String getRemainder_deposit_num() {
            return remainder_deposit_num;
        }

        public void setRemainder_deposit_num(String remainder_deposit_num) {
            this.remainder_deposit_num = remainder_deposit_num;
        }

        public String getRemainder_deposit_money() {
            return remainder_deposit_money;
        }

        public void setRemainder_deposit_money(String remainder_deposit_money) {
            this.remainder_deposit_money = remainder_deposit_money;
        }

        public String getSeason_deposit_num_total() {
            return season_deposit_num_total;
        }

        public void setSeason_deposit_num_total(String season_deposit_num_total) {
            this.season_deposit_num_total = season_deposit_num_total;
        }

        public String getSeason_deposit_money_total() {
            return season_deposit_money_total;
        }

        public void setSeason_deposit_money_total(String season_deposit_money_total) {
            this.season_deposit_money_total = season_deposit_money_total;
        }

        public String getDeposit_num() {
            return deposit_num;
        }

        public void setDeposit_num(String deposit_num) {
            this.deposit_num = deposit_num;
        }

        /**
         * Like the other money getters, returns the raw string without any formatting or
         * conversion.
         */
        public String getDeposit_money() {
            return deposit_money;
        }

        public void setDeposit_money(String deposit_money) {
            this.deposit_money = deposit_money;
        }

        public String getFrozen_money_total() {
            return frozen_money_total;
        }

        public void setFrozen_money_total(String frozen_money_total) {
            this.frozen_money_total = frozen_money_total;
        }

        public String getOffset_money_total() {
            return offset_money_total;
        }

        public void setOffset_money_total(String offset_money_total) {
            this.offset_money_total = offset_money_total;
        }

        public String getHotline() {
            return hotline;
        }

        /**
         * The season carries its own hotline field, kept separately from any other record's.
         */
        public void setHotline(String hotline) {
            this.hotline = hotline;
        }
    }
}
