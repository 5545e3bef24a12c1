/*
 * Holds ten text values, among them prices and an end time, as plain String fields with getters
 * and setters. Nothing is parsed or checked here, and unset fields are null.
 */
package com.sytalor.yishi.model.auction;

public class AssistantBean {

    private String title;
    private String priceAboutBegin;
    private String agentPriceMax;
    /**
     * The underscore carries into getBid_rule and setBid_rule, so bean-style naming sees a
     * property called bid_rule.
     */
    private String bid_rule;
    private String aucId;
    private String sn;
    private String imgName;
    /**
     * The end time is kept as text, so any time comparison needs the caller to parse it first.
     */
    private String endTime;
    /**
     * Prices are strings, so any arithmetic needs them parsed first.
     */
    private String myPrice;
    private String lastPrice;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPriceAboutBegin() {
        return priceAboutBegin;
    }

    public void setPriceAboutBegin(String priceAboutBegin) {
        this.priceAboutBegin = priceAboutBegin;
    }

    public String getAgentPriceMax() {
        return agentPriceMax;
    }

    public void setAgentPriceMax(String agentPriceMax) {
        this.agentPriceMax = agentPriceMax;
    }

    public String getBid_rule() {
        return bid_rule;
    }

    public void setBid_rule(String bid_rule) {
        this.bid_rule = bid_rule;
    }

    public String getAucId() {
        return aucId;
    }

    public void setAucId(String aucId) {
        this.aucId = aucId;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getMyPrice() {
        return myPrice;
    }

    public void setMyPrice(String myPrice) {
        this.myPrice = myPrice;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(String lastPrice) {
        this.lastPrice = lastPrice;
    }
}
