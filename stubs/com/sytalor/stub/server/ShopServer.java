// Stand-in for the app's shop backend (api.php?do=X&act=Y form posts, new/api/... JSON posts),
// which can't be had: a plain HTTP/1.1 server on 127.0.0.1 (ServerSocket, one request per
// connection; //api.php paths are served like /api.php) with an in-memory store seeded from
// shop-data.json and the shop-data-*.json files beside this file. Reads answer from the store,
// writes change it; replies have the JSON shapes the app's callers parse. The start and home
// endpoints are answered here, the others by the app's parts (Part subclasses).
package com.sytalor.stub.server;

import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import java.util.stream.Stream;

import javax.imageio.ImageIO;

/**
 * A plain loopback HTTP server standing in for the app's shop backend. It answers from an
 * in-memory store built once at start from the seed JSON files, so every write is lost when the
 * process ends. Every "now", "now+N" or "now-N" value is turned into a fixed time at start, so
 * session states move on only as the real clock passes those fixed times.
 */
public class ShopServer {
    /** Seed file, relative to the project root (the working directory of mvn and its tests); -Dshopserver.data=PATH overrides. */
    public static final String DATA_FILE = "stubs/com/sytalor/stub/server/shop-data.json";
    private static final Pattern NOW = Pattern.compile("now([+-]\\d+)?");
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static byte[] png;

    private final ServerSocket socket;
    private final String baseUrl;
    private final Map<String, Object> data;
    private final List<Part> parts = new ArrayList<>();

    private ShopServer(ServerSocket socket, String baseUrl, Map<String, Object> data) {
        this.socket = socket;
        this.baseUrl = baseUrl;
        this.data = data;
        parts.add(new AccountPart(this));
        parts.add(new AuctionPart(this));
        parts.add(new LivePart(this));
        parts.add(new MoneyPart(this));
        parts.add(new OrderPart(this));
        parts.add(new UserPart(this));
    }

    /**
     * Starts the server on 127.0.0.1:port (0 = any free port) with a fresh store from the seed file
     * and the shop-data-*.json files beside it (their lists add to the seed's, their objects' members join).
     */
    public static ShopServer start(int port) throws IOException {
        ServerSocket socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        String base = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        Path seed = Paths.get(System.getProperty("shopserver.data", DATA_FILE));
        Map<String, Object> data = seed(seed, base);
        try (Stream<Path> files = Files.list(seed.toAbsolutePath().getParent())) {
            for (Path f : (Iterable<Path>) files.filter(f -> f.getFileName().toString().matches("shop-data-.+\\.json")).sorted()::iterator) {
                merge(data, seed(f, base));
            }
        }
        ShopServer server = new ShopServer(socket, base, data);
        daemon(server::accept);
        return server;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.getBaseUrl());
        Thread.currentThread().join();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    /** The live store (lock it while changing it from another thread). */
    public Map<String, Object> data() {
        return data;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> seed(Path file, String base) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{base}", base);
        return (Map<String, Object>) resolveTimes(Json.parse(text), now());
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> into, Map<String, Object> from) {
        from.forEach((k, v) -> {
            Object old = into.get(k);
            if (old instanceof List && v instanceof List) ((List<Object>) old).addAll((List<Object>) v);
            else if (old instanceof Map && v instanceof Map) ((Map<String, Object>) old).putAll((Map<String, Object>) v);
            else into.put(k, v);
        });
    }

