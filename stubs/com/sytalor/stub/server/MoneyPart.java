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

class MoneyPart extends Part {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    MoneyPart(ShopServer server) {
        super(server);
    }

    @Override
    Object route(String path, String key, Map<String, Object> p) {
        Map<String, Object> u = user(p);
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
                    l.put("updateTime", TIME.format(ShopServer.time(ShopServer.num(l, "timeStamp"))));
                    logs.add(l);
                }
                logs.sort((a, b) -> Long.compare(ShopServer.num(m(b), "timeStamp"), ShopServer.num(m(a), "timeStamp")));
                return ok("walletLogs", logs);
            }
            default:
                return null;
        }
    }

    /** Keys this part answers, so a request without a valid ocKey gets the not-logged-in reply. */
    private static boolean known(String key) {
        return key.startsWith("wallet/") || key.equals("user/walletinfo") || key.equals("user/handPwdInfo")
                || key.startsWith("payinfo/");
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
