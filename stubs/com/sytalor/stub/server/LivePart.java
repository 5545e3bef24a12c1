// Part of the stand-in for the app's shop backend (see ShopServer): live rooms and their live bids,
// media, news, audio, share. Its seed is shop-data-live.json. A room's chat group lives here too:
// im/pull and im/send are the stand-in IM service (com.aliyun.im.AliVCIMEngine), not app paths.
package com.sytalor.stub.server;

import static com.sytalor.stub.server.ShopServer.fail;
import static com.sytalor.stub.server.ShopServer.find;
import static com.sytalor.stub.server.ShopServer.num;
import static com.sytalor.stub.server.ShopServer.obj;
import static com.sytalor.stub.server.ShopServer.ok;
import static com.sytalor.stub.server.ShopServer.pick;
import static com.sytalor.stub.server.ShopServer.str;
import static com.sytalor.stub.server.ShopServer.time;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class LivePart extends Part {
    private static final String[] LOT_STATUS_TEXT = {"等待开拍", "拍卖中", "已成交", "已流拍"};

    @SuppressWarnings("unchecked")
    LivePart(ShopServer server) {
        super(server);
        // The seed's sync rooms join the home page's sync live list.
        Object sync = map("home").get("sync_live_list");
        if (sync instanceof Map) ShopServer.list((Map<String, Object>) sync, "list").addAll(list("liveSync"));
    }

    @Override
    Object route(String path, String key, Map<String, Object> p) {
        if (path.startsWith("im/")) return im(path, p);
        if (path.equals("new/api/lotAuction/auctionBid")) return liveBid(p);
        switch (key) {
            case "live_session/enter": {
                Map<String, Object> room = room(str(p, "id"));
                if (room == null) return fail("直播间不存在");
                room.put("views", num(room, "views") + 1);
                return ok("content", "");
            }
            case "live_session/live_detail": {
                Map<String, Object> room = room(str(p, "id"));
                return room == null ? fail("直播间不存在") : ok("content", liveDetail(room, user(p)));
            }
            case "live_session/live_message_token": {
                Map<String, Object> room = room(str(p, "id")), u = user(p);
                if (room == null) return fail("直播间不存在");
                if (u == null) return fail("请先登录");
                Map<String, Object> auth = obj("user_id", num(u, "userId"), "username", u.get("userName"),
                        "nonce", UUID.randomUUID().toString(), "timestamp", ShopServer.now(), "role", "user");
                return ok("content", obj("app_id", "live-im", "app_sign", "stand-in",
                        "app_token", UUID.randomUUID().toString(), "auth", auth));
            }
            case "live_session/add_appointment":
            case "live_session/cancel_appointment": {
                Map<String, Object> room = find(list("liveRooms"), "session_id", str(p, "sessionId")), u = user(p);
                if (room == null) return fail("直播间不存在");
                if (u == null) return fail("请先登录");
                List<Object> who = ShopServer.list(room, "appointments");
                who.remove(u.get("userId"));
                if (key.endsWith("add_appointment")) who.add(u.get("userId"));
                return ok("content", "");
            }
            case "live_session/claim_coupon": {
                Map<String, Object> room = room(str(p, "id")), u = user(p);
                if (room == null) return fail("直播间不存在");
                if (u == null) return fail("请先登录");
                String code = str(room, "redemption_code");
                if (code == null || code.isEmpty() || !code.equals(str(p, "redemption_code"))) return fail("优惠券已失效");
                List<Object> claims = ShopServer.list(room, "couponClaims");
                if (claims.contains(u.get("userId"))) return fail("您已领取过该优惠券");
                claims.add(u.get("userId"));
                return ok("coupon", room.get("coupon"));
            }
            case "live_session/share_apply": {
                Map<String, Object> room = room(str(p, "id"));
                if (room == null) return fail("直播间不存在");
                return ok("content", obj("appletId", "", "title", room.get("title"), "image", room.get("preview"),
                        "path", "pages/live/index?id=" + room.get("id"), "url_link", server.getBaseUrl() + "?do=live_session&id=" + room.get("id")));
            }
            case "live_session/report": {
                Map<String, Object> room = room(str(p, "id"));
                if (room == null) return fail("直播间不存在");
                ShopServer.list(room, "reports").add(String.valueOf(p.get("ocKey")));
                return ok("content", "");
            }
            case "live_session/auction_list":
                return ok("list", roomLots(str(p, "session_id"), String.valueOf(p.getOrDefault("keywords", "")).trim()));
            default:
                return null;
        }
    }

    // ---- live rooms

    Map<String, Object> room(String id) {
        return find(list("liveRooms"), "id", id);
    }

    /** 2 = not yet begun, 3 = live, 4 = ended. */
    static int roomStatus(Map<String, Object> room) {
        long now = ShopServer.now();
        return now < num(room, "beginTime") ? 2 : now < num(room, "endTime") ? 3 : 4;
    }

    /** The session's lots by catalogue number. */
    List<Map<String, Object>> lots(String sessionId) {
        List<Map<String, Object>> lots = server.auctions(sessionId);
        lots.sort(Comparator.comparingLong(a -> sn(a)));
        return lots;
    }

    long sn(Map<String, Object> a) {
        return a.containsKey("sn") ? num(a, "sn") : server.auctions(str(a, "sessionId")).indexOf(a) + 1;
    }

    static long startPrice(Map<String, Object> a) {
        return a.containsKey("startPrice") ? num(a, "startPrice") : num(a, "price");
    }

    /** The lot's bids, newest first. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> bids(Map<String, Object> a) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Object o : list("bids")) if (str((Map<String, Object>) o, "auctionId").equals(str(a, "id"))) r.add(0, (Map<String, Object>) o);
        return r;
    }

    /** The current price: the top bid, 0 before any. */
    long current(Map<String, Object> a) {
        return bids(a).isEmpty() ? 0 : num(a, "price");
    }

    /** The room of the lot's session, or null when it has none. */
    Map<String, Object> roomOf(Map<String, Object> a) {
        return find(list("liveRooms"), "session_id", str(a, "sessionId"));
    }

    /** The lot's turn in its room: 0 waiting, 1 bidding, 2 sold, 3 passed. */
    int lotStatus(Map<String, Object> room, Map<String, Object> a) {
        int i = lots(str(room, "session_id")).indexOf(a);
        long from = num(room, "beginTime") + i * num(room, "lotSeconds"), now = ShopServer.now();
        if (now < from) return 0;
        if (now < from + num(room, "lotSeconds") && now < num(room, "endTime")) return 1;
        return bids(a).isEmpty() ? 3 : 2;
    }

    /** The lot on the block: the one bidding, else the next waiting, else the last. */
    Map<String, Object> currentLot(Map<String, Object> room) {
        List<Map<String, Object>> lots = lots(str(room, "session_id"));
        for (Map<String, Object> a : lots) if (lotStatus(room, a) <= 1) return a;
        return lots.isEmpty() ? null : lots.get(lots.size() - 1);
    }

    private Map<String, Object> liveDetail(Map<String, Object> room, Map<String, Object> u) {
        List<Map<String, Object>> lots = lots(str(room, "session_id"));
        Map<String, Object> lot = currentLot(room);
        int status = roomStatus(room);
        Map<String, Object> s = pick(room, "id", "session_id", "title", "pull_url", "group_id", "preview", "is_can_share",
                "account", "welcome_logo", "welcome_message");
        s.put("status", status);
        s.put("is_appointment", u != null && ShopServer.list(room, "appointments").contains(u.get("userId")) ? 1 : 0);
        ZonedDateTime begin = time(num(room, "beginTime"));
        s.put("start_date_text", begin.getMonthValue() + "月" + begin.getDayOfMonth() + "日");
        s.put("start_time_text", String.format("%02d:%02d 开播", begin.getHour(), begin.getMinute()));
        s.put("auction_index", lot == null ? 0 : lots.indexOf(lot) + 1);
        s.put("auction_count", lots.size());
        Map<String, Object> d = obj("live_session", s, "auction", lot == null ? null : liveLot(room, lot, u));
        List<Map<String, Object>> bids = lot == null ? List.of() : bids(lot);
        d.put("bid_current_amount_is_mine", !bids.isEmpty() && mine(bids.get(0), u) ? 1 : 0);
        d.put("bid_rules", Json.write(list("liveBidRules")));
        Map<String, Object> agent = lot == null || u == null ? null : agent(lot, u);
        d.put("is_has_agent", agent == null ? 0 : 1);
        d.put("agent_amount_format", agent == null ? "" : money(num(agent, "price")));
        d.put("is_white_user", white(u) ? 1 : 0);
        d.put("max_bid_amount", limit(u));
        d.put("max_bid_amount_format", money(limit(u)));
        d.put("redemption_code", status == 3 ? room.get("redemption_code") : "");
        d.put("refreshTimeOut", 3);
        return d;
    }

    private Map<String, Object> liveLot(Map<String, Object> room, Map<String, Object> a, Map<String, Object> u) {
        int status = lotStatus(room, a);
        Map<String, Object> r = obj("id", num(a, "id"), "image", a.get("imgName"), "sn", String.valueOf(sn(a)), "title", a.get("title"),
                "status", String.valueOf(status), "status_text", LOT_STATUS_TEXT[status], "current_price", String.valueOf(current(a)),
                "price_about_begin", String.valueOf(startPrice(a)));
        List<Map<String, Object>> bids = bids(a);
        r.put("bid_current_record", bids.isEmpty() ? null : record(bids.get(0), u));
        r.put("bid_last_record", bids.size() < 2 ? null : record(bids.get(1), u));
        return r;
    }

    private Map<String, Object> record(Map<String, Object> bid, Map<String, Object> u) {
        boolean mine = mine(bid, u);
        return obj("price_format", money(num(bid, "price")), "desc", mine ? "我的出价" : "网络出价", "is_mine", mine ? 1 : 0);
    }

    private static boolean mine(Map<String, Object> bid, Map<String, Object> u) {
        return u != null && str(u, "userId").equals(str(bid, "userId"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> agent(Map<String, Object> a, Map<String, Object> u) {
        for (Object o : list("agents")) {
            Map<String, Object> g = (Map<String, Object>) o;
            if (str(a, "id").equals(str(g, "auctionId")) && str(u, "userId").equals(str(g, "userId"))) return g;
        }
        return null;
    }

    private boolean white(Map<String, Object> u) {
        return u != null && list("liveWhiteUsers").contains(u.get("userId"));
    }

    private long limit(Map<String, Object> u) {
        Object v = u == null ? null : map("liveLimits").get(str(u, "userId"));
        return v == null ? 0 : Long.parseLong(v.toString());
    }

    /** The live increment table's step at price (min <= price < max; max 0 = no top). */
    @SuppressWarnings("unchecked")
    long step(long price) {
        long step = 100;
        for (Object o : list("liveBidRules")) {
            Map<String, Object> r = (Map<String, Object>) o;
            if (price >= num(r, "min") && (num(r, "max") == 0 || price < num(r, "max"))) return num(r, "step");
            step = num(r, "step");
        }
        return step;
    }

    /** The lowest bid the lot takes now: its start price before any bid, else one step up. */
    long nextPrice(Map<String, Object> a) {
        long price = current(a);
        return price < startPrice(a) ? startPrice(a) : price + step(price);
    }

    /** A bid on a lot of a live room, taken while the lot is on the block (new-api reply). */
    private Object liveBid(Map<String, Object> p) {
        Map<String, Object> a = find(list("auctions"), "id", str(p, "auctionId"));
        Map<String, Object> room = a == null ? null : roomOf(a);
        if (room == null) return null;
        Map<String, Object> u = user(p);
        if (u == null) return obj("code", 401, "msg", "请先登录", "data", null);
        if (roomStatus(room) != 3 || lotStatus(room, a) != 1) return obj("code", 400, "msg", "该拍品不在拍卖中", "data", null);
        List<Map<String, Object>> bids = bids(a);
        if (!bids.isEmpty() && mine(bids.get(0), u)) return obj("code", 400, "msg", "您的出价已领先", "data", null);
        long price = (long) Double.parseDouble(String.valueOf(p.get("bidPrice")));
        if (price < nextPrice(a)) return obj("code", 400, "msg", "出价不能低于" + money(nextPrice(a)), "data", null);
        if (!white(u) && price > limit(u)) return obj("code", 400, "msg", "出价超出可用额度，请追加保证金", "data", null);
        list("bids").add(obj("auctionId", a.get("id"), "userId", u.get("userId"), "mobile", mask(str(u, "mobile")),
                "price", String.valueOf(price), "addTime", String.valueOf(ShopServer.now()), "isAgent", 0));
        a.put("price", String.valueOf(price));
        // The room hears of the new price: its screens refresh on this message.
        send(str(room, "group_id"), 666666, String.valueOf(price), "0", "系统");
        return obj("code", 200, "msg", "出价成功", "data", obj("auctionId", a.get("id"), "bidPrice", price));
    }

    static String mask(String mobile) {
        return mobile == null || mobile.length() < 11 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    static String money(long yuan) {
        return String.format("%,d", yuan);
    }

    /** A room's lots as its list shows them, by catalogue number; keywords match the title or number. */
    private List<Object> roomLots(String sessionId, String keywords) {
        Map<String, Object> room = find(list("liveRooms"), "session_id", sessionId);
        List<Object> rows = new ArrayList<>();
        if (room == null) return rows;
        for (Map<String, Object> a : lots(sessionId)) {
            if (!keywords.isEmpty() && !str(a, "title").contains(keywords) && !String.valueOf(sn(a)).equals(keywords)) continue;
            int status = lotStatus(room, a);
            List<?> about = (List<?>) a.get("about");
            Map<String, Object> r = obj("id", num(a, "id"), "sn", sn(a), "title", a.get("title"), "imgName_b", a.get("imgName"),
                    "status", status, "status_text", LOT_STATUS_TEXT[status], "current_price", String.valueOf(current(a)),
                    "price_about_begin", String.valueOf(startPrice(a)), "endTime", String.valueOf(num(room, "endTime")));
            r.put("is_show_start_price", "1");
            r.put("is_show_start_price_reserve", "0");
            r.put("is_show_about_price", about == null ? "0" : "1");
            r.put("isNoReserve", "0");
            r.put("price_about_min", about == null ? "0" : String.valueOf(about.get(0)));
            r.put("price_about_end", about == null ? "0" : String.valueOf(about.get(1)));
            rows.add(r);
        }
        return rows;
    }

    // ---- the rooms' chat groups (the stand-in IM service)

    /** Sends a message to a chat group: it is kept in order and handed to whoever pulls the group. */
    Map<String, Object> send(String groupId, int type, String data, String userId, String name) {
        List<Object> all = list("liveMessages");
        Map<String, Object> m = obj("seq", all.size() + 1, "messageId", UUID.randomUUID().toString(), "groupId", groupId,
                "type", type, "data", data, "userId", userId, "userExtension", name);
        all.add(m);
        return m;
    }

    /**
     * im/pull {groupId, after}: the group's messages after seq (after -1: none, only the last seq);
     * im/send {groupId, type, data, userId, userExtension}: 442 when the room has banned comments.
     */
    @SuppressWarnings("unchecked")
    private Object im(String path, Map<String, Object> p) {
        String groupId = str(p, "groupId");
        Map<String, Object> room = find(list("liveRooms"), "group_id", groupId);
        if (path.equals("im/send")) {
            if (room == null) return obj("code", 404, "msg", "group not found");
            if (num(room, "chatBanned") == 1) return obj("code", 442, "msg", "muted");
            return obj("code", 0, "message", send(groupId, (int) num(p, "type"), str(p, "data"), str(p, "userId"), str(p, "userExtension")));
        }
        long after = num(p, "after");
        List<Object> out = new ArrayList<>();
        for (Object o : list("liveMessages")) {
            Map<String, Object> m = (Map<String, Object>) o;
            if (after >= 0 && num(m, "seq") > after && groupId != null && groupId.equals(str(m, "groupId"))) out.add(m);
        }
        return obj("code", 0, "last", list("liveMessages").size(), "messages", out);
    }
}
