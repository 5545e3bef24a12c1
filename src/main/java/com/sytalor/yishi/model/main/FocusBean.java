/*
 * Wraps a list of SeasonFocusBean, given to the constructor or the setter. The no-argument
 * constructor leaves the list null.
 */
package com.sytalor.yishi.model.main;

import com.sytalor.yishi.model.SeasonFocusBean;

import java.util.ArrayList;

public class FocusBean {
    ArrayList<SeasonFocusBean> list;

    public FocusBean(ArrayList<SeasonFocusBean> list) {
        this.list = list;
    }

    public FocusBean() {
    }

    public ArrayList<SeasonFocusBean> getList() {
        return list;
    }

    public void setList(ArrayList<SeasonFocusBean> list) {
        this.list = list;
    }
}
