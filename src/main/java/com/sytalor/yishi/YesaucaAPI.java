/*
 * Holds a static base URL that setBaseUrl can replace at runtime, and returns the login-submit and
 * mobile-code query strings, which have no host.
 */
package com.sytalor.yishi;

public class YesaucaAPI {

    private static String BASE_URL = "http://api.shop.example/";

    public static String getBaseURL() {
        return BASE_URL;
    }

    public static void setBaseUrl(String baseUrl) {
        BASE_URL = baseUrl;
    }


    public static String getLoginURL() {
        return "?do=login&act=submit";
    }

    public static String getVerificationCodeURL() {
        return "?do=login&act=mobilecode";
    }
}
