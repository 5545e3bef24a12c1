/*
 * Holds the details of a live broadcast: share title, subtitle and moment text, a LiveBean with
 * its main information, and a list of liveInfoSession entries. It has only plain getters and
 * setters.
 */
package com.sytalor.yishi.model.live;

import java.util.List;

public  class liveDetailBean {

    private String shareTitle;
    private String shareSubTitle;
    private String shareForMoment;
    private LiveBean liveInfo;
    /**
     * The element type liveInfoSession has the same name as this field. Java keeps type names and
     * field names apart, so both resolve.
     */
    private List<liveInfoSession> liveInfoSession;

    public LiveBean getLiveInfo() {
        return liveInfo;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareSubTitle() {
        return shareSubTitle;
    }

    public void setShareSubTitle(String shareSubTitle) {
        this.shareSubTitle = shareSubTitle;
    }

    public String getShareForMoment() {
        return shareForMoment;
    }

    public void setShareForMoment(String shareForMoment) {
        this.shareForMoment = shareForMoment;
    }

    public void setLiveInfo(LiveBean liveInfo) {
        this.liveInfo = liveInfo;
    }

    public List<liveInfoSession> getLiveInfoSession() {
        return liveInfoSession;
    }

    public void setLiveInfoSession(List<liveInfoSession> liveInfoSession) {
        this.liveInfoSession = liveInfoSession;
    }
}
