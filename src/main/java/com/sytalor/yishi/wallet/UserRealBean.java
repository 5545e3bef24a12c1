/*
 * Holds a user's name, ID card number and mobile number, all as strings.
 */
package com.sytalor.yishi.wallet;

/** The user's verified real-name data. */
public class UserRealBean {
    private String name;
    private String idCardNumber;
    private String mobile;

    public String getName() {
        return name;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getMobile() {
        return mobile;
    }
}
