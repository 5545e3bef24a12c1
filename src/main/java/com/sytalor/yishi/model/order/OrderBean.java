/*
 * Holds one order as a flat set of string, number and flag fields, plus a nested AuctionBean, a
 * UserIDData and a list of OrderAttribute. Android can pass it between components as a Parcelable.
 * Values get in either through the setters or through the protected Parcel constructor, which
 * CREATOR calls when a parcel is unpacked. writeToParcel and that constructor are a pair: they
 * handle the same fields in the same sequence with matching write and read calls, so any field
 * that is added or moved must be changed in both. Prices, times and most ids stay strings, and the
 * class never parses, checks or derives them.
 */
package com.sytalor.yishi.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Getters return the stored references directly and setters replace them without copying, so the
 * delAttr list and the nested beans handed out are the same objects held here.
 */
public class OrderBean implements Parcelable {
    private String orderId;
    private String userId;
    private String orderNO;
    /**
     * price, realPay, totalPrice, certificatePrice and priceNoCertificate are kept as text, so any
     * arithmetic or comparison needs the caller to parse them first and to decide how a null or
     * blank value is treated.
     */
    private String price;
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
    private String userIDId;
    private String globalDepositPay;
    private String auctionDeposit;
    private String globalDeposit;
    private String logId;
    private AuctionBean auction;
    private String title;
    private String shipment;
    private String shipment_link;
    private String statusName;
    private String address_isSystem;
    private String address_isDefault;
    private UserIDData userIDData;
    private String realPay;
    private String totalPrice;
    /**
     * Unlike the string fields, isGlobalDeposit, auctionDepositUsed and globalDepositUsed are
     * primitives, so an order built with the no-argument constructor reports 0 for them rather
     * than null.
     */
    private int isGlobalDeposit;
    private float auctionDepositUsed;
    private float globalDepositUsed;
    /**
     * delAttr may stay null; the parcel code carries a null list through as null rather than
     * turning it into an empty list.
     */
    private List<OrderAttribute> delAttr;
    /**
     * isCheck uses the isCheck/setCheck accessor pair and is parcelled as a single byte.
     */
    private boolean isCheck;
    /**
     * certificatePrice and priceNoCertificate are the last two values written and read, so a new
     * field appended after them must also go after them in both parcel methods.
     */
    private String certificatePrice;
    private String priceNoCertificate;

    public String getPriceNoCertificate() {
        return priceNoCertificate;
    }

    public void setPriceNoCertificate(String priceNoCertificate) {
        this.priceNoCertificate = priceNoCertificate;
    }

    public String getCertificatePrice() {
        return certificatePrice;
    }

