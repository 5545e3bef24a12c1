/*
 * Pairs a title with a list of CurrentNewBean entries. The getter returns the stored list itself,
 * so changes a caller makes affect this bean; the list is null until set.
 */
package com.sytalor.yishi.auction.session;

import java.util.List;

public class CurrentNewBeanGideBean {
    private String title;

    public List<CurrentNewBean> getSession_list() {
        return session_list;
    }

    public void setSession_list(List<CurrentNewBean> session_list) {
        this.session_list = session_list;
    }

    private List<CurrentNewBean> session_list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
