/*
 * Holds a coupon's fields as read-only strings with no setters, so the type and status codes
 * arrive as text and must be compared as strings, for example "1".equals(getCoupon_status()),
 * which also copes with a null status.
 */
package com.sytalor.yishi.model.coupon;

/** A coupon of the user: coupon_type "1" = fixed amount, "2" = discount; coupon_status "1" usable, "2" used, "3" expired, "4" invalid. */
public class CouponBean {
    private String userCouponId;
    private String title;
    /**
     * type is separate from coupon_type, and endTime from effective_end_time; the class links
     * neither pair, so calling code must choose which field it reads.
     */
    private String type;
    private String endTime;
    private String coupon_type;
    private String coupon_status;
    /**
     * reduce_amount and discount_rate_desc are both kept whatever coupon_type says; the class does
     * not clear or select either one.
     */
    private String reduce_amount;
    private String discount_rate_desc;
    private String effective_end_time;
    /**
     * The _text fields are ready display strings; none of them is parsed, combined or checked
     * here.
     */
    private String usage_condition_text;
    private String usage_scope_text;
    private String usage_instructions_text;
    private String discount_limit_text;
    private String platform_limit_text;
    private String coupon_number_text;

    public String getUserCouponId() {
        return userCouponId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public String getCoupon_status() {
        return coupon_status;
    }

    public String getReduce_amount() {
        return reduce_amount;
    }

    public String getDiscount_rate_desc() {
        return discount_rate_desc;
    }

    public String getEffective_end_time() {
        return effective_end_time;
    }

    public String getUsage_condition_text() {
        return usage_condition_text;
    }

    public String getUsage_scope_text() {
        return usage_scope_text;
    }

    public String getUsage_instructions_text() {
        return usage_instructions_text;
    }

    public String getDiscount_limit_text() {
        return discount_limit_text;
    }

    public String getPlatform_limit_text() {
        return platform_limit_text;
    }

    public String getCoupon_number_text() {
        return coupon_number_text;
    }
}
