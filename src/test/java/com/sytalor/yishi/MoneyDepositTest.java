package com.sytalor.yishi;

import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.pay.DepositDetailActivity;
import com.sytalor.yishi.pay.DepositDetailListActivity;
import com.sytalor.yishi.pay.DepositManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Deposits: the margin account and the single-lot deposits, top-up, refund and payment. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoneyDepositTest extends MoneyScreens {

    DepositManagerActivity depositManager() {
        MainActivity main = userTab();
        Screens.click(main.findViewById(R.id.layout_user_deposit_manager));
        return next(main, DepositManagerActivity.class);
    }

    @Test
    public void j32ManagerShowsTheMarginAccountItsFlowsAndEachLotsDeposit() throws Exception {
        DepositManagerActivity manager = depositManager();
        // 8000 paid in, 1000 refunded, 1000 deducted, 1000 frozen.
        shows(manager, "6,000", "5,000", "1,000", "保证金余额可用于所有拍品的竞拍\n可竞拍额度为保证金余额的10倍\n未使用的保证金可随时申请退还");
        Screens.picture(manager.getWindow().getDecorView(), "money-deposit-manager");
        tap(manager, "账户明细 ›");
        DepositDetailListActivity flows = next(manager, DepositDetailListActivity.class);
        shows(flows, "RMB 8,000.00", "微信支付", "+RMB 5,000.00", "线下转账");
        tap(flows, "冻结");
        shows(flows, "RMB 1,000.00", "1002 花鸟册页");
        tap(flows, "退还");
        shows(flows, "余额退还", "退款成功");
        Screens.picture(flows.getWindow().getDecorView(), "money-deposit-flows");

        tap(manager, "单品保证金");
        shows(manager, "1001 山水立轴", "2005 黄杨木雕摆件");
        Screens.picture(manager.getWindow().getDecorView(), "money-deposit-lots");
        tap(manager, "2005 黄杨木雕摆件");
        DepositDetailActivity detail = next(manager, DepositDetailActivity.class);
        shows(detail, "已退还", "¥ 500", "D6102", "钱包支付");
        Screens.picture(detail.getWindow().getDecorView(), "money-deposit-detail");
    }
}
