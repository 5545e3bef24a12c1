/*
 * Carries the invite page data read-only: an int error code, the download url, the invite code and
 * two lists of text lines for the top and bottom of the page. Unset lists read as null, not as
 * empty lists.
 */
package com.sytalor.yishi.user;

import java.util.List;

/** Invite page data: download url, invite code and text lines (help&act=download_url). */
public class DownloadInfoBean {
    private int error;
    private String url;
    private String inviteCode;
    private List<String> title;
    private List<String> footer;

    public int getError() {
        return error;
    }

    public String getUrl() {
        return url;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public List<String> getTitle() {
        return title;
    }

    public List<String> getFooter() {
        return footer;
    }
}
