/*
 * Holds an order's delivery options with no logic of its own: every field has a plain getter and
 * setter and stays null, or 0 for ints, until set. The outer object carries a real name, an ID
 * card number and the company's address and phone. It also holds two lists of nested entries,
 * PickupAddressListDTO and MailAddressListDTO. OrderAddressBean reuses these nested types to keep
 * the one entry picked, so renaming or reshaping them changes both classes.
 */
package com.sytalor.yishi.address;

import java.util.List;

/** Delivery choices of an order: pickup entries, mail addresses and the company's pickup address. */
public class AddressWapperBean {
    private String realName;
    private String idcardNumber;
    private String companyAddress;
    private String companyPhone;
    /**
     * Both lists are null until set. Their getters return the stored list itself, not a copy, so
     * adding or removing through a getter changes this object.
     */
    private List<PickupAddressListDTO> pickupAddressList;
    private List<MailAddressListDTO> mailAddressList;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdcardNumber() {
        return idcardNumber;
    }

    public void setIdcardNumber(String idcardNumber) {
        this.idcardNumber = idcardNumber;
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

    public List<PickupAddressListDTO> getPickupAddressList() {
        return pickupAddressList;
    }

    public void setPickupAddressList(List<PickupAddressListDTO> pickupAddressList) {
        this.pickupAddressList = pickupAddressList;
    }

    public List<MailAddressListDTO> getMailAddressList() {
        return mailAddressList;
    }

    public void setMailAddressList(List<MailAddressListDTO> mailAddressList) {
        this.mailAddressList = mailAddressList;
    }

    /**
     * One pickup entry: a numeric id, a name, an idinfo string and an isother value. isother is
     * kept as an int, not a boolean.
     */
    public static class PickupAddressListDTO {
        private int id;
        private String name;
        private String idinfo;
        /**
         * An unset isother reads as 0.
         */
        private int isother;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdinfo() {
            return idinfo;
        }

        public void setIdinfo(String idinfo) {
            this.idinfo = idinfo;
        }

        public int getIsother() {
            return isother;
        }

        public void setIsother(int isother) {
            this.isother = isother;
        }
    }

    /**
     * One mail address. The recipient's name and mobile are stored with the province, city and
     * region names and the street address as separate strings, so a full address has to be joined
     * by the reader.
     */
    public static class MailAddressListDTO {
        private int id;
        private String realname;
        private String mobile;
        private String provincename;
        private String cityname;
        private String regionname;
        private String address;
        /**
         * isdefault, issystem and deleted are ints rather than booleans. Any of them left unset
         * reads as 0, so a missing value looks the same as an explicit 0.
         */
        private int isdefault;
        private int issystem;
        private int deleted;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProvincename() {
            return provincename;
        }

        public void setProvincename(String provincename) {
            this.provincename = provincename;
        }

        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public String getRegionname() {
            return regionname;
        }

        public void setRegionname(String regionname) {
            this.regionname = regionname;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getIsdefault() {
            return isdefault;
        }

        public void setIsdefault(int isdefault) {
            this.isdefault = isdefault;
        }

        public int getIssystem() {
            return issystem;
        }

        public void setIssystem(int issystem) {
            this.issystem = issystem;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }
    }
}
