// Part of the stand-in for the app's shop backend (see ShopServer): live rooms, media, news, audio, share.
package com.sytalor.stub.server;

import java.util.Map;

class LivePart extends Part {
    LivePart(ShopServer server) {
        super(server);
    }

    @Override
    Object route(String path, String key, Map<String, Object> p) {
        return null;
    }
}
