/*
 * Holds an address's nine string fields with getters and setters, and implements Parcelable so it
 * can travel in Intents or Bundles. writeToParcel and the Parcel constructor handle the fields in
 * the same order, and that order must stay matched. realName and address are stored as given. They
 * are passed through AES.YishiDecrypt only when read through the no-argument getters or with
 * decode set to true.
 */
package com.sytalor.yishi.model.market;

import android.os.Parcel;
import android.os.Parcelable;

import com.sytalor.library.utils.AES;

/** A delivery address of the user; name and street may come AES-encrypted from the server. */
public class AddressBean implements Parcelable {
    private String userAddressId;
    private String realName;
    private String mobile;
    private String provinceName;
    private String cityName;
    private String regionName;
    private String address;
    private String isDefault;
    private String isSystem;

    /**
     * The empty constructor lets code build an address and fill it with setters; every field
     * starts null.
     */
    public AddressBean() {
    }

    /**
     * Reads the nine strings in exactly the order writeToParcel writes them; adding or moving a
     * field in one method without the other shifts every later value into the wrong field.
     */
    protected AddressBean(Parcel in) {
        userAddressId = in.readString();
        realName = in.readString();
        mobile = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        regionName = in.readString();
        address = in.readString();
        isDefault = in.readString();
        isSystem = in.readString();
    }

    /**
     * CREATOR is the field Android looks up to rebuild an AddressBean from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userAddressId);
        dest.writeString(realName);
        dest.writeString(mobile);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(regionName);
        dest.writeString(address);
        dest.writeString(isDefault);
        dest.writeString(isSystem);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    /** The name in plain text (decrypted when stored encrypted). */
    public String getRealName() {
        return getRealName(true);
    }

    /**
     * With decode false the stored value comes back untouched, so copying it into setRealName
     * keeps the same stored form; the no-argument getter passes it through AES.YishiDecrypt
     * instead.
     */
    public String getRealName(boolean decode) {
        return decode ? AES.YishiDecrypt(realName) : realName;
    }

    /**
     * Stores the value as given, without encrypting it; getRealName() still passes it through
     * AES.YishiDecrypt when read back.
     */
    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    /** The street address in plain text (decrypted when stored encrypted). */
    public String getAddress() {
        return getAddress(true);
    }

    /**
     * Works like getRealName(boolean): false gives the stored address, and true runs it through
     * AES.YishiDecrypt.
     */
    public String getAddress(boolean decode) {
        return decode ? AES.YishiDecrypt(address) : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(String isSystem) {
        this.isSystem = isSystem;
    }
}
