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
        // The seed's sync rooms join the home page's sync live list, its live cards head the waterfall.
        Object sync = map("home").get("sync_live_list");
        if (sync instanceof Map) ShopServer.list((Map<String, Object>) sync, "list").addAll(list("liveSync"));
        ShopServer.list(map("home"), "waterfall_recommend").addAll(0, list("liveWaterfall"));
    }

    @Override
    @SuppressWarnings("unchecked")
    Object route(String path, String key, Map<String, Object> p) {
        if (path.startsWith("im/")) return im(path, p);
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
                Map<String, Object> u = user(p);
                if (server.session(str(p, "sessionId")) == null && find(list("liveRooms"), "session_id", str(p, "sessionId")) == null) {
                    return fail("专场不存在");
                }
                if (u == null) return fail("请先登录");
                List<Object> who = appointments(str(p, "sessionId"));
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
            case "live_session/list": {
                boolean sync = "1".equals(str(p, "live_type"));
                Map<String, Object> r = ok("title", sync ? "同步拍卖" : "直播拍卖");
                r.put("content", roomCards(sync ? 1 : 2));
                return r;
            }
            case "live/liveScheduleList":
                return ok("content", schedule());
            case "article/listData": {
                int page = Math.max(1, (int) num(p, "page")), limit = p.containsKey("limit") ? (int) num(p, "limit") : 10;
                List<Object> rows = new ArrayList<>();
                List<Object> all = list("articles");
                for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> a = (Map<String, Object>) all.get(i);
                    rows.add(obj("id", a.get("articleID"), "articleId", a.get("articleID"), "imgName", a.get("imgName"), "pageType", 0));
                }
                return ok("articles", rows);
            }
            case "article/details": {
                Map<String, Object> a = find(list("articles"), "articleID", str(p, "articleId"));
                if (a == null) return fail("文章不存在");
                a.put("hitNum", String.valueOf(num(a, "hitNum") + 1));
                Map<String, Object> r = ok();
                r.putAll(a);
                return r;
            }
            case "program/detail": {
                Map<String, Object> pr = find(list("programs"), "id", str(p, "program_id"));
                if (pr == null) return fail("节目不存在");
                List<Object> album = new ArrayList<>();
                for (Object o : list("programs")) if (str(pr, "album").equals(str((Map<String, Object>) o, "album"))) album.add(program((Map<String, Object>) o));
                return ok("content", obj("programData", program(pr), "programs", album));
            }
            case "share/share_session_data":
            case "share/share_auction_data": {
                boolean lot = key.endsWith("auction_data");
                Map<String, Object> target = lot ? find(list("auctions"), "id", str(p, "auctionId")) : server.session(str(p, "sessionId"));
                if (target == null) return fail(lot ? "拍品不存在" : "专场不存在");
                String link = shareLink(lot, str(target, "id"));
                Map<String, Object> record = shareRecord(lot ? "auction" : "session", str(target, "id"), user(p));
                Map<String, Object> applet = obj("path", (lot ? "pages/auction/detail?id=" : "pages/session/index?id=") + target.get("id"),
                        "title", target.get("title"), "image", target.get("imgName"), "record_id", record.get("record_id"), "friend_url", link);
                return ok("content", obj("shareType", 1, "record_id", record.get("record_id"), "appletShare", applet));
            }
            case "share/session_poster":
            case "share/auction_poster": {
                boolean lot = key.endsWith("auction_poster");
                Map<String, Object> target = lot ? find(list("auctions"), "id", str(p, "auctionId")) : server.session(str(p, "sessionId"));
                if (target == null) return fail(lot ? "拍品不存在" : "专场不存在");
                Map<String, Object> record = shareRecord(lot ? "auction_poster" : "session_poster", str(target, "id"), user(p));
                // The poster picture is drawn per target: img/poster/<kind>/<id>.png.
                return ok("content", obj("imageUrl", server.getBaseUrl() + "img/poster/" + (lot ? "auction/" : "session/") + target.get("id") + ".png",
                        "record_id", record.get("record_id")));
            }
            case "share/post_share_type": {
                Map<String, Object> record = find(list("shareRecords"), "record_id", str(p, "record_id"));
                if (record == null) return fail("分享记录不存在");
                ShopServer.list(record, "shares").add(pick(p, "share_type", "post_share_type"));
                return ok("content", "");
            }
            case "video/detail": {
                Map<String, Object> v = find(list("liveVideos"), "id", str(p, "id"));
                if (v == null) return fail("视频不存在");
                Map<String, Object> a = find(list("auctions"), "id", str(v, "auctionId"));
                Map<String, Object> r = ok("recommend", obj("video", v.get("video")));
                r.put("auction", a == null ? null : playLot(a));
                return r;
            }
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
        s.put("is_appointment", u != null && appointments(str(room, "session_id")).contains(u.get("userId")) ? 1 : 0);
        s.put("start_date_text", dateText(room));
        s.put("start_time_text", timeText(room));
        s.put("auction_index", lot == null ? 0 : lots.indexOf(lot) + 1);
        s.put("auction_count", lots.size());
        Map<String, Object> d = obj("live_session", s, "auction", lot == null ? null : liveLot(room, lot, u));
        List<Map<String, Object>> bids = lot == null ? List.of() : bids(lot);
        d.put("bid_current_amount_is_mine", !bids.isEmpty() && mine(bids.get(0), u) ? 1 : 0);
        d.put("bid_rules", Json.write(list("bidRules")));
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

    /** Who asked to be reminded of a session's start (its live room's or its own). */
    List<Object> appointments(String sessionId) {
        return ShopServer.list(map("liveAppointments"), String.valueOf(sessionId));
    }

    static String dateText(Map<String, Object> room) {
        ZonedDateTime begin = time(num(room, "beginTime"));
        return begin.getMonthValue() + "月" + begin.getDayOfMonth() + "日";
    }

    static String timeText(Map<String, Object> room) {
        ZonedDateTime begin = time(num(room, "beginTime"));
        return String.format("%02d:%02d 开播", begin.getHour(), begin.getMinute());
    }

    private static final String[] LIVE_STATUS_TEXT = {"", "", "预告", "直播中", "已结束"};

    /** The rooms of a live type as the room lists show them, live ones first, then by start. */
    @SuppressWarnings("unchecked")
    private List<Object> roomCards(int liveType) {
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (Object o : list("liveRooms")) if (num((Map<String, Object>) o, "live_type") == liveType) rooms.add((Map<String, Object>) o);
        rooms.sort(Comparator.comparingInt((Map<String, Object> r) -> roomStatus(r) == 3 ? 0 : roomStatus(r) == 2 ? 1 : 2)
                .thenComparingLong(r -> num(r, "beginTime")));
        List<Object> cards = new ArrayList<>();
        for (Map<String, Object> room : rooms) {
            int status = roomStatus(room);
            Map<String, Object> c = pick(room, "id", "session_id", "title", "account", "sync_bid_show_style");
            c.put("cover", room.get("preview"));
            c.put("account_logo", room.get("welcome_logo"));
            c.put("status", status - 2);
            c.put("status_text", new String[] {"预展中", "拍卖中", "已结束"}[status - 2]);
            c.put("live_status", String.valueOf(status));
            c.put("live_status_text", LIVE_STATUS_TEXT[status]);
            c.put("show_text", status == 2 ? dateText(room) + " " + timeText(room) : status == 3 ? "正在直播" : "直播已结束");
            cards.add(c);
        }
        return cards;
    }

    /** The live auction rooms' schedule: 0 to come, 1 live, 2 ended. */
    private List<Object> schedule() {
        List<Object> rows = new ArrayList<>();
        for (Object o : roomCards(2)) {
            @SuppressWarnings("unchecked")
            Map<String, Object> c = (Map<String, Object>) o;
            Map<String, Object> room = room(str(c, "id"));
            rows.add(obj("liveId", c.get("id"), "title", c.get("title"), "image", c.get("cover"),
                    "scheduleTitle", dateText(room) + " " + timeText(room), "status", String.valueOf(roomStatus(room) - 2)));
        }
        return rows;
    }

    /** The page a share of a session or a lot links to (the app's scanner opens it too). */
    private String shareLink(boolean lot, String id) {
        return server.getBaseUrl() + (lot ? "?do=auction&act=detail&id=" : "?do=auction_session&id=") + id;
    }

    private Map<String, Object> shareRecord(String kind, String id, Map<String, Object> u) {
        List<Object> records = list("shareRecords");
        Map<String, Object> r = obj("record_id", String.valueOf(records.size() + 1), "kind", kind, "id", id,
                "userId", u == null ? "" : u.get("userId"), "shares", new ArrayList<>());
        records.add(r);
        return r;
    }

    private static Map<String, Object> program(Map<String, Object> p) {
        return pick(p, "id", "title", "sub_title", "cover_image", "detail_url");
    }

    /** A lot as a replay's card shows it. */
    private Map<String, Object> playLot(Map<String, Object> a) {
        List<?> about = (List<?>) a.get("about");
        return obj("id", a.get("id"), "sn", String.valueOf(sn(a)), "title", a.get("title"), "imgName", a.get("imgName"),
                "is_show_start_price", "1", "is_show_start_price_reserve", "0", "is_show_about_price", about == null ? "0" : "1",
                "isNoReserve", "0", "price_about_begin", String.valueOf(startPrice(a)),
                "price_about_end", about == null ? "" : String.valueOf(about.get(1)));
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

    /** A white-listed user (the user centre's flag) bids without a limit. */
    @SuppressWarnings("unchecked")
    private boolean white(Map<String, Object> u) {
        Object mine = map("mine").get("user");
        return u != null && mine instanceof Map && "1".equals(str((Map<String, Object>) mine, "isWhiteUser"));
    }

    /** What the user may bid: the money part's proportional margin available, times its multiple. */
    private long limit(Map<String, Object> u) {
        if (u == null) return 0;
        Map<String, Object> m = ShopServer.map(map("marginAccounts"), str(u, "userId"));
        return MoneyPart.available(m).longValue() * Math.max(1, num(m, "bidMultiple"));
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

    /** When the lot on the block has a new top bid, the room's group hears of it (its screens refresh on 666666). */
    private void bidNews(Map<String, Object> room) {
        Map<String, Object> lot = currentLot(room);
        String top = lot == null ? "" : lot.get("id") + "@" + current(lot);
        if (!top.equals(room.getOrDefault("heardBid", top))) send(str(room, "group_id"), 666666, top, "0", "系统");
        room.put("heardBid", top);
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
        if (room != null) bidNews(room);
        long after = num(p, "after");
        List<Object> out = new ArrayList<>();
        for (Object o : list("liveMessages")) {
            Map<String, Object> m = (Map<String, Object>) o;
            if (after >= 0 && num(m, "seq") > after && groupId != null && groupId.equals(str(m, "groupId"))) out.add(m);
        }
        return obj("code", 0, "last", list("liveMessages").size(), "messages", out);
    }
}
