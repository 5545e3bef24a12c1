/*
 * Wraps a list of RecommendSession so it can be passed as a single object. It keeps the given list
 * reference and makes no copy.
 */
package com.sytalor.yishi.model.main;

import java.util.List;

public class RecommendSessionWarpper {
    private List<RecommendSession> mRecommendSessions;

    public RecommendSessionWarpper(List<RecommendSession> sessions) {
        mRecommendSessions = sessions;
    }

    public List<RecommendSession> getRecommendSessions() {
        return mRecommendSessions;
    }

    public void setRecommendSessions(List<RecommendSession> recommendSessions) {
        mRecommendSessions = recommendSessions;
    }
}
