/*
 * Declares a class with no fields, methods or behaviour of its own.
 */
package com.sytalor.yishi.model.auction;

public class DailyForIndex {
}
