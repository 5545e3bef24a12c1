/*
 * Carries five strings (IDInfo, cardNumber, bankCode, noAgree and name) and can be passed between
 * Android components as a Parcel. Unlike LLpayInfoBean, its getters return the stored values
 * unchanged.
 */
package com.sytalor.yishi.model.user;

import android.os.Parcel;
import android.os.Parcelable;

public class LLpayInfo implements Parcelable
{
    private String IDInfo;
    private String cardNumber;
    private String bankCode;
    private String noAgree;
    private String name;

    /**
     * Reads the fields in the order writeToParcel writes them. Changing only one of the two orders
     * would shift values into the wrong fields, for example cardNumber landing in IDInfo.
     */
    protected LLpayInfo(Parcel in) {
        IDInfo = in.readString();
        cardNumber = in.readString();
        bankCode = in.readString();
        noAgree = in.readString();
        name = in.readString();
    }

    /**
     * Stores the arguments as given. There is no no-arg constructor, so every instance needs all
     * five values, or nulls, at creation.
     */
    public LLpayInfo(String IDInfo, String cardNumber, String bankCode, String noAgree, String name)
    {
        this.IDInfo = IDInfo;
        this.cardNumber = cardNumber;
        this.bankCode = bankCode;
        this.noAgree = noAgree;
        this.name = name;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to create typed arrays.
     */
    public static final Creator<LLpayInfo> CREATOR = new Creator<LLpayInfo>() {
        @Override
        public LLpayInfo createFromParcel(Parcel in) {
            return new LLpayInfo(in);
        }

        @Override
        public LLpayInfo[] newArray(int size) {
            return new LLpayInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(IDInfo);
        dest.writeString(cardNumber);
        dest.writeString(bankCode);
        dest.writeString(noAgree);
        dest.writeString(name);
    }

    public String getIDInfo()
    {
        return IDInfo;
    }

    public void setIDInfo(String IDInfo) {
        this.IDInfo = IDInfo;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getNoAgree() {
        return noAgree;
    }

    public void setNoAgree(String noAgree) {
        this.noAgree = noAgree;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
