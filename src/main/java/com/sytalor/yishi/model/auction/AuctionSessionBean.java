/*
 * Holds one auction session's display data (identifiers, texts, image names, timestamps, counters,
 * status and share links) and lets it pass between Android components as a Parcelable. The Parcel
 * constructor reads the fields in exactly the order that writeToParcel writes them, and CREATOR
 * rebuilds instances through that constructor. The parcel layout is therefore those two member
 * lists, and they must always change together. Apart from type, which starts at -1, every field
 * keeps its Java default until a setter or the parcel fills it.
 */
package com.sytalor.yishi.model.auction;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AuctionSessionBean implements Parcelable {
	private String auctionSessionId;
	private String sn;
	private String title;
	private String subtitle;
	private String description;
	private String content;
	private String imgName;
	private String thumbName;
	private long addTime;
	private long beginTime;
	private long endTime;
	private String hitNum;
	private String isRecommended;
	private int status;
	private String auctionNum;
	private int starNum;
	private String succcess_num;
	private float succcess_priceSum;
	private String statusName;
	private List<String> images;
	private long countDown;
	/**
	 * Starts at -1, so a bean made with the no-argument constructor reports -1 until setType is
	 * called. A parcel round trip carries over whatever value was written.
	 */
	private int type = -1;

	public String getShareForMoment() {
		return shareForMoment;
	}

	public void setShareForMoment(String shareForMoment) {
		this.shareForMoment = shareForMoment;
	}

	/**
	 * shareUrl and shareForMoment are declared below their first accessors, but they are still the
	 * last two values in the parcel, after type.
	 */
	private String shareUrl;
	private String shareForMoment;

	/**
	 * Leaves every field at its default (null, 0 or 0f) except type, so values come only from the
	 * setters.
	 */
	public AuctionSessionBean() {
	}

	/**
	 * Reads in exactly the order and with the same types used by writeToParcel. If one read is
	 * moved or changed (for example, readInt for status placed before the readString for hitNum),
	 * every later field is decoded from the wrong bytes.
	 */
	protected AuctionSessionBean(Parcel in) {
		this.auctionSessionId = in.readString();
		this.sn = in.readString();
		this.title = in.readString();
		this.subtitle = in.readString();
		this.description = in.readString();
		this.content = in.readString();
		this.imgName = in.readString();
		this.thumbName = in.readString();
		this.addTime = in.readLong();
		this.beginTime = in.readLong();
		this.endTime = in.readLong();
		this.hitNum = in.readString();
		this.isRecommended = in.readString();
		this.status = in.readInt();
		this.auctionNum = in.readString();
		this.starNum = in.readInt();
		this.succcess_num = in.readString();
		this.succcess_priceSum = in.readFloat();
		this.statusName = in.readString();
		// Pairs with writeStringList. A null list is written as a length of -1 and read back as
		// null, not as an empty list.
		this.images = in.createStringArrayList();
		this.countDown = in.readLong();
		this.type = in.readInt();
		this.shareUrl = in.readString();
		this.shareForMoment = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.auctionSessionId);
		dest.writeString(this.sn);
		dest.writeString(this.title);
		dest.writeString(this.subtitle);
		dest.writeString(this.description);
		dest.writeString(this.content);
		dest.writeString(this.imgName);
		dest.writeString(this.thumbName);
		dest.writeLong(this.addTime);
		dest.writeLong(this.beginTime);
		dest.writeLong(this.endTime);
		dest.writeString(this.hitNum);
		dest.writeString(this.isRecommended);
		dest.writeInt(this.status);
		dest.writeString(this.auctionNum);
		dest.writeInt(this.starNum);
		dest.writeString(this.succcess_num);
		dest.writeFloat(this.succcess_priceSum);
		dest.writeString(this.statusName);
		dest.writeStringList(this.images);
		dest.writeLong(this.countDown);
		dest.writeInt(this.type);
		dest.writeString(this.shareUrl);
		dest.writeString(this.shareForMoment);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this public static final field by the name CREATOR when it unparcels the
	 * class.
	 */
	public static final Creator<AuctionSessionBean> CREATOR = new Creator<AuctionSessionBean>() {
		public AuctionSessionBean createFromParcel(Parcel source) {
			return new AuctionSessionBean(source);
		}

		// Returns an array of the requested size with every slot null.
		public AuctionSessionBean[] newArray(int size) {
			return new AuctionSessionBean[size];
		}
	};

	public String getAuctionSessionId() {
		return auctionSessionId;
	}

	public void setAuctionSessionId(String auctionSessionId) {
		this.auctionSessionId = auctionSessionId;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	/**
	 * Stores the argument in shareUrl; the content field is not touched, despite the parameter
	 * name.
	 */
	public void setShareUrl(String content) {
		this.shareUrl = content;
	}

	public String getImgName() {
		return imgName;
	}

	public void setImgName(String imgName) {
		this.imgName = imgName;
	}

	public String getThumbName() {
		return thumbName;
	}

	public void setThumbName(String thumbName) {
		this.thumbName = thumbName;
	}

	public long getAddTime() {
		return addTime;
	}

	public void setAddTime(long addTime) {
		this.addTime = addTime;
	}

	public long getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(long beginTime) {
		this.beginTime = beginTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public String getHitNum() {
		return hitNum;
	}

	public void setHitNum(String hitNum) {
		this.hitNum = hitNum;
	}

	public String getIsRecommended() {
		return isRecommended;
	}

	public void setIsRecommended(String isRecommended) {
		this.isRecommended = isRecommended;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getAuctionNum() {
		return auctionNum;
	}

	public void setAuctionNum(String auctionNum) {
		this.auctionNum = auctionNum;
	}

	public int getStarNum() {
		return starNum;
	}

	public void setStarNum(int starNum) {
		this.starNum = starNum;
	}

	public String getSucccess_num() {
		return succcess_num;
	}

	public void setSucccess_num(String succcess_num) {
		this.succcess_num = succcess_num;
	}

	public float getSucccess_priceSum() {
		return succcess_priceSum;
	}

	public void setSucccess_priceSum(float succcess_priceSum) {
		this.succcess_priceSum = succcess_priceSum;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	/**
	 * Returns the stored list itself, so changes made by the caller are visible in this bean and
	 * are written by the next writeToParcel.
	 */
	public List<String> getImages() {
		return images;
	}

	public void setImages(List<String> images) {
		this.images = images;
	}

	public long getCountDown() {
		return countDown;
	}

	public void setCountDown(long countDown) {
		this.countDown = countDown;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
