// Part of the stand-in for the app's shop backend (see ShopServer): deposits, wallet, bank cards, coupons, points.
// Its seed is shop-data-money.json: each user's wallet, cards, deposits, coupons and points, keyed by userId.
package com.sytalor.stub.server;

import static com.sytalor.stub.server.ShopServer.fail;
import static com.sytalor.stub.server.ShopServer.num;
import static com.sytalor.stub.server.ShopServer.obj;
import static com.sytalor.stub.server.ShopServer.ok;
import static com.sytalor.stub.server.ShopServer.pick;
import static com.sytalor.stub.server.ShopServer.str;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

class MoneyPart extends Part {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    MoneyPart(ShopServer server) {
        super(server);
    }

    @Override
    Object route(String path, String key, Map<String, Object> p) {
        if (path.equals("lianlian/order_query")) { // the LianLian SDK stand-in asks its service about an order
            Map<String, Object> order = ShopServer.find(list("payments"), "orderNo", str(p, "no_order"));
            return obj("no_order", str(p, "no_order"), "paid", order != null && Boolean.TRUE.equals(order.get("paid")));
        }
        if (path.equals("alipay/gateway")) {
            Map<String, Object> order = ShopServer.find(list("payments"), "orderNo", str(p, "orderNo"));
            return order == null ? fail("订单不存在") : obj("orderNo", order.get("orderNo"), "amount", order.get("amount"),
                    "status", Boolean.TRUE.equals(order.get("paid")) ? "TRADE_SUCCESS" : "WAIT_BUYER_PAY");
        }
        Map<String, Object> u = user(p);
        if (key.equals("auction_assistant")) { // the assistant icon: shown while the user has bids on lots being auctioned
            Map<String, Object> r = new LinkedHashMap<>(map("assistant"));
            List<Map<String, Object>> outbid = u == null ? List.of() : assistantLots(u, false), leading = u == null ? List.of() : assistantLots(u, true);
            r.put("show", outbid.size() + leading.size() > 0 ? 1 : 0);
            r.put("beyond", outbid.isEmpty() ? 0 : 1);
            r.put("count", outbid.size());
            return ok("content", r);
        }
        if (path.startsWith("new/api/")) {
            String api = path.substring("new/api/".length());
            if (!API.matcher(api).matches()) return null;
            return u == null ? ShopServer.answer(401, "请先登录", null) : api(api, u, p);
        }
        if (u == null) return known(key) ? obj("error", "1", "content", "请先登录") : null;
        Map<String, Object> w = wallet(u);
        switch (key) {
            case "wallet/bankcard_list": {
                List<Object> cards = new ArrayList<>();
                for (Map<String, Object> c : cards(u)) {
                    cards.add(obj("bankName", c.get("bankName"), "cardNumber", c.get("cardNo"), "cardType", c.get("cardType")));
                }
                return ok("data", cards);
            }
            case "user/walletinfo":
                return ok("walletInfo", obj("totalAsset", money(amount(w, "usable").add(amount(w, "frozen"))),
                        "usableAsset", w.get("usable"), "frozenAsset", w.get("frozen")));
            case "payinfo/llpay_info": {
                List<Map<String, Object>> cards = cards(u);
                if (cards.isEmpty()) return fail("暂无银行卡信息");
                Map<String, Object> c = cards.get(0);
                return ok("llpayInfo", obj("IDInfo", w.get("idCard"), "cardNumber", c.get("cardNo"),
                        "bankCode", c.get("bankCode"), "noAgree", c.get("id"), "name", w.get("realName")));
            }
            case "wallet/wallet_log_new": {
                List<Object> logs = new ArrayList<>();
                for (Object o : ShopServer.list(w, "logs")) {
                    Map<String, Object> l = new LinkedHashMap<>(m(o));
                    l.put("updateTime", TIME.format(ShopServer.time(num(l, "timeStamp"))));
                    logs.add(l);
                }
                logs.sort((a, b) -> Long.compare(num(m(b), "timeStamp"), num(m(a), "timeStamp")));
                return ok("walletLogs", logs);
            }
            case "wallet/recharge_order": {
                // A LianLian payment with the card the app names: a first recharge binds it, a later one tops the wallet up.
                String cardNo = AccountPart.field(p, "card_no"), money = str(p, "money");
                BigDecimal amount;
                try {
                    amount = new BigDecimal(money.trim());
                } catch (RuntimeException e) {
                    return fail("请输入正确的充值金额");
                }
                if (amount.signum() <= 0) return fail("充值金额必须大于0");
                Map<String, Object> card = null;
                for (Map<String, Object> c : cards(u)) if (String.valueOf(c.get("cardNo")).equals(cardNo)) card = c;
                String bank = card != null ? str(card, "bankName") : bankOf(cardNo);
                Map<String, Object> limits = ShopServer.find(list("supportBanks"), "title", bank);
                if (limits == null) return fail("暂不支持该银行卡");
                if (amount.compareTo(amount(limits, "one_time")) > 0) return fail("单笔充值金额不能超过" + limits.get("one_time") + "元");
                Map<String, Object> order = newOrder(u, card != null ? "recharge" : "bind", amount, "cardNo", cardNo, "bankName", bank,
                        "name", AccountPart.field(p, "acct_name"), "idNo", AccountPart.field(p, "id_no"));
                return ok("no_order", obj("no_order", order.get("orderNo"), "money_order", money(amount), "name_goods", "钱包充值"));
            }
            case "wallet/recharge_status": {
                Map<String, Object> order = order(u, str(p, "orderNo"), null, null);
                if (order == null) return fail("订单不存在");
                return paid(order) ? ok("content", "充值成功") : fail("充值未完成，如已扣款请联系客服");
            }
            case "wallet/cash_card_info": {
                List<Map<String, Object>> cards = cards(u);
                if (cards.isEmpty()) return fail("暂无银行卡信息");
                Map<String, Object> c = cards.get(0);
                return ok("info", obj("money", w.get("usable"), "cardInfo", obj("IDInfo", w.get("idCard"), "cardNumber", c.get("cardNo"),
                        "bankCode", c.get("bankCode"), "name", w.get("realName"))));
            }
            case "cash/submit": {
                if (u.get("payPwd") == null || !String.valueOf(u.get("payPwd")).equals(AccountPart.field(p, "payPwd"))) return fail("交易密码错误");
                BigDecimal amount = amount(p, "money");
                if (amount.signum() <= 0) return fail("提现金额必须大于0");
                if (amount.compareTo(amount(w, "usable")) > 0) return fail("提现金额超过可提现余额");
                w.put("usable", money(amount(w, "usable").subtract(amount)));
                log(w, "提现", "-" + money(amount), str(cards(u).get(0), "bankName"));
                return ok("content", "提现申请成功");
            }
            case "coupon/my_coupons": {
                List<Map<String, Object>> mine = liveCoupons(u);
                String sort = String.valueOf(p.getOrDefault("sort", "1"));
                if (sort.equals("2")) mine.sort((a, b) -> Long.compare(num(b, "receiveTime"), num(a, "receiveTime")));
                if (sort.equals("3")) mine.sort((a, b) -> String.valueOf(a.get("validEndTime")).compareTo(String.valueOf(b.get("validEndTime"))));
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> c : mine) rows.add(coupon(c, "1"));
                return ok("content", rows);
            }
            case "coupon/user_coupon": { // the bare list ChooseCouponActivity reads; history=0 = the live coupons
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> c : liveCoupons(u)) rows.add(coupon(c, "1"));
                return rows;
            }
            case "coupon/usage_history": {
                String status = String.valueOf(Integer.parseInt(String.valueOf(p.getOrDefault("status", "1"))) + 1);
                List<Object> rows = new ArrayList<>();
                for (Object o : ShopServer.list(map("couponHistory"), str(u, "userId"))) {
                    if (status.equals(str(m(o), "status"))) rows.add(coupon(m(o), status));
                }
                return ok("content", rows);
            }
            case "coupon/receive_coupon": {
                String code = String.valueOf(p.getOrDefault("redemption_code", "")).trim();
                Map<String, Object> offer = ShopServer.find(list("couponCodes"), "code", code);
                if (offer == null) return fail("兑换码无效，请核对后重新输入");
                List<Object> usedBy = ShopServer.list(offer, "usedBy");
                if (usedBy.contains(str(u, "userId"))) return fail("该兑换码已兑换过");
                usedBy.add(str(u, "userId"));
                long id = 6600;
                for (Object o : list("orderCoupons")) id = Math.max(id, num(m(o), "id"));
                Map<String, Object> c = pick(offer, "couponName", "couponType", "targetObjects", "fullAmount", "reduceAmount",
                        "fullDiscount", "discountRate", "maxDiscountAmount", "validStartTime", "validEndTime");
                c.putAll(obj("id", id + 1, "userId", str(u, "userId"), "receiveTime", String.valueOf(ShopServer.now())));
                list("orderCoupons").add(c);
                return ok("content", "兑换成功，已放入我的优惠券");
            }
            case "auction_assistant/canBidList":
            case "auction_assistant/beyondBidList": {
                List<Map<String, Object>> outbid = assistantLots(u, false), leading = assistantLots(u, true);
                boolean lead = key.endsWith("beyondBidList");
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> a : lead ? leading : outbid) rows.add(assistantRow(u, a));
                Map<String, Object> r = ok("count", (lead ? leading : outbid).size(), "anotherCount", (lead ? outbid : leading).size());
                r.put("auctionList", rows);
                return r;
            }
            case "points/user_points": {
                Map<String, Object> pts = points(u);
                return ok("content", obj("remaining_points", num(pts, "balance"), "expiring_points", num(pts, "expiring")));
            }
            case "points/points_detail": {
                String type = String.valueOf(p.getOrDefault("sort_type", "0"));
                List<Object> rows = new ArrayList<>();
                List<Object> logs = new ArrayList<>(ShopServer.list(points(u), "logs"));
                logs.sort((a, b) -> Long.compare(num(m(b), "time"), num(m(a), "time")));
                for (Object o : logs) {
                    long pts = num(m(o), "points");
                    if (type.equals("1") && pts < 0 || type.equals("2") && pts > 0) continue;
                    rows.add(obj("title", m(o).get("title"), "created_at", TIME.format(ShopServer.time(num(m(o), "time"))),
                            "points_display", (pts > 0 ? "+" : "") + pts));
                }
                return ok("content", obj("list", page(rows, (int) Math.max(1, num(p, "page")), (int) Math.max(1, num(p, "limit")))));
            }
            case "points/product_list": {
                List<Map<String, Object>> goods = new ArrayList<>();
                for (Object o : list("pointGoods")) if (!"1".equals(str(p, "is_inventory")) || num(m(o), "inventory") > 0) goods.add(m(o));
                String sort = str(p, "sort_type");
                if ("2".equals(sort)) goods.sort((a, b) -> Long.compare(num(b, "sale_count"), num(a, "sale_count")));
                if ("3".equals(sort) || "4".equals(sort)) {
                    goods.sort((a, b) -> Long.compare(num(a, "redeem_points"), num(b, "redeem_points")) * ("3".equals(sort) ? -1 : 1));
                }
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> g : goods) rows.add(obj("id", num(g, "id"), "title", g.get("title"), "image", g.get("image"),
                        "redeem_points", g.get("redeem_points"), "inventory", num(g, "inventory")));
                return ok("content", obj("list", page(rows, (int) Math.max(1, num(p, "page")), (int) Math.max(1, num(p, "limit")))));
            }
            case "points/product_detail": {
                Map<String, Object> g = ShopServer.find(list("pointGoods"), "id", str(p, "id"));
                if (g == null) return fail("商品不存在");
                Map<String, Object> d = pick(g, "id", "title", "type", "image", "content", "redeem_points", "inventory", "sale_count");
                d.put("images", List.of(g.get("image")));
                return ok("content", Json.write(obj("data", d)));
            }
            case "points/redeem": {
                Map<String, Object> g = ShopServer.find(list("pointGoods"), "id", str(p, "product_id"));
                long quantity = num(p, "quantity");
                if (g == null) return fail("商品不存在");
                if (quantity < 1 || quantity > num(g, "inventory")) return fail("库存不足");
                if (!"1".equals(str(g, "type")) && String.valueOf(p.getOrDefault("address_id", "")).isEmpty()) return fail("请选择收货地址");
                Map<String, Object> pts = points(u);
                long cost = quantity * num(g, "redeem_points");
                if (cost > num(pts, "balance")) return fail("积分不足");
                pts.put("balance", num(pts, "balance") - cost);
                g.put("inventory", num(g, "inventory") - quantity);
                g.put("sale_count", num(g, "sale_count") + quantity);
                ShopServer.list(pts, "logs").add(obj("title", "兑换" + g.get("title"), "points", -cost, "time", String.valueOf(ShopServer.now())));
                return ok("content", "兑换成功");
            }
            case "deposit_pay/listData": {
                int page = (int) Math.max(1, num(p, "page")), limit = (int) Math.max(1, num(p, "limit"));
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> d : deposits(u)) rows.add(deposit(d, "depositId", "auctionId", "deposit", "status"));
                return ok("content", page(rows, page, limit));
            }
            case "deposit_pay/detailData": {
                Map<String, Object> d = ShopServer.find(ShopServer.list(map("deposits"), str(u, "userId")), "depositId", str(p, "depositId"));
                if (d == null) return fail("保证金记录不存在");
                Map<String, Object> r = deposit(d, "depositId", "auctionId", "deposit", "status", "orderNo", "payType");
                r.put("payTime", TIME.format(ShopServer.time(num(d, "payTime"))));
                r.put("updateTime", d.containsKey("updateTime") ? TIME.format(ShopServer.time(num(d, "updateTime"))) : "");
                r.put("deposit_used", "3".equals(str(d, "status")) ? d.get("deposit") : "0");
                r.put("deposit_refund", "2".equals(str(d, "status")) ? d.get("deposit") : "0");
                r.put("confiscate_price", "0");
                return ok("content", r);
            }
            case "LLUnionPay/pay_type_status":
                return payTypes(u, p);
            case "LLUnionPay/protocol_submit": {
                List<Object> agreed = ShopServer.list(map("payAgreements"), str(u, "userId"));
                if (!agreed.contains(str(p, "type"))) agreed.add(str(p, "type"));
                return ok("content", "");
            }
            case "LLUnionPay/isCanPay": {
                String refused = depositRefused(u, str(p, "auctionId"), str(p, "auctionSeasonId"));
                return ok("content", refused == null ? obj("code", 1, "message", "") : obj("code", 0, "message", refused));
            }
            case "LLUnionPay/pay": {
                if (p.containsKey("orderId")) return null; // an order's payment: the order part's
                String seasonId = str(p, "auctionSeasonId"), auctionId = str(p, "auctionId");
                String refused = depositRefused(u, auctionId, seasonId);
                if (refused != null) return fail(refused);
                Map<String, Object> card = card(u, str(p, "bank_card_id"));
                if (p.containsKey("bank_card_id") && card == null) return fail("银行卡不存在");
                Map<String, Object> order = depositOrder(u, auctionId, seasonId, card == null ? "支付宝" : "银行卡");
                if (card != null) {
                    // LianLian's card payment: an SMS code goes to the card's phone; verify_bind_bank_pay takes it.
                    sms(order, card);
                    Map<String, Object> r = ok("content", "验证码已发送", "log_id", order.get("logId"));
                    r.put("orderNo", order.get("orderNo"));
                    return r;
                }
                Map<String, Object> r = ok("content", obj("ret_code", "0000", "ret_msg", "", "payload", payload(order)));
                r.put("orderNo", order.get("orderNo"));
                return r;
            }
            case "LLUnionPay/pay_status": {
                Map<String, Object> order = order(u, str(p, "orderNo"), str(p, "auctionId"), str(p, "auctionSeasonId"));
                if (order == null) return p.containsKey("orderId") || p.containsKey("orderNo") ? null : fail("订单不存在");
                return ok("content", paid(order) ? obj("code", 1, "message", "支付成功", "orderStatus", "1")
                        : obj("code", 2, "message", "支付处理中", "orderStatus", "0"));
            }
            case "LLUnionCardPay/verify_bind_bank_pay": {
                Map<String, Object> order = ShopServer.find(list("payments"), "logId", str(p, "log_id"));
                if (order == null || !mine(order, u)) return fail("支付信息不存在");
                return str(p, "verify_code").equals(str(order, "smsCode")) ? ok("content", "支付处理中") : fail("验证码错误，请重新输入");
            }
            case "LLUnionCardPay/bank_card_list": {
                List<Object> cards = new ArrayList<>();
                for (Map<String, Object> c : cards(u)) cards.add(cardRow(c));
                return ok("card_list", cards);
            }
            case "LLUnionCardPay/user_real":
                return ok("user_real", obj("name", w.get("realName"), "idCardNumber", w.get("idCard"), "mobile", u.get("mobile")));
            case "LLUnionCardPay/support_back_list": {
                List<Object> banks = new ArrayList<>();
                for (Object o : list("supportBanks")) banks.add(pick(m(o), "title", "one_time", "one_day", "one_mouth"));
                return ok("card_list", banks);
            }
            case "LLUnionCardPay/apply_bind_card": {
                String refused = bindRefused(u, str(p, "bank_card_no"), str(p, "name"), str(p, "id_card_no"), str(p, "phone"));
                if (refused != null) return fail(refused);
                Map<String, Object> apply = bindApply(u, str(p, "bank_card_no"), str(p, "phone"));
                return ok("content", "验证码已发送", "apply_id", apply.get("applyId"));
            }
            case "LLUnionCardPay/verify_bind_bank_card": {
                Map<String, Object> apply = ShopServer.find(list("cardApplies"), "applyId", str(p, "apply_id"));
                if (apply == null || !mine(apply, u)) return fail("绑卡申请不存在");
                if (!str(p, "verify_code").equals(str(apply, "smsCode"))) return fail("验证码错误，请重新输入");
                bind(u, apply);
                return ok("content", "银行卡添加成功");
            }
            case "LLUnionCardPay/un_bind_card": {
                Map<String, Object> card = card(u, str(p, "id"));
                if (card == null) return fail("银行卡不存在");
                cards(u).remove(card);
                return ok("content", "解绑成功");
            }
            case "LLUnionCardPay/bank_card_pay_detail": {
                Map<String, Object> card = card(u, str(p, "bank_card_id"));
                if (card == null) return fail("银行卡不存在");
                List<Object> rows = new ArrayList<>();
                for (Object o : list("payments")) {
                    Map<String, Object> order = m(o);
                    if (card.get("id").equals(order.get("bankCardId")) && Boolean.TRUE.equals(order.get("paid"))) {
                        rows.add(obj("type", "0", "deal_amount", order.get("amount"), "add_time", TIME.format(ShopServer.time(num(order, "createTime")))));
                    }
                }
                for (Object o : ShopServer.list(card, "deals")) {
                    Map<String, Object> d = m(o);
                    rows.add(obj("type", d.get("type"), "deal_amount", d.get("amount"), "add_time", TIME.format(ShopServer.time(num(d, "time")))));
                }
                rows.sort((a, b) -> String.valueOf(m(b).get("add_time")).compareTo(String.valueOf(m(a).get("add_time"))));
                return ok("list", page(rows, (int) Math.max(1, num(p, "page")), (int) Math.max(1, num(p, "limit"))));
            }
            case "LLUnionCardPay/pay_bank_card":
                return cards(u).isEmpty() ? fail("暂无银行卡") : ok("card", cardRow(cards(u).get(0)));
            case "auction/pay_status": {
                Map<String, Object> order = order(u, str(p, "depositNo"), null, null);
                return order != null && paid(order) ? ok("content", "支付成功") : fail("支付未完成");
            }
            case "auction_season/details": {
                Map<String, Object> season = ShopServer.find(list("seasons"), "id", str(p, "auctionSeasonId"));
                if (season == null) return fail("拍卖周不存在");
                Map<String, Object> r = ok();
                r.putAll(pick(season, "title", "description", "imgName", "deposit", "beginTime", "endTime"));
                r.put("auctionSeasonId", season.get("id"));
                return r;
            }
            default:
                return null;
        }
    }

    // ---- payments: each is an order in the store that only a test's own call marks paid
    // (payments[n].paid = true); the stand-ins of Alipay, WeChat pay and LianLian answer unpaid.
    // What a paid order buys (a deposit, a margin recharge) is pending until a status query sees it paid.

    /** Which pay methods may be used (status 1) and which still need their agreement (protocol_submit). */
    private Map<String, Object> payTypes(Map<String, Object> u, Map<String, Object> p) {
        List<Object> agreed = ShopServer.list(map("payAgreements"), str(u, "userId"));
        Map<String, Object> r = ok("content", obj("WeChat", obj("type", "1", "status", 1, "message", ""),
                "AliPay", obj("type", "2", "status", 1, "message", ""),
                "CardPay", obj("type", "3", "status", 1, "message", ""),
                "WalletPay", obj("type", "4", "status", 0, "message", "(暂不可用)")));
        r.putAll(map("payProtocols"));
        String type = str(p, "type");
        r.put("is_show_protocol", type != null ? (agreed.contains(type) ? 0 : 1) : agreed.containsAll(List.of("1", "2", "3")) ? 0 : 1);
        r.put("is_show_wechat_protocol", agreed.contains("1") ? 0 : 1);
        r.put("is_show_alipay_protocol", agreed.contains("2") ? 0 : 1);
        r.put("is_show_bankcard_protocol", agreed.contains("3") ? 0 : 1);
        return r;
    }

    /** Why a lot's (or a season's) deposit can't be paid now, or null. */
    private String depositRefused(Map<String, Object> u, String auctionId, String seasonId) {
        if (seasonId != null && !seasonId.isEmpty()) {
            if (ShopServer.find(list("seasons"), "id", seasonId) == null) return "拍卖周不存在";
            Map<String, Object> o = order(u, null, null, seasonId);
            return o != null && paid(o) ? "已缴纳全场保证金" : null;
        }
        Map<String, Object> a = ShopServer.find(list("auctions"), "id", auctionId);
        if (a == null) return "拍品不存在";
        Map<String, Object> s = server.session(str(a, "sessionId"));
        if (s != null && ShopServer.status(s) == 2) return "拍卖已结束";
        for (Map<String, Object> d : deposits(u)) {
            if (auctionId.equals(str(d, "auctionId")) && !"0".equals(str(d, "status"))) return "已缴纳保证金";
        }
        return null;
    }

    /** A new unpaid order for a lot's deposit (with its pending deposit row) or a season's deposit. */
    private Map<String, Object> depositOrder(Map<String, Object> u, String auctionId, String seasonId, String payType) {
        if (seasonId != null && !seasonId.isEmpty()) {
            Map<String, Object> season = ShopServer.find(list("seasons"), "id", seasonId);
            return newOrder(u, "season", amount(season, "deposit"), "auctionSeasonId", seasonId, "payType", payType);
        }
        Map<String, Object> a = ShopServer.find(list("auctions"), "id", auctionId);
        Map<String, Object> order = newOrder(u, "deposit", new BigDecimal(lotDeposit(a)), "auctionId", auctionId, "payType", payType);
        deposits(u).removeIf(d -> auctionId.equals(str(d, "auctionId")) && "0".equals(str(d, "status")));
        deposits(u).add(obj("depositId", order.get("orderNo"), "auctionId", auctionId, "deposit", lotDeposit(a), "status", "0",
                "orderNo", order.get("orderNo"), "payType", payType, "payTime", String.valueOf(ShopServer.now())));
        return order;
    }

    private Map<String, Object> newOrder(Map<String, Object> u, String kind, BigDecimal amount, Object... kv) {
        // paidByTest is never in the seed: only a test sets it, so that the payments made next are paid.
        Map<String, Object> order = obj("orderNo", "P" + (System.nanoTime() / 1000 % 1_000_000_000L), "userId", str(u, "userId"),
                "kind", kind, "amount", money(amount), "paid", Boolean.TRUE.equals(data().get("paidByTest")), "settled", false, "createTime", String.valueOf(ShopServer.now()));
        order.putAll(obj(kv));
        list("payments").add(order);
        return order;
    }

    /** The user's order by its number, else the newest of the lot's or season's. */
    private Map<String, Object> order(Map<String, Object> u, String orderNo, String auctionId, String seasonId) {
        Map<String, Object> found = null;
        for (Object o : list("payments")) {
            Map<String, Object> order = m(o);
            if (!mine(order, u)) continue;
            if (orderNo != null ? orderNo.equals(str(order, "orderNo"))
                    : auctionId != null ? auctionId.equals(str(order, "auctionId")) : seasonId != null && seasonId.equals(str(order, "auctionSeasonId"))) {
                found = order;
            }
        }
        return found;
    }

    /** Whether the order is paid; the first time it is seen paid, what it bought takes effect. */
    private boolean paid(Map<String, Object> order) {
        if (!Boolean.TRUE.equals(order.get("paid"))) return false;
        if (Boolean.TRUE.equals(order.get("settled"))) return true;
        order.put("settled", true);
        Map<String, Object> u = ShopServer.find(list("users"), "userId", str(order, "userId"));
        String no = str(order, "orderNo");
        switch (str(order, "kind")) {
            case "deposit":
                for (Map<String, Object> d : deposits(u)) if (no.equals(str(d, "orderNo"))) d.put("status", "1");
                break;
            case "bind":
                cards(u).add(0, obj("id", nextCardId(u), "bankCode", bankCode(str(order, "bankName")),
                        "bankName", order.get("bankName"), "cardNo", order.get("cardNo"), "cardType", "储蓄卡", "phone", u.get("mobile")));
                wallet(u).put("realName", order.get("name"));
                wallet(u).put("idCard", order.get("idNo"));
                // the first recharge binds the card and tops the wallet up too
            case "recharge":
                wallet(u).put("usable", money(amount(wallet(u), "usable").add(amount(order, "amount"))));
                log(wallet(u), "钱包充值", "+" + order.get("amount"), str(order, "bankName"));
                break;
            case "margin":
                for (Object f : ShopServer.list(margin(u), "recharges")) if (no.equals(str(m(f), "businessNo"))) m(f).put("status", 1);
                break;
            default:
                break;
        }
        return true;
    }

    /** LianLian's SMS step: the code the stand-in "sends" to the card's phone (the store keeps it, as the phone would). */
    private void sms(Map<String, Object> order, Map<String, Object> card) {
        order.put("logId", String.valueOf(list("payments").size() + 6000));
        order.put("token", "T" + order.get("orderNo"));
        order.put("bankCardId", card.get("id"));
        order.put("smsCode", String.format("%06d", new java.util.Random().nextInt(1_000_000)));
    }

    private Map<String, Object> card(Map<String, Object> u, String id) {
        for (Map<String, Object> c : cards(u)) if (String.valueOf(c.get("id")).equals(id)) return c;
        return null;
    }

    /** A card as LianLian lists it: sixteen characters, the number masked but its first and last four. */
    private static Map<String, Object> cardRow(Map<String, Object> c) {
        String no = String.valueOf(c.get("cardNo"));
        return obj("id", c.get("id"), "bank_name", c.get("bankName"), "bank_card_no",
                no.substring(0, 4) + "********" + no.substring(no.length() - 4), "phone", c.get("phone"));
    }

    private static void log(Map<String, Object> w, String title, String price, String channel) {
        ShopServer.list(w, "logs").add(obj("title", title, "price", price, "channel", channel, "timeStamp", String.valueOf(ShopServer.now())));
    }

    /** The supported bank whose card numbers start with the number's first six digits (its BIN), or null. */
    private String bankOf(String cardNo) {
        for (Object o : list("supportBanks")) {
            for (Object bin : ShopServer.list(m(o), "bins")) if (cardNo != null && cardNo.startsWith(bin.toString())) return str(m(o), "title");
        }
        return null;
    }

    private String bankCode(String bank) {
        Map<String, Object> b = ShopServer.find(list("supportBanks"), "title", bank);
        return b == null ? "" : str(b, "code");
    }

    /** The lots being auctioned that the user bid on, where the last bid is (leading) or is not the user's. */
    private List<Map<String, Object>> assistantLots(Map<String, Object> u, boolean leading) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Object o : list("auctions")) {
            Map<String, Object> a = m(o);
            Map<String, Object> s = server.session(str(a, "sessionId"));
            if (s == null || ShopServer.status(s) != 1) continue;
            List<Map<String, Object>> bids = bids(a);
            if (bids.stream().anyMatch(b -> mine(b, u)) && leading == mine(bids.get(0), u)) r.add(a);
        }
        return r;
    }

    private Map<String, Object> assistantRow(Map<String, Object> u, Map<String, Object> a) {
        return obj("aucId", a.get("id"), "title", a.get("title"), "sn", a.getOrDefault("sn", a.get("id")), "imgName", a.get("imgName"),
                "endTime", server.session(str(a, "sessionId")).get("endTime"), "bid_rule", "1",
                "priceAboutBegin", money(amount(a, "startPrice").signum() > 0 ? amount(a, "startPrice") : amount(a, "price")),
                "agentPriceMax", a.get("agentPrice") == null ? "0.00" : money(amount(a, "agentPrice")),
                "myPrice", money(BigDecimal.valueOf(myTop(a, u))), "lastPrice", money(amount(a, "price")));
    }

    /** The user's points: balance, the part expiring soon, the log of gains and exchanges. */
    Map<String, Object> points(Map<String, Object> u) {
        return ShopServer.map(map("points"), str(u, "userId"));
    }

    /** The user's coupons that orders may use (the order part's orderCoupons: those are live). */
    private List<Map<String, Object>> liveCoupons(Map<String, Object> u) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Object o : list("orderCoupons")) if (mine(m(o), u)) r.add(m(o));
        return r;
    }

    private static final String[] COUPON_TARGETS = {"全场通用", "佣金可用", "证书费可用", "礼盒可用"};

    /**
     * A coupon (in the order part's form: type 1 takes reduceAmount off from fullAmount up, type 2
     * leaves discountRate percent to pay from fullDiscount up, at most maxDiscountAmount off) as the
     * coupon screens show it; status 1 live, 2 used, 3 expired, 4 invalid.
     */
    private static Map<String, Object> coupon(Map<String, Object> c, String status) {
        boolean discount = num(c, "couponType") == 2;
        String full = amount(c, discount ? "fullDiscount" : "fullAmount").stripTrailingZeros().toPlainString();
        String end = String.valueOf(c.get("validEndTime"));
        return obj("userCouponId", String.valueOf(c.get("id")), "title", c.get("couponName"), "type", discount ? "2" : "1",
                "endTime", end, "coupon_type", discount ? "2" : "1", "coupon_status", status,
                "reduce_amount", discount ? "" : money(amount(c, "reduceAmount")),
                "discount_rate_desc", discount ? amount(c, "discountRate").movePointLeft(1).stripTrailingZeros().toPlainString() : "",
                "effective_end_time", end.length() >= 10 ? end.substring(0, 10) : end,
                "usage_condition_text", full.equals("0") ? "无门槛" : "满" + full + "元可用",
                "usage_scope_text", COUPON_TARGETS[(int) num(c, "targetObjects") % COUPON_TARGETS.length],
                "usage_instructions_text", c.get("couponName"),
                "discount_limit_text", discount ? "最高优惠" + amount(c, "maxDiscountAmount").stripTrailingZeros().toPlainString() + "元" : "",
                "platform_limit_text", "仅限App使用", "coupon_number_text", "券号：C" + c.get("id"));
    }

    /** Why a card can't be bound with these details, or null. */
    private String bindRefused(Map<String, Object> u, String cardNo, String name, String idNo, String phone) {
        if (cardNo == null || !cardNo.matches("\\d{15,19}")) return "请填写正确的储蓄卡号";
        if (bankOf(cardNo) == null) return "暂不支持该银行卡";
        for (Map<String, Object> c : cards(u)) if (cardNo.equals(c.get("cardNo"))) return "该银行卡已绑定";
        if (name == null || name.isEmpty() || idNo == null || !idNo.matches("\\d{17}[0-9Xx]")) return "请填写持卡人姓名和身份证号";
        Object realName = wallet(u).get("realName");
        if (realName != null && !realName.equals(name)) return "持卡人须与实名认证信息一致";
        return phone == null || !phone.matches("1\\d{10}") ? "请填写正确的手机号" : null;
    }

    private String nextCardId(Map<String, Object> u) {
        long max = 6000;
        for (Map<String, Object> c : cards(u)) max = Math.max(max, num(c, "id"));
        return String.valueOf(max + 1);
    }

    /** A bind application: LianLian "sends" its SMS code to the phone. */
    private Map<String, Object> bindApply(Map<String, Object> u, String cardNo, String phone) {
        Map<String, Object> apply = obj("applyId", String.valueOf(6500 + list("cardApplies").size()), "userId", str(u, "userId"),
                "cardNo", cardNo, "phone", phone, "token", "B" + System.nanoTime(),
                "smsCode", String.format("%06d", new java.util.Random().nextInt(1_000_000)));
        list("cardApplies").add(apply);
        return apply;
    }

    private void bind(Map<String, Object> u, Map<String, Object> apply) {
        String bank = bankOf(str(apply, "cardNo"));
        cards(u).add(obj("id", nextCardId(u), "bankCode", bankCode(bank), "bankName", bank,
                "cardNo", apply.get("cardNo"), "cardType", "储蓄卡", "phone", apply.get("phone")));
        list("cardApplies").remove(apply);
    }

    /** The page the Alipay stand-in opens for an order: it tells the order is waiting for payment. */
    private String payload(Map<String, Object> order) {
        return server.getBaseUrl() + "alipay/gateway?orderNo=" + order.get("orderNo");
    }

    /** A lot's deposit: its own, else a tenth of its price. */
    static String lotDeposit(Map<String, Object> a) {
        Object d = a.get("deposit");
        return d != null ? d.toString() : String.valueOf(Math.max(100, num(a, "price") / 10));
    }

    /** The new/api JSON endpoints: {code, msg, data}. */
    private Object api(String api, Map<String, Object> u, Map<String, Object> p) {
        Map<String, Object> m = margin(u);
        switch (api) {
            case "pay/proportional-margin/accountDetail": {
                BigDecimal frozen = sum(m, "frozen", "amount"), available = available(m);
                return data(obj("totalAmount", available.add(frozen), "availableAmount", available, "frozenAmount", frozen,
                        "bidMultiple", m.get("bidMultiple")));
            }
            case "copywriting/getCopyWriting":
                return data(map("copyWriting"));
            case "copywriting/userClickProportionMarginRecharge":
                m.put("clickedRecharge", "1");
                return data(null);
            case "pay/proportional-margin/getMarginAccountTotalAmount": {
                int type = (int) num(p, "listType");
                BigDecimal total = type == 1 ? sum(m, "recharges", "amount") : type == 3 ? sum(m, "frozen", "amount")
                        : type == 2 ? sum(m, "deductions", "totalDeductionAmount") : type == 4 ? sum(m, "refunds", "amount") : BigDecimal.ZERO;
                return data(obj("totalAmount", total));
            }
            case "pay/proportional-margin/getRechargeFlows":
            case "pay/proportional-margin/getFrozenFlows":
            case "pay/proportional-margin/getDeductionFlows":
            case "pay/proportional-margin/getRefundFlows": {
                String kind = api.contains("Recharge") ? "recharges" : api.contains("Frozen") ? "frozen" : api.contains("Deduction") ? "deductions" : "refunds";
                List<Object> rows = new ArrayList<>();
                for (Object o : ShopServer.list(m, kind)) {
                    Map<String, Object> f = m(isoTimes(o));
                    Map<String, Object> a = ShopServer.find(list("auctions"), "id", str(f, "auctionId"));
                    if (a != null) f.put("auction", obj("id", a.get("id"), "sn", a.getOrDefault("sn", a.get("id")), "title", a.get("title"), "imgname", a.get("imgName")));
                    rows.add(f);
                }
                rows.sort((a, b) -> String.valueOf(m(b).get("createTime")).compareTo(String.valueOf(m(a).get("createTime"))) * (num(p, "sort") == 1 ? -1 : 1));
                return data(page(rows, (int) Math.max(1, num(p, "pageNum")), (int) Math.max(1, num(p, "pageSize"))));
            }
            case "pay/proportional-margin/refundDetail":
            case "pay/proportional-margin/refund": {
                BigDecimal amount;
                try {
                    amount = new BigDecimal(String.valueOf(p.get("refundAmount")).replace(",", "").trim());
                } catch (NumberFormatException e) {
                    return apiFail("请输入正确的退款金额");
                }
                if (amount.signum() <= 0) return apiFail("请输入正确的退款金额");
                if (amount.compareTo(available(m)) > 0) return apiFail("退款金额超过保证金可退金额");
                BigDecimal online = sum(m, "recharges", "amount", "online", "0").subtract(sum(m, "refunds", "amount", "online", "0")).max(BigDecimal.ZERO).min(amount);
                BigDecimal offline = amount.subtract(online);
                if (api.endsWith("refundDetail")) return data(obj("onlineRefundableBalance", online, "offlineRefundableBalance", offline));
                String time = String.valueOf(ShopServer.now());
                Map<String, Object> refund = obj("systemBusinessNo", "R" + time, "amount", money(amount), "status", 1, "createTime", time,
                        "online", offline.signum() > 0 ? 1 : 0);
                if (online.signum() > 0) refund.put("onlineDetails", List.of(obj("payType", 1, "amount", money(online), "status", 1, "successTime", time)));
                if (offline.signum() > 0) refund.put("offlineRefundDetails", List.of(obj("type", 1, "amount", money(offline), "status", 0)));
                ShopServer.list(m, "refunds").add(refund);
                return ShopServer.answer(200, "退款申请已提交", null);
            }
            case "pay/proportional-margin/create": {
                BigDecimal amount = amount(p, "marginAmount");
                if (amount.signum() <= 0 || amount.remainder(new BigDecimal(1000)).signum() != 0) {
                    return apiFail("保证金单次充值金额至少为1000的整数倍");
                }
                String payType = String.valueOf(p.get("payType"));
                Map<String, Object> card = card(u, str(p, "bankCardId"));
                if ("BANK_CARD".equals(payType) && card == null) return apiFail("银行卡不存在");
                Map<String, Object> order = newOrder(u, "margin", amount, "payType", payType);
                ShopServer.list(m, "recharges").add(obj("businessNo", order.get("orderNo"), "amount", amount, "createTime", order.get("createTime"),
                        "online", 0, "rechargeTypeName", payType.startsWith("ALIPAY") ? "支付宝" : payType.startsWith("WECHAT") ? "微信支付" : "银行卡", "status", 0));
                if (card != null) {
                    sms(order, card);
                    return data(obj("ret_code", "8888", "ret_msg", "验证码已发送", "txn_seqno", order.get("orderNo"), "order_amount", money(amount),
                            "token", order.get("token")));
                }
                return data(obj("ret_code", "0000", "ret_msg", "", "txn_seqno", order.get("orderNo"), "order_amount", money(amount),
                        "payload", payload(order), "txn_status", null));
            }
            case "pay/proportional-margin/deleteDepositFlow": {
                String no = str(p, "orderNo");
                ShopServer.list(m, "recharges").removeIf(f -> no != null && no.equals(str(m(f), "businessNo")) && num(m(f), "status") == 0);
                list("payments").removeIf(o -> no != null && no.equals(str(m(o), "orderNo")) && !Boolean.TRUE.equals(m(o).get("paid")));
                return data(null);
            }
            case "pay/smsVerify": {
                Map<String, Object> order = order(u, str(p, "orderNo"), null, null);
                if (order == null || order.get("token") == null || !order.get("token").equals(p.get("token"))) return apiFail("支付信息不存在");
                return str(p, "code").equals(str(order, "smsCode")) ? data(obj("ret_code", "0000", "ret_msg", "支付处理中"))
                        : apiFail("验证码错误，请重新输入");
            }
            case "payCard/sign-apply": {
                Map<String, Object> info = m(Json.parse(String.valueOf(p.get("cardInfo"))));
                String refused = bindRefused(u, str(info, "card_no"), str(info, "acct_name"), str(info, "id_no"), str(info, "bind_phone"));
                if (refused != null) return apiFail(refused);
                Map<String, Object> apply = bindApply(u, str(info, "card_no"), str(info, "bind_phone"));
                return data(obj("ret_code", "0000", "ret_msg", "验证码已发送", "token", apply.get("token")));
            }
            case "payCard/sign-verify": {
                Map<String, Object> apply = ShopServer.find(list("cardApplies"), "token", str(p, "token"));
                if (apply == null || !mine(apply, u)) return apiFail("绑卡申请不存在");
                if (!str(p, "verifyCode").equals(str(apply, "smsCode"))) return apiFail("验证码错误，请重新输入");
                bind(u, apply);
                return data(obj("ret_code", "0000", "ret_msg", "绑卡成功"));
            }
            case "pay/orderQueryByLLPay": {
                Map<String, Object> order = order(u, str(p, "orderNo"), null, null);
                if (order == null) return apiFail("订单不存在");
                return data(obj("txn_seqno", order.get("orderNo"), "order_amount", order.get("amount"), "txn_status", paid(order) ? "SUCCESS" : "PROCESSING"));
            }
            default:
                return null;
        }
    }

    /** The new/api paths this part answers. */
    private static final Pattern API = Pattern.compile("pay/.*|copywriting/.*|payCard/.*");

    static Map<String, Object> data(Object data) {
        return ShopServer.answer(200, "success", data);
    }

    static Map<String, Object> apiFail(String msg) {
        return ShopServer.answer(500, msg, null);
    }

    static String iso(long seconds) {
        return ISO.format(ShopServer.time(seconds));
    }

    /** A copy of a store value whose times (createTime, successTime, completeTime: seconds) are ISO text. */
    @SuppressWarnings("unchecked")
    static Object isoTimes(Object v) {
        if (v instanceof List) {
            List<Object> r = new ArrayList<>();
            for (Object o : (List<Object>) v) r.add(isoTimes(o));
            return r;
        }
        if (!(v instanceof Map)) return v;
        Map<String, Object> r = new LinkedHashMap<>();
        m(v).forEach((k, o) -> r.put(k, k.matches("createTime|successTime|completeTime") && o != null ? iso(num(m(v), k)) : isoTimes(o)));
        return r;
    }

    /** One page (from 1) of rows. */
    static List<Object> page(List<Object> rows, int page, int limit) {
        int from = Math.min(rows.size(), (page - 1) * limit);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + limit)));
    }

    /** A deposit row: its fields and its lot's (sessions and lots of the shared store), with the status in words. */
    private Map<String, Object> deposit(Map<String, Object> d, String... keys) {
        Map<String, Object> r = pick(d, keys);
        Map<String, Object> a = ShopServer.find(list("auctions"), "id", str(d, "auctionId"));
        r.put("sn", a == null ? "" : a.getOrDefault("sn", a.get("id")));
        r.put("title", a == null ? "" : a.get("title"));
        r.put("imgName", a == null ? "" : a.get("imgName"));
        r.put("statusCN", DEPOSIT_STATUS[(int) num(d, "status")]);
        return r;
    }

    private static final String[] DEPOSIT_STATUS = {"待支付", "冻结中", "已退还", "已扣除"};

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> deposits(Map<String, Object> u) {
        return (List<Map<String, Object>>) (List<?>) ShopServer.list(map("deposits"), str(u, "userId"));
    }

    /** The user's proportional margin account: recharges, frozen amounts, deductions and refunds. */
    Map<String, Object> margin(Map<String, Object> u) {
        return ShopServer.map(map("marginAccounts"), str(u, "userId"));
    }

    /** Paid recharges less refunds, deductions and what is frozen. */
    static BigDecimal available(Map<String, Object> m) {
        return sum(m, "recharges", "amount", "status", "1").subtract(sum(m, "refunds", "amount"))
                .subtract(sum(m, "deductions", "totalDeductionAmount")).subtract(sum(m, "frozen", "amount"));
    }

    /** The sum of field over the rows of list (those whose where-field equals the value, if given). */
    static BigDecimal sum(Map<String, Object> m, String list, String field, String... where) {
        BigDecimal total = BigDecimal.ZERO;
        for (Object o : ShopServer.list(m, list)) {
            if (where.length == 0 || where[1].equals(String.valueOf(m(o).get(where[0])))) total = total.add(amount(m(o), field));
        }
        return total;
    }

    /** Keys this part answers, so a request without a valid ocKey gets the not-logged-in reply. */
    private static boolean known(String key) {
        return key.startsWith("wallet/") || key.startsWith("auction_assistant/") || key.startsWith("cash/") || key.equals("user/walletinfo")
                || key.startsWith("payinfo/") || key.startsWith("deposit_pay/")
                || key.startsWith("LLUnionPay/") || key.startsWith("LLUnionCardPay/") || key.startsWith("coupon/") || key.startsWith("points/") || key.equals("auction/pay_status");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> m(Object o) {
        return (Map<String, Object>) o;
    }

    /** The user's wallet (balances, real name, cash book), created empty on first use. */
    Map<String, Object> wallet(Map<String, Object> u) {
        Map<String, Object> w = ShopServer.map(map("wallets"), str(u, "userId"));
        w.putIfAbsent("usable", "0.00");
        w.putIfAbsent("frozen", "0.00");
        return w;
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> cards(Map<String, Object> u) {
        return (List<Map<String, Object>>) (List<?>) ShopServer.list(map("bankCards"), str(u, "userId"));
    }

    static BigDecimal amount(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null || v.toString().trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(v.toString().replace(",", "").trim());
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
