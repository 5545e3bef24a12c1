/*
 * Drives the order screens under Robolectric against the test server's in-memory store, checking
 * totals, lot selection, the forms' required fields and the layouts chosen by status codes. Each
 * test starts as the seed user logged in by OrderScreens, moves between screens with next and
 * backTo, and reads what is shown with shows and find. Where a result can't be seen on screen, a
 * test reads or edits server.data() while holding its lock. Edits made before a screen opens, such
 * as payOptionOf7202 or the ten extra orders, change what that screen loads. confirmed holds the
 * order screen that the last confirmFirstSession opened.
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.sytalor.yishi.address.AddressPickActivity;
import com.sytalor.yishi.address.SelfAndAgentDeliverActivity;
import com.sytalor.yishi.main.invoice.ApplyInvoiceActivity;
import com.sytalor.yishi.main.invoice.EditTittleActivity;
import com.sytalor.yishi.order.CredentialDefineActivity;
import com.sytalor.yishi.main.invoice.MyInvoiceActivity;
import com.sytalor.yishi.order.OrderActivity;
import com.sytalor.yishi.order.OrderPayActivity;
import com.sytalor.yishi.order.UserOrderNewActivity;
import com.sytalor.yishi.order.UserUnpaidNewAdapter;
import com.sytalor.yishi.user.TransferInfoActivity;

import org.junit.Test;

import java.util.List;

/** The rules the order jobs rest on: totals, selection, the forms' required fields, states from status codes. */
public class OrderRulesTest extends OrderScreens {

    @Test
    public void theTotalTakesOffDepositsAndOneCouponPerTargetAboveItsThreshold() throws Exception {
        // The confirmed order holds the first session's two lots, and ¥10,600.00 is its total
        // before any coupon is applied.
        OrderActivity order = confirmFirstSession();
        shows(order, "¥10,600.00");
        Screens.click(order.findViewById(R.id.coupon_root));
        androidx.fragment.app.DialogFragment coupons = dialog(order, "orderCouponFragment");
        // The coupon sheet is a dialog with its own window, so its texts are read from that
        // window's decor view and not from the order screen.
        View sheet = coupons.getDialog().getWindow().getDecorView();
        // Commission 800 + 300 = 1100: the coupons on the commission from 1000 (the new user's, MoneyPart's
        // seed) and from 500 can be used, the one from 5000 can't.
        List<String> shown = Screens.texts(sheet);
        assertTrue(shown.toString(), shown.containsAll(List.of("满1000元可用", "满500元可用")) && !shown.contains("满5000元可用"));
        ViewGroup rows = coupons.getDialog().findViewById(R.id.credential_rv);
        // The tap goes to the row's inner click view; tapping the row itself would not select the
        // coupon.
        Screens.click(couponRow(rows, "满1000元可用").findViewById(R.id.item_my_coupon_click));
        // 满1000减100 takes off at most what the commission exceeds 1000 by: 100.
        assertEquals("¥100.00", ((TextView) coupons.getDialog().findViewById(R.id.credential_price)).getText().toString());
        // Picking a second coupon for the same target replaces the first one rather than adding to
        // it, so the count stays at one.
        Screens.click(couponRow(rows, "最高可减200").findViewById(R.id.item_my_coupon_click));
        // The ninety-percent coupon takes the commission slot instead: 110.
        assertEquals("已选优惠券1张，共可抵用", ((TextView) coupons.getDialog().findViewById(R.id.credential_count_tv)).getText().toString());
        // 10% of the 1,100 commission is 110, which is under the 200 cap, so the full 110 comes
        // off.
        assertEquals("¥110.00", ((TextView) coupons.getDialog().findViewById(R.id.credential_price)).getText().toString());
        Screens.click(coupons.getDialog().findViewById(R.id.credential_ok));
        // 10,600 − 110 = 10,490.
        shows(order, "-¥110.00", "¥10,490.00");
    }

    /**
     * Only rows that are currently laid out are searched. If no row has the text, the
     * AssertionError names it, so a missing coupon fails the test at this point instead of with a
     * null further on.
     */
    private static View couponRow(ViewGroup rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.texts(rows.getChildAt(i)).contains(text)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError(text);
    }

