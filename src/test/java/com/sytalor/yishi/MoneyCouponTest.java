/*
 * Opens the coupon list from the user tab, checks each coupon's texts, and redeems codes: an
 * invalid one first, then a valid one. It then compares the default order with the order by
 * expiry, and finally opens the usage history's used and expired tabs. Order is read from index
 * positions in Screens.texts, so a coupon that comes earlier in the list has the smaller index.
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.sytalor.yishi.coupon.CouponTraceActivity;
import com.sytalor.yishi.coupon.GetCouponActivity;
import com.sytalor.yishi.coupon.MyCouponActivity;
import com.sytalor.yishi.main.MainActivity;

import org.junit.Test;

import java.util.List;

/** Coupons: mine, sorted, redeemed by code, their history. */
public class MoneyCouponTest extends MoneyScreens {

    @Test
    public void couponsSortedRedeemedByCodeAndTheirHistory() throws Exception {
        MainActivity main = userTab();
        Screens.click(main.findViewById(R.id.layout_user_discount));
        MyCouponActivity coupons = next(main, MyCouponActivity.class);
        shows(coupons, "满1000元可用", "佣金可用", "100");
        // Each shows its end date; the order part's ninety-percent coupon on the commission from 500, its rate.
        assertFalse(Screens.texts(coupons).toString(), Screens.texts(coupons).contains("null前有效"));
        // row() narrows the texts to that one coupon's row, so "9" and "折" are checked on that
        // coupon alone.
        List<String> discount = Screens.texts(row(coupons, "满500元可用"));
        assertTrue(discount.toString(), discount.containsAll(List.of("9", "折", "佣金可用", "2099-12-31前有效")));
        Screens.click(coupons.findViewById(R.id.manage_btn));
        tap(coupons, "兑换优惠券");
        GetCouponActivity redeem = next(coupons, GetCouponActivity.class);
        EditText code = redeem.findViewById(R.id.get_coupon_et);
        // Only its last two characters differ from the code that is accepted below.
        code.setText("YSCP2099SPRING99");
        Screens.click(redeem.findViewById(R.id.get_btn));
        toasts("兑换码无效，请核对后重新输入");
        code.setText("YSCP2099SPRING01");
        Screens.click(redeem.findViewById(R.id.get_btn));
        toasts("兑换成功，已放入我的优惠券");
        back(coupons);
        shows(coupons, "满3000元可用", "200");
        // Redeemed last, it ends first (2099-03-31): last by default, first when sorted by expiry.
        assertTrue(Screens.texts(coupons).indexOf("满3000元可用") > Screens.texts(coupons).indexOf("满1000元可用"));
        Screens.click(coupons.findViewById(R.id.order_btn));
        tap(coupons, "即将到期");
        // The order is polled, because the new order may show only after the list redraws.
        assertTrue(Screens.waitUntil(() -> Screens.texts(coupons).indexOf("满3000元可用") < Screens.texts(coupons).indexOf("满1000元可用")));
        Screens.picture(coupons.getWindow().getDecorView(), "money-coupons");

        // The manage button opens the menu again, this time for its history entry.
        Screens.click(coupons.findViewById(R.id.manage_btn));
        tap(coupons, "使用记录");
        CouponTraceActivity trace = next(coupons, CouponTraceActivity.class);
        shows(trace, "已使用", "满2000元可用");
        // The expired tab shows the gift-box coupon with its discount rate.
        tap(trace, "已过期");
        shows(trace, "礼盒可用", "9", "折");
    }
}
