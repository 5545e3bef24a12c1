package com.sytalor.yishi;

import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.security.GestureLoginActivity;
import com.sytalor.yishi.wallet.CashBookActivity;
import com.sytalor.yishi.wallet.UserWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

/** The wallet: overview, cash book, recharge and withdrawal. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoneyWalletTest extends MoneyScreens {

    /** Gives the seed user a gesture (cells 0-1-2-4) and a trade password, as the wallet guide would. */
    void walletPasswords() {
        Map<String, Object> u = seedUser();
        u.put("isHandPwd", "1");
        u.put("handPwd", StringUtils.stringToMD5("0124"));
        u.put("isPayPwd", "1");
        u.put("payPwd", "123456");
    }

    /** User tab, wallet row, gesture: the wallet screen. */
    UserWalletActivity wallet(boolean wrongFirst) {
        walletPasswords();
        MainActivity main = userTab();
        Screens.click(main.findViewById(R.id.layout_user_wallet));
        GestureLoginActivity gesture = next(main, GestureLoginActivity.class);
        if (wrongFirst) {
            draw(gesture.findViewById(R.id.lock_pattern_view), 0, 3, 6, 7);
            shows(gesture, "手势错误，您还有4次机会");
        }
        draw(gesture.findViewById(R.id.lock_pattern_view), 0, 1, 2, 4);
        return next(gesture, UserWalletActivity.class);
    }

    @Test
    public void j59WalletShowsBalancesPayCardAndCashBook() throws Exception {
        UserWalletActivity wallet = wallet(true);
        shows(wallet, "¥1,800.00", "¥1,500.00", "工商银行（尾号0123)");
        Screens.picture(wallet.getWindow().getDecorView(), "money-wallet");
        Screens.click(wallet.findViewById(R.id.layout_user_wallet_cash_book));
        CashBookActivity book = next(wallet, CashBookActivity.class);
        shows(book, "钱包充值", "+2000.00", "提现", "-200.00");
        Screens.picture(book.getWindow().getDecorView(), "money-cashbook");
    }
}
