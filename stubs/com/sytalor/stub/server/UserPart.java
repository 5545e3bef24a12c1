// Part of the stand-in for the app's shop backend (see ShopServer): the user centre: profile, addresses, messages, settings, help.
package com.sytalor.stub.server;

import java.util.Map;

class UserPart extends Part {
    UserPart(ShopServer server) {
        super(server);
    }

    @Override
    Object route(String path, String key, Map<String, Object> p) {
        return null;
    }
}
