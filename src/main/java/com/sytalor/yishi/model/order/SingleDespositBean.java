/*
 * Holds one deposit record as plain mutable fields. The season and the auction the deposit belongs
 * to are nested as AuctionSeasonBean and AuctionBean objects. Almost every value is held as text,
 * including amounts, times and flags; only a few season fields are booleans or ints, so callers
 * parse the rest themselves. The only logic is the static getStatus(int), which maps a numeric
 * status code to a display label, while the instance getStatus() returns the raw stored text. No
 * setter checks or converts its input, and nothing links the outer ids to the ids inside the
 * nested objects.
 */
package com.sytalor.yishi.model.order;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so every field starts null and each getter
 * returns null until its setter has been called.
 */
public class SingleDespositBean {

    /**
     * The id is kept exactly as given, because no setter validates anything, so an empty or null
     * id passes through unchanged.
     */
    private String auctionDepositId;
    /**
     * seasonId and auctionId repeat values that the nested auctionSeason and auction objects also
     * hold. Each setter updates only its own field, so whoever fills the bean must keep the copies
     * equal.
     */
    private String seasonId;
    private String auctionId;
    /**
     * The flag is a String, not a boolean, so callers compare its text rather than test it
     * directly.
     */
    private String isGlobal;
    /**
     * The amount is stored as text, so it must be parsed before any arithmetic. Parsing an empty
     * or non-numeric value with Integer.parseInt or Double.parseDouble throws
     * NumberFormatException.
     */
    private String deposit;
    /**
     * The status code is stored as text, so a caller must convert it to an int before passing it
     * to the static getStatus(int) for a label.
     */
    private String status;
    private String addTime;
    /**
     * Both nested objects stay null unless set, and their getters return that same instance. Code
     * that dereferences them without a null check fails on a bean built without them.
     */
    private AuctionSeasonBean auctionSeason;
    /**
     * This title is stored separately from the titles inside auctionSeason and auction, and none
     * of the three is copied from another.
     */
    private String title;
    private AuctionBean auction;

    /**
     * Maps a numeric status code to a display label. The result starts as the label for code 1,
     * and only code 2 replaces it, so any other value gets the code-1 label. For example,
     * getStatus(2) gives the returned label, while getStatus(1), getStatus(0) and getStatus(7) all
     * give the paid label.
     */
    public static String getStatus(int status) {
        // The initial value is also the fallback for unknown codes. Without it, the variable would
        // not be definitely assigned for codes other than 1 and 2, and the method would not
        // compile.
        String statusStr = "已缴纳";
        // The switch has no default branch: cases 1 and 2 each assign and break, and any other
        // value leaves the initial label in place.
        switch (status) {
            case 1:
                statusStr = "已缴纳";
                break;
            case 2:
                statusStr = "已退回";
                break;
        }
        return statusStr;
    }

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

    /**
     * This overloads the static getStatus(int) only by parameter list. It returns the stored code
     * text, not a label, and never goes through the switch.
     */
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

    /**
     * Returns the stored reference itself, so changes made through it show up in this bean.
     */
    public AuctionSeasonBean getAuctionSeason() {
        return auctionSeason;
    }

