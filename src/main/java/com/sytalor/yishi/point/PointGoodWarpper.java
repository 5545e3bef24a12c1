/*
 * Mutable holder of one page list; getList returns the stored list itself, or null when it was
 * never set.
 */
package com.sytalor.yishi.point;

import java.util.List;

/**
 * A page of points-shop products.
 */
public class PointGoodWarpper {
    private List<PointGoods> list;

    public List<PointGoods> getList() {
        return list;
    }

    public void setList(List<PointGoods> list) {
        this.list = list;
    }
}
