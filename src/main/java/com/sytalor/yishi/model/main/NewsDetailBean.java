/*
 * Holds an article's id, title, author, add time, hit count, image, body and share texts as
 * read-only strings with no setters.
 */
package com.sytalor.yishi.model.main;

public class NewsDetailBean {
    private String articleID;
    private String title;
    private String author;
    private String addTime;
    private String hitNum;
    private String imgName;
    /**
     * content is a single string passed through unchanged; nothing here formats or cleans it.
     */
    private String content;
    /**
     * The four share fields are independent; the class fills in no fallback from title or imgName
     * when one of them is null.
     */
    private String shareTitle;
    private String shareSubTitle;
    private String shareForMoment;
    private String shareUrl;

    public String getArticleID() {
        return articleID;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getHitNum() {
        return hitNum;
    }

    public String getImgName() {
        return imgName;
    }

    public String getContent() {
        return content;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareSubTitle() {
        return shareSubTitle;
    }

    public String getShareForMoment() {
        return shareForMoment;
    }

    public String getShareUrl() {
        return shareUrl;
    }

}
