/*
 * Mutable product detail with a getter and setter per field, every field a String or a list of
 * Strings. Unlike PointGoods, inventory is text here, so a sold-out test needs parsing first.
 */
package com.sytalor.yishi.point;

import java.util.List;

/**
 * Details of a points-shop product; type "1" is a physical product that needs an address, content is HTML.
 */
public class PointGoodDetailBean {
    private String id;
    private String title;
    /**
     * Compared as text: "1" matches, while an unset type is null.
     */
    private String type;
    private String image;
    /**
     * Separate from the single image and null until set.
     */
    private List<String> images;
    private String content;
    /**
     * Points, stock and sold count are all strings, for example "100", and none is parsed or
     * checked here.
     */
    private String redeem_points;
    private String inventory;
    private String sale_count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRedeem_points() {
        return redeem_points;
    }

    public void setRedeem_points(String redeem_points) {
        this.redeem_points = redeem_points;
    }

    public String getInventory() {
        return inventory;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public String getSale_count() {
        return sale_count;
    }

    public void setSale_count(String sale_count) {
        this.sale_count = sale_count;
    }
}
