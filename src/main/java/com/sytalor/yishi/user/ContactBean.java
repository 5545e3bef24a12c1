/*
 * Holds one contact address as four read-only strings (name, mobile, area, address); there are no
 * setters, so any field left unset reads as null.
 */
package com.sytalor.yishi.user;

/** The user's contact address (user&act=getUserContactAddress). */
public class ContactBean {
    private String name;
    private String mobile;
    private String area;
    private String address;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }
}
