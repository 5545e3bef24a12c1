/*
 * Keeps a per-user log of interaction events as one JSON array in the app cache. Each record
 * method reads the whole list through getCacheList, appends one string map (a type code, a
 * timestamp in seconds, an auction id and a content string) and writes the full list back through
 * saveList, under the login key plus "requestLog". toJson returns that stored text unchanged, and
 * clear replaces it with an empty string. The static sFrom is shared between calls: clickEnter
 * sets it and clickBack copies it into its record.
 */
package com.sytalor.yishi.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.LoginUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DotUtil {
    /**
     * Holds the source passed to the latest clickEnter in this process; clickBack records it, so a
     * back event before any enter records an empty content.
     */
    private static String sFrom = "";
    public static final String MAIN_PAGE = "首页";
    public static final String DAILY = "每日一拍拍品列表";
    public static final String SESSION = "专场拍品列表";
    public static final String CURRENT_AUCTION = "当前拍卖";
    public static final String AUCTION_DETAIL = "拍品详情页";
    /**
     * Suffix added to the per-user key to form the cache entry name; clear writes the same text as
     * a literal.
     */
    public static final String DOT = "requestLog";
    private static final String TYPE = "type";
    private static final String CREATE_TIME = "createTime";
    private static final String ID = "auctionId";
    private static final String CONTENT = "content";

    /**
     * 统计当前用户缓存到jsonStr
     */
    private static void saveList(Context context, List list) {
        // The login-derived prefix gives each user a separate cache entry.
        String ocketKey = LoginUtils.getOcKetString(context);

        CacheUtils cache = getCache(context);
        Gson gson = new Gson();
        // Replaces the whole stored entry, so the list passed in must be the one read by
        // getCacheList plus the new record, or earlier records are lost.
        cache.put(ocketKey + DOT, gson.toJson(list, getType()));
    }

    private static CacheUtils getCache(Context context) {
        return CacheUtils.get(context);
    }

    private static Type getType() {
        // The anonymous subclass keeps the generic type, so Gson builds an ArrayList of
        // HashMap<String, String> on read and serializes the list with that shape.
        return new TypeToken<ArrayList<HashMap<String, String>>>() {
        }.getType();
    }

    /**
     * 按key获取缓存的统计json
     */
    public static String getJsonString(Context context, String key) {
        // The key argument is the user prefix; the suffix is appended here, matching the name
        // saveList writes.
        return getCache(context).getAsString(key + DOT);
    }

    /**
     * 获取缓存的统计数据
     */
    private static ArrayList<HashMap<String, String>> getCacheList(Context context) {
        String s = getJsonString(context, LoginUtils.getOcKetString(context));
        Type type = getType();
        // Gson returns null for null or empty input, which is what a missing entry or one emptied
        // by clear gives.
        ArrayList<HashMap<String, String>> lists = new Gson().fromJson(s, type);
        if (lists == null) {
            // Starting from an empty list lets callers append without a null check.
            lists = new ArrayList<>();
        }
        return lists;
    }

    /**
     * 记录进入页面并保存来源
     */
    public static void clickEnter(Context context, String source) {
        ArrayList<HashMap<String, String>> lists = getCacheList(context);
        HashMap<String, String> map = new HashMap<>();
        // Type codes written by this class are 0 enter, 1 auction enter, 2 back, 3 bid price, 4
        // confirm and 5 cancel; other fields are stored as strings too.
        map.put(TYPE, 0 + "");
        // Milliseconds divided by 1000 give whole seconds, e.g. 1700000000123 becomes 1700000000.
        long createTime = System.currentTimeMillis() / 1000;
        map.put(CREATE_TIME, createTime + "");
        map.put(ID, 0 + "");
        map.put(CONTENT, source);
        sFrom = source;
        lists.add(map);
        saveList(context, lists);
    }


    /**
     * 进入拍卖
     */
    public static void clickAuctionEnter(Context context, String auctionId) {
        ArrayList<HashMap<String, String>> lists = getCacheList(context);
        HashMap<String, String> map = new HashMap<>();
        map.put(TYPE, 1 + "");
        long createTime = System.currentTimeMillis() / 1000;
        map.put(CREATE_TIME, createTime + "");
        map.put(ID, auctionId);
        map.put(CONTENT, "");
        lists.add(map);
        saveList(context, lists);
    }

    /**
     * 点击后退
     */
    public static void clickBack(Context context) {
        ArrayList<HashMap<String, String>> lists = getCacheList(context);
        HashMap<String, String> map = new HashMap<>();
        map.put(TYPE, 2 + "");
        long createTime = System.currentTimeMillis() / 1000;
        map.put(CREATE_TIME, createTime + "");
        map.put(ID, 0 + "");
        map.put(CONTENT, sFrom);
        lists.add(map);
        saveList(context, lists);
    }

    /**
     * 单次竞拍和我要跟价
     */
    public static void clickCanBidOrLead(Context context, int type) {
        ArrayList<HashMap<String, String>> lists = getCacheList(context);
        HashMap<String, String> map = new HashMap<>();
        // The caller supplies the type code here; no other method takes one.
        map.put(TYPE, type + "");
        long createTime = System.currentTimeMillis() / 1000;
        map.put(CREATE_TIME, createTime + "");
        map.put(ID, 0 + "");
        map.put(CONTENT, "");
        lists.add(map);
        saveList(context, lists);
    }

    /**
     * 加价按钮
     */
    public static void clickBidPrice(Context context, String auctionId, String offerPrice) {
        ArrayList<HashMap<String, String>> lists = getCacheList(context);
        HashMap<String, String> map = new HashMap<>();
        map.put(TYPE, 3 + "");
        long createTime = System.currentTimeMillis() / 1000;
        map.put(CREATE_TIME, createTime + "");
        map.put(ID, auctionId);
        // Content joins id and price with "+", e.g. "12" and "300" give "12+300".
        map.put(CONTENT, auctionId + "+" + offerPrice);
        lists.add(map);
        saveList(context, lists);
    }

    /**
     * 我要跟价弹窗中的确定按钮
     */
    public static void clickConfirm(Context context, String auctionId, String offerPrice, String sPriceId) {
        ArrayList<HashMap<String, String>> lists = getCacheList(context);
        HashMap<String, String> map = new HashMap<>();
        map.put(TYPE, 4 + "");
        long createTime = System.currentTimeMillis() / 1000;
        map.put(CREATE_TIME, createTime + "");
        map.put(ID, auctionId);
        // The price id is added as a third part, e.g. "12+300+7".
        map.put(CONTENT, auctionId + "+" + offerPrice + "+" + sPriceId);
        lists.add(map);
        saveList(context, lists);
    }

    /**
     * 我要跟价弹窗中的取消按钮
     */
    public static void clickCancel(Context context, String auctionId, String offerPrice) {
        ArrayList<HashMap<String, String>> lists = getCacheList(context);
        HashMap<String, String> map = new HashMap<>();
        map.put(TYPE, 5 + "");
        long createTime = System.currentTimeMillis() / 1000;
        map.put(CREATE_TIME, createTime + "");
        map.put(ID, auctionId);
        map.put(CONTENT, auctionId + "+" + offerPrice);
        lists.add(map);
        saveList(context, lists);
    }

    /**
     * 获取点击的cache
     */
    public static String toJson(Context context) {
        // Reads the same user-prefixed key that saveList writes under.
        return getJsonString(context, LoginUtils.getOcKetString(context));
    }

    /**
     * 清除cache
     */
    public static void clear(Context context){
        String ocKetString = LoginUtils.getOcKetString(context);
        // Stores an empty string rather than removing the key; a later getCacheList then starts
        // from an empty list.
        CacheUtils.get(context).put(ocKetString + "requestLog", "");
    }
}
