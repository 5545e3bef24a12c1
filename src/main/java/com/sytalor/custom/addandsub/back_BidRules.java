/*
 * Keeps bid-increment rules as fixed ladders: three tables map an exclusive upper price bound to
 * the step used below it, and a type code of 0, 1 or 2 chooses the table. Step lookups scan a
 * table in insertion order and take the first bound above the price, falling back to the final
 * entry for prices past all bounds. getCurrentPrice climbs from basicPrice by those steps until it
 * reaches a requested price. The custom-price methods then add or subtract one step when the climb
 * lands exactly on that price.
 */
package com.sytalor.custom.addandsub;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 竞拍阶梯规则(备份)
 */
public class back_BidRules {

    /**
     * Type codes used as switch labels in getPriceRange; as compile-time constants they can serve
     * as case labels.
     */
    private final static int low = 0;
    private final static int middle = low + 1;
    private final static int hight = low + 2;

    /**
     * 低档竞拍价格
     * 0-99 : 10规则
     * 100-999 : 20规则
     * 1000-2999 : 50规则
     * 3000-9999 : 100规则
     * 10000-29999 : 200规则
     * 30000- : 500规则
     */
    public LinkedHashMap<Integer, Integer> getLowPriceMap() {
        // Keys must be put in ascending order, because the lookups rely on LinkedHashMap iteration
        // order rather than sorting. The final key sits one above the previous bound, so every
        // price at or past that bound falls through to its step.
        LinkedHashMap<Integer, Integer> ruleMap = new LinkedHashMap<Integer, Integer>();
        ruleMap.put(100, 10);
        ruleMap.put(1000, 20);
        ruleMap.put(3000, 50);
        ruleMap.put(10000, 100);
        ruleMap.put(30000, 200);
        ruleMap.put(30001, 500);
        return ruleMap;
    }

    /**
     * 中档竞拍价格
     * 0-999 : 50规则
     * 1000-2999 : 100规则
     * 3000-9999 : 200规则
     * 10000-29999 : 500规则
     * 30000-99999 : 1000规则
     * 100000-499999 : 2000规则
     * 500000- : 5000规则
     */
    public LinkedHashMap<Integer, Integer> getMiddlePriceMap() {
        // Same layout as the low table: ascending bounds, with the last key one past the previous
        // bound as the catch-all.
        LinkedHashMap<Integer, Integer> ruleMap = new LinkedHashMap<Integer, Integer>();
        ruleMap.put(1000, 50);
        ruleMap.put(3000, 100);
        ruleMap.put(10000, 200);
        ruleMap.put(30000, 500);
        ruleMap.put(100000, 1000);
        ruleMap.put(500000, 2000);
        ruleMap.put(500001, 5000);
        return ruleMap;
    }

    /**
     * 高档竞拍价格
     * 0-2999 : 200规则
     * 3000-9999 : 500规则
     * 10000-29999 : 1000规则
     * 30000-99999 : 2000规则
     * 100000-299999 : 5000规则
     * 300000-999999 : 1w规则
     * 1000000- : 2w规则
     */
    public LinkedHashMap<Integer, Integer> getHighPriceMap() {
        LinkedHashMap<Integer, Integer> ruleMap = new LinkedHashMap<Integer, Integer>();
        ruleMap.put(3000, 200);
        ruleMap.put(10000, 500);
        ruleMap.put(30000, 1000);
        ruleMap.put(100000, 2000);
        ruleMap.put(300000, 5000);
        ruleMap.put(1000000, 10000);
        ruleMap.put(1000001, 20000);
        return ruleMap;
    }

    /**
     * @param type
     * @return
     */
    public LinkedHashMap<Integer, Integer> getPriceRange(int type) {
        switch (type) {
            case low:
                return getLowPriceMap();
            case middle:
                return getMiddlePriceMap();
            case hight:
                return getHighPriceMap();
        }
        // Any other type code returns null, which the lookup methods turn into -1.
        return null;
    }

