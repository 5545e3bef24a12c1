/*
 * Holds the version response's status, type, force and store flags, notes text and download link
 * as read-only strings. isForce and isAppStore are text, not booleans, so compare them as strings
 * and allow for null.
 */
package com.sytalor.yishi.model.main;

/** The server's latest app version. */
public class VersionBean {
    private String status;
    private String type;
    private String isForce;
    private String isAppStore;
    private String content;
    private String href;

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getIsForce() {
        return isForce;
    }

    public String getIsAppStore() {
        return isAppStore;
    }

    public String getContent() {
        return content;
    }

    public String getHref() {
        return href;
    }

}
