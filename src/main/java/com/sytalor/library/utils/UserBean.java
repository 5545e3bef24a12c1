/*
 * Plain holder that Gson fills from the user JSON and that LoginUtils reads, changes and writes
 * back to the cache. With the default Gson used there, field names are the JSON keys, so renaming
 * a field stops it being read from JSON that is already cached. Most status fields are strings
 * holding the server's values as sent. The three booleans default to false when the JSON lacks
 * them.
 */
package com.sytalor.library.utils;

/** The logged-in user as the server sends it (Gson), cached as JSON under "UserBean". */
public class UserBean {
    /**
     * Gson sets fields by reflection, so fields that have only a getter, like this one, are still
     * filled from the JSON.
     */
    private String userId;
    private String userName;
    private String mobile;
    private String sex;
    private String avatarImg;
    private String avatarImg_s;
    private String addTime;
    /**
     * LoginUtils.getOcKetString falls back to this value when no separate "UserOcKey" entry is
     * cached.
     */
    private String ocKey;
    private String isHandPwd;
    private String handPwd;
    private String isPayPwd;
    private String isIDAuth;
    private String isFinanceAuth;
    private String isSafe;
    private boolean verified;
    private boolean newVerified;
    private boolean white;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAvatarImg() {
        return avatarImg;
    }

    public void setAvatarImg(String avatarImg) {
        this.avatarImg = avatarImg;
    }

    public void setAvatarImg_s(String avatarImg_s) {
        this.avatarImg_s = avatarImg_s;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getOcKey() {
        return ocKey;
    }

    public String getIsHandPwd() {
        return isHandPwd;
    }

    public void setIsHandPwd(String isHandPwd) {
        this.isHandPwd = isHandPwd;
    }

    public String getHandPwd() {
        return handPwd;
    }

    public void setHandPwd(String handPwd) {
        this.handPwd = handPwd;
    }

    public String getIsPayPwd() {
        return isPayPwd;
    }

    public void setIsPayPwd(String isPayPwd) {
        this.isPayPwd = isPayPwd;
    }

    public String getIsIDAuth() {
        return isIDAuth;
    }

    public void setIsIDAuth(String isIDAuth) {
        this.isIDAuth = isIDAuth;
    }

    public String getIsFinanceAuth() {
        return isFinanceAuth;
    }

    public void setIsFinanceAuth(String isFinanceAuth) {
        this.isFinanceAuth = isFinanceAuth;
    }

    public String getIsSafe() {
        return isSafe;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isNewVerified() {
        return newVerified;
    }

    /**
     * Package-private, so only classes in com.sytalor.library.utils, such as
     * LoginUtils.setNewVerified, can change it. That caller saves the bean back after the change.
     */
    void setNewVerified(boolean newVerified) {
        this.newVerified = newVerified;
    }

    public boolean isWhite() {
        return white;
    }

    /**
     * Also package-private; LoginUtils.setIsWhite sets it to true only for isWhiteUser 1 and then
     * saves the bean.
     */
    void setWhite(boolean white) {
        this.white = white;
    }

    @Override
    public String toString() {
        // Prints only the identity fields, the password and authentication flags and the three
        // booleans; handPwd, ocKey, sex, avatar URLs, addTime, isFinanceAuth and isSafe are left
        // out.
        return "UserBean{userId='" + userId + "', userName='" + userName + "', mobile='" + mobile
                + "', isHandPwd='" + isHandPwd + "', isPayPwd='" + isPayPwd + "', isIDAuth='" + isIDAuth
                + "', verified=" + verified + ", newVerified=" + newVerified + ", white=" + white + '}';
    }
}
