// Part of the stand-in for the app's shop backend (see ShopServer): accounts and security (log in,
// register, passwords, devices). Its seed users are in shop-data-account.json. No SMS is sent: a
// code "sent" to a number is kept in the store's smsCodes (number -> code), where a test reads it.
package com.sytalor.stub.server;

import static com.sytalor.stub.server.ShopServer.fail;
import static com.sytalor.stub.server.ShopServer.find;
import static com.sytalor.stub.server.ShopServer.obj;
import static com.sytalor.stub.server.ShopServer.ok;
import static com.sytalor.stub.server.ShopServer.pick;
import static com.sytalor.stub.server.ShopServer.str;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class AccountPart extends Part {
    /** The fields of a user that a login hands back (the app's UserBean). */
    static final String[] USER_FIELDS = {"userId", "userName", "mobile", "sex", "avatarImg", "avatarImg_s", "addTime",
            "ocKey", "isHandPwd", "handPwd", "isPayPwd", "isIDAuth", "isFinanceAuth", "isSafe"};
    static final String LOGGED_OUT = "账号登录超时，请重新登录";
    static final List<String> SECURITY_TYPES = List.of("setpaypwd", "editpaypwd", "resetpaypwd", "checkpwd", "sethandpwd",
            "edithandpwd", "findhandpwd");
    private static final SecureRandom RANDOM = new SecureRandom();

    AccountPart(ShopServer server) {
        super(server);
    }

    @Override
    @SuppressWarnings("unchecked")
    Object route(String path, String key, Map<String, Object> p) {
        switch (key) {
            case "login/pwdLogin": {
                Map<String, Object> u = find(list("users"), "mobile", field(p, "mobile"));
                if (u == null) return notRegistered();
                String password = String.valueOf(u.get("password"));
                if (password.isEmpty() || !password.equals(field(p, "password"))) return fail("用户名或密码错误");
                return ok("content", deviceChecked(u, p));
            }
            case "login/codeLogin": {
                String mobile = field(p, "mobile");
                Map<String, Object> u = find(list("users"), "mobile", mobile);
                if (u == null) return notRegistered();
                return codeMatches(mobile, str(p, "code")) ? ok("content", deviceChecked(u, p)) : fail("验证码错误");
            }
            case "login/sendCode": {
                // The captcha page's ticket comes first; checkLogin wants a user, checkRegister none.
                if (str(p, "ticket") == null || str(p, "ticket").isEmpty()) return fail("请先完成验证");
                String mobile = field(p, "mobile");
                boolean known = find(list("users"), "mobile", mobile) != null;
                if ("checkRegister".equals(str(p, "type")) && known) {
                    return obj("error", "-2", "content", "该手机号已注册，是否立即登录？");
                }
                if (!"checkRegister".equals(str(p, "type")) && !known) return notRegistered();
                send(mobile);
                return ok("content", "验证码已发送");
            }
            case "login/mobilecode":
                send(field(p, "mobile"));
                return ok("content", "验证码已发送");
            case "mobile_code/check": {
                String mobile = field(p, "mobile");
                if (!codeMatches(mobile, str(p, "code"))) return fail("验证码错误");
                Map<String, Object> u = find(list("users"), "mobile", mobile);
                // A logged-in user checking their own number keeps the session; a check that
                // names a device proves it (the new-device check) and logs it in.
                if (u != null && u == user(p)) return ok("content", "验证成功", "user", loggedIn(u));
                if (u != null && str(p, "registrationID") != null) return ok("content", "验证成功", "user", trust(u, p));
                return ok("content", "验证成功");
            }
            case "findpwd/resetpwd_submit":
                return setPassword(p, "newPwd", "密码修改成功");
            case "register/checkCode": {
                // The code logs the number in: a new number is registered first (not when resetting).
                String mobile = field(p, "mobile");
                if (!codeMatches(mobile, str(p, "code"))) return fail("验证码错误");
                Map<String, Object> u = find(list("users"), "mobile", mobile);
                if (u == null && "resetPwd".equals(str(p, "type"))) return notRegistered();
                return ok("content", trust(u == null ? register(mobile) : u, p));
            }
            case "register/setPwd":
                return setPassword(p, "password", "set".equals(str(p, "type")) ? "注册成功" : "密码修改成功");
            case "device_auth/check": {
                Map<String, Object> u = find(list("users"), "mobile", field(p, "mobile"));
                Map<String, Object> d = u == null ? null : find(devices(u), "code", str(p, "auth"));
                if (d == null) return fail("授权码错误");
                return ok("content", "验证成功", "user", trust(u, p));
            }
        }
        Map<String, Object> u = user(p);
        switch (key) {
            case "user/handPwdInfo":
                return u == null ? fail(LOGGED_OUT) : ok("content", pick(u, "isHandPwd", "handPwd", "isPayPwd"));
            case "user/IDAuth":
                // The record itself is the reply ({} when the user has none).
                if (!"info".equals(str(p, "type"))) return null;
                return u == null ? fail(LOGGED_OUT) : ShopServer.map(u, "idAuth");
            case "user/profile":
                // Only its security types are this part's; the user part answers the others.
                if (!SECURITY_TYPES.contains(String.valueOf(str(p, "type")))) return null;
                return u == null ? fail(LOGGED_OUT) : profile(u, p);
            case "user/setHandAndPayPwd":
                if (u == null) return fail(LOGGED_OUT);
                if ("1".equals(u.get("isPayPwd"))) return fail("交易密码已设置");
                setPayPwd(u, field(p, "payPwd"));
                setHandPwd(u, field(p, "handPwd"));
                return ok("content", "设置成功");
            case "device/auth_list":
                // The list itself is the reply (the Retrofit service reads an array).
                return u == null ? fail(LOGGED_OUT) : devices(u);
            case "device/auth_add": {
                // A code for another device of the user's (deviceId "0": an Android device).
                if (u == null) return fail(LOGGED_OUT);
                long id = 0;
                for (Object o : list("users")) {
                    for (Object d : devices((Map<String, Object>) o)) id = Math.max(id, ShopServer.num((Map<String, Object>) d, "deviceCodeId"));
                }
                Map<String, Object> d = obj("deviceCodeId", String.valueOf(id + 1), "name", str(p, "name"),
                        "code", String.format("%06d", RANDOM.nextInt(1000000)), "deviceId", "0", "addTime", String.valueOf(ShopServer.now()));
                devices(u).add(d);
                return d;
            }
            case "device/auth_delete": {
                Map<String, Object> d = u == null ? null : find(devices(u), "deviceCodeId", str(p, "deviceCodeId"));
                if (d == null) return fail(u == null ? LOGGED_OUT : "授权设备不存在");
                devices(u).remove(d);
                return ok("content", "已删除授权设备「" + d.get("name") + "」");
            }
            case "register/cancellationJudgment":
                return u == null ? fail(LOGGED_OUT) : ok("content", "可以注销");
            case "register/cancellation":
                // The account is gone: its number can register again.
                if (u == null) return fail(LOGGED_OUT);
                list("users").remove(u);
                return ok("content", "账户已注销");
            case "user/channel_list":
                return ok("content", list("channels"));
            case "user/submit_channel":
                if (u == null) return fail(LOGGED_OUT);
                if (find(list("channels"), "id", str(p, "id")) == null) return fail("渠道不存在");
                u.put("channel", str(p, "id"));
                return ok("content", "提交成功");
            default:
                return null;
        }
    }

    /** The security writes of user/profile by type: the trade password, the gesture and the login-password check. */
    Object profile(Map<String, Object> u, Map<String, Object> p) {
        String type = String.valueOf(str(p, "type"));
        switch (type) {
            case "setpaypwd":
                if ("1".equals(u.get("isPayPwd"))) return fail("交易密码已设置");
                setPayPwd(u, field(p, "payPwd"));
                return ok("content", "设置成功");
            case "editpaypwd":
                if (!codeMatches(str(u, "mobile"), str(p, "code"))) return fail("验证码已失效，请重新获取");
                if (!String.valueOf(u.get("payPwd")).equals(field(p, "oldPayPwd"))) return fail("原交易密码错误");
                setPayPwd(u, field(p, "newPayPwd"));
                return ok("content", "修改成功");
            case "resetpaypwd":
                if (!codeMatches(str(u, "mobile"), str(p, "code"))) return fail("验证码错误");
                setPayPwd(u, field(p, "payPwd"));
                return ok("content", "交易密码已重置");
            case "checkpwd":
                return u.get("password").equals(field(p, "pwd")) ? ok("content", "验证成功") : fail("登录密码错误");
            case "sethandpwd":
                setHandPwd(u, field(p, "handPwd"));
                return ok("content", "设置成功");
            case "edithandpwd":
            case "findhandpwd": {
                // The old gesture, or after "forgot", the login password proves the user.
                String proof = type.equals("edithandpwd") ? str(u, "handPwd") : str(u, "password");
                String given = type.equals("edithandpwd") ? field(p, "oldPwd") : field(p, "pwd");
                if (!proof.equals(given)) return fail(type.equals("edithandpwd") ? "原手势密码错误" : "登录密码错误");
                setHandPwd(u, field(p, "newPwd"));
                return ok("content", "手势密码已修改");
            }
            default:
                throw new IllegalArgumentException(type);
        }
    }

    static void setPayPwd(Map<String, Object> u, String payPwd) {
        u.put("payPwd", payPwd);
        u.put("isPayPwd", "1");
    }

    static void setHandPwd(Map<String, Object> u, String handPwd) {
        u.put("handPwd", handPwd);
        u.put("isHandPwd", "1");
    }

    /** Sets the login password of the number that the request's SMS code was sent to. */
    Object setPassword(Map<String, Object> p, String passwordField, String done) {
        String mobile = field(p, "mobile");
        Map<String, Object> u = find(list("users"), "mobile", mobile);
        if (u == null) return notRegistered();
        if (!codeMatches(mobile, str(p, "code"))) return fail("验证码已失效，请重新获取");
        u.put("password", field(p, passwordField));
        if (str(p, "invite_code") != null) u.put("inviteCode", str(p, "invite_code"));
        return ok("content", done);
    }

    static Map<String, Object> notRegistered() {
        return obj("error", "-2", "content", "该手机号尚未注册，是否立即注册？");
    }

    /**
     * A login from a device the user trusts (or the account's first device) gets a new ocKey; one
     * from another device gets isSafe "0" and no key until a code proves it (mobile_code, device_auth).
     */
    Map<String, Object> deviceChecked(Map<String, Object> u, Map<String, Object> p) {
        List<Object> trusted = ShopServer.list(u, "trusted");
        String device = str(p, "registrationID");
        if (trusted.isEmpty() || trusted.contains(device)) return trust(u, p);
        Map<String, Object> r = pick(u, USER_FIELDS);
        r.put("ocKey", "");
        r.put("isSafe", "0");
        return r;
    }

    /** A new user for mobile (ids 1-99 are this part's), with no password yet (register/setPwd sets it). */
    @SuppressWarnings("unchecked")
    Map<String, Object> register(String mobile) {
        long id = 0;
        for (Object o : list("users")) {
            long n = ShopServer.num((Map<String, Object>) o, "userId");
            if (n < 100) id = Math.max(id, n);
        }
        String avatar = server.getBaseUrl() + "img/avatar.png";
        Map<String, Object> u = obj("userId", String.valueOf(id + 1), "userName", "艺友" + mobile.substring(mobile.length() - 4),
                "mobile", mobile, "password", "", "sex", "0", "avatarImg", avatar, "avatarImg_s", avatar, "addTime", String.valueOf(ShopServer.now()),
                "ocKey", "", "isHandPwd", "0", "handPwd", "0", "isPayPwd", "0", "payPwd", "", "isIDAuth", "0", "isFinanceAuth", "0");
        list("users").add(u);
        return u;
    }

    /** Trusts the request's device from now on and logs the user in on it. */
    Map<String, Object> trust(Map<String, Object> u, Map<String, Object> p) {
        List<Object> trusted = ShopServer.list(u, "trusted");
        String device = String.valueOf(p.getOrDefault("registrationID", ""));
        if (!trusted.contains(device)) trusted.add(device);
        return logIn(u);
    }

    /** Gives the user a new ocKey (the old one stops working) and answers the user's fields. */
    static Map<String, Object> logIn(Map<String, Object> u) {
        u.put("ocKey", UUID.randomUUID().toString().replace("-", ""));
        return loggedIn(u);
    }

    static Map<String, Object> loggedIn(Map<String, Object> u) {
        Map<String, Object> r = pick(u, USER_FIELDS);
        r.put("isSafe", "1");
        return r;
    }

    List<Object> devices(Map<String, Object> u) {
        return ShopServer.list(u, "authDevices");
    }

    /** "Sends" a new 4-digit code to mobile: it is kept in smsCodes until the next one. */
    void send(String mobile) {
        map("smsCodes").put(String.valueOf(mobile), String.format("%04d", RANDOM.nextInt(10000)));
    }

    boolean codeMatches(String mobile, String code) {
        return code != null && code.equals(map("smsCodes").get(String.valueOf(mobile)));
    }

    /** A form field; with isEncode=1 the app sends it encrypted as its AES class does. */
    static String field(Map<String, Object> p, String name) {
        String v = str(p, name);
        return v != null && "1".equals(str(p, "isEncode")) ? decrypt(v) : v;
    }

    /** The app's AES (CBC, PKCS5 padding, Base64 text) read back with the app's key and IV. */
    static String decrypt(String text) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return text;
        }
    }

    /** A name or street as the app's AddressBean reads it: encrypted as the app's AES does. */
    static String encrypt(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec("YishiLocalKey#16".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("YishiLocalIv#016".getBytes(StandardCharsets.UTF_8)));
        return c;
    }
}
