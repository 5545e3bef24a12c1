/*
 * Computes bid prices over the tier tables from BidRange, leaving band lookups to SearchRange.
 * getNextCustomPrice is the step-up entry used by the view. It normalises the start price with
 * checkBegin and takes lastCustomPrice, the ceiling for the tier, from BidRange.MAX. Below that
 * ceiling it calls getCurrentPrice, then checkCustomPrice, then getNextPrice, adding one increment
 * when the current price equals the given bid. getLastCustomPrice serves the minus button. No
 * method keeps state, and each one rebuilds the Range it needs.
 */
package com.sytalor.custom.addandsub;

/**
 * 不同的价格区间计算不同的出价
 */
public class BidRules {

    public double getCurrentPrice(double currentBidding, double highestBidding, int type, double startPrice, boolean isHostBidding) {
        //最高价
        Double lastCustomPrice = SearchRange.getLastCustomPrice(BidRange.getCurrentRange(type), BidRange.MAX, startPrice);
        // Together with the next branch, a zero currentBidding with the highest bid at or below
        // startPrice returns the start price, since in the equal case highestBidding equals it.
        if (currentBidding == 0 && highestBidding < startPrice) {//是进第一次进来的情况 最高价小于起拍价
            return startPrice;
        } else if (currentBidding == 0 && highestBidding == startPrice) {//返回最高价

            return highestBidding;
        }
        // Only host bids are snapped through checkBegin; startPrice is snapped on every call.
        if (isHostBidding) {
            currentBidding = SearchRange.checkBegin(BidRange.getCurrentRange(type), currentBidding);
        }
        startPrice = SearchRange.checkBegin(BidRange.getCurrentRange(type), startPrice);
        // At or above the ceiling the result falls back to startPrice.
        if (currentBidding >= lastCustomPrice)//最高价
            return startPrice;
        if (highestBidding > lastCustomPrice && currentBidding > lastCustomPrice) { //最高价是最后一个节点也只能返回起拍价
            return startPrice;
        } else if (highestBidding > lastCustomPrice && currentBidding < lastCustomPrice) {
            return currentBidding;
        }
        // Any nextPrice past the ceiling is replaced by currentBidding while currentBidding is
        // under the ceiling, otherwise by startPrice. Below the ceiling, a currentBidding above
        // highestBidding wins.
        double nextPrice = SearchRange.getCurrentPrice(BidRange.getCurrentRange(type), highestBidding, startPrice);

        //下一个价格 大于代理 而且当前代理出价大于代理
        if ((nextPrice > lastCustomPrice && currentBidding > lastCustomPrice)) {
            nextPrice = startPrice;
        } else if (nextPrice > lastCustomPrice && currentBidding < lastCustomPrice) {//如果代理价格出价小于代理。这处理下一个价格
            nextPrice = currentBidding;
        } else if (nextPrice > lastCustomPrice) {
            nextPrice = startPrice;
        } else if (currentBidding > highestBidding) {
            nextPrice = currentBidding;
        }
        return nextPrice;
    }

    public double getNextPrice(double highestBidding, int type, double startPrice) {
        //highestBidding 如果是0 返回起拍价
        if (highestBidding == 0) {
            return startPrice;
        }
        Double lastCustomPrice = SearchRange.getLastCustomPrice(BidRange.getCurrentRange(type), BidRange.MAX, startPrice);
        //已到最后一个价格节点时不再加价
        if ((highestBidding >= lastCustomPrice)) {
            // Returns 0, not startPrice; getNextCustomPrice then adds nothing to currentPrice.
            return 0;
        }
        return SearchRange.getNextPrice(BidRange.getCurrentRange(type), highestBidding);
    }

    /**
     * 获得出价的那个价格的阶梯
     */
    public double getNextGradient(double highestBidding, int type, double startPrice) {
        //highestBidding 如果是0 按起拍价取阶梯
        if (highestBidding == 0) {
            return SearchRange.getNextPrice(BidRange.getCurrentRange(type), startPrice);
        }
        return SearchRange.getNextPrice(BidRange.getCurrentRange(type), highestBidding);
    }

    public double getNextCustomPrice(double bidding, double currentBidding, int type, double startPrice) {//获取的是需要出价的那个数值
        // A zero bidding is treated as a first bid at the start price.
        if (bidding == 0) {
            bidding = startPrice;
        }
        //还要验证起拍价
        startPrice = SearchRange.checkBegin(BidRange.getCurrentRange(type), startPrice);
        Double lastCustomPrice = SearchRange.getLastCustomPrice(BidRange.getCurrentRange(type), BidRange.MAX, startPrice);
        //当前价大于代理。而且当前代理出价大于代理
        if (currentBidding > lastCustomPrice && bidding > lastCustomPrice) {
            bidding = startPrice;
        } else if (currentBidding > lastCustomPrice && bidding < lastCustomPrice) {
            bidding = bidding;
        } else if (bidding >= lastCustomPrice) {
            bidding = startPrice;
        } else {
            // isHostBidding is false here, so bidding is not snapped by checkBegin inside
            // getCurrentPrice.
            double currentPrice = getCurrentPrice(bidding, currentBidding, type, startPrice, false);
            if (currentPrice >= lastCustomPrice && bidding >= lastCustomPrice) {
                bidding = startPrice;
            } else if (currentPrice >= lastCustomPrice && bidding < lastCustomPrice) {
                bidding = bidding;
            } else if (bidding > currentBidding) {
                bidding = bidding;
            } else if (checkCustomPrice(currentBidding, currentPrice, false, 0)) {
                double nextPrice = getNextPrice(currentPrice, type, startPrice);
                if (currentPrice + nextPrice >= lastCustomPrice && bidding >= lastCustomPrice) {
                    bidding = startPrice;
                } else if (currentPrice + nextPrice >= lastCustomPrice && bidding < lastCustomPrice) {
                    bidding = bidding;
                }else {
                    bidding = currentPrice + nextPrice;
                }
            } else {
                bidding = currentPrice;
            }
        }
        return bidding;
    }

    /**
     * 输入框中的价格满足那个条件就将前后根据阶梯传递
     * @param buyNowPriceBid 输入框中的价格
     * @param type  拍卖规则
     */
    public double getLastCustomPrice(double buyNowPrice, double buyNowPriceBid, int type, double startPrice) {
        double number;
        // When buyNowPrice is already at or above buyNowPriceBid, or buyNowPriceBid is 999999999
        // or more, buyNowPrice is returned unchanged. In the view buyNowPrice is the floor, so a
        // value at the floor never steps lower.
        if (buyNowPrice >= buyNowPriceBid || buyNowPriceBid >= 999999999) {
            number = buyNowPrice;
        } else {
            number = SearchRange.getLastCustomPrice(BidRange.getCurrentRange(type), buyNowPriceBid, startPrice);
        }
        return number;
    }

    public boolean checkCustomPrice(double currentBidding, double currentPrice, boolean isHostBidding, double proxyBidding) {
        // For host bids, matching proxyBidding counts as a match whatever currentPrice is.
        if (isHostBidding && currentBidding == proxyBidding) {
            return true;
        }
        if (currentBidding == currentPrice) {
            return true;
        } else {
            return false;
        }
    }
}
