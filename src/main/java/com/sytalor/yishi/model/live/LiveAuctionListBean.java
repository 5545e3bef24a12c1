/*
 * Holds the display fields of one live-auction lot: display flags, a price range, the current
 * price, an end time, a status code with its text, a title, an sn and an id. Every member is a
 * plain getter or setter. The flags, prices and end time are all stored as strings, so any parsing
 * or accepted values are up to whatever fills or reads the bean.
 */
package com.sytalor.yishi.model.live;

public class LiveAuctionListBean {

	/**
	 * Kept as a String, not a boolean, so its values are whatever text the source provides.
	 */
	private String isNoReserve;

	public String getIsNoReserve() {
		return isNoReserve;
	}

	public void setIsNoReserve(String isNoReserve) {
		this.isNoReserve = isNoReserve;
	}

	/**
	 * Also a String flag, with no parsing done here.
	 */
	private String is_show_about_price;

	public String getIs_show_about_price() {
		return is_show_about_price;
	}

	public void setIs_show_about_price(String is_show_about_price) {
		this.is_show_about_price = is_show_about_price;
	}

	/**
	 * Separate String flag from is_show_start_price; nothing here links the two.
	 */
	private String is_show_start_price_reserve;

	public String getIs_show_start_price_reserve() {
		return is_show_start_price_reserve;
	}

	public void setIs_show_start_price_reserve(String is_show_start_price_reserve) {
		this.is_show_start_price_reserve = is_show_start_price_reserve;
	}

	/**
	 * String flag, stored as given.
	 */
	private String is_show_start_price;

	public String getIs_show_start_price() {
		return is_show_start_price;
	}

	public void setIs_show_start_price(String is_show_start_price) {
		this.is_show_start_price = is_show_start_price;
	}

	/**
	 * Price values are kept as text and are never converted to numbers in this class.
	 */
	private String price_about_min;

	public String getPrice_about_min() {
		return price_about_min;
	}

	public void setPrice_about_min(String price_about_min) {
		this.price_about_min = price_about_min;
	}

	/**
	 * price_about_begin and price_about_end form a range as two independent strings; nothing
	 * checks that begin is not above end.
	 */
	private String price_about_end;
	private String imgName_b;
	/**
	 * Stored as text, so any formatting or arithmetic happens outside this class.
	 */
	private String current_price;
	private String price_about_begin;
	/**
	 * A String here, whereas AuctionSessionBean keeps its end time as a long.
	 */
	private String endTime;
	private String status_text;
	/**
	 * The int status and status_text are set separately, and nothing keeps them consistent.
	 */
	private int status;
	private String title;
	/**
	 * An int here, whereas AuctionSessionBean keeps its sn as a String.
	 */
	private int sn;
	private int id;

	public String getPrice_about_end() {
		return price_about_end;
	}

	public void setPrice_about_end(String price_about_end) {
		this.price_about_end = price_about_end;
	}

	public String getImgName_b() {
		return imgName_b;
	}

	public void setImgName_b(String imgName_b) {
		this.imgName_b = imgName_b;
	}

	public String getCurrent_price() {
		return current_price;
	}

	public void setCurrent_price(String current_price) {
		this.current_price = current_price;
	}

	public String getPrice_about_begin() {
		return price_about_begin;
	}

	public void setPrice_about_begin(String price_about_begin) {
		this.price_about_begin = price_about_begin;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getStatus_text() {
		return status_text;
	}

	public void setStatus_text(String status_text) {
		this.status_text = status_text;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getSn() {
		return sn;
	}

	public void setSn(int sn) {
		this.sn = sn;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
