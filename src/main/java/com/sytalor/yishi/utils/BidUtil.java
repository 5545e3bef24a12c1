package com.sytalor.yishi.utils;

import com.sytalor.yishi.model.auction.AuctionDetailStaticBean;

import java.util.List;

/** Bid ladder from the lot's starting price and its increment table (tiers of min, max, step). */
public class BidUtil {
    private static final int DEFAULT_STEP = 100;
    private int begin;
    private List<AuctionDetailStaticBean.BidRules.BidRule> bidRules;

    public void setBegin(int begin) {
        this.begin = begin;
    }

    public void setBidRules(List<AuctionDetailStaticBean.BidRules.BidRule> bidRules) {
        this.bidRules = bidRules;
    }

    /** The step of the tier holding price (min <= price < max; max 0 means no upper bound). */
    public int getStep(List<AuctionDetailStaticBean.BidRules.BidRule> rules, double price) {
        if (rules == null || rules.isEmpty()) {
            return DEFAULT_STEP;
        }
        for (AuctionDetailStaticBean.BidRules.BidRule rule : rules) {
            if (price >= rule.getMin() && (rule.getMax() == 0 || price < rule.getMax())) {
                return rule.getStep();
            }
        }
        return price < rules.get(0).getMin() ? rules.get(0).getStep() : rules.get(rules.size() - 1).getStep();
    }

    /** The next valid bid above price; the starting price while price is below it. */
    public int getNextPrice(int price) {
        if (price < begin) {
            return begin;
        }
        return price + getStep(bidRules, price);
    }

    /** The valid bid one step below price, never under the starting price. */
    public int getLastPrice(int price) {
        int last = price - getStep(bidRules, price - 1);
        return Math.max(last, begin);
    }
}
