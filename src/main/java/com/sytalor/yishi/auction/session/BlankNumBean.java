/*
 * Holds one height value, given to the constructor and changeable through the setter.
 */
package com.sytalor.yishi.auction.session;

/**
 * 留白BlankNumBean
 */
public class BlankNumBean {
    private int Height;

    public BlankNumBean(int height) {
        Height = height;
    }


    public int getHeight() {
        return Height;
    }

    public void setHeight(int height) {
        Height = height;
    }
}
