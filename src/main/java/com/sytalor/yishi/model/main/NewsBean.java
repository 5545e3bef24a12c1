/*
 * Holds a news item's id, articleId and image name read-only. Only pageType has a setter, so a
 * caller can tag an item after it is built, and it reads 0 until then.
 */
package com.sytalor.yishi.model.main;

public class NewsBean {
    private String id;
    private String articleId;
    private String imgName;
    private int pageType;

    public String getId() {
        return id;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getImgName() {
        return imgName;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

}