    @Test
    public void selectAllPicksTheLotsStillInTheirPayTimeAndMergesThemIntoOneOrder() throws Exception {
        UserOrderNewActivity list = next(userTabRow(R.id.tv_user_order_pay), UserOrderNewActivity.class);
        // Waiting for both an in-time lot and the overdue notice makes sure the list has loaded
        // before select-all is tapped.
        shows(list, "1 山水手卷", "已超过付款期限");
        Screens.click(list.findViewById(R.id.set_all_root));
        // Three unpaid lots, one past its pay deadline.
        shows(list, "结算(2)");
        assertTrue(list.findViewById(R.id.iv_fragment_user_unpaid_select).isSelected());
        // The count stays at 2, so tapping this lot changes nothing: it is the one past its
        // deadline and can't be selected.
        Screens.click((View) find(list, R.id.tv_user_order_unpaid_item_name, "1 端砚").getParent());
        shows(list, "结算(2)");
        // Deselecting one of the two selectable lots drops the count to 1 and clears the
        // select-all mark, because not every selectable lot is chosen any more.
        Screens.click((View) find(list, R.id.tv_user_order_unpaid_item_name, "2 行书对联").getParent());
        shows(list, "结算(1)");
        assertFalse(list.findViewById(R.id.iv_fragment_user_unpaid_select).isSelected());
        Screens.click(list.findViewById(R.id.tv_fragment_user_unpaid_pay));
        OrderActivity order = next(list, OrderActivity.class);
        shows(order, "1 山水手卷", "1件");
        // The order the screen created on the server holds only lot 7101.
        assertEquals(List.of("7101"), itemsOf(orderInStore(order)));
    }

    @SuppressWarnings("unchecked")
    private List<String> itemsOf(java.util.Map<String, Object> order) {
        List<String> ids = new java.util.ArrayList<>();
        synchronized (server.data()) {
            for (Object i : (List<Object>) server.data().get("orderItems")) {
                java.util.Map<String, Object> item = (java.util.Map<String, Object>) i;
                if (String.valueOf(order.get("id")).equals(item.get("orderId"))) {
                    ids.add((String) item.get("id"));
                }
            }
        }
        return ids;
    }

    /**
     * Checks that the agent-pickup confirm button is enabled only once the name, the id number and
     * the agreement tick are all present.
     */
    @Test
    public void pickupByAnAgentNeedsTheNameTheIdNumberAndTheAgreement() throws Exception {
        OrderActivity order = confirmFirstSession();
        Screens.click(order.findViewById(R.id.top_address_select_root));
        AddressPickActivity pick = next(order, AddressPickActivity.class);
        shows(pick, "张三");
        Screens.click(pick.findViewById(R.id.agent_deliver_gv));
        SelfAndAgentDeliverActivity agent = next(pick, SelfAndAgentDeliverActivity.class);
        shows(agent, "代理人提货", "确认委托");
        // The last pickup's name and id number come later and would overwrite what is typed.
        Screens.settle();
        View post = agent.findViewById(R.id.btn_authenticate_post);
        ((EditText) agent.findViewById(R.id.edit_authenticate_name)).setText("赵六");
        assertFalse(post.isEnabled());
        ((EditText) agent.findViewById(R.id.edit_authenticate_number)).setText("11010519491231002X");
        assertFalse(post.isEnabled());
        Screens.click(agent.findViewById(R.id.iv_self_and_agent_deliver_sure));
        // Ticking the agreement is the last missing piece, so only now does the button turn on.
        assertTrue(post.isEnabled());
        Screens.click(agent.findViewById(R.id.name_del_iv));
        // Clearing the name with its delete icon turns the button off again, so the check runs on
        // every change and not just once.
        assertFalse(post.isEnabled());
    }

