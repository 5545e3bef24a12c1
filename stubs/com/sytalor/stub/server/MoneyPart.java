// Part of the stand-in for the app's shop backend (see ShopServer): deposits, wallet, bank cards, coupons, points.
// Its seed is shop-data-money.json: each user's wallet, cards, deposits, coupons and points, keyed by userId.
package com.sytalor.stub.server;

import static com.sytalor.stub.server.ShopServer.fail;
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
        Map<String, Object> u = user(p);
        if (path.startsWith("new/api/")) {
            String api = path.substring("new/api/".length());
            if (!API.matcher(api).matches()) return null;
            return u == null ? obj("code", 401, "msg", "请先登录", "data", null) : api(api, u, p);
        }
        if (u == null) return known(key) ? obj("error", "1", "content", "请先登录") : null;
        Map<String, Object> w = wallet(u);
        switch (key) {
            case "user/handPwdInfo": // the account part's; answered here until it is merged
                return ok("content", pick(u, "isHandPwd", "handPwd", "isPayPwd"));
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
            default:
                return null;
        }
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
                return obj("code", 200, "msg", "退款申请已提交", "data", null);
            }
            default:
                return null;
        }
    }

    /** The new/api paths this part answers. */
    private static final Pattern API = Pattern.compile("pay/.*|copywriting/.*|payCard/.*");

    static Map<String, Object> data(Object data) {
        return obj("code", 200, "msg", "success", "data", data);
    }

    static Map<String, Object> apiFail(String msg) {
        return obj("code", 500, "msg", msg, "data", null);
    }

    static long num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null || v.toString().isEmpty() ? 0 : new BigDecimal(v.toString()).longValue();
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
        return ShopServer.map(map("margins"), str(u, "userId"));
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
        return key.startsWith("wallet/") || key.equals("user/walletinfo") || key.equals("user/handPwdInfo")
                || key.startsWith("payinfo/") || key.startsWith("deposit_pay/");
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
