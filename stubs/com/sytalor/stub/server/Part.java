// Part of the stand-in for the app's shop backend (see ShopServer): one area of the app's API.
// Each part answers the requests it knows from the shared store and gives null for the others.
package com.sytalor.stub.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract class Part {
    final ShopServer server;

    Part(ShopServer server) {
        this.server = server;
    }

    /**
     * The reply to a request, or null when this part doesn't know it. path is without its leading
     * slashes (api.php, new/api/...); key is "do/act" ("do" alone without act); p holds the query,
     * form or JSON fields, and ocKey from the Oc-Key header when the fields lack it.
     */
    abstract Object route(String path, String key, Map<String, Object> p);

    Map<String, Object> data() {
        return server.data();
    }

    Map<String, Object> map(String key) {
        return ShopServer.map(data(), key);
    }

    List<Object> list(String key) {
        return ShopServer.list(data(), key);
    }

    /** A lot's catalogue number: its sn, else its place in its session. */
    long sn(Map<String, Object> a) {
        return a.containsKey("sn") ? ShopServer.num(a, "sn") : server.auctions(ShopServer.str(a, "sessionId")).indexOf(a) + 1;
    }

    static long startPrice(Map<String, Object> a) {
        return a.containsKey("startPrice") ? ShopServer.num(a, "startPrice") : ShopServer.num(a, "price");
    }

    /** The lot's bids, newest first. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> bids(Map<String, Object> a) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Object o : list("bids")) if (ShopServer.str((Map<String, Object>) o, "auctionId").equals(ShopServer.str(a, "id"))) r.add(0, (Map<String, Object>) o);
        return r;
    }

    /** Whether a row (a bid, a star, ...) is the user's. */
    static boolean mine(Map<String, Object> row, Map<String, Object> user) {
        return user != null && ShopServer.str(user, "userId").equals(ShopServer.str(row, "userId"));
    }

    /** The user's highest bid on the lot, 0 without one. */
    long myTop(Map<String, Object> a, Map<String, Object> user) {
        long top = 0;
        for (Map<String, Object> b : bids(a)) if (mine(b, user)) top = Math.max(top, ShopServer.num(b, "price"));
        return top;
    }

    /** The user's proxy bid on the lot, or null. */
    @SuppressWarnings("unchecked")
    Map<String, Object> agent(Map<String, Object> a, Map<String, Object> user) {
        for (Object o : list("agents")) {
            Map<String, Object> g = (Map<String, Object>) o;
            if (mine(g, user) && ShopServer.str(a, "id").equals(ShopServer.str(g, "auctionId"))) return g;
        }
        return null;
    }

    /** The logged-in user whose ocKey the request carries, or null. */
    Map<String, Object> user(Map<String, Object> p) {
        return server.user(p);
    }

    /** Puts the user's own counters that this part keeps into the count reply (do=count). */
    void count(Map<String, Object> user, Map<String, Object> reply) {
    }
}
