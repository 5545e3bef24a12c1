/*
 * Carries a curDay string and two lists of SessionGuideDataBean, timeSessions and
 * classifySessions. The setters store the list references unchanged and no field has a starting
 * value, so both lists are null until set.
 */
package com.sytalor.yishi.model.auction;

import java.util.List;

/**
 * @ClassName: SessionGuideTimeBean 
 * @Description: 时间流或者分类流
 * 
 */

public class SessionGuideTimeBean {
    private String curDay;
    private List<SessionGuideDataBean> timeSessions;
    /**
     * Separate from timeSessions; an instance can hold either list, both, or neither.
     */
    private List<SessionGuideDataBean> classifySessions;

    public String getCurDay() {
        return curDay;
    }

    public void setCurDay(String curDay) {
        this.curDay = curDay;
    }

    public List<SessionGuideDataBean> getTimeSessions() {
        return timeSessions;
    }

    public void setTimeSessions(List<SessionGuideDataBean> timeSessions) {
        this.timeSessions = timeSessions;
    }

    public List<SessionGuideDataBean> getClassifySessions() {
        return classifySessions;
    }

    public void setClassifySessions(List<SessionGuideDataBean> classifySessions) {
        this.classifySessions = classifySessions;
    }
}
