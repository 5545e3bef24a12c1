/*
 * Holds one merged order as a Parcelable bean, so it can be placed in an Intent or Bundle and
 * rebuilt on the other side. Its money values are a mix of String and double, and its child orders
 * come in two lists of different element types. writeToParcel and the Parcel constructor must walk
 * the same fields in the same order with the same read and write types. childOrderList and
 * giftBoxList are outside that sequence, so a copy rebuilt from a Parcel has them null. The
 * getters for realName, address and mobile decrypt values that look like Base64, while their
 * setters store whatever they are given.
 */
package com.sytalor.yishi.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.Base64Utils;

import java.util.List;

/**
 * Apart from the three decrypting getters, every accessor only reads or assigns its field, so the
 * Parcel sequence below is where changes need the most care.
 */
public class MergeOrderBean implements Parcelable {

    private String orderId;
    private String auctionId;
    private String userId;
    private String orderNO;
    private String price;
    private String status;
    private String userAddressId;
    /**
     * realName, address and mobile may hold encrypted Base64 text. Callers should read them
     * through their getters, which decrypt, and not rely on the raw field.
     */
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
    private String globalDeposit;
    private String logId;
    private String userRemark;
    private String totalPrice;
    private String realPay;
    private String auctionDeposit;
    /**
     * Kept as an int, so the Parcel code uses writeInt and readInt for it. Changing the type means
     * changing both of those calls.
     */
    private int isGlobalDeposit;
    private String globalDeposit_all;
    private String address_isSystem;
    private String address_isDefault;
    /**
     * Written with writeParcelable, so UserIDData must itself be Parcelable. It is read back with
     * that class's own class loader.
     */
    private UserIDData userIDData;
    /**
     * Not written to or read from the Parcel, so it survives only on the object it was set on.
     */
    private List<SendedDetailBean> childOrderList;
    /**
     * Carried through the Parcel as a typed list of OrderBean, using OrderBean.CREATOR to rebuild
     * each element.
     */
    private List<OrderBean> childOrders;
    private String discountPrice;
    private String count;
    private String userWalletUsableAsset;//用户个人资产
    /**
     * Unlike most price fields here, these are doubles, so an unset value is 0.0 rather than null.
     */
    private double totalPriceNoCertificate;
    private double certificatePrice;
    private String orderAccountPaid;
    private String needPayPrice;//应付价格
    private String payOption;
    private double paidAuctionDeposit;
    private int isShowCertificate;
    private String giftBoxAmount;
    /**
     * Like childOrderList, this list is left out of the Parcel sequence, although giftBoxAmount is
     * included.
     */
    private List<GiftBoxBean> giftBoxList;

    public String getGiftBoxAmount() {
        return giftBoxAmount;
    }

    public void setGiftBoxAmount(String giftBoxAmount) {
        this.giftBoxAmount = giftBoxAmount;
    }

