// Part of the stand-in for the app's shop backend (see ShopServer): accounts and security (log in,
// register, passwords, devices). Its seed users are in shop-data-account.json.
package com.sytalor.stub.server;

import static com.sytalor.stub.server.ShopServer.fail;
import static com.sytalor.stub.server.ShopServer.find;
import static com.sytalor.stub.server.ShopServer.obj;
import static com.sytalor.stub.server.ShopServer.ok;
import static com.sytalor.stub.server.ShopServer.pick;
import static com.sytalor.stub.server.ShopServer.str;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class AccountPart extends Part {
    /** The fields of a user that a login hands back (the app's UserBean). */
    static final String[] USER_FIELDS = {"userId", "userName", "mobile", "sex", "avatarImg", "avatarImg_s", "addTime",
            "ocKey", "isHandPwd", "handPwd", "isPayPwd", "isIDAuth", "isFinanceAuth", "isSafe"};

    AccountPart(ShopServer server) {
        super(server);
    }

    @Override
    Object route(String path, String key, Map<String, Object> p) {
        switch (key) {
            case "login/pwdLogin": {
                String mobile = field(p, "mobile");
                Map<String, Object> u = find(list("users"), "mobile", mobile);
                if (u == null) return obj("error", "-2", "content", "该手机号尚未注册，是否立即注册？");
                if (!String.valueOf(u.get("password")).equals(field(p, "password"))) return fail("用户名或密码错误");
                return ok("content", logIn(u));
            }
            default:
                return null;
        }
    }

    /** Gives the user a new ocKey (the old one stops working) and answers the user's fields. */
    static Map<String, Object> logIn(Map<String, Object> u) {
        u.put("ocKey", UUID.randomUUID().toString().replace("-", ""));
        return pick(u, USER_FIELDS);
    }

    /** A form field; with isEncode=1 the app sends it encrypted as its AES class does. */
    static String field(Map<String, Object> p, String name) {
        String v = str(p, name);
        return v != null && "1".equals(str(p, "isEncode")) ? decrypt(v) : v;
    }

    /** The app's AES (CBC, PKCS5 padding, Base64 text) read back with the app's key and IV. */
    static String decrypt(String text) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec("YishiLocalKey#16".getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec("YishiLocalIv#016".getBytes(StandardCharsets.UTF_8)));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return text;
        }
    }
}
