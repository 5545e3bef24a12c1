/*
 * Runs each order job end to end, starting from the user centre with the seed user logged in and
 * checking the screens against the server's data store. The order tests build on the inherited
 * confirmFirstSession and payFromNewOrder, which leave the confirmed order screen in confirmed and
 * the order list in orderList. They also use userTabRow and yishiEntry to open a job, find and
 * rowOf to reach a view inside a list row, dialog to fetch a dialog fragment by tag, and backTo to
 * return to an earlier screen. State written into server.data() is read by the server's answers,
 * so edits to it are made inside a block synchronized on it.
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.address.AddressPickActivity;
import com.sytalor.yishi.address.SelfAndAgentDeliverActivity;
import com.sytalor.yishi.contract.ContractActivity;
import com.sytalor.yishi.contract.ContractDetailListActivity;
import com.sytalor.yishi.h5.H5Activity;
import com.sytalor.yishi.main.invoice.ApplyInvoiceActivity;
import com.sytalor.yishi.main.invoice.InvoiceDetailActivity;
import com.sytalor.yishi.main.invoice.MyInvoiceActivity;
import com.sytalor.yishi.order.CredentialActivity;
import com.sytalor.yishi.order.OrderActivity;
import com.sytalor.yishi.order.OrderPayActivity;
import com.sytalor.yishi.pay.AliWebActivity;
import com.sytalor.yishi.pay.PayResultActivity;
import com.sytalor.yishi.user.ReturnDetailActivity;
import com.sytalor.yishi.user.ReturnGoodActivity;
import com.sytalor.yishi.user.SendDetailActivity;
import com.sytalor.yishi.user.SendGoodActivity;
import com.sytalor.yishi.user.TransferInfoActivity;
import com.sytalor.yishi.user.TransportationActivity;
import com.sytalor.yishi.user.TransferResultActivity;
import com.sytalor.yishi.order.UserOrderNewActivity;

import org.junit.Test;

import java.util.List;

/** The order jobs, each from the main screen's user centre, logged in as the seed user. */
public class OrderJobsTest extends OrderScreens {

    @Test
    public void theOrderRowsListTheUnpaidLotsBySessionAndEachStateTab() throws Exception {
        // The unpaid row opens the order list on its first tab, which groups unpaid lots by
        // auction session; one lot is already past its payment deadline.
        MainActivity main = userTabRow(R.id.tv_user_order_pay);
        UserOrderNewActivity list = next(main, UserOrderNewActivity.class);
        shows(list, "秋季书画专场", "1 山水手卷", "2 行书对联", "文房杂项专场", "已超过付款期限");
        Screens.picture(list.getWindow().getDecorView(), "unpaid");
        TabLayout tabs = list.findViewById(R.id.tab_user_order_new);
        // Tab indexes are 0 unpaid, 1 paying, 2 to ship, 3 shipped and 4 finished; later tests use
        // the same indexes.
        tabs.getTabAt(1).select();
        shows(list, "待付款", "转账确认中", "继续付款", "转账信息");
        Screens.picture(list.getWindow().getDecorView(), "paying");
        tabs.getTabAt(2).select();
        shows(list, "待发货");
        tabs.getTabAt(3).select();
        shows(list, "已发货");
        // A received order can be deleted from the finished tab, after the confirmation.
        tabs.getTabAt(4).select();
        shows(list, "已完成", "删除订单");
        // The list pages in behind its first rows (all its loads share one cancel tag): let it settle first.
        Screens.settle();
        // Taps the delete button of the finished order; nothing is removed until the dialog's
        // right-hand confirm is tapped.
        Screens.click(find(list, R.id.btn_user_order_item_type, "删除订单"));
        Screens.click(list.findViewById(R.id.dialog_right_confirm));
        // Passes once no row shows the delete button any more, meaning the finished order left the
        // list.
        assertTrue(Screens.texts(list).toString(), Screens.waitUntil(() -> !Screens.texts(list).contains("删除订单")));
    }

