/*
 * Holds one row of the consignment settlement list: id, settlement number, a numeric status with
 * its label, the creation time, the item count, the amount and a list of image strings.
 */
package com.sytalor.yishi.user;

import java.util.List;

/** One settlement order in the consignment settlement list (settlement&act=list). */
public class SendBean {
    private String id;
    private String settlement_no;
    private int status;
    private String status_text;
    private String create_time;
    private String total_count;
    /**
     * The amount stays a string, so any formatting or arithmetic is left to the caller.
     */
    private String settlement_amount;
    private List<String> images;

    public String getId() {
        return id;
    }

    public String getSettlement_no() {
        return settlement_no;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getTotal_count() {
        return total_count;
    }

    public String getSettlement_amount() {
        return settlement_amount;
    }

    public List<String> getImages() {
        return images;
    }
}
