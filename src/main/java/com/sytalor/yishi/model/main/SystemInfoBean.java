package com.sytalor.yishi.model.main;

/** Client info sent with the version check. */
public class SystemInfoBean {
    private String version;

    public void setVersion(String version) {
        this.version = version;
    }
}
