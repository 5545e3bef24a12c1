/*
 * Reply data for a live bidding room: the session, the current lot with its price and bid records,
 * and the user's limits, such as the maximum bid, the agent amount and the is_white_user flag. All
 * types expose private fields through getters only, so values are whatever was set on the fields,
 * with null or 0 where nothing was. The two DTO types extend liveSession and liveAuction and add
 * the fields declared in them here.
 */
package com.sytalor.yishi.live;

import com.sytalor.yishi.model.live.liveAuction;
import com.sytalor.yishi.model.live.liveSession;

/** State of a live bidding room: the session, the current lot and the user's bidding limits. */
public class BidLiveDetailBean {
    private LiveSessionDTO live_session;
    private AuctionDTO auction;
    /**
     * These flags are ints, not booleans; this class does not fix which values are used.
     */
    private int bid_current_amount_is_mine;
    private String bid_rules;
    private int is_has_agent;
    private String agent_amount_format;
    private int is_white_user;
    /**
     * The maximum comes both as a double and as a separate formatted string; nothing here keeps
     * the two in step.
     */
    private double max_bid_amount;
    private String max_bid_amount_format;
    private String redemption_code;
    private int refreshTimeOut;

    public LiveSessionDTO getLive_session() {
        return live_session;
    }

    public AuctionDTO getAuction() {
        return auction;
    }

    public int getBid_current_amount_is_mine() {
        return bid_current_amount_is_mine;
    }

    /** The bid steps as a JSON string. */
    public String getBid_rules() {
        return bid_rules;
    }

    public int getIs_has_agent() {
        return is_has_agent;
    }

    public String getAgent_amount_format() {
        return agent_amount_format;
    }

    public int getIs_white_user() {
        return is_white_user;
    }

    public double getMax_bid_amount() {
        return max_bid_amount;
    }

    public String getMax_bid_amount_format() {
        return max_bid_amount_format;
    }

    public String getRedemption_code() {
        return redemption_code;
    }

    /** Seconds between polls. */
    public int getRefreshTimeOut() {
        return refreshTimeOut;
    }

    public static class LiveSessionDTO extends liveSession {
        private String title;
        /**
         * Int counters next to the title; each is 0 when the reply leaves it out.
         */
        private int auction_index;
        private int auction_count;

        public String getTitle() {
            return title;
        }

        public int getAuction_index() {
            return auction_index;
        }

        public int getAuction_count() {
            return auction_count;
        }
    }

    public static class AuctionDTO extends liveAuction {
        private String sn;
        private String title;
        private String status;
        private String status_text;
        /**
         * Prices are kept as strings, so no arithmetic is done on them in this class.
         */
        private String current_price;
        private String price_about_begin;
        /**
         * The current and the last record share the BidRecord shape, and either one may be null.
         */
        private BidRecord bid_current_record;
        private BidRecord bid_last_record;

        public String getSn() {
            return sn;
        }

        public String getTitle() {
            return title;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public String getPrice_about_begin() {
            return price_about_begin;
        }

        public BidRecord getBid_current_record() {
            return bid_current_record;
        }

        public BidRecord getBid_last_record() {
            return bid_last_record;
        }
    }

    public static class BidRecord {
        private String price_format;
        private String desc;
        /**
         * An int flag, like the top-level bid_current_amount_is_mine.
         */
        private int is_mine;

        public String getPrice_format() {
            return price_format;
        }

        public String getDesc() {
            return desc;
        }

        public int getIs_mine() {
            return is_mine;
        }
    }
}
