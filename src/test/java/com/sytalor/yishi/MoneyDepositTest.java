package com.sytalor.yishi;

import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.pay.DepositDetailActivity;
import com.sytalor.yishi.pay.DepositDetailListActivity;
import com.sytalor.yishi.pay.DepositManagerActivity;
import com.sytalor.yishi.pay.AliWebActivity;
import com.sytalor.yishi.pay.PayDepositActivityByWalletOrOther;
import com.sytalor.yishi.pay.PayDepositResultActivity;
import com.sytalor.yishi.pay.PayGlobalDepositActivityWalletorOther;
import com.sytalor.yishi.pay.PayResultActivity;
import com.sytalor.yishi.pay.ProportionDeposityActivity;
import com.sytalor.yishi.popup.LianlianPopWindow;

import android.widget.EditText;
import android.widget.TextView;

import com.sytalor.yishi.auction.session.AuctionSessionNewActivity;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;

import java.util.List;
import java.util.Map;

import com.longer.verifyedittext.PhoneCode;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.pay.LianLianBankPayActivity;
import com.sytalor.yishi.wallet.VerifyActivity;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Deposits: the margin account and the single-lot deposits, top-up, refund and payment. */
public class MoneyDepositTest extends MoneyScreens {

    DepositManagerActivity depositManager() {
        MainActivity main = userTab();
        Screens.click(main.findViewById(R.id.layout_user_deposit_manager));
        return next(main, DepositManagerActivity.class);
    }

    @Test
    public void topUpIsPaidByAlipayThenPartOfItRefunded() throws Exception {
        verified();
        DepositManagerActivity manager = depositManager();
        shows(manager, "5,000");
        tap(manager, "充值");
        ProportionDeposityActivity topUp = next(manager, ProportionDeposityActivity.class);
        shows(topUp, "保证金可用金额：RMB", "5,000", "单次充值金额须为1000元的整数倍");
        // Not a multiple of 1000: the agreement is given, then the amount is refused.
        ((EditText) topUp.findViewById(R.id.edit_pay)).setText("2500");
        agreeAndConfirm(topUp);
        toasts("保证金单次充值金额至少为1000的整数倍");
        tap(topUp, "3,000");
        agreeAndConfirm(topUp);
        PayDepositActivityByWalletOrOther pay = next(topUp, PayDepositActivityByWalletOrOther.class);
        shows(pay, "支付金额", "3000");
        Screens.picture(pay.getWindow().getDecorView(), "money-pay-methods");
        Screens.click(pay.findViewById(R.id.rb_bottomsheet_pay_alipay));
        Screens.click(pay.findViewById(R.id.checkbox_pay_deposit_btn));
        Screens.click(pay.findViewById(R.id.btn_pay_deposit_result_verify));
        // First use of Alipay: its agreement, then the Alipay page of the order.
        agreeToPayService();
        AliWebActivity alipay = next(pay, AliWebActivity.class);
        payOpenPayments();
        back(alipay);
        assertTrue(alipay.isFinishing());
        back(pay);
        shows(next(pay, PayResultActivity.class), "支付成功");

        back(manager);
        shows(manager, "9,000", "8,000");
        tap(manager, "退还");
        ProportionDeposityActivity refund = next(manager, ProportionDeposityActivity.class);
        shows(refund, "保证金可退金额：RMB", "8,000");
        ((EditText) refund.findViewById(R.id.edit_pay)).setText("1000");
        Screens.click(refund.findViewById(R.id.order_right_btn));
        shows(refund, "其中1000.0元将原路返回到您原始的支付账户");
        Screens.click(refund.findViewById(R.id.dialog_right_confirm_confirm));
        toasts("退款申请已提交");
        back(manager);
        shows(manager, "8,000", "7,000");
    }

    @Test
    public void lotDepositLeftUnpaidFailsThenPaidByAlipayIsFrozen() throws Exception {
        NewAuctionDetailActivity[] lot = new NewAuctionDetailActivity[1];
        PayDepositActivityByWalletOrOther pay = payLot1003(lot);
        shows(pay, "您需要缴纳单品保证金");
        String amount = ((TextView) pay.findViewById(R.id.tv_pay_deposit_amount)).getText().toString();
        assertFalse(amount.isEmpty());
        // A season lot also offers the whole season's deposit.
        assertTrue(pay.findViewById(R.id.layout_pay_global_deposit).isShown());
        Screens.click(pay.findViewById(R.id.rb_bottomsheet_pay_alipay));
        Screens.click(pay.findViewById(R.id.checkbox_pay_deposit_btn));
        Screens.click(pay.findViewById(R.id.btn_pay_deposit_result_verify));
        agreeToPayService();
        // Back from Alipay without paying: still processing after four queries, so it failed.
        back(next(pay, AliWebActivity.class));
        back(pay);
        shows(next(pay, PayResultActivity.class), "支付出错");
        assertTrue(pay.isFinishing());

        // Again, now that the Alipay agreement is given: no agreement, and paid this time.
        pay = payFrom(lot[0]);
        shows(pay, amount);
        Screens.click(pay.findViewById(R.id.rb_bottomsheet_pay_alipay));
        Screens.click(pay.findViewById(R.id.checkbox_pay_deposit_btn));
        Screens.click(pay.findViewById(R.id.btn_pay_deposit_result_verify));
        AliWebActivity alipay = next(pay, AliWebActivity.class);
        payOpenPayments();
        back(alipay);
        back(pay);
        shows(next(pay, PayResultActivity.class), "支付成功");
        assertTrue(pay.isFinishing());

        // The lot now counts as paid: its button offers the proxy bid.
        back(lot[0]);
        shows(lot[0], "委托出价");
        MainActivity main = (MainActivity) com.sytalor.yishi.AppManager.getActivity(MainActivity.class);
        Screens.click(main.findViewById(R.id.layout_tab_user));
        assertTrue(Screens.waitUntil(() -> main.findViewById(R.id.layout_user_deposit_manager) != null));
        Screens.click(main.findViewById(R.id.layout_user_deposit_manager));
        DepositManagerActivity manager = next(main, DepositManagerActivity.class);
        tap(manager, "单品保证金");
        shows(manager, "¥ " + amount);
        tap(manager, lotName("1003"));
        shows(next(manager, DepositDetailActivity.class), "冻结中", "支付宝");
    }

