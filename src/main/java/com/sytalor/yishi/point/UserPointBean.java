/*
 * Plain holder for two point totals, remaining and expiring, each an int that stays 0 until set.
 */
package com.sytalor.yishi.point;

public class UserPointBean {

    private int remaining_points;
    private int expiring_points;

    public int getRemaining_points() {
        return remaining_points;
    }

    public void setRemaining_points(int remaining_points) {
        this.remaining_points = remaining_points;
    }

    public int getExpiring_points() {
        return expiring_points;
    }

    public void setExpiring_points(int expiring_points) {
        this.expiring_points = expiring_points;
    }
}
