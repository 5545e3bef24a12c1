/*
 * Computes the next higher and next lower bid on a tiered ladder whose step grows with the price.
 * getNextPrice and getLastPrice test the same bands from largest to smallest. Within a band they
 * move by a fixed step, toggle the second digit between 0 and 5, or walk the 2-5-8-10 ladder held
 * in getNext2580 and needMinus. Both write their answer into the shared nextPrice field before
 * returning it. With type 1, low prices use a flat 500 grid instead.
 */
package com.sytalor.yishi.utils;

import com.blankj.utilcode.util.ToastUtils;

public class XilingBidUtil {
    int nextPrice;
    /**
     * Band widths: each test divides by a multiple of one, so ruler9 * 10 is the 10,000,000 floor
     * of the top band; rulers with equal values serve different bands through different
     * multipliers.
     */
    int ruler9 = 1000000;
    int ruler8 = 100000;
    int ruler7 = 100000;
    int ruler6 = 10000;
    int ruler5 = 10000;
    int ruler4 = 10000;
    int ruler3 = 1000;
    int ruler2 = 1000;
    int ruler1 = 100;

    /**
     * Rounds up to the multiple of 500 strictly above: 1,200 → 1,500 and 1,500 → 2,000; above
     * 5,000 the input comes back unchanged.
     */
    private int lowNextBidPolicy(int startPrice) {
        if (startPrice > 5000) {
            return startPrice;
        }
        return (startPrice / 500 + 1) * 500;
    }

    /**
     * Exact multiples of 500 drop to the previous multiple (1,500 → 1,000); anything else just
     * loses 500 (1,200 → 700) and stays off the 500 grid.
     */
    private int lowLastBidPolicy(int startPrice) {
        if (startPrice > 5000) {
            return startPrice;
        }
        if (startPrice % 500 == 0) {
            return (startPrice / 500 - 1) * 500;
        } else {
            return (startPrice - 500);
        }
    }


    /**
     * 羲灵竞拍 逻辑
     *
     * @param startPrice 当前价格
     * @param type       为 1 时 5千以内按500一档
     * @return 下一口价格
     */
    public int getNextPrice(int startPrice, int type) {
        // 5千以内， 500
        if (startPrice < 5000 && type == 1) {
            // The limit is strict here but inclusive in getLastPrice, so with type 1 the price
            // 5,000 rises by the regular step to 6,000 yet falls on the 500 grid to 4,500.
            return lowNextBidPolicy(startPrice);
        }
        // >=1000万 100万
        if (startPrice / (ruler9 * 10) > 0)
            nextPrice = (startPrice / ruler9 + 1) * ruler9;

            // >=200万 (2580) x 10万
        else if (startPrice / (ruler8 * 20) > 0) {
            // Integer division leaves a two-digit count of 100,000s (20–99); the tens digit is
            // kept and the units digit is lifted to the next ladder slot, a 10 carrying into the
            // tens: 2,350,000 → 23 → 25 → 2,500,000, and 2,850,000 → 28 → 30 → 3,000,000.
            String nextPriceStr = startPrice / ruler8 + "";
            int nextPriceStr2 = nextPriceStr.charAt(1) - '0';
            nextPrice = (nextPriceStr.charAt(0) - '0') * 10 + getNext2580(nextPriceStr2);
            nextPrice *= ruler8;
        }
        // >=100万 10万
        else if (startPrice / (ruler7 * 10) > 0)
            nextPrice = (startPrice / ruler7 + 1) * ruler7;
            // >=50万 5万
        else if (startPrice / (ruler6 * 50) > 0) {
            // Count of 10,000s (50–99): units 0–4 become 5, units 5–9 round up to the next ten,
            // giving 50,000 steps: 530,000 → 55 → 550,000, 570,000 → 60 → 600,000, and 96 reaches
            // 1,000,000.
            String nextPriceStr = startPrice / ruler6 + "";
            int nextPriceStr2 = nextPriceStr.charAt(1) - '0';
            int nextPriceStr1 = nextPriceStr.charAt(0) - '0';
            if (nextPriceStr2 <= 4) {
                nextPriceStr2 = 5;
            } else {
                nextPriceStr1++;
                nextPriceStr2 = 0;
            }
            nextPrice = nextPriceStr1 * 10 + nextPriceStr2;
            nextPrice *= ruler6;
        }
        // >=20万 (2580) x 1万
        else if (startPrice / (ruler5 * 20) > 0) {
            // Same ladder as the 2,000,000 band, on 10,000s: 230,000 → 23 → 25 → 250,000.
            String nextPriceStr = startPrice / ruler5 + "";
            int nextPriceStr2 = nextPriceStr.charAt(1) - '0';
            nextPrice = (nextPriceStr.charAt(0) - '0') * 10 + getNext2580(nextPriceStr2);
            nextPrice *= ruler5;
        }
        // >=10万 1万
        else if (startPrice / (ruler4 * 10) > 0) {
            // Truncates to 10,000s and adds one step: 123,456 → 130,000.
            nextPrice = (startPrice / ruler4 + 1) * ruler4;
        }
        // >=5万 5千
        else if (startPrice / (ruler3 * 50) > 0) {
            // Half-step rule on 1,000s: 52,000 → 55,000, 57,500 → 60,000.
            String nextPriceStr = startPrice / ruler3 + "";
            int nextPriceStr2 = nextPriceStr.charAt(1) - '0';
            int nextPriceStr1 = nextPriceStr.charAt(0) - '0';
            if (nextPriceStr2 <= 4) {
                nextPriceStr2 = 5;
            } else {
                nextPriceStr1++;
                nextPriceStr2 = 0;
            }
            nextPrice = nextPriceStr1 * 10 + nextPriceStr2;
            nextPrice *= ruler3;
        }
        // >=1万 (2580) x 1千
        else if (startPrice / (ruler2 * 10) > 0) {
            // Ladder on 1,000s (10–49): 13,000 → 15,000, 18,000 → 20,000.
            String nextPriceStr = startPrice / ruler2 + "";
            int nextPriceStr2 = nextPriceStr.charAt(1) - '0';
            nextPrice = (nextPriceStr.charAt(0) - '0') * 10 + getNext2580(nextPriceStr2);
            nextPrice *= ruler2;
        }
        // 1万以下 1千
        else {
            // Next whole thousand above: 3,400 → 4,000, 0 → 1,000.
            nextPrice = (startPrice / (ruler1 * 10) + 1) * 10 * ruler1;
        }
        return nextPrice;
    }


