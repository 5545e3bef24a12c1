package com.sytalor.yishi.model.user;

/** Image link object of a contact pop-up (ContactPopBean.imgUrl); no caller reads its fields. */
public class ContactPopUrl {
}
