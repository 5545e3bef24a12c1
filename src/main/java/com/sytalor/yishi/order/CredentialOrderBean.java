/*
 * Mutable holder for a certificate order. It holds ids, the lot serial and title, a large image
 * name, the amount, a preview url, the recipient's name and mobile, and the address split into
 * parts. Every field is a string with a plain getter and setter pair, and none is validated.
 */
package com.sytalor.yishi.order;

/**
 * An order of a certificate (credential): the lot, its preview url and where it is delivered; addressId "1" is self-pickup.
 */
public class CredentialOrderBean {
    /**
     * id and orderNo are distinct values; neither is derived from the other here.
     */
    private String id;
    private String orderNo;
    private String sn;
    private String title;
    /**
     * The underscore carries through to the accessor names getImgName_b and setImgName_b.
     */
    private String imgName_b;
    /**
     * The amount stays a string, so any sum or comparison needs parsing first.
     */
    private String amount;
    private String url;
    private String realName;
    private String mobile;
    /**
     * Because addressId is a string, the self-pickup test is a text comparison such as
     * "1".equals(addressId), which also gives false when addressId is null.
     */
    private String addressId;
    /**
     * The address is split into province, city, region and street strings; nothing here joins them
     * or checks that they belong together.
     */
    private String provinceName;
    private String cityName;
    private String regionName;
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgName_b() {
        return imgName_b;
    }

    public void setImgName_b(String imgName_b) {
        this.imgName_b = imgName_b;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
