/*
 * Holds nine int flags behind plain getters and setters, with no logic of its own. The fields are
 * primitives, so a flag that is never set reads as 0, and callers cannot tell an unset flag from
 * an explicit 0.
 */
package com.sytalor.yishi.user.bean;

public class MineConfigBean  {
    private int isShowWallet;
    private int isShowDeposit;
    private int isShowBankCard;
    private int isShowService;
    private int isShowHelp;
    private int isShowVersion;
    private int isShowInvite;
    private int isShowCommission;
    /**
     * Named unlike the isShow fields, but stored and accessed the same way, as a plain int.
     */
    private int isCertificate;

    public int getIsShowWallet() {
        return isShowWallet;
    }

    public void setIsShowWallet(int isShowWallet) {
        this.isShowWallet = isShowWallet;
    }

    public int getIsShowDeposit() {
        return isShowDeposit;
    }

    public void setIsShowDeposit(int isShowDeposit) {
        this.isShowDeposit = isShowDeposit;
    }

    public int getIsShowBankCard() {
        return isShowBankCard;
    }

    public void setIsShowBankCard(int isShowBankCard) {
        this.isShowBankCard = isShowBankCard;
    }

    public int getIsShowService() {
        return isShowService;
    }

    public void setIsShowService(int isShowService) {
        this.isShowService = isShowService;
    }

    public int getIsShowHelp() {
        return isShowHelp;
    }

    public void setIsShowHelp(int isShowHelp) {
        this.isShowHelp = isShowHelp;
    }

    public int getIsShowVersion() {
        return isShowVersion;
    }

    public void setIsShowVersion(int isShowVersion) {
        this.isShowVersion = isShowVersion;
    }

    public int getIsShowInvite() {
        return isShowInvite;
    }

    public void setIsShowInvite(int isShowInvite) {
        this.isShowInvite = isShowInvite;
    }

    public int getIsShowCommission() {
        return isShowCommission;
    }

    public void setIsShowCommission(int isShowCommission) {
        this.isShowCommission = isShowCommission;
    }

    public int getIsCertificate() {
        return isCertificate;
    }

    public void setIsCertificate(int isCertificate) {
        this.isCertificate = isCertificate;
    }
}