    @Test
    public void theOrderRowCountsTheOrdersOfTheUserLoggedIn() throws Exception {
        // Opens the main screen directly, relying on the seed user already being logged in as the
        // base class sets up.
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.layout_tab_user).performClick();
        // The seed user's lists: three unpaid lots, two orders in payment (7201, 7202), one to ship.
        assertTrue(Screens.waitUntil(() -> main.findViewById(R.id.layout_user_order_status) != null
                && Screens.texts(main.findViewById(R.id.layout_user_order_status)).equals(List.of("待付款", "3", "付款中", "2", "待发货", "1"))));
        // The other seed user, on the phone that account trusts, has no orders: no badges.
        AccountScreens.onDevice("android-of-user-2");
        assertTrue(Screens.logIn("13800000002", "qwe456"));
        // Pausing and resuming the main screen makes it load the counts again for the new user,
        // whose list has the labels only.
        controller(main).pause().resume();
        assertTrue(Screens.waitUntil(() -> Screens.texts(main.findViewById(R.id.layout_user_order_status)).equals(List.of("待付款", "付款中", "待发货"))));
    }

    @Test
    public void twoLotsAreConfirmedAsOneOrderWithARemarkAndAGiftBox() throws Exception {
        // confirmFirstSession leaves the confirmation screen for both lots of the first session.
        OrderActivity order = confirmFirstSession();
        // Hammer prices 8000 + 3000 with commission 800 + 300, less the deposits 1000 + 500.
        shows(order, "订单结算", "1 山水手卷", "2 行书对联", "¥12,100.00", "-¥1,500.00", "¥10,600.00");
        Screens.picture(order.getWindow().getDecorView(), "confirm");

        Screens.click(order.findViewById(R.id.order_contact_et));
        // The remark field opens a dialog fragment tagged RemarkDialog instead of taking text in
        // place.
        androidx.fragment.app.DialogFragment remark = dialog(order, "RemarkDialog");
        ((android.widget.EditText) remark.getDialog().findViewById(R.id.dialog_content_et)).setText("请用木箱包装");
        Screens.click(remark.getDialog().findViewById(R.id.dialog_right_confirm));
        shows(order, "请用木箱包装");

        Screens.click(order.findViewById(R.id.gift_box_root));
        androidx.fragment.app.DialogFragment gifts = dialog(order, "giftBoxDialog");
        View box = gifts.getDialog().findViewById(R.id.credential_rv);
        // Waits for the gift box list to load both of its choices before tapping the first one.
        assertTrue(Screens.waitUntil(() -> ((android.view.ViewGroup) box).getChildCount() == 2));
        Screens.click(((android.view.ViewGroup) box).getChildAt(0));
        Screens.click(gifts.getDialog().findViewById(R.id.credential_ok));
        // The gift box (80) is added to what is due.
        shows(order, "¥10,680.00");
        Screens.picture(order.getWindow().getDecorView(), "gift");
        // The remark is also checked in the stored order, not only on screen.
        assertEquals("请用木箱包装", orderInStore(order).get("userRemark"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anOrderIsPaidOnlineAndWaitsForShipmentOncePaid() throws Exception {
        // The right-hand button of a newly confirmed order leads to online payment; confirmed is
        // the order screen it came from.
        OrderPayActivity pay = payFromNewOrder(R.id.order_right_btn, OrderPayActivity.class);
        OrderActivity order = confirmed;
        shows(pay, "线上支付", "支付金额");
        // The amount is filled in with the 10,600 due, written without decimals.
        assertEquals("10600", ((EditText) pay.findViewById(R.id.money_input_et)).getText().toString());
        // The pay button stays off until a payment method is picked.
        assertFalse(pay.findViewById(R.id.desposit_ok_tv_bt).isEnabled());
        Screens.click(pay.findViewById(R.id.rb_bottomsheet_alipay));
        assertTrue(pay.findViewById(R.id.desposit_ok_tv_bt).isEnabled());
        Screens.picture(pay.getWindow().getDecorView(), "pay");
        Screens.click(pay.findViewById(R.id.desposit_ok_tv_bt));
        // First payment by Alipay: its agreement is accepted, then the payment is made.
        Screens.click(dialog(pay, "lianlian").getDialog().findViewById(R.id.bt_positive));
        AliWebActivity alipay = next(pay, AliWebActivity.class);
        java.util.Map<String, Object> payment;
        synchronized (server.data()) {
            List<Object> payments = (List<Object>) server.data().get("payments");
            // The newest payment, last in the list, must be the one this order just opened, for
            // the full 10,600.
            payment = (java.util.Map<String, Object>) payments.get(payments.size() - 1);
            assertEquals(10600L, ((Number) payment.get("amount")).longValue());
            // The buyer pays in the Alipay app; the stand-in only learns it from this test.
            payment.put("paid", true);
        }
        // Back from the Alipay app the page hands the payment number on and closes.
        controller(alipay).pause().stop().restart().resume();
        backTo(alipay, pay);
        assertTrue(Screens.waitUntil(pay::isFinishing));
        Intent result = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        // The result screen is opened with type 1, and the pay screen finishes once it has handed
        // the payment on.
        assertEquals(1, result.getIntExtra("type", 0));
        // The order screen is closed too; back in the list the paid order waits for shipment.
        assertTrue(order.isFinishing());
        // The order list was stopped under the pay screens, so it is restarted and then shows the
        // paid order under the to-ship tab.
        controller(orderList).restart().resume();
        ((TabLayout) orderList.findViewById(R.id.tab_user_order_new)).getTabAt(2).select();
        shows(orderList, "拍品2件", "¥ 10,600.00");
        // Status 1 is what the store holds for an order paid online and waiting for shipment.
        assertEquals(1L, ((Number) orderInStore(order).get("status")).longValue());
    }

    @Test
    public void anOrderIsPaidByBankTransferAndWaitsForTheShopToConfirmIt() throws Exception {
        // The left-hand button of the confirmed order leads to bank transfer details instead of
        // online payment.
        TransferInfoActivity transfer = payFromNewOrder(R.id.order_left_btn, TransferInfoActivity.class);
        OrderActivity order = confirmed;
        shows(transfer, "线下转账", "¥ 10,600.00", "艺拾拍卖有限公司", "招商银行北京朝阳支行", "6225880112345678", "我已转账");
        // The account button copies the payee account number to the clipboard, as checked next.
        Screens.click(transfer.findViewById(R.id.account_bt));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) transfer.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("6225880112345678", clip.getPrimaryClip().getItemAt(0).getText().toString());
        Screens.picture(transfer.getWindow().getDecorView(), "transfer");
        Screens.click(transfer.findViewById(R.id.info_next_root));
        TransferResultActivity result = next(transfer, TransferResultActivity.class);
        toast("已提交，请尽快完成转账");
        // The order screen is closed; the result leads back to the list's paying tab.
        assertTrue(order.isFinishing());
        // The result message spans two lines: submitted, then shipping once the platform confirms
        // receipt.
        shows(result, "转账信息已提交\n平台确认到账后将尽快为您发货");
        Screens.click(result.findViewById(R.id.result_back));
        // The result's back button returns to the order list, where the order now waits on the
        // paying tab.
        backTo(result, orderList);
        shows(orderList, "转账确认中", "拍品2件", "¥ 10,600.00");
        // Status 6 marks a transfer that waits for the shop's confirmation.
        assertEquals(6L, ((Number) orderInStore(order).get("status")).longValue());
    }

    @Test
    public void aShippedOrderShowsItsCourierAndTracking() throws Exception {
        UserOrderNewActivity list = next(userTabRow(R.id.layout_user_order_all), UserOrderNewActivity.class);
        ((TabLayout) list.findViewById(R.id.tab_user_order_new)).getTabAt(3).select();
        shows(list, "已发货");
        // Opens the shipped order through its row, found by the status text in it.
        Screens.click(rowOf(find(list, R.id.tv_user_order_item_status, "已发货")));
        OrderActivity order = next(list, OrderActivity.class);
        // 2200 with commission 220 and the certificate bought with it (50).
        shows(order, "订单详情", "3 寿山石印章", "张三 13800000001", "查看物流", "实付合计", "¥2,470.00");
        Screens.picture(order.getWindow().getDecorView(), "shipped-order");
        Screens.click(find(order, R.id.post_btn, "查看物流"));
        TransportationActivity track = next(order, TransportationActivity.class);
        shows(track, "查看物流", "顺丰速运", "刘师傅 13700000007", "快递单号  SF1234567890",
                "派送中，快递员刘师傅正在派送", "运输中，快件已到达上海转运中心", "已揽收，快件已到达北京朝阳集散中心");
        List<String> shown = Screens.texts(track);
        // Tracking steps are listed newest first: the delivery step appears above the pickup step.
        assertTrue(shown.indexOf("派送中，快递员刘师傅正在派送") < shown.indexOf("已揽收，快件已到达北京朝阳集散中心"));
        Screens.picture(track.getWindow().getDecorView(), "track");
        // Tapping the bottom row copies the tracking number alone, without its label.
        Screens.click(track.findViewById(R.id.bottom_root));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) track.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("SF1234567890", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theTrackingNumberTappedBeforeTheShipmentArrivesCopiesNothingAndLaterCopies() throws Exception {
        UserOrderNewActivity list = next(userTabRow(R.id.layout_user_order_all), UserOrderNewActivity.class);
        ((TabLayout) list.findViewById(R.id.tab_user_order_new)).getTabAt(3).select();
        shows(list, "已发货");
        Screens.click(rowOf(find(list, R.id.tv_user_order_item_status, "已发货")));
        OrderActivity order = next(list, OrderActivity.class);
        shows(order, "查看物流");
        Screens.click(find(order, R.id.post_btn, "查看物流"));
        TransportationActivity track;
        // A slow line: the server answers only after the user has tapped the copy row.
        synchronized (server.data()) {
            track = next(order, TransportationActivity.class);
            Screens.click(track.findViewById(R.id.bottom_root));
        }
        // Only after the lock is released does the number arrive; the second tap must then copy
        // it, so an early tap must not have left the row unusable.
        shows(track, "快递单号  SF1234567890");
        Screens.click(track.findViewById(R.id.bottom_root));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) track.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("SF1234567890", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void certificatesOfPaidLotsAreListedUntilAndAfterTheyAreSent() throws Exception {
        MainActivity main = userTabRow(R.id.layout_credential);
        CredentialActivity certificates = next(main, CredentialActivity.class);
        // The waiting tab lists the certificate bought with lot 4 of order YS7203 for 50, with the
        // buyer's address.
        shows(certificates, "我的证书", "待发货", "已发货", "YS7203", "4 隶书中堂", "¥ 50", "张三  13800000001", "北京市北京市朝阳区示例路1号");
        Screens.picture(certificates.getWindow().getDecorView(), "wait");
        // Tapping a certificate row opens its preview page in the web screen instead of a native
        // one.
        Screens.click(rowOf(find(certificates, R.id.auction_tv, "4 隶书中堂")));
        Intent preview = shadowOf(certificates).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), preview.getComponent().getClassName());
        // The preview address is the server's base address plus the certificate's id, here 7106.
        assertEquals(server.getBaseUrl() + "h5/certificate?id=7106", preview.getStringExtra("url"));

        com.ogaclejapan.smarttablayout.SmartTabLayout tabs = certificates.findViewById(R.id.tab_user_order_new);
        // The second tab lists certificates already sent.
        Screens.click(tabs.getTabAt(1));
        shows(certificates, "YS7204", "3 寿山石印章");
        // The sent certificate's detail link opens the shared tracking screen with the courier and
        // number of its shipment.
        Screens.click(rowOf(find(certificates, R.id.auction_tv, "3 寿山石印章")).findViewById(R.id.show_detail_tv));
        TransportationActivity track = next(certificates, TransportationActivity.class);
        shows(track, "中通快递", "快递单号  ZT9876543210", "运输中", "证书已寄出");
    }

    @Test
    public void twoPaidOrdersAreInvoicedTogetherAndTheRecordShowsTheirSum() throws Exception {
        MyInvoiceActivity invoices = next(yishiEntry("我的发票"), MyInvoiceActivity.class);
        // Both paid orders can be invoiced: YS7203 paid 5770 and YS7204 paid 2470.
        shows(invoices, "我的发票", "申请开票", "开票记录", "发票抬头", "订单号 YS7203", "4 隶书中堂", "实付金额 ¥ 5770",
                "订单号 YS7204", "实付金额 ¥ 2470");
        // The batch button switches the rows to selection mode before single orders can be ticked.
        Screens.click(invoices.findViewById(R.id.apply_mult_btn));
        Screens.click(rowOf(find(invoices, R.id.tv_no, "订单号 YS7203")).findViewById(R.id.apply_selecter));
        Screens.click(rowOf(find(invoices, R.id.tv_no, "订单号 YS7204")).findViewById(R.id.apply_selecter));
        Screens.picture(invoices.getWindow().getDecorView(), "select");
        Screens.click(find(invoices, R.id.mult_commit, "申请开票"));
        ApplyInvoiceActivity apply = next(invoices, ApplyInvoiceActivity.class);
        // The default title (personal) and its email are filled in; the amount is the selected orders' sum.
        shows(apply, "订单号：YS7203、YS7204", "￥8240.0");
        assertTrue(Screens.waitUntil(() -> "zhangsan@example.com".equals(((EditText) apply.findViewById(R.id.mail_et)).getText().toString())));
        assertEquals("张三", ((EditText) apply.findViewById(R.id.tittle_tv)).getText().toString());
        Screens.picture(apply.getWindow().getDecorView(), "apply");
        Screens.click(apply.findViewById(R.id.finish_btn));
        androidx.fragment.app.DialogFragment confirm = dialog(apply, "InvoiceDetail");
        List<String> sheet = Screens.texts(confirm.getDialog().getWindow().getDecorView());
        // The confirmation sheet repeats the title type, the name, the amount, the 否 answer and
        // the email before submitting.
        assertTrue(sheet.toString(), sheet.containsAll(List.of("个人", "张三", "8240.0", "否", "zhangsan@example.com")));
        Screens.click(confirm.getDialog().findViewById(R.id.add_btn));
        toast("开票申请已提交");
        backTo(apply, invoices);

        ((TabLayout) invoices.findViewById(R.id.tab_user_collection)).getTabAt(1).select();
        // The record tab holds the new 8240 request in progress next to an earlier 990 invoice
        // that is already issued.
        shows(invoices, "开票金额 ¥ 8240", "开票中", "开票金额 ¥ 990", "已开票");
        Screens.click(find(invoices, R.id.apply_btn, "发票详情"));
        InvoiceDetailActivity detail = next(invoices, InvoiceDetailActivity.class);
        // The detail of the new invoice lists both orders with one lot each.
        shows(detail, "开票中", "¥8240", "张三", "zhangsan@example.com", "订单号 YS7203", "订单号 YS7204", "4 隶书中堂", "3 寿山石印章");
        Screens.picture(detail.getWindow().getDecorView(), "invoice-detail");
    }

    @Test
    public void consignmentContractsListTheirLotsByState() throws Exception {
        // This entry is switched with nativeEntry before the user centre entry is opened, so it
        // opens the native contract screen.
        nativeEntry("send_contract");
        ContractActivity contracts = next(yishiEntry("送拍合同"), ContractActivity.class);
        shows(contracts, "送拍合同", "全部", "签署中", "HT7901", "HT7902", "李经理", "4件", "1件");
        Screens.picture(contracts.getWindow().getDecorView(), "contracts");
        Screens.click(rowOf(find(contracts, R.id.item_contract_no, "HT7901")).findViewById(R.id.layout_item_my_contract));
        ContractDetailListActivity detail = next(contracts, ContractDetailListActivity.class);
        // HT7901 is signed and holds four lots; the first sold at a hammer price of 36000.
        shows(detail, "合同详情", "HT7901", "已签约", "明代青花缠枝莲纹罐", "落槌价：36000", "清代粉彩花鸟盘", "民国紫砂壶", "近代山水镜心");
        Screens.picture(detail.getWindow().getDecorView(), "contract-detail");
        // The state tabs inside the detail ask for their lots again: returned ones only.
        Screens.click(detail.findViewById(R.id.tab_return));
        shows(detail, "清代粉彩花鸟盘");
        // Only the returned lot stays after the tab is changed, and the test waits until the
        // unreturned one has gone.
        assertTrue(Screens.waitUntil(() -> !Screens.texts(detail).contains("民国紫砂壶")));
    }

    @Test
    public void theSettlementOfASoldConsignedLotShowsWhatTheConsignorGets() throws Exception {
        // As with contracts, the settlement entry is switched first so that yishiEntry opens the
        // native list.
        nativeEntry("send_settlement");
        SendGoodActivity settlements = next(yishiEntry("送拍结算"), SendGoodActivity.class);
        // 36000 hammer price less 3600 commission and 360 tax.
        shows(settlements, "送拍结算", "结算单号：JS7921", "结算中", "共1件", "¥ 32040");
        Screens.click(find(settlements, R.id.detail_tv, "查看详情"));
        SendDetailActivity detail = next(settlements, SendDetailActivity.class);
        shows(detail, "结算中", "￥32040", "JS7921", "合同编号 HT7901", "明代青花缠枝莲纹罐", "¥ 32040", "¥ 36000", "¥ 3600", "¥ 360");
        Screens.picture(detail.getWindow().getDecorView(), "settlement-detail");
        // The settlement links back to the contract it came from, HT7901.
        Screens.click(find(detail, R.id.contract_btn, "查看合同"));
        ContractDetailListActivity contract = next(detail, ContractDetailListActivity.class);
        shows(contract, "HT7901");
    }

    @Test
    public void returnedConsignedLotsShowWhichAreBack() throws Exception {
        ReturnGoodActivity returns = next(yishiEntry("退还拍品"), ReturnGoodActivity.class);
        // Two lots are listed and one is back, hence partly returned.
        shows(returns, "退还拍品", "退还单号：TH7931", "部分退还", "共2件", "已退1件");
        Screens.click(find(returns, R.id.detail_tv, "查看详情"));
        ReturnDetailActivity detail = next(returns, ReturnDetailActivity.class);
        // The returned lot shows as out of the warehouse, the other as waiting to leave it.
        shows(detail, "部分退还", "TH7931", "合同编号 HT7901", "清代粉彩花鸟盘", "已出库", "民国紫砂壶", "待出库");
        Screens.picture(detail.getWindow().getDecorView(), "return-detail");
    }

    @Test
    public void theOrderIsMailedToAChosenAddressOrPickedUpByTheBuyer() throws Exception {
        OrderActivity order = confirmFirstSession();
        // A new order has no delivery chosen yet and asks for an address or a pickup.
        shows(order, "请选择收货地址或自提方式");
        Screens.click(order.findViewById(R.id.top_address_select_root));
        AddressPickActivity pick = next(order, AddressPickActivity.class);
        shows(pick, "张三", "李四", "北京市 北京市 朝阳区 示例路1号");
        Screens.picture(pick.getWindow().getDecorView(), "pick");
        // Picking the second address returns to the order, which shows it and stores its id 7302.
        Screens.click(rowOf(find(pick, R.id.tv_address_item_name, "李四")));
        backTo(pick, order);
        shows(order, "李四 13900000002", "上海市上海市徐汇区样板街2号");
        assertEquals("7302", orderInStore(order).get("addressId"));
        // Mail needs the shipping notice accepted before the order can be paid.
        assertFalse(order.findViewById(R.id.order_right_btn).isEnabled());
        Screens.click(order.findViewById(R.id.post_check));
        assertTrue(Screens.waitUntil(() -> order.findViewById(R.id.order_right_btn).isEnabled()));

        // Pickup by the buyer: a wrong ID number is refused by the server, a right one is kept.
        Screens.click(order.findViewById(R.id.top_address_post_root));
        pick = next(order, AddressPickActivity.class);
        shows(pick, "张三");
        // The pickup choice opens a form for the name and ID number of the person picking up.
        Screens.click(pick.findViewById(R.id.self_deliver_gv));
        SelfAndAgentDeliverActivity self = next(pick, SelfAndAgentDeliverActivity.class);
        shows(self, "本人提货", "北京市朝阳区示例路1号 艺拾拍卖");
        ((EditText) self.findViewById(R.id.edit_authenticate_name)).setText("王五");
        ((EditText) self.findViewById(R.id.edit_authenticate_number)).setText("12345");
        Screens.click(self.findViewById(R.id.btn_authenticate_post));
        // The form closes even on refusal and only a toast tells of the error.
        assertTrue(Screens.waitUntil(self::isFinishing));
        toast("身份证号格式不正确");
        // The closed form is destroyed by hand and dropped from opened, so later steps do not
        // drive it again.
        controller(self).pause().stop().destroy();
        opened.remove(controller(self));
        // The address picker was stopped under the form and is restarted so that the form can be
        // opened again from it.
        controller(pick).restart().resume();

        Screens.click(pick.findViewById(R.id.self_deliver_gv));
        self = next(pick, SelfAndAgentDeliverActivity.class);
        ((EditText) self.findViewById(R.id.edit_authenticate_name)).setText("王五");
        ((EditText) self.findViewById(R.id.edit_authenticate_number)).setText("11010519491231002X");
        Screens.picture(self.getWindow().getDecorView(), "self");
        Screens.click(self.findViewById(R.id.btn_authenticate_post));
        backTo(self, pick);
        backTo(pick, order);
        // The order now shows the pickup person with the ID number and the pickup address instead
        // of a mail address, and pay is enabled without the shipping notice.
        shows(order, "王五 11010519491231002X", "自提地址：北京市朝阳区示例路1号 艺拾拍卖");
        assertTrue(Screens.waitUntil(() -> order.findViewById(R.id.order_right_btn).isEnabled()));
        Screens.picture(order.getWindow().getDecorView(), "pickup-order");
    }
}
