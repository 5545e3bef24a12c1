/*
 * Holds one row of the returned-items list: ids, a numeric status with its display text, the
 * creation time, two item counts and a list of image strings.
 */
package com.sytalor.yishi.user;

import java.util.List;

/** One return order in the returned-items list (contract&act=return_list). */
public class ReturnBean {
    private String id;
    private String return_number;
    /**
     * status is the numeric code and status_text the label to show; nothing here keeps the two
     * consistent.
     */
    private int status;
    private String status_text;
    private String create_time;
    /**
     * Both counts are strings, so callers must parse them before comparing or doing arithmetic.
     */
    private String total_count;
    private String has_return_count;
    private List<String> images;

    public String getId() {
        return id;
    }

    public String getReturn_number() {
        return return_number;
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

    public String getHas_return_count() {
        return has_return_count;
    }

    public List<String> getImages() {
        return images;
    }
}
