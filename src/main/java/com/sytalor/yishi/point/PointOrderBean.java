/*
 * Mutable order detail with a getter and setter per field; status is the only int, and the
 * product, points, times and receiver data are all Strings kept as received.
 */
package com.sytalor.yishi.point;

/**
 * Details of a points order with its receiver; status 3 and 4 mean shipped and finished.
 */
public class PointOrderBean {
    private String number;
    /**
     * An unset status reads 0, which matches neither 3 nor 4.
     */
    private int status;
    private String product_title;
    private String product_image;
    /**
     * Points per item, item count and total are text. Nothing here parses them or checks that the
     * total equals quantity times points.
     */
    private String product_points;
    private String quantity;
    private String total_points;
    /**
     * Both times stay unparsed strings, and pay_time is null until set.
     */
    private String created_at;
    private String pay_time;
    /**
     * Receiver data is held as given, with no masking here, unlike the card holder details that
     * ReOrderPayActivity masks through SensitiveInfoUtils.
     */
    private String receiver_name;
    private String receiver_mobile;
    /**
     * The address is one string, not split into parts.
     */
    private String receiver_address;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getProduct_title() {
        return product_title;
    }

    public void setProduct_title(String product_title) {
        this.product_title = product_title;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public String getProduct_points() {
        return product_points;
    }

    public void setProduct_points(String product_points) {
        this.product_points = product_points;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getTotal_points() {
        return total_points;
    }

    public void setTotal_points(String total_points) {
        this.total_points = total_points;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public void setReceiver_mobile(String receiver_mobile) {
        this.receiver_mobile = receiver_mobile;
    }

    public String getReceiver_address() {
        return receiver_address;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }
}
