/*
 * Plain data holder for one contract's detail header, with one getter and setter per field. The
 * header row in ContractAuctionAdapter reads the number, status text, sign date, business name,
 * type, status and the two URLs. It uses them to label the card and choose its button. The five
 * counts use the same names as in ContractBean.
 */
package com.sytalor.yishi.contract;

public class ContractDetailBean {

    private String contract_number;
    /**
     * May be null; the header then shows an empty string.
     */
    private String sign_date;
    private String contract_status_text;
    /**
     * 1 gives the header a sign button that opens sign_url in a browser; any other value gives a
     * view button.
     */
    private int contract_status;
    private String contract_annex_images;
    private String business_name;
    /**
     * With a status other than 1, only type 0 keeps the view button visible.
     */
    private int type;
    private String type_text;
    /**
     * Passed to ReviewContractActivity as "pdfUrl".
     */
    private String contract_url;
    private int pending_count;
    private String contract_images;
    /**
     * For status 1 it is parsed with Uri.parse and opened through ACTION_VIEW, so it must not be
     * null when tapped. For other statuses it is passed to the review screen as "signUrl".
     */
    private String sign_url;
    private int auction_count;
    private int auctioning_count;
    private int finished_count;
    private int returned_count;

    public String getContract_number() {
        return contract_number;
    }

    public void setContract_number(String contract_number) {
        this.contract_number = contract_number;
    }

    public String getSign_date() {
        return sign_date;
    }

    public void setSign_date(String sign_date) {
        this.sign_date = sign_date;
    }

    public String getContract_status_text() {
        return contract_status_text;
    }

    public void setContract_status_text(String contract_status_text) {
        this.contract_status_text = contract_status_text;
    }

    public int getContract_status() {
        return contract_status;
    }

    public void setContract_status(int contract_status) {
        this.contract_status = contract_status;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getType_text() {
        return type_text;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public String getContract_url() {
        return contract_url;
    }

    public void setContract_url(String contract_url) {
        this.contract_url = contract_url;
    }

    public String getSign_url() {
        return sign_url;
    }

    public void setSign_url(String sign_url) {
        this.sign_url = sign_url;
    }

    public String getContract_images() {
        return contract_images;
    }

    public void setContract_images(String contract_images) {
        this.contract_images = contract_images;
    }

    public String getContract_annex_images() {
        return contract_annex_images;
    }

    public void setContract_annex_images(String contract_annex_images) {
        this.contract_annex_images = contract_annex_images;
    }

    public int getAuction_count() {
        return auction_count;
    }

    public void setAuction_count(int auction_count) {
        this.auction_count = auction_count;
    }

    public int getPending_count() {
        return pending_count;
    }

    public void setPending_count(int pending_count) {
        this.pending_count = pending_count;
    }

    public int getAuctioning_count() {
        return auctioning_count;
    }

    public void setAuctioning_count(int auctioning_count) {
        this.auctioning_count = auctioning_count;
    }

    public int getFinished_count() {
        return finished_count;
    }

    public void setFinished_count(int finished_count) {
        this.finished_count = finished_count;
    }

    public int getReturned_count() {
        return returned_count;
    }

    public void setReturned_count(int returned_count) {
        this.returned_count = returned_count;
    }
}
