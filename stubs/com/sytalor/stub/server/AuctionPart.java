// Part of the stand-in for the app's shop backend (see ShopServer): auctions, lots, bids, search, favourites.
package com.sytalor.stub.server;

import java.util.Map;

class AuctionPart extends Part {
    AuctionPart(ShopServer server) {
        super(server);
    }

    @Override
    Object route(String path, String key, Map<String, Object> p) {
        return null;
    }
}
