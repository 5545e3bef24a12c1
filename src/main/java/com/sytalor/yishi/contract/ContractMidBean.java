/*
 * Holds the five per-status auction counters for one contract as a plain bean with getters and
 * setters. It serves as the summary row placed between the contract details and the auction rows.
 */
package com.sytalor.yishi.contract;

/**
 * ContractDetailListActivity fills it by copying the counters from ContractDetailBean; contract_id
 * is not set there and keeps its default of 0.
 */
public class ContractMidBean {

    private int auction_count;
    private int auctioning_count;
    private int pending_count;
    private int finished_count;
    private int returned_count;
    private int contract_id;

    public int getAuction_count() {
        return auction_count;
    }

    public void setAuction_count(int auction_count) {
        this.auction_count = auction_count;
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

    public int getContract_id() {
        return contract_id;
    }

    public void setContract_id(int contract_id) {
        this.contract_id = contract_id;
    }
}
