/*
 * Carries an address choice in one of two shapes: the two-argument constructor sets only address
 * and agent, and the six-argument one sets every field except agent. There are no setters, and
 * type, phone and agent have no getters, so nothing outside this class can read them.
 */
package com.sytalor.yishi.model.event;

import com.sytalor.yishi.model.market.AddressBean;

/** EventBus event telling order screens which delivery address (or self-pickup) was chosen. */
public class AddressEvent {
    private String type;
    private String address;
    private String name;
    private String phone;
    private String idNo;
    private String agent;
    private AddressBean addressBean;

    /**
     * Leaves type, name, phone, idNo and addressBean null, so getName, getIdNo and getAddressBean
     * return null for an event made this way.
     */
    public AddressEvent(String address, String agent) {
        this.address = address;
        this.agent = agent;
    }

    public AddressEvent(String type, String address, String name, String phone, String idNo, AddressBean addressBean) {
        this.type = type;
        this.address = address;
        this.name = name;
        this.phone = phone;
        this.idNo = idNo;
        this.addressBean = addressBean;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getIdNo() {
        return idNo;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }
}
