package com.sytalor.yishi.model;

/** One banner or gallery image with its link target. */
public class LoopviewItem {
    private String id;
    private String title;
    private String link;
    private String imgName;
    private String thumbImg;
    private String type;
    private String is_need_login;
    private int is_login;

    public LoopviewItem(String title, String link, String imgName) {
        this.title = title;
        this.link = link;
        this.imgName = imgName;
    }

    public LoopviewItem(String title, String link, String imgName, String thumbImg) {
        this(title, link, imgName);
        this.thumbImg = thumbImg;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getImgName() {
        return imgName;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public String getType() {
        return type;
    }

    public String getIs_need_login() {
        return is_need_login;
    }

    public int getIs_login() {
        return is_login;
    }
}