    @Test
    public void theOrderScreenFollowsTheOrdersStatusCode() throws Exception {
        UserOrderNewActivity list = next(userTabRow(R.id.tv_user_order_paying), UserOrderNewActivity.class);
        // Status 8 (in payment): pay on or cancel.
        shows(list, "待付款");
        // rowOf climbs from the status label up to its whole row, and the tap goes to that row.
        Screens.click(rowOf(find(list, R.id.tv_user_order_item_status, "待付款")));
        OrderActivity inPay = next(list, OrderActivity.class);
        shows(inPay, "继续付款", "取消订单", "待付合计", "¥2,860.00");
        // The order screen is finished by hand, because backTo waits for it to be finishing before
        // it destroys it and resumes the list.
        backTo(closed(inPay), list);
        // Status 6 paid by transfer: the transfer details and the service line.
        Screens.click(rowOf(find(list, R.id.tv_user_order_item_status, "转账确认中")));
        OrderActivity transfer = next(list, OrderActivity.class);
        shows(transfer, "转账信息", "联系客服");
        assertFalse(Screens.texts(transfer).contains("取消订单"));
        backTo(closed(transfer), list);
        // Status 1 (paid): the lot waits for shipment and the buyer can ask for it.
        ((TabLayout) list.findViewById(R.id.tab_user_order_new)).getTabAt(2).select();
        Screens.click(rowOf(find(list, R.id.tv_user_order_item_status, "待发货")));
        OrderActivity paid = next(list, OrderActivity.class);
        shows(paid, "实付合计", "4 隶书中堂", "提醒发货");
        Screens.click(find(paid, R.id.post_btn, "提醒发货"));
        toast("已通知平台发货，请您耐心等待");
    }

    private static OrderActivity closed(OrderActivity order) {
        // Finishing the screen and returning it lets a call such as closed(x) be passed straight
        // to backTo.
        order.finish();
        return order;
    }

    @Test
    public void cancellingAnOrderInPaymentPutsItsLotBackAmongTheUnpaid() throws Exception {
        UserOrderNewActivity list = next(userTabRow(R.id.tv_user_order_paying), UserOrderNewActivity.class);
        shows(list, "取消订单");
        Screens.click(find(list, R.id.btn_user_order_cancel, "取消订单"));
        // The cancel button disappears only after the server has accepted the cancellation and the
        // list has reloaded.
        assertTrue(Screens.waitUntil(() -> !Screens.texts(list).contains("取消订单")));
        ((TabLayout) list.findViewById(R.id.tab_user_order_new)).getTabAt(0).select();
        shows(list, "3 花鸟扇面");
    }

    @Test
    public void aSplitPaymentIsCappedAtWhatIsDueAndLabelledByItsMagnitude() throws Exception {
        OrderPayActivity pay = payFromNewOrder(R.id.order_right_btn, OrderPayActivity.class);
        Screens.click(pay.findViewById(R.id.mult_pay_btn));
        EditText amount = pay.findViewById(R.id.money_input_et);
        // The amount field starts empty, so nothing is paid until the buyer types an amount.
        assertEquals("", amount.getText().toString());
        Screens.click(pay.findViewById(R.id.rb_bottomsheet_bankpay));
        // With no amount entered, the confirm button stays off even though a bank payment method
        // is chosen.
        assertFalse(pay.findViewById(R.id.desposit_ok_tv_bt).isEnabled());
        amount.setText("999");
        assertTrue(pay.findViewById(R.id.desposit_ok_tv_bt).isEnabled());
        // A three-digit amount gets no magnitude label.
        assertEquals(View.INVISIBLE, pay.findViewById(R.id.pay_high_title).getVisibility());
        // More than the 10600 due is put back to what is due.
        amount.setText("20000");
        // The field is rewritten with the amount due, 10600, in place of the 20000 typed.
        assertEquals("10600", amount.getText().toString());
        // 10600 has five digits, so it gets the ten-thousands label; 2500 below has four and gets
        // the thousands label.
        assertEquals("万", ((TextView) pay.findViewById(R.id.pay_high_title)).getText().toString());
        amount.setText("2500");
        assertEquals("千", ((TextView) pay.findViewById(R.id.pay_high_title)).getText().toString());
    }

    @Test
    public void aSplitPaymentOfOnlyADecimalPointCannotBePaid() throws Exception {
        OrderPayActivity pay = payFromNewOrder(R.id.order_right_btn, OrderPayActivity.class);
        Screens.click(pay.findViewById(R.id.mult_pay_btn));
        Screens.click(pay.findViewById(R.id.rb_bottomsheet_bankpay));
        EditText amount = pay.findViewById(R.id.money_input_et);
        amount.setText(".");
        // A lone decimal point is not a number, so the button stays off; ".5" reads as 0.5 and
        // turns it on.
        assertFalse(pay.findViewById(R.id.desposit_ok_tv_bt).isEnabled());
        amount.setText(".5");
        assertTrue(pay.findViewById(R.id.desposit_ok_tv_bt).isEnabled());
    }

