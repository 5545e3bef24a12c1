/*
 * Mutable grid item with a getter and setter per field; id and inventory are ints, while title,
 * image and points are Strings.
 */
package com.sytalor.yishi.point;

/**
 * A product of the points-shop grid; inventory 0 means sold out.
 */
public class PointGoods {
    private int id;
    private String title;
    private String image;
    /**
     * Points stay text, for example "100", with no parsing here.
     */
    private String redeem_points;
    /**
     * An unset inventory reads 0, which counts as sold out.
     */
    private int inventory;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRedeem_points() {
        return redeem_points;
    }

    public void setRedeem_points(String redeem_points) {
        this.redeem_points = redeem_points;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }
}
