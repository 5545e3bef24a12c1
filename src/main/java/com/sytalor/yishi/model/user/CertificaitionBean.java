package com.sytalor.yishi.model.user;

/** Verified real name and ID number of the user. */
public class CertificaitionBean {
    private String name;
    private String IDInfo;

    public String getName() {
        return name;
    }

    public String getIDInfo() {
        return IDInfo;
    }
}
