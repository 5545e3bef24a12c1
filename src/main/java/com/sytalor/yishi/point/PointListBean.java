/*
 * Mutable history entry of three Strings with no parsing or checks.
 */
package com.sytalor.yishi.point;

/**
 * One entry of the points history; points_display carries its sign, e.g. "+10".
 */
public class PointListBean {
    private String title;
    /**
     * Kept as the text received and not parsed to a date here.
     */
    private String created_at;
    /**
     * The sign is part of the text, so "+10" and "-10" need no separate direction field.
     */
    private String points_display;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getPoints_display() {
        return points_display;
    }

    public void setPoints_display(String points_display) {
        this.points_display = points_display;
    }
}