    /**
     * @param price
     * @param type
     * @param basicPrice
     * @return
     */
    public int getNextPrice(int price, int type, int basicPrice) {
        // A price of 0 returns basicPrice itself rather than a step.
        if (price == 0) {
            return basicPrice;
        }
        LinkedHashMap<Integer, Integer> priceMap = getPriceRange(type);
        if (priceMap != null) {
            Iterator<Map.Entry<Integer, Integer>> iterator = priceMap.entrySet().iterator();
            Map.Entry<Integer, Integer> entry;
            int currentbasicPrice = 0;
            int currentlyPrice = 0;

            while (iterator.hasNext()) {
                entry = iterator.next();
                currentbasicPrice = entry.getKey().intValue();
                currentlyPrice = entry.getValue();
                // Low-table examples: 150 stops at bound 1000 and returns 20, and 29999 returns
                // 200. 30000 passes bound 30000 and returns 500 from the catch-all.
                if (currentbasicPrice > price) {
                    return currentlyPrice;
                } else {
                    // Only the last entry can reach here with its bound at or below price, so
                    // prices past every bound take its step.
                    if (!iterator.hasNext() && currentbasicPrice <= price) {
                        return currentlyPrice;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * @param price
     * @param type
     * @return
     */
    public int getLastPrice(int price, int type, int basicPrice) {
        if (price == 0) {
            return 0;
        }
        int lastprice = 0;
        int lastkey = 0;
        Map<Integer, Integer> priceMap = getPriceRange(type);
        if (priceMap != null) {
            Iterator<Map.Entry<Integer, Integer>> iterator = priceMap.entrySet().iterator();
            Map.Entry<Integer, Integer> entry;
            int currentbasicPrice = 0;
            int currentlyPrice = 0;
            while (iterator.hasNext()) {
                entry = iterator.next();
                currentbasicPrice = entry.getKey();
                if (currentbasicPrice > price) {
                    currentlyPrice = entry.getValue();
                    // lastkey and lastprice hold the previous tier's bound and step, and if
                    // stepping down by this tier's step would cross below that bound, the smaller
                    // step is used. In the low table, 1010-50=960 is below 1000 and gives 20,
                    // while 1100-50=1050 gives 50. For 50, lastkey is 0, so 10 is returned.
                    if ((price - currentlyPrice) < lastkey) {
                        return lastprice;
                    } else {
                        return currentlyPrice;
                    }
                } else {
                    if (!iterator.hasNext() && currentbasicPrice <= price) {
                        return entry.getValue();
                    }
                    lastprice = entry.getValue();
                    lastkey = entry.getKey();
                }
            }
        }
        return -1;
    }

    /**
     * @param price
     * @param type
     * @param basicPrice
     * @return
     */
    public int getNextGradient(int price, int type, int basicPrice) {
        // Unlike getNextPrice, a zero price is replaced by basicPrice and still looked up, so the
        // result is a step or -1. With the low table and basicPrice 500, it returns 20.
        if (price == 0) {
            price = basicPrice;
        }
        Map<Integer, Integer> priceMap = getPriceRange(type);
        if (priceMap != null) {
            Iterator<Map.Entry<Integer, Integer>> iterator = priceMap.entrySet().iterator();
            Map.Entry<Integer, Integer> entry;
            int currentgradient = 0;
            while (iterator.hasNext()) {
                entry = iterator.next();
                currentgradient = entry.getKey();
                if (currentgradient > price) {
                    return entry.getValue();
                } else {
                    if (!iterator.hasNext() && currentgradient <= price) {
                        return entry.getValue();
                    }
                }
            }
        }
        return -1;
    }

    /**
     * @param basicPrice
     * @param price
     * @param type
     * @param currPrice
     * @return
     */
    public int getNextCustomPrice(int currPrice, int price, int type, int basicPrice) {
        // A current price already above the requested one is returned unchanged.
        if (currPrice > price) {
            return currPrice;
        }
        // The climb ignores currPrice and starts from basicPrice, and landing exactly on price
        // adds one more step. With the low table, basicPrice 50 and price 100, the climb goes 50,
        // 60, ..., 100, which equals price, so the result is 100+20=120. Price 95 also climbs to
        // 100 but returns 100.
        currPrice = getCurrentPrice(currPrice, price, type, basicPrice);
        if (checkCustomPrice(price, currPrice)) {
            currPrice += getNextPrice(currPrice, type, basicPrice);
        }
        return currPrice;
    }

    /**
     * @param basicPrice
     * @param price
     * @param type
     * @param currPrice
     * @return
     */
    public int getLastCustomPrice(int currPrice, int price, int type, int basicPrice) {
        if (currPrice > price) {
            return currPrice;
        }
        currPrice = getCurrentPrice(currPrice, price, type, basicPrice);
        if (checkCustomPrice(price, currPrice)) {
            // On an exact landing, the step below is subtracted: with the same numbers,
            // getLastPrice(100) finds 100-20 below bound 100 and returns 10, giving 90. Otherwise
            // the climbed price, which is at or above price, is returned.
            currPrice -= getLastPrice(currPrice, type, basicPrice);
        }
        return currPrice;
    }

    /**
     * @param currPrice
     * @param price
     * @param type
     * @param basicPrice
     * @return
     */
    public int getCurrentPrice(int currPrice, int price, int type, int basicPrice) {
        if (currPrice > price) {
            return currPrice;
        }
        int startprice = basicPrice;
        // Each pass adds the step for the current rung, so the loop ends at the first rung at or
        // above price; it relies on those steps being positive.
        while (startprice < price) {
            startprice += getNextPrice(startprice, type, basicPrice);
        }
        return startprice;
    }

    /**
     * @param price
     * @param myprice
     * @return
     */
    public boolean checkCustomPrice(int price, int myprice) {
        if (price == myprice) {
            return true;
        }
        return false;
    }
}
