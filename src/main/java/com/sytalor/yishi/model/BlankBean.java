/*
 * Holds one integer count, set through either constructor or the setter; the no-argument
 * constructor leaves it at 0.
 */
package com.sytalor.yishi.model;

public class BlankBean {
    private int blankNum;

    public BlankBean(int blankNum) {
        this.blankNum = blankNum;
    }
    public BlankBean() {
    }

    public int getBlankNum() {
        return blankNum;
    }

    public void setBlankNum(int blankNum) {
        this.blankNum = blankNum;
    }
}
