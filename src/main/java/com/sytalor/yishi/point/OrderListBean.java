/*
 * Mutable list row with a getter and setter for each field; id, status and product_type are ints,
 * and every other value, points and quantity included, is a String.
 */
package com.sytalor.yishi.point;

/**
 * A row of the points-order list: status 2 waiting for shipment, 3 shipped, 4 finished; product_type 1 is a physical product.
 */
public class OrderListBean {
    private int id;
    private String number;
    /**
     * An unset status reads 0, which is none of the codes 2, 3 or 4.
     */
    private int status;
    /**
     * Display text delivered beside status; nothing here keeps the two in step.
     */
    private String status_text;
    private String product_title;
    private String product_image;
    private String product_points;
    /**
     * An unset type reads 0, so it does not match the physical code 1.
     */
    private int product_type;
    private String quantity;
    /**
     * A String like quantity and product_points, so any sum needs parsing. Nothing here checks
     * that it equals quantity times product_points, for example "2" times "50" against "100".
     */
    private String total_points;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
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

    public int getProduct_type() {
        return product_type;
    }

    public void setProduct_type(int product_type) {
        this.product_type = product_type;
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
}