    /**
     * Mirror of getNextPrice for lowering a bid: in each band an exact lower edge maps to a slot
     * in the band below (1,000,000 → 950,000, 500,000 → 480,000, 10,000 → 9,000), and other prices
     * move down one step within the band.
     */
    public int getLastPrice(int startPrice, int type) {
        // 5千以内， 500
        if (startPrice <= 5000 && type == 1) {
            return lowLastBidPolicy(startPrice);
        }

        // >=1000万 100万
        if (startPrice / (ruler9 * 10) > 0) {
            // A band's exact lower edge steps to the top slot of the band below: 10,000,000 →
            // 9,800,000. Other prices drop one million: 12,345,678 → 11,000,000.
            if (startPrice == ruler9 * 10) {
                return startPrice - ruler8 * 2;
            }
            return (startPrice / ruler9 - 1) * ruler9;
        }
        // >=200万 (2580) x 10万
        else if (startPrice / (ruler8 * 20) > 0) {
            if (startPrice == ruler8 * 20) {
                return startPrice - ruler8;
            }
            String nextPriceStr = startPrice / ruler8 + "";
            int nextPriceStr2 = nextPriceStr.charAt(1) - '0';
            int nextPriceStr1 = nextPriceStr.charAt(0) - '0';
            // needMinus gives the ladder slot strictly below the units digit: 2,550,000 → 25 → 22
            // → 2,200,000 and 2,600,000 → 26 → 25.
            int min_tmp = needMinus(nextPriceStr2);
            // A units digit of 0 borrows from the tens: 30 → 28. A borrow from tens 2 lands in the
            // 100,000-step band, so 9 is used: 2,050,000 → 20 → 19 → 1,900,000.
            if (min_tmp < 0) {
                nextPriceStr1 -= 1;
                if (nextPriceStr1 < 2) {
                    nextPriceStr2 = 9;
                } else {
                    nextPriceStr2 = 8;
                }
            } else {
                nextPriceStr2 = min_tmp;
            }
            nextPrice = nextPriceStr1 * 10 + nextPriceStr2;
            nextPrice *= ruler8;
        }
        // >=100万 10万
        else if (startPrice / (ruler7 * 10) > 0) {
            if (startPrice == ruler7 * 10) {
                return ruler7 * 10 - ruler6 * 5;
            }
            // Truncates then drops 100,000: 1,250,000 → 1,100,000.
            return (startPrice / ruler7 - 1) * ruler7;
        }
        // >=50万 5万
        else if (startPrice / (ruler6 * 50) > 0) {
            if (startPrice == ruler6 * 50) {
                return startPrice - ruler6 * 2;
            }
            // Half-step down on 10,000s: units 0 borrows (60 → 55), units above 5 fall to 5 (57 →
            // 55), units 1–5 fall to 0 (53 → 50, 55 → 50).
            String nextPriceStr = startPrice / ruler6 + "";
            int nextPriceStr2 = nextPriceStr.charAt(1) - '0';
            int nextPriceStr1 = nextPriceStr.charAt(0) - '0';
            if (nextPriceStr2 == 0) {
                nextPriceStr1 -= 1;
                nextPriceStr2 = 5;
            } else if (nextPriceStr2 >= 5 && nextPriceStr2 != 5) {
                nextPriceStr2 = 5;
            } else {
                nextPriceStr2 = 0;
            }

            nextPrice = nextPriceStr1 * 10 + nextPriceStr2;
            nextPrice *= ruler6;

        }
        // >=20万 (2580) x 1万
        else if (startPrice / (ruler5 * 20) > 0) {
            if (startPrice == ruler5 * 20) {
                return startPrice - ruler5;
            }
            String nextPriceStr = startPrice / ruler5 + "";
            int nextPriceStr2 = nextPriceStr.charAt(1) - '0';
            int nextPriceStr1 = nextPriceStr.charAt(0) - '0';
            // Same borrow rule on 10,000s: 300,000 → 280,000, 205,000 → 190,000.
            int min_tmp = needMinus(nextPriceStr2);
            if (min_tmp < 0) {
                nextPriceStr1 -= 1;
                if (nextPriceStr1 < 2) {
                    nextPriceStr2 = 9;
                } else {
                    nextPriceStr2 = 8;
                }
            } else {
                nextPriceStr2 = min_tmp;
            }
            nextPrice = nextPriceStr1 * 10 + nextPriceStr2;
            nextPrice *= ruler5;
        }
        // >=10万 1万
        else if (startPrice / (ruler4 * 10) > 0) {
            // 100,000 itself becomes 95,000; otherwise 123,456 → 110,000.
            if (startPrice == ruler4 * 10) {
                return ruler4 * 10 - ruler3 * 5;
            }
            return (startPrice / ruler4 - 1) * ruler4;
        }
        // >=5万 5千
        else if (startPrice / (ruler3 * 50) > 0) {
            if (startPrice == ruler3 * 50) {
                return startPrice - ruler3 * 2;
            }
            String nextPriceStr = startPrice / ruler3 + "";
            int nextPriceStr2 = nextPriceStr.charAt(1) - '0';
            int nextPriceStr1 = nextPriceStr.charAt(0) - '0';
            if (nextPriceStr2 == 0) {
                nextPriceStr1 -= 1;
                nextPriceStr2 = 5;
            } else if (nextPriceStr2 >= 5 && nextPriceStr2 != 5) {
                nextPriceStr2 = 5;
            } else {
                nextPriceStr2 = 0;
            }
            nextPrice = nextPriceStr1 * 10 + nextPriceStr2;
            nextPrice *= ruler3;
        }
        // >=1万 (2580) x 1千
        else if (startPrice / (ruler2 * 10) > 0) {
            if (startPrice == ruler2 * 10) {
                return ruler2 * 10 - ruler2;
            }
            String nextPriceStr = startPrice / ruler2 + "";
            int nextPriceStr2 = nextPriceStr.charAt(1) - '0';
            int nextPriceStr1 = nextPriceStr.charAt(0) - '0';
            // A borrow that empties the tens digit uses 9 instead of 8: 10,500 → 10 → 09 → 9,000;
            // 30,000 → 28,000.
            int min_tmp = needMinus(nextPriceStr2);
            if (min_tmp < 0) {
                nextPriceStr1 -= 1;
                if (nextPriceStr1 == 0) {
                    nextPriceStr2 = 9;
                } else {
                    nextPriceStr2 = 8;
                }
            } else {
                nextPriceStr2 = min_tmp;
            }
            nextPrice = nextPriceStr1 * 10 + nextPriceStr2;
            nextPrice *= ruler2;
        }
        // 1万以下 1千
        else {
            // Previous whole thousand below the truncated value: 3,400 → 2,000.
            nextPrice = (startPrice / (ruler1 * 10) - 1) * 10 * ruler1;
        }
        return nextPrice;
    }

