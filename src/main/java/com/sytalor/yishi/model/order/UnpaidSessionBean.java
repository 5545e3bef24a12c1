/*
 * Groups unpaid orders under one session, holding the session's id, title and description, its
 * list of OrderBean orders and a checkAll flag. All fields are plain mutable values, and toString
 * prints every one of them, each order through the list's own toString.
 */
package com.sytalor.yishi.model.order;

import java.util.List;

/**
 * 未付款专场
 */

public class UnpaidSessionBean {
    private String sessionId;

    private String title;

    private String description;

    /**
     * A primitive boolean, so it reads false until setCheckAll is called. Nothing here updates it
     * when the orders list changes.
     */
    private boolean checkAll;

    private List<OrderBean> orders;

    public String getDescription() {
        return description;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheckAll() {
        return checkAll;
    }

    public List<OrderBean> getOrders() {
        return orders;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCheckAll(boolean check) {
        this.checkAll = check;
    }

    public void setOrders(List<OrderBean> orders) {
        this.orders = orders;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "UnpaidSessionBean{" + "sessionId='" + sessionId + '\'' + ", title='" + title + '\'' + ", description='" + description + '\'' + ", orders=" + orders + ", checkAll=" + checkAll + '}';
    }
}
