// Part of the stand-in for the app's shop backend (see ShopServer): orders, delivery, certificates, invoices, contracts.
// Its seed is shop-data-order.json: the lots a user won (orderItems) and the main orders that pay them (orders).
package com.sytalor.stub.server;

import static com.sytalor.stub.server.ShopServer.fail;
import static com.sytalor.stub.server.ShopServer.find;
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
            if (!key.startsWith("orders/")) return null;
            if (u == null) return fail("请先登录");
            return legacy(key, p, str(u, "userId"));
        }
        return null;
    }

    /** The api.php?do=orders lists and actions. */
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
            case "orders/conceal": {
                Map<String, Object> o = order(str(p, "orderId"), userId);
                if (o == null || num(o, "status") != RECEIVED) return fail("订单不存在");
                o.put("conceal", 1);
                recount(userId);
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

    static long num(Map<String, Object> m, String key) {
        return (long) dbl(m, key);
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

    /** The user tab's and the order list's counters (the count endpoint's "orders") from the store. */
    @SuppressWarnings("unchecked")
    void recount(String userId) {
        Map<String, Object> c = new LinkedHashMap<>();
        int unpaid = 0;
        for (Object l : unpaidBySession(userId)) unpaid += ((List<Object>) ((Map<String, Object>) l).get("orders")).size();
        c.put("status_0", unpaid);
        c.put("status_6", rows(userId, IN_PAY, PAYING).size());
        c.put("status_1", rows(userId, PAID).size());
        c.put("status_8", rows(userId, IN_PAY).size());
        c.put("status_2", rows(userId, SHIPPED).size());
        c.put("status_3", rows(userId, RECEIVED).size());
        ShopServer.map(data(), "count").put("orders", c);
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
        double price = 0;
        int received = 0;
        for (Map<String, Object> i : its) {
            imgs.add(lot(i).get("imgName"));
            price += dbl(i, "price") + dbl(i, "commission");
            if (num(i, "status") == RECEIVED) received++;
        }
        int status = (int) num(o, "status");
        Map<String, Object> r = obj("orderId", o.get("id"), "status", String.valueOf(status), "show_text", statusText(o),
                "auctionNum", String.valueOf(its.size()), "receivedNum", String.valueOf(received),
                "price", String.valueOf(money(price)), "payOption", String.valueOf(num(o, "payOption")),
                "payment_end_time", num(o, "paymentEndTime"), "imgs", imgs);
        r.put("realNeedPay", String.valueOf(money(status == IN_PAY || status == PAYING ? price : 0)));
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
