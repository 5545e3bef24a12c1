/*
 * Mutable holder of share content. Every field starts null and is set one at a time through
 * setters, and nothing here checks or combines the values. Whatever code builds the WeChat message
 * reads back only the fields that suit the kind of share it sends.
 */
package com.sytalor.share;

import com.umeng.socialize.media.UMImage;

/** What to share: a web page (title, content, link, image) or a mini program page (path, title, image). */
public class ShareModel {
    private String title;
    private String content;
    private String link;
    private String imageMedia;
    /**
     * Kept separate from title, so setting one leaves the other unchanged.
     */
    private String wBCircleTitle;
    private String path;
    private String miniProgramTitle;
    private String miniProgramImg;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /** URL of the share thumbnail. */
    public String getImageMedia() {
        return imageMedia;
    }

    public void setImageMedia(String imageMedia) {
        this.imageMedia = imageMedia;
    }

    /**
     * Stores only the URL that toUrl() returns for the given image, not the image itself; a null
     * image clears the field.
     */
    public void setImageMedia(UMImage image) {
        this.imageMedia = image == null ? null : image.toUrl();
    }

    public String getWBCircleTitle() {
        return wBCircleTitle;
    }

    public void setWBCircleTitle(String wBCircleTitle) {
        this.wBCircleTitle = wBCircleTitle;
    }

    public String getPath() {
        return path;
    }

    /**
     * Used for mini program shares only, next to miniProgramTitle and miniProgramImg; web shares
     * leave it null.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public String getMiniProgramTitle() {
        return miniProgramTitle;
    }

    public void setMiniProgramTitle(String miniProgramTitle) {
        this.miniProgramTitle = miniProgramTitle;
    }

    public String getMiniProgramImg() {
        return miniProgramImg;
    }

    public void setMiniProgramImg(String miniProgramImg) {
        this.miniProgramImg = miniProgramImg;
    }
}
