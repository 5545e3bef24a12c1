/*
 * Holds one device record as five strings with plain getters and setters, and lets Android pass it
 * between components as a Parcel. writeToParcel and the Parcel constructor must handle the fields
 * in the same order, because a Parcel stores values by position and not by name.
 */
package com.sytalor.yishi.model.user;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthDeviceBean implements Parcelable
{
    private String deviceCodeId;
    private String name;
    private String code;
    private String deviceId;
    private String addTime;

    /**
     * Creates an empty record whose fields stay null until the setters fill them.
     */
    public AuthDeviceBean() {

    }

    /**
     * Reads the fields in the order writeToParcel wrote them: deviceCodeId, name, code, deviceId,
     * addTime. A new field must go at the same position in both methods.
     */
    protected AuthDeviceBean(Parcel in) {
        deviceCodeId = in.readString();
        name = in.readString();
        code = in.readString();
        deviceId = in.readString();
        addTime = in.readString();
    }

    /**
     * Android calls this to rebuild instances from a Parcel and to create arrays of them.
     */
    public static final Creator<AuthDeviceBean> CREATOR = new Creator<AuthDeviceBean>() {
        @Override
        public AuthDeviceBean createFromParcel(Parcel in) {
            return new AuthDeviceBean(in);
        }

        @Override
        public AuthDeviceBean[] newArray(int size) {
            return new AuthDeviceBean[size];
        }
    };

    public String getDeviceCodeId() {
        return deviceCodeId;
    }

    public void setDeviceCodeId(String deviceCodeId) {
        this.deviceCodeId = deviceCodeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceCodeId);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(deviceId);
        dest.writeString(addTime);
    }
}
