/*
 * Holds one order's data as a tree of mutable beans: a main order record, a list of order items
 * that each carry an auction record and an address, priced add-on entries, two margin lists, a
 * coupon block, a string-to-string map and several stored totals. Each type here is a public
 * static field holder with an implicit public no-argument constructor, getters and setters. The
 * one piece of logic is a getter in OcOrderDTO that turns a null delivery code into an empty
 * string. Nothing derives one value from another, so totals and lists agree only if the code
 * filling them keeps them so.
 */
package com.sytalor.yishi.model.order;

import com.sytalor.yishi.address.OrderAddressBean;

import java.util.HashMap;
import java.util.List;

/**
 * Root of the tree. A new instance has null in every reference field and 0 or 0.0 in every numeric
 * field until a setter runs. A reader must null-check lists and nested objects such as ocOrder or
 * couponList before walking them. Setters store the given reference as is and getters return that
 * same object, so a list or map taken from a getter and then changed also changes this bean.
 */
public class OrderRemakeBean {
    /**
     * Free text with no format rule in this class. Null is stored and returned as null; unlike
     * OcOrderDTO.getDeliverycode, no getter here replaces it.
     */
    private String mailText;

    /**
     * An OrderAddressBean from another package. It is a separate object from the address strings
     * inside ocOrder and from each item's addressResponse, and nothing here copies one into
     * another. Changing this one leaves the others as they were.
     */
    private OrderAddressBean parentOrderAddress;

    /**
     * The single main order record. Because its numeric fields are primitives that start at 0, a
     * reader cannot tell a value that was never sent from a real 0.
     */
    private OcOrderDTO ocOrder;

    /**
     * One element per order item. Nothing ties the list's size to auctionCount, and setting a new
     * list does not touch totalPrice or totalCommission.
     */
    private List<OrderItemListDTO> orderItemList;

    /**
     * Stored count with no bounds check; negative values are accepted. It is not derived from
     * orderItemList.size(), so an empty list and an auctionCount of 3 can coexist.
     */
    private int auctionCount;

    /**
     * Stored total, not a sum over orderItemList. With two items priced 100.0 and 50.0, this still
     * returns whatever was last set, or 0.0 if nothing was set, rather than 150.0. Values are
     * plain doubles and nothing in this class rounds them.
     */
    private double totalPrice;

    /**
     * Kept beside the per-item OrderItemListDTO.commission and the per-auction
     * OcAuctionDTO.commission. These are three separate stored values that this class never
     * reconciles.
     */
    private double totalCommission;

    /**
     * Add-on entries. Each one names its order item by the int orderItemId instead of holding the
     * OrderItemListDTO object, so pairing an add-on with its item needs a search by id. No check
     * makes sure the id exists in orderItemList.
     */
    private List<AdditionalItemsListDTO> additionalItemsList;

    /**
     * Aggregate figure stored apart from the per-entry prices in additionalItemsList and from
     * ocOrder.certificateAmount. None of these is computed from the others here.
     */
    private double certificatePrice;

    /**
     * Stored like certificatePrice, and independent of ocOrder.giftBoxAmount and of any gift-box
     * entries in additionalItemsList.
     */
    private double giftBoxPrice;

    /**
     * Total that goes with marginOrderList. Setting the list does not update it; for example,
     * entries priced 200.0 and 300.0 do not make this 500.0 unless a caller sets it.
     */
    private double marginPrice;

    /**
     * Element type MarginOrderListDTO has the same fields as ProportionalMarginOrderListDTO. The
     * two are unrelated classes, though, so an element of one list cannot be put in the other
     * without copying field by field.
     */
    private List<MarginOrderListDTO> marginOrderList;

    /**
     * Total that goes with proportionalMarginOrderList, stored and not derived, in the same way as
     * marginPrice and its list.
     */
    private double proportionalMarginPrice;

    private List<ProportionalMarginOrderListDTO> proportionalMarginOrderList;

    /**
     * Stored separately from couponList.totalDiscountAmount; no code here keeps the two equal.
     */
    private double couponPrice;

    /**
     * Despite its name, a single object rather than a list. It holds the available, unavailable
     * and selected coupon lists plus one total, and can be null if never set.
     */
    private CouponListDTO couponList;

    /**
     * Separate double from proportionalMarginBalancePrice and from
     * ocOrder.depositAvailableBalance. The class enforces no relation between them.
     */
    private double proportionalMarginBalance;

    private double proportionalMarginBalancePrice;

    /**
     * Stored final figure. Nothing here subtracts couponPrice or any margin from totalPrice to get
     * it: a totalPrice of 500.0 and a couponPrice of 20.0 do not produce 480.0 unless a caller
     * sets that.
     */
    private double paidTotalPrice;

    /**
     * Declared as HashMap, not Map, so the setter accepts only a HashMap or a subclass such as
     * LinkedHashMap, and a TreeMap cannot be passed. A plain HashMap gives no fixed iteration
     * order, so code that lists its entries in order needs a LinkedHashMap or must sort them.
     */
    private HashMap<String, String> certificateStyleList;

    public String getMailText() {
        return mailText;
    }

    public void setMailText(String mailText) {
        this.mailText = mailText;
    }

    public OrderAddressBean getParentOrderAddress() {
        return parentOrderAddress;
    }

    public void setParentOrderAddress(OrderAddressBean parentOrderAddress) {
        this.parentOrderAddress = parentOrderAddress;
    }

    public OcOrderDTO getOcOrder() {
        return ocOrder;
    }

    public void setOcOrder(OcOrderDTO ocOrder) {
        this.ocOrder = ocOrder;
    }

    /**
     * Returns the stored list itself, or null if it was never set. Adding to or removing from the
     * returned list changes this bean's content directly.
     */
    public List<OrderItemListDTO> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<OrderItemListDTO> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public int getAuctionCount() {
        return auctionCount;
    }

