package com.sytalor.yishi.point;

import java.util.List;

/**
 * A page of the points history.
 */
public class PointListWarpperBean {
    private List<PointListBean> list;

    public List<PointListBean> getList() {
        return list;
    }

    public void setList(List<PointListBean> list) {
        this.list = list;
    }
}