    @Test
    public void aNewInvoiceTitleNeedsAWellFormedEmail() throws Exception {
        MyInvoiceActivity invoices = next(yishiEntry("我的发票"), MyInvoiceActivity.class);
        ((TabLayout) invoices.findViewById(R.id.tab_user_collection)).getTabAt(2).select();
        shows(invoices, "普通发票抬头（个人）", "张三", "北京示例文化有限公司", "添加发票抬头");
        Screens.click(invoices.findViewById(R.id.tittle_gv));
        EditTittleActivity title = next(invoices, EditTittleActivity.class);
        // A personal title is the user's name from the server.
        assertTrue(Screens.waitUntil(() -> "艺友0001".equals(((EditText) title.findViewById(R.id.tittle_et)).getText().toString())));
        ((EditText) title.findViewById(R.id.mail_et)).setText("yiyou-at-example");
        Screens.click(title.findViewById(R.id.finish_btn));
        toast("请填写正确的电子邮箱");
        // A malformed address leaves the screen open, so nothing has been saved.
        assertFalse(title.isFinishing());
        ((EditText) title.findViewById(R.id.mail_et)).setText("yiyou@example.com");
        Screens.click(title.findViewById(R.id.finish_btn));
        toast("保存成功");
        // After a successful save the title screen closes itself, and the list comes back showing
        // the new title.
        backTo(title, invoices);
        shows(invoices, "艺友0001");
    }