    public void setCertificatePrice(String certificatePrice) {
        this.certificatePrice = certificatePrice;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public void setOrderNO(String orderNO) {
        this.orderNO = orderNO;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getUserIDId() {
        return userIDId;
    }

    public void setUserIDId(String userIDId) {
        this.userIDId = userIDId;
    }

    public String getGlobalDepositPay() {
        return globalDepositPay;
    }

    public void setGlobalDepositPay(String globalDepositPay) {
        this.globalDepositPay = globalDepositPay;
    }

    public String getAuctionDeposit() {
        return auctionDeposit;
    }

    public void setAuctionDeposit(String auctionDeposit) {
        this.auctionDeposit = auctionDeposit;
    }

    public String getGlobalDeposit() {
        return globalDeposit;
    }

    public void setGlobalDeposit(String globalDeposit) {
        this.globalDeposit = globalDeposit;
    }

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public AuctionBean getAuction() {
        return auction;
    }

    public void setAuction(AuctionBean auction) {
        this.auction = auction;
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

    public String getAddress_isSystem() {
        return address_isSystem;
    }

    public void setAddress_isSystem(String address_isSystem) {
        this.address_isSystem = address_isSystem;
    }

    public String getAddress_isDefault() {
        return address_isDefault;
    }

    public void setAddress_isDefault(String address_isDefault) {
        this.address_isDefault = address_isDefault;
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

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getIsGlobalDeposit() {
        return isGlobalDeposit;
    }

    public void setIsGlobalDeposit(int isGlobalDeposit) {
        this.isGlobalDeposit = isGlobalDeposit;
    }

    public float getAuctionDepositUsed() {
        return auctionDepositUsed;
    }

    public void setAuctionDepositUsed(float auctionDepositUsed) {
        this.auctionDepositUsed = auctionDepositUsed;
    }

    public float getGlobalDepositUsed() {
        return globalDepositUsed;
    }

    public void setGlobalDepositUsed(float globalDepositUsed) {
        this.globalDepositUsed = globalDepositUsed;
    }

    public List<OrderAttribute> getDelAttr() {
        return delAttr;
    }

    public void setDelAttr(List<OrderAttribute> delAttr) {
        this.delAttr = delAttr;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled form carries no file descriptors that need
        // special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A parcel holds no field names, so each write here is matched purely by position to the
        // read at the same step in OrderBean(Parcel). For example, swapping price and auctionId
        // here without swapping them there would put the auction id into price when the order is
        // unpacked.
        dest.writeString(this.orderId);
        dest.writeString(this.userId);
        dest.writeString(this.orderNO);
        dest.writeString(this.price);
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
        dest.writeString(this.userIDId);
        dest.writeString(this.globalDepositPay);
        dest.writeString(this.auctionDeposit);
        dest.writeString(this.globalDeposit);
        dest.writeString(this.logId);
        // writeParcelable records the concrete class name before the content, or a null marker if
        // auction is null, and passes flags on so nested objects see the same write context.
        dest.writeParcelable(this.auction, flags);
        dest.writeString(this.title);
        dest.writeString(this.shipment);
        dest.writeString(this.shipment_link);
        dest.writeString(this.statusName);
        dest.writeString(this.address_isSystem);
        dest.writeString(this.address_isDefault);
        // userIDData goes through the same class-name-plus-content path as auction and is read
        // back with UserIDData's class loader.
        dest.writeParcelable(this.userIDData, flags);
        dest.writeString(this.realPay);
        dest.writeString(this.totalPrice);
        // The three primitives use fixed-width writes, and the matching readInt and two readFloat
        // calls must stay in this int, float, float sequence.
        dest.writeInt(this.isGlobalDeposit);
        dest.writeFloat(this.auctionDepositUsed);
        dest.writeFloat(this.globalDepositUsed);
        // writeTypedList writes the element count (or -1 for null) followed by each
        // OrderAttribute's own content without class names, which is why the reader must name
        // OrderAttribute.CREATOR explicitly.
        dest.writeTypedList(this.delAttr);
        // The boolean is stored as a byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeString(this.certificatePrice);
        dest.writeString(this.priceNoCertificate);
    }

    /**
     * The empty constructor must be declared explicitly because declaring the Parcel constructor
     * removes Java's implicit default one. It leaves every String and object field null, the
     * numbers 0 and isCheck false.
     */
    public OrderBean() {
    }

    /**
     * Rebuilds an order from a parcel positioned at the first value written by writeToParcel. It
     * reads exactly as many values as were written, so the parcel ends up just past this object
     * and any data that follows stays readable.
     */
    protected OrderBean(Parcel in) {
        this.orderId = in.readString();
        this.userId = in.readString();
        this.orderNO = in.readString();
        this.price = in.readString();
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
        this.userIDId = in.readString();
        this.globalDepositPay = in.readString();
        this.auctionDeposit = in.readString();
        this.globalDeposit = in.readString();
        this.logId = in.readString();
        // The class loader passed here resolves the class name stored by writeParcelable;
        // AuctionBean's own loader is used so the app's class can be found.
        this.auction = in.readParcelable(AuctionBean.class.getClassLoader());
        this.title = in.readString();
        this.shipment = in.readString();
        this.shipment_link = in.readString();
        this.statusName = in.readString();
        this.address_isSystem = in.readString();
        this.address_isDefault = in.readString();
        this.userIDData = in.readParcelable(UserIDData.class.getClassLoader());
        this.realPay = in.readString();
        this.totalPrice = in.readString();
        this.isGlobalDeposit = in.readInt();
        this.auctionDepositUsed = in.readFloat();
        this.globalDepositUsed = in.readFloat();
        // createTypedArrayList reads the count written by writeTypedList and returns null for -1.
        // Otherwise it builds a new ArrayList by calling OrderAttribute.CREATOR once per element.
        this.delAttr = in.createTypedArrayList(OrderAttribute.CREATOR);
        // Reads the byte written for isCheck, so 1 becomes true and 0 becomes false.
        this.isCheck = in.readByte() != 0;
        this.certificatePrice = in.readString();
        this.priceNoCertificate = in.readString();
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR, and Android looks it
     * up by that name whenever it unpacks an OrderBean.
     */
    public static final Parcelable.Creator<OrderBean> CREATOR = new Parcelable.Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which is the only path here from a parcel to
            // an OrderBean.
            return new OrderBean(source);
        }

        @Override
        public OrderBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, for the caller to
            // fill.
            return new OrderBean[size];
        }
    };
}