    public void setAuctionSeason(AuctionSeasonBean auctionSeason) {
        this.auctionSeason = auctionSeason;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AuctionBean getAuction() {
        return auction;
    }

    public void setAuction(AuctionBean auction) {
        this.auction = auction;
    }

    /**
     * A static nested class, so it can be created without an outer SingleDespositBean. It carries
     * the season's text fields plus two boolean flags and two int counters.
     */
    public static class AuctionSeasonBean {

        private String auctionSeasonId;
        private String title;
        private String description;
        private String content;
        private String deposit;
        /**
         * The totals are text while the matching remainders below are ints. Nothing here computes
         * a remainder from a total, so each must be set on its own.
         */
        private String deposit_money_total;
        private String deposit_num_total;
        private String imgName;
        private String addTime;
        private String beginTime;
        private String endTime;
        private String hitNum;
        /**
         * Primitive booleans cannot be null, so an unset flag reads as false rather than as
         * missing.
         */
        private boolean deposit_money;
        private boolean deposit_num;
        /**
         * Primitive ints default to 0, so an unset remainder cannot be told apart from a real
         * remainder of 0.
         */
        private int remainder_deposit_money;
        private int remainder_deposit_num;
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

        /**
         * The boolean getters use the is prefix, while the int and String getters use get. This
         * matters to any code that finds properties by method name.
         */
        public boolean isDeposit_num() {
            return deposit_num;
        }

        public void setDeposit_num(boolean deposit_num) {
            this.deposit_num = deposit_num;
        }

        public int getRemainder_deposit_num() {
            return remainder_deposit_num;
        }

        public void setRemainder_deposit_num(int remainder_deposit_num) {
            this.remainder_deposit_num = remainder_deposit_num;
        }

        public boolean isDeposit_money() {
            return deposit_money;
        }

        public void setDeposit_money(boolean deposit_money) {
            this.deposit_money = deposit_money;
        }

        public int getRemainder_deposit_money() {
            return remainder_deposit_money;
        }

        public void setRemainder_deposit_money(int remainder_deposit_money) {
            this.remainder_deposit_money = remainder_deposit_money;
        }

        public String getHotline() {
            return hotline;
        }

        public void setHotline(String hotline) {
            this.hotline = hotline;
        }
    }

    /**
     * A static nested class describing one auction in full. Apart from images, auction_logs and
     * auction_similar, every field is a String, so prices, counts, flags and times are all text.
     */
    public static class AuctionBean {

        private String auctionId;
        private String seasonId;
        private String title;
        private String subtitle;
        private String description;
        private String content;
        private String deposit;
        /**
         * None of the price and fee fields is derived from another in this class, so each must be
         * filled on its own before it is read.
         */
        private String price_interval;
        private String commission;
        private String premium;
        private String status;
        private String bid_rule;
        /**
         * typeId and typeName are stored side by side, and neither setter updates the other.
         */
        private String typeId;
        private String beginTime;
        private String endTime;
        private String timeout;
        private String imgName;
        private String imgName_b;
        private String thumbName;
        private String hotline;
        private String addTime;
        private String hitNum;
        /**
         * isStar, isReminded, hasPaidDeposit, hasJoined and isAgent are text flags, not booleans.
         * Their getters are named getIsStar, getIsReminded and so on, rather than isStar.
         */
        private String isStar;
        private String starNum;
        private String price_premium;
        private String shareNum;
        private String price_current;
        private String price_mine;
        private String isReminded;
        private String hasPaidDeposit;
        private String hasJoined;
        private String sessionId;
        private String isAgent;
        private String agentPrice;
        private String statusName;
        private String review;
        private String auction_logs_num;
        private String price_commission;
        private String price_about_begin;
        private String price_about_end;
        private String typeName;
        /**
         * The image size is text, so it must be parsed before any layout arithmetic.
         */
        private String imgWidth;
        private String imgHeight;
        /**
         * images names its element type. auction_logs and auction_similar use List<?>, so their
         * elements read back as Object and need a cast, and only null can be added through those
         * references.
         */
        private List<String> images;
        private List<?> auction_logs;
        private List<?> auction_similar;
        private String sn;

        public String getAuctionId() {
            return auctionId;
        }

        public void setAuctionId(String auctionId) {
            this.auctionId = auctionId;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(String seasonId) {
            this.seasonId = seasonId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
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

        public String getReview() {
            return review;
        }

        public void setReview(String review) {
            this.review = review;
        }

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public String getImgName_b() {
            return imgName_b;
        }

        public void setImgName_b(String imgName_b) {
            this.imgName_b = imgName_b;
        }

        public String getThumbName() {
            return thumbName;
        }

        public void setThumbName(String thumbName) {
            this.thumbName = thumbName;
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

        public String getTimeout() {
            return timeout;
        }

        public void setTimeout(String timeout) {
            this.timeout = timeout;
        }

        public String getHitNum() {
            return hitNum;
        }

        public void setHitNum(String hitNum) {
            this.hitNum = hitNum;
        }

        public String getStarNum() {
            return starNum;
        }

        public void setStarNum(String starNum) {
            this.starNum = starNum;
        }

        public String getShareNum() {
            return shareNum;
        }

        public void setShareNum(String shareNum) {
            this.shareNum = shareNum;
        }

        public String getPrice_about_begin() {
            return price_about_begin;
        }

        public void setPrice_about_begin(String price_about_begin) {
            this.price_about_begin = price_about_begin;
        }

        public String getPrice_about_end() {
            return price_about_end;
        }

        public void setPrice_about_end(String price_about_end) {
            this.price_about_end = price_about_end;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getPrice_interval() {
            return price_interval;
        }

        public void setPrice_interval(String price_interval) {
            this.price_interval = price_interval;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getBid_rule() {
            return bid_rule;
        }

        public void setBid_rule(String bid_rule) {
            this.bid_rule = bid_rule;
        }

        public String getPremium() {
            return premium;
        }

        public void setPremium(String premium) {
            this.premium = premium;
        }

        public String getPrice_current() {
            return price_current;
        }

        public void setPrice_current(String price_current) {
            this.price_current = price_current;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getImgWidth() {
            return imgWidth;
        }

        public void setImgWidth(String imgWidth) {
            this.imgWidth = imgWidth;
        }

        public String getImgHeight() {
            return imgHeight;
        }

        public void setImgHeight(String imgHeight) {
            this.imgHeight = imgHeight;
        }

        public String getPrice_mine() {
            return price_mine;
        }

        public void setPrice_mine(String price_mine) {
            this.price_mine = price_mine;
        }

        public String getPrice_commission() {
            return price_commission;
        }

        public void setPrice_commission(String price_commission) {
            this.price_commission = price_commission;
        }

        public String getPrice_premium() {
            return price_premium;
        }

        public void setPrice_premium(String price_premium) {
            this.price_premium = price_premium;
        }

        public String getAuction_logs_num() {
            return auction_logs_num;
        }

        public void setAuction_logs_num(String auction_logs_num) {
            this.auction_logs_num = auction_logs_num;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getHotline() {
            return hotline;
        }

        public void setHotline(String hotline) {
            this.hotline = hotline;
        }

        public String getIsStar() {
            return isStar;
        }

        public void setIsStar(String isStar) {
            this.isStar = isStar;
        }

        public String getIsReminded() {
            return isReminded;
        }

        public void setIsReminded(String isReminded) {
            this.isReminded = isReminded;
        }

        public String getHasPaidDeposit() {
            return hasPaidDeposit;
        }

        public void setHasPaidDeposit(String hasPaidDeposit) {
            this.hasPaidDeposit = hasPaidDeposit;
        }

        public String getHasJoined() {
            return hasJoined;
        }

        public void setHasJoined(String hasJoined) {
            this.hasJoined = hasJoined;
        }

        public String getIsAgent() {
            return isAgent;
        }

        public void setIsAgent(String isAgent) {
            this.isAgent = isAgent;
        }

        public String getAgentPrice() {
            return agentPrice;
        }

        public void setAgentPrice(String agentPrice) {
            this.agentPrice = agentPrice;
        }

        public List<String> getImages() {
            return images;
        }

        /**
         * Keeps the list passed in, not a copy, so later changes the caller makes to that list are
         * seen through getImages().
         */
        public void setImages(List<String> images) {
            this.images = images;
        }

        /**
         * Elements come out typed as Object, so callers must cast them to whatever type the list
         * was filled with.
         */
        public List<?> getAuction_logs() {
            return auction_logs;
        }

        public void setAuction_logs(List<?> auction_logs) {
            this.auction_logs = auction_logs;
        }

        public List<?> getAuction_similar() {
            return auction_similar;
        }

        public void setAuction_similar(List<?> auction_similar) {
            this.auction_similar = auction_similar;
        }
    }
}
