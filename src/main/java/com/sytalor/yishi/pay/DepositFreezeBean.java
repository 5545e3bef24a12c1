/*
 * Read-only freeze row: extending DepositBaseBean lets it share a list with the other deposit
 * rows, and its amount, time and lot come out through getters only.
 */
package com.sytalor.yishi.pay;

/** A deposit amount frozen for one auction lot. */
public class DepositFreezeBean extends DepositBaseBean {
    private double amount;
    private String createTime;
    /**
     * Stays null unless filled, so getAuction can return null.
     */
    private AuctionBean auction;

    public double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public AuctionBean getAuction() {
        return auction;
    }

    /** The lot the amount is frozen for. */
    public static class AuctionBean {
        /**
         * All four lot fields are strings with getters only.
         */
        private String id;
        private String sn;
        private String title;
        private String imgname;

        public String getId() {
            return id;
        }

        public String getSn() {
            return sn;
        }

        public String getTitle() {
            return title;
        }

        public String getImgname() {
            return imgname;
        }
    }
}
