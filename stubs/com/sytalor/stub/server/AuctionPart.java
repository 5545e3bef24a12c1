// Part of the stand-in for the app's shop backend (see ShopServer): auction sessions and their lots,
// lot detail, bids, proxy bids, bid records, favourites, reminders, search and my auctions. Its seed
// (lot details, bids, the increment table) is in shop-data-auction.json; a lot's status follows its
// session's times (0 preview, 1 bidding, 2 ended).
package com.sytalor.stub.server;

import static com.sytalor.stub.server.ShopServer.answer;
import static com.sytalor.stub.server.ShopServer.fail;
import static com.sytalor.stub.server.ShopServer.find;
import static com.sytalor.stub.server.ShopServer.num;
import static com.sytalor.stub.server.ShopServer.obj;
import static com.sytalor.stub.server.ShopServer.ok;
import static com.sytalor.stub.server.ShopServer.pick;
import static com.sytalor.stub.server.ShopServer.status;
import static com.sytalor.stub.server.ShopServer.str;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class AuctionPart extends Part {
    private static final String[] STATUS_TEXT = {"预展中", "拍卖中", "已结束"};
    private static final String[] LIST_STATUS = {"预展中", "拍卖中", "已结束", "已成交"};

    @SuppressWarnings("unchecked")
    AuctionPart(ShopServer server) {
        super(server);
        // Each lot takes its details from lotInfo (fields the lot row already has stay).
        map("lotInfo").forEach((id, info) -> {
            Map<String, Object> lot = find(list("auctions"), "id", id);
            if (lot != null) ((Map<String, Object>) info).forEach(lot::putIfAbsent);
        });
    }

    @Override
    Object route(String path, String key, Map<String, Object> p) {
        if (path.startsWith("new/api/")) return api(path.substring("new/api/".length()), p);
        switch (key) {
            case "current_session/sessionDetails":
                return sessionDetails(p);
            case "current_session/bid_rule_detail":
                return ok("content", obj("parsed_rules", ladderText()));
            case "current_session/final_previous_tabs":
                return ok("tabs", list("previousTabs"));
            case "auction/details": {
                Map<String, Object> a = find(list("auctions"), "id", str(p, "auctionId"));
                return a == null ? fail("拍品不存在") : legacyDetail(a, user(p));
            }
            case "auction/star":
            case "auction/unstar":
            case "auction/remind_set":
            case "auction/remind_set_delete": {
                Map<String, Object> user = user(p);
                Map<String, Object> a = find(list("auctions"), "id", str(p, "auctionId"));
                if (user == null) return obj("error", "2", "content", "请先登录");
                if (a == null) return fail("拍品不存在");
                boolean star = key.contains("star");
                boolean on = key.equals("auction/star") || key.equals("auction/remind_set");
                mark(star ? "stars" : "reminds", a, user, on);
                return ok("content", !star ? "操作成功" : on ? "成功收藏" : "成功取消收藏");
            }
            case "search/searchAuction": {
                String words = String.valueOf(p.getOrDefault("keywords", "")).trim();
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> a : lots()) if (!words.isEmpty() && str(a, "title").contains(words)) found.add(a);
                return ok("auctions", page(found, p, user(p)));
            }
            case "user/joinedAuctions":
            case "user/star_auctions": {
                Map<String, Object> user = user(p);
                if (user == null) return fail("请先登录");
                boolean stars = key.equals("user/star_auctions");
                List<Map<String, Object>> mine = new ArrayList<>();
                for (Map<String, Object> a : lots()) {
                    boolean in = listed(a, user, stars);
                    String want = str(p, "status");
                    if (in && (want == null || want.isEmpty() || want.equals(String.valueOf(Math.min(2, lotStatus(a)))))) mine.add(a);
                }
                List<Object> rows = page(mine, p, user);
                if (stars) return ok("content", rows);
                // My auctions show the end time as the text it is.
                for (Object o : rows) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> r = (Map<String, Object>) o;
                    r.put("endTime", ShopServer.time(num(r, "endTime")).format(java.time.format.DateTimeFormatter.ofPattern("M月d日 HH:mm")));
                }
                return ok("content", rows, "refreshSecond", "10");
            }
            case "auction/join_delete": {
                Map<String, Object> user = user(p);
                Map<String, Object> a = find(list("auctions"), "id", str(p, "auctionId"));
                if (user == null || a == null) return fail("删除失败");
                mark("joinDeleted", a, user, true);
                return ok("content", "删除成功");
            }
            case "auction_log/list":
                return bidRecords(p);
            case "daily/more_days":
                return dailyDays(p);
            case "daily/more_day_auctions": {
                Map<String, Object> d = find(list("daySeasons"), "id", str(p, "calendarId"));
                if (d == null) return fail("该日无拍品");
                Map<String, Object> c = dailyShare(obj("calendarDetail", calendar(d), "auctions", dailyLots(d, user(p))));
                c.put("refreshTimeOut", 10);
                return ok("content", c);
            }
            case "daily/previous_more_days":
                return dailyHistory(p);
            default:
                return null;
        }
    }

    // ---- new/api: JSON posts answered {code, msg, data}

    private Object api(String path, Map<String, Object> p) {
        Map<String, Object> a = find(list("auctions"), "id", id(p, "auctionId"));
        Map<String, Object> user = user(p);
        switch (path) {
            case "lotAuction/getAuctionStaticDetail":
                return a == null ? answer(404, "拍品不存在", null) : answer(200, "success", staticDetail(a));
            case "lotAuction/getAuctionDynamicDetail":
                return a == null ? answer(404, "拍品不存在", null) : answer(200, "success", dynamicDetail(a, user));
            case "userAuctionAgent/getAgentDetailByAuctionId": {
                Map<String, Object> g = a == null || user == null ? null : agent(a, user);
                return answer(200, "success", obj("freezeMultiple", 10, "proportionMarginBalance", 0, "isBid", g != null,
                        "userAuctionAgent", g == null ? null : obj("agentPrice", num(g, "price"), "auctionId", num(a, "id"), "userId", num(user, "userId"))));
            }
            case "userAuctionAgent/setAuctionAgentBid": {
                String refused = user == null ? "请先登录" : a == null ? "拍品不存在" : entrust(a, user, (long) Double.parseDouble(String.valueOf(p.getOrDefault("agentPrice", "0"))));
                return answer(refused == null ? 200 : 500, refused == null ? "委托成功" : refused, refused == null);
            }
            case "userAuctionAgent/cancelAuctionAgentBid": {
                Map<String, Object> g = a == null || user == null ? null : agent(a, user);
                if (g == null) return answer(500, "暂无委托", false);
                list("agents").remove(g);
                return answer(200, "委托已撤销", true);
            }
            case "lotAuction/auctionBid": {
                String refused = user == null ? "请先登录" : a == null ? "拍品不存在" : bid(a, user, (long) Double.parseDouble(String.valueOf(p.getOrDefault("bidPrice", "0"))));
                return refused == null ? answer(200, "出价成功", null) : answer(user == null ? 401 : 500, refused, null);
            }
            default:
                return null;
        }
    }

    /** A JSON field holding an id (a number there) as text. */
    private static String id(Map<String, Object> p, String key) {
        Object v = p.get(key);
        return v instanceof Number ? String.valueOf(((Number) v).longValue()) : v == null ? null : v.toString();
    }

    private Map<String, Object> staticDetail(Map<String, Object> a) {
        Map<String, Object> s = server.session(str(a, "sessionId"));
        List<?> about = (List<?>) a.get("about");
        Map<String, Object> o = obj("id", num(a, "id"), "sn", sn(a), "typeid", 1, "sessionid", num(s, "id"), "seasonid", 0,
                "title", a.get("title"), "subtitle", "", "description", a.getOrDefault("description", ""),
                "imgname", a.get("imgName"), "imgnameB", a.get("imgName"), "begintime", num(s, "beginTime"), "endtime", endTime(a),
                "isnoreserve", 0, "priceAboutBegin", startPrice(a), "price", startPrice(a),
                "priceAboutMin", about == null ? 0 : Long.parseLong(about.get(0).toString()),
                "priceAboutEnd", about == null ? 0 : Long.parseLong(about.get(1).toString()), "isShowAboutPrice", about == null ? 0 : 1,
                "isShowStartPrice", 1, "isShowStartPriceReserve", 0, "deposit", num(a, "deposit"), "depositType", 0,
                "priceInterval", step(startPrice(a)), "commission", 0, "premium", 0.15,
                "status", status(s) < 2 ? 1 : num(a, "sold") == 1 ? 3 : 2, "daySeasonId", num(s, "daySeasonId"), "isdaily", s.containsKey("daySeasonId") ? 1 : 0);
        List<Object> attrs = new ArrayList<>();
        for (Object t : (List<?>) a.getOrDefault("attrs", new ArrayList<>())) {
            attrs.add(obj("id", attrs.size() + 1, "attrid", attrs.size() + 1, "title", ((List<?>) t).get(0), "val", ((List<?>) t).get(1), "auctionid", num(a, "id"), "isred", 0));
        }
        Map<String, Object> d = obj("isSyncAuction", false, "ocAuction", o, "ocAuctionAttrList", attrs, "bidRulesTextMap", ladderText(),
                "ocAuctionTypeList", new ArrayList<>(), "ocBidRules", obj("bidRules", Json.write(list("bidRules"))),
                "companyPhone", "400-123-4567", "bidMultiple", 10);
        d.put("ocAuctionImageList", List.of(obj("imgname", a.get("imgName"), "imgnameB", a.get("imgName"), "colortype", "")));
        d.put("ocAuctionImageWatermarkList", List.of(""));
        return d;
    }

    /** What the user sees change: status, price, bid log, own favourite, deposit and proxy bid. */
    private Map<String, Object> dynamicDetail(Map<String, Object> a, Map<String, Object> user) {
        // Proxy bids set before the start bid once the lot is open.
        if (status(server.session(str(a, "sessionId"))) == 1) proxies(a);
        List<Object> logs = new ArrayList<>();
        for (Map<String, Object> b : bids(a)) {
            logs.add(obj("id", logs.size() + 1, "auctionid", num(a, "id"), "userid", num(b, "userId"), "price", num(b, "price"),
                    "addtime", num(b, "addTime"), "isagent", num(b, "isAgent"), "mobile", b.get("mobile"), "isMine", mine(b, user)));
        }
        Map<String, Object> agent = user == null ? null : agent(a, user);
        Map<String, Object> d = obj("auctionStatus", status(server.session(str(a, "sessionId"))), "endTime", endTime(a),
                "lastPrice", bids(a).isEmpty() ? 0 : num(a, "price"), "ocAuctionLogList", logs,
                "isFavorite", user != null && has("stars", a, user), "isMarginPaid", user != null && marginPaid(a, user),
                "isBid", agent != null, "userAuctionAgent", agent == null ? null : obj("agentPrice", num(agent, "price")));
        d.putAll(obj("proportionMarginBalance", 0, "isProportionalDepositPaid", false, "isOcKeyExpired", false,
                "isBlackList", false, "isWhiteList", false));
        return d;
    }

    /** A lot in the shape of the older detail screen (and of the deposit screens that read it). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> legacyDetail(Map<String, Object> a, Map<String, Object> user) {
        Map<String, Object> s = server.session(str(a, "sessionId"));
        Map<String, Object> r = ok();
        r.putAll(page(List.of(a), obj(), user).stream().map(o -> (Map<String, Object>) o).findFirst().get());
        Map<String, Object> season = season(s);
        Map<String, Object> agent = user == null ? null : agent(a, user);
        List<Object> logs = new ArrayList<>();
        for (Map<String, Object> b : bids(a)) {
            if (logs.size() < 3) logs.add(obj("auctionLogId", String.valueOf(list("bids").indexOf(b) + 1), "price", b.get("price"), "userId", b.get("userId"),
                    "isAgent", String.valueOf(num(b, "isAgent")), "addTime", b.get("addTime"), "userName", b.get("mobile"), "isMine", mine(b, user) ? 1 : 0));
        }
        List<Object> attrs = new ArrayList<>();
        for (Object t : (List<?>) a.getOrDefault("attrs", new ArrayList<>())) attrs.add(obj("title", ((List<?>) t).get(0), "content", ((List<?>) t).get(1)));
        List<Object> similar = new ArrayList<>();
        for (Map<String, Object> o : server.auctions(str(s, "id"))) {
            if (o != a && similar.size() < 3) similar.add(obj("title", sn(o) + " " + str(o, "title"), "description", o.getOrDefault("description", ""), "imgName", o.get("imgName")));
        }
        r.putAll(obj("sessionId", s.get("id"), "seasonId", season == null ? "" : season.get("id"), "day_season_id", String.valueOf(num(s, "daySeasonId")),
                "calendarId", String.valueOf(num(s, "daySeasonId")), "beginTime", s.get("beginTime"), "endTime", String.valueOf(endTime(a)),
                "deposit", String.valueOf(num(a, "deposit") > 0 ? num(a, "deposit") : Math.max(100, num(a, "price") / 10)), "description", a.getOrDefault("description", ""),
                "content", "", "review", "", "score", "0", "hotline", "400-123-4567", "bid_rule", "1", "commission", "0", "premium", "15",
                "price_mine", money(myTop(a, user)), "isStar", user != null && has("stars", a, user) ? "1" : "0",
                "isReminded", user != null && has("reminds", a, user) ? "1" : "0", "hasPaidDeposit", user != null && marginPaid(a, user) ? "1" : "0",
                "isAgent", agent == null ? "0" : "1", "agentPrice", agent == null ? "" : agent.get("price"), "is_sync_auction", 0,
                "images", List.of(a.get("imgName")), "images_b", List.of(a.get("imgName")), "images_water_mask", List.of(""),
                "auction_logs_num", String.valueOf(bids(a).size()), "auction_logs", logs, "auction_attr", attrs, "auction_similar", similar,
                "videoUrl", "", "videoDesc", ""));
        return r;
    }

    // ---- sessions

    /** One page of a session's lots (page from 1, limit rows, 20 by default) with its header. */
    private Object sessionDetails(Map<String, Object> p) {
        Map<String, Object> s = server.session(str(p, "sessionId"));
        if (s == null) return fail("专场不存在");
        List<Map<String, Object>> lots = server.auctions(str(s, "id"));
        Comparator<Map<String, Object>> by = null;
        String order = String.valueOf(p.getOrDefault("order", ""));
        if (order.equals("sn")) by = Comparator.comparingLong(a -> sn(a));
        else if (order.equals("price")) by = Comparator.comparingLong(a -> num(a, "price"));
        else if (order.equals("endTime")) by = Comparator.comparingLong(a -> endTime(a));
        if (by != null) lots.sort("DESC".equals(p.get("orderBy")) ? by.reversed() : by);
        int page = Math.max(1, (int) num(p, "page"));
        int limit = p.containsKey("limit") ? (int) num(p, "limit") : 20;
        Map<String, Object> user = user(p);
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(lots.size(), page * limit); i++) rows.add(lotRow(lots.get(i), user));
        Map<String, Object> r = ok("sessionInfo", sessionInfo(s, lots, user), "auctionList", rows, "refreshTimeOut", 10);
        r.put("seasonIdDefer", num(s, "seasonIsDefer"));
        r.put("sessionDeferTitle", num(s, "seasonIsDefer") == 1 ? "延期开拍，时间另行通知" : "");
        return r;
    }

    private Map<String, Object> sessionInfo(Map<String, Object> s, List<Map<String, Object>> lots, Map<String, Object> user) {
        Map<String, Object> info = pick(s, "title", "imgName", "beginTime", "endTime", "cutTime", "live_session_id",
                "live_session_status", "live_session_status_text", "live_session_live_type");
        Map<String, Object> more = ShopServer.map(map("sessionInfo"), str(s, "id"));
        info.put("thisSessionId", s.get("id"));
        info.put("description", more.getOrDefault("description", ""));
        info.put("status", String.valueOf(status(s)));
        info.put("statusText", STATUS_TEXT[status(s)]);
        info.put("auctionNum", String.valueOf(lots.size()));
        info.put("dealAuctionNum", String.valueOf(lots.stream().filter(a -> num(a, "sold") == 1).count()));
        info.put("hitNum", String.valueOf(num(s, "hits")));
        info.put("starNum", String.valueOf(more.getOrDefault("starNum", 0)));
        info.put("video_url", more.getOrDefault("video_url", ""));
        info.put("video_cover", more.getOrDefault("video_cover", ""));
        // A live-sync session shows its live room (the live part's liveRooms).
        Map<String, Object> room = find(list("liveRooms"), "session_id", str(s, "id"));
        Object cover = room == null ? s.get("imgName") : room.get("preview");
        info.putAll(obj("live_session_cover", cover, "live_session_bg_image", cover, "live_session_bid_multiple", "1:10",
                "live_session_commission", "15%", "live_session_bid_rule_id", "1", "live_session_license", "文物拍卖许可 京0001",
                "live_session_sync_bid_show_style", room == null ? "1" : room.get("sync_bid_show_style")));
        ZonedDateTime begin = ShopServer.time(num(s, "beginTime"));
        info.putAll(obj("live_session_start_date", begin.getMonthValue() + "月" + begin.getDayOfMonth() + "日",
                "live_session_start_time", String.format("%02d:%02d 开播", begin.getHour(), begin.getMinute()),
                "live_session_show_date_text", begin.getMonthValue() + "月" + begin.getDayOfMonth() + String.format("日 %02d:%02d", begin.getHour(), begin.getMinute()),
                "live_session_is_appointment", user != null && ShopServer.list(map("liveAppointments"), str(s, "id")).contains(user.get("userId")) ? 1 : 0));
        return info;
    }

    /** A lot as the session lists show it, with the user's own top bid. */
    private Map<String, Object> lotRow(Map<String, Object> a, Map<String, Object> user) {
        Map<String, Object> s = server.session(str(a, "sessionId"));
        Map<String, Object> r = pick(a, "title", "imgName");
        r.put("thisAuctionId", a.get("id"));
        r.put("sn", String.valueOf(sn(a)));
        r.put("beginTime", s.get("beginTime"));
        r.put("endTime", String.valueOf(endTime(a)));
        r.put("currentPrice", money(bids(a).isEmpty() ? 0 : num(a, "price")));
        r.put("myPrice", money(myTop(a, user)));
        r.put("priceAboutBegin", money(startPrice(a)));
        List<?> about = (List<?>) a.get("about");
        r.put("price_about_min", money(about == null ? 0 : Long.parseLong(about.get(0).toString())));
        r.put("priceAboutEnd", money(about == null ? 0 : Long.parseLong(about.get(1).toString())));
        r.put("is_show_about_price", about == null ? "0" : "1");
        r.put("is_show_start_price", "1");
        r.put("is_show_start_price_reserve", "0");
        return r;
    }

    /** A lot's bids, newest first, limit rows after the one with id lastId; a bid's id is its place in the store. */
    private Object bidRecords(Map<String, Object> p) {
        Map<String, Object> a = find(list("auctions"), "id", str(p, "auctionId"));
        if (a == null) return fail("拍品不存在");
        Map<String, Object> user = user(p);
        List<Map<String, Object>> bids = bids(a);
        String lastId = str(p, "lastId");
        int limit = p.containsKey("limit") ? (int) num(p, "limit") : 20;
        List<Object> rows = new ArrayList<>();
        boolean after = lastId == null || lastId.isEmpty();
        for (Map<String, Object> b : bids) {
            String id = String.valueOf(list("bids").indexOf(b) + 1);
            if (after && rows.size() < limit) {
                rows.add(obj("auctionLogId", id, "price", b.get("price"), "userId", b.get("userId"), "isAgent", String.valueOf(num(b, "isAgent")),
                        "addTime", b.get("addTime"), "userName", b.get("mobile"), "avatarImg", server.getBaseUrl() + "img/avatar.png",
                        "isMine", mine(b, user) ? 1 : 0, "isLeading", b == bids.get(0) ? 1 : 0));
            }
            after |= id.equals(lastId);
        }
        return ok("count", String.valueOf(bids.size()), "hasMoreData", rows.size() == limit ? "1" : "0", "logs", rows);
    }

    /** One page (page from 1, limit rows, 20 by default) of lots as the search and user lists show them. */
    private List<Object> page(List<Map<String, Object>> lots, Map<String, Object> p, Map<String, Object> user) {
        int page = Math.max(1, (int) num(p, "page"));
        int limit = p.containsKey("limit") ? (int) num(p, "limit") : 20;
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(lots.size(), page * limit); i++) {
            Map<String, Object> a = lots.get(i);
            Map<String, Object> r = lotRow(a, user);
            int st = lotStatus(a);
            r.putAll(obj("auctionId", a.get("id"), "status", String.valueOf(st), "statusCN", LIST_STATUS[st], "statusName", LIST_STATUS[st],
                    "price_current", r.get("currentPrice"), "price_about_begin", r.get("priceAboutBegin"), "price_about_end", r.get("priceAboutEnd"),
                    "isNoReserve", 0, "seasonIsDefer", num(server.session(str(a, "sessionId")), "seasonIsDefer"), "deferTitle", ""));
            rows.add(r);
        }
        return rows;
    }

    /** 0 preview, 1 bidding, 2 ended unsold, 3 sold. */
    private int lotStatus(Map<String, Object> a) {
        int st = status(server.session(str(a, "sessionId")));
        return st < 2 ? st : num(a, "sold") == 1 ? 3 : 2;
    }

    /** Whether the lot is in the user's favourites (stars) or else in the user's auctions. */
    private boolean listed(Map<String, Object> a, Map<String, Object> user, boolean stars) {
        return stars ? has("stars", a, user) : joined(a, user) && !has("joinDeleted", a, user);
    }

    /** The user tab's counts of the user's favourites and auctions (count's auction_count). */
    @Override
    void count(Map<String, Object> user, Map<String, Object> reply) {
        reply.put("auction_count", obj("star_count", String.valueOf(lots().stream().filter(a -> listed(a, user, true)).count()),
                "join_count", String.valueOf(lots().stream().filter(a -> listed(a, user, false)).count())));
    }

    /** The user bid on the lot or paid its deposit. */
    @SuppressWarnings("unchecked")
    private boolean joined(Map<String, Object> a, Map<String, Object> user) {
        for (Map<String, Object> b : bids(a)) if (mine(b, user)) return true;
        for (Object o : ShopServer.list(map("deposits"), str(user, "userId"))) if (str(a, "id").equals(str((Map<String, Object>) o, "auctionId"))) return true;
        return false;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> lots() {
        return (List<Map<String, Object>>) (List<?>) list("auctions");
    }

    // ---- daily auctions: a calendar day is a day season; its lots are those of its sessions

    /** The days from today on with the lots of the chosen one (calendarId, else today's). */
    private Object dailyDays(Map<String, Object> p) {
        Map<String, Object> selected = find(list("daySeasons"), "id", str(p, "calendarId"));
        if (selected == null) selected = server.todaySeason();
        if (selected == null) return fail("暂无每日拍");
        List<Object> days = new ArrayList<>();
        for (Map<String, Object> d : daySeasons()) if (!date(d).isBefore(LocalDate.now())) days.add(calendar(d));
        Map<String, Object> c = dailyShare(obj("selectDate", date(selected).toString(), "title", "每日一拍",
                "selectCalendarId", selected.get("id"), "refreshTimeOut", "10", "moreDays", days,
                "auctions", dailyLots(selected, user(p))));
        c.put("previousImgName", server.getBaseUrl() + "img/previous.png");
        return ok("content", c);
    }

    /** The ended days, newest first, one page (page from 1, limit rows). */
    private Object dailyHistory(Map<String, Object> p) {
        List<Map<String, Object>> past = new ArrayList<>();
        for (Map<String, Object> d : daySeasons()) if (date(d).isBefore(LocalDate.now())) past.add(0, d);
        int page = Math.max(1, (int) num(p, "page"));
        int limit = p.containsKey("limit") ? (int) num(p, "limit") : 10;
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(past.size(), page * limit); i++) {
            Map<String, Object> c = calendar(past.get(i));
            c.put("title", c.get("day") + " " + c.get("week") + " 每日一拍");
            rows.add(c);
        }
        Map<String, Object> c = dailyShare(obj("calendars", rows, "previousImgName", server.getBaseUrl() + "img/previous.png",
                "firstCalendar", past.isEmpty() ? obj() : calendar(past.get(0))));
        return ok("content", c);
    }

    private Map<String, Object> dailyShare(Map<String, Object> c) {
        Map<String, Object> share = ShopServer.map(map("daily"), "share");
        c.putAll(pick(share, "shareTitle", "shareSubTitle", "shareForMoment", "shareUrl"));
        return c;
    }

    /** A day's header: its sessions' first start and last end, status -1 when it has no lots. */
    private Map<String, Object> calendar(Map<String, Object> d) {
        List<Map<String, Object>> sessions = server.sessions("daySeasonId", str(d, "id"));
        long begin = sessions.stream().mapToLong(s -> num(s, "beginTime")).min().orElse(num(d, "time"));
        long cut = sessions.stream().mapToLong(s -> num(s, "cutTime")).max().orElse(begin);
        long end = sessions.stream().mapToLong(s -> num(s, "endTime")).max().orElse(begin);
        Map<String, Object> times = obj("beginTime", String.valueOf(begin), "endTime", String.valueOf(end));
        boolean lots = sessions.stream().anyMatch(s -> !server.auctions(str(s, "id")).isEmpty());
        Map<String, Object> c = obj("calendarId", d.get("id"), "day", ShopServer.dayLabel(date(d)), "week", ShopServer.week(date(d)),
                "imgName", sessions.isEmpty() ? "" : sessions.get(0).get("imgName"), "status", lots ? String.valueOf(status(times)) : "-1");
        c.putAll(times);
        c.put("cutTime", String.valueOf(cut));
        return c;
    }

    private List<Object> dailyLots(Map<String, Object> d, Map<String, Object> user) {
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> s : server.sessions("daySeasonId", str(d, "id"))) {
            for (Map<String, Object> a : server.auctions(str(s, "id"))) {
                Map<String, Object> row = lotRow(a, user);
                row.put("calendarId", d.get("id"));
                row.put("priceAboutBegin", row.get("price_about_min"));
                r.add(row);
            }
        }
        return r;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> daySeasons() {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Object o : list("daySeasons")) r.add((Map<String, Object>) o);
        return r;
    }

    private static LocalDate date(Map<String, Object> daySeason) {
        return ShopServer.time(num(daySeason, "time")).toLocalDate();
    }

    // ---- lots

    long endTime(Map<String, Object> a) {
        return num(server.session(str(a, "sessionId")), "endTime");
    }

    /** Whether the list (stars, reminds) holds the user's row for the lot. */
    @SuppressWarnings("unchecked")
    boolean has(String list, Map<String, Object> a, Map<String, Object> user) {
        for (Object o : list(list)) if (mine((Map<String, Object>) o, user) && str(a, "id").equals(str((Map<String, Object>) o, "auctionId"))) return true;
        return false;
    }

    /** Adds or removes the user's row for the lot in stars or reminds. */
    @SuppressWarnings("unchecked")
    private void mark(String list, Map<String, Object> a, Map<String, Object> user, boolean on) {
        list(list).removeIf(o -> mine((Map<String, Object>) o, user) && str(a, "id").equals(str((Map<String, Object>) o, "auctionId")));
        if (on) list(list).add(obj("userId", user.get("userId"), "auctionId", a.get("id"), "addTime", String.valueOf(ShopServer.now())));
    }

    /**
     * A deposit the user has paid for the lot and that is still held (the money part's deposits, status 1),
     * or the deposit of the season that holds the lot's session (the money part's season payment, once settled).
     */
    @SuppressWarnings("unchecked")
    boolean marginPaid(Map<String, Object> a, Map<String, Object> user) {
        for (Object o : ShopServer.list(map("deposits"), str(user, "userId"))) {
            Map<String, Object> d = (Map<String, Object>) o;
            if (str(a, "id").equals(str(d, "auctionId")) && "1".equals(str(d, "status"))) return true;
        }
        Map<String, Object> season = season(server.session(str(a, "sessionId")));
        for (Object o : list("payments")) {
            Map<String, Object> p = (Map<String, Object>) o;
            if (season != null && mine(p, user) && str(season, "id").equals(str(p, "auctionSeasonId")) && Boolean.TRUE.equals(p.get("settled"))) return true;
        }
        return false;
    }

    /** The season whose sessions hold the session, or null. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> season(Map<String, Object> s) {
        Map<String, Object> season = null;
        for (Object o : list("seasons")) if (ShopServer.list((Map<String, Object>) o, "sessions").contains(str(s, "id"))) season = (Map<String, Object>) o;
        return season;
    }

    // ---- bidding: the increment table gives each price's step; proxy bids answer each new bid

    /** The increment table as its dialog lists it: a price range and its step. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> ladderText() {
        Map<String, Object> ladder = new LinkedHashMap<>();
        for (Object o : list("bidRules")) {
            Map<String, Object> r = (Map<String, Object>) o;
            ladder.put(num(r, "max") == 0 ? num(r, "min") + " 以上" : num(r, "min") + " - " + num(r, "max"), num(r, "step") + " 元");
        }
        return ladder;
    }

    /** The step of the tier holding price (min <= price < max, max 0 = no top). */
    @SuppressWarnings("unchecked")
    long step(long price) {
        List<Object> rules = list("bidRules");
        for (Object o : rules) {
            Map<String, Object> r = (Map<String, Object>) o;
            if (price >= num(r, "min") && (num(r, "max") == 0 || price < num(r, "max"))) return num(r, "step");
        }
        return rules.isEmpty() ? 100 : num((Map<String, Object>) rules.get(price < 1 ? 0 : rules.size() - 1), "step");
    }

    /** The lowest bid the lot takes now: its start price, then the current price plus its step. */
    long nextPrice(Map<String, Object> a) {
        return bids(a).isEmpty() ? startPrice(a) : num(a, "price") + step(num(a, "price"));
    }

    /** Places the user's bid, then lets the proxy bids answer it; the refusal's text, or null. */
    String bid(Map<String, Object> a, Map<String, Object> user, long price) {
        int st = status(server.session(str(a, "sessionId")));
        if (st == 0) return "拍卖尚未开始";
        if (st == 2) return "拍卖已结束";
        if (!marginPaid(a, user)) return "请先缴纳保证金";
        List<Map<String, Object>> bids = bids(a);
        if (!bids.isEmpty() && mine(bids.get(0), user)) return "您的出价已领先";
        if (price < nextPrice(a)) return "出价须不低于 ¥" + nextPrice(a);
        place(a, user, price, 0);
        proxies(a);
        return null;
    }

    /** Sets (or changes) the user's proxy ceiling; in bidding it bids at once where it can. */
    String entrust(Map<String, Object> a, Map<String, Object> user, long price) {
        int st = status(server.session(str(a, "sessionId")));
        if (st == 2) return "拍卖已结束";
        if (!marginPaid(a, user)) return "请先缴纳保证金";
        if (price < nextPrice(a)) return "委托价须不低于 ¥" + nextPrice(a);
        Map<String, Object> g = agent(a, user);
        if (g == null) list("agents").add(g = obj("userId", user.get("userId"), "auctionId", a.get("id")));
        g.put("price", String.valueOf(price));
        if (st == 1) proxies(a);
        return null;
    }

    private void place(Map<String, Object> a, Map<String, Object> user, long price, int isAgent) {
        String mobile = str(user, "mobile");
        list("bids").add(obj("auctionId", a.get("id"), "userId", user.get("userId"),
                "mobile", mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4), "price", String.valueOf(price),
                "addTime", String.valueOf(ShopServer.now()), "isAgent", isAgent));
        a.put("price", String.valueOf(price));
    }

    /** Each proxy bid not leading raises to the next price while its ceiling allows, until none can. */
    @SuppressWarnings("unchecked")
    void proxies(Map<String, Object> a) {
        for (boolean moved = true; moved; ) {
            moved = false;
            for (Object o : list("agents")) {
                Map<String, Object> g = (Map<String, Object>) o;
                List<Map<String, Object>> bids = bids(a);
                boolean leading = !bids.isEmpty() && str(bids.get(0), "userId").equals(str(g, "userId"));
                Map<String, Object> owner = find(list("users"), "userId", str(g, "userId"));
                if (str(a, "id").equals(str(g, "auctionId")) && !leading && owner != null && nextPrice(a) <= num(g, "price")) {
                    place(a, owner, nextPrice(a), 1);
                    moved = true;
                }
            }
        }
    }

    static String money(long yuan) {
        return yuan + ".00";
    }
}
