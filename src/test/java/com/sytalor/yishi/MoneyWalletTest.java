/*
 * Walks through the wallet from the user tab. walletPasswords writes a gesture and a trade
 * password into the seed user's store entry. wallet then opens the user tab, taps the wallet row
 * and draws the gesture to reach the wallet screen. Each test reads the two balances and the pay
 * card, then follows the cash book, a recharge or a withdrawal. After a recharge or withdrawal,
 * back resumes the wallet screen so it shows the new balances.
 */
package com.sytalor.yishi;

import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.security.GestureLoginActivity;
import com.sytalor.yishi.wallet.CashBookActivity;
import com.sytalor.yishi.wallet.UserSecRechargeActivity;
import com.sytalor.yishi.wallet.UserWalletActivity;
import com.sytalor.yishi.wallet.WithdrawalActivity;

import android.app.Dialog;
import android.widget.EditText;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Map;

/** The wallet: overview, cash book, recharge and withdrawal. */
public class MoneyWalletTest extends MoneyScreens {

    /** Gives the seed user a gesture (cells 0-1-2-4) and a trade password, as the wallet guide would. */
    void walletPasswords() {
        Map<String, Object> u = seedUser();
        u.put("isHandPwd", "1");
        // The stored gesture is the MD5 of "0124", the cell string of the pattern that wallet
        // draws as the right one.
        u.put("handPwd", StringUtils.stringToMD5("0124"));
        u.put("isPayPwd", "1");
        // The trade password the withdrawal test types on its second try; it is stored as plain
        // digits.
        u.put("payPwd", "123456");
    }

    /** User tab, wallet row, gesture: the wallet screen. */
    UserWalletActivity wallet(boolean wrongFirst) {
        walletPasswords();
        MainActivity main = userTab();
        Screens.click(main.findViewById(R.id.layout_user_wallet));
        GestureLoginActivity gesture = next(main, GestureLoginActivity.class);
        if (wrongFirst) {
            // Cells 0-3-6-7 do not match, so the lock reports one miss and four tries left before
            // the right pattern is drawn.
            draw(gesture.findViewById(R.id.lock_pattern_view), 0, 3, 6, 7);
            shows(gesture, "手势错误，您还有4次机会");
        }
        draw(gesture.findViewById(R.id.lock_pattern_view), 0, 1, 2, 4);
        // Only the matching pattern starts the wallet screen, which next picks up from the gesture
        // screen's started intents.
        return next(gesture, UserWalletActivity.class);
    }

    @Test
    public void walletShowsBalancesPayCardAndCashBook() throws Exception {
        UserWalletActivity wallet = wallet(true);
        // The two balances and the pay card, shown by bank and the last four digits of the seed
        // card ending 0126.
        shows(wallet, "¥1,800.00", "¥1,500.00", "工商银行（尾号0126)");
        Screens.picture(wallet.getWindow().getDecorView(), "money-wallet");
        Screens.click(wallet.findViewById(R.id.layout_user_wallet_cash_book));
        CashBookActivity book = next(wallet, CashBookActivity.class);
        // One top-up row of +2000.00 and one withdrawal row of -200.00.
        shows(book, "钱包充值", "+2000.00", "提现", "-200.00");
        Screens.picture(book.getWindow().getDecorView(), "money-cashbook");
    }

    @Test
    public void rechargeCancelledInTheLianLianPayerThenPaid() {
        UserWalletActivity wallet = wallet(false);
        shows(wallet, "¥1,500.00", "工商银行（尾号0126)");
        Screens.click(wallet.findViewById(R.id.btn_user_wallet_recharge));
        UserSecRechargeActivity recharge = next(wallet, UserSecRechargeActivity.class);
        shows(recharge, "工商银行（尾号0126)");
        ((EditText) recharge.findViewById(R.id.edit_sec_recharge_money)).setText("500");
        Screens.click(recharge.findViewById(R.id.btn_sec_recharge_done));
        // The pay service has the order unpaid: the payer ends as cancelled by the user.
        toasts("用户中途取消支付");
        assertFalse(recharge.isFinishing());
        // This store flag makes the next payment attempt end as paid, so the same button succeeds
        // on the second click.
        server.data().put("paidByTest", true);
        Screens.click(recharge.findViewById(R.id.btn_sec_recharge_done));
        toasts("充值成功");
        // A successful recharge closes its screen, while the cancelled one above left it open.
        assertTrue(recharge.isFinishing());
        back(wallet);
        // Both balances rise by the 500 recharged: 1,800 to 2,300 and 1,500 to 2,000.
        shows(wallet, "¥2,300.00", "¥2,000.00");
    }

    @Test
    public void withdrawWithinTheBalanceAndTheTradePassword() {
        UserWalletActivity wallet = wallet(false);
        shows(wallet, "¥1,500.00", "工商银行（尾号0126)");
        Screens.click(wallet.findViewById(R.id.btn_user_wallet_withdrawal));
        WithdrawalActivity withdraw = next(wallet, WithdrawalActivity.class);
        shows(withdraw, "可提现余额 1500.00元", "工商银行（尾号0126)");
        EditText money = withdraw.findViewById(R.id.money);
        money.setText("2000");
        // 2000 is more than the 1500 available, so the warning shows and the button stays off.
        shows(withdraw, "金额超过可提现余额");
        assertFalse(withdraw.findViewById(R.id.btn_withdrawal_button).isEnabled());
        money.setText("200");
        assertTrue(withdraw.findViewById(R.id.btn_withdrawal_button).isEnabled());
        Screens.click(withdraw.findViewById(R.id.btn_withdrawal_button));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.edittext_bottomsheet_passwd)).setText("654321");
        Screens.click(sheet.findViewById(R.id.btn_bottomsheet_done));
        // The wrong-password message comes in a new dialog, so the test waits until the latest
        // dialog is no longer the password sheet before reading it.
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != sheet));
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("交易密码错误"));
        // The error dialog is dismissed so that the second try opens a fresh sheet.
        ShadowDialog.getLatestDialog().dismiss();
        Screens.click(withdraw.findViewById(R.id.btn_withdrawal_button));
        Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.edittext_bottomsheet_passwd)).setText("123456");
        Screens.click(again.findViewById(R.id.btn_bottomsheet_done));
        toasts("提现申请成功");
        assertTrue(withdraw.isFinishing());
        back(wallet);
        // Both balances fall by the 200 withdrawn: 1,800 to 1,600 and 1,500 to 1,300.
        shows(wallet, "¥1,600.00", "¥1,300.00");
    }
}
