package com.sytalor.yishi.main;

/** A service phone line. */
public class PhoneBean {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

}
