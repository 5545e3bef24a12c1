/*
 * Holds one user order and makes it Parcelable: ids, status, recipient address, shipment and
 * invoice details, times, payment amounts, the source auction, an attribute array and the attached
 * identity record. writeToParcel writes every field in a fixed sequence, and the Parcel
 * constructor reads them back in that same sequence, so the two must change together. Most values
 * are text; only isGlobalDeposit and globalDepositPay are ints. Getters and setters pass stored
 * references straight through without checks.
 */
package com.sytalor.yishi.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.sytalor.yishi.model.auction.AuctionDetailBean;

public class UserOrderBean implements Parcelable {
    private String orderId;
    private String orderNO;
    private String auctionId;
    private String status;
    private String userAddressId;
    private String realName;
    private String address;
    private String mobile;
    private String provinceName;
    private String cityName;
    private String regionName;
    private String shipmentNO;
    private String shipmentTime;
    private String invoiceType;
    private String invoice;
    private String endTime;
    private String paidTime;
    private String addTime;
    /**
     * writeToParcel passes this field to writeParcelable, so its type must stay Parcelable. A null
     * auction is written as null and reads back as null.
     */
    private AuctionDetailBean auction;
    /**
     * The array is written with writeTypedArray and rebuilt with createTypedArray, so a null array
     * comes back as null rather than empty.
     */
    private OrderAttribute[] delAttr;
    private String title;
    private String shipment;
    private String shipment_link;
    private String statusName;
    private String realPay;
    /**
     * These two are ints, not text, so when unset they read 0 and survive parceling as 0.
     */
    private int isGlobalDeposit;
    private int globalDepositPay;
    private String globalDeposit;
    private String auctionDeposit;
    private String totalPrice;
    /**
     * This field is parceled with writeValue and readValue, so the parcel also records a type tag.
     * Reading it back needs a class loader that can find UserIDData's CREATOR.
     */
    private UserIDData userIDData;

