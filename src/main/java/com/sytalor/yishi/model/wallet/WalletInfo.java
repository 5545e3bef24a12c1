/*
 * Holds a wallet's total, usable and frozen asset amounts as strings, read and written through
 * plain accessors with no parsing or checks, so nothing here ties the total to the other two
 * amounts.
 */
package com.sytalor.yishi.model.wallet;

public class WalletInfo {
    private String totalAsset;
    private String usableAsset;
    private String frozenAsset;

    public String getTotalAsset() {
        return totalAsset;
    }

    public void setTotalAsset(String totalAsset) {
        this.totalAsset = totalAsset;
    }

    public String getUsableAsset() {
        return usableAsset;
    }

    public void setUsableAsset(String usableAsset) {
        this.usableAsset = usableAsset;
    }

    public String getFrozenAsset() {
        return frozenAsset;
    }

    public void setFrozenAsset(String frozenAsset) {
        this.frozenAsset = frozenAsset;
    }
}
