// Part of the stand-in for the app's shop backend (see ShopServer): orders, delivery, certificates, invoices, contracts.
// Its seed is shop-data-order.json: the lots a user won (orderItems) and the main orders that pay them (orders).
package com.sytalor.stub.server;

import static com.sytalor.stub.server.ShopServer.answer;
import static com.sytalor.stub.server.ShopServer.fail;
import static com.sytalor.stub.server.ShopServer.find;
import static com.sytalor.stub.server.ShopServer.num;
import static com.sytalor.stub.server.ShopServer.obj;
import static com.sytalor.stub.server.ShopServer.ok;
import static com.sytalor.stub.server.ShopServer.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class OrderPart extends Part {
    /** Order and item states: confirming, paid (awaiting shipment), shipped, received, paying by transfer, in payment. */
    static final int UNPAID = 0, PAID = 1, SHIPPED = 2, RECEIVED = 3, PAYING = 6, IN_PAY = 8;

    OrderPart(ShopServer server) {
        super(server);
    }

    @Override
    Object route(String path, String key, Map<String, Object> p) {
        path = path.replaceAll("/+", "/");
        Map<String, Object> u = user(p);
        if (path.equals("api.php")) {
            if (key.startsWith("invoice/")) return u == null ? fail("请先登录") : invoice(key, p, str(u, "userId"));
            if (key.startsWith("contract/") || key.startsWith("settlement/")) return u == null ? fail("请先登录") : consignment(key, p, str(u, "userId"));
            if (!key.startsWith("orders/") && !key.matches("order/(transportation|remind_delivery)|user/(deliveryUserInfo|certificates|certificate_express)")) return null;
            if (u == null) return fail("请先登录");
            settle(str(u, "userId"));
            return legacy(key, p, str(u, "userId"));
        }
        if (!path.startsWith("new/api/")) return null;
        String api = path.substring("new/api/".length());
        if (!api.startsWith("order/") && !api.startsWith("pay/")) return null;
        if (u == null) return answer(401, "请先登录", null);
        settle(str(u, "userId"));
        return api.startsWith("pay/") ? pay(api, p, str(u, "userId")) : newApi(api, p, str(u, "userId"));
    }

    /** Paying an order: online payments stay unpaid until a test marks them paid; a zero amount is paid at once. */
    private Object pay(String api, Map<String, Object> p, String userId) {
        Map<String, Object> o = order(id(p.get("orderId")), userId);
        if (o == null) return api.matches("pay/(createPayOrder|zeroOrderPay|offlineOrderPay)") ? answer(404, "订单不存在", null) : null;
        boolean open = num(o, "status") == UNPAID || num(o, "status") == IN_PAY;
        double due = dbl(remake(o), "paidTotalPrice");
        switch (api) {
            case "pay/zeroOrderPay":
                if (!open || due > 0) return answer(400, "订单需支付" + money(due) + "元", null);
                paid(o);
                return answer(200, "支付成功", null);
            case "pay/offlineOrderPay":
                // A bank transfer: the order waits (paying, option 1) until the shop sees the money.
                if (!open) return answer(400, "订单已支付", null);
                o.put("status", PAYING);
                o.put("payOption", 1);
                for (Map<String, Object> i : items("orderId", str(o, "id"))) i.put("status", PAYING);
                return answer(200, "已提交，请尽快完成转账", null);
            case "pay/createPayOrder": {
                if (!open) return answer(400, "订单已支付", null);
                String type = str(p, "payType");
                Map<String, Object> pay = obj("orderNo", "P" + str(o, "id") + "-" + (list("payments").size() + 1), "userId", userId,
                        "kind", "order", "amount", money(due), "paid", false, "settled", false,
                        "createTime", String.valueOf(ShopServer.now()), "orderId", str(o, "id"), "payType", type);
                list("payments").add(pay);
                o.put("status", IN_PAY);
                o.put("paymentEndTime", String.valueOf(ShopServer.now() + 1800));
                for (Map<String, Object> i : items("orderId", str(o, "id"))) i.put("status", IN_PAY);
                Map<String, Object> d = obj("ret_code", "0000", "ret_msg", "", "txn_seqno", pay.get("orderNo"), "order_amount", pay.get("amount"));
                if ("BANK_CARD".equals(type)) {
                    // LianLian's card payment: a code goes to the card's phone and pay/smsVerify takes it.
                    pay.put("bankCardId", id(p.get("bankCardId")));
                    pay.put("token", "T" + pay.get("orderNo"));
                    pay.put("smsCode", String.format("%06d", new java.util.Random().nextInt(1_000_000)));
                    d.putAll(obj("ret_code", "8888", "ret_msg", "验证码已发送", "token", pay.get("token")));
                } else {
                    d.put("payload", server.getBaseUrl() + "alipay/gateway?orderNo=" + pay.get("orderNo"));
                }
                return answer(200, "", d);
            }
            default:
                return null;
        }
    }

    /** Marks an order paid: it then waits for shipment. */
    void paid(Map<String, Object> o) {
        o.put("status", PAID);
        o.put("paidTime", String.valueOf(ShopServer.now()));
        for (Map<String, Object> i : items("orderId", str(o, "id"))) i.put("status", PAID);
    }

    /** Orders whose payment a test has marked paid become paid. */
    @SuppressWarnings("unchecked")
    void settle(String userId) {
        for (Object x : list("payments")) {
            Map<String, Object> pay = (Map<String, Object>) x;
            Map<String, Object> o = "order".equals(str(pay, "kind")) && Boolean.TRUE.equals(pay.get("paid")) ? order(str(pay, "orderId"), userId) : null;
            if (o != null && (num(o, "status") == IN_PAY || num(o, "status") == PAYING)) paid(o);
        }
    }

    /** The new/api/order/... JSON calls. */
    @SuppressWarnings("unchecked")
    private Object newApi(String api, Map<String, Object> p, String userId) {
        if (api.equals("order/getUserAddressList")) return answer(200, "", addressList(userId));
        if (api.equals("order/createOrder")) {
            List<Object> ids = p.get("orderItemIds") instanceof List ? (List<Object>) p.get("orderItemIds") : new ArrayList<>();
            return createOrder(ids, userId);
        }
        Map<String, Object> o = order(id(p.get("orderId")), userId);
        if (o == null) return answer(404, "订单不存在", null);
        boolean open = num(o, "status") == UNPAID || num(o, "status") == IN_PAY;
        switch (api) {
            case "order/getMainOrderById":
                return answer(200, "", remake(o));
            case "order/updateUserRemark":
                o.put("userRemark", str(p, "userRemark"));
                return answer(200, "", "留言已保存");
            case "order/saveOrderTip":
                o.put("orderTip", p.containsKey("orderTip") ? str(p, "orderTip") : "");
                return answer(200, "", "");
            case "order/updateUserSelectedCoupons":
                if (!open) return answer(400, "订单已支付", null);
                o.put("couponIds", p.getOrDefault("selectedCouponIds", new ArrayList<>()));
                return answer(200, "", "");
            case "order/updateUseProportionalMarginBalance":
                if (!open) return answer(400, "订单已支付", null);
                o.put("useBalance", Boolean.TRUE.equals(p.get("isUse")) ? dbl(p, "useProportionalMarginBalance") : 0);
                return answer(200, "", "");
            case "order/updateOrderBind":
                if (!open) return answer(400, "订单已支付", null);
                bind(o, (List<Object>) p.getOrDefault("certificateList", new ArrayList<>()), "certificateId", "certificateStyleType");
                bind(o, (List<Object>) p.getOrDefault("giftBoxList", new ArrayList<>()), "giftBoxId", null);
                return answer(200, "", "");
            case "order/updateOrderAddress": {
                Map<String, Object> a = find(list("addresses"), "userAddressId", id(p.get("userAddressId")));
                if (!open) return answer(400, "订单已支付，不能修改地址", null);
                if (a == null || !userId.equals(str(a, "userId"))) return answer(400, "地址不存在", null);
                o.put("addressId", str(a, "userAddressId"));
                o.remove("pickup");
                return answer(200, "", "");
            }
            case "order/addOrderPickupAddress": {
                String name = str(p, "pickupName"), idNo = str(p, "pickupIdcardNumber");
                if (!open) return answer(400, "订单已支付，不能修改地址", null);
                if (name == null || name.trim().isEmpty() || idNo == null || idNo.trim().isEmpty()) return answer(400, "请填写提货人姓名和身份证号", null);
                if (!idNo.trim().matches("\\d{15}|\\d{17}[\\dXx]")) return answer(400, "身份证号格式不正确", null);
                Map<String, Object> pickup = obj("id", nextId("orderPickups", 7601), "userId", userId, "name", name.trim(),
                        "idinfo", idNo.trim(), "isother", num(p, "pickupType"));
                list("orderPickups").removeIf(x -> userId.equals(str((Map<String, Object>) x, "userId")) && num((Map<String, Object>) x, "isother") == num(p, "pickupType"));
                list("orderPickups").add(pickup);
                o.put("pickup", ShopServer.pick(pickup, "id", "name", "idinfo", "isother"));
                o.remove("addressId");
                return answer(200, "", "");
            }
            case "order/cancelUnpaidOrder":
                if (!open) return answer(400, "订单已支付，不能取消", null);
                release(o);
                return answer(200, "订单已取消", null);
            default:
                return null;
        }
    }

    /** A new order of the given unpaid lots of the user (they leave any earlier unpaid order). */
    private Object createOrder(List<Object> ids, String userId) {
        if (ids.isEmpty()) return answer(400, "请选择拍品", null);
        List<Map<String, Object>> its = new ArrayList<>();
        for (Object id : ids) {
            Map<String, Object> i = find(list("orderItems"), "id", id(id));
            if (i == null || !userId.equals(str(i, "userId")) || num(i, "status") != UNPAID) return answer(400, "拍品不可结算", null);
            if (num(i, "endPayTime") < ShopServer.now()) return answer(400, "拍品已超过付款期限", null);
            its.add(i);
        }
        Map<String, Object> o = obj("id", String.valueOf(nextId("orders", 7201)), "userId", userId, "status", UNPAID,
                "payOption", 0, "addTime", String.valueOf(ShopServer.now()));
        list("orders").add(o);
        for (Map<String, Object> i : its) {
            Map<String, Object> old = find(list("orders"), "id", str(i, "orderId"));
            i.put("orderId", o.get("id"));
            if (old != null && items("orderId", str(old, "id")).isEmpty()) list("orders").remove(old);
        }
        return answer(200, "", remake(o));
    }

    /** Sets (isBuy true) or drops the add-on of each listed order item. */
    @SuppressWarnings("unchecked")
    private void bind(Map<String, Object> o, List<Object> changes, String idKey, String styleKey) {
        List<Object> bound = ShopServer.list(o, "additions");
        for (Object c : changes) {
            Map<String, Object> m = (Map<String, Object>) c;
            String item = id(m.get("orderItemId")), add = id(m.get(idKey));
            bound.removeIf(b -> item.equals(str((Map<String, Object>) b, "orderItemId")) && add.equals(str((Map<String, Object>) b, "additionalItemId")));
            if (Boolean.TRUE.equals(m.get("isBuy"))) {
                bound.add(obj("orderItemId", item, "additionalItemId", add, "styleType", styleKey == null ? 0 : num(m, styleKey)));
            }
        }
    }

    /** Cancels an unpaid order: its lots go back to the unpaid list. */
    void release(Map<String, Object> o) {
        for (Map<String, Object> i : items("orderId", str(o, "id"))) {
            i.put("orderId", "");
            i.put("status", UNPAID);
        }
        list("orders").remove(o);
    }

    /** An order as the order screen reads it (OrderRemakeBean): items, add-ons, deductions and the total to pay. */
    @SuppressWarnings("unchecked")
    Map<String, Object> remake(Map<String, Object> o) {
        Map<String, Object> r = new LinkedHashMap<>();
        Map<String, Object> shop = map("orderShop");
        r.put("mailText", shop.get("mailText"));
        r.put("parentOrderAddress", addressOf(o));
        List<Object> itemList = new ArrayList<>(), additions = new ArrayList<>(), margins = new ArrayList<>();
        double total = 0, commission = 0, certificates = 0, gifts = 0, margin = 0;
        int n = 0;
        for (Map<String, Object> i : items("orderId", str(o, "id"))) {
            Map<String, Object> auction = ocAuction(i);
            double price = dbl(i, "price");
            total += price + dbl(i, "commission");
            commission += dbl(i, "commission");
            // An item's price is what the buyer pays for the lot: the hammer price (bidPrice) with its commission.
            itemList.add(obj("id", num(i, "id"), "price", price + dbl(i, "commission"), "orderNo", str(o, "id") + "-" + (++n),
                    "deliverycode", "D" + str(i, "id"), "status", num(i, "status"), "ocAuction", auction,
                    "insurance", 0, "commission", dbl(i, "commission"), "bidPrice", price,
                    "addressResponse", addressOf(i.containsKey("addressId") || i.containsKey("pickup") ? i : o)));
            if (dbl(i, "deposit") > 0) {
                margin += dbl(i, "deposit");
                margins.add(obj("orderItemId", num(i, "id"), "price", dbl(i, "deposit"), "ocAuction", auction,
                        "marginType", 1, "flowId", num(i, "id")));
            }
            for (Object x : list("additionalItems")) {
                Map<String, Object> add = (Map<String, Object>) x;
                Map<String, Object> b = null;
                for (Object y : ShopServer.list(o, "additions")) {
                    Map<String, Object> m = (Map<String, Object>) y;
                    if (str(i, "id").equals(str(m, "orderItemId")) && str(add, "id").equals(str(m, "additionalItemId"))) b = m;
                }
                if (b != null && num(add, "categoryType") == 2) certificates += dbl(add, "price");
                if (b != null && num(add, "categoryType") == 1) gifts += dbl(add, "price");
                additions.add(obj("orderItemId", num(i, "id"), "categoryType", num(add, "categoryType"),
                        "additionalItemId", num(add, "id"), "additionalItemDetail", add, "price", dbl(add, "price"),
                        "ocAuction", auction, "isBuy", b != null, "orderRecordId", b == null ? 0 : num(i, "id"),
                        "orderRecordDetail", b == null ? null : obj("id", num(i, "id"), "orderId", num(o, "id"),
                                "additionalItemId", num(add, "id"), "styleType", num(b, "styleType"), "price", dbl(add, "price"))));
            }
        }
        double due = total + certificates + gifts - margin;
        Map<String, Object> coupons = coupons(o, new double[]{0, commission, certificates, gifts}, (String) o.get("userId"));
        double coupon = dbl(coupons, "totalDiscountAmount");
        double balance = dbl(map("marginBalances"), str(o, "userId"));
        double useBalance = Math.min(dbl(o, "useBalance"), Math.min(balance, Math.max(0, due - coupon)));
        double paid = Math.max(0, due - coupon - useBalance);
        r.put("ocOrder", obj("id", num(o, "id"), "userid", num(o, "userId"), "orderno", "YS" + str(o, "id"),
                "price", total, "realneedpay", paid, "status", num(o, "status"), "addtime", num(o, "addTime"),
                "paidtime", num(o, "paidTime"), "remark", o.getOrDefault("userRemark", ""), "userremark", o.getOrDefault("userRemark", ""),
                "payoption", num(o, "payOption"), "copyWriting", o.getOrDefault("orderTip", "")));
        r.put("orderItemList", itemList);
        r.put("auctionCount", itemList.size());
        r.put("totalPrice", total);
        r.put("totalCommission", commission);
        r.put("additionalItemsList", additions);
        r.put("certificatePrice", certificates);
        r.put("giftBoxPrice", gifts);
        r.put("marginPrice", margin);
        r.put("marginOrderList", margins);
        r.put("proportionalMarginPrice", 0);
        r.put("proportionalMarginOrderList", new ArrayList<>());
        r.put("couponPrice", coupon);
        r.put("couponList", coupons);
        r.put("proportionalMarginBalance", balance);
        r.put("proportionalMarginBalancePrice", useBalance);
        r.put("paidTotalPrice", paid);
        r.put("certificateStyleList", shop.get("certificateStyles"));
        return r;
    }

    /**
     * The user's coupons for an order. Each coupon row holds the fields of the app's coupon detail
     * and targets the commission (1), certificates (2) or gift boxes (3): a reduction coupon (type 1)
     * is usable from fullAmount and takes off at most what the amount exceeds it by, at most
     * reduceAmount; a discount coupon (type 2) is usable from fullDiscount and leaves discountRate
     * percent to pay, at most maxDiscountAmount off. One coupon a target counts, the last chosen.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> coupons(Map<String, Object> o, double[] bases, String userId) {
        List<Object> available = new ArrayList<>(), unavailable = new ArrayList<>(), selected = new ArrayList<>();
        List<Object> chosen = (List<Object>) o.getOrDefault("couponIds", new ArrayList<>());
        double[] byTarget = new double[4];
        for (Object x : list("orderCoupons")) {
            Map<String, Object> c = (Map<String, Object>) x;
            if (!userId.equals(str(c, "userId"))) continue;
            int target = c.containsKey("targetObjects") ? (int) num(c, "targetObjects") : 1;
            boolean discount = num(c, "couponType") == 2;
            double base = bases[target], threshold = dbl(c, discount ? "fullDiscount" : "fullAmount"), rate = dbl(c, "discountRate");
            boolean usable = base >= threshold;
            double off = !usable ? 0 : discount ? Math.min(base * (100 - rate) / 100, dbl(c, "maxDiscountAmount"))
                    : Math.min(base - threshold, dbl(c, "reduceAmount"));
            boolean picked = usable && chosen.stream().anyMatch(id -> id(id).equals(str(c, "id")));
            Map<String, Object> detail = obj("id", num(c, "id"), "couponName", c.get("couponName"), "couponType", discount ? 2 : 1,
                    "targetObjects", target, "fullAmount", dbl(c, "fullAmount"), "reduceAmount", dbl(c, "reduceAmount"), "fullDiscount", dbl(c, "fullDiscount"),
                    "discountRate", rate, "maxDiscountAmount", dbl(c, "maxDiscountAmount"), "validEndType", 0,
                    "validStartTime", c.get("validStartTime"), "validEndTime", c.get("validEndTime"), "usageInstructions", c.get("couponName"));
            Map<String, Object> d = obj("userCoupon", obj("id", num(c, "id"), "couponId", num(c, "id"), "userId", num(c, "userId"),
                    "couponNo", "C" + str(c, "id"), "couponStatus", 0), "couponDetail", detail, "discountAmount", money(off),
                    "available", usable, "unavailableReason", usable ? "" : "未达到使用门槛", "selected", picked);
            (usable ? available : unavailable).add(d);
            if (picked) {
                selected.removeIf(e -> num((Map<String, Object>) ((Map<String, Object>) e).get("couponDetail"), "targetObjects") == target);
                selected.add(d);
                byTarget[target] = off;
            }
        }
        return obj("availableCoupons", available, "unavailableCoupons", unavailable, "selectedCoupons", selected,
                "totalDiscountAmount", byTarget[1] + byTarget[2] + byTarget[3]);
    }

    Map<String, Object> ocAuction(Map<String, Object> i) {
        Map<String, Object> a = lot(i);
        return obj("id", num(a, "id"), "sn", num(a, "sn"), "sessionid", num(a, "sessionId"), "title", a.get("title"),
                "imgname", a.get("imgName"), "price", dbl(i, "price"), "commission", dbl(i, "commission"),
                "premium", 0, "deposit", dbl(i, "deposit"), "orderid", num(i, "orderId"));
    }

    /** The user's mail addresses (defaults first) and pickup people, with the shop's pickup address (AddressWapperBean). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> addressList(String userId) {
        Map<String, Object> shop = map("orderShop");
        List<Object> mail = new ArrayList<>(), pickups = new ArrayList<>();
        for (Object x : list("addresses")) {
            Map<String, Object> a = (Map<String, Object>) x;
            if (userId.equals(str(a, "userId"))) {
                mail.add(addressOf(obj("addressId", a.get("userAddressId"))).get("mailAddress"));
            }
        }
        for (Object x : list("orderPickups")) {
            if (userId.equals(str((Map<String, Object>) x, "userId"))) pickups.add(ShopServer.pick((Map<String, Object>) x, "id", "name", "idinfo", "isother"));
        }
        return obj("realName", "", "idcardNumber", "", "companyAddress", shop.get("companyAddress"),
                "companyPhone", shop.get("companyPhone"), "pickupAddressList", pickups, "mailAddressList", mail);
    }

    /** The delivery of an order or item (OrderAddressBean): a mail address of the user, or pickup at the shop. */
    Map<String, Object> addressOf(Map<String, Object> o) {
        Map<String, Object> shop = map("orderShop");
        Map<String, Object> a = find(list("addresses"), "userAddressId", str(o, "addressId"));
        @SuppressWarnings("unchecked")
        Map<String, Object> pickup = (Map<String, Object>) o.get("pickup");
        if (a == null && pickup == null) return null;
        Map<String, Object> r = obj("realName", pickup == null ? a.get("realName") : pickup.get("name"),
                "companyAddress", shop.get("companyAddress"), "companyPhone", shop.get("companyPhone"));
        if (a != null) {
            r.put("mailAddress", obj("id", num(a, "userAddressId"), "realname", AccountPart.encrypt(str(a, "realName")), "mobile", a.get("mobile"),
                    "provincename", a.get("provinceName"), "cityname", a.get("cityName"), "regionname", a.get("regionName"),
                    "address", AccountPart.encrypt(str(a, "address")), "isdefault", num(a, "isDefault"), "issystem", num(a, "isSystem"), "deleted", 0));
        } else {
            r.put("pickupAddress", pickup);
        }
        return r;
    }

    /** An id sent as number or text, as text ("7101", not "7101.0"). */
    static String id(Object v) {
        return v == null ? "" : v instanceof Number ? String.valueOf(((Number) v).longValue()) : v.toString();
    }

    @SuppressWarnings("unchecked")
    long nextId(String listKey, long first) {
        long max = first - 1;
        for (Object o : list(listKey)) max = Math.max(max, Long.parseLong(id(((Map<String, Object>) o).get("id"))));
        return max + 1;
    }

    /** Invoices of paid orders (api.php?do=invoice): what can be invoiced, the user's titles, applications and records. */
    @SuppressWarnings("unchecked")
    private Object invoice(String key, Map<String, Object> p, String userId) {
        switch (key) {
            case "invoice/canInvoiceOrders": {
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> o : invoiceable(userId)) {
                    Map<String, Object> a = lot(items("orderId", str(o, "id")).get(0));
                    rows.add(obj("id", o.get("id"), "orderNo", "YS" + str(o, "id"), "sn", String.valueOf(a.get("sn")), "title", a.get("title"),
                            "imgName", a.get("imgName"), "realPay", String.valueOf(money(dbl(remake(o), "paidTotalPrice")))));
                }
                Map<String, Object> r = ok();
                r.put("orders", page(p, rows));
                return r;
            }
            case "invoice/invoiceTitleList": {
                List<Object> personal = new ArrayList<>(), company = new ArrayList<>();
                for (Object x : list("invoiceTitles")) {
                    Map<String, Object> t = (Map<String, Object>) x;
                    if (userId.equals(str(t, "userId"))) (num(t, "title_type") == 0 ? personal : company).add(title(t));
                }
                return ok("content", obj("personal_titles", personal, "company_titles", company));
            }
            case "invoice/titleDetail": {
                Map<String, Object> t = find(list("invoiceTitles"), "id", str(p, "title_id"));
                return t == null || !userId.equals(str(t, "userId")) ? fail("抬头不存在") : ok("content", title(t));
            }
            case "invoice/realName":
                return ok("name", find(list("users"), "userId", userId).get("userName"));
            case "invoice/template":
                return ok("url", server.getBaseUrl() + "img/invoice-authorization.png");
            case "invoice/titleAdd":
            case "invoice/titleEdit": {
                boolean personal = "0".equals(str(p, "title_type"));
                String name = str(p, personal ? "personal_name" : "company_name"), email = str(p, "invoice_email");
                if (name == null || name.trim().isEmpty()) return fail("请填写发票抬头");
                if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("请填写正确的电子邮箱");
                if (!personal && (str(p, "tax_id") == null || str(p, "tax_id").isEmpty())) return fail("请填写税号");
                Map<String, Object> t = key.endsWith("Edit") ? find(list("invoiceTitles"), "id", str(p, "title_id")) : null;
                if (key.endsWith("Edit") && (t == null || !userId.equals(str(t, "userId")))) return fail("抬头不存在");
                if (t == null) {
                    t = obj("id", String.valueOf(nextId("invoiceTitles", 7701)), "userId", userId, "add_type", "1", "status", "1");
                    list("invoiceTitles").add(t);
                }
                t.putAll(ShopServer.pick(p, "title_type", "tax_id", "registered_address", "registered_phone", "bank_name", "bank_account", "invoice_email", "authorization_file"));
                t.put("title_name", name.trim());
                t.put("authorization_status", personal ? 0 : 1);
                if ("1".equals(str(p, "is_default"))) {
                    for (Object x : list("invoiceTitles")) if (userId.equals(str((Map<String, Object>) x, "userId"))) ((Map<String, Object>) x).put("is_default", 0);
                }
                t.put("is_default", "1".equals(str(p, "is_default")) ? 1 : 0);
                return ok("content", "保存成功");
            }
            case "invoice/invoiceSubmit": {
                Map<String, Object> t = find(list("invoiceTitles"), "id", str(p, "titleId"));
                String email = str(p, "email");
                if (t == null || !userId.equals(str(t, "userId")) || !"1".equals(str(t, "status"))) return fail("请选择可用的发票抬头");
                if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("请填写正确的电子邮箱");
                List<Object> ids = new ArrayList<>();
                double amount = 0;
                for (String id : String.valueOf(p.get("orderIds")).split(",")) {
                    Map<String, Object> o = order(id, userId);
                    if (o == null || !invoiceable(userId).contains(o)) return fail("订单不可开票");
                    ids.add(id);
                    amount += dbl(remake(o), "paidTotalPrice");
                }
                list("invoiceRecords").add(obj("record_id", String.valueOf(nextId("invoiceRecords", 7801)), "id", String.valueOf(nextId("invoiceRecords", 7801)),
                        "userId", userId, "orderIds", ids, "titleId", str(t, "id"), "email", email, "is_merge", "1".equals(str(p, "isMerge")) ? "1" : "0",
                        "amount", money(amount), "status", "1", "apply_time", String.valueOf(ShopServer.now())));
                return ok("content", "开票申请已提交");
            }
            case "invoice/invoiceRecord": {
                List<Object> rows = new ArrayList<>();
                for (Object x : list("invoiceRecords")) {
                    Map<String, Object> r = (Map<String, Object>) x;
                    if (!userId.equals(str(r, "userId"))) continue;
                    List<Object> lots = new ArrayList<>();
                    for (Object id : (List<Object>) r.get("orderIds")) {
                        for (Map<String, Object> i : items("orderId", id(id))) lots.add(ShopServer.pick(lot(i), "sn", "title", "imgName"));
                    }
                    rows.add(0, obj("record_id", r.get("record_id"), "apply_time", day(r, "apply_time"), "amount_format", String.valueOf(money(dbl(r, "amount"))),
                            "status", r.get("status"), "status_text", "2".equals(str(r, "status")) ? "已开票" : "开票中", "auction_info", lots));
                }
                return ok("content", obj("list", page(p, rows)));
            }
            case "invoice/invoiceDetail": {
                Map<String, Object> r = find(list("invoiceRecords"), "record_id", str(p, "id"));
                if (r == null || !userId.equals(str(r, "userId"))) return fail("发票不存在");
                Map<String, Object> t = find(list("invoiceTitles"), "id", str(r, "titleId"));
                List<Object> orders = new ArrayList<>();
                for (Object id : (List<Object>) r.get("orderIds")) {
                    Map<String, Object> o = order(id(id), userId), i = items("orderId", id(id)).get(0), a = lot(i);
                    double paid = dbl(remake(o), "paidTotalPrice");
                    orders.add(obj("auction_id", a.get("id"), "auction_image", a.get("imgName"), "auction_sn", String.valueOf(a.get("sn")),
                            "auction_title", a.get("title"), "order_id", o.get("id"), "order_no", "YS" + str(o, "id"),
                            "order_price", String.valueOf(money(paid)), "order_price_format", String.valueOf(money(paid))));
                }
                return ok("content", obj("record_id", r.get("record_id"), "status", r.get("status"),
                        "status_text", "2".equals(str(r, "status")) ? "已开票" : "开票中", "amount_format", "¥" + money(dbl(r, "amount")),
                        "amount", (long) dbl(r, "amount"), "title_info", ShopServer.pick(title(t), "title_type", "tax_id", "title_name", "title_type_text"),
                        "is_merge", r.get("is_merge"), "is_merge_text", "1".equals(str(r, "is_merge")) ? "是" : "否", "email", r.get("email"),
                        "apply_time", day(r, "apply_time"), "handle_date", "", "remark", "", "order_count", orders.size(), "order_list", orders));
            }
            default:
                return null;
        }
    }

    /** Lots the user consigned for auction: their contracts, the settlements of sold lots and the returns of unsold ones. */
    @SuppressWarnings("unchecked")
    private Object consignment(String key, Map<String, Object> p, String userId) {
        String filter = str(p, p.containsKey("type") ? "type" : "status");
        switch (key) {
            case "contract/list": {
                List<Object> rows = new ArrayList<>();
                for (Object x : list("contracts")) {
                    Map<String, Object> c = (Map<String, Object>) x;
                    if (userId.equals(str(c, "userId")) && ("0".equals(filter) || String.valueOf(num(c, "contract_status")).equals(filter))) rows.add(contract(c));
                }
                Map<String, Object> r = ok();
                r.put("contracts", rows);
                return r;
            }
            case "contract/detail": {
                Map<String, Object> c = find(list("contracts"), "id", str(p, "id"));
                if (c == null || !userId.equals(str(c, "userId"))) return fail("合同不存在");
                Map<String, Object> r = ok();
                r.put("contract_info", contract(c));
                return r;
            }
            case "contract/auction_list": {
                Map<String, Object> c = find(list("contracts"), "id", str(p, "contract_id"));
                if (c == null || !userId.equals(str(c, "userId"))) return fail("合同不存在");
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> l : consigned(str(c, "id"))) {
                    if (!"0".equals(filter) && !lotState(l).equals(filter)) continue;
                    boolean sold = !str(l, "deal_price").isEmpty();
                    rows.add(obj("id", l.get("id"), "title", l.get("title"), "image", l.get("image"), "reserve_price", l.get("reserve_price"),
                            "auction_bid_status", num(l, "bid_status"), "auction_bid_status_text", new String[]{"", "待拍", "拍卖中", "已结束"}[(int) num(l, "bid_status")],
                            "deal_status", sold ? "2" : num(l, "bid_status") == 3 ? "1" : "0", "deal_status_text", sold ? "已成交" : "未成交",
                            "deal_price", l.get("deal_price"), "return_status", String.valueOf(num(l, "returned"))));
                }
                Map<String, Object> r = ok();
                r.put("auctions", rows);
                return r;
            }
            case "settlement/list": {
                List<Object> rows = new ArrayList<>();
                for (Object x : list("settlements")) {
                    Map<String, Object> st = (Map<String, Object>) x;
                    if (!userId.equals(str(st, "userId")) || ("2".equals(filter) && num(st, "status") != 1) || ("3".equals(filter) && num(st, "status") != 2)) continue;
                    List<Object> images = new ArrayList<>();
                    double amount = 0;
                    for (Object id : (List<Object>) st.get("lots")) {
                        Map<String, Object> l = find(list("consignedLots"), "id", id(id));
                        images.add(l.get("image"));
                        amount += settled(l);
                    }
                    rows.add(obj("id", st.get("id"), "settlement_no", st.get("settlement_no"), "status", num(st, "status"),
                            "status_text", num(st, "status") == 1 ? "结算中" : "已结算", "create_time", day(st, "create_time"),
                            "total_count", String.valueOf(images.size()), "settlement_amount", String.valueOf(money(amount)), "images", images));
                }
                return ok("content", obj("list", page(p, rows)));
            }
            case "settlement/detail_contract": {
                Map<String, Object> st = find(list("settlements"), "id", str(p, "id"));
                if (st == null || !userId.equals(str(st, "userId"))) return fail("结算单不存在");
                Map<String, List<Object>> byContract = new LinkedHashMap<>();
                double amount = 0;
                for (Object id : (List<Object>) st.get("lots")) {
                    Map<String, Object> l = find(list("consignedLots"), "id", id(id));
                    amount += settled(l);
                    byContract.computeIfAbsent(str(l, "contractId"), k -> new ArrayList<>()).add(obj("auction_title", l.get("title"),
                            "settlement_amount", String.valueOf(money(settled(l))), "status_text", num(st, "status") == 1 ? "结算中" : "已结算",
                            "image", l.get("image"), "price", l.get("deal_price"), "commission", l.get("commission"), "tax", l.get("tax")));
                }
                List<Object> groups = new ArrayList<>();
                byContract.forEach((c, lots) -> groups.add(obj("number", find(list("contracts"), "id", c).get("number"), "trustee_contract_id", c, "details", lots)));
                return ok("content", obj("status", num(st, "status"), "status_text", num(st, "status") == 1 ? "结算中" : "已结算",
                        "settlement_amount", String.valueOf(money(amount)), "settlement_no", st.get("settlement_no"),
                        "created_at", day(st, "create_time"), "pay_time", st.get("pay_time"), "detail_list", groups));
            }
            case "contract/return_list": {
                List<Object> rows = new ArrayList<>();
                for (Object x : list("consignReturns")) {
                    Map<String, Object> rt = (Map<String, Object>) x;
                    int state = returnState(rt);
                    if (!userId.equals(str(rt, "userId")) || (!"1".equals(filter) && !String.valueOf(state).equals(filter))) continue;
                    List<Object> images = new ArrayList<>();
                    for (Object id : (List<Object>) rt.get("lots")) images.add(find(list("consignedLots"), "id", id(id)).get("image"));
                    rows.add(obj("id", rt.get("id"), "return_number", rt.get("return_number"), "status", state, "status_text", RETURN_STATES[state],
                            "create_time", day(rt, "create_time"), "total_count", String.valueOf(images.size()),
                            "has_return_count", String.valueOf(returned(rt)), "images", images));
                }
                Map<String, Object> r = ok();
                r.put("data", page(p, rows));
                return r;
            }
            case "contract/return_detail": {
                Map<String, Object> rt = find(list("consignReturns"), "id", str(p, "id"));
                if (rt == null || !userId.equals(str(rt, "userId"))) return fail("退还单不存在");
                Map<String, List<Object>> byContract = new LinkedHashMap<>();
                for (Object id : (List<Object>) rt.get("lots")) {
                    Map<String, Object> l = find(list("consignedLots"), "id", id(id));
                    boolean out = num(l, "returned") == 1;
                    byContract.computeIfAbsent(str(l, "contractId"), k -> new ArrayList<>()).add(obj("title", l.get("title"),
                            "out_time", out ? day(l, "out_time") : "-", "status", out ? 2 : 1, "status_text", out ? "已出库" : "待出库", "image", l.get("image")));
                }
                List<Object> groups = new ArrayList<>();
                byContract.forEach((c, lots) -> groups.add(obj("contract_id", c, "contract_number", find(list("contracts"), "id", c).get("number"), "items", lots)));
                int state = returnState(rt);
                return ok("content", obj("info", obj("return_number", rt.get("return_number"), "status_text", RETURN_STATES[state],
                        "total_count", String.valueOf(((List<Object>) rt.get("lots")).size()), "has_return_count", String.valueOf(returned(rt)),
                        "create_time", day(rt, "create_time"), "finish_time", state == 4 ? day(rt, "finish_time") : "-"), "contracts", groups));
            }
            default:
                return null;
        }
    }

    static final String[] RETURN_STATES = {"", "", "待退还", "部分退还", "已退还"};

    /** A contract row (ContractBean / ContractDetailBean) with its lots counted by state. */
    private Map<String, Object> contract(Map<String, Object> c) {
        Map<String, Object> r = new LinkedHashMap<>(c);
        r.remove("userId");
        int status = (int) num(c, "contract_status");
        r.put("contract_number", c.get("number"));
        r.put("contract_status_text", new String[]{"待签署", "签署中", "已签约", "已作废"}[status]);
        r.put("type_text", num(c, "type") == 1 ? "纸质合同" : "电子合同");
        r.put("sign_date", str(c, "sign_date").isEmpty() ? "" : day(c, "sign_date"));
        List<Map<String, Object>> lots = consigned(str(c, "id"));
        r.put("auction_count", lots.size());
        String[] keys = {"", "pending_count", "auctioning_count", "finished_count", "returned_count"};
        for (int k = 1; k < keys.length; k++) {
            String state = String.valueOf(k);
            r.put(keys[k], lots.stream().filter(l -> lotState(l).equals(state)).count());
        }
        return r;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> consigned(String contractId) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Object x : list("consignedLots")) if (contractId.equals(str((Map<String, Object>) x, "contractId"))) r.add((Map<String, Object>) x);
        return r;
    }

    /** A consigned lot's tab: 1 waiting, 2 in auction, 3 ended, 4 returned. */
    static String lotState(Map<String, Object> l) {
        return num(l, "returned") == 1 ? "4" : String.valueOf(num(l, "bid_status"));
    }

    /** What a sold lot brings its consignor: the hammer price less commission and tax. */
    static double settled(Map<String, Object> l) {
        return dbl(l, "deal_price") - dbl(l, "commission") - dbl(l, "tax");
    }

    @SuppressWarnings("unchecked")
    private long returned(Map<String, Object> rt) {
        return ((List<Object>) rt.get("lots")).stream().filter(id -> num(find(list("consignedLots"), "id", id(id)), "returned") == 1).count();
    }

    /** A return's state: 2 nothing back yet, 3 partly back, 4 all back. */
    @SuppressWarnings("unchecked")
    private int returnState(Map<String, Object> rt) {
        long back = returned(rt);
        return back == 0 ? 2 : back < ((List<Object>) rt.get("lots")).size() ? 3 : 4;
    }

    /** The user's paid orders that no invoice application holds yet. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> invoiceable(String userId) {
        List<Map<String, Object>> r = new ArrayList<>();
        List<String> invoiced = new ArrayList<>();
        for (Object x : list("invoiceRecords")) for (Object id : (List<Object>) ((Map<String, Object>) x).get("orderIds")) invoiced.add(id(id));
        for (Object x : list("orders")) {
            Map<String, Object> o = (Map<String, Object>) x;
            long st = num(o, "status");
            if (userId.equals(str(o, "userId")) && (st == PAID || st == SHIPPED || st == RECEIVED) && !invoiced.contains(str(o, "id"))) r.add(o);
        }
        return r;
    }

    /** An invoice title as TitleDetailBean reads it. */
    private static Map<String, Object> title(Map<String, Object> t) {
        Map<String, Object> r = new LinkedHashMap<>(t);
        r.remove("userId");
        boolean personal = num(t, "title_type") == 0;
        r.put("title_type", personal ? 0 : 1);
        r.put("title_type_text", personal ? "个人" : "企业");
        r.put(personal ? "personal_name" : "company_name", t.get("title_name"));
        r.put("auth_status", personal ? "" : num(t, "authorization_status") == 1 ? "授权书已审核" : "授权书审核中");
        r.put("authorization_status_text", num(t, "authorization_status") == 1 ? "已授权" : "待审核");
        return r;
    }

    static String day(Map<String, Object> m, String key) {
        return ShopServer.time(num(m, key)).toLocalDate().toString();
    }

    /** The api.php?do=orders lists and actions. */
    @SuppressWarnings("unchecked")
    private Object legacy(String key, Map<String, Object> p, String userId) {
        switch (key) {
            case "orders/pendingPayList":
                return ok("content", unpaidBySession(userId));
            case "orders/payment":
                return ok("content", page(p, rows(userId, IN_PAY, PAYING)));
            case "orders/pendingShipment":
                return ok("content", page(p, rows(userId, PAID)));
            case "orders/shipped":
                return ok("content", page(p, rows(userId, SHIPPED)));
            case "orders/complete":
                return ok("content", page(p, rows(userId, RECEIVED)));
            case "user/deliveryUserInfo": {
                Map<String, Object> last = null;
                for (Object x : list("orderPickups")) {
                    Map<String, Object> m = (Map<String, Object>) x;
                    if (userId.equals(str(m, "userId")) && str(p, "isOther") != null && num(m, "isother") == num(p, "isOther")) last = m;
                }
                return ok("content", last == null ? obj("name", "", "IDInfo", "") : obj("name", last.get("name"), "IDInfo", last.get("idinfo")));
            }
            case "order/transportation": {
                Map<String, Object> i = find(list("orderItems"), "id", str(p, "orderId"));
                Map<String, Object> ship = i == null || !userId.equals(str(i, "userId")) ? null : find(list("shipments"), "itemId", str(i, "id"));
                return ship == null ? fail("暂无物流信息") : ok("content", express(ship));
            }
            case "user/certificates": {
                Map<String, Object> r = ok();
                r.put("listData", page(p, certificates(userId, num(p, "express_status") == 1)));
                return r;
            }
            case "user/certificate_express": {
                Map<String, Object> ship = find(list("shipments"), "certificateItemId", str(p, "id"));
                Map<String, Object> i = find(list("orderItems"), "id", str(p, "id"));
                return ship == null || i == null || !userId.equals(str(i, "userId")) ? fail("暂无物流信息") : ok("content", express(ship));
            }
            case "order/remind_delivery": {
                Map<String, Object> i = find(list("orderItems"), "id", str(p, "orderId"));
                if (i == null || !userId.equals(str(i, "userId")) || num(i, "status") != PAID) return fail("订单不存在");
                i.put("remindTime", String.valueOf(ShopServer.now()));
                return ok("content", "已通知平台发货");
            }
            case "orders/offlinePayInfo": {
                // The shop's account to transfer to, and the payer to name in the transfer's remark.
                Map<String, Object> u = find(list("users"), "userId", userId);
                Map<String, Object> r = ShopServer.pick(map("orderShop"), "bankAccount", "bankName", "bankNumber");
                r.putAll(obj("name", u.get("userName"), "userId", userId, "mobile", u.get("mobile")));
                return ok("content", r);
            }
            case "orders/conceal": {
                Map<String, Object> o = order(str(p, "orderId"), userId);
                if (o == null || num(o, "status") != RECEIVED) return fail("订单不存在");
                o.put("conceal", 1);
                return ok("content", "删除成功");
            }
            default:
                return null;
        }
    }

    // ---- the store

    Map<String, Object> order(String id, String userId) {
        Map<String, Object> o = find(list("orders"), "id", id);
        return o != null && userId.equals(str(o, "userId")) ? o : null;
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> items(String key, String value) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Object o : list("orderItems")) {
            if (value != null && value.equals(str((Map<String, Object>) o, key))) r.add((Map<String, Object>) o);
        }
        return r;
    }

    Map<String, Object> lot(Map<String, Object> item) {
        return find(list("auctions"), "id", str(item, "auctionId"));
    }

    static double dbl(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null || v.toString().isEmpty() ? 0 : Double.parseDouble(v.toString());
    }

    /** Whole amounts as whole numbers, others with their cents. */
    static Object money(double v) {
        double r = Math.round(v * 100) / 100.0;
        return r == Math.rint(r) ? (Object) (long) r : (Object) r;
    }

    /** The certificates bought with the user's paid orders, shipped or still to ship (CredentialOrderBean rows). */
    @SuppressWarnings("unchecked")
    private List<Object> certificates(String userId, boolean shipped) {
        List<Object> r = new ArrayList<>();
        for (Object x : list("orders")) {
            Map<String, Object> o = (Map<String, Object>) x;
            if (!userId.equals(str(o, "userId")) || num(o, "status") == UNPAID || num(o, "status") == IN_PAY || num(o, "status") == PAYING) continue;
            for (Object y : ShopServer.list(o, "additions")) {
                Map<String, Object> b = (Map<String, Object>) y;
                Map<String, Object> add = find(list("additionalItems"), "id", str(b, "additionalItemId"));
                if (num(add, "categoryType") != 2 || (num(b, "shipped") == 1) != shipped) continue;
                Map<String, Object> i = find(list("orderItems"), "id", str(b, "orderItemId")), a = lot(i);
                Map<String, Object> where = addressOf(o);
                Map<String, Object> mail = where == null ? null : (Map<String, Object>) where.get("mailAddress");
                Map<String, Object> row = obj("id", i.get("id"), "orderNo", "YS" + str(o, "id"), "sn", String.valueOf(a.get("sn")),
                        "title", a.get("title"), "imgName_b", a.get("imgName"), "amount", String.valueOf(money(dbl(add, "price"))),
                        "url", server.getBaseUrl() + "h5/certificate?id=" + i.get("id"), "realName", where == null ? "" : where.get("realName"));
                Map<String, Object> home = find(list("addresses"), "userAddressId", str(o, "addressId"));
                if (mail == null) {
                    row.putAll(obj("addressId", "1", "mobile", map("orderShop").get("companyPhone"), "address", map("orderShop").get("companyAddress")));
                } else {
                    row.putAll(ShopServer.pick(home, "mobile", "provinceName", "cityName", "regionName", "address"));
                    row.put("addressId", str(home, "userAddressId"));
                }
                r.add(row);
            }
        }
        return r;
    }

    /** A shipment as the tracking screen reads it (TransportInfoBean): courier and newest event first. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> express(Map<String, Object> ship) {
        List<Object> events = new ArrayList<>();
        for (Object x : (List<Object>) ship.get("events")) {
            Map<String, Object> e = (Map<String, Object>) x;
            events.add(0, obj("status", e.get("status"), "time", ShopServer.time(num(e, "time")).toLocalDateTime().toString().replace('T', ' ')));
        }
        return obj("expName", ship.get("company"), "courier", ship.get("courier"), "courierPhone", ship.get("courierPhone"),
                "number", ship.get("number"), "shipmentNumber", ship.get("number"), "logo", ship.get("logo"), "list", events);
    }

    /**
     * The user tab's and the order list's counters from the user's orders, by the lists' rules: the
     * count endpoint's "orders", and its older "order_status" (0 unpaid, 1 to ship, 2 shipped).
     */
    @Override
    @SuppressWarnings("unchecked")
    void count(Map<String, Object> user, Map<String, Object> reply) {
        String userId = str(user, "userId");
        settle(userId);
        Map<String, Object> c = new LinkedHashMap<>();
        int unpaid = 0;
        for (Object l : unpaidBySession(userId)) unpaid += ((List<Object>) ((Map<String, Object>) l).get("orders")).size();
        c.put("status_0", unpaid);
        c.put("status_6", rows(userId, IN_PAY, PAYING).size());
        c.put("status_1", rows(userId, PAID).size());
        c.put("status_8", rows(userId, IN_PAY).size());
        c.put("status_2", rows(userId, SHIPPED).size());
        c.put("status_3", rows(userId, RECEIVED).size());
        reply.put("orders", c);
        reply.put("order_status", obj("status_0", c.get("status_0"), "status_1", c.get("status_1"), "status_2", c.get("status_2")));
    }

    /** The user's won lots not yet in a paying order, by session: the unpaid list. */
    private List<Object> unpaidBySession(String userId) {
        Map<String, List<Object>> bySession = new LinkedHashMap<>();
        long now = ShopServer.now();
        for (Map<String, Object> i : items("userId", userId)) {
            Map<String, Object> o = find(list("orders"), "id", str(i, "orderId"));
            if (num(i, "status") != UNPAID || (o != null && num(o, "status") != UNPAID)) continue;
            Map<String, Object> a = lot(i);
            Map<String, Object> s = server.session(str(a, "sessionId"));
            long payBy = num(i, "endPayTime");
            bySession.computeIfAbsent(str(s, "title"), k -> new ArrayList<>()).add(obj("orderId", i.get("id"),
                    "sn", a.get("sn"), "auctionTitle", a.get("title"), "imgName", a.get("imgName"),
                    "price", String.valueOf(money(dbl(i, "price"))), "endTime", s.get("endTime"),
                    "endTimeText", "拍卖已结束，请于" + ShopServer.time(payBy).toLocalDate() + "前付款",
                    "endPayTime", String.valueOf(payBy), "endPayTimeText", payBy < now ? "已超过付款期限" : ""));
        }
        List<Object> r = new ArrayList<>();
        bySession.forEach((title, orders) -> r.add(obj("title", title, "orders", orders)));
        return r;
    }

    /** The user's main orders in the given states as list rows, newest first. */
    @SuppressWarnings("unchecked")
    private List<Object> rows(String userId, int... states) {
        List<Object> r = new ArrayList<>();
        for (Object x : list("orders")) {
            Map<String, Object> o = (Map<String, Object>) x;
            if (!userId.equals(str(o, "userId")) || num(o, "conceal") == 1) continue;
            for (int s : states) {
                if (num(o, "status") == s) r.add(0, row(o));
            }
        }
        return r;
    }

    private Map<String, Object> row(Map<String, Object> o) {
        List<Map<String, Object>> its = items("orderId", str(o, "id"));
        List<Object> imgs = new ArrayList<>();
        double price = dbl(remake(o), "paidTotalPrice");
        int received = 0;
        for (Map<String, Object> i : its) {
            imgs.add(lot(i).get("imgName"));
            if (num(i, "status") == RECEIVED) received++;
        }
        int status = (int) num(o, "status");
        Map<String, Object> r = obj("orderId", o.get("id"), "status", String.valueOf(status), "show_text", statusText(o),
                "auctionNum", String.valueOf(its.size()), "receivedNum", String.valueOf(received),
                "price", String.valueOf(money(price)), "payOption", String.valueOf(num(o, "payOption")),
                "payment_end_time", num(o, "paymentEndTime"), "imgs", imgs);
        r.put("realNeedPay", String.valueOf(money(dbl(remake(o), "paidTotalPrice"))));
        return r;
    }

    static String statusText(Map<String, Object> o) {
        switch ((int) num(o, "status")) {
            case IN_PAY:
                return "待付款";
            case PAYING:
                return num(o, "payOption") == 1 ? "转账确认中" : "付款中";
            case PAID:
                return "待发货";
            case SHIPPED:
                return "已发货";
            case RECEIVED:
                return "已完成";
            default:
                return "待确认";
        }
    }

    /** One page of rows (page from 1, limit rows; all when limit is absent). */
    static List<Object> page(Map<String, Object> p, List<Object> rows) {
        int page = Math.max(1, Integer.parseInt(String.valueOf(p.getOrDefault("page", "1"))));
        int limit = Integer.parseInt(String.valueOf(p.getOrDefault("limit", String.valueOf(Math.max(1, rows.size())))));
        return new ArrayList<>(rows.subList(Math.min(rows.size(), (page - 1) * limit), Math.min(rows.size(), page * limit)));
    }
}
