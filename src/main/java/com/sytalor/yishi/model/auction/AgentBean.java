/*
 * Holds an agent record and its settings as plain fields with getters and setters, with no logic
 * or validation. Unset fields stay 0, 0.0, null or false.
 */
package com.sytalor.yishi.model.auction;

public class AgentBean {
    private int freezeMultiple;
    private double proportionMarginBalance;
    /**
     * Stays null unless set, so callers reading its fields must check it first.
     */
    private UserAuctionAgentDTO userAuctionAgent;
    /**
     * This field is exposed as isBid() and setBid(), so bean-style accessors see a property named
     * bid.
     */
    private boolean isBid;

    public int getFreezeMultiple() {
        return freezeMultiple;
    }

    public void setFreezeMultiple(int freezeMultiple) {
        this.freezeMultiple = freezeMultiple;
    }

    public double getProportionMarginBalance() {
        return proportionMarginBalance;
    }

    public void setProportionMarginBalance(double proportionMarginBalance) {
        this.proportionMarginBalance = proportionMarginBalance;
    }

    public UserAuctionAgentDTO getUserAuctionAgent() {
        return userAuctionAgent;
    }

    public void setUserAuctionAgent(UserAuctionAgentDTO userAuctionAgent) {
        this.userAuctionAgent = userAuctionAgent;
    }

    public boolean isBid() {
        return isBid;
    }

    public void setBid(boolean bid) {
        isBid = bid;
    }

    /**
     * Being a static nested class, it can be created without an AgentBean instance, and it is
     * likewise a plain holder with defaults of 0 and 0.0.
     */
    public static class UserAuctionAgentDTO {
        private double agentPrice;
        /**
         * Times are stored as int values, and no unit conversion happens here.
         */
        private int createTime;
        private int agentTime;
        private int auctionId;
        private int userId;
        private int id;

        public double getAgentPrice() {
            return agentPrice;
        }

        public void setAgentPrice(double agentPrice) {
            this.agentPrice = agentPrice;
        }

        public int getCreateTime() {
            return createTime;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public int getAgentTime() {
            return agentTime;
        }

        public void setAgentTime(int agentTime) {
            this.agentTime = agentTime;
        }

        public int getAuctionId() {
            return auctionId;
        }

        public void setAuctionId(int auctionId) {
            this.auctionId = auctionId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
