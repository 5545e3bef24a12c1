/*
 * Reaches the points mall through the second user-centre fragment, hides the goods that are out of
 * stock, exchanges two of one ticket, then checks the balance and the points log. The balance of
 * 1200, minus two tickets at 300 each, leaves the 600 checked afterwards. The log's gains tab must
 * then drop the -600 entry.
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.main.YishiFragment;
import com.sytalor.yishi.point.PointGoodActivity;
import com.sytalor.yishi.point.PointsDetailActivity;

import org.junit.Test;

/** The points mall: goods, the stock filter, an exchange and the balance after it. */
public class MoneyPointsTest extends MoneyScreens {

    @Test
    public void exchangeTwoTicketsAndThePointsLeft() throws Exception {
        MainActivity main = home();
        // The other user-centre page (main.YishiFragment, which MainActivity doesn't show by itself) and its points.
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_content, YishiFragment.getInstance(null)).commitNow();
        assertTrue(Screens.waitUntil(() -> main.findViewById(R.id.tv_user_point) != null && main.findViewById(R.id.tv_user_point).isShown()));
        Screens.click(main.findViewById(R.id.tv_user_point));
        PointsActivity mall = next(main, PointsActivity.class);
        shows(mall, "1200", "100", "春拍预展电子门票", "300", "红木书签套装");
        // The stock filter must remove the bookmark set from the list.
        Screens.click(mall.findViewById(R.id.click_stock));
        assertTrue(Screens.waitUntil(() -> !Screens.texts(mall).contains("红木书签套装")));
        Screens.picture(mall.getWindow().getDecorView(), "money-points");
        // The ticket's own row is used, so its image opens this good's detail and not another's.
        Screens.click(row(mall, "春拍预展电子门票").findViewById(R.id.item_iv));
        PointGoodActivity good = next(mall, PointGoodActivity.class);
        shows(good, "300积分", "已兑5件", "1");
        Screens.click(good.findViewById(R.id.plus_btn));
        shows(good, "2");
        // The confirm dialog states the cost: 2 × 300 = 600.
        Screens.click(good.findViewById(R.id.btn_bottom));
        shows(good, "您将消耗 600 积分\n兑换成功后不予退还");
        Screens.click(good.findViewById(R.id.dialog_right_confirm));
        toasts("成功");
        assertTrue(good.isFinishing());
        // A fresh mall screen is opened, so the balance is loaded again rather than read from the
        // earlier screen.
        PointsActivity again = open(PointsActivity.class, null);
        shows(again, "600");
        assertFalse(Screens.texts(again).contains("1200"));
        tap(again, "积分明细 ›");
        PointsDetailActivity log = next(again, PointsDetailActivity.class);
        shows(log, "兑换春拍预展电子门票", "-600", "竞拍成交奖励", "+1200");
        tap(log, "获得");
        // The gains tab lists only additions, so the -600 exchange disappears.
        assertTrue(Screens.waitUntil(() -> !Screens.texts(log).contains("-600")));
    }
}
