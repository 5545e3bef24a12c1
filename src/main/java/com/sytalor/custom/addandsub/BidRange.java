/*
 * Supplies bid increment tables for three auction tiers. getCurrentRange builds a new Range on
 * each call. Its priceBid array holds ascending price thresholds and priceRange holds the
 * increments. A type other than 0, 1 or 2 returns a Range with neither array set.
 */
package com.sytalor.custom.addandsub;

/**
 * 提供需要制定的单位拍卖的出价阶梯
 */
public class BidRange {

    //最高价
    public static float MAX = 100000000F;
    /**
     * Top threshold of every table, near the int maximum, so any realistic price falls under it.
     */
    private static float mMax = 2.1474836E9F;
    //cny
    private final static int low = 0;
    private final static int middle = 1;
    private final static int hight = 2;

    /**
     * 根据出价规则提供价格区间和对应的加价幅度
     *
     * @return 价格区间
     */
    public static Range getCurrentRange(int type) {
        Range mBidRanges = new Range();
        switch (type) {
            case low://cny
                // Thresholds and increments have equal lengths: 7 here and 8 in the other two
                // tiers.
                mBidRanges.setPriceBid(new double[]{0, 100, 1000, 3000, 10000, 30000, mMax});
                mBidRanges.setPriceRange(new int[]{0, 10, 20, 50, 100, 200, 500});
                break;
            case middle:// cny
                mBidRanges.setPriceBid(new double[]{0, 1000, 3000, 10000, 30000, 100000, 500000, mMax});
                mBidRanges.setPriceRange(new int[]{0, 50, 100, 200, 500, 1000, 2000, 5000});
                break;
            case hight://cny
                mBidRanges.setPriceBid(new double[]{0, 3000, 10000, 30000, 100000, 300000, 1000000, mMax});
                mBidRanges.setPriceRange(new int[]{0, 200, 500, 1000, 2000, 5000, 10000, 20000});
                break;
        }
        return mBidRanges;
    }
}
