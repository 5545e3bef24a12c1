package com.sytalor.yishi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sytalor.yishi.point.PointGoodActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The points mall: goods, the stock filter, an exchange and the balance after it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoneyPointsTest extends MoneyScreens {

    @Test
    public void j64ExchangeTwoTicketsAndThePointsLeft() throws Exception {
        assertTrue(Screens.logIn());
        // The user tab variant YishiFragment opens it from its points row; MainActivity hosts UserFragment.
        PointsActivity mall = open(PointsActivity.class, null);
        shows(mall, "1200", "100", "春拍预展电子门票", "300", "红木书签套装");
        Screens.click(mall.findViewById(R.id.click_stock));
        assertTrue(Screens.waitUntil(() -> !Screens.texts(mall).contains("红木书签套装")));
        Screens.picture(mall.getWindow().getDecorView(), "money-points");
        Screens.click(row(mall, "春拍预展电子门票").findViewById(R.id.item_iv));
        PointGoodActivity good = next(mall, PointGoodActivity.class);
        shows(good, "300积分", "已兑5件", "1");
        Screens.click(good.findViewById(R.id.plus_btn));
        shows(good, "2");
        Screens.click(good.findViewById(R.id.btn_bottom));
        shows(good, "您将消耗 600 积分\n兑换成功后不予退还");
        Screens.click(good.findViewById(R.id.dialog_right_confirm));
        toasts("成功");
        assertTrue(good.isFinishing());
        PointsActivity again = open(PointsActivity.class, null);
        shows(again, "600");
        assertFalse(Screens.texts(again).contains("1200"));
    }
}
