// Part of the stand-in for the app's shop backend (see ShopServer): auction sessions and their lots,
// lot detail, bids, proxy bids, bid records, favourites, reminders, search and my auctions. Its seed
// (lot details, bids, the increment table) is in shop-data-auction.json; a lot's status follows its
// session's times (0 preview, 1 bidding, 2 ended).
package com.sytalor.stub.server;

import static com.sytalor.stub.server.ShopServer.fail;
import static com.sytalor.stub.server.ShopServer.find;
import static com.sytalor.stub.server.ShopServer.num;
import static com.sytalor.stub.server.ShopServer.obj;
import static com.sytalor.stub.server.ShopServer.ok;
import static com.sytalor.stub.server.ShopServer.pick;
import static com.sytalor.stub.server.ShopServer.status;
import static com.sytalor.stub.server.ShopServer.str;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class AuctionPart extends Part {
    private static final String[] STATUS_TEXT = {"预展中", "拍卖中", "已结束"};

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
        switch (key) {
            case "current_session/sessionDetails":
                return sessionDetails(p);
            case "current_session/final_previous_tabs":
                return ok("tabs", list("previousTabs"));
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
        Map<String, Object> r = ok("sessionInfo", sessionInfo(s, lots), "auctionList", rows, "refreshTimeOut", 10);
        r.put("seasonIdDefer", num(s, "seasonIsDefer"));
        r.put("sessionDeferTitle", num(s, "seasonIsDefer") == 1 ? "延期开拍，时间另行通知" : "");
        return r;
    }

    private Map<String, Object> sessionInfo(Map<String, Object> s, List<Map<String, Object>> lots) {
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
        info.put("video_url", "");
        info.put("live_session_sync_bid_show_style", "1");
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

    long sn(Map<String, Object> a) {
        return a.containsKey("sn") ? num(a, "sn") : server.auctions(str(a, "sessionId")).indexOf(a) + 1;
    }

    long startPrice(Map<String, Object> a) {
        return a.containsKey("startPrice") ? num(a, "startPrice") : num(a, "price");
    }

    long endTime(Map<String, Object> a) {
        return num(server.session(str(a, "sessionId")), "endTime");
    }

    /** The lot's bids, newest first. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> bids(Map<String, Object> a) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Object o : list("bids")) if (str((Map<String, Object>) o, "auctionId").equals(str(a, "id"))) r.add(0, (Map<String, Object>) o);
        return r;
    }

    /** The user's highest bid on the lot, 0 without one. */
    long myTop(Map<String, Object> a, Map<String, Object> user) {
        long top = 0;
        if (user != null) for (Map<String, Object> b : bids(a)) if (str(b, "userId").equals(str(user, "userId"))) top = Math.max(top, num(b, "price"));
        return top;
    }

    static String money(long yuan) {
        return yuan + ".00";
    }
}
