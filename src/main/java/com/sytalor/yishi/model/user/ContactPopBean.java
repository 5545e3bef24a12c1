/*
 * Groups one ContactPopUrl with a list of ContactAddress entries. The getter returns the stored
 * list itself, so changes made to that list show up in this bean.
 */
package com.sytalor.yishi.model.user;

import java.util.List;

public class ContactPopBean {
    private ContactPopUrl imgUrl;

    private List<ContactAddress> addressList;

    public ContactPopUrl getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(ContactPopUrl imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<ContactAddress> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<ContactAddress> addressList) {
        this.addressList = addressList;
    }
}
