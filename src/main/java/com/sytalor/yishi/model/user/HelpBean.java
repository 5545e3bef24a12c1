package com.sytalor.yishi.model.user;

/** A help-centre row: an article (title, detailUrl) or, when isTitle, the header of its typeId group. */
public class HelpBean {
    private String typeId;
    private String title;
    private String detailUrl;
    private boolean isTitle;

    public HelpBean() {
    }

    /** A group header for the given type. */
    public HelpBean(String typeId) {
        this.typeId = typeId;
        this.isTitle = true;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTitle() {
        return title;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public boolean isTitle() {
        return isTitle;
    }
}
