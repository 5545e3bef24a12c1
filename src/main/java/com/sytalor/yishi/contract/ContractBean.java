/*
 * Plain data holder for one contract in the contract list, with one getter and setter per field.
 * ContractAdapter fills a card from its number, business name, type, status, sign date and five
 * item counts. It passes the id to the detail screen.
 */
package com.sytalor.yishi.contract;

public class ContractBean {

    private String business_name;
    private String contract_status_text;
    /**
     * Item counts are whole numbers that the card shows with a unit suffix appended, so 4 appears
     * as "4件".
     */
    private int pending_count;
    private String number;
    private int auction_count;
    /**
     * 1 selects the paper-contract icon in ContractAdapter; any other value selects the other
     * icon.
     */
    private int type;
    private int auctioning_count;
    /**
     * Displayed only for contract_status 2 and 3; statuses 0 and 1 show "-" instead.
     */
    private String sign_date;
    private int finished_count;
    /**
     * An int here, sent as the "contract_id" extra when a card is tapped.
     */
    private int id;
    private String type_text;
    /**
     * ContractAdapter handles 0 to 3: 0 hides the badge and 1, 2 and 3 each show their own badge.
     */
    private int contract_status;
    private int returned_count;

    public int getContract_status() {
        return contract_status;
    }

    public void setContract_status(int contract_status) {
        this.contract_status = contract_status;
    }

    public String getContract_status_text() {
        return contract_status_text;
    }

    public void setContract_status_text(String contract_status_text) {
        this.contract_status_text = contract_status_text;
    }

    public int getReturned_count() {
        return returned_count;
    }

    public void setReturned_count(int returned_count) {
        this.returned_count = returned_count;
    }

    public int getFinished_count() {
        return finished_count;
    }

    public void setFinished_count(int finished_count) {
        this.finished_count = finished_count;
    }

    public int getAuctioning_count() {
        return auctioning_count;
    }

    public void setAuctioning_count(int auctioning_count) {
        this.auctioning_count = auctioning_count;
    }

    public int getPending_count() {
        return pending_count;
    }

    public void setPending_count(int pending_count) {
        this.pending_count = pending_count;
    }

    public String getType_text() {
        return type_text;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public int getAuction_count() {
        return auction_count;
    }

    public void setAuction_count(int auction_count) {
        this.auction_count = auction_count;
    }

    public String getSign_date() {
        return sign_date;
    }

    public void setSign_date(String sign_date) {
        this.sign_date = sign_date;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


}
