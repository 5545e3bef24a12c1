/*
 * Immutable holder of a phone number and a verification code. The constructor stores its num
 * argument as phoneNum.
 */
package com.sytalor.yishi.model.event;

public class UserInfoEvent {
    public final String phoneNum;
    public final String verificationCode;

    public UserInfoEvent(String num,String verificationCode) {
        this.phoneNum = num;
        this.verificationCode = verificationCode;
    }
}