    /**
     * Builds an empty order to be filled field by field; every reference starts null and both ints
     * start at 0.
     */
    public UserOrderBean() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.orderNO);
        dest.writeString(this.auctionId);
        dest.writeString(this.status);
        dest.writeString(this.userAddressId);
        dest.writeString(this.realName);
        dest.writeString(this.address);
        dest.writeString(this.mobile);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.regionName);
        dest.writeString(this.shipmentNO);
        dest.writeString(this.shipmentTime);
        dest.writeString(this.invoiceType);
        dest.writeString(this.invoice);
        dest.writeString(this.endTime);
        dest.writeString(this.paidTime);
        dest.writeString(this.addTime);
        // Passing flags through lets the nested object know how this write is being made.
        dest.writeParcelable(this.auction, flags);
        dest.writeTypedArray(this.delAttr, flags);
        dest.writeString(this.title);
        dest.writeString(this.shipment);
        dest.writeString(this.shipment_link);
        dest.writeString(this.statusName);
        dest.writeString(this.realPay);
        dest.writeInt(this.isGlobalDeposit);
        dest.writeInt(this.globalDepositPay);
        dest.writeString(this.globalDeposit);
        dest.writeString(this.auctionDeposit);
        dest.writeString(this.totalPrice);
        // writeValue prefixes the value with its kind, so the matching read must be readValue, not
        // readParcelable.
        dest.writeValue(this.userIDData);
    }

    /**
     * Rebuilds an order from a parcel written by writeToParcel. Each read consumes the next slot,
     * so any other layout gives wrong values or a runtime error.
     */
    protected UserOrderBean(Parcel in) {
        this.orderId = in.readString();
        this.orderNO = in.readString();
        this.auctionId = in.readString();
        this.status = in.readString();
        this.userAddressId = in.readString();
        this.realName = in.readString();
        this.address = in.readString();
        this.mobile = in.readString();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.regionName = in.readString();
        this.shipmentNO = in.readString();
        this.shipmentTime = in.readString();
        this.invoiceType = in.readString();
        this.invoice = in.readString();
        this.endTime = in.readString();
        this.paidTime = in.readString();
        this.addTime = in.readString();
        // The class loader lets the parcel locate AuctionDetailBean's CREATOR by the class name
        // stored in the parcel.
        this.auction = in.readParcelable(AuctionDetailBean.class.getClassLoader());
        // OrderAttribute.CREATOR builds each element, so OrderAttribute must expose a CREATOR of
        // its own.
        this.delAttr = in.createTypedArray(OrderAttribute.CREATOR);
        this.title = in.readString();
        this.shipment = in.readString();
        this.shipment_link = in.readString();
        this.statusName = in.readString();
        this.realPay = in.readString();
        this.isGlobalDeposit = in.readInt();
        this.globalDepositPay = in.readInt();
        this.globalDeposit = in.readString();
        this.auctionDeposit = in.readString();
        this.totalPrice = in.readString();
        // readValue returns Object, hence the cast; a null written by writeValue reads back as
        // null.
        this.userIDData = (UserIDData) in.readValue(UserIDData.class.getClassLoader());
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public void setOrderNO(String orderNO) {
        this.orderNO = orderNO;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getShipmentNO() {
        return shipmentNO;
    }

    public void setShipmentNO(String shipmentNO) {
        this.shipmentNO = shipmentNO;
    }

    public String getShipmentTime() {
        return shipmentTime;
    }

    public void setShipmentTime(String shipmentTime) {
        this.shipmentTime = shipmentTime;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPaidTime() {
        return paidTime;
    }

    public void setPaidTime(String paidTime) {
        this.paidTime = paidTime;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public AuctionDetailBean getAuction() {
        return auction;
    }

    public void setAuction(AuctionDetailBean auction) {
        this.auction = auction;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this order.
     */
    public OrderAttribute[] getDelAttr() {
        return delAttr;
    }

    public void setDelAttr(OrderAttribute[] delAttr) {
        this.delAttr = delAttr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShipment() {
        return shipment;
    }

    public void setShipment(String shipment) {
        this.shipment = shipment;
    }

    public String getShipment_link() {
        return shipment_link;
    }

    public void setShipment_link(String shipment_link) {
        this.shipment_link = shipment_link;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public UserIDData getUserIDData() {
        return userIDData;
    }

    public void setUserIDData(UserIDData userIDData) {
        this.userIDData = userIDData;
    }

    public String getRealPay() {
        return realPay;
    }

    public void setRealPay(String realPay) {
        this.realPay = realPay;
    }

    public int getIsGlobalDeposit() {
        return isGlobalDeposit;
    }

    public void setIsGlobalDeposit(int isGlobalDeposit) {
        this.isGlobalDeposit = isGlobalDeposit;
    }

    public int getGlobalDepositPay() {
        return globalDepositPay;
    }

    public void setGlobalDepositPay(int globalDepositPay) {
        this.globalDepositPay = globalDepositPay;
    }

    public String getGlobalDeposit() {
        return globalDeposit;
    }

    public void setGlobalDeposit(String globalDeposit) {
        this.globalDeposit = globalDeposit;
    }

    public String getAuctionDeposit() {
        return auctionDeposit;
    }

    public void setAuctionDeposit(String auctionDeposit) {
        this.auctionDeposit = auctionDeposit;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parceled contents hold no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static final field by its name CREATOR to rebuild UserOrderBean
     * objects, so both its name and its modifiers must stay as they are.
     */
    public static final Parcelable.Creator<UserOrderBean> CREATOR = new Parcelable.Creator<UserOrderBean>() {
        @Override
        public UserOrderBean createFromParcel(Parcel source) {
            return new UserOrderBean(source);
        }

        @Override
        public UserOrderBean[] newArray(int size) {
            return new UserOrderBean[size];
        }
    };
}
