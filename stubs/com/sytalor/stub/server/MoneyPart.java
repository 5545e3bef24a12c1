// Part of the stand-in for the app's shop backend (see ShopServer): deposits, wallet, bank cards, coupons, points.
package com.sytalor.stub.server;

import java.util.Map;

class MoneyPart extends Part {
    MoneyPart(ShopServer server) {
        super(server);
    }

    @Override
    Object route(String path, String key, Map<String, Object> p) {
        return null;
    }
}