    @Test
    public void seasonDepositByBankCardFromTheLotsPayScreenCoversTheSeasonsLots() throws Exception {
        PayDepositActivityByWalletOrOther lot = payLot1003(new NewAuctionDetailActivity[1]);
        Screens.click(lot.findViewById(R.id.layout_pay_global_deposit));
        PayGlobalDepositActivityWalletorOther season = next(lot, PayGlobalDepositActivityWalletorOther.class);
        // The season of the lot's session (冬季拍卖周) asks 5000.
        shows(season, "全场保证金", "5,000.00");
        Screens.click(season.findViewById(R.id.rb_bottomsheet_pay_bankpay));
        Screens.click(season.findViewById(R.id.btn_pay_deposit_result_verify));
        toasts("拍卖前需要同意网络拍卖规则");
        Screens.click(season.findViewById(R.id.tv_pay_deposit_agreement));
        Screens.click(season.findViewById(R.id.btn_pay_deposit_result_verify));
        agreeToPayService();
        LianLianBankPayActivity bank = next(season, LianLianBankPayActivity.class);
        shows(bank, "工商银行", "5,000.00");
        // The pay tap needs the pay-status reply too, which comes on its own.
        Screens.settle();
        Screens.click(bank.findViewById(R.id.pay_btn));
        VerifyActivity verify = next(bank, VerifyActivity.class);
        ((PhoneCode) verify.findViewById(R.id.phonecode)).editText.setText(smsCode());
        assertTrue(Screens.waitUntil(verify::isFinishing));
        payOpenPayments();
        back(season);
        shows(next(season, PayDepositResultActivity.class), "保证金支付成功");
        Screens.picture(season.getWindow().getDecorView(), "money-season-deposit");

        // Lot 1002, in another session of the season (冬季书画精品专场, bidding), counts as paid: no 参与竞拍.
        MainActivity main = (MainActivity) com.sytalor.yishi.AppManager.getActivity(MainActivity.class);
        Screens.click(main.findViewById(R.id.layout_tab_auction));
        tap(main, "冬季书画精品专场");
        AuctionSessionNewActivity session = next(main, AuctionSessionNewActivity.class);
        tap(session, "2 花鸟册页");
        NewAuctionDetailActivity detail = next(session, NewAuctionDetailActivity.class);
        shows(detail, "2 花鸟册页", "委托出价");
        assertFalse(Screens.texts(detail).contains("参与竞拍"));
    }

    @Test
    public void lotDepositByBankCardWithTheSmsCode() throws Exception {
        PayDepositActivityByWalletOrOther pay = payLot1003(new NewAuctionDetailActivity[1]);
        String amount = ((TextView) pay.findViewById(R.id.tv_pay_deposit_amount)).getText().toString();
        Screens.click(pay.findViewById(R.id.rb_bottomsheet_pay_bankpay));
        Screens.click(pay.findViewById(R.id.checkbox_pay_deposit_btn));
        Screens.click(pay.findViewById(R.id.btn_pay_deposit_result_verify));
        agreeToPayService();
        LianLianBankPayActivity bank = next(pay, LianLianBankPayActivity.class);
        // The first bound card, its number in groups of four, the amount of the deposit.
        shows(bank, "工商银行", "6222 **** **** 0002", StringUtils.processMoney(Double.parseDouble(amount)));
        Screens.picture(bank.getWindow().getDecorView(), "money-bank-pay");
        // The card agreement was given on the screen before; the pay tap needs the pay-status reply.
        Screens.settle();
        Screens.click(bank.findViewById(R.id.pay_btn));
        VerifyActivity verify = next(bank, VerifyActivity.class);
        shows(verify, "请输入发送至13800000002的验证码");
        PhoneCode code = verify.findViewById(R.id.phonecode);
        code.editText.setText("000000".equals(smsCode()) ? "111111" : "000000");
        shows(verify, "验证码错误，请重新输入");
        Screens.click(verify.findViewById(R.id.dialog_right_confirm));
        code.editText.setText(smsCode());
        assertTrue(Screens.waitUntil(verify::isFinishing));
        assertTrue(bank.isFinishing());
        payOpenPayments();
        back(pay);
        shows(next(pay, PayResultActivity.class), "支付成功");
    }

