/*
 * Pairs a season title with two SessionGuideTimeBean values stored under timeFlow and
 * classifyFlow. Both use the same type, so each can hold both session lists, and the bean does not
 * limit which one is filled.
 */
package com.sytalor.yishi.model.auction;

/**
 * @ClassName: SessionGuideBean
 * @Description: 分期指引Bean类
 *
 */
public class SessionGuideBean {
    private String seasonTitle;
    private SessionGuideTimeBean timeFlow;
    /**
     * Same type as timeFlow; the difference between the two is only the field they are stored in.
     */
    private SessionGuideTimeBean classifyFlow;

    public String getSeasonTitle() {
        return seasonTitle;
    }

    public void setSeasonTitle(String seasonTitle) {
        this.seasonTitle = seasonTitle;
    }

    public SessionGuideTimeBean getTimeFlow() {
        return timeFlow;
    }

    public void setTimeFlow(SessionGuideTimeBean timeFlow) {
        this.timeFlow = timeFlow;
    }

    public SessionGuideTimeBean getClassifyFlow() {
        return classifyFlow;
    }

    public void setClassifyFlow(SessionGuideTimeBean classifyFlow) {
        this.classifyFlow = classifyFlow;
    }
}
