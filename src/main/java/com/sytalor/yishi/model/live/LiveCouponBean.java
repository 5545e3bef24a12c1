/*
 * Plain holder for six text fields describing a coupon: type, deduction text, discount
 * description, scope, condition and validity. Each value is kept as a String with its own getter
 * and setter. Nothing is parsed, checked or defaulted, so a field stays null until it is set.
 */
package com.sytalor.yishi.model.live;

public class LiveCouponBean {

    private String coupon_type;
    private String deduct_text;
    private String discount_desc;
    private String usage_scope;
    private String usage_condition;
    private String validity_text;

    public String getValidity_text() {
        return validity_text;
    }

    public void setValidity_text(String validity_text) {
        this.validity_text = validity_text;
    }

    public String getDiscount_desc() {
        return discount_desc;
    }

    public void setDiscount_desc(String discount_desc) {
        this.discount_desc = discount_desc;
    }

    public String getUsage_scope() {
        return usage_scope;
    }

    public void setUsage_scope(String usage_scope) {
        this.usage_scope = usage_scope;
    }

    public String getUsage_condition() {
        return usage_condition;
    }

    public void setUsage_condition(String usage_condition) {
        this.usage_condition = usage_condition;
    }

    public String getDeduct_text() {
        return deduct_text;
    }

    public void setDeduct_text(String deduct_text) {
        this.deduct_text = deduct_text;
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(String coupon_type) {
        this.coupon_type = coupon_type;
    }
}
