/*
 * Maps prices onto a tiered bid ladder held by a Range. getPriceBid() supplies ascending tier
 * boundaries, and getPriceRange() supplies the step size for each bracket, indexed by the
 * bracket's upper index from searchRange. Every public method first locates prices with
 * searchRange, then works with the step of the bracket it finds, and the two climbing methods walk
 * brackets from the current one up to the target's, rounding by each bracket's step. checkBegin
 * snaps a price down onto the step grid, and getLastCustomPrice starts from that snapped value.
 */
package com.sytalor.custom.addandsub;

/**
 * 竞拍价格规则
 */
public class SearchRange {
    /**
     * @param range
     * @param target
     */
    public static double getCurrentPrice(Range range, double target, double currPrice) {
        // The bracket [-1,0] means a price below the first boundary; its index sum is -1, so the
        // sum checks below fail on it and the method returns -1.
        int[] currRange = searchRange(range.getPriceBid(), currPrice);
        int[] targetRange = searchRange(range.getPriceBid(), target);
        int targetStart = targetRange[0];
        int targetEnd = targetRange[1];
        if ((targetStart + targetEnd) > 0) {
            int currStart = currRange[0];
            int currEnd = currRange[1];
            if ((currStart + currEnd) > 0) {
                // Each lower bracket raises currPrice to its upper boundary in whole steps, and
                // the target's bracket then overshoots the target to the next step. With
                // boundaries [100,1000] and steps [10,20,50], a current price of 150 and a target
                // of 1030 give 150+43*20=1010, then 1010+1*50=1060.
                for (int i = currEnd; i <= targetEnd; i++) {
                    int steps = 0;
                    if (targetEnd == i) {
                        steps = range.getPriceRange()[i];
                        double newsteps = Math.ceil((0.0 + target - currPrice) / steps);
                        currPrice += steps * newsteps;
                    } else {
                        steps = range.getPriceRange()[i];
                        double newsteps = Math.ceil((0.0 + range.getPriceBid()[i] - currPrice) / steps);
                        currPrice += steps * newsteps;
                    }
                }
            } else {
                currPrice = -1;
            }
        } else {
            currPrice = -1;
        }
        return currPrice;
    }

    /***
     * 检查欲加价起始价是否符合规则
     *
     * @param range
     * @param currPrice
     * @return 找到符合的底价
     */
    public static double checkBegin(Range range, double currPrice) {
        int[] currRange = searchRange(range.getPriceBid(), currPrice);
        int currEnd = currRange[1];
        double pd = range.getPriceBid()[currRange[0]];
        int pj = range.getPriceRange()[currEnd];
        // Floors the price onto the grid that begins at the bracket's lower boundary: with
        // boundaries [100,1000], steps [10,20,50] and price 157, this gives
        // 100+20*floor(57/20)=140.
        return pd + pj * (Math.floor((0.0 + currPrice - pd) / pj));
    }

    /***
     * 获取currPrice的下个竞拍
     *
     * @param range
     * @param currPrice
     * @return 价格竞拍最小振幅
     */
    public static double getNextPrice(Range range, double currPrice) {
        int[] currRange = searchRange(range.getPriceBid(), currPrice);
        int currEnd = currRange[1];
        // Step of the bracket holding currPrice. A price exactly on a boundary counts as the
        // bracket above, so 100 with the example tables yields 20.
        return range.getPriceRange()[currEnd];
    }

    /**
     * @param targetPrice
     * @param range
     * @param currPrice
     * @return
     */
    public static double getLastCustomPrice(Range range, double targetPrice, double currPrice) {
        if (targetPrice == currPrice || targetPrice == 0) {
            return 0;
        }
        // check盲点
        // 验证细化点
        double beginPrice = checkBegin(range, currPrice);
        int[] currRange = searchRange(range.getPriceBid(), beginPrice);
        int[] targetRange = searchRange(range.getPriceBid(), targetPrice);
        int offset = 0;
        int targetStart = targetRange[0];
        int targetEnd = targetRange[1];
        if ((targetStart + targetEnd) > 0) {
            int currStart = currRange[0];
            int currEnd = currRange[1];
            if ((currStart + currEnd) > 0) {
                for (int i = currEnd; i <= targetEnd; i++) {
                    int steps = range.getPriceRange()[i];
                    Double newsteps;
                    if (targetEnd == i) {
                        // The final bracket takes one step fewer, so the walk stops below the
                        // target. From 140 with the example tables and target 1120, the lower
                        // bracket lifts the price to 1000, then ceil(120/50-1)=2 gives 1100, the
                        // highest grid price under 1120.
                        newsteps = Math.ceil((0.0 + targetPrice - beginPrice) / steps - 1);
                    } else {
                        newsteps = Math.ceil((0.0 + range.getPriceBid()[i] - beginPrice) / steps);
                    }
                    // If climbing a bracket would already reach the target, the walk stops one
                    // step short of that climb.
                    if (beginPrice + (newsteps * steps) >= targetPrice) {
                        beginPrice += steps * (newsteps - 1);
                        break;
                    } else {
                        beginPrice += steps * newsteps;
                    }
                }
                offset = targetEnd;
            } else {
                beginPrice = -1;
            }
        } else {
            beginPrice = -1;
        }
        // A result must exceed currPrice by at least targetEnd; otherwise currPrice is returned
        // unchanged, which also covers the -1 failure cases when currPrice is non-negative.
        if (beginPrice - offset >= currPrice) {
            return beginPrice;
        }
        return currPrice;
    }

    /**
     * @param nums
     * @param target
     * @return
     * @description 找出target在哪个范围呢?
     * 例如:
     * target=9 , nums[6,14]
     * return [0,1]
     * target=1,nums[6,14]
     * return [-1,0]
     * target=7
     * return[0,1]
     * target=17
     * return[1,2]
     */
    public static int[] searchRange(double[] nums, double target) {
        int mid = nums.length - 1;
        int mid2 = nums.length - 1;
        int right1 = nums.length - 1;
        int right2 = nums.length - 1;
        int start = 0;
        int start2 = 0;
        int result[] = new int[2];
        result[0] = mid - 1;
        result[1] = right1;
        // Very large targets skip the search and keep the preset last bracket [length-2,
        // length-1].
        if (target > 2147483646) {
            return result;
        }
        // Two binary searches: this one leaves start at the first index whose value is >= target,
        // and the next one leaves right2 at the last index whose value is <= target.
        while (start <= right1) {
            mid = (start + right1) / 2;
            if (nums[mid] < target) {
                start = mid + 1;
            } else {
                right1 = mid - 1;
            }
        }
        while (start2 <= right2) {
            mid2 = (start2 + right2) / 2;
            if (nums[mid2] <= target) {
                start2 = mid2 + 1;
            } else {
                right2 = mid2 - 1;
            }
        }
        // When the target is absent, start is right2+1, giving the neighbouring indexes: 9 in
        // [6,14] gives [0,1].
        if (start > right2) {
            result[0] = right2;
            result[1] = start;
        }
        // When the target is present once, both searches meet at its index k, so the result is
        // [k,k+1] and a boundary belongs to the bracket above. A value present more than once
        // matches neither branch and keeps the preset pair.
        if (start == right2) {
            result[0] = right2;
            result[1] = right2 + 1;
        }
        return result;
    }
}
