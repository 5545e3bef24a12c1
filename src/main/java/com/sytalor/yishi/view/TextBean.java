/*
 * Holds two strings and one string-to-string map behind plain getters and setters. There is no
 * validation and there are no defaults, so every field stays null until it is set.
 */
package com.sytalor.yishi.view;

import java.util.Map;

public class TextBean {

    private String userRechargeRatioNewVersion1;
    private Map<String, String> proportionMarginDesc;
    private String proportionMarginRechargeDesc;

    public String getUserRechargeRatioNewVersion1() {
        return userRechargeRatioNewVersion1;
    }

    public void setUserRechargeRatioNewVersion1(String userRechargeRatioNewVersion1) {
        this.userRechargeRatioNewVersion1 = userRechargeRatioNewVersion1;
    }

    /**
     * Returns the stored map reference itself, so a caller that changes the returned map changes
     * this bean's contents.
     */
    public Map<String, String> getProportionMarginDesc() {
        return proportionMarginDesc;
    }

    public void setProportionMarginDesc(Map<String, String> proportionMarginDesc) {
        this.proportionMarginDesc = proportionMarginDesc;
    }

    public String getProportionMarginRechargeDesc() {
        return proportionMarginRechargeDesc;
    }

    public void setProportionMarginRechargeDesc(String proportionMarginRechargeDesc) {
        this.proportionMarginRechargeDesc = proportionMarginRechargeDesc;
    }
}
