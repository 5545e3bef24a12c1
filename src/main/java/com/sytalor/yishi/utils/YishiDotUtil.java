/*
 * Sends analytics events to the server without using the reply. Each method takes the common POST
 * parameters from HttpParams.getPostHashMapParams, adds its own event fields, and posts them to an
 * endpoint under MyOkHttp's base URL. The response handlers are empty, so neither a status nor an
 * error is acted on, and no method returns anything to its caller.
 */
package com.sytalor.yishi.utils;

import android.content.Context;

import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.RawResponseHandler;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.LinkedHashMap;

public class YishiDotUtil {

    /**
     * String action codes that this class never reads itself; the second set, 7 to 12, repeats the
     * first set's names with a 2 suffix.
     */
    public static final String BID_BTN = "1";
    public static final String ADD_BTN = "2";
    public static final String MINUS_BTN = "3";
    public static final String CONFIRM_BTN = "4";
    public static final String KEYBORD_SHOW = "5";
    public static final String KEYBORD_HID = "6";
    public static final String BID_BTN2 = "7";
    public static final String ADD_BTN2 = "8";
    public static final String MINUS_BTN2 = "9";
    public static final String KEYBORD_SHOW2 = "10";
    public static final String KEYBORD_HID2 = "11";
    public static final String CONFIRM_BTN2 = "12";

    /**
     * Posts a bid action record; system is always sent as "2", and page, price, action and
     * auctionId pass through as given.
     */
    public static void sendPriceDot(String page, String price, String action, String auctionId, Context context){
        final LinkedHashMap postHashMapParams = HttpParams.getPostHashMapParams(context);
        postHashMapParams.put("system", "2");
        postHashMapParams.put("page", page);
        postHashMapParams.put("price", price);
        postHashMapParams.put("action", action);
        postHashMapParams.put("auctionId", auctionId);
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl()+"api.php?do=auction&act=bid_action_record")
                .params(postHashMapParams)
                .enqueue(new RawResponseHandler() {
                    // Empty handlers: a failed post is dropped without retry or notice.
                    @Override
                    public void onSuccess(int statusCode, String response) {
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                    }
                });
    }

    /**
     * Logs the link, type and target id under the actionLog jump act with channel fixed at "1";
     * unlike the mine-style and banner calls, this method adds no ocKey itself.
     */
    public static void sendJPushDot(String link, String type, String targetId, Context context){
        final LinkedHashMap postHashMapParams = HttpParams.getPostHashMapParams(context);
        postHashMapParams.put("channel", "1");
        postHashMapParams.put("link", link);
        postHashMapParams.put("type", type);
        postHashMapParams.put("targetId", targetId);
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl()+"api.php?do=actionLog&act=jump")
                .params(postHashMapParams)
                .enqueue(new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                    }
                });
    }

    /**
     * Sends mine_type together with the ocKey read through LoginUtils.
     */
    public static void sendMineStyleDot(String type, Context context){
        final LinkedHashMap postHashMapParams = HttpParams.getPostHashMapParams(context);
        postHashMapParams.put("mine_type", type);
        postHashMapParams.put("ocKey", LoginUtils.getOcKetString(context));
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl()+"api.php?do=user&act=mine_style")
                .params(postHashMapParams)
                .enqueue(new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                    }
                });
    }

    /**
     * Reports a banner hit as ad_id and ad_link plus the ocKey, on the ad hit endpoint.
     */
    public static void sendBannerDot(String bannerId, String bannerLink, Context context){
        final LinkedHashMap postHashMapParams = HttpParams.getPostHashMapParams(context);
        postHashMapParams.put("ad_id", bannerId);
        postHashMapParams.put("ad_link", bannerLink);
        postHashMapParams.put("ocKey", LoginUtils.getOcKetString(context));
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl()+"api.php?do=ad&act=hit")
                .params(postHashMapParams)
                .enqueue(new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                    }
                });
    }

}
