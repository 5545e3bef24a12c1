/*
 * Holds isHandPwd, handPwd and isPayPwd as strings with plain accessors. The is-prefixed values
 * are strings and not booleans, so callers compare their text, and any value never set reads as
 * null.
 */
package com.sytalor.yishi.model.user;

public class HandBean
{
    private String isHandPwd;
    private String handPwd;
    private String isPayPwd;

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

    public String getIsPayPwd()
    {
        return isPayPwd;
    }

    public void setIsPayPwd(String isPayPwd)
    {
        this.isPayPwd = isPayPwd;
    }
}
