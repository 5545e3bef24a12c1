/*
 * The same five-string Parcelable record as LLpayInfo, except that three getters may return a
 * transformed value. getIDInfo and getName pass the stored value through AES.YishiDecrypt when
 * Base64Utils.isBase64 accepts it. getCardNumber does so only if the value also contains a letter.
 * Setters and writeToParcel use the stored form, so a Parcel round trip keeps that form, and the
 * getters repeat the check on every call.
 */
package com.sytalor.yishi.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.Base64Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LLpayInfoBean implements Parcelable {
    private String IDInfo;
    private String cardNumber;
    private String bankCode;
    private String noAgree;
    private String name;

    protected LLpayInfoBean(Parcel in) {
        IDInfo = in.readString();
        cardNumber = in.readString();
        bankCode = in.readString();
        noAgree = in.readString();
        name = in.readString();
    }

    public LLpayInfoBean(String IDInfo, String cardNumber, String bankCode, String noAgree, String name)
    {
        this.IDInfo = IDInfo;
        this.cardNumber = cardNumber;
        this.bankCode = bankCode;
        this.noAgree = noAgree;
        this.name = name;
    }

    public static final Creator<LLpayInfoBean> CREATOR = new Creator<LLpayInfoBean>() {
        @Override
        public LLpayInfoBean createFromParcel(Parcel in) {
            return new LLpayInfoBean(in);
        }

        @Override
        public LLpayInfoBean[] newArray(int size) {
            return new LLpayInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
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
        if (Base64Utils.isBase64(IDInfo)) {
            return AES.YishiDecrypt(IDInfo);
        }

        return IDInfo;
    }

    public void setIDInfo(String IDInfo) {
        this.IDInfo = IDInfo;
    }

    public String getCardNumber() {
        // plain card numbers are digits only; letters mean the value is encrypted
        Pattern p = Pattern.compile("(?i)[a-z]");
        // cardNumber must not be null here, because Pattern.matcher throws NullPointerException
        // for null input. getIDInfo and getName make no such call.
        Matcher m = p.matcher(cardNumber);
        // For example, "6222020200112233" has no letter, so it is returned as stored even if
        // isBase64 would accept it. A value with any letter from a to z, in either case, must also
        // pass isBase64 before YishiDecrypt is applied.
        if (m.find() && Base64Utils.isBase64(cardNumber)) {
            return AES.YishiDecrypt(cardNumber);
        }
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
        if (Base64Utils.isBase64(name)) {
            return AES.YishiDecrypt(name);
        }

        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
