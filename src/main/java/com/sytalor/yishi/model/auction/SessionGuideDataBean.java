package com.sytalor.yishi.model.auction;

/** One session entry of the session guide's time or classify flow. */
public class SessionGuideDataBean {

}