    /**
     * Maps a units digit to the ladder slot 0, 2, 5 or 8 strictly below it, with -1 for 0 so the
     * caller borrows from the tens. A value outside 0–9 shows a short toast and yields 0.
     */
    private int needMinus(int type) {
        int result;
        switch (type) {
            case 0:
                result = -1;
                break;
            case 1:
                result = 0;
                break;
            case 2:
                result = 0;
                break;
            case 3:
                result = 2;
                break;
            case 4:
                result = 2;
                break;
            case 5:
                result = 2;
                break;
            case 6:
                result = 5;
                break;
            case 7:
                result = 5;
                break;
            case 8:
                result = 5;
                break;
            case 9:
                result = 8;
                break;
            default:
                ToastUtils.showShort("needMinus error");
                result = 0;
        }
        return result;
    }

    /**
     * Maps a units digit to the slot strictly above: 0–1 → 2, 2–4 → 5, 5–7 → 8, 8–9 → 10, which
     * carries once the caller adds tens * 10. Non-digits toast and yield 0.
     */
    private int getNext2580(int type) {
        int result;
        switch (type) {
            case 0:
                result = 2;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 5;
                break;
            case 3:
                result = 5;
                break;
            case 4:
                result = 5;
                break;
            case 5:
                result = 8;
                break;
            case 6:
                result = 8;
                break;
            case 7:
                result = 8;
                break;
            case 8:
                result = 10;
                break;
            case 9:
                result = 10;
                break;
            default:
                ToastUtils.showShort("getNext2580 error");
                result = 0;
        }
        return result;
    }
}