    public List<GiftBoxBean> getGiftBoxList() {
        return giftBoxList;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up here.
     */
    public void setGiftBoxList(List<GiftBoxBean> giftBoxList) {
        this.giftBoxList = giftBoxList;
    }

    public double getPaidAuctionDeposit() {
        return paidAuctionDeposit;
    }

    public void setPaidAuctionDeposit(double paidAuctionDeposit) {
        this.paidAuctionDeposit = paidAuctionDeposit;
    }

    public List<SendedDetailBean> getChildOrderList() {
        return childOrderList;
    }

    public void setChildOrderList(List<SendedDetailBean> childOrderList) {
        this.childOrderList = childOrderList;
    }

    public String getPayOption() {
        return payOption;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }

    public String getNeedPayPrice() {
        return needPayPrice;
    }

    public void setNeedPayPrice(String needPayPrice) {
        this.needPayPrice = needPayPrice;
    }

    public String getOrderAccountPaid() {
        return orderAccountPaid;
    }

    public void setOrderAccountPaid(String orderAccountPaid) {
        this.orderAccountPaid = orderAccountPaid;
    }

    public String getUserWalletUsableAsset() {
        return userWalletUsableAsset;
    }

    public void setUserWalletUsableAsset(String userWalletUsableAsset) {
        this.userWalletUsableAsset = userWalletUsableAsset;
    }

    public double getTotalPriceNoCertificate() {
        return totalPriceNoCertificate;
    }

    public void setTotalPriceNoCertificate(double totalPriceNoCertificate) {
        this.totalPriceNoCertificate = totalPriceNoCertificate;
    }

    public double getCertificatePrice() {
        return certificatePrice;
    }

    public void setCertificatePrice(double certificatePrice) {
        this.certificatePrice = certificatePrice;
    }

    public int getIsShowCertificate() {
        return isShowCertificate;
    }

    public void setIsShowCertificate(int isShowCertificate) {
        this.isShowCertificate = isShowCertificate;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Leaves every field at its Java default: null for Strings and lists, 0 for ints and 0.0 for
     * doubles.
     */
    public MergeOrderBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Parcel values carry no field
     * names, so inserting, dropping or reordering one line here without the matching change there
     * shifts every later read onto the wrong data.
     */
    protected MergeOrderBean(Parcel in) {
        orderId = in.readString();
        auctionId = in.readString();
        userId = in.readString();
        orderNO = in.readString();
        price = in.readString();
        status = in.readString();
        userAddressId = in.readString();
        realName = in.readString();
        address = in.readString();
        mobile = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        regionName = in.readString();
        shipmentNO = in.readString();
        shipmentTime = in.readString();
        invoiceType = in.readString();
        invoice = in.readString();
        endTime = in.readString();
        paidTime = in.readString();
        addTime = in.readString();
        userIDId = in.readString();
        globalDepositPay = in.readString();
        globalDeposit = in.readString();
        logId = in.readString();
        userRemark = in.readString();
        totalPrice = in.readString();
        realPay = in.readString();
        auctionDeposit = in.readString();
        isGlobalDeposit = in.readInt();
        globalDeposit_all = in.readString();
        address_isSystem = in.readString();
        address_isDefault = in.readString();
        // Passing UserIDData's class loader lets the framework find the class when it rebuilds the
        // object, and a null written on the other side comes back as null.
        userIDData = in.readParcelable(UserIDData.class.getClassLoader());
        // createTypedArrayList pairs with writeTypedList and uses the element CREATOR to rebuild
        // each OrderBean.
        childOrders = in.createTypedArrayList(OrderBean.CREATOR);
        discountPrice = in.readString();
        count = in.readString();
        userWalletUsableAsset = in.readString();
        // The two doubles must be read with readDouble, matching the writeDouble calls, or the
        // bytes are read as the wrong type.
        totalPriceNoCertificate = in.readDouble();
        certificatePrice = in.readDouble();
        orderAccountPaid = in.readString();
        needPayPrice = in.readString();
        payOption = in.readString();
        paidAuctionDeposit = in.readDouble();
        isShowCertificate = in.readInt();
        // Last read in the sequence. A new field should be added after it here and after the
        // matching write at the end of writeToParcel.
        giftBoxAmount = in.readString();
    }

    /**
     * Android calls this static CREATOR by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<MergeOrderBean> CREATOR = new Creator<MergeOrderBean>() {
        @Override
        public MergeOrderBean createFromParcel(Parcel in) {
            // Hands the Parcel to the protected constructor, which consumes the fields in write
            // order.
            return new MergeOrderBean(in);
        }

        @Override
        public MergeOrderBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, for use when a whole array of these
            // beans is rebuilt.
            return new MergeOrderBean[size];
        }
    };

    /**
     * Returns 0 because none of the written fields are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the fixed order the Parcel constructor expects. The flags argument i is
     * passed on only to the nested writeParcelable call.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(orderId);
        parcel.writeString(auctionId);
        parcel.writeString(userId);
        parcel.writeString(orderNO);
        parcel.writeString(price);
        parcel.writeString(status);
        parcel.writeString(userAddressId);
        parcel.writeString(realName);
        parcel.writeString(address);
        parcel.writeString(mobile);
        parcel.writeString(provinceName);
        parcel.writeString(cityName);
        parcel.writeString(regionName);
        parcel.writeString(shipmentNO);
        parcel.writeString(shipmentTime);
        parcel.writeString(invoiceType);
        parcel.writeString(invoice);
        parcel.writeString(endTime);
        parcel.writeString(paidTime);
        parcel.writeString(addTime);
        parcel.writeString(userIDId);
        parcel.writeString(globalDepositPay);
        parcel.writeString(globalDeposit);
        parcel.writeString(logId);
        parcel.writeString(userRemark);
        parcel.writeString(totalPrice);
        parcel.writeString(realPay);
        parcel.writeString(auctionDeposit);
        // One of only two ints written (with isShowCertificate), so it must stay readInt on the
        // reading side.
        parcel.writeInt(isGlobalDeposit);
        parcel.writeString(globalDeposit_all);
        parcel.writeString(address_isSystem);
        parcel.writeString(address_isDefault);
        // The nested object is written with the same flags this method received, and a null is
        // written as a null marker.
        parcel.writeParcelable(userIDData, i);
        // Writes the list's size and then each OrderBean through its own writeToParcel, so
        // OrderBean's read and write orders matter here too.
        parcel.writeTypedList(childOrders);
        parcel.writeString(discountPrice);
        parcel.writeString(count);
        parcel.writeString(userWalletUsableAsset);
        // These two and paidAuctionDeposit are the only doubles written, each one matched by a
        // readDouble at the same position.
        parcel.writeDouble(totalPriceNoCertificate);
        parcel.writeDouble(certificatePrice);
        parcel.writeString(orderAccountPaid);
        parcel.writeString(needPayPrice);
        parcel.writeString(payOption);
        parcel.writeDouble(paidAuctionDeposit);
        parcel.writeInt(isShowCertificate);
        // Final write, mirroring the final read of giftBoxAmount in the Parcel constructor.
        parcel.writeString(giftBoxAmount);
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    /**
     * A plain nested holder with getters and setters only. It is not Parcelable, so it cannot be
     * passed through the Parcel code above as it stands.
     */
    public static class UserIDDataBean {

        private int userIDId;
        private String name;
        private int IDType;
        private String IDInfo;
        private int isOther;

        public int getUserIDId() {
            return userIDId;
        }

        public void setUserIDId(int userIDId) {
            this.userIDId = userIDId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIDType() {
            return IDType;
        }

        public void setIDType(int IDType) {
            this.IDType = IDType;
        }

        public String getIDInfo() {
            return IDInfo;
        }

        public void setIDInfo(String IDInfo) {
            this.IDInfo = IDInfo;
        }

        public int getIsOther() {
            return isOther;
        }

        public void setIsOther(int isOther) {
            this.isOther = isOther;
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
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
        // When the stored value passes Base64Utils.isBase64, it is decrypted with AES.YishiDecrypt
        // on every call and the plain text is returned. Otherwise the stored text comes back
        // unchanged, so plain and encrypted values can both be read here.
        if (Base64Utils.isBase64(realName)) {
            String decrypted = AES.YishiDecrypt(realName);
            return decrypted;
        }
        return realName;
    }

    /**
     * Stores the value as given, with no encryption. A value set here is returned as is unless it
     * happens to pass the Base64 check.
     */
    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAddress() {
        // Same decrypt-if-Base64 rule as getRealName, applied to the address.
        if (Base64Utils.isBase64(address)) {
            String decrypted = AES.YishiDecrypt(address);
            return decrypted;
        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        // Same decrypt-if-Base64 rule as getRealName. A plain-digit value that also passes the
        // Base64 check would be sent to decryption.
        if (Base64Utils.isBase64(mobile)) {
            String decrypted = AES.YishiDecrypt(mobile);
            return decrypted;
        }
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

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getRealPay() {
        return realPay;
    }

    public void setRealPay(String realPay) {
        this.realPay = realPay;
    }

    public String getAuctionDeposit() {
        return auctionDeposit;
    }

    public void setAuctionDeposit(String auctionDeposit) {
        this.auctionDeposit = auctionDeposit;
    }

    public int getIsGlobalDeposit() {
        return isGlobalDeposit;
    }

    public void setIsGlobalDeposit(int isGlobalDeposit) {
        this.isGlobalDeposit = isGlobalDeposit;
    }

    public String getGlobalDeposit_all() {
        return globalDeposit_all;
    }

    public void setGlobalDeposit_all(String globalDeposit_all) {
        this.globalDeposit_all = globalDeposit_all;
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

    /**
     * Returns the stored list itself, so a caller that changes it changes this bean's child orders
     * too.
     */
    public List<OrderBean> getChildOrders() {
        return childOrders;
    }

    /**
     * Keeps the passed list by reference. A null list is written through writeTypedList and read
     * back by createTypedArrayList in the Parcel code.
     */
    public void setChildOrders(List<OrderBean> childOrders) {
        this.childOrders = childOrders;
    }

}
