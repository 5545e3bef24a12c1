/*
 * Holds a list of DailyForIndex items, stored by reference at construction and replaceable through
 * the setter.
 */
package com.sytalor.yishi.main;

import com.sytalor.yishi.model.auction.DailyForIndex;

import java.util.List;

public class DailyData {

    private List<DailyForIndex> mDatas;

    public DailyData(List<DailyForIndex> mDatas) {
        this.mDatas = mDatas;
    }

    public List<DailyForIndex> getDatas() {
        return mDatas;
    }

    public void setDatas(List<DailyForIndex> mDatas) {
        this.mDatas = mDatas;
    }
}