    @Test
    public void aRefusedInvoiceRequestSaysWhy() throws Exception {
        MyInvoiceActivity invoices = next(yishiEntry("我的发票"), MyInvoiceActivity.class);
        // The apply button is taken from the row of order YS7203 and not from the first apply
        // button on the screen.
        Screens.click(rowOf(find(invoices, R.id.tv_no, "订单号 YS7203")).findViewById(R.id.apply_btn));
        ApplyInvoiceActivity apply = next(invoices, ApplyInvoiceActivity.class);
        // Waiting for the stored address to be filled in keeps that load from replacing the bad
        // address typed next.
        assertTrue(Screens.waitUntil(() -> "zhangsan@example.com".equals(((EditText) apply.findViewById(R.id.mail_et)).getText().toString())));
        ((EditText) apply.findViewById(R.id.mail_et)).setText("zhangsan-at-example");
        Screens.click(apply.findViewById(R.id.finish_btn));
        // The address is checked only when the InvoiceDetail confirmation dialog is accepted, and
        // not when finish is tapped.
        Screens.click(dialog(apply, "InvoiceDetail").getDialog().findViewById(R.id.add_btn));
        toast("请填写正确的电子邮箱");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCertificateIsBoughtWithTheChosenStyleAndOnlyChangesAreSent() throws Exception {
        OrderActivity order = confirmFirstSession();
        // The first lot's cost breakdown: hammer price, its commission, what the lot comes to.
        Screens.click(((View) find(order, R.id.auction_detail_btn, "费用明细").getParent()).findViewById(R.id.auction_detail_clickview));
        View costs = dialog(order, "AuctionGoodDetailDialog").getDialog().getWindow().getDecorView();
        // The hammer price 8,000 plus its commission 800 gives the lot's 8,800.
        assertTrue(Screens.texts(costs).toString(), Screens.texts(costs).containsAll(List.of("1 山水手卷", "¥ 8,000.00", "¥ 800.00", "¥ 8,800.00")));
        // Dismissing the cost dialog keeps it from covering the order screen before the
        // certificate sheet opens.
        dialog(order, "AuctionGoodDetailDialog").dismiss();

        Screens.click(order.findViewById(R.id.info_certification_root));
        androidx.fragment.app.DialogFragment certificates = dialog(order, "CredentialDialog");
        ViewGroup rows = certificates.getDialog().findViewById(R.id.credential_rv);
        assertTrue(Screens.waitUntil(() -> rows.getChildCount() == 2));
        // Styled with the buyer's name only (style 2), then ticked and confirmed.
        Screens.click(rows.getChildAt(0).findViewById(R.id.credential_define_btn));
        // The style screen is started from the order screen, because the sheet that launches it
        // belongs to that screen.
        CredentialDefineActivity style = next(order, CredentialDefineActivity.class);
        Screens.click(style.findViewById(R.id.name_check));
        Screens.click(style.findViewById(R.id.finish_btn));
        backTo(style, order);
        Screens.click(rows.getChildAt(0));
        Screens.click(certificates.getDialog().findViewById(R.id.credential_ok));
        // The certificate costs 50: 10,600 + 50 = 10,650.
        shows(order, "¥50.00", "¥10,650.00");
        // orderInStore reads the last stored order, which is the one this screen created on the
        // server.
        List<Object> bound = (List<Object>) orderInStore(order).get("additions");
        assertEquals(1, bound.size());
        assertEquals(2L, ((Number) ((java.util.Map<String, Object>) bound.get(0)).get("styleType")).longValue());
        // Exactly one addition is bound, with style type 2, to lot 7101.
        assertEquals("7101", ((java.util.Map<String, Object>) bound.get(0)).get("orderItemId"));
    }

    @Test
    public void theCertificateAndGiftBoxSheetsKeepTheirItemsWhenTheScreenIsRebuilt() throws Exception {
        OrderActivity order = confirmFirstSession();
        // The activity's controller is kept so the screen can be recreated as a rotation would.
        org.robolectric.android.controller.ActivityController<?> screen = controller(order);
        Screens.click(order.findViewById(R.id.info_certification_root));
        dialog(order, "CredentialDialog");
        // Turned: the screen and its sheet are built anew.
        screen.recreate();
        OrderActivity turned = (OrderActivity) screen.get();
        // The sheet is looked up by tag in the new activity, which shows the fragment manager
        // restored it; its two rows must then load again.
        ViewGroup certificates = dialog(turned, "CredentialDialog").getDialog().findViewById(R.id.credential_rv);
        assertTrue(Screens.waitUntil(() -> certificates.getChildCount() == 2));
        // The certificate sheet is closed so that only the gift-box sheet is open for the second
        // rebuild.
        dialog(turned, "CredentialDialog").dismiss();

        shows(turned, "1 山水手卷");
        Screens.click(turned.findViewById(R.id.gift_box_root));
        dialog(turned, "giftBoxDialog");
        screen.recreate();
        OrderActivity again = (OrderActivity) screen.get();
        androidx.fragment.app.DialogFragment gifts = dialog(again, "giftBoxDialog");
        ViewGroup box = gifts.getDialog().findViewById(R.id.credential_rv);
        assertTrue(Screens.waitUntil(() -> box.getChildCount() == 2));
        shows(again, "1 山水手卷");
        Screens.click(box.getChildAt(0));
        Screens.click(gifts.getDialog().findViewById(R.id.credential_ok));
        // The gift box adds 80: 10,600 + 80 = 10,680.
        shows(again, "¥10,680.00");
    }

    @Test
    public void aSessionRowBoundAgainToASessionWithoutOrdersShowsNoneOfTheEarlierOnes() throws Exception {
        UserOrderNewActivity list = next(userTabRow(R.id.tv_user_order_pay), UserOrderNewActivity.class);
        shows(list, "1 山水手卷");
        View row = rowOf(find(list, R.id.tv_item_user_order_unpaid_title, "秋季书画专场"));
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) row.getParent();
        com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder<?> holder =
                (com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder<?>) rows.getChildViewHolder(row);
        UserUnpaidNewAdapter adapter = (UserUnpaidNewAdapter) rows.getAdapter();
        // The adapter position counts the header rows, so subtracting getHeaderCount gives the
        // index into the item list.
        int at = holder.getAdapterPosition();
        adapter.getItem(at - adapter.getHeaderCount()).setOrders(new java.util.ArrayList<>());
        // The same holder is bound again, as happens when a recycled row is reused, so views left
        // over from its earlier lots would show if the adapter did not clear them.
        adapter.onBindViewHolder(holder, at);
        List<String> shown = Screens.texts(row);
        assertTrue(shown.toString(), shown.contains("秋季书画专场") && !shown.contains("1 山水手卷") && !shown.contains("2 行书对联"));
    }