    public void setAuctionCount(int auctionCount) {
        this.auctionCount = auctionCount;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(double totalCommission) {
        this.totalCommission = totalCommission;
    }

    public List<AdditionalItemsListDTO> getAdditionalItemsList() {
        return additionalItemsList;
    }

    public void setAdditionalItemsList(List<AdditionalItemsListDTO> additionalItemsList) {
        this.additionalItemsList = additionalItemsList;
    }

    public double getCertificatePrice() {
        return certificatePrice;
    }

    public void setCertificatePrice(double certificatePrice) {
        this.certificatePrice = certificatePrice;
    }

    public double getGiftBoxPrice() {
        return giftBoxPrice;
    }

    public void setGiftBoxPrice(double giftBoxPrice) {
        this.giftBoxPrice = giftBoxPrice;
    }

    public double getMarginPrice() {
        return marginPrice;
    }

    public void setMarginPrice(double marginPrice) {
        this.marginPrice = marginPrice;
    }

    public List<MarginOrderListDTO> getMarginOrderList() {
        return marginOrderList;
    }

    public void setMarginOrderList(List<MarginOrderListDTO> marginOrderList) {
        this.marginOrderList = marginOrderList;
    }

    public double getProportionalMarginPrice() {
        return proportionalMarginPrice;
    }

    public void setProportionalMarginPrice(double proportionalMarginPrice) {
        this.proportionalMarginPrice = proportionalMarginPrice;
    }

    public List<ProportionalMarginOrderListDTO> getProportionalMarginOrderList() {
        return proportionalMarginOrderList;
    }

    public void setProportionalMarginOrderList(List<ProportionalMarginOrderListDTO> proportionalMarginOrderList) {
        this.proportionalMarginOrderList = proportionalMarginOrderList;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public CouponListDTO getCouponList() {
        return couponList;
    }

    public void setCouponList(CouponListDTO couponList) {
        this.couponList = couponList;
    }

    public double getProportionalMarginBalance() {
        return proportionalMarginBalance;
    }

    public void setProportionalMarginBalance(double proportionalMarginBalance) {
        this.proportionalMarginBalance = proportionalMarginBalance;
    }

    public double getProportionalMarginBalancePrice() {
        return proportionalMarginBalancePrice;
    }

    public void setProportionalMarginBalancePrice(double proportionalMarginBalancePrice) {
        this.proportionalMarginBalancePrice = proportionalMarginBalancePrice;
    }

    public double getPaidTotalPrice() {
        return paidTotalPrice;
    }

    public void setPaidTotalPrice(double paidTotalPrice) {
        this.paidTotalPrice = paidTotalPrice;
    }

    /**
     * Returns the live map, not a copy; puts and removes on it are visible through this bean.
     */
    public HashMap<String, String> getCertificateStyleList() {
        return certificateStyleList;
    }

    public void setCertificateStyleList(HashMap<String, String> certificateStyleList) {
        this.certificateStyleList = certificateStyleList;
    }

    /**
     * Flat record of one order: identity numbers, amounts, status codes, delivery address text,
     * invoice, payment details, remarks, flags, deposit data and add-on ids and amounts. Int and
     * double fields default to 0 and String fields to null, and only getDeliverycode turns a null
     * into something else. Being static, it can be built on its own as new
     * OrderRemakeBean.OcOrderDTO() without a parent instance.
     */
    public static class OcOrderDTO {
        private int id;
        private int userid;
        private int parentid;
        private int auctionid;
        private int logid;
        /**
         * Lower-case name, so under getter/setter naming the property reads as orderno.
         * OrderItemListDTO uses orderNo, which matters for any tool that maps by property name.
         */
        private String orderno;
        /**
         * Stored beside realneedpay, payprice, discountprice and the deposit amounts. Nothing here
         * derives one from the others, so, for instance, price 1000.0 and discountprice 100.0
         * leave realneedpay as it was set.
         */
        private double price;
        private double realneedpay;
        /**
         * Plain int code with no enum and no range check; any int is accepted and 0 is the unset
         * value.
         */
        private int status;
        private int useraddressid;
        /**
         * The name, mobile and the province, city, region and address parts are kept as separate
         * strings. This class never joins them into one line, and each can be null on its own.
         */
        private String realname;
        private String address;
        private String mobile;
        private String provincename;
        private String cityname;
        private String regionname;
        private String shipmentno;
        /**
         * Time values in this class are ints, while the coupon types keep times as Strings.
         * Nothing here converts or checks them, and an int cannot hold more than 2147483647.
         */
        private int shipmenttime;
        private int invoicetype;
        private String invoice;
        private int endtime;
        private int paidtime;
        private int updatetime;
        private int addtime;
        /**
         * Int flag rather than boolean, so values other than 0 and 1 are accepted unchanged.
         */
        private int deleted;
        private int useridid;
        private String  deliverycode;
        private int isread;
        /**
         * Int field, distinct from the double globaldeposit below even though the names are close.
         * The two are set and read independently.
         */
        private int globaldepositpay;
        private double auctiondeposit;
        private double globaldeposit;
        /**
         * Bare int with no object link. This class holds no reference from it to any entry in
         * OrderRemakeBean.couponList, so matching it to a coupon needs a search by id.
         */
        private int usercouponid;
        private double discountprice;
        private int remarktype;
        private String remark;
        /**
         * Int code stored with no check, beside the free-text payaccount and payer strings and the
         * double payprice.
         */
        private int paytype;
        private String payaccount;
        private String payer;
        private double payprice;
        private String userremark;
        private String specialremark;
        private String specialimage;
        /**
         * Int flags copied as given; 0 is both the default and a possible real value.
         */
        private int isprivate;
        private int isconceal;
        private int payoption;
        private int isauctiondeposit;
        private int shipmentstatus;
        private String rechargeOrder;
        /**
         * Same name as OcAuctionDTO.depositType but a separate field. Setting one does not change
         * the other.
         */
        private int depositType;

        /**
         * Deposit figures are stored side by side: flow id, price, single and proportional amounts
         * and available balance. Nothing enforces, for example, that depositPrice equals
         * singleDeposit plus proportionalDeposit.
         */
        private int depositFlowId;
        private double depositPrice;
        private double singleDeposit;
        private double proportionalDeposit;
        private double depositAvailableBalance;

        /**
         * Each id and amount pair is independent: an id of 0 with a non-zero amount, or the
         * reverse, is accepted.
         */
        private int giftBoxId;
        private double giftBoxAmount;

        private int certificateId;
        private double certificateAmount;

        /**
         * Free text, null when unset; no length or format rule applies here.
         */
        private String copyWriting;

        public String getCopyWriting() {
            return copyWriting;
        }

        public void setCopyWriting(String copyWriting) {
            this.copyWriting = copyWriting;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public int getAuctionid() {
            return auctionid;
        }

        public void setAuctionid(int auctionid) {
            this.auctionid = auctionid;
        }

        public int getLogid() {
            return logid;
        }

        public void setLogid(int logid) {
            this.logid = logid;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getRealneedpay() {
            return realneedpay;
        }

        public void setRealneedpay(double realneedpay) {
            this.realneedpay = realneedpay;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUseraddressid() {
            return useraddressid;
        }

        public void setUseraddressid(int useraddressid) {
            this.useraddressid = useraddressid;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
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

        public String getProvincename() {
            return provincename;
        }

        public void setProvincename(String provincename) {
            this.provincename = provincename;
        }

        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public String getRegionname() {
            return regionname;
        }

        public void setRegionname(String regionname) {
            this.regionname = regionname;
        }

        public String getShipmentno() {
            return shipmentno;
        }

        public void setShipmentno(String shipmentno) {
            this.shipmentno = shipmentno;
        }

        public int getShipmenttime() {
            return shipmenttime;
        }

        public void setShipmenttime(int shipmenttime) {
            this.shipmenttime = shipmenttime;
        }

        public int getInvoicetype() {
            return invoicetype;
        }

        public void setInvoicetype(int invoicetype) {
            this.invoicetype = invoicetype;
        }

        public String getInvoice() {
            return invoice;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }

        public int getEndtime() {
            return endtime;
        }

        public void setEndtime(int endtime) {
            this.endtime = endtime;
        }

        public int getPaidtime() {
            return paidtime;
        }

        public void setPaidtime(int paidtime) {
            this.paidtime = paidtime;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public int getAddtime() {
            return addtime;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public int getUseridid() {
            return useridid;
        }

        public void setUseridid(int useridid) {
            this.useridid = useridid;
        }

        /**
         * The only getter in the file that replaces null. If the field was never set or was set to
         * null it returns "", so callers can call length() or equals on the result without a null
         * check, while the field itself still holds null. OrderItemListDTO.getDeliverycode returns
         * the raw value.
         */
        public String getDeliverycode() {
            return deliverycode == null ? "" : deliverycode;
        }

        public void setDeliverycode(String deliverycode) {
            this.deliverycode = deliverycode;
        }

        public int getIsread() {
            return isread;
        }

        public void setIsread(int isread) {
            this.isread = isread;
        }

        public int getGlobaldepositpay() {
            return globaldepositpay;
        }

        public void setGlobaldepositpay(int globaldepositpay) {
            this.globaldepositpay = globaldepositpay;
        }

        public double getAuctiondeposit() {
            return auctiondeposit;
        }

        public void setAuctiondeposit(double auctiondeposit) {
            this.auctiondeposit = auctiondeposit;
        }

        public double getGlobaldeposit() {
            return globaldeposit;
        }

        public void setGlobaldeposit(double globaldeposit) {
            this.globaldeposit = globaldeposit;
        }

        public int getUsercouponid() {
            return usercouponid;
        }

        public void setUsercouponid(int usercouponid) {
            this.usercouponid = usercouponid;
        }

        public double getDiscountprice() {
            return discountprice;
        }

        public void setDiscountprice(double discountprice) {
            this.discountprice = discountprice;
        }

        public int getRemarktype() {
            return remarktype;
        }

        public void setRemarktype(int remarktype) {
            this.remarktype = remarktype;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getPaytype() {
            return paytype;
        }

        public void setPaytype(int paytype) {
            this.paytype = paytype;
        }

        public String getPayaccount() {
            return payaccount;
        }

        public void setPayaccount(String payaccount) {
            this.payaccount = payaccount;
        }

        public String getPayer() {
            return payer;
        }

        public void setPayer(String payer) {
            this.payer = payer;
        }

        public double getPayprice() {
            return payprice;
        }

        public void setPayprice(double payprice) {
            this.payprice = payprice;
        }

        public String getUserremark() {
            return userremark;
        }

        public void setUserremark(String userremark) {
            this.userremark = userremark;
        }

        public String getSpecialremark() {
            return specialremark;
        }

        public void setSpecialremark(String specialremark) {
            this.specialremark = specialremark;
        }

        public String getSpecialimage() {
            return specialimage;
        }

        public void setSpecialimage(String specialimage) {
            this.specialimage = specialimage;
        }

        public int getIsprivate() {
            return isprivate;
        }

        public void setIsprivate(int isprivate) {
            this.isprivate = isprivate;
        }

        public int getIsconceal() {
            return isconceal;
        }

        public void setIsconceal(int isconceal) {
            this.isconceal = isconceal;
        }

        public int getPayoption() {
            return payoption;
        }

        public void setPayoption(int payoption) {
            this.payoption = payoption;
        }

        public int getIsauctiondeposit() {
            return isauctiondeposit;
        }

        public void setIsauctiondeposit(int isauctiondeposit) {
            this.isauctiondeposit = isauctiondeposit;
        }

        public int getShipmentstatus() {
            return shipmentstatus;
        }

        public void setShipmentstatus(int shipmentstatus) {
            this.shipmentstatus = shipmentstatus;
        }

        public String getRechargeOrder() {
            return rechargeOrder;
        }

        public void setRechargeOrder(String rechargeOrder) {
            this.rechargeOrder = rechargeOrder;
        }

        public int getDepositType() {
            return depositType;
        }

        public void setDepositType(int depositType) {
            this.depositType = depositType;
        }

        public int getDepositFlowId() {
            return depositFlowId;
        }

        public void setDepositFlowId(int depositFlowId) {
            this.depositFlowId = depositFlowId;
        }

        public double getDepositPrice() {
            return depositPrice;
        }

        public void setDepositPrice(double depositPrice) {
            this.depositPrice = depositPrice;
        }

        public double getSingleDeposit() {
            return singleDeposit;
        }

        public void setSingleDeposit(double singleDeposit) {
            this.singleDeposit = singleDeposit;
        }

        public double getProportionalDeposit() {
            return proportionalDeposit;
        }

        public void setProportionalDeposit(double proportionalDeposit) {
            this.proportionalDeposit = proportionalDeposit;
        }

        public double getDepositAvailableBalance() {
            return depositAvailableBalance;
        }

        public void setDepositAvailableBalance(double depositAvailableBalance) {
            this.depositAvailableBalance = depositAvailableBalance;
        }

        public int getGiftBoxId() {
            return giftBoxId;
        }

        public void setGiftBoxId(int giftBoxId) {
            this.giftBoxId = giftBoxId;
        }

        public double getGiftBoxAmount() {
            return giftBoxAmount;
        }

        public void setGiftBoxAmount(double giftBoxAmount) {
            this.giftBoxAmount = giftBoxAmount;
        }

        public int getCertificateId() {
            return certificateId;
        }

        public void setCertificateId(int certificateId) {
            this.certificateId = certificateId;
        }

        public double getCertificateAmount() {
            return certificateAmount;
        }

        public void setCertificateAmount(double certificateAmount) {
            this.certificateAmount = certificateAmount;
        }

    }

    /**
     * One order item: its own price figures, the auction it refers to and its own delivery
     * address. Instances sit in OrderRemakeBean.orderItemList, and the add-on and margin entries
     * refer to them by int id rather than by reference.
     */
    public static class OrderItemListDTO {
        private int id;
        private double price;
        /**
         * Camel-case orderNo, unlike OcOrderDTO.orderno, so the two map to different property
         * names.
         */
        private String orderNo;
        /**
         * Returned as stored, so it can be null; it does not get the empty-string fallback of the
         * order-level getter.
         */
        private String deliverycode;
        private int status;
        /**
         * Nested auction record, null until set. The same object may also be set on an add-on or
         * margin entry, and then a change made through one owner shows through all of them.
         */
        private OcAuctionDTO ocAuction;
        /**
         * The price, insurance, commission and bidPrice doubles are independent. Nothing computes
         * price from the others: bidPrice 1000.0, commission 50.0 and insurance 10.0 do not make
         * price 1060.0 unless a caller sets it.
         */
        private double insurance;
        private double commission;
        private double bidPrice;

        /**
         * An OrderAddressBean per item, separate from OrderRemakeBean.parentOrderAddress. Nothing
         * here fills it from the parent address.
         */
        private OrderAddressBean addressResponse;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public double getInsurance() {
            return insurance;
        }

        public void setInsurance(double insurance) {
            this.insurance = insurance;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public double getBidPrice() {
            return bidPrice;
        }

        public void setBidPrice(double bidPrice) {
            this.bidPrice = bidPrice;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public OcAuctionDTO getOcAuction() {
            return ocAuction;
        }

        public void setOcAuction(OcAuctionDTO ocAuction) {
            this.ocAuction = ocAuction;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDeliverycode() {
            return deliverycode;
        }

        public void setDeliverycode(String deliverycode) {
            this.deliverycode = deliverycode;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public OrderAddressBean getAddressResponse() {
            return addressResponse;
        }

        public void setAddressResponse(OrderAddressBean addressResponse) {
            this.addressResponse = addressResponse;
        }

        /**
         * Full auction record, reused by OrderItemListDTO, AdditionalItemsListDTO,
         * MarginOrderListDTO and ProportionalMarginOrderListDTO through the name
         * OrderItemListDTO.OcAuctionDTO. Being static, it is built without any OrderItemListDTO
         * instance.
         */
        public static class OcAuctionDTO {
            private int id;
            private int sn;
            private int sessionid;
            private int seasonid;
            /**
             * Title, subtitle, description and the content fields are plain Strings kept as given;
             * nothing here trims, parses or checks their markup.
             */
            private String title;
            private String subtitle;
            private String description;
            private String dicang;
            private String publication;
            private String content;
            private String pccontent;
            private String auctionSimilar;
            private String review;
            /**
             * Image names come in item, session and share groups; the share group has no newimg
             * counterpart. Each String is independent and may be null.
             */
            private String imgname;
            private String imgnameB;
            private String newimg;
            private String thumbname;
            private String sessionimgname;
            private String sessionimgnameB;
            private String sessionthumbname;
            private String sessionnewimg;
            private String shareimgname;
            private String shareimgnameB;
            private String sharethumbname;
            /**
             * Int times like those in OcOrderDTO. No ordering such as begintime before endtime is
             * checked, so an end earlier than the start is stored as is.
             */
            private int updatetime;
            private int addtime;
            private int publishtime;
            private int begintime;
            private int endtime;
            /**
             * Int flags, with 0 as the default; no check limits them to 0 and 1.
             */
            private int isnoreserve;
            private int isfine;
            private int deleted;
            private int hitnum;
            private int starnum;
            private int sharenum;
            /**
             * The price range bounds and priceAboutMin are stored unchecked. A begin of 500.0 with
             * an end of 300.0 is accepted, so code showing the range must handle an inverted pair.
             */
            private double priceAboutBegin;
            private double priceAboutEnd;
            /**
             * Separate from fixedprice, deposit, premium and the range bounds; none is derived
             * from another here.
             */
            private double price;
            private double deposit;
            private double priceInterval;
            /**
             * Stored int with no unit or range enforced in this class.
             */
            private int timeout;
            private double commission;
            private int status;
            /**
             * Int rule code kept apart from bidRuleId further down; setting one leaves the other
             * unchanged.
             */
            private int bidRule;
            /**
             * Int link with no object reference; 0 when unset.
             */
            private int orderid;
            private double premium;
            private String ocAuctioncol;
            private String stockSn;
            private int isdaily;
            /**
             * Media URLs and their text are plain Strings; nothing here checks that a URL is well
             * formed.
             */
            private String audiourl;
            private String audioinfo;
            private String audiodesc;
            private String videourl;
            private String videodesc;

            private String apptitle;
            private String appsubtitle;
            private String couponimgname;
            private int calendarid;
            private int calendartypeid;
            private int calendarsortid;
            private int isprivate;
            private double fixedprice;
            private int articleid;
            private int isoriginimage;

            private int daySeasonId;
            private int inheritorId;
            /**
             * The isShow flags are separate ints, so any combination, including all 0, can be
             * stored.
             */
            private int isShowStartPrice;
            private int isShowAboutPrice;
            private double priceAboutMin;
            private int isShowStartPriceReserve;
            private int depositType;
            /**
             * The giftBoxId and certificateId fields share their names with OcOrderDTO fields but
             * are separate copies, so the order-level and auction-level values can differ.
             */
            private int giftBoxId;
            private int bidRuleId;

            private int certificateId;
            private int isHide;


            /**
             * Only two values are named by the existing note, but the field is a plain int with no
             * check. A record built without setting it reports 0, which matches neither named
             * value, so code branching on it needs a default case.
             */
            private int typeid; //1,正常拍品    2，中签拍品

            public int getTypeid() {
                return typeid;
            }

            public void setTypeid(int typeid) {
                this.typeid = typeid;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getSn() {
                return sn;
            }

            public void setSn(int sn) {
                this.sn = sn;
            }

            public int getSessionid() {
                return sessionid;
            }

            public void setSessionid(int sessionid) {
                this.sessionid = sessionid;
            }

            public int getSeasonid() {
                return seasonid;
            }

            public void setSeasonid(int seasonid) {
                this.seasonid = seasonid;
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

            public String getDicang() {
                return dicang;
            }

            public void setDicang(String dicang) {
                this.dicang = dicang;
            }

            public String getPublication() {
                return publication;
            }

            public void setPublication(String publication) {
                this.publication = publication;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPccontent() {
                return pccontent;
            }

            public void setPccontent(String pccontent) {
                this.pccontent = pccontent;
            }

            public String getAuctionSimilar() {
                return auctionSimilar;
            }

            public void setAuctionSimilar(String auctionSimilar) {
                this.auctionSimilar = auctionSimilar;
            }

            public String getReview() {
                return review;
            }

            public void setReview(String review) {
                this.review = review;
            }

            public String getImgname() {
                return imgname;
            }

            public void setImgname(String imgname) {
                this.imgname = imgname;
            }

            public String getImgnameB() {
                return imgnameB;
            }

            public void setImgnameB(String imgnameB) {
                this.imgnameB = imgnameB;
            }

            public String getNewimg() {
                return newimg;
            }

            public void setNewimg(String newimg) {
                this.newimg = newimg;
            }

            public String getThumbname() {
                return thumbname;
            }

            public void setThumbname(String thumbname) {
                this.thumbname = thumbname;
            }

            public String getSessionimgname() {
                return sessionimgname;
            }

            public void setSessionimgname(String sessionimgname) {
                this.sessionimgname = sessionimgname;
            }

            public String getSessionimgnameB() {
                return sessionimgnameB;
            }

            public void setSessionimgnameB(String sessionimgnameB) {
                this.sessionimgnameB = sessionimgnameB;
            }

            public String getSessionthumbname() {
                return sessionthumbname;
            }

            public void setSessionthumbname(String sessionthumbname) {
                this.sessionthumbname = sessionthumbname;
            }

            public String getSessionnewimg() {
                return sessionnewimg;
            }

            public void setSessionnewimg(String sessionnewimg) {
                this.sessionnewimg = sessionnewimg;
            }

            public String getShareimgname() {
                return shareimgname;
            }

            public void setShareimgname(String shareimgname) {
                this.shareimgname = shareimgname;
            }

            public String getShareimgnameB() {
                return shareimgnameB;
            }

            public void setShareimgnameB(String shareimgnameB) {
                this.shareimgnameB = shareimgnameB;
            }

            public String getSharethumbname() {
                return sharethumbname;
            }

            public void setSharethumbname(String sharethumbname) {
                this.sharethumbname = sharethumbname;
            }

            public int getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(int updatetime) {
                this.updatetime = updatetime;
            }

            public int getAddtime() {
                return addtime;
            }

            public void setAddtime(int addtime) {
                this.addtime = addtime;
            }

            public int getPublishtime() {
                return publishtime;
            }

            public void setPublishtime(int publishtime) {
                this.publishtime = publishtime;
            }

            public int getBegintime() {
                return begintime;
            }

            public void setBegintime(int begintime) {
                this.begintime = begintime;
            }

            public int getEndtime() {
                return endtime;
            }

            public void setEndtime(int endtime) {
                this.endtime = endtime;
            }

            public int getIsnoreserve() {
                return isnoreserve;
            }

            public void setIsnoreserve(int isnoreserve) {
                this.isnoreserve = isnoreserve;
            }

            public int getIsfine() {
                return isfine;
            }

            public void setIsfine(int isfine) {
                this.isfine = isfine;
            }

            public int getDeleted() {
                return deleted;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
            }

            public int getHitnum() {
                return hitnum;
            }

            public void setHitnum(int hitnum) {
                this.hitnum = hitnum;
            }

            public int getStarnum() {
                return starnum;
            }

            public void setStarnum(int starnum) {
                this.starnum = starnum;
            }

            public int getSharenum() {
                return sharenum;
            }

            public void setSharenum(int sharenum) {
                this.sharenum = sharenum;
            }

            public double getPriceAboutBegin() {
                return priceAboutBegin;
            }

            public void setPriceAboutBegin(double priceAboutBegin) {
                this.priceAboutBegin = priceAboutBegin;
            }

            public double getPriceAboutEnd() {
                return priceAboutEnd;
            }

            public void setPriceAboutEnd(double priceAboutEnd) {
                this.priceAboutEnd = priceAboutEnd;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getDeposit() {
                return deposit;
            }

            public void setDeposit(double deposit) {
                this.deposit = deposit;
            }

            public double getPriceInterval() {
                return priceInterval;
            }

            public void setPriceInterval(double priceInterval) {
                this.priceInterval = priceInterval;
            }

            public int getTimeout() {
                return timeout;
            }

            public void setTimeout(int timeout) {
                this.timeout = timeout;
            }

            public double getCommission() {
                return commission;
            }

            public void setCommission(double commission) {
                this.commission = commission;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getBidRule() {
                return bidRule;
            }

            public void setBidRule(int bidRule) {
                this.bidRule = bidRule;
            }

            public int getOrderid() {
                return orderid;
            }

            public void setOrderid(int orderid) {
                this.orderid = orderid;
            }

            public double getPremium() {
                return premium;
            }

            public void setPremium(double premium) {
                this.premium = premium;
            }

            public String getOcAuctioncol() {
                return ocAuctioncol;
            }

            public void setOcAuctioncol(String ocAuctioncol) {
                this.ocAuctioncol = ocAuctioncol;
            }

            public String getStockSn() {
                return stockSn;
            }

            public void setStockSn(String stockSn) {
                this.stockSn = stockSn;
            }

            public int getIsdaily() {
                return isdaily;
            }

            public void setIsdaily(int isdaily) {
                this.isdaily = isdaily;
            }

            public String getAudiourl() {
                return audiourl;
            }

            public void setAudiourl(String audiourl) {
                this.audiourl = audiourl;
            }

            public String getAudioinfo() {
                return audioinfo;
            }

            public void setAudioinfo(String audioinfo) {
                this.audioinfo = audioinfo;
            }

            public String getAudiodesc() {
                return audiodesc;
            }

            public void setAudiodesc(String audiodesc) {
                this.audiodesc = audiodesc;
            }

            public String getVideourl() {
                return videourl;
            }

            public void setVideourl(String videourl) {
                this.videourl = videourl;
            }

            public String getVideodesc() {
                return videodesc;
            }

            public void setVideodesc(String videodesc) {
                this.videodesc = videodesc;
            }

            public String getApptitle() {
                return apptitle;
            }

            public void setApptitle(String apptitle) {
                this.apptitle = apptitle;
            }

            public String getAppsubtitle() {
                return appsubtitle;
            }

            public void setAppsubtitle(String appsubtitle) {
                this.appsubtitle = appsubtitle;
            }

            public String getCouponimgname() {
                return couponimgname;
            }

            public void setCouponimgname(String couponimgname) {
                this.couponimgname = couponimgname;
            }

            public int getCalendarid() {
                return calendarid;
            }

            public void setCalendarid(int calendarid) {
                this.calendarid = calendarid;
            }

            public int getCalendartypeid() {
                return calendartypeid;
            }

            public void setCalendartypeid(int calendartypeid) {
                this.calendartypeid = calendartypeid;
            }

            public int getCalendarsortid() {
                return calendarsortid;
            }

            public void setCalendarsortid(int calendarsortid) {
                this.calendarsortid = calendarsortid;
            }

            public int getIsprivate() {
                return isprivate;
            }

            public void setIsprivate(int isprivate) {
                this.isprivate = isprivate;
            }

            public double getFixedprice() {
                return fixedprice;
            }

            public void setFixedprice(double fixedprice) {
                this.fixedprice = fixedprice;
            }

            public int getArticleid() {
                return articleid;
            }

            public void setArticleid(int articleid) {
                this.articleid = articleid;
            }

            public int getIsoriginimage() {
                return isoriginimage;
            }

            public void setIsoriginimage(int isoriginimage) {
                this.isoriginimage = isoriginimage;
            }

            public int getDaySeasonId() {
                return daySeasonId;
            }

            public void setDaySeasonId(int daySeasonId) {
                this.daySeasonId = daySeasonId;
            }

            public int getInheritorId() {
                return inheritorId;
            }

            public void setInheritorId(int inheritorId) {
                this.inheritorId = inheritorId;
            }

            public int getIsShowStartPrice() {
                return isShowStartPrice;
            }

            public void setIsShowStartPrice(int isShowStartPrice) {
                this.isShowStartPrice = isShowStartPrice;
            }

            public int getIsShowAboutPrice() {
                return isShowAboutPrice;
            }

            public void setIsShowAboutPrice(int isShowAboutPrice) {
                this.isShowAboutPrice = isShowAboutPrice;
            }

            public double getPriceAboutMin() {
                return priceAboutMin;
            }

            public void setPriceAboutMin(double priceAboutMin) {
                this.priceAboutMin = priceAboutMin;
            }

            public int getIsShowStartPriceReserve() {
                return isShowStartPriceReserve;
            }

            public void setIsShowStartPriceReserve(int isShowStartPriceReserve) {
                this.isShowStartPriceReserve = isShowStartPriceReserve;
            }

            public int getDepositType() {
                return depositType;
            }

            public void setDepositType(int depositType) {
                this.depositType = depositType;
            }

            public int getGiftBoxId() {
                return giftBoxId;
            }

            public void setGiftBoxId(int giftBoxId) {
                this.giftBoxId = giftBoxId;
            }

            public int getBidRuleId() {
                return bidRuleId;
            }

            public void setBidRuleId(int bidRuleId) {
                this.bidRuleId = bidRuleId;
            }

            public int getIsHide() {
                return isHide;
            }

            public void setIsHide(int isHide) {
                this.isHide = isHide;
            }

            public int getCertificateId() {
                return certificateId;
            }

            public void setCertificateId(int certificateId) {
                this.certificateId = certificateId;
            }
        }
    }

    /**
     * One add-on entry for an order item. It holds the item id, a category code, the add-on id,
     * the add-on's catalog detail, the charged price, the auction, a bought flag and an order
     * record. The nested detail and record objects are null until set.
     */
    public static class AdditionalItemsListDTO {

        private int orderItemId; // 订单项Id

        /**
         * Duplicates categoryType in additionalItemDetail. The two are stored apart, so an entry
         * coded 1 with a detail coded 2 is accepted.
         */
        private int categoryType; // 1证书，2礼品盒

        private int additionalItemId; // 增值项Id

        private AdditionalItemDetailDTO additionalItemDetail; // 增值项详情

        /**
         * One of three prices an entry can carry, along with additionalItemDetail.price and
         * orderRecordDetail.price. None is copied from or checked against another here.
         */
        private double price; // 价格

        /**
         * Uses the shared OrderItemListDTO.OcAuctionDTO type, so the same auction object can also
         * sit in an OrderItemListDTO.
         */
        private OrderItemListDTO.OcAuctionDTO ocAuction;

        /**
         * Defaults to false. Its accessors are getBuy and setBuy, so under getter/setter naming
         * the property is buy, not isBuy.
         */
        private boolean isBuy;

        /**
         * Int id stored apart from orderRecordDetail.id; nothing keeps them equal.
         */
        private int orderRecordId;

        private OrderRecordDetail orderRecordDetail;

        public int getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(int orderItemId) {
            this.orderItemId = orderItemId;
        }

        public int getCategoryType() {
            return categoryType;
        }

        public void setCategoryType(int categoryType) {
            this.categoryType = categoryType;
        }

        public int getAdditionalItemId() {
            return additionalItemId;
        }

        public void setAdditionalItemId(int additionalItemId) {
            this.additionalItemId = additionalItemId;
        }

        public AdditionalItemDetailDTO getAdditionalItemDetail() {
            return additionalItemDetail;
        }

        public void setAdditionalItemDetail(AdditionalItemDetailDTO additionalItemDetail) {
            this.additionalItemDetail = additionalItemDetail;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public OrderItemListDTO.OcAuctionDTO getOcAuction() {
            return ocAuction;
        }

        public void setOcAuction(OrderItemListDTO.OcAuctionDTO ocAuction) {
            this.ocAuction = ocAuction;
        }

        /**
         * A boolean getter named with get rather than is; the getter/setter naming rules allow
         * both, and this one yields the property name buy.
         */
        public boolean getBuy() {
            return isBuy;
        }

        public void setBuy(boolean buy) {
            isBuy = buy;
        }

        public int getOrderRecordId() {
            return orderRecordId;
        }

        public void setOrderRecordId(int orderRecordId) {
            this.orderRecordId = orderRecordId;
        }

        public OrderRecordDetail getOrderRecordDetail() {
            return orderRecordDetail;
        }

        public void setOrderRecordDetail(OrderRecordDetail orderRecordDetail) {
            this.orderRecordDetail = orderRecordDetail;
        }

        /**
         * Catalog description of an add-on. Its price is the listed price and is independent of
         * the charged AdditionalItemsListDTO.price.
         */
        public static class AdditionalItemDetailDTO {
            private int id; // Id

            private String showName; // 展示名号

            private String systemName; // 系统名称

            private int categoryType; // 1证书，2礼品盒

            private String image; // 图片

            private double price; // 售价

            private String description; // 说明

            /**
             * Int code with no enum; any value is kept.
             */
            private int status; // 状态

            /**
             * Both times are Strings passed through unparsed; this class imposes no format.
             */
            private String createTime;

            private String updateTime;

            public int getCategoryType() {
                return categoryType;
            }

            public void setCategoryType(int categoryType) {
                this.categoryType = categoryType;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getShowName() {
                return showName;
            }

            public void setShowName(String showName) {
                this.showName = showName;
            }

            public String getSystemName() {
                return systemName;
            }

            public void setSystemName(String systemName) {
                this.systemName = systemName;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * Record tied to an add-on. It holds ids, a style code and a price. The int styleType is
         * not linked to the String keys of OrderRemakeBean.certificateStyleList by any code here.
         */
        public static class OrderRecordDetail {

            private int id;

            /**
             * Int ids without object links; 0 when unset.
             */
            private int orderId;

            private int userId;

            private int additionalItemId;

            private int styleType;

            /**
             * Independent of both the entry's price and the catalog price.
             */
            private double price;

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getAdditionalItemId() {
                return additionalItemId;
            }

            public void setAdditionalItemId(int additionalItemId) {
                this.additionalItemId = additionalItemId;
            }

            public int getStyleType() {
                return styleType;
            }

            public void setStyleType(int styleType) {
                this.styleType = styleType;
            }
        }
    }

    /**
     * Margin line for one order item, paired with OrderRemakeBean.marginPrice. It has the same
     * fields as ProportionalMarginOrderListDTO but shares no supertype with it other than Object.
     */
    public static class MarginOrderListDTO {
        private int orderItemId; // 订单项Id

        private double price; // 价格

        private OrderItemListDTO.OcAuctionDTO ocAuction; // 拍品详情

        /**
         * Not checked against the two listed values; an entry built without setting it reports 0.
         */
        private int marginType; // 保证金类型，1为固定金额保证金,2为浮动金额保证金

        /**
         * Int id with no object link; 0 when unset.
         */
        private int flowId; //保证金流水表Id

        public int getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(int orderItemId) {
            this.orderItemId = orderItemId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public OrderItemListDTO.OcAuctionDTO getOcAuction() {
            return ocAuction;
        }

        public void setOcAuction(OrderItemListDTO.OcAuctionDTO ocAuction) {
            this.ocAuction = ocAuction;
        }

        public int getMarginType() {
            return marginType;
        }

        public void setMarginType(int marginType) {
            this.marginType = marginType;
        }

        public int getFlowId() {
            return flowId;
        }

        public void setFlowId(int flowId) {
            this.flowId = flowId;
        }
    }

    /**
     * Line for the proportional margin list, kept as a distinct class. Code that treats both
     * margin kinds alike has to read each type separately or copy fields across.
     */
    public static class ProportionalMarginOrderListDTO {
        private int orderItemId; // 订单项Id

        private double price; // 保证金归属者支付的金额

        private OrderItemListDTO.OcAuctionDTO ocAuction; // 拍品详情

        /**
         * As in MarginOrderListDTO, unchecked and 0 when unset. Nothing requires the entries of
         * this list to carry a particular one of the listed codes.
         */
        private int marginType; // 保证金类型，1为固定金额保证金,2为浮动金额保证金

        private int flowId; //保证金流水表Id

        public int getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(int orderItemId) {
            this.orderItemId = orderItemId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public OrderItemListDTO.OcAuctionDTO getOcAuction() {
            return ocAuction;
        }

        public void setOcAuction(OrderItemListDTO.OcAuctionDTO ocAuction) {
            this.ocAuction = ocAuction;
        }

        public int getMarginType() {
            return marginType;
        }

        public void setMarginType(int marginType) {
            this.marginType = marginType;
        }

        public int getFlowId() {
            return flowId;
        }

        public void setFlowId(int flowId) {
            this.flowId = flowId;
        }
    }

    /**
     * Groups coupons into three lists that share the element type AvailableCouponsDTO. Nothing
     * stops one coupon from appearing in more than one list, or from being in selectedCoupons
     * while its own selected flag is false.
     */
    public static class CouponListDTO {
        /**
         * The lists are stored by reference and may be null. An empty list and a null list are
         * different states to a reader.
         */
        private List<AvailableCouponsDTO> availableCoupons;
        private List<AvailableCouponsDTO> unavailableCoupons;
        private List<AvailableCouponsDTO> selectedCoupons;
        /**
         * Stored, not summed. Two selected coupons with discounts 10.0 and 5.0 leave this at its
         * set value, not 15.0.
         */
        private double totalDiscountAmount;

        public List<AvailableCouponsDTO> getAvailableCoupons() {
            return availableCoupons;
        }

        public void setAvailableCoupons(List<AvailableCouponsDTO> availableCoupons) {
            this.availableCoupons = availableCoupons;
        }

        public List<AvailableCouponsDTO> getUnavailableCoupons() {
            return unavailableCoupons;
        }

        public void setUnavailableCoupons(List<AvailableCouponsDTO> unavailableCoupons) {
            this.unavailableCoupons = unavailableCoupons;
        }

        public List<AvailableCouponsDTO> getSelectedCoupons() {
            return selectedCoupons;
        }

        public void setSelectedCoupons(List<AvailableCouponsDTO> selectedCoupons) {
            this.selectedCoupons = selectedCoupons;
        }

        public double getTotalDiscountAmount() {
            return totalDiscountAmount;
        }

        public void setTotalDiscountAmount(double totalDiscountAmount) {
            this.totalDiscountAmount = totalDiscountAmount;
        }

        /**
         * Used for available and unavailable entries alike; the available flag and
         * unavailableReason tell them apart. A new entry has available and selected set to false
         * and a null reason.
         */
        public static class AvailableCouponsDTO {
            private UserCouponDTO userCoupon;
            private CouponDetailDTO couponDetail;
            /**
             * This coupon's own discount figure, independent of the list-wide totalDiscountAmount
             * and of OrderRemakeBean.couponPrice.
             */
            private double discountAmount;
            private boolean available;
            /**
             * Null unless set; nothing clears it when available becomes true.
             */
            private String unavailableReason;
            private boolean selected;

            public UserCouponDTO getUserCoupon() {
                return userCoupon;
            }

            public void setUserCoupon(UserCouponDTO userCoupon) {
                this.userCoupon = userCoupon;
            }

            public CouponDetailDTO getCouponDetail() {
                return couponDetail;
            }

            public void setCouponDetail(CouponDetailDTO couponDetail) {
                this.couponDetail = couponDetail;
            }

            public double getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(double discountAmount) {
                this.discountAmount = discountAmount;
            }

            public boolean isAvailable() {
                return available;
            }

            public void setAvailable(boolean available) {
                this.available = available;
            }

            public String getUnavailableReason() {
                return unavailableReason;
            }

            public void setUnavailableReason(String unavailableReason) {
                this.unavailableReason = unavailableReason;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            /**
             * A coupon as held by one user. couponId is an int and not a reference, so reaching
             * the CouponDetailDTO needs a match on id.
             */
            public static class UserCouponDTO {
                private int id;
                private int couponId;
                private int userId;
                private String couponNo;
                /**
                 * Int code with no range check; 0 when unset.
                 */
                private int couponStatus;
                /**
                 * All time fields here are Strings stored as given; nothing parses them or checks
                 * that the start precedes the end.
                 */
                private String receiveTime;
                private String effectiveStartTime;
                private String effectiveEndTime;
                private String useTime;
                private String createdAt;
                private String updatedAt;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getCouponId() {
                    return couponId;
                }

                public void setCouponId(int couponId) {
                    this.couponId = couponId;
                }

                public int getUserId() {
                    return userId;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public String getCouponNo() {
                    return couponNo;
                }

                public void setCouponNo(String couponNo) {
                    this.couponNo = couponNo;
                }

                public int getCouponStatus() {
                    return couponStatus;
                }

                public void setCouponStatus(int couponStatus) {
                    this.couponStatus = couponStatus;
                }

                public String getReceiveTime() {
                    return receiveTime;
                }

                public void setReceiveTime(String receiveTime) {
                    this.receiveTime = receiveTime;
                }

                public String getEffectiveStartTime() {
                    return effectiveStartTime;
                }

                public void setEffectiveStartTime(String effectiveStartTime) {
                    this.effectiveStartTime = effectiveStartTime;
                }

                public String getEffectiveEndTime() {
                    return effectiveEndTime;
                }

                public void setEffectiveEndTime(String effectiveEndTime) {
                    this.effectiveEndTime = effectiveEndTime;
                }

                public String getUseTime() {
                    return useTime;
                }

                public void setUseTime(String useTime) {
                    this.useTime = useTime;
                }

                public String getCreatedAt() {
                    return createdAt;
                }

                public void setCreatedAt(String createdAt) {
                    this.createdAt = createdAt;
                }

                public String getUpdatedAt() {
                    return updatedAt;
                }

                public void setUpdatedAt(String updatedAt) {
                    this.updatedAt = updatedAt;
                }
            }

            /**
             * Coupon rule definition. The threshold, reduction, rate, cap and deduction values sit
             * side by side, and no method here applies them to compute a discount; that figure
             * arrives already set in AvailableCouponsDTO.discountAmount.
             */
            public static class CouponDetailDTO {
                private int id;
                private String couponNo;
                private String couponName;
                private String redemptionCode;
                private String issueStartTime;
                private String issueEndTime;
                /**
                 * The quantity and limitNum ints are unchecked, so 0 or negative values are stored
                 * as given.
                 */
                private int quantity;
                private int targetObjects;
                private int appPorts;
                /**
                 * Int code with no enum. Which of the amount and rate fields below apply is not
                 * decided by this class.
                 */
                private int couponType;
                private double fullAmount;
                private double reduceAmount;
                private double fullDiscount;
                private double discountRate;
                private double maxDiscountAmount;
                private double deductAmount;
                private String validStartTime;
                /**
                 * The end type, the day count and the end time are stored together. Nothing here
                 * picks which one governs validity or checks that they agree.
                 */
                private int validEndType;
                private int validDays;
                private String validEndTime;
                private int limitNum;
                private String usageInstructions;
                private int applicableScope;
                /**
                 * One String, not a list. This class does not split or parse it, so a reader must
                 * handle whatever separator the sender used.
                 */
                private String sessionIds;
                private String createdAt;
                private String updatedAt;
                private int status;
                /**
                 * Int flags; 0 is the default when a record is built without them.
                 */
                private int deleted;

                public String getCouponNo() {
                    return couponNo;
                }

                public void setCouponNo(String couponNo) {
                    this.couponNo = couponNo;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getCouponName() {
                    return couponName;
                }

                public void setCouponName(String couponName) {
                    this.couponName = couponName;
                }

                public String getRedemptionCode() {
                    return redemptionCode;
                }

                public void setRedemptionCode(String redemptionCode) {
                    this.redemptionCode = redemptionCode;
                }

                public String getIssueStartTime() {
                    return issueStartTime;
                }

                public void setIssueStartTime(String issueStartTime) {
                    this.issueStartTime = issueStartTime;
                }

                public String getIssueEndTime() {
                    return issueEndTime;
                }

                public void setIssueEndTime(String issueEndTime) {
                    this.issueEndTime = issueEndTime;
                }

                public int getQuantity() {
                    return quantity;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public int getTargetObjects() {
                    return targetObjects;
                }

                public void setTargetObjects(int targetObjects) {
                    this.targetObjects = targetObjects;
                }

                public int getAppPorts() {
                    return appPorts;
                }

                public void setAppPorts(int appPorts) {
                    this.appPorts = appPorts;
                }

                public int getCouponType() {
                    return couponType;
                }

                public void setCouponType(int couponType) {
                    this.couponType = couponType;
                }

                public double getFullAmount() {
                    return fullAmount;
                }

                public void setFullAmount(double fullAmount) {
                    this.fullAmount = fullAmount;
                }

                public double getReduceAmount() {
                    return reduceAmount;
                }

                public void setReduceAmount(double reduceAmount) {
                    this.reduceAmount = reduceAmount;
                }

                public double getFullDiscount() {
                    return fullDiscount;
                }

                public void setFullDiscount(double fullDiscount) {
                    this.fullDiscount = fullDiscount;
                }

                public double getDiscountRate() {
                    return discountRate;
                }

                public void setDiscountRate(double discountRate) {
                    this.discountRate = discountRate;
                }

                public double getMaxDiscountAmount() {
                    return maxDiscountAmount;
                }

                public void setMaxDiscountAmount(double maxDiscountAmount) {
                    this.maxDiscountAmount = maxDiscountAmount;
                }

                public double getDeductAmount() {
                    return deductAmount;
                }

                public void setDeductAmount(double deductAmount) {
                    this.deductAmount = deductAmount;
                }

                public String getValidStartTime() {
                    return validStartTime;
                }

                public void setValidStartTime(String validStartTime) {
                    this.validStartTime = validStartTime;
                }

                public int getValidEndType() {
                    return validEndType;
                }

                public void setValidEndType(int validEndType) {
                    this.validEndType = validEndType;
                }

                public int getValidDays() {
                    return validDays;
                }

                public void setValidDays(int validDays) {
                    this.validDays = validDays;
                }

                public String getValidEndTime() {
                    return validEndTime;
                }

                public void setValidEndTime(String validEndTime) {
                    this.validEndTime = validEndTime;
                }

                public int getLimitNum() {
                    return limitNum;
                }

                public void setLimitNum(int limitNum) {
                    this.limitNum = limitNum;
                }

                public String getUsageInstructions() {
                    return usageInstructions;
                }

                public void setUsageInstructions(String usageInstructions) {
                    this.usageInstructions = usageInstructions;
                }

                public int getApplicableScope() {
                    return applicableScope;
                }

                public void setApplicableScope(int applicableScope) {
                    this.applicableScope = applicableScope;
                }

                public String getSessionIds() {
                    return sessionIds;
                }

                public void setSessionIds(String sessionIds) {
                    this.sessionIds = sessionIds;
                }

                public String getCreatedAt() {
                    return createdAt;
                }

                public void setCreatedAt(String createdAt) {
                    this.createdAt = createdAt;
                }

                public String getUpdatedAt() {
                    return updatedAt;
                }

                public void setUpdatedAt(String updatedAt) {
                    this.updatedAt = updatedAt;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public int getDeleted() {
                    return deleted;
                }

                public void setDeleted(int deleted) {
                    this.deleted = deleted;
                }
            }
        }
    }

}
