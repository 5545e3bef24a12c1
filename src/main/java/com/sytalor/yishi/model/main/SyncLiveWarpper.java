/*
 * Wraps a list of SyncLiveBean so it can be passed as a single object. It keeps the given list
 * reference and makes no copy.
 */
package com.sytalor.yishi.model.main;

import com.sytalor.yishi.main.SyncLiveBean;

import java.util.List;

public class SyncLiveWarpper {
    private List<SyncLiveBean> mSyncLiveBeans;

    public SyncLiveWarpper(List<SyncLiveBean> syncLiveBeans) {
        mSyncLiveBeans = syncLiveBeans;
    }

    public List<SyncLiveBean> getSyncLiveBeans() {
        return mSyncLiveBeans;
    }

    public void setSyncLiveBeans(List<SyncLiveBean> syncLiveBeans) {
        mSyncLiveBeans = syncLiveBeans;
    }
}
