package com.sytalor.yishi.model.user;

/** A saved address offered as contact address; isContact "1" marks the current one. */
public class ContactAddress {
    private String provinceName;
    private String cityName;
    private String regionName;
    private String address;
    private String isContact;

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getAddress() {
        return address;
    }

    public String getIsContact() {
        return isContact;
    }
}
