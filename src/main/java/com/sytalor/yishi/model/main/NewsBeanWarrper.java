/*
 * Pairs a title with a list of NewsBean items; the list stays null unless filled from outside, so
 * check it before iterating.
 */
package com.sytalor.yishi.model.main;

import com.sytalor.yishi.model.main.NewsBean;
import java.util.List;

public class NewsBeanWarrper {
    private String title;
    private List<NewsBean> list;

    public String getTitle() {
        return title;
    }

    public List<NewsBean> getList() {
        return list;
    }

}
