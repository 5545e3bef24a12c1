/*
 * Read-only holder for one cash-book entry: its title, amount, channel and two times, all strings.
 * timeStamp and updateTime are separate fields, and this class fixes no format for either.
 */
package com.sytalor.yishi.model.wallet;

/** One wallet cash-book entry. */
public class WalletLogs {
    private String title;
    private String price;
    private String channel;
    private String timeStamp;
    private String updateTime;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getChannel() {
        return channel;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
