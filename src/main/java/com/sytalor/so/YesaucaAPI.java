/*
 * Builds request URLs by joining a changeable base address with fixed query paths; the
 * session-list path depends on which base is set.
 */
package com.sytalor.so;

public class YesaucaAPI {
 private static String BASE_URL = "https://api.example/";	//主站点
 
 /**
  * Computed once at class load, so a later setBaseUrl leaves this and USER_VERIFICATIONCODE
  * unchanged.
  */
 public static String USER_LOGIN_URL = getBaseURL() + getLoginURL();
 public static String USER_VERIFICATIONCODE = getBaseURL() + getVerificationCodeURL();
 
 public static String getBaseURL() {
	  return BASE_URL;
	 }
 public static void setBaseUrl(String baseURL) {
		 BASE_URL=baseURL;
	}

	// The beta server uses a different action name for the session list
	public static String getAuctionSessionList() {
		// Exact match: the base needs the trailing slash to get list_all.
		if("http://beta.example/".equals(YesaucaAPI.getBaseURL())){
			return "api.php?do=auction_session&act=list_all";}
		else{return "api.php?do=auction_session&act=list";}
			}

	 public static String getLoginURL() {
      return "?do=login&act=submit";
    }
	 public static native String getRegisterURL();
	 
	 public static String getVerificationCodeURL() {
		 return "?do=login&act=mobilecode";
	 }
}
