/*
 * Holds the auction-detail state that tracks the current user and the bidding in progress: status,
 * current price, deposit and list flags, favourite flag, the agent price and the log of bids. The
 * outer class and its two inner classes are plain holders read and written through getters and
 * setters. The only derived value is getUserLastBidPrice. It looks at the first entry of the bid
 * log and returns that entry's price only when the entry is flagged as the user's own. Both inner
 * classes are non-static, so every instance of them belongs to an enclosing
 * AuctionDetailDynamicBean instance.
 */
package com.sytalor.yishi.model.auction;

import java.util.List;

public class AuctionDetailDynamicBean {


    /**
     * userAuctionAgent : {"agentPrice":0}
     * auctionStatus : 1
     * proportionMarginBalance : 0
     * isBid : false
     * isFavorite : false
     * ocAuctionLogList : []
     * isProportionalDepositPaid : true
     * lastPrice : 0
     */

    private UserAuctionAgent userAuctionAgent;//代理价
    private int auctionStatus;//拍品状态
    private int proportionMarginBalance;//比例保证金差额
    private boolean isProportionalDepositPaid;//true:比例保证金已交足, false:未交足
    private boolean isBid;//是否拍中
    private int endTime;//结拍时间
    private boolean isFavorite;//是否关注
    /**
     * May be null or empty. getUserLastBidPrice reads only index 0 as the latest bid, so entries
     * are expected newest first.
     */
    private List<OcAuctionLog> ocAuctionLogList;//出价记录
    /**
     * Stored as double, but setLastPrice takes an int, so any value set through it is a whole
     * number.
     */
    private double lastPrice;//拍品当前价格
    private boolean isOcKeyExpired;//保证金返回密钥是否过期
    private boolean isMarginPaid;//拍品是否已缴纳保证金
    private boolean isBlackList;//黑名单
    private boolean isWhiteList;//白名单


    public UserAuctionAgent getUserAuctionAgent() {
        return userAuctionAgent;
    }

    public void setUserAuctionAgent(UserAuctionAgent userAuctionAgent) {
        this.userAuctionAgent = userAuctionAgent;
    }

    /**
     * Returns the price of the newest bid only when it is the user's own, otherwise 0. Example: a
     * log whose first entry has price 65000 and isMine true gives 65000.0. If that first entry
     * belongs to another bidder, the result is 0 even when an older entry is the user's.
     */
    public double getUserLastBidPrice() {
        double price = 0;
        // Both checks matter: a null list would throw NullPointerException, and get(0) on an empty
        // list throws IndexOutOfBoundsException.
        if (getOcAuctionLogList() != null && !getOcAuctionLogList().isEmpty()) {
            OcAuctionLog lastBidLog = getOcAuctionLogList().get(0);
            // A null first entry, or one from another bidder, leaves price at 0. So 0 means "no
            // own latest bid", not a real zero price.
            if (lastBidLog != null && lastBidLog.isMine()) {
                // The int price widens to double without loss.
                price = lastBidLog.getPrice();
            }
        }
        return price;
    }

    public int getAuctionStatus() {
        return auctionStatus;
    }

    public void setAuctionStatus(int auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public int getProportionMarginBalance() {
        return proportionMarginBalance;
    }

    public void setProportionMarginBalance(int proportionMarginBalance) {
        this.proportionMarginBalance = proportionMarginBalance;
    }

    public boolean isProportionalDepositPaid() {
        return isProportionalDepositPaid;
    }

    public void setProportionalDepositPaid(boolean proportionalDepositPaid) {
        isProportionalDepositPaid = proportionalDepositPaid;
    }

    public boolean isBid() {
        return isBid;
    }

    public void setBid(boolean bid) {
        isBid = bid;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public List<OcAuctionLog> getOcAuctionLogList() {
        return ocAuctionLogList;
    }

    public void setOcAuctionLogList(List<OcAuctionLog> ocAuctionLogList) {
        this.ocAuctionLogList = ocAuctionLogList;
    }

    public double getLastPrice() {
        return lastPrice;
    }

    /**
     * The int argument widens to the double field; for example, 65000 is read back by getLastPrice
     * as 65000.0.
     */
    public void setLastPrice(int lastPrice) {
        this.lastPrice = lastPrice;
    }

    public boolean isOcKeyExpired() {
        return isOcKeyExpired;
    }

    public void setOcKeyExpired(boolean ocKeyExpired) {
        isOcKeyExpired = ocKeyExpired;
    }

    public boolean isMarginPaid() {
        return isMarginPaid;
    }

    public void setMarginPaid(boolean marginPaid) {
        isMarginPaid = marginPaid;
    }

    public boolean isBlackList() {
        return isBlackList;
    }

    public void setBlackList(boolean blackList) {
        isBlackList = blackList;
    }

    public boolean isWhiteList() {
        return isWhiteList;
    }

    public void setWhiteList(boolean whiteList) {
        isWhiteList = whiteList;
    }

    /**
     * Non-static inner class: creating one with new needs an enclosing bean, as in bean.new
     * UserAuctionAgent().
     */
    public class UserAuctionAgent {
        /**
         * agentPrice : 0
         */

        private double agentPrice;

        public double getAgentPrice() {
            return agentPrice;
        }

        public void setAgentPrice(double agentPrice) {
            this.agentPrice = agentPrice;
        }
    }

    /**
     * One entry of the bid log. Like UserAuctionAgent, it is a non-static inner class and needs an
     * enclosing bean instance to be created with new.
     */
    public class OcAuctionLog {
        /**
         * auctionid : 943
         * isagent : 1
         * price : 65000
         * userid : 2
         * id:11
         * isMine:true
         */

        private int addtime;
        private int auctionid;
        private int isagent;
        /**
         * Whole-number price; getUserLastBidPrice widens it to double.
         */
        private int price;
        private int userid;
        private int id;
        /**
         * This flag alone decides whether getUserLastBidPrice reports the entry's price or 0.
         */
        private boolean isMine;
        private String mobile;


        public int getAddtime() {
            return addtime;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }

        public int getAuctionid() {
            return auctionid;
        }

        public void setAuctionid(int auctionid) {
            this.auctionid = auctionid;
        }

        public int getIsagent() {
            return isagent;
        }

        public void setIsagent(int isagent) {
            this.isagent = isagent;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isMine() {
            return isMine;
        }

        public void setMine(boolean mine) {
            isMine = mine;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
