// Part of the stand-in for the app's shop backend (see ShopServer): the user centre: profile, addresses, messages, settings, help.
// Its seed (shop-data-user.json) keeps each user's own records under "userCentre", keyed by userId.
package com.sytalor.stub.server;

import static com.sytalor.stub.server.ShopServer.fail;
import static com.sytalor.stub.server.ShopServer.find;
import static com.sytalor.stub.server.ShopServer.num;
import static com.sytalor.stub.server.ShopServer.obj;
import static com.sytalor.stub.server.ShopServer.ok;
import static com.sytalor.stub.server.ShopServer.pick;
import static com.sytalor.stub.server.ShopServer.str;

import java.util.Map;

class UserPart extends Part {
    UserPart(ShopServer server) {
        super(server);
    }

    @Override
    Object route(String path, String key, Map<String, Object> p) {
        if (path.equals("download/app.apk")) {
            // The update's package (version.href): a placeholder, as no signed build is served here.
            return "stand-in package of version " + str(map("version"), "version");
        }
        Map<String, Object> u = user(p);
        switch (key) {
            case "popup/ad_hit": {
                Object ad = data().get("popupAd");
                if (u == null) return fail("请先登录");
                @SuppressWarnings("unchecked")
                Map<String, Object> popup = ad instanceof Map ? (Map<String, Object>) ad : null;
                if (popup == null || !String.valueOf(popup.get("id")).equals(str(p, "popup_id"))) return fail("广告不存在");
                popup.put("hits", num(popup, "hits") + 1);
                return ok("content", "");
            }
            case "user/profile":
                return profile(u, p);
            case "user/mine_style":
                if (u == null) return fail("请先登录");
                centre(u).put("mineStyle", str(p, "mine_type"));
                return ok("content", "");
            case "ad/hit": {
                // A banner tap: counted on the home banner it names.
                Map<String, Object> ad = find(ShopServer.list(map("home"), "slider"), "id", str(p, "ad_id"));
                if (ad != null) ad.put("hits", num(ad, "hits") + 1);
                return ok("content", "");
            }
            case "actionLog/jump":
                // A link opened from a push or a feed card.
                list("jumps").add(pick(p, "link", "type", "targetId"));
                return ok("content", "");
            default:
                return null;
        }
    }

    /** Profile edits (name, sex, avatar); the other profile types are the account part's. */
    private Object profile(Map<String, Object> u, Map<String, Object> p) {
        String type = String.valueOf(p.get("type"));
        if (!type.equals("profile_submit") && !type.equals("avatar_submit")) return null;
        if (u == null) return obj("error", 1, "content", "请先登录");
        if (type.equals("avatar_submit")) {
            if (p.get("avatarImg") == null) return fail("请选择头像");
            String image = server.getBaseUrl() + "img/avatar-" + str(u, "userId") + "-" + ShopServer.now() + ".png";
            u.put("avatarImg", image);
            u.put("avatarImg_s", image);
            return ok("avatarImg", image, "avatarImg_s", image);
        }
        String name = str(p, "userName");
        if (name != null) {
            if (name.trim().isEmpty()) return obj("error", 2, "content", "昵称不能为空");
            u.put("userName", name);
        }
        if (p.get("sex") != null) u.put("sex", str(p, "sex"));
        return obj("error", 0, "content", "修改成功");
    }

    /** The user's own records (addresses, messages, settings, ...), kept under userCentre by userId. */
    Map<String, Object> centre(Map<String, Object> u) {
        return ShopServer.map(map("userCentre"), str(u, "userId"));
    }
}