    @SuppressWarnings("unchecked")
    private void payOptionOf7202(int option) {
        synchronized (server.data()) {
            for (Object o : (List<Object>) server.data().get("orders")) {
                if ("7202".equals(((java.util.Map<String, Object>) o).get("id"))) {
                    ((java.util.Map<String, Object>) o).put("payOption", option);
                }
            }
        }
    }

    @Test
    public void anOrderInPaymentShowsWhatIsDueWhateverItsPayOption() throws Exception {
        payOptionOf7202(0);
        UserOrderNewActivity list = next(userTabRow(R.id.tv_user_order_paying), UserOrderNewActivity.class);
        shows(list, "付款中");
        Screens.click(rowOf(find(list, R.id.tv_user_order_item_status, "付款中")));
        OrderActivity order = next(list, OrderActivity.class);
        shows(order, "2 竹雕笔筒", "待付合计");
        // 1800 with its commission 180.
        assertEquals("¥1,980.00", ((TextView) order.findViewById(R.id.info_wait_pay_right)).getText().toString());
    }

    @Test
    public void continuingASplitPaymentSendsTheBuyerToTheService() throws Exception {
        payOptionOf7202(2);
        UserOrderNewActivity list = next(userTabRow(R.id.tv_user_order_paying), UserOrderNewActivity.class);
        shows(list, "付款中");
        // This tap goes to the row's image area; the test checks that it also opens the order.
        Screens.click(rowOf(find(list, R.id.tv_user_order_item_status, "付款中")).findViewById(R.id.img_root));
        OrderActivity order = next(list, OrderActivity.class);
        shows(order, "继续付款", "联系客服");
        Screens.click(find(order, R.id.order_flow_right, "继续付款"));
        toast("原分次支付订单\n请联系客服处理");
    }

    @Test
    public void aTransferTheServerRefusesLeavesTheOrderOpen() throws Exception {
        // The order screen's left pay button leads to the transfer details instead of the pay
        // screen.
        TransferInfoActivity transfer = payFromNewOrder(R.id.order_left_btn, TransferInfoActivity.class);
        shows(transfer, "我已转账");
        // Meanwhile the order has been paid another way.
        synchronized (server.data()) {
            // The status is changed under the store's lock, just as the server side changes it.
            orderInStore(transfer).put("status", 1);
        }
        Screens.click(transfer.findViewById(R.id.info_next_root));
        toast("订单已支付");
        // After the refusal, both the transfer screen and the order screen stay open, and no new
        // screen is started.
        assertFalse(transfer.isFinishing());
        assertFalse(confirmed.isFinishing());
        assertNull(shadowOf(transfer).getNextStartedActivity());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theOrdersAwaitingShipmentBeyondTheFirstTenComeAsTheListIsScrolled() throws Exception {
        // Ten paid orders without lots, newer than the seed's 7203 with its one lot: 7203 is the eleventh row.
        synchronized (server.data()) {
            // The ten added orders take ids 7211 to 7220 and have status 1 and no lots.
            for (int i = 0; i < 10; i++) {
                ((List<Object>) server.data().get("orders")).add(new java.util.HashMap<>(java.util.Map.of(
                        "id", String.valueOf(7211 + i), "userId", "1", "status", 1, "payOption", 0, "addressId", "7301")));
            }
        }
        UserOrderNewActivity list = next(userTabRow(R.id.tv_user_order_delivery), UserOrderNewActivity.class);
        androidx.recyclerview.widget.RecyclerView rows =
                (androidx.recyclerview.widget.RecyclerView) rowOf(find(list, R.id.order_num, "拍品0件")).getParent();
        // Scrolled to the end, the list loads the next page below; the user scrolls on to it.
        assertTrue(Screens.texts(list).toString(), Screens.waitUntil(() -> {
            // Scrolling is repeated on every poll, because the next page loads only once the last
            // row is reached, and the loaded page adds rows below it.
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return Screens.texts(rows).contains("拍品1件");
        }));
    }
}
