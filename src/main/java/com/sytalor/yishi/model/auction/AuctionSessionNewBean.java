/*
 * Groups one session's SessionInfo with its list of AuctionListBean lots, a defer title and season
 * id, a refresh timeout and an error code. Every member is a plain getter or setter with no
 * validation. sessionDeferTitle is the only field given a starting value.
 */
package com.sytalor.yishi.model.auction;

import java.util.List;

public class AuctionSessionNewBean {

	private SessionInfo sessionInfo;

	private List<AuctionListBean> auctionList;
	/**
	 * Starts as an empty string, so the getter returns null only if null is passed to the setter.
	 */
	private String sessionDeferTitle = "";
	private int seasonIdDefer;
	private long refreshTimeOut;

	/**
	 * Holds 0 until set; nothing in this class reads the value.
	 */
	private int error;

	public int getError() {
		return error;
	}

	public void setError(int error) {
		this.error = error;
	}

	public SessionInfo getSessionInfo() {
		return sessionInfo;
	}

	public void setSessionInfo(SessionInfo sessionInfo) {
		this.sessionInfo = sessionInfo;
	}

	public List<AuctionListBean> getAuctionList() {
		return auctionList;
	}

	public void setAuctionList(List<AuctionListBean> auctionList) {
		this.auctionList = auctionList;
	}

	public int getSeasonIdDefer() {
		return seasonIdDefer;
	}

	public void setSeasonIdDefer(int seasonIdDefer) {
		this.seasonIdDefer = seasonIdDefer;
	}

	public String getSessionDeferTitle() {
		return sessionDeferTitle;
	}

	public void setSessionDeferTitle(String sessionDeferTitle) {
		this.sessionDeferTitle = sessionDeferTitle;
	}

	public long getRefreshTimeOut() {
		return refreshTimeOut;
	}

	public void setRefreshTimeOut(long refreshTimeOut) {
		this.refreshTimeOut = refreshTimeOut;
	}
}
