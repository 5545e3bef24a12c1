/*
 * Plain mutable holder for deposit information: descriptive text, an image name, times and a
 * season id as strings, and counts and money amounts, some as strings and others as ints. It has
 * no constructor logic, parsing or arithmetic, so every value, including the remainder, frozen and
 * offset figures, is only what a setter stored, and nothing here keeps them consistent with one
 * another. It is not Parcelable.
 */
package com.sytalor.yishi.model.order;

public class PayGlobalDepositBean {
    private String title;
    private String description;
    private String content;
    /**
     * deposit, deposit_money_total and deposit_num_total are strings, while the season totals and
     * remainders below are ints. Comparing, say, deposit_money_total with
     * season_deposit_money_total therefore means parsing the string first and handling null or
     * non-numeric text.
     */
    private String deposit;
    private String deposit_money_total;
    private String deposit_num_total;
    private String imgName;
    private String addTime;
    private String beginTime;
    private String endTime;
    private String hitNum;
    /**
     * The int fields are 0 when never set, so a 0 here cannot be told apart from a value that was
     * never supplied.
     */
    private int remainder_deposit_num;
    private int remainder_deposit_money;
    private int season_deposit_num_total;
    private int season_deposit_money_total;
    private int deposit_num;
    private int deposit_money;
    /**
     * frozen_money_total and offset_money_total are stored on their own; for example,
     * remainder_deposit_money is not computed anywhere in this class from deposit_money minus
     * them.
     */
    private int frozen_money_total;
    private int offset_money_total;
    /**
     * auctionSeasonId is a string even though the counts are ints, and its getter and setter pass
     * it through unchanged.
     */
    private String auctionSeasonId;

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

    public int getRemainder_deposit_num() {
        return remainder_deposit_num;
    }

    public void setRemainder_deposit_num(int remainder_deposit_num) {
        this.remainder_deposit_num = remainder_deposit_num;
    }

    public int getRemainder_deposit_money() {
        return remainder_deposit_money;
    }

    public void setRemainder_deposit_money(int remainder_deposit_money) {
        this.remainder_deposit_money = remainder_deposit_money;
    }

    public int getSeason_deposit_num_total() {
        return season_deposit_num_total;
    }

    public void setSeason_deposit_num_total(int season_deposit_num_total) {
        this.season_deposit_num_total = season_deposit_num_total;
    }

    public int getSeason_deposit_money_total() {
        return season_deposit_money_total;
    }

    public void setSeason_deposit_money_total(int season_deposit_money_total) {
        this.season_deposit_money_total = season_deposit_money_total;
    }

    public int getDeposit_num() {
        return deposit_num;
    }

    public void setDeposit_num(int deposit_num) {
        this.deposit_num = deposit_num;
    }

    public int getDeposit_money() {
        return deposit_money;
    }

    public void setDeposit_money(int deposit_money) {
        this.deposit_money = deposit_money;
    }

    public int getFrozen_money_total() {
        return frozen_money_total;
    }

    public void setFrozen_money_total(int frozen_money_total) {
        this.frozen_money_total = frozen_money_total;
    }

    public int getOffset_money_total() {
        return offset_money_total;
    }

    public void setOffset_money_total(int offset_money_total) {
        this.offset_money_total = offset_money_total;
    }

    /**
     * hotline is declared after the other accessors, which has no effect on behaviour; like the
     * other strings, it is null until set.
     */
    private String hotline;

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }
}
