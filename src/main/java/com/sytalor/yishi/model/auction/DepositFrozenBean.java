/*
 * Holds one record's title, frozen amount, status and update time as read-only strings; nothing
 * here sets them, so each stays null unless filled from outside.
 */
package com.sytalor.yishi.model.auction;

/** One frozen-deposit record. */
public class DepositFrozenBean {
    private String title;
    private String frozenAsset;
    private String status;
    private String updateTime;

    public String getTitle() {
        return title;
    }

    public String getFrozenAsset() {
        return frozenAsset;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