    /** Turns "now", "now+N", "now-N" strings into server seconds (as strings), anywhere in the tree. */
    @SuppressWarnings("unchecked")
    private static Object resolveTimes(Object v, long now) {
        if (v instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                e.setValue(resolveTimes(e.getValue(), now));
            }
        } else if (v instanceof List) {
            List<Object> l = (List<Object>) v;
            for (int i = 0; i < l.size(); i++) l.set(i, resolveTimes(l.get(i), now));
        } else if (v instanceof String) {
            Matcher m = NOW.matcher((String) v);
            if (m.matches()) return String.valueOf(now + (m.group(1) == null ? 0 : Long.parseLong(m.group(1))));
        }
        return v;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "ShopServer");
        t.setDaemon(true);
        t.start();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket c = socket.accept();
                daemon(() -> serve(c));
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    /** Reads one request (Content-Length or chunked body), answers it and closes the connection. */
    private void serve(Socket c) {
        try (Socket conn = c; InputStream in = new BufferedInputStream(conn.getInputStream());
             OutputStream out = conn.getOutputStream()) {
            String[] request = line(in).split(" ");
            if (request.length < 2) return;
            Map<String, String> headers = new LinkedHashMap<>();
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                int colon = h.indexOf(':');
                if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
            }
            byte[] body = "chunked".equalsIgnoreCase(headers.get("transfer-encoding")) ? chunked(in)
                    : in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
            String[] type = {"application/json; charset=utf-8"};
            byte[] reply = handle(request[0], request[1], headers.get("content-type"), headers.get("oc-key"), body, type);
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + type[0] + "\r\nContent-Length: " + reply.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(reply);
        } catch (IOException | RuntimeException e) {
            System.err.println("ShopServer: " + e);
        }
    }

    /** One CRLF (or LF) terminated line without its terminator; "" at end of stream. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int ch = in.read(); ch != -1 && ch != '\n'; ch = in.read()) if (ch != '\r') b.write(ch);
        return b.toString(StandardCharsets.UTF_8);
    }

    private static byte[] chunked(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int n; (n = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0; line(in)) b.write(in.readNBytes(n));
        while (!line(in).isEmpty()) {
            // trailer lines
        }
        return b.toByteArray();
    }

    /** Paths are taken without their leading slashes, so //api.php is api.php. */
    private byte[] handle(String method, String target, String contentType, String ocKey, byte[] raw, String[] type) throws IOException {
        int q = target.indexOf('?');
        String path = URLDecoder.decode(q < 0 ? target : target.substring(0, q), StandardCharsets.UTF_8).replaceFirst("^/+", "");
        // Every img/ path gets the same 16×16 grey PNG, whatever image it names, where a real
        // image host returns the file that was asked for.
        if (path.startsWith("img/")) {
            type[0] = "image/png";
            return png();
        }
        Object reply;
        try {
            Map<String, Object> p = params(q < 0 ? null : target.substring(q + 1), contentType, raw);
            if (ocKey != null) p.putIfAbsent("ocKey", ocKey);
            synchronized (data) {
                reply = route(path, p);
            }
            if (reply == null) {
                System.err.println("ShopServer: unknown " + method + " " + target + " do=" + p.get("do") + " act=" + p.get("act"));
                reply = fail("unknown");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = fail(String.valueOf(e));
        }
        return Json.write(reply).getBytes(StandardCharsets.UTF_8);
    }

    /** Query string and form body fields as strings; a JSON object body adds its members. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> params(String query, String contentType, byte[] raw) {
        Map<String, Object> p = new LinkedHashMap<>();
        form(query, p);
        String body = new String(raw, StandardCharsets.UTF_8);
        String ct = String.valueOf(contentType);
        if (ct.contains("json") || body.trim().startsWith("{")) {
            Object o = Json.parse(body);
            if (o instanceof Map) p.putAll((Map<String, Object>) o);
        } else if (ct.contains("multipart")) {
            multipart(ct, raw, p);
        } else {
            form(body, p);
        }
        return p;
    }

    /** A multipart form's fields: text parts as strings, file parts as their file name. */
    private static void multipart(String contentType, byte[] raw, Map<String, Object> p) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!boundary.find()) return;
        for (String part : new String(raw, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(boundary.group(1)))) {
            int start = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            if (start < 0 || !name.find()) continue;
            String value = part.substring(start + 4, Math.max(start + 4, part.length() - 2));
            // A file part is kept only as its file name and its bytes are dropped, so uploads are
            // accepted but never stored, unlike a real upload endpoint.
            p.put(name.group(1), name.group(3) != null ? name.group(3)
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static void form(String s, Map<String, Object> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** The reply of the first that knows the request: the start's endpoints here, then each part. */
    private Object route(String path, Map<String, Object> p) {
        String key = p.get("do") + (p.get("act") == null ? "" : "/" + p.get("act"));
        Object reply = path.equals("api.php") ? start(key, p) : null;
        for (int i = 0; reply == null && i < parts.size(); i++) reply = parts.get(i).route(path, key, p);
        return reply;
    }

    /** The start chain's and the main tabs' endpoints. */
    private Object start(String key, Map<String, Object> p) {
        switch (key) {
            case "action/serverTime":
                return ok("serverTime", now());
            case "ad/appStart":
                return ok("content", pick(map(data, "splash"), "imageUrl", "link", "beginTime", "endTime", "timeout"));
            case "index/mobile":
                return ok("content", home(user(p)));
            case "index/getSessionTrueEndTime": {
                Map<String, Object> s = session(str(p, "sessionId"));
                return s == null || status(s) == 2 ? fail("本场已结束") : ok("content", s.get("endTime"));
            }
            case "auction_session/hit": {
                Map<String, Object> s = session(str(p, "sessionId"));
                if (s == null) return fail("专场不存在");
                s.put("hits", num(s, "hits") + 1);
                return ok("content", "");
            }
            case "auction_assistant/requestLog":
                list(data, "requestLogs").add(p.get("requestLog"));
                return ok("content", "");
            case "current_session/final_tabs":
                return ok("tabs", list(data, "tabs"));
            case "current_session/final_tab_sessions":
                return tabSessions(str(p, "id"));
            case "day_season/more_days":
                return ok("content", moreDays(str(p, "daySeasonId")));
            case "day_season/previous_more_sessions":
                return ok("content", history(p));
            case "count":
            case "remind/unread_count": {
                // The store's counters, over which each part puts the logged-in user's own.
                Map<String, Object> r = ok();
                r.putAll(map(data, "count"));
                Map<String, Object> u = user(p);
                if (u != null) for (Part part : parts) part.count(u, r);
                return r;
            }
            case "login/me_config":
                return ok("content", map(data, "mineConfig"));
            case "user/mine":
                return ok("content", map(data, "mine"));
            case "popup/getVersion": {
                Map<String, Object> v = map(data, "version");
                Object info = Json.parse(p.getOrDefault("systemInfo", "{}").toString());
                String client = info instanceof Map ? String.valueOf(((Map<?, ?>) info).get("version")) : "";
                return newer(str(v, "version"), client)
                        ? ok("version", pick(v, "status", "type", "isForce", "isAppStore", "content", "href"))
                        : fail("已是最新版本");
            }
            case "popup/getAd":
                return ok("ad", data.get("popupAd"));
            case "agreement/details": {
                Object html = map(data, "agreements").get(str(p, "id"));
                return html == null ? fail("协议不存在") : ok("content", obj("content", html));
            }
            case "help/list":
                return ok("content", list(data, "help"));
            case "auction/agent_set":
            case "auction/agent_cancel": {
                Map<String, Object> a = find(list(data, "auctions"), "id", str(p, "auctionId"));
                Map<String, Object> s = a == null ? null : session(str(a, "sessionId"));
                if (s == null) return fail("拍品不存在");
                if (status(s) == 2) return fail("拍卖已结束");
                if (key.endsWith("set")) {
                    long max = Long.parseLong(p.getOrDefault("price_max", "0").toString());
                    if (max <= num(a, "price")) return fail("委托价须高于当前价");
                    a.put("agentPrice", String.valueOf(max));
                } else {
                    a.remove("agentPrice");
                }
                Map<String, Object> d = pick(a, "sessionId", "title", "imgName");
                d.putAll(pick(s, "beginTime", "endTime"));
                d.put("auctionId", a.get("id"));
                d.put("price_current", a.get("price"));
                d.put("isAgent", a.containsKey("agentPrice") ? "1" : "0");
                d.put("agentPrice", a.getOrDefault("agentPrice", ""));
                return ok("auction", d);
            }
            case "oss/sts": {
                // The same seeded credentials come back on every call, and only Expiration is set
                // to one hour ahead; a real STS service issues new temporary credentials for each
                // request.
                Map<String, Object> r = new LinkedHashMap<>(map(data, "ossSts"));
                r.put("Expiration", Instant.ofEpochSecond(now() + 3600).toString());
                return r;
            }
            default:
                return null;
        }
    }

    // ---- replies built from the store

    /** The home feed; isVerified is the logged-in user's real-name record (isIDAuth). */
    private Map<String, Object> home(Map<String, Object> user) {
        Map<String, Object> h = new LinkedHashMap<>(map(data, "home"));
        h.put("isVerified", user != null && "1".equals(str(user, "isIDAuth")) ? 1 : 0);
        List<Object> daily = new ArrayList<>();
        Map<String, Object> today = todaySeason();
        for (Map<String, Object> s : sessions("daySeasonId", today == null ? null : str(today, "id"))) {
            Map<String, Object> d = pick(s, "title", "imgName", "live_session_id", "live_session_live_type",
                    "live_session_status", "live_session_status_text");
            d.put("sessionId", s.get("id"));
            d.put("is_live", String.valueOf(num(s, "is_has_live")));
            List<Object> auctions = new ArrayList<>();
            for (Map<String, Object> a : auctions(str(s, "id"))) auctions.add(pick(a, "id", "title", "imgName"));
            d.put("auctions", auctions);
            daily.add(d);
        }
        h.put("daySeasonForMore", obj("title", h.remove("dailyTitle"), "sessions", daily));
        List<Object> rec = new ArrayList<>();
        for (Object id : (List<?>) h.remove("recommend")) {
            Map<String, Object> s = session(String.valueOf(id));
            if (s != null) rec.add(sessionTimes(s, "id", "title", "imgName", "seasonIsDefer"));
        }
        h.put("recommendSession", rec);
        return h;
    }

    /** A tab's sessions not yet ended, by date; a tab of previousTabs lists the ended ones of its tab "of". */
    private Map<String, Object> tabSessions(String tabId) {
        Map<String, Object> past = find(list(data, "previousTabs"), "id", tabId);
        Map<String, Object> tab = past != null ? past : find(list(data, "tabs"), "id", tabId);
        Map<String, Object> r = ok("title", tab == null ? "" : tab.get("title"));
        r.put("image", tab == null ? "" : tab.get("image"));
        r.put("desc", tab == null ? "暂无专场" : tab.get("desc"));
        Map<LocalDate, List<Object>> byDate = new TreeMap<>();
        for (Map<String, Object> s : sessions("tab", past != null ? str(past, "of") : tabId)) {
            if ((status(s) == 2) != (past != null)) continue;
            Map<String, Object> d = sessionTimes(s, "id", "title", "imgName", "is_has_live", "live_session_id",
                    "live_session_live_type", "live_session_status", "live_session_status_text");
            ZonedDateTime begin = time(num(s, "beginTime"));
            d.put("beginTimeDesc", String.format("%02d:%02d 开拍", begin.getHour(), begin.getMinute()));
            List<Map<String, Object>> lots = auctions(str(s, "id"));
            d.put("total_auctions", lots.size());
            d.put("completed_auctions", lots.stream().filter(a -> num(a, "sold") == 1).count());
            byDate.computeIfAbsent(begin.toLocalDate(), k -> new ArrayList<>()).add(d);
        }
        List<Object> groups = new ArrayList<>();
        byDate.forEach((date, list) -> groups.add(obj("date", date.toString(),
                "date_desc", dayLabel(date) + " " + week(date), "date_tour", "", "week", week(date), "sessions", list)));
        r.put("session_list", groups);
        return r;
    }

    private Map<String, Object> moreDays(String daySeasonId) {
        Map<String, Object> selected = daySeasonId == null ? null : find(list(data, "daySeasons"), "id", daySeasonId);
        if (selected == null) selected = todaySeason();
        LocalDate today = LocalDate.now();
        List<Object> days = new ArrayList<>();
        for (Object o : list(data, "daySeasons")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> d = (Map<String, Object>) o;
            LocalDate date = time(num(d, "time")).toLocalDate();
            if (date.isBefore(today)) continue;
            days.add(obj("id", d.get("id"), "day", dayLabel(date), "week", week(date), "is_select", d == selected ? 1 : 0));
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> s : sessions("daySeasonId", selected == null ? null : str(selected, "id"))) {
            list.add(sessionTimes(s, "id", "title", "imgName"));
        }
        Map<String, Object> daily = map(data, "daily");
        return obj("refreshTimeOut", daily.get("refreshTimeOut"), "share", daily.get("share"),
                "appletShare", daily.get("appletShare"), "moreDays", days, "sessions", list);
    }

    /** Ended sessions of the daily seasons, newest first, one page (page from 1, limit rows). */
    private Map<String, Object> history(Map<String, Object> p) {
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1").toString()));
        int limit = Integer.parseInt(p.getOrDefault("limit", "10").toString());
        List<Map<String, Object>> ended = new ArrayList<>();
        for (Map<String, Object> s : sessions(null, null)) {
            if (s.get("daySeasonId") != null && status(s) == 2) ended.add(s);
        }
        ended.sort((a, b) -> Long.compare(num(b, "endTime"), num(a, "endTime")));
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(ended.size(), page * limit); i++) {
            Map<String, Object> s = ended.get(i);
            Map<String, Object> r = pick(s, "id", "title", "imgName");
            List<Map<String, Object>> lots = auctions(str(s, "id"));
            r.put("showTitle", "拍品" + lots.size() + "件 | 成交" + lots.stream().filter(a -> num(a, "sold") == 1).count() + "件");
            LocalDate date = time(num(s, "endTime")).toLocalDate();
            r.put("calendar", date.getMonthValue() + "月" + date.getDayOfMonth() + "日 " + week(date));
            rows.add(r);
        }
        return obj("sessions", rows);
    }

    /** Whether dotted version latest is above the first dotted version found in client's text. */
    private static boolean newer(String latest, String client) {
        Matcher m = Pattern.compile("\\d+(\\.\\d+)*").matcher(client);
        String[] a = latest.split("\\."), b = m.find() ? m.group().split("\\.") : new String[0];
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    // ---- store helpers

    /** 0 = preview (before beginTime), 1 = bidding, 2 = ended (after endTime). */
    static int status(Map<String, Object> s) {
        long now = now();
        return now < num(s, "beginTime") ? 0 : now < num(s, "endTime") ? 1 : 2;
    }

    static Map<String, Object> sessionTimes(Map<String, Object> s, String... keys) {
        Map<String, Object> r = pick(s, keys);
        r.putAll(pick(s, "beginTime", "cutTime", "endTime"));
        r.put("status", status(s));
        return r;
    }

    Map<String, Object> todaySeason() {
        LocalDate today = LocalDate.now();
        Map<String, Object> first = null;
        for (Object o : list(data, "daySeasons")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> d = (Map<String, Object>) o;
            LocalDate date = time(num(d, "time")).toLocalDate();
            if (date.equals(today)) return d;
            if (first == null && date.isAfter(today)) first = d;
        }
        return first;
    }

    /** The logged-in user whose ocKey the request carries, or null. */
    Map<String, Object> user(Map<String, Object> p) {
        String ocKey = str(p, "ocKey");
        return ocKey == null || ocKey.trim().isEmpty() ? null : find(list(data, "users"), "ocKey", ocKey);
    }

    Map<String, Object> session(String id) {
        return find(list(data, "sessions"), "id", id);
    }

    /** Sessions whose field key equals value (all when key is null), in file order. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> sessions(String key, String value) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Object o : list(data, "sessions")) {
            Map<String, Object> s = (Map<String, Object>) o;
            if (key == null || (value != null && value.equals(str(s, key)))) r.add(s);
        }
        return r;
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> auctions(String sessionId) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Object o : list(data, "auctions")) {
            if (sessionId.equals(str((Map<String, Object>) o, "sessionId"))) r.add((Map<String, Object>) o);
        }
        return r;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> find(List<Object> list, String key, String value) {
        for (Object o : list) {
            if (value != null && value.equals(str((Map<String, Object>) o, key))) return (Map<String, Object>) o;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Map<String, Object> m, String key) {
        return (Map<String, Object>) m.computeIfAbsent(key, k -> new LinkedHashMap<>());
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> m, String key) {
        return (List<Object>) m.computeIfAbsent(key, k -> new ArrayList<>());
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? null : v.toString();
    }

    /** A whole number from a field; a decimal one ("12.50") is cut to its whole part. */
    static long num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null || v.toString().isEmpty() ? 0 : new BigDecimal(v.toString()).longValue();
    }

    static Map<String, Object> pick(Map<String, Object> m, String... keys) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : keys) if (m.containsKey(k)) r.put(k, m.get(k));
        return r;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> r = obj("error", "0");
        r.putAll(obj(kv));
        return r;
    }

    /** A new/api reply: {code, msg, data}. */
    static Map<String, Object> answer(int code, String msg, Object data) {
        return obj("code", code, "msg", msg, "data", data);
    }

    static Map<String, Object> fail(String message) {
        return obj("error", "1", "content", message);
    }

    static ZonedDateTime time(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault());
    }

    static String dayLabel(LocalDate date) {
        return date.equals(LocalDate.now()) ? "今日" : date.getMonthValue() + "月" + date.getDayOfMonth() + "日";
    }

    static String week(LocalDate date) {
        return WEEK[date.getDayOfWeek().getValue() - 1];
    }

    /** A small light-grey PNG served for every img/ path. */
    private static synchronized byte[] png() throws IOException {
        if (png == null) {
            BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, 0xDDDDDD);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            png = out.toByteArray();
        }
        return png;
    }
}
