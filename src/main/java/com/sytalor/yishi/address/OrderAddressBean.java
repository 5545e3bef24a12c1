/*
 * Stores the single delivery choice made for an order, reusing the nested entry types of
 * AddressWapperBean. It only keeps the values given to it and checks nothing.
 */
package com.sytalor.yishi.address;

/** The address chosen for an order: a mail address or a pickup entry at the company address. */
public class OrderAddressBean {
    private String realName;
    private String companyAddress;
    private String companyPhone;
    /**
     * mailAddress and pickupAddress may each be null, and nothing here ties one to the other, so a
     * reader has to check which one is set before using it.
     */
    private AddressWapperBean.MailAddressListDTO mailAddress;
    private AddressWapperBean.PickupAddressListDTO pickupAddress;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public AddressWapperBean.MailAddressListDTO getMailAddress() {
        return mailAddress;
    }

    public void setMailAddress(AddressWapperBean.MailAddressListDTO mailAddress) {
        this.mailAddress = mailAddress;
    }

    public AddressWapperBean.PickupAddressListDTO getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(AddressWapperBean.PickupAddressListDTO pickupAddress) {
        this.pickupAddress = pickupAddress;
    }
}