    /** The code the stand-in sent to the card's phone for the newest payment. */
    @SuppressWarnings("unchecked")
    String smsCode() {
        List<Object> payments = (List<Object>) server.data().get("payments");
        return (String) ((Map<String, Object>) payments.get(payments.size() - 1)).get("smsCode");
    }

    /** Home feed, the card of lot 1003 (a preview lot of a season's session), its detail and "参与竞拍": the pay screen with the lot's deposit. */
    PayDepositActivityByWalletOrOther payLot1003(NewAuctionDetailActivity[] lot) {
        verified();
        MainActivity main = home();
        // The lot's card is in the feed's "为你推荐" part, at its end.
        androidx.recyclerview.widget.RecyclerView feed =
                ((com.sytalor.custom.easyrecyclerview.EasyRecyclerView) main.findViewById(R.id.home_recyclerView)).getRecyclerView();
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        tap(main, "朱泥西施壶");
        lot[0] = next(main, NewAuctionDetailActivity.class);
        PayDepositActivityByWalletOrOther pay = payFrom(lot[0]);
        // Its title is there at once; the amount once the screen has the lot's deposit.
        assertTrue(Screens.waitUntil(() -> ((TextView) pay.findViewById(R.id.tv_pay_deposit_amount)).length() > 0));
        return pay;
    }

    PayDepositActivityByWalletOrOther payFrom(NewAuctionDetailActivity lot) {
        // The layout's button reads 参与竞拍 before the lot has loaded.
        Screens.loaded(lot);
        tap(lot, "参与竞拍");
        return next(lot, PayDepositActivityByWalletOrOther.class);
    }

    /** The pay service's agreement, shown before its first use, is accepted. */
    static void agreeToPayService() {
        LianlianPopWindow agreement = LianlianPopWindow.getInstance();
        assertTrue(Screens.waitUntil(agreement::isResumed));
        Screens.click(agreement.getDialog().findViewById(R.id.bt_positive));
    }

    /** Confirm, tick the agreement in the dialog, confirm it. */
    private static void agreeAndConfirm(ProportionDeposityActivity topUp) {
        Screens.click(topUp.findViewById(R.id.order_right_btn));
        Screens.click(topUp.findViewById(R.id.no_remind));
        Screens.click(topUp.findViewById(R.id.pay_dialog_right_confirm_confirm));
    }

    /** The seed user with an ID record (user 2) logs in on the phone the account trusts (the home feed tells the app it is verified). */
    void verified() {
        AccountScreens.onDevice("android-of-user-2");
        assertTrue(Screens.logIn("13800000002", "qwe456"));
    }

    @Test
    public void managerShowsTheMarginAccountItsFlowsAndEachLotsDeposit() throws Exception {
        DepositManagerActivity manager = depositManager();
        // 8000 paid in, 1000 refunded, 1000 deducted, 1000 frozen.
        shows(manager, "6,000", "5,000", "1,000", "保证金余额可用于所有拍品的竞拍\n可竞拍额度为保证金余额的10倍\n未使用的保证金可随时申请退还");
        Screens.picture(manager.getWindow().getDecorView(), "money-deposit-manager");
        tap(manager, "账户明细 ›");
        DepositDetailListActivity flows = next(manager, DepositDetailListActivity.class);
        shows(flows, "RMB 8,000.00", "微信支付", "+RMB 5,000.00", "线下转账");
        tap(flows, "冻结");
        shows(flows, "RMB 1,000.00", lotName("1002"));
        tap(flows, "退还");
        shows(flows, "余额退还", "退款成功");
        Screens.picture(flows.getWindow().getDecorView(), "money-deposit-flows");

        tap(manager, "单品保证金");
        shows(manager, lotName("1001"), lotName("2005"));
        Screens.picture(manager.getWindow().getDecorView(), "money-deposit-lots");
        tap(manager, lotName("2005"));
        DepositDetailActivity detail = next(manager, DepositDetailActivity.class);
        shows(detail, "已退还", "¥ 500", "D6102", "钱包支付");
        Screens.picture(detail.getWindow().getDecorView(), "money-deposit-detail");
    }

    @Test
    public void managerStaysOpenWhenTheConnectionIsLost() throws Exception {
        MainActivity main = userTab();
        // The balance request then fails with no reply at all.
        server.stop();
        Screens.click(main.findViewById(R.id.layout_user_deposit_manager));
        DepositManagerActivity manager = next(main, DepositManagerActivity.class);
        Screens.settle();
        shows(manager, "保证金余额", "单品保证金");
        assertFalse(manager.isFinishing());
    }
}
