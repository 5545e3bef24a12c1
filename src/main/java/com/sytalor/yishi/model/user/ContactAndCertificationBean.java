/*
 * Read-only holder that pairs the verified identity, a name and an ID card number, with separately
 * stored contact details: a contact name, mobile and address. name and contactName are distinct
 * fields, so they can hold different values.
 */
package com.sytalor.yishi.model.user;

/** Real-name info plus contact details (user&act=realVerifyInfo). */
public class ContactAndCertificationBean {
    private String name;
    private String idCardNumber;
    private String contactName;
    private String contactMobile;
    private String contactAddress;

    public String getName() {
        return name;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactAddress() {
        return contactAddress;
    }
}
