/*
 * Holds pickup details with no logic: each field has a plain getter and setter. Strings start as
 * null and addId as 0 until set.
 */
package com.sytalor.yishi.address;

/** Pickup details passed on to SelfAndAgentDeliverActivity. */
public class AddressTempBean {
    private String address;
    private String phone;
    private String name;
    private String id;
    /**
     * Kept apart from the String id above, and stored as an int, so an unset value reads as 0, not
     * null.
     */
    private int addId;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAddId() {
        return addId;
    }

    public void setAddId(int addId) {
        this.addId = addId;
    }
}
