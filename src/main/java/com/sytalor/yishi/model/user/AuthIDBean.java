/*
 * Carries one identity record as six strings with getters and setters, plus a toString that prints
 * every field.
 */
package com.sytalor.yishi.model.user;

public class AuthIDBean
{
    /**
     * All fields start as null, and nothing in the class checks or converts them.
     */
    private String userIDid;
    private String name;

    public String getIsOther() {
        return isOther;
    }

    public void setIsOther(String isOther) {
        this.isOther = isOther;
    }

    /**
     * Kept as text rather than a boolean, so any flag check must compare string values, and it
     * reads as null when never set.
     */
    private String isOther;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String IDType;
    private String IDTypeName;
    private String IDInfo;

    public String getIDType() {
        return IDType;
    }

    public void setIDType(String IDType) {
        this.IDType = IDType;
    }

    public String getIDTypeName() {
        return IDTypeName;
    }

    public void setIDTypeName(String IDTypeName) {
        this.IDTypeName = IDTypeName;
    }

    public String getIDInfo() {
        return IDInfo;
    }

    public void setIDInfo(String IDInfo) {
        this.IDInfo = IDInfo;
    }

    public String getUserIDid() {
        return userIDid;
    }

    public void setUserIDid(String userIDid) {
        this.userIDid = userIDid;
    }

    @Override
    public String toString() {
        // Prints every field, IDInfo included, in plain text, and shows an unset field as the word
        // null, for example userIDid='null'.
        return "AuthIDBean{" +
                "userIDid='" + userIDid + '\'' +
                ", name='" + name + '\'' +
                ", IDType='" + IDType + '\'' +
                ", IDTypeName='" + IDTypeName + '\'' +
                ", IDInfo='" + IDInfo + '\'' +
                ", isOther='" + isOther + '\'' +
                '}';
    }
}
