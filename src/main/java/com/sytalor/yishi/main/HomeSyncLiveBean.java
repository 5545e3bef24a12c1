package com.sytalor.yishi.main;

import java.util.List;

/** The home "sync_live_list" block. */
public class HomeSyncLiveBean {
    private String title;
    private String default_title;
    private String default_logo;
    private List<SyncLiveBean> list;

    public String getTitle() {
        return title;
    }

    public String getDefault_title() {
        return default_title;
    }

    public String getDefault_logo() {
        return default_logo;
    }

    public List<SyncLiveBean> getList() {
        return list;
    }

}
