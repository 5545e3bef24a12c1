/*
 * Declares an empty class with no fields or methods.
 */
package com.sytalor.yishi.auction.daily;

public class DailyMultBean {

}
