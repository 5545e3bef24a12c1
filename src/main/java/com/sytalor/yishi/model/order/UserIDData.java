/*
 * Holds one identity record and can be passed between Android components as a Parcelable. getName
 * and getIDInfo return decrypted text when the stored value passes the Base64 check, and the
 * stored value otherwise. The setters and the parcel code handle only the stored form, so a record
 * written to a parcel and read back decrypts the same way.
 */
package com.sytalor.yishi.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.Base64Utils;

public class UserIDData implements Parcelable {
    private String userIDId;
    private String name;
    private int IDType;
    private String IDInfo;
    private int isOther;

    public String getUserIDId() {
        return userIDId;
    }

    public void setUserIDId(String userIDId) {
        this.userIDId = userIDId;
    }

    /**
     * Decrypts again on every call without caching the result. A stored value that fails the
     * Base64 check is returned as it is.
     */
    public String getName() {
        String valName = name;
        if (Base64Utils.isBase64(valName)) {
            valName = AES.YishiDecrypt(valName);
        }
        return valName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIDType() {
        return IDType;
    }

    public void setIDType(int IDType) {
        this.IDType = IDType;
    }

    public String getIDInfo() {
        String valIDInfo=IDInfo;
        if (Base64Utils.isBase64(valIDInfo)){
            valIDInfo = AES.YishiDecrypt(valIDInfo);
        }
        return valIDInfo;
    }

    public void setIDInfo(String IDInfo) {
        this.IDInfo = IDInfo;
    }

    public int getIsOther() {
        return isOther;
    }

    public void setIsOther(int isOther) {
        this.isOther = isOther;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor reads back one for one.
        // Adding or reordering a field here needs the same change there.
        dest.writeString(this.userIDId);
        dest.writeString(this.name);
        dest.writeInt(this.IDType);
        dest.writeString(this.IDInfo);
        dest.writeInt(this.isOther);
    }

    public UserIDData() {
    }

    protected UserIDData(Parcel in) {
        this.userIDId = in.readString();
        this.name = in.readString();
        this.IDType = in.readInt();
        this.IDInfo = in.readString();
        this.isOther = in.readInt();
    }

    public static final Creator<UserIDData> CREATOR = new Creator<UserIDData>() {
        @Override
        public UserIDData createFromParcel(Parcel source) {
            return new UserIDData(source);
        }

        @Override
        public UserIDData[] newArray(int size) {
            return new UserIDData[size];
        }
    };
}
