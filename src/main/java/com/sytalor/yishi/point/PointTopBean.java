/*
 * Plain data holder with a selected index, two string values and two boolean flags, each read and
 * written through a getter and setter with no other logic.
 */
package com.sytalor.yishi.point;

public class PointTopBean {

    /**
     * Until set, selected is 0, both strings are null and both flags are false.
     */
    private int selected;
    private String pointNum;
    private String outPoint;

    private boolean isStock;
    private boolean pointOrder;

    public String getPointNum() {
        return pointNum;
    }

    public void setPointNum(String pointNum) {
        this.pointNum = pointNum;
    }

    public String getOutPoint() {
        return outPoint;
    }

    public void setOutPoint(String outPoint) {
        this.outPoint = outPoint;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public boolean getIsStock() {
        return isStock;
    }

    public void setIsStock(boolean stock) {
        isStock = stock;
    }

    public boolean getPointOrder() {
        return pointOrder;
    }

    public void setPointOrder(boolean pointOrder) {
        this.pointOrder = pointOrder;
    }
}
