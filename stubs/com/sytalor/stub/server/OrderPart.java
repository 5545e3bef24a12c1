// Part of the stand-in for the app's shop backend (see ShopServer): orders, delivery, certificates, invoices, contracts.
package com.sytalor.stub.server;

import java.util.Map;

class OrderPart extends Part {
    OrderPart(ShopServer server) {
        super(server);
    }

    @Override
    Object route(String path, String key, Map<String, Object> p) {
        return null;
    }
}
