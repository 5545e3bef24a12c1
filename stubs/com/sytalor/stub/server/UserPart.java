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

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


@SuppressWarnings("unchecked")
class UserPart extends Part {
    /** The account part's SMS codes (smsCodes in the store) serve the real-name check too. */
    private final AccountPart sms;

    UserPart(ShopServer server) {
        super(server);
        sms = new AccountPart(server);
    }

    @Override
    Object route(String path, String key, Map<String, Object> p) {
        if (path.equals("download/app.apk")) {
            // The update's package (version.href): a placeholder, as no signed build is served here.
            return "stand-in package of version " + str(map("version"), "version");
        }
        if (path.equals("new/api/address/getProvinceCityAreaList")) {
            return ShopServer.answer(200, "ok", obj("data", list("regions")));
        }
        Map<String, Object> u = user(p);
        switch (key) {
            case "user/address_list": {
                if (u == null) return fail("请先登录");
                // The platform's pickup address comes first (the list's header shows it), then the user's.
                // With isEncode=1 names and streets go back AES-encoded, as the app's AddressBean reads them.
                List<Object> all = new ArrayList<>();
                all.add(map("pickupAddress"));
                all.addAll(addresses(u));
                List<Object> out = new ArrayList<>();
                for (Object o : all) {
                    Map<String, Object> a = new LinkedHashMap<>((Map<String, Object>) o);
                    if ("1".equals(str(p, "isEncode"))) {
                        a.put("realName", AccountPart.encrypt(str(a, "realName")));
                        a.put("address", AccountPart.encrypt(str(a, "address")));
                    }
                    out.add(a);
                }
                return out;
            }
            case "user/address_add_submit":
            case "user/address_edit_submit":
                return saveAddress(u, p, key.endsWith("add_submit"));
            case "remind/home": {
                if (u == null) return fail("请先登录");
                // Each kind of message with its latest one.
                List<Object> kinds = new ArrayList<>();
                for (Object o : list("remindTypes")) {
                    Map<String, Object> kind = new LinkedHashMap<>((Map<String, Object>) o);
                    List<Map<String, Object>> rows = messages(u, str(kind, "typeId"));
                    kind.put("remind", rows.isEmpty() ? null : pick(rows.get(0), "title", "addTime"));
                    kinds.add(kind);
                }
                return kinds;
            }
            case "remind/list": {
                if (u == null) return fail("请先登录");
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> m : messages(u, str(p, "typeId"))) {
                    rows.add(pick(m, "remindId", "typeId", "title", "content", "addTime", "isRead"));
                }
                return ok("reminds", rows);
            }
            case "remind/details": {
                if (u == null) return fail("请先登录");
                Map<String, Object> m = find(ShopServer.list(centre(u), "messages"), "remindId", str(p, "remindId"));
                if (m == null) return fail("消息不存在");
                m.put("isRead", "1");
                return pick(m, "remindId", "typeId", "title", "content", "addTime");
            }
            case "user/setting_details":
                if (u == null) return fail("请先登录");
                return ShopServer.map(centre(u), "remind");
            case "user/setting": {
                if (u == null) return fail("请先登录");
                // One reminder switch a request; its key ends in _close, so "1" is off.
                Map<String, Object> remind = ShopServer.map(centre(u), "remind");
                for (String k : new String[]{"remind_close", "remind_push_close", "remind_sms_close"}) {
                    if (p.containsKey(k)) remind.put(k, "1".equals(str(p, k)) ? "1" : "0");
                }
                return ok("content", "设置成功");
            }
            case "login/isCanRunFace":
                // After three failed checks the face check is closed to the user (status -1).
                if (u == null) return fail("请先登录");
                return ok("content", obj("status", num(realName(u), "failures") >= 3 ? -1 : 0));
            case "login/uploadIDCard": {
                if (u == null) return fail("请先登录");
                // Both ID card photos are only checked for presence and are then dropped: unlike a
                // real upload, none of the images is kept; only the contact fields are saved into
                // the user's realName record.
                if (p.get("idCardFront") == null || p.get("idCardBack") == null) return fail("请上传身份证正反面照片");
                realName(u).putAll(pick(p, "contactName", "contactMobile", "contactAddress"));
                return ok("content", "上传成功");
            }
            case "user/sendCode": {
                if (u == null) return fail("请先登录");
                String mobile = str(p, "mobile");
                if (mobile == null || !mobile.matches("1\\d{10}")) return fail("手机号填写错误");
                sms.send(mobile);
                return ok("content", "验证码已发送");
            }
            case "user/verifyIDCardAndAddContactAdd":
            case "user/verifyCardAndAddContactAdd":
                return verifyRealName(u, p, key.endsWith("verifyCardAndAddContactAdd"));
            case "user/realVerifyInfo": {
                if (u == null) return fail("请先登录");
                Map<String, Object> r = realName(u);
                if (!"1".equals(u.get("isIDAuth"))) return fail("尚未实名认证");
                return ok("content", pick(r, "name", "idCardNumber", "contactName", "contactMobile", "contactAddress"));
            }
            case "help/download_url": {
                if (u == null) return fail("请先登录");
                String code = str(commission(u), "inviteCode");
                Map<String, Object> r = ok("url", server.getBaseUrl() + "download?invite=" + code, "inviteCode", code);
                r.putAll(pick(map("invite"), "title", "footer"));
                return r;
            }
            case "invite_commission/mine_commission": {
                if (u == null) return fail("请先登录");
                Map<String, Object> c = commission(u);
                Map<String, Object> r = pick(c, "inviteUserCount", "inviteUserOrderCount", "settlementRecordList", "tips", "canWithDrawAmount");
                r.put("isNeedCompleteAccount", c.get("account") == null ? 1 : 0);
                return ok("content", r);
            }
            case "invite_commission/account": {
                if (u == null) return fail("请先登录");
                Object account = commission(u).get("account");
                return account == null ? fail("请先完善收款账户信息") : ok("content", account);
            }
            case "invite_commission/withdraw": {
                // The whole withdrawable amount goes to the account's card, paid out later.
                if (u == null) return fail("请先登录");
                Map<String, Object> c = commission(u);
                Map<String, Object> account = (Map<String, Object>) c.get("account");
                String amount = str(c, "canWithDrawAmount");
                if (account == null) return fail("请先完善收款账户信息");
                if (amount == null || Double.parseDouble(amount) <= 0) return fail("暂无可提现奖励");
                String card = str(account, "bank_card_no");
                ShopServer.list(c, "withdrawRecords").add(0, obj("withdraw_no", "TX" + ShopServer.now(),
                        "add_time", ShopServer.time(ShopServer.now()).toLocalDate().toString(), "amount", amount,
                        "bank_account", account.get("bank_name") + "(" + card.substring(card.length() - 4) + ")", "status", "1", "pay_time", ""));
                c.put("canWithDrawAmount", "0");
                return ok("content", "提现申请已提交");
            }
            case "invite_commission/withdraw_record":
                if (u == null) return fail("请先登录");
                return ok("content", obj("list", ShopServer.list(commission(u), "withdrawRecords")));
            case "user/getContactAdd": {
                if (u == null) return fail("请先登录");
                // The contact address (isContact 1), then the shipping addresses to copy from.
                List<Object> all = new ArrayList<>();
                Map<String, Object> contact = (Map<String, Object>) centre(u).get("contactAddress");
                if (contact != null) all.add(withContact(contact, "1"));
                for (Object a : addresses(u)) all.add(withContact((Map<String, Object>) a, "0"));
                return ok("content", all);
            }
            case "user/setContactAdd": {
                if (u == null) return fail("请先登录");
                if (empty(str(p, "province")) || empty(str(p, "city")) || empty(str(p, "address"))) {
                    return obj("error", 2, "content", "请填写完整的联系地址");
                }
                centre(u).put("contactAddress", obj("provinceName", str(p, "province"), "cityName", str(p, "city"),
                        "regionName", str(p, "region"), "address", str(p, "address")));
                return obj("error", 0, "content", "保存成功");
            }
            case "user/address_delete": {
                if (u == null) return fail("请先登录");
                Map<String, Object> a = find(addresses(u), "userAddressId", str(p, "userAddressId"));
                if (a == null) return fail("地址不存在");
                list("addresses").remove(a);
                return ok("content", "操作成功");
            }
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
            // The uploaded avatarImg is only checked for presence here: the image data is never
            // stored, so the returned URL, built from the userId and the current time, points at
            // no saved file, whereas a real upload keeps the image that the URL names.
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

    /** Adds or edits one of the user's addresses; name, street and mobile come AES-encoded (isEncode=1). */
    private Object saveAddress(Map<String, Object> u, Map<String, Object> p, boolean add) {
        if (u == null) return fail("请先登录");
        Map<String, Object> a = add ? new LinkedHashMap<>() : find(addresses(u), "userAddressId", str(p, "userAddressId"));
        if (a == null) return fail("地址不存在");
        String mobile = AccountPart.field(p, "mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) return fail("手机号填写错误");
        String name = AccountPart.field(p, "realName");
        String street = AccountPart.field(p, "address");
        if (empty(name) || empty(street) || empty(str(p, "provinceName")) || empty(str(p, "cityName"))) {
            return fail("请填写完整的收货地址");
        }
        a.put("realName", name);
        a.put("mobile", mobile);
        a.putAll(pick(p, "provinceName", "cityName", "regionName"));
        a.put("address", street);
        a.put("isDefault", "1".equals(str(p, "isDefault")) ? "1" : "0");
        a.put("isSystem", "0");
        if (add) {
            long id = 8000;
            for (Object o : list("addresses")) id = Math.max(id, num((Map<String, Object>) o, "userAddressId") + 1);
            a.put("userAddressId", String.valueOf(id));
            a.put("userId", str(u, "userId"));
            list("addresses").add(a);
        }
        if ("1".equals(a.get("isDefault"))) {
            for (Object o : addresses(u)) if (o != a) ((Map<String, Object>) o).put("isDefault", "0");
        }
        return ok("content", "操作成功");
    }


    /**
     * The real-name check by phone (or bank card): fields come Base64-encoded; the SMS code sent to
     * the phone must match and the ID number must pass its check digit. Success marks the user
     * verified and keeps the address as the contact address; each failure is counted.
     */
    private Object verifyRealName(Map<String, Object> u, Map<String, Object> p, boolean card) {
        if (u == null) return fail("请先登录");
        Map<String, Object> f = new LinkedHashMap<>();
        for (String k : new String[]{"name", "mobile", "idCard", "province", "city", "region", "address", "bankCard"}) {
            f.put(k, new String(Base64.getMimeDecoder().decode(String.valueOf(p.getOrDefault(k, ""))), StandardCharsets.UTF_8));
        }
        Map<String, Object> r = realName(u);
        String problem = !sms.codeMatches(str(f, "mobile"), str(p, "code")) ? "验证码错误"
                : !idCardValid(str(f, "idCard")) ? "身份证号填写错误"
                : card && !str(f, "bankCard").matches("\\d{12,19}") ? "银行卡号填写错误" : null;
        if (problem != null) {
            r.put("failures", num(r, "failures") + 1);
            return obj("error", 2, "content", problem);
        }
        r.putAll(obj("name", f.get("name"), "idCardNumber", f.get("idCard"), "contactName", f.get("name"),
                "contactMobile", f.get("mobile"), "contactAddress", "" + f.get("province") + f.get("city") + f.get("region") + f.get("address")));
        centre(u).put("contactAddress", obj("provinceName", f.get("province"), "cityName", f.get("city"),
                "regionName", f.get("region"), "address", f.get("address")));
        u.put("isIDAuth", "1");
        u.put("verified", true);
        return obj("error", 0, "content", "认证成功");
    }

    /** An 18-digit ID number with a valid birth month and check digit. */
    static boolean idCardValid(String id) {
        if (id == null || !id.matches("\\d{6}\\d{4}(0[1-9]|1[0-2])\\d{5}[0-9Xx]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    Map<String, Object> commission(Map<String, Object> u) {
        return ShopServer.map(centre(u), "commission");
    }

    Map<String, Object> realName(Map<String, Object> u) {
        return ShopServer.map(centre(u), "realName");
    }

    /** The user's messages of one kind, newest first. */
    List<Map<String, Object>> messages(Map<String, Object> u, String typeId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object o : ShopServer.list(centre(u), "messages")) {
            if (String.valueOf(typeId).equals(str((Map<String, Object>) o, "typeId"))) rows.add((Map<String, Object>) o);
        }
        rows.sort((a, b) -> Long.compare(num(b, "addTime"), num(a, "addTime")));
        return rows;
    }

    /** The unread counters (count's remind_type, type_N per kind) from the user's messages. */
    @Override
    void count(Map<String, Object> u, Map<String, Object> reply) {
        Map<String, Object> unread = new LinkedHashMap<>();
        reply.put("remind_type", unread);
        for (Object o : list("remindTypes")) {
            String typeId = str((Map<String, Object>) o, "typeId");
            unread.put("type_" + typeId, messages(u, typeId).stream().filter(m -> !"1".equals(m.get("isRead"))).count());
        }
    }

    static Map<String, Object> withContact(Map<String, Object> a, String isContact) {
        Map<String, Object> r = pick(a, "provinceName", "cityName", "regionName", "address");
        r.put("isContact", isContact);
        return r;
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The user's addresses: rows of the shared "addresses" list (the order part reads them too) with the user's userId. */
    List<Object> addresses(Map<String, Object> u) {
        List<Object> mine = new ArrayList<>();
        for (Object a : list("addresses")) if (mine((Map<String, Object>) a, u)) mine.add(a);
        return mine;
    }


    /** The user's own records (addresses, messages, settings, ...), kept under userCentre by userId. */
    Map<String, Object> centre(Map<String, Object> u) {
        return ShopServer.map(map("userCentre"), str(u, "userId"));
    }
}
